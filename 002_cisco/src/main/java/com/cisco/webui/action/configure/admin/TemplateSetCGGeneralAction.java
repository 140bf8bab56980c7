/*
 * Serves the template set list, detail, create and delete pages. executeAction stores the sub menu
 * mask in the session, taking it from the request, then the session, then "0". It then dispatches
 * on "command" to one of the four execute methods and forwards to "success" for any other or
 * missing command. The list is paged and filtered by the current user's partition mask. Deleting
 * rebuilds the list afterwards.
 */
package com.cisco.webui.action.configure.admin;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.TemplateSet;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.admin.TemplateSetForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TemplateSetCGGeneralAction extends UiAction {

	
	
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public TemplateSetCGGeneralAction() {


	}
	
	
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception
	{
		String command = request.getParameter("command");
 		String subMenuBitMask = request.getParameter("subMenuBitMask");
	
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
	
		// Only a blank request value falls back to the session, so an explicit value always
		// replaces the stored mask.
		if(subMenuBitMask == null || subMenuBitMask.length()==0)
		{
			// we will get sub menu mask from session
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if(subMenuBitMask == null)
				subMenuBitMask = "0";
		}
	
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
			//Handles when the command is detail, deleteConfigs, addConfig, list
		if( command != null){
			if (command.equals("detail"))
				return executeDetailAction(mapping, form, request, response);
			else if (command.equals("deleteConfigs"))
				return executeDeleteConfigsAction(mapping, form, request, response);
			else if(command.equals("addConfig"))
				return executeShowAddConfigAction(mapping, form, request, response);
			else if (command.equals("list"))
		    	return executeListAction(mapping, form, request, response);
		}//end if
		
		return mapping.findForward("success");
	}
	/*
	 * This method will show the list of objects
	 */
	
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeListAction"});
		
		int offset = 0;
		// Stays -1 when the form is not a PagerForm and is passed as is to getObjects.
		int pageLength = -1;
		String orderBy = null;
		boolean order = true;
		PagerForm pagerForm = null;
		int itemCount;
		
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);
			orderBy = pagerForm.getOrderByColumn();
		    order = pagerForm.getIsAscending();
			pageLength = pagerForm.getItemsPerPageFromRequest(request, null);
			try {
					// A missing or non-numeric offset makes parseInt throw, and the catch falls
					// back to 0.
					offset = Integer.parseInt(request.getParameter("pager.offset"));
				} catch (Exception e) {
					offset = 0;
				}
		}
	  
		ArrayList cloneListForm = new ArrayList();
		// Only template sets within the current user's partition mask are loaded, and the returned
		// count is the total across all pages.
		itemCount = getWebuiService().getObjects(cloneListForm, "TemplateSet", offset , pageLength,orderBy,order,
				getUserContainer(request).getCurrentPartitionMask());
		String SelectEntireMsg = null;
		if (pagerForm != null) {
			pagerForm.setItems(itemCount);
			// For example, 150 sets with a list view length of 100 produces a message formatted
			// with "150". A count at or below the length leaves it null.
			if (itemCount > ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
				SelectEntireMsg = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] {Integer.toString(itemCount)});
			}
		}
		
		request.setAttribute("selectEntireMessage", SelectEntireMsg);
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));  
		request.setAttribute("templateSetFormList", cloneListForm);
		return mapping.findForward("list");
	} //List Action
	
	
	
	//provide the means to delete the selected objects from the list
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeDeleteConfigsAction"});
		
		// With no ids selected, nothing is deleted and the list is simply reshown. An id that
		// fails to parse or delete stops the loop, and earlier deletions stay done.
		String[] selectedObjIds = request.getParameterValues("selectedObjIds");
		if (selectedObjIds != null) {
			for (int i=0; i<selectedObjIds.length; i++)
				getConfigService().deleteObjectById(TemplateSet.class, Long.parseLong(selectedObjIds[i]));
		}
		return executeListAction(mapping, form, request, response);
	}
	
	public ActionForward executeShowAddConfigAction(ActionMapping mapping,ActionForm form, HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeShowAddConfigAction"});
		// No form is prepared here; the view is only told it is in create mode.
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}
	
	
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeDetailAction"});
		
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128,new Object[]{"Object Id is " + objectId});
		
		// A missing or non-numeric "objectId" makes Long.parseLong throw before any attribute is
		// set.
		TemplateSet clone = (TemplateSet)getConfigService().getObjectById(TemplateSet.class,Long.parseLong(objectId));
	    TemplateSetForm cloneform = new TemplateSetForm(clone);
		
		request.setAttribute("templateSetForm",cloneform);
		request.setAttribute("viewType","editCase");
		return mapping.findForward("detail");
	}

}
