/*
 * Serves the list and navigation side of notification receiver configuration, choosing a handler
 * from the "command" request parameter: show one receiver, delete selected receivers, open a blank
 * create view, or list receivers with paging. Before any handler runs, executeAction keeps the
 * submenu bitmask in the session under "controllerSubMenuBitMask", taking it from the request when
 * present and otherwise reusing the session value. The list handler reads paging and sort settings
 * when the form is a PagerForm and fetches one page through the web UI service, limited to the
 * user's partition mask. It publishes the rows, the count and a select-entire message as request
 * attributes. Delete ends by calling the list handler, so the page redraws with the remaining
 * rows.
 */
package com.cisco.webui.action.configure.notification;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.notification.NotificationReceiver;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.notification.NotificationReceiverForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class NotificationReceiverCGGeneralAction extends UiAction{

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction
	    (ActionMapping actionMapping,
	     ActionForm actionForm,
	     HttpServletRequest httpServletRequest,
	     HttpServletResponse httpServletResponse,
	     UserContainer uc)
	throws Exception {

		String command = httpServletRequest.getParameter("command");
		String subMenuBitMask = httpServletRequest.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

		String controllerSubMenuBitMaskValue = "0";
		// An empty or missing bitmask falls back to the session value from an earlier request, and
		// to "0" only if the session has none; for example, a request without the parameter after
		// one that sent "4" keeps "4".
		if(null == subMenuBitMask || subMenuBitMask.length() == 0){
			subMenuBitMask = (String)httpServletRequest.getSession().getAttribute("controllerSubMenuBitMask");
			if(null == subMenuBitMask)
				controllerSubMenuBitMaskValue = "0";
			else
				controllerSubMenuBitMaskValue = subMenuBitMask;
		}
		else{
			controllerSubMenuBitMaskValue = subMenuBitMask;
		}
		httpServletRequest.getSession().setAttribute("controllerSubMenuBitMask",controllerSubMenuBitMaskValue);

		// Unknown or missing commands reach the final "success" forward without running any
		// handler.
		if (null != command) {
			if (command.equals("detail"))
				return executeDetailAction(actionMapping, actionForm, httpServletRequest, httpServletResponse);

			else if (command.equals("deleteConfigs"))
				return executeDeleteConfigsAction(actionMapping, actionForm, httpServletRequest, httpServletResponse);

			else if (command.equals("addConfig"))
				return executeShowAddConfigAction(actionMapping, actionForm, httpServletRequest, httpServletResponse);

			else if (command.equals("list"))
				return executeListAction(actionMapping, actionForm, httpServletRequest, httpServletResponse);
		 }

	     return actionMapping.findForward("success");

	}

    /**
     * This method retrieves all the NotificationReceiver a list view.
     */
    public ActionForward executeListAction(
            ActionMapping actionMapping,
            ActionForm actionForm,
            HttpServletRequest httpServletRequest,
            HttpServletResponse httpServletResponse)
    throws Exception{

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

		// These defaults hold when the form is not a PagerForm: start at row 0, maxResults -1
		// passed unchanged to getObjects, no ordering column, ascending.
		int offset = 0;
		int maxResults = -1;
		String order = null;
		boolean isAscending = true;
		PagerForm pagerForm = null;
		if(actionForm instanceof PagerForm){
			pagerForm = (PagerForm)actionForm;
			httpServletRequest.setAttribute("pagerForm", pagerForm);
			order = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			maxResults = pagerForm.getItemsPerPageFromRequest(httpServletRequest, null);
			// A missing or non-numeric "pager.offset" makes parseInt throw a NumberFormatException
			// (a null argument included); the catch resets the offset to the first row.
			try{
				offset = Integer.parseInt(httpServletRequest.getParameter("pager.offset"));
			}
			catch(Exception ntfe){
				offset = 0;
			}
		}
		UserContainer uc = this.getUserContainer(httpServletRequest);
		ArrayList<Object> v = new ArrayList<Object>();
		// getObjects fills v with the requested rows, and the returned count is given to the pager
		// as its item total and is used for the select-entire check.
		int itemCount = getWebuiService().getObjects(v, "NotificationReceiver", offset, maxResults, order, isAscending, uc.getCurrentPartitionMask());
		String selectEntireMessage = null;
		if(pagerForm != null){
			pagerForm.setItems(itemCount);
			// The select-entire message is built only when the count exceeds the application's
			// page list length. For example, 30 items with a page length of 25 give a message
			// formatted with "30"; otherwise the attribute is set to null.
			if(itemCount > ((ApplicationContainer)httpServletRequest.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength())
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,"common.selectEntire", new Object[]{Integer.toString(itemCount)});
		}
	    httpServletRequest.setAttribute("selectEntireMessage", selectEntireMessage);
	    String selectedEntireList = httpServletRequest.getParameter("selectedEntireList");
	    httpServletRequest.setAttribute("selectedEntireList", selectedEntireList);

		httpServletRequest.setAttribute("notificationReceiverFormList", v);
        return actionMapping.findForward("list");
    }

	/**
	 * This method deletes a set of NotificationReceivers
	 */
	public ActionForward executeDeleteConfigsAction
	        (ActionMapping actionMapping,
	        ActionForm actionForm,
	        HttpServletRequest httpServletRequest,
	        HttpServletResponse httpServletResponse)
	throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

		// With no selection the array is null, so nothing is deleted and the list is simply
		// redrawn; each id is parsed with Long.parseLong, so a non-numeric id throws and the ids
		// after it are not processed.
		String[] selectedObjIds = httpServletRequest.getParameterValues("selectedObjIds");
		if (selectedObjIds != null) {
			for (int i = 0; i < selectedObjIds.length; i ++) {
				getConfigService().deleteObjectById(NotificationReceiver.class, Long.parseLong(selectedObjIds[i]));
			}
		}

		return executeListAction(actionMapping, actionForm, httpServletRequest, httpServletResponse);

	}

	/**
	 * This method forwards a blank view so a user can start adding a NotificationReceiver.
	 */
	public ActionForward executeShowAddConfigAction
	        (ActionMapping actionMapping,
	        ActionForm actionForm,
	        HttpServletRequest httpServletRequest,
	        HttpServletResponse httpServletResponse)
	throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});

		// Nothing is loaded here; the "createCase" viewType is what the detail page receives for
		// an empty create form.
		httpServletRequest.setAttribute("viewType", "createCase");
		return actionMapping.findForward("detail");
	}
    public ActionForward executeDetailAction
	            (ActionMapping actionMapping,
	                    ActionForm actionForm,
	                    HttpServletRequest httpServletRequest,
	                    HttpServletResponse httpServletResponse)
	    throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        // objectId must be present and numeric, because parseLong throws otherwise, before any
        // lookup.
        String p_objId  = httpServletRequest.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + p_objId});
        NotificationReceiver notificationReceiver  = (NotificationReceiver) getConfigService().getObjectById(NotificationReceiver.class, Long.parseLong(p_objId));
        // The form is built from the loaded receiver and marked "editCase", so the detail page
        // opens prefilled for editing.
        NotificationReceiverForm notificationReceiverForm = new NotificationReceiverForm(notificationReceiver);
        httpServletRequest.setAttribute("notificationReceiverForm",notificationReceiverForm);
		httpServletRequest.setAttribute("viewType", "editCase");
    	return actionMapping.findForward("detail");

    }

}
