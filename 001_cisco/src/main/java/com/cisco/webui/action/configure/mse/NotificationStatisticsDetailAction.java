/*
 * Shows delivery statistics for one notification destination on a server engine. executeAction
 * serves only the detail command and sends any other command to the exception forward.
 * executeDetail fetches the engine's destination statistics map and picks the entry named by
 * keyString. It shifts that entry's timestamps by the engine's reported clock offset, then wraps
 * it in a NotificationStatisticsDetailForm together with the track definition name and status
 * taken from the request.
 */
package com.cisco.webui.action.configure.mse;

import com.aes.common.logging.AesLogImpl;
import com.aes.datamodel.track.AesDestInfo;
import com.aes.datamodel.track.AesEventStatisticsRequest;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.action.configure.location.AesAction;
import com.cisco.webui.action.monitor.location.LocationServerSearchHelper;
import com.cisco.webui.form.location.NotificationStatisticsDetailForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class NotificationStatisticsDetailAction extends AesAction
{
    @Override
    public ActionForward executeAction(ActionMapping aAction,
                                       ActionForm aForm,
                                       HttpServletRequest aReq,
                                       HttpServletResponse aResp,
                                       UserContainer aUserCont)
        throws Exception
    {
		processBitMask(aReq); 
        String command = aReq.getParameter("command");
        AesLogImpl.getInstance().trace1(128, "Command is " + command);

        // command must be present. No default applies, and any value other than detail goes to the
        // exception forward.
        if (command.equals("detail"))
            return (executeDetail(aAction, aForm, aReq, aResp));
        
        return (aAction.findForward("exception"));
    }

    public ActionForward executeDetail(ActionMapping aAction,
            ActionForm aForm,
            HttpServletRequest aReq,
            HttpServletResponse aResp)
        	throws Exception
        {
    		AesLogImpl.getInstance().trace1(512, "Entering executeDetail");
    		String serverEngineName = aReq.getParameter("serverEngineName");
    		
			String key = aReq.getParameter("keyString");
			String trackDefinition = aReq.getParameter("trackDefinition");
			String trackDefinitionStatus = aReq.getParameter("trackDefinitionStatus");

			// An AesEventStatisticsRequest is sent with no fields set, and the single destination
			// is picked from the returned map afterwards.
			AesEventStatisticsRequest statRequest = new AesEventStatisticsRequest();
			Map hashMap = new HashMap();
			AesDestInfo destInfo = new AesDestInfo();
			
			hashMap = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName).getClientTrackImpl().getEventStatistics(statRequest).getDestStatisticsMap();
	        
			
			// keyString must match a key in the map. The AesDestInfo found is changed in place by
			// the next call before it is wrapped, so the form holds the shifted times.
			destInfo = (AesDestInfo)hashMap.get(key);

			/*  Need to convert timestamps (times ahead of WCS) reported by Location server to the time 
			 * 	zone of WCS before forwarding to the form for displaying. */
			updateTimeStamptoWCSTime(destInfo,serverEngineName);

    		NotificationStatisticsDetailForm notificationStatisticsDetailForm = new NotificationStatisticsDetailForm(destInfo);
    		
    		notificationStatisticsDetailForm.setTrackDefinition(trackDefinition);
    		notificationStatisticsDetailForm.setTrackDefinitionStatus(trackDefinitionStatus);

			aReq.setAttribute("searchResults", notificationStatisticsDetailForm);

	        populateServerEngineForm(aReq);			
    		return (aAction.findForward("detail"));
    	}
    
    /**
     * Subtracts getMillisAheadOfNms from each statistics and down-info timestamp so that engine
     * times display on this server's clock. For example, a last-queued time of 10,000 with an
     * offset of 2,500 becomes 7,500. Last-sent, last-success-reply and last-down-end are skipped
     * when they are 0, so they stay 0 instead of turning negative. Any exception is logged and
     * ends the shifting, and the fields not yet reached keep their reported values.
     */
    private void updateTimeStamptoWCSTime(AesDestInfo destInfo, String serverEngineName)
	{
		try
		{
			ServerEngine serverEngine =  LocationServerSearchHelper.getServerEngineByName(serverEngineName);
			if(destInfo.getStatistics().getLastSentTimestamp() != 0)
			{
				destInfo.getStatistics().setLastSentTimestamp(destInfo.getStatistics().getLastSentTimestamp()-serverEngine.getMillisAheadOfNms());
			}
			destInfo.getStatistics().setLastQueuedTimestamp(destInfo.getStatistics().getLastQueuedTimestamp()-serverEngine.getMillisAheadOfNms());
			if(destInfo.getStatistics().getLastSuccessReplyTimestamp() != 0)
			{
				destInfo.getStatistics().setLastSuccessReplyTimestamp(destInfo.getStatistics().getLastSuccessReplyTimestamp()-serverEngine.getMillisAheadOfNms());
			}
			destInfo.getStatistics().setTrackingStartTimestamp(destInfo.getStatistics().getTrackingStartTimestamp()-serverEngine.getMillisAheadOfNms());
			destInfo.getDownInfo().setLastRetryTimestamp(destInfo.getDownInfo().getLastRetryTimestamp()-serverEngine.getMillisAheadOfNms());
			destInfo.getDownInfo().setLastDownStartTimestamp(destInfo.getDownInfo().getLastDownStartTimestamp()-serverEngine.getMillisAheadOfNms());
			if(destInfo.getDownInfo().getLastDownEndTimestamp() != 0)
			{
				destInfo.getDownInfo().setLastDownEndTimestamp(destInfo.getDownInfo().getLastDownEndTimestamp()-serverEngine.getMillisAheadOfNms());
			}
		}
		catch(Exception e)
		{
			AesLogImpl.getInstance().error(512, new Object[]{"NotificationStatisticsDetailAction: Error updating Location time to WCS time"});
		}
	}
}
