/*
 * Shows the campus map for one service domain and, on request, copies maps from another domain
 * into it. The serviceDomainId parameter is looked up through ConfigurationService and checked
 * against the user's current partition mask. MapActionHelper then puts the map data on the
 * request. When cpMapCommand is present, the domain named by the sdKey parameter is loaded and
 * handed to MapActionHelper.copyMaps. Each lookup failure in that branch still forwards to
 * success, with the failure text in the Message attribute.
 */
package com.cisco.webui.action.monitor.map;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handles browser requests for the campus map on the Monitor page, including copy map requests.
 */
public final class CampusAction extends UiAction {
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception
    {
        logRequestParameters(request);

        // Retrieve Campus ID from the Request.
        String sdKey = request.getParameter("serviceDomainId");
        AesLogImpl.getInstance().trace1(128, "Service Domain Key is " + sdKey);
        // A missing key stops the request before any lookup. The error is saved as a global
        // ActionError and control returns to the mapping's input page rather than to a named
        // forward.
        if (sdKey == null)
        {
            AesLogImpl.getInstance().error1(128, "Service Domain Key is null");
            ActionErrors errors = new ActionErrors();
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("Missing Service Domain Key in Request. "
                    + "Reached in Error"));
            saveErrors(request, errors);
            return (mapping.getInputForward());
        }
        ServiceDomain sd = (ServiceDomain) ConfigurationService.getInstance().getObjectById(ServiceDomain.class,
                Long.parseLong(sdKey));
        // A null lookup result goes to the objectnotfound page, and nothing else is put on the
        // request.
        if (sd == null)
        {
            return mapping.findForward("objectnotfound");
        }

        // If the user doesn't have control permission on newly selected Service domain partition
        if (userContainer.getCurrentPartitionMask().and(sd.getPartitionMask()).equals(PartitionMask.ALL_ZEROS))
        {
            // This is reached when the bitwise AND of the user's partition mask and the domain's
            // mask has no bits set, so the two share no partition. The domain name goes on the
            // request for the permission error page.
            request.setAttribute("ObjectName", sd.getDomainName());
            return mapping.findForward("partitionPermissionError");
        }
        // Set the map information on the request
        MapActionHelper.getMapInfoOnRequest(ConfigurationService.getInstance(), request, Long.parseLong(sdKey));

        // A copy map request carries the cpMapCommand parameter
        if (request.getParameter("cpMapCommand") != null)
        {
            // The source key comes from sdKey, a different parameter from serviceDomainId. An
            // absent or empty value takes the else branch, which shows the localized
            // copyMaps.invalidSrc message.
            String sdSourceKey = request.getParameter("sdKey");
            ServiceDomain sourceSd = null;
            if (sdSourceKey != null && sdSourceKey.length() != 0)
            {
                // All three handlers behave alike: they log, store the exception message under
                // Message and forward to success, so no copy happens. The last handler also
                // catches anything else thrown here, such as a NumberFormatException from a
                // non-numeric key.
                try
                {
                    sourceSd = (ServiceDomain) ConfigurationService.getInstance().getObjectById(ServiceDomain.class,
                            Long.parseLong(sdSourceKey));
                }
                catch (InternalException e)
                {
                    AesLogImpl.getInstance().error2(128,
                            "Internal Exception trying to find Source Service Domain:", sdSourceKey + " Message:"
                                    + e.getMessage());
                    AesLogImpl.getInstance().throwing(e);
                    request.setAttribute("Message", e.getMessage());
                    return mapping.findForward("success");
                }
                catch (ObjectNotFoundException e)
                {
                    AesLogImpl.getInstance().error2(128,
                            "ObjectNotFound Exception trying to find Source Service Domain:", sdSourceKey + " Message:"
                                    + e.getMessage());
                    AesLogImpl.getInstance().throwing(e);
                    request.setAttribute("Message", e.getMessage());
                    return mapping.findForward("success");
                }
                catch (Exception e)
                {
                    AesLogImpl.getInstance().error2(128,
                            "Unknown Exception trying to find Source Service Domain:", sdSourceKey + " Message:"
                                    + e.getMessage());
                    AesLogImpl.getInstance().throwing(e);
                    request.setAttribute("Message", e.getMessage());
                    return mapping.findForward("success");
                }
            }
            else
            {
                request.setAttribute("Message", ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
                        "copyMaps.invalidSrc"));
                return mapping.findForward("success");
            }
            // The copy runs only when the source lookup threw nothing. Only the request and the
            // source domain are passed in.
            MapActionHelper.copyMaps(request, sourceSd);

            return mapping.findForward("success");
        }

        // Requests without cpMapCommand end here and show the map data set above.
        return mapping.findForward("success");
    }
}
