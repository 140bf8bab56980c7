/*
 * Serves the event-destination pages for one server engine, chosen by the serverEngineName request
 * parameter. executeAction reads the command parameter and then does one of four things: it opens
 * the detail view in create mode, deletes the selected destinations, shows one destination, or
 * lists them all. A missing or unrecognised command falls through to the list. A delete ends by
 * calling executeList, so the page shows the refreshed list plus any failure messages. Each path
 * reaches the engine through the AesClientHelper client looked up by that name and hands its
 * results to the view as request attributes.
 */
package com.cisco.webui.action.configure.mse;

import com.aes.client.AesClientResult;
import com.aes.common.logging.AesLogImpl;
import com.aes.datamodel.cmn.AesResult;
import com.aes.datamodel.track.AesDestDefn;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.webui.action.configure.location.AesAction;
import com.cisco.webui.form.mse.MseEventDestinationForm;

import java.util.Collection;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Implement all of the list display, list manipulation, and detail display
 * logic. 
 */
public class MseEventDestinationGeneralAction extends AesAction
{
    @Override
    public ActionForward executeAction(ActionMapping aAction,
                                       ActionForm aForm,
                                       HttpServletRequest aReq,
                                       HttpServletResponse aResp,
                                       UserContainer aUserCont)
        throws Exception
    {
        // The inherited bit-mask and server-engine setup run before any branch, so every view
        // below, including the empty add form, gets them.
        processBitMask(aReq);
        String command = aReq.getParameter("command");

        populateServerEngineForm(aReq);

        // With no command the request is treated as a plain visit and shows the list.
        if (command == null)
            command = "list"; 

        if (command.equals("add"))
        {
            // Add makes no server call: the detail view opens empty, and viewType "create" tells
            // it to act as a create form.
            aReq.setAttribute("viewType", "create");
            return (aAction.findForward("detail")); 
        }

        else if (command.equals("delete"))
        {
            return (executeDelete(aAction, aForm, aReq, aResp));
        }

        else if (command.equals("detail"))
            return (executeDetail(aAction, aForm, aReq, aResp));

        return (executeList(aAction, aForm, aReq, aResp));
    }

    /**
     * Fetches the destination list from the named engine, passing null as the request argument,
     * and wraps each returned AesDestDefn in a MseEventDestinationForm for the view.
     */
    public ActionForward executeList(ActionMapping aAction,
                                     ActionForm aForm,
                                     HttpServletRequest aReq,
                                     HttpServletResponse aResp)
        throws Exception
    {
        String serverEngineName = aReq.getParameter("serverEngineName");
        AesClientResult result = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName).getClientTrackImpl().getEventDestinationList(null);
        Vector<MseEventDestinationForm> items = new Vector<MseEventDestinationForm>();

        // A null result, or one that is not a collection, leaves the list empty rather than
        // failing, so the page still renders with no rows.
        if (result != null && result.getIsCollection()) {
        	// Convert objects
            for (AesDestDefn cft : (Collection<AesDestDefn>) (Collection) result.getCollection()) {
            	items.add(new MseEventDestinationForm(cft)); } }

        aReq.setAttribute("serverEngineName", serverEngineName);
        aReq.setAttribute("destinationFormList", items);

        return (aAction.findForward("success"));
    }

    public ActionForward executeDelete(ActionMapping aAction,
                                       ActionForm aForm,
                                       HttpServletRequest aReq,
                                       HttpServletResponse aResp)
        throws Exception
    {

        String serverEngineName = aReq.getParameter("serverEngineName");

        String message = "";
        // Each checked row arrives as one value of selectedDestinationOIDs. If none are selected,
        // nothing is deleted and the list is simply shown again.
        String[] destinationOIDs = aReq.getParameterValues("selectedDestinationOIDs");
        if (destinationOIDs != null)
        {
            for (int i = 0; i < destinationOIDs.length; i++)
            {
                AesLogImpl.getInstance().trace2(128, "Destination OID:", destinationOIDs[i]);
                // Only the object id is set on the destination passed to delete. A non-numeric id
                // makes Long.parseLong throw NumberFormatException, which ends the loop but keeps
                // any deletions already done.
                AesDestDefn destination = new AesDestDefn();
                destination.setObjectId(Long.parseLong(destinationOIDs[i]));
                AesResult result = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName).getClientTrackImpl().deleteEventDestination(destination);

	            // A failure does not stop the loop: each failed delete's message is appended with
	            // a trailing space, so two failures give "msgA msgB ". A null result is not
	            // counted as a failure.
	            if (result != null && result.getResult() == false)
	            	message += result.getMessage() + " ";
            }
        }

        // Message is set only when at least one delete failed.
        if (message.length() > 0)
        	aReq.setAttribute("Message", message);

        return (executeList(aAction, aForm, aReq, aResp));
    }

    /**
     * Looks up one destination by the destId parameter, which must parse as a long, and shows it
     * in the detail view with viewType "detail" instead of "create".
     */
    public ActionForward executeDetail(ActionMapping aAction,
                                       ActionForm aForm,
                                       HttpServletRequest aReq,
                                       HttpServletResponse aResp)
        throws Exception
    {
        String serverEngineName = aReq.getParameter("serverEngineName");
        aReq.setAttribute("serverEngineName", serverEngineName);
        String destId = aReq.getParameter("destId");

        populateServerEngineForm(aReq);
        
        // As in delete, the lookup key is a bare AesDestDefn that carries only the object id.
        AesDestDefn destination = new AesDestDefn();
        destination.setObjectId(Long.parseLong(destId));

        AesDestDefn result = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName).getClientTrackImpl().getEventDestination(destination);

        aReq.setAttribute("mseEventDestinationForm", new MseEventDestinationForm(result));
        aReq.setAttribute("viewType", "detail");

        return (aAction.findForward("detail"));
    }
}
