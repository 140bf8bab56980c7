/*
 * Carries the paging and sorting state of a list page as Struts bean properties.
 * getItemsPerPageFromRequest settles the page length for one request by falling back from the
 * request parameter to the user's stored preference, then the form's own value, then the
 * application's list length, and writes the winner back into the form. updateFromSearchObject and
 * updateSearchObject move the order and page length between the form and a SearchObject.
 * getNewSearchObject builds a fresh one through updateSearchObject, so a subclass that overrides
 * that method also fills the searches created here.
 */
package com.cisco.webui.form.common;

import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;
import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.util.WCSPreferences;

import javax.servlet.http.HttpServletRequest;

/**
 * Base of the forms of paged lists. It keeps the paging state (the total of
 * items, the items per page, the offset of the page, the order) and up to
 * 31 named parameters (paramNameN = paramValueN) that the pager links carry
 * from page to page, so that a search keeps its criteria while paging.
 */
public class PagerForm extends UiValidatorForm {

    /**
     * A fixed id lets serialized instances of this form be read back after a recompile, as long as
     * the field layout still matches.
     */
    private static final long serialVersionUID = 1L;

    /** Request parameter of the items per page. */
    public static final String ITEMS_PER_PAGE = "itemsPerPage";

    /**
     * Total number of matching items over all pages, not the size of the page shown; it stays 0
     * until a caller sets it.
     */
    protected int items = 0;
    /**
     * 0 means no length chosen yet: getItemsPerPageFromRequest treats any value of 0 or less as
     * absent and falls through to the application's list length, and updateFromSearchObject only
     * overwrites it with a positive value.
     */
    protected int itemsPerPage = 0;
    /**
     * Starts at 0, the start of the list; nothing in this class checks it against items or
     * itemsPerPage.
     */
    protected int pagerOffset = 0;
    /**
     * Null means no sort column; it is copied to and from a saved search as is, including null.
     */
    protected String orderByColumn = null;
    /**
     * Public and also exposed through getIsAscending/setIsAscending, so code may read or write it
     * either way; because the getter is named getIsAscending, the bean property seen by Struts and
     * JSPs is "isAscending".
     */
    public boolean isAscending = true;

    /** True when a search runs only to count what it finds (no rows wanted). */
    protected boolean isCountSearch = false;

    /** The name a search is saved under (none: not saved). */
    protected String searchName = null;

    /**
     * Each paramNameN goes with the paramValueN of the same N; both are public fields and also
     * bean properties through the accessors below, so Struts can fill them from request parameters
     * named paramName1, paramValue1 and so on.
     */
    public String paramName1 = null;
    public String paramValue1 = null;
    public String paramName2 = null;
    public String paramValue2 = null;
    public String paramName3 = null;
    public String paramValue3 = null;
    public String paramName4 = null;
    public String paramValue4 = null;
    public String paramName5 = null;
    public String paramValue5 = null;
    public String paramName6 = null;
    public String paramValue6 = null;
    public String paramName7 = null;
    public String paramValue7 = null;
    public String paramName8 = null;
    public String paramValue8 = null;
    public String paramName9 = null;
    public String paramValue9 = null;
    public String paramName10 = null;
    public String paramValue10 = null;
    public String paramName11 = null;
    public String paramValue11 = null;
    public String paramName12 = null;
    public String paramValue12 = null;
    public String paramName13 = null;
    public String paramValue13 = null;
    public String paramName14 = null;
    public String paramValue14 = null;
    public String paramName15 = null;
    public String paramValue15 = null;
    public String paramName16 = null;
    public String paramValue16 = null;
    public String paramName17 = null;
    public String paramValue17 = null;
    public String paramName18 = null;
    public String paramValue18 = null;
    public String paramName19 = null;
    public String paramValue19 = null;
    public String paramName20 = null;
    public String paramValue20 = null;
    public String paramName21 = null;
    public String paramValue21 = null;
    public String paramName22 = null;
    public String paramValue22 = null;
    public String paramName23 = null;
    public String paramValue23 = null;
    public String paramName24 = null;
    public String paramValue24 = null;
    public String paramName25 = null;
    public String paramValue25 = null;
    public String paramName26 = null;
    public String paramValue26 = null;
    public String paramName27 = null;
    public String paramValue27 = null;
    public String paramName28 = null;
    public String paramValue28 = null;
    public String paramName29 = null;
    public String paramValue29 = null;
    public String paramName30 = null;
    public String paramValue30 = null;
    public String paramName31 = null;
    public String paramValue31 = null;

    /**
     * Returns the stored total as set; it is not recounted from any list.
     */
    public int getItems() {
        return items;
    }

    public void setItems(int items) {
        this.items = items;
    }

    public int getItemsPerPage() {
        return itemsPerPage;
    }

    public void setItemsPerPage(int itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }

    public int getPagerOffset() {
        return pagerOffset;
    }

    public void setPagerOffset(int pagerOffset) {
        this.pagerOffset = pagerOffset;
    }

    public String getOrderByColumn() {
        return orderByColumn;
    }

    public void setOrderByColumn(String orderByColumn) {
        this.orderByColumn = orderByColumn;
    }

    /**
     * The "get" prefix on a boolean keeps the bean property name "isAscending", which matches the
     * public field and the name used in request parameters.
     */
    public boolean getIsAscending() {
        return isAscending;
    }

    public void setIsAscending(boolean isAscending) {
        this.isAscending = isAscending;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    /**
     * Same naming as getIsAscending, so the bean property is "isCountSearch".
     */
    public boolean getIsCountSearch() {
        return isCountSearch;
    }

    public void setIsCountSearch(boolean isCountSearch) {
        this.isCountSearch = isCountSearch;
    }

    /**
     * The items per page of this request: the request parameter
     * "itemsPerPage" if it is a positive number (it is then kept as the
     * user's preference under the key, if one is given), else the user's
     * preference under the key, else the form's value, else the list length
     * of the application.
     *
     * @param request the request
     * @param preferenceKey the user preference holding the items per page of
     *            this list, or null
     */
    public int getItemsPerPageFromRequest(HttpServletRequest request, String preferenceKey) {
        // Stays null when the session holds no user container, and then the preference is neither
        // read nor written.
        String userName = null;
        // HttpServletRequest.getSession() creates a session if none exists, so this call never
        // returns null.
        Object uc = request.getSession().getAttribute(KeyConstants.USER_CONTAINER_KEY);
        if (uc != null) {
            // The attribute is cast without a check, so any object stored under this key must be a
            // UserContainer, or this line throws ClassCastException.
            userName = ((com.cisco.server.aaa.UserContainer) uc).getUsername();
        }
        int value = 0;
        try {
            // A missing parameter gives getParameter null, and Integer.parseInt(null) throws
            // NumberFormatException, so absent, empty and non-numeric values all end up as 0.
            value = Integer.parseInt(request.getParameter(ITEMS_PER_PAGE));
        } catch (NumberFormatException e) {
            value = 0;
        }
        // Only a positive request value counts as a choice; for example "25" is used and stored,
        // while "0" or "-5" fall to the preference branch as if the parameter were missing.
        if (value > 0) {
            if (preferenceKey != null && userName != null) {
                try {
                    // Saving is best effort: if the store fails, the exception is swallowed and
                    // the value still serves this request, but it is not remembered for the next
                    // one.
                    WCSPreferences.getUserInstance(userName).putInt(preferenceKey, value);
                } catch (Exception e) {
                    // the value still serves this request
                }
            }
        } else if (preferenceKey != null && userName != null) {
            // Reached for a missing, zero, negative or unparsable parameter; the default 0 passed
            // here lets the next check fall through to the form's value.
            value = WCSPreferences.getUserInstance(userName).getInt(preferenceKey, 0);
        }
        // The form's own value applies only when neither the request nor the preference gave a
        // positive number.
        if (value <= 0) {
            value = itemsPerPage;
        }
        // Last fallback when every source above gave 0 or less.
        if (value <= 0) {
            ApplicationContainer app = (ApplicationContainer) request.getSession().getServletContext()
                    .getAttribute(KeyConstants.APP_CONTAINER_KEY);
            // Without an application container in the servlet context, the class constant is used;
            // for example, with no parameter, no user and itemsPerPage 0, the result is
            // DEFAULT_PAGE_LIST_VIEW_LENGTH.
            value = (app == null) ? ApplicationContainer.DEFAULT_PAGE_LIST_VIEW_LENGTH : app.getPageListViewLength();
        }
        // The chosen length is written back, so later getItemsPerPage calls and updateSearchObject
        // see it; a later call on the same form with no parameter or preference returns this value
        // again.
        itemsPerPage = value;
        return value;
    }

    /**
     * The name/value accessor pairs from here to 31 all just read or write the public field of the
     * same number; there is no indexed access, so adding a 32nd pair needs a new field and
     * accessors.
     */
    public String getParamName1() {
        return paramName1;
    }

    public void setParamName1(String paramName1) {
        this.paramName1 = paramName1;
    }

    public String getParamValue1() {
        return paramValue1;
    }

    public void setParamValue1(String paramValue1) {
        this.paramValue1 = paramValue1;
    }

    public String getParamName2() {
        return paramName2;
    }

    public void setParamName2(String paramName2) {
        this.paramName2 = paramName2;
    }

    public String getParamValue2() {
        return paramValue2;
    }

    public void setParamValue2(String paramValue2) {
        this.paramValue2 = paramValue2;
    }

    public String getParamName3() {
        return paramName3;
    }

    public void setParamName3(String paramName3) {
        this.paramName3 = paramName3;
    }

    public String getParamValue3() {
        return paramValue3;
    }

    public void setParamValue3(String paramValue3) {
        this.paramValue3 = paramValue3;
    }

    public String getParamName4() {
        return paramName4;
    }

    public void setParamName4(String paramName4) {
        this.paramName4 = paramName4;
    }

    public String getParamValue4() {
        return paramValue4;
    }

    public void setParamValue4(String paramValue4) {
        this.paramValue4 = paramValue4;
    }

    public String getParamName5() {
        return paramName5;
    }

    public void setParamName5(String paramName5) {
        this.paramName5 = paramName5;
    }

    public String getParamValue5() {
        return paramValue5;
    }

    public void setParamValue5(String paramValue5) {
        this.paramValue5 = paramValue5;
    }

    public String getParamName6() {
        return paramName6;
    }

    public void setParamName6(String paramName6) {
        this.paramName6 = paramName6;
    }

    public String getParamValue6() {
        return paramValue6;
    }

    public void setParamValue6(String paramValue6) {
        this.paramValue6 = paramValue6;
    }

    public String getParamName7() {
        return paramName7;
    }

    public void setParamName7(String paramName7) {
        this.paramName7 = paramName7;
    }

    public String getParamValue7() {
        return paramValue7;
    }

    public void setParamValue7(String paramValue7) {
        this.paramValue7 = paramValue7;
    }

    public String getParamName8() {
        return paramName8;
    }

    public void setParamName8(String paramName8) {
        this.paramName8 = paramName8;
    }

    public String getParamValue8() {
        return paramValue8;
    }

    public void setParamValue8(String paramValue8) {
        this.paramValue8 = paramValue8;
    }

    public String getParamName9() {
        return paramName9;
    }

    public void setParamName9(String paramName9) {
        this.paramName9 = paramName9;
    }

    public String getParamValue9() {
        return paramValue9;
    }

    public void setParamValue9(String paramValue9) {
        this.paramValue9 = paramValue9;
    }

    public String getParamName10() {
        return paramName10;
    }

    public void setParamName10(String paramName10) {
        this.paramName10 = paramName10;
    }

    public String getParamValue10() {
        return paramValue10;
    }

    public void setParamValue10(String paramValue10) {
        this.paramValue10 = paramValue10;
    }

    public String getParamName11() {
        return paramName11;
    }

    public void setParamName11(String paramName11) {
        this.paramName11 = paramName11;
    }

    public String getParamValue11() {
        return paramValue11;
    }

    public void setParamValue11(String paramValue11) {
        this.paramValue11 = paramValue11;
    }

    public String getParamName12() {
        return paramName12;
    }

    public void setParamName12(String paramName12) {
        this.paramName12 = paramName12;
    }

    public String getParamValue12() {
        return paramValue12;
    }

    public void setParamValue12(String paramValue12) {
        this.paramValue12 = paramValue12;
    }

    public String getParamName13() {
        return paramName13;
    }

    public void setParamName13(String paramName13) {
        this.paramName13 = paramName13;
    }

    public String getParamValue13() {
        return paramValue13;
    }

    public void setParamValue13(String paramValue13) {
        this.paramValue13 = paramValue13;
    }

    public String getParamName14() {
        return paramName14;
    }

    public void setParamName14(String paramName14) {
        this.paramName14 = paramName14;
    }

    public String getParamValue14() {
        return paramValue14;
    }

    public void setParamValue14(String paramValue14) {
        this.paramValue14 = paramValue14;
    }

    public String getParamName15() {
        return paramName15;
    }

    public void setParamName15(String paramName15) {
        this.paramName15 = paramName15;
    }

    public String getParamValue15() {
        return paramValue15;
    }

    public void setParamValue15(String paramValue15) {
        this.paramValue15 = paramValue15;
    }

    public String getParamName16() {
        return paramName16;
    }

    public void setParamName16(String paramName16) {
        this.paramName16 = paramName16;
    }

    public String getParamValue16() {
        return paramValue16;
    }

    public void setParamValue16(String paramValue16) {
        this.paramValue16 = paramValue16;
    }

    public String getParamName17() {
        return paramName17;
    }

    public void setParamName17(String paramName17) {
        this.paramName17 = paramName17;
    }

    public String getParamValue17() {
        return paramValue17;
    }

    public void setParamValue17(String paramValue17) {
        this.paramValue17 = paramValue17;
    }

    public String getParamName18() {
        return paramName18;
    }

    public void setParamName18(String paramName18) {
        this.paramName18 = paramName18;
    }

    public String getParamValue18() {
        return paramValue18;
    }

    public void setParamValue18(String paramValue18) {
        this.paramValue18 = paramValue18;
    }

    public String getParamName19() {
        return paramName19;
    }

    public void setParamName19(String paramName19) {
        this.paramName19 = paramName19;
    }

    public String getParamValue19() {
        return paramValue19;
    }

    public void setParamValue19(String paramValue19) {
        this.paramValue19 = paramValue19;
    }

    public String getParamName20() {
        return paramName20;
    }

    public void setParamName20(String paramName20) {
        this.paramName20 = paramName20;
    }

    public String getParamValue20() {
        return paramValue20;
    }

    public void setParamValue20(String paramValue20) {
        this.paramValue20 = paramValue20;
    }

    public String getParamName21() {
        return paramName21;
    }

    public void setParamName21(String paramName21) {
        this.paramName21 = paramName21;
    }

    public String getParamValue21() {
        return paramValue21;
    }

    public void setParamValue21(String paramValue21) {
        this.paramValue21 = paramValue21;
    }

    public String getParamName22() {
        return paramName22;
    }

    public void setParamName22(String paramName22) {
        this.paramName22 = paramName22;
    }

    public String getParamValue22() {
        return paramValue22;
    }

    public void setParamValue22(String paramValue22) {
        this.paramValue22 = paramValue22;
    }

    public String getParamName23() {
        return paramName23;
    }

    public void setParamName23(String paramName23) {
        this.paramName23 = paramName23;
    }

    public String getParamValue23() {
        return paramValue23;
    }

    public void setParamValue23(String paramValue23) {
        this.paramValue23 = paramValue23;
    }

    public String getParamName24() {
        return paramName24;
    }

    public void setParamName24(String paramName24) {
        this.paramName24 = paramName24;
    }

    public String getParamValue24() {
        return paramValue24;
    }

    public void setParamValue24(String paramValue24) {
        this.paramValue24 = paramValue24;
    }

    public String getParamName25() {
        return paramName25;
    }

    public void setParamName25(String paramName25) {
        this.paramName25 = paramName25;
    }

    public String getParamValue25() {
        return paramValue25;
    }

    public void setParamValue25(String paramValue25) {
        this.paramValue25 = paramValue25;
    }

    public String getParamName26() {
        return paramName26;
    }

    public void setParamName26(String paramName26) {
        this.paramName26 = paramName26;
    }

    public String getParamValue26() {
        return paramValue26;
    }

    public void setParamValue26(String paramValue26) {
        this.paramValue26 = paramValue26;
    }

    public String getParamName27() {
        return paramName27;
    }

    public void setParamName27(String paramName27) {
        this.paramName27 = paramName27;
    }

    public String getParamValue27() {
        return paramValue27;
    }

    public void setParamValue27(String paramValue27) {
        this.paramValue27 = paramValue27;
    }

    public String getParamName28() {
        return paramName28;
    }

    public void setParamName28(String paramName28) {
        this.paramName28 = paramName28;
    }

    public String getParamValue28() {
        return paramValue28;
    }

    public void setParamValue28(String paramValue28) {
        this.paramValue28 = paramValue28;
    }

    public String getParamName29() {
        return paramName29;
    }

    public void setParamName29(String paramName29) {
        this.paramName29 = paramName29;
    }

    public String getParamValue29() {
        return paramValue29;
    }

    public void setParamValue29(String paramValue29) {
        this.paramValue29 = paramValue29;
    }

    public String getParamName30() {
        return paramName30;
    }

    public void setParamName30(String paramName30) {
        this.paramName30 = paramName30;
    }

    public String getParamValue30() {
        return paramValue30;
    }

    public void setParamValue30(String paramValue30) {
        this.paramValue30 = paramValue30;
    }

    /**
     * The 31st pair is the last, so at most 31 parameters can ride along with the pager links.
     */
    public String getParamName31() {
        return paramName31;
    }

    public void setParamName31(String paramName31) {
        this.paramName31 = paramName31;
    }

    public String getParamValue31() {
        return paramValue31;
    }

    public void setParamValue31(String paramValue31) {
        this.paramValue31 = paramValue31;
    }

    /**
     * Takes the list order and page length of a saved search; a search form adds its criteria.
     */
    public void updateFromSearchObject(SearchObject searchObject) {
        // The column is taken as stored, so a saved search without a column clears any sort column
        // the form had.
        orderByColumn = searchObject.getOrderByColumn();
        isAscending = searchObject.getIsAscending();
        // A saved length of 0 or less keeps the form's current itemsPerPage, which avoids forcing
        // the zero that getItemsPerPageFromRequest treats as unset.
        if (searchObject.getItemsPerPage() > 0) {
            itemsPerPage = searchObject.getItemsPerPage();
        }
    }

    /**
     * Puts the list order and page length into a saved search; a search form adds its criteria.
     */
    public void updateSearchObject(SearchObject searchObject) {
        // Unlike updateFromSearchObject, this writes itemsPerPage even when it is 0, so a search
        // saved before any length was settled stores 0.
        searchObject.setOrderByColumn(orderByColumn);
        searchObject.setIsAscending(isAscending);
        searchObject.setItemsPerPage(itemsPerPage);
    }

    /**
     * @return a new saved search holding the form's criteria; a search form gives its own kind
     */
    public SearchObject getNewSearchObject() {
        SearchObject searchObject = new SearchObject();
        // Calling through updateSearchObject, not copying fields here, means an override in a
        // subclass runs too and adds its criteria to the new object.
        updateSearchObject(searchObject);
        return searchObject;
    }
}
