package com.cisco.webui.action.monitor.faultmanagement;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.events.ClientEvent;
import com.cisco.server.managedobjects.events.CoverageHoleEvent;
import com.cisco.server.managedobjects.events.InterferenceEvent;
import com.cisco.server.managedobjects.events.RogueApEvent;
import com.cisco.server.managedobjects.events.VoiceCoverageHoleEvent;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.common.NmsEventForm;
import com.cisco.webui.form.search.EventSearchForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Displays a list of events (alarms). If the flow is a post from some other page with search details, we retrieve the details from the form.
 * 
 */
public final class EventListAction extends UiAction {

    /**
     * Constant for the Client detail page.
     */
    public final static String CLIENT_DETAILS_PAGE = "1";

    /**
     * Processes the HTTP Request. If the form contains search criteria then we search for the events accordingly. If the form is null, the search criteria are taken from the request parameters.
     * 
     * @param mapping The ActionMapping used to select this instance
     * @param form The form describing the inputs
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @param username The container of the user who's logged in
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer username) throws Exception {

        if (WCSLicensing.getProduct() == Product.NAVIGATOR)
            request.setAttribute("ignoreQuickCountSearch", true);

        List items = new ArrayList();
        // The list is published before any filtering, so even an early forward finds a
        // "searchResults" attribute. It is set again below because the list may be replaced.
        request.setAttribute("searchResults", items);
        // get the current partition mask of the logged in user
        PartitionMask partitionMask = username.getCurrentPartitionMask();
        EventSearchForm searchForm = (EventSearchForm) form;
        int clientEventType = 0; // Indicates type of client event. 0 means not a
                                 // client event.

        if (searchForm == null) {
            AesLogImpl.getInstance().trace1(128, "CASE searhForm Null");
            // Parse the request
            searchForm = new EventSearchForm();
            // A missing or non-numeric alarmId becomes 0, which later means "no specific alarm"
            // and enables the filter criteria.
            String strAlId = (String) request.getParameter("alarmId");
            long alarmId = 0;
            try {
                alarmId = Long.parseLong(strAlId);
            }
            catch (Exception e) {
                alarmId = 0;
            }
            String category = (String) request.getParameter("category");
            String entity = (String) request.getParameter("entity");
            AesLogImpl.getInstance().trace1(128, "ALARM ID IS----" + alarmId);
            searchForm.setAlarmId(alarmId);
            searchForm.setCategory(category);
            searchForm.setEntity(entity);

        }
        // The page reads either the posted form or the one built from request parameters.
        request.setAttribute("eventSearchForm", searchForm);

        AesLogImpl.getInstance().trace1(128, "searchForm Attrs are orderbyColumn " + searchForm.getOrderByColumn() + ", isAscending is " + searchForm.getIsAscending() + ", paramValue1 is " + searchForm.getParamValue1() + ", paramValue2 is " + searchForm.getParamValue2() + ", offset is " + request.getParameter("pager.offset"));
        // Get parameters necessary to fetch data from the list manager
        int rowOffset = 0;
        int items_count = 0;
        final String sortColumn = searchForm.getOrderByColumn();
        final boolean sortOrderAscending = searchForm.getIsAscending();

        // if offset parameter is present in the request then get its value
        try {
            // A missing or malformed pager.offset starts at the first row.
            rowOffset = Integer.parseInt((String) request.getParameter("pager.offset"));
        }
        catch (Exception e) {
            rowOffset = 0;
        }
        // Now get the other attributes of the search form
        long alarmId = searchForm.getAlarmId();
        // The category must be non-null, since getLowerCaseStringForWCS calls equalsIgnoreCase on
        // it.
        String category = getLowerCaseStringForWCS(searchForm.getCategory());
        int severity = searchForm.getSeverity();
        String entity = searchForm.getEntity();
        AesLogImpl.getInstance().trace1(128, "Severity: " + severity);
        ExpressionList expressions = Exprs.andList();
        // Only the presence of includeHistory matters; its value is ignored.
        boolean includeHistory = (request.getParameter("includeHistory") != null);

        // The filters below apply only when no alarm id is given. With an id, only the id,
        // category and paging reach the service.
        if (alarmId == 0) {
            // If the alarm id was zero, and this is not a Voice Coverage Hole page, and we are not showing all alarms (history),
            // then only show recent alarms.
            if (!category.equals("Voice Coverage Hole") && !includeHistory) {
                expressions.add(this.getWebuiService().getRecentEventsExpression());
            }
            if (entity != null && entity.length() > 0) {
                // Substring match, e.g. entity "ab" becomes the pattern "%ab%".
                String entityName = "%" + entity + "%";
                expressions.add(Exprs.like("entity", entityName));
            }
            // Severity 0 means any severity.
            if (severity != 0) {
                expressions.add(Exprs.eq("severity", new Integer(severity)));
            }

            String eventType = (String) request.getParameter("eventType");
            if (eventType != null) {
                expressions.add(Exprs.eq("eventType", eventType));
            }

            if (category.equals("Clients")) {

                // see if this is a client event
                String wlanId = (String) request.getParameter("clientEvent");
                if (wlanId != null) {
                    // Unlike alarmId, a non-numeric clientEvent is not caught here and throws
                    // NumberFormatException.
                    clientEventType = Integer.parseInt(wlanId);
                }

                // Add wireless client criteria
                if (clientEventType > 0) {
                    expressions.add(Exprs.eq("trapType", 11));
                }

                // In the code shown, fillClientCriteria always returns true, so this early forward
                // is not taken.
                if (!fillClientCriteria(mapping, request, searchForm, expressions, items)) {
                    return mapping.findForward("searchresults");
                }
            }

        }

        // Display the Client detail page if it's a Client detail page request.
        String clientDetailPage = (String) request.getParameter("isClientDetailPage");

        Class listOfClass;
        ActionForward forward;
        // The first matching branch wins. Because a client event always has category "Clients",
        // clientEventType > 0 reaches its own branch and lists ClientEvent.
        if (category.equals("Rogue AP")) {
            listOfClass = RogueApEvent.class;
            forward = mapping.findForward("roguesearchresults");
        }
        else if (category.equals("Rogue Adhoc")) {
            listOfClass = RogueApEvent.class;
            forward = mapping.findForward("rogueadhocsearchresults");
        }
        else if (category.equals("Coverage Hole")) {
            listOfClass = CoverageHoleEvent.class;
            forward = mapping.findForward("coveragesearchresults");
        }
        else if (category.equals("Interference")) {
            listOfClass = InterferenceEvent.class;
            forward = mapping.findForward("intfsearchresults");
        }
        else if (category.equals("Voice Coverage Hole")) {
            listOfClass = VoiceCoverageHoleEvent.class;
            // The Voice Coverage Hole class is chosen first, then the category is renamed for the
            // service query. The recent-events filter above was already decided on the original
            // name.
            category = "Coverage Hole"; // Change the category, so that it is treated like a coverage hole.

            forward = mapping.findForward("voiceCoverageSearchResults");
        }
        else if (clientEventType > 0) {
            listOfClass = ClientEvent.class;
            forward = mapping.findForward("searchresults");
        }
        else if (clientDetailPage != null && clientDetailPage.equalsIgnoreCase(CLIENT_DETAILS_PAGE)) {
            listOfClass = NmsEvent.class;
            forward = mapping.findForward("onlysearchresults");
        }
        else {
            listOfClass = NmsEvent.class;
            forward = mapping.findForward("searchresults");
        }

        // Either of the case above call this.
        if (clientDetailPage != null && clientDetailPage.equalsIgnoreCase(CLIENT_DETAILS_PAGE)) {
            // Both calls fill items with one page of forms. Their return value goes to
            // searchForm.setItems, which is kept separate from items.size().
            items_count = getWebuiService().getClientEvents(items, alarmId, category, rowOffset, searchForm.getItemsPerPageFromRequest(request, null), sortColumn, sortOrderAscending, expressions, listOfClass, partitionMask);
        }
        else {
            items_count = getWebuiService().getEvents(items, alarmId, category, rowOffset, searchForm.getItemsPerPageFromRequest(request, null), sortColumn, sortOrderAscending, expressions, listOfClass, partitionMask);
        }

        AesLogImpl.getInstance().trace1(128, "Forwardind to list page. Size is " + items.size());
        if (clientDetailPage != null && clientDetailPage.equalsIgnoreCase(CLIENT_DETAILS_PAGE)) {
            // Wrapping replaces the list object, so the attribute must be set again below or the
            // page would render the unwrapped forms.
            items = wrapClientEventFormList(items);
        }

        request.setAttribute("searchResults", items);
        searchForm.setItems(items_count);
        return forward;
    }

    // Normalises any casing of "Wcs" to "Wcs"; other categories are returned unchanged.
    private String getLowerCaseStringForWCS(String category) {
        // For example, "WCS" and "wcs" both become "Wcs". A null category throws here.
        if (category.equalsIgnoreCase("Wcs")) {
            return "Wcs";
        }
        return category;
    }

    /**
     * This method fills the expressions object with the search criteria specific to clients. When searching by MAC address, events whose entity contains the MAC are matched.
     * 
     * @param mapping
     * @param request
     * @param searchForm
     * @param expressions
     * @param items
     * @return
     */
    private boolean fillClientCriteria(ActionMapping mapping, HttpServletRequest request, EventSearchForm searchForm, ExpressionList expressions, List items) throws Exception {
        // See which Client search criteria we are using
        String searchClientType = searchForm.getSearchClientType();
        AesLogImpl.getInstance().trace2(128, "Search client type", searchClientType);
        // A null searchClientType throws here. Any type other than "clientMacAdd" adds no client
        // criteria.
        if (searchClientType.equals("clientMacAdd")) {
            AesLogImpl.getInstance().trace2(128, "client Mac", searchForm.getClientMac());
            // Case-insensitive substring match, so a partial MAC matches any event whose entity
            // contains it.
            expressions.add(Exprs.likeIgnoreCase("entity", "%" + searchForm.getClientMac() + '%'));
            AesLogImpl.getInstance().trace2(128, "match", expressions);
        }
        return true;
    }

    /**
     * The items list contains a list of NmsEventForm. Convert it to List of clientDetails, so that the table can render it.
     * 
     * @param items
     * @return
     */
    private List wrapClientEventFormList(List items) {
        List out = new ArrayList();

        for (Iterator itr = items.iterator(); itr.hasNext();) {
            // Every element must be an NmsEventForm, or the cast throws ClassCastException.
            NmsEventForm f = (NmsEventForm) itr.next();

            out.add(new ClientDetailEventBean(f));
        }

        return out;
    }

}
