/*
 * Lists notification statistics for the destinations on a server engine. executeAction serves only
 * the list command and sends anything else to the exception forward. executeList fetches the
 * engine's statistics and shifts two timestamps per destination onto this server's clock. It then
 * builds one NotificationStatisticsSummaryForm per destination-parent pair, so a destination with
 * three parents yields three rows and one with no parents yields none. For track-definition
 * parents, getTrackId looks up the local Track's object id, and the row stores it through
 * setTrackGroupId. The response's destination totals go to the view next to the rows.
 */
package com.cisco.webui.action.configure.mse;

import com.aes.common.logging.AesLogImpl;
import com.aes.datamodel.track.AesDestDefnDefs;
import com.aes.datamodel.track.AesDestInfo;
import com.aes.datamodel.track.AesEventStatisticsRequest;
import com.aes.datamodel.track.AesEventStatisticsResponse;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.location.Track;
import com.cisco.server.managedobjects.location.TrackGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.configure.location.AesAction;
import com.cisco.webui.action.monitor.location.LocationServerSearchHelper;
import com.cisco.webui.form.location.NotificationStatisticsSummaryForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class NotificationStatisticsSummaryAction extends AesAction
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

        // command must be present. No default applies, and any value other than list goes to the
        // exception forward.
        if (command.equals("list"))
            return (executeList(aAction, aForm, aReq, aResp));
        
        return (aAction.findForward("exception"));
    }

    public ActionForward executeList(ActionMapping aAction,
                                     ActionForm aForm,
                                     HttpServletRequest aReq,
                                     HttpServletResponse aResp)
        throws Exception
    {
       	AesLogImpl.getInstance().trace1(512, "Entering executeList");
       	String serverEngineName = aReq.getParameter("serverEngineName");

    	AesEventStatisticsRequest statRequest = new AesEventStatisticsRequest();
		Map hashMap = new HashMap();
		NotificationStatisticsSummaryForm notificationStatisticsSummaryForm;
		List forms = new ArrayList();
		AesEventStatisticsResponse response = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName).getClientTrackImpl().getEventStatistics(statRequest);
		hashMap = response.getDestStatisticsMap();
		// The totals come from the response itself, not from counting the rows built below.
		int totalDestCount = response.getTotalDestCount();
		int totalDownDestinations =response.getTotalDownDestinations();

        /*  Need to convert timestamps (times ahead of WCS) reported by Location server to the time 
		 * 	zone of WCS before forwarding to the form for displaying. */
		Iterator itrDestInfo = hashMap.values().iterator();	

		while(itrDestInfo .hasNext())
		{
			AesDestInfo destInfo = (AesDestInfo)itrDestInfo.next();
			updateTimeStamptoWCSTime(destInfo,serverEngineName);
			
			// A destination whose parent set is null or empty adds no row, although its timestamps
			// were already shifted above.
			if(destInfo.getDestParentInfoSet() == null || destInfo.getDestParentInfoSet().isEmpty()) continue;
			
			Iterator itr = destInfo.getDestParentInfoSet().iterator();
			while(itr.hasNext())
			{
				AesDestInfo.AesDestParentInfo destParentInfo = (AesDestInfo.AesDestParentInfo)itr.next();	

	    		// Each row pairs the shared destInfo with one parent, so all rows for a
	    		// destination show the same shifted statistics.
	    		notificationStatisticsSummaryForm = new NotificationStatisticsSummaryForm(destInfo,destParentInfo);

				// Only track-definition parents get a track id. Rows for other parents keep
				// whatever default the form holds.
				if(destParentInfo.getDestParent().equals(AesDestDefnDefs.Parent.TRACK_DEFN))
		    	{			    		
		    		long trackGroupAesUId = destParentInfo.getTrackGroupAesUId();
		    		String trackName = destParentInfo.getTrackDefnName();
		    		
		    		notificationStatisticsSummaryForm.setTrackGroupId(getTrackId(trackGroupAesUId, trackName));	    				    		
		    	}
		    	forms.add(notificationStatisticsSummaryForm);
			}
		}

		// searchResults is set only when at least one row exists, so with no rows the view finds
		// no attribute rather than an empty list.
		if(!forms.isEmpty())
			aReq.setAttribute("searchResults", forms);
		
		aReq.setAttribute("totalDestinationCount", totalDestCount);
		aReq.setAttribute("totalDownDestinations", totalDownDestinations);		

        populateServerEngineForm(aReq);		
        return (aAction.findForward("list"));
    }

    /**
     * Runs two lookups: first the TrackGroup whose aesUId matches, then the Track with that name
     * inside that group. Any failure, including no match at either step, is logged and returns 0,
     * so a result of 0 means no track id was found.
     */
    private long getTrackId(long trackGroupAesUId, String trackName) 
    {
		long trackId = 0;
		try
		{
			QueryCriteria trackGroupQuery = new QueryCriteria(TrackGroup.class);
			trackGroupQuery.setExpression(Exprs.eq("aesUId", trackGroupAesUId));
			TrackGroup trackGroup = (TrackGroup)ConfigurationService.getInstance().getObjectByKeyQuery(trackGroupQuery);

			QueryCriteria trackQuery = new QueryCriteria(Track.class);
			trackQuery.setExpression(Exprs.eq("trackName", trackName).and(Exprs.eq("trackGroupId", 
										trackGroup.getObjectId())));
			Track track = (Track)ConfigurationService.getInstance().getObjectByKeyQuery(trackQuery);
			trackId = track.getObjectId();
		}
		catch(Exception e)
		{
			AesLogImpl.getInstance().error(512, new Object[]{"NotificationStatsiticsSummaryAction: Error trying to retrieve trackId"});
		}
		
		return trackId;
	}
    
    /**
     * Only the last-sent and last-retry timestamps are shifted here, by millisAheadOfNms; a
     * last-sent value of 0 (never sent) stays 0. Errors are logged and leave the remaining field
     * unchanged.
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
			destInfo.getDownInfo().setLastRetryTimestamp(destInfo.getDownInfo().getLastRetryTimestamp()-serverEngine.getMillisAheadOfNms());
		}
		catch(Exception e)
		{
			AesLogImpl.getInstance().error(512, new Object[]{"NotificationStatsiticsSummaryAction: Error updating Location time to WCS time"});
		}	
	}
}
