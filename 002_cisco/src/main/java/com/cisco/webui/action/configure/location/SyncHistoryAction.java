/*
 * Lists sync log records one page at a time. executeAction always hands off to executeList. That
 * method reads the page offset from the request and the sort settings from the search form. It
 * asks the webui service for one page of "SyncLog" objects and stores the page and the item count
 * for the list view.
 */
package com.cisco.webui.action.configure.location;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.SyncLog;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.location.SyncLogSearchForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class extends AesAction to include functionality specific to the
 * SyncLog class of cases.
 * 
 */
public class SyncHistoryAction extends AesAction
    {
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request, HttpServletResponse response,
                                       UserContainer container) throws Exception
        {
        // list action is the only one in this case
        return executeList(mapping, form, request, response);
        }
    
    public ActionForward executeList(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception
        {
        SyncLogSearchForm syncLogSearchForm = (SyncLogSearchForm)form;
        // A null form is replaced with a new SyncLogSearchForm, so the sort fields and the item
        // count below always have a target.
        if (syncLogSearchForm == null)
            {
            syncLogSearchForm = new SyncLogSearchForm();
            }
        request.setAttribute("eventSearchForm", syncLogSearchForm);
        // extract relevant input
        int page = 0;
        String orderBy = syncLogSearchForm.getOrderByColumn();
        boolean isAscending = syncLogSearchForm.getIsAscending();

        try
            {
            // A missing or non-numeric "pager.offset" makes parseInt throw, and the offset falls
            // back to 0, the first page.
            page = Integer.parseInt((String) request.getParameter("pager.offset"));
            }
        catch (Exception e)
            {
            page = 0;
            }
        
        // A null, empty or whitespace-only order column falls back to "eventTime".
        if (orderBy == null || orderBy.trim().length() == 0)
            {
            orderBy = "eventTime";
            }

        List<SyncLog> searchResults = new ArrayList<SyncLog>();
        ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
        // The page length comes from the ApplicationContainer stored in the servlet context under
        // "AppContainerKey". getObjects fills searchResults, and its return value becomes the
        // form's item count for the pager.
        int items = getWebuiService().getObjects(searchResults, "SyncLog", page, appContainer.getPageListViewLength(),
                                                 orderBy, isAscending);
        request.setAttribute("searchResults", searchResults);
        syncLogSearchForm.setItems(items);
        AesLogImpl.getInstance().trace1(512,
                                        "SyncHistoryAction, formList size= " + searchResults.size());
        return mapping.findForward("list");
        }
    
    public static final String QUERY_COUNT = "select count(*) from SyncLog";
  
    }
