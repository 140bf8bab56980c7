/*
 * Handles submissions from the DetailedClientReport detail page. executeAction saves the sub-menu
 * mask to the session and dispatches on "command": "save" updates the existing report and
 * "addConfig" creates a new one. In both cases the submitted form is copied onto a
 * DetailedClientReport, persisted through the config service, and the stored result is copied back
 * into the form. The response then forwards to "success" in "editCase" mode. Unrecognised or
 * missing commands forward to "refresh".
 */
package com.cisco.webui.action.configure.report;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.DetailedClientReport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.DetailedClientReportForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DetailedClientReportCGEditAction extends UiAction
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
        
        // Defaults to "0" when the parameter is null or empty. The value already in the session is
        // ignored, so this request replaces it.
        if (strSubMenuBitMask == null || strSubMenuBitMask.length() == 0 )
        {
            strSubMenuBitMask = "0";
        }
        // Stored before dispatching, so the mask is updated whichever branch runs, including the
        // refresh fallback.
        request.getSession().setAttribute("controllerSubMenuBitMask", strSubMenuBitMask);      
        
        // Null is tested before comparing, which sends a request without a command to "refresh"
        // rather than failing.
        if(strCommand != null)
        {
	        if(strCommand.equals("save"))
	        {
	            return executeSaveAction(mapping, form, request, response);    
	        }
			else if(strCommand.equals("addConfig"))
			{
	            return executeAddConfigAction(mapping, form, request, response);    
			}
        }
        
        return mapping.findForward("refresh");       
    }

    /**
     * Retrieves the report identified by the form's object id, applies the submitted values to
     * that retrieved object, and saves it. Starting from the persisted object ties the update to
     * the existing record instead of building a new one.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"}); 
        
        DetailedClientReportForm detailedClientReportForm = (DetailedClientReportForm)form;
        long ObjectId = detailedClientReportForm.getObjectId();
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + ObjectId}); 
        DetailedClientReport detailedClientReport = (DetailedClientReport)getConfigService().getObjectById(DetailedClientReport.class, ObjectId);
        detailedClientReportForm.updateRefWithSetables(detailedClientReport);
		// The object returned by updateObject is the one copied back into the form. The
		// redisplayed page therefore shows the service's post-save state, not the pre-save object.
		DetailedClientReport updatedObject = (DetailedClientReport)getConfigService().updateObject(detailedClientReport);
		detailedClientReportForm.updateFromRef(updatedObject);
        // Published as "detailedClientReportForm" so the forwarded view reads the refreshed
        // values.
        request.setAttribute("detailedClientReportForm", detailedClientReportForm);  
	    request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");       
    }
    
    /**
     * Creates a report from the form's values only and adds it. The same instance is then copied
     * into the form, so fields that addObject fills in, such as an id, become visible on the page.
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"}); 
        
        DetailedClientReportForm detailedClientReportForm = (DetailedClientReportForm)form;
        DetailedClientReport detailedClientReport = new DetailedClientReport();
        detailedClientReportForm.updateRefWithSetables(detailedClientReport);
        getConfigService().addObject(detailedClientReport);
        detailedClientReportForm.updateFromRef(detailedClientReport);

        request.setAttribute("detailedClientReportForm", detailedClientReportForm);  
	    request.setAttribute("viewType", "editCase");
        // After adding, "editCase" makes the page present the newly stored report for editing
        // rather than a fresh create form.
        return mapping.findForward("success");       
    }
}
