/*
 * Serves the ClientSessionInfo list and detail screens. executeAction resolves the sub-menu mask
 * from the request, falling back to the session value and then to "0", and saves it back to the
 * session. It then branches on "command": "detail" loads one record into a form and
 * "deleteConfigs" removes checked ids before showing the list again. "addConfig" opens the detail
 * page in create mode, and "list" returns one page of records. An absent or unrecognised command
 * forwards to "success" without querying anything.
 */
package com.cisco.webui.action.configure.report;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.ClientSessionInfo;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.ClientSessionInfoForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ClientSessionInfoCGGeneralAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
    throws Exception
    {
        String strCommand = request.getParameter("command");  
        String strSubMenuBitMask = request.getParameter("subMenuBitMask");
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + strCommand});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + strSubMenuBitMask});
        
        // Example: the parameter is missing and the session holds "3", so "3" is used. If the
        // session has nothing either, "0" is used. This keeps the mask across links that omit it.
        if (strSubMenuBitMask == null || strSubMenuBitMask.length() == 0 )
        {
            strSubMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");    
            if (strSubMenuBitMask == null)
            {
                strSubMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", strSubMenuBitMask);      
        
        // A missing command bypasses every branch and takes the plain "success" forward.
        if(strCommand != null)
        {
	        if(strCommand.equals("detail"))
	        {
	            return executeDetailAction(mapping, form, request, response);    
	        }
	        else if(strCommand.equals("deleteConfigs"))
	        {
	            return executeDeleteConfigsAction(mapping, form, request, response);    
	        }
	        else if(strCommand.equals("addConfig"))
	        {
	            return executeShowAddConfigAction(mapping, form, request, response);    
	        }
	        else if(strCommand.equals("list"))
	        {
	            return executeListAction(mapping, form, request, response);    
	        }
        }
        
        return mapping.findForward("success");       
    }

    /**
     * Collects one page of ClientSessionInfo rows for the list view. When the form is not a
     * PagerForm, offset 0, numEntries -1, no ordering and ascending are handed to getObjects as
     * they are.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
        int offset = 0;
        int numEntries = -1;
        String orderBy = null;
        boolean isAsc = true;
        PagerForm pf = null;
        
        if(form instanceof PagerForm)
        {
            pf = (PagerForm)form;
            // The pager is made available as "pagerForm" for the view's paging and sorting
            // controls.
            request.setAttribute("pagerForm", pf);

            orderBy = pf.getOrderByColumn();
            isAsc = pf.getIsAscending();
            numEntries = pf.getItemsPerPageFromRequest(request, null);
            // A missing "pager.offset" (null) or a non-numeric one makes parseInt throw. The catch
            // maps both to offset 0 so the first page is returned.
            try
            {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch(Exception e)
            {
                offset = 0;
            }
        }  
        
        ArrayList allObjects = new ArrayList();
        // allObjects receives the page's rows, while the returned count is treated as the overall
        // total. Results are restricted to the caller's current partition mask.
        int numObjects = this.getWebuiService().getObjects(allObjects, "ClientSessionInfo", offset, numEntries, orderBy, isAsc, getUserContainer(request).getCurrentPartitionMask());
      
        String selectEntireMessage = null;
        if(pf != null)
        {
            // Giving the pager the total lets it work out how many pages exist.
            pf.setItems(numObjects);
			//If total number of objects exceeds the page list view length, offer to select the entire list
            if(numObjects > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength())
            {
                // Example: with a list view length of 25 and 40 objects, the message is built with
                // "40". At exactly 25 objects it is not built, since the test is strictly greater.
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(numObjects)});
            }
        }
        // Always set. It stays null when there is no pager or the total fits in one view.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // Passes the posted selectedEntireList value back to the page so a select-all choice is
        // preserved.
        request.setAttribute("selectedEntireList", (String) request.getParameter("selectedEntireList"));

        request.setAttribute("clientSessionInfoFormList" , allObjects);
      
        return mapping.findForward("list");
    }

    /**
     * Removes every id submitted in "selectedObjIds" and then falls through to the list, so the
     * response shows what remains. With nothing selected, only the list is rebuilt.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
    											HttpServletRequest request, HttpServletResponse response)
				    								throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"}); 
        
	    String[] idLists = request.getParameterValues("selectedObjIds");
	    if(idLists != null)
	    {
		    for(int i = 0; i < idLists.length; i++)
		    {
                // Each id is parsed and deleted in turn. If one is not numeric, parseLong throws
                // after the earlier ids in the array have already been deleted.
                getConfigService().deleteObjectById(ClientSessionInfo.class, Long.parseLong(idLists[i]));
		    }
	    }
	    return executeListAction(mapping, form, request, response);
    }
  
    /**
     * Forwards to the detail page in "createCase" mode. No object is loaded and no form attribute
     * is set here.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"}); 

  	    request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");       
    }
  
    /**
     * Needs an "objectId" parameter: if it is absent or not numeric, parseLong throws before the
     * lookup. Otherwise the record is wrapped in a new form and shown in "editCase" mode.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
                                             HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"}); 
        
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId}); 
        ClientSessionInfo clientSessionInfo = (ClientSessionInfo)getConfigService().getObjectById(ClientSessionInfo.class, Long.parseLong(objectId));
        ClientSessionInfoForm clientSessionInfoForm = new ClientSessionInfoForm( clientSessionInfo );
        request.setAttribute("clientSessionInfoForm", clientSessionInfoForm);    
  	    request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");       
    }   
}
