/*
 * Answers alarm summary requests with JSON scoped to the user's current partition mask. The
 * summary command serializes the bulk alarm summary and traces how long that took, while
 * portalsummary serializes the portal summary form and also places the form itself on the request.
 * Both put the JSON text in the JsonData attribute and forward to jsonResponse; any other command,
 * or none, returns null.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.faultmanagement.AlarmSummaryForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 
 * Action class for showing alarm summary as JSON data
 *
 */
public final class AlarmSummaryAction extends UiAction
{
    public ActionForward executeAction(
    		ActionMapping actionMapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
            throws Exception
    {
        String command = request.getParameter("command");
        if (command != null)
        {
            // equals is case-sensitive, so any other spelling falls through to the null return at
            // the end.
            if (command.equals("summary"))
            {
                PartitionMask partitionMask = userContainer.getCurrentPartitionMask();
                // time1 and time2 bracket the summary query and its JSON conversion; their
                // difference is traced in milliseconds.
                long time1 = System.currentTimeMillis();   // Check for performance statistics
                
                // Convert to Json String and set to request
                String jsonString = JsonUtil.getJsonDataFromObject(getWebuiService().getAlarmSummaryInBulk(partitionMask), -1);
                AesLogImpl.getInstance().trace1(128, "Json string " + jsonString);
                request.setAttribute("JsonData", jsonString);
                
                // Check for performance statistics
                long time2 = System.currentTimeMillis();
                AesLogImpl.getInstance().trace1(128, "Time to get AlarmCount command2 " + (time2 - time1));
                
                return actionMapping.findForward("jsonResponse");
            }else if (command.equals("portalsummary")) {
                 PartitionMask partitionMask = userContainer.getCurrentPartitionMask();
                 
                 // get the portal alarm summary
                 AlarmSummaryForm alarmSummaryForm =  getWebuiService().getPortalAlarmSummary(partitionMask);
                 // The form is exposed both as an object and, below, as its JSON text.
                 request.setAttribute("alarmSummaryForm", alarmSummaryForm);
                 
                 // Convert to Json String and set to request
                 String jsonString = JsonUtil.getJsonDataFromObject(alarmSummaryForm, -1);
                 request.setAttribute("JsonData", jsonString);
                 
                 return actionMapping.findForward("jsonResponse");

            }
            
        }
        // Struts treats a null forward as a finished response, so an unknown or missing command
        // sends nothing from this action.
        return null;
    }
}
