package com.cisco.webui.action.monitor.chokepoint;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.ChokePoint;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.action.admin.UserPreferencesAction;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.ChokePointForm;
import com.cisco.webui.form.search.ChokePointSearchForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Retrieves a list of choke points based on the partition mask of the user
 * and any further search filters applied by the UI
 * 
 * 
 */
public final class SearchChokePointAction extends UiAction {

    /**
     * The main enty point of the action which will return an <code>ActionForward</code> object. This action will 
     * retrieve a list of choke points matching the search form and store the result in the 
     * request object
     * 
     * @param mapping - Configuration for actions defined in struts-config.xml
     * @param form - ChokePointSearchForm
     * @param request - The HttpServletRequest object from the client
     * @param response - The HttpServletResponse which will be sent back to the client
     * @param container - The UserContainer object from the user session
     * @return ActionForward Object
     * @throws Exception if response to the client can't be completed
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer container) throws Exception {
        // The session user's partition mask scopes both the page query and the per-row service
        // domain lookups below.
        UserContainer uContainer = (UserContainer) request.getSession().getAttribute("UserContainerKey");
        PartitionMask mask = uContainer.getCurrentPartitionMask();

        // The same list is filled in place by getObjects further down, so the attribute set here
        // and the later one both end up holding the final rows.
        List results = new ArrayList();
        request.setAttribute("chokepointResults", results);

        ChokePointSearchForm searchForm;
        searchForm = (ChokePointSearchForm) form;
        AesLogImpl.getInstance().trace1(128, "Form " + form);

        AesLogImpl.getInstance().trace1(
                128,
                "searchForm Attrs are orderbyColumn " + searchForm.getOrderByColumn() + "\n isAscending is "
                        + searchForm.getIsAscending() + "\n search type is " + searchForm.getSearchType()
                        + "\n search text is " + searchForm.getSearchText() + "\n network is " + searchForm.getNetwork()
                        + "\n paramValue1 is " + searchForm.getParamValue1() + "\n paramValue2 is "
                        + searchForm.getParamValue2() + "\n paramValue3 is " + searchForm.getParamValue3()
                        + "\n offset is " + request.getParameter("pager.offset"));
        int totalItems = 0;
        String orderByColumn = searchForm.getOrderByColumn();
        boolean isAscending = searchForm.getIsAscending();
        int offset = 0;
        // A missing or non-numeric pager.offset, as on a first page load, starts the page at row
        // 0.
        try {
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception e) {
            offset = 0;
        }
        String searchType = searchForm.getSearchType();
        String searchText = searchForm.getSearchText();
        QueryCriteria criteria = new QueryCriteria(ChokePoint.class);
        criteria.setFirstResult(offset);

        /**
         * Get value of number of items per list page from user preferences
         */
        int itemsPerList = WCSPreferences.getUserInstance(container.getUsername()).getInt(
                UserPreferencesAction.ITEMS_PER_LIST_PAGE, 50);

        // Offset and items per list together pick one page: an offset of 100 with 50 per list
        // returns the 101st to 150th matching rows.
        criteria.setMaxResults(itemsPerList);
        // searchType must not be null. The trimmed text is a prefix match, so "00:0b" finds every
        // MAC starting with it. Any other search type adds no filter and lists every choke point
        // in the mask.
        if (searchType.equals("macaddress")) {
            criteria.setExpression(Exprs.like("macAddress", searchText.trim() + '%'));
        } else if (searchType.equals("name")) {
            criteria.setExpression(Exprs.like("chokePointName", searchText.trim() + '%'));
        }
        // Order is only added for a non-empty column name. Otherwise the query's default order
        // applies.
        if ((orderByColumn != null) && (orderByColumn.length() > 0)) {
            criteria.addOrder(isAscending, orderByColumn);
        }

        /**
         * Get the total number of rows that will be returned from query
         */
        totalItems = getWebuiService().getObjects(results, criteria, mask);

        ChokePointForm chp;
        // Service domain name and id come from the ChokePoint with the same MAC address. This is
        // one query per row on the page, and the first match is used.
        for (int i = 0; i < results.size(); i++) {
            /**
             * Get service domain of choke point
             */
            chp = (ChokePointForm) results.get(i);
            // get service domain for choke point
            List cpList = this.getConfigService().getObjectsByQuery(
                    new QueryCriteria(ChokePoint.class).setExpression(Exprs.eq("macAddress", chp.getMacAddress())),
                    mask);

            ChokePoint cPoint = (ChokePoint) (cpList.isEmpty() ? null : cpList.get(0));
            if (cPoint == null) {
                continue;
            }
            chp.setServiceDomainName(cPoint.getServiceDomain().getHeirarchyName());
            chp.setServiceDomainId(cPoint.getServiceDomain().getObjectId());
            AesLogImpl.getInstance().trace1(
                    128, "Chokepoint service domain heirachy name "
                            + cPoint.getServiceDomain().getHeirarchyName());
        }
        AesLogImpl.getInstance().trace1(128, "Forwardind to list page. Size is " + results.size());
        request.setAttribute("chokePointResults", results);
        // This is the full match count, not the page size, so the pager can work out how many
        // pages there are.
        searchForm.setItems(totalItems);
        String operation = request.getParameter("operation");
        // The operation parameter must be present. "configList" and "config" both go to the
        // configuration list, and every other value goes to the monitor list.
        if (operation.equals("configList") || operation.equals("config")) {
            return mapping.findForward("configList");
        } else {
            return mapping.findForward("monitorList");
        }

    }

}
