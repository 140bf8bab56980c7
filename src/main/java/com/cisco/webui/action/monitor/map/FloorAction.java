package com.cisco.webui.action.monitor.map;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.KeyConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handles browser requests for the map of a floor or an outdoor area on the Monitor page: the
 * domain with its APs, chokepoints, sensors and, when asked, heat maps.
 */
public final class FloorAction extends UiAction {

    /** Sub menu of a floor view: the floor's own commands. */
    public static final String FLOOR_SUBMENU_BITMASK = "1";

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception
    {
        logRequestParameters(request);

        String sdKey = request.getParameter("serviceDomainId");
        AesLogImpl.getInstance().trace1(128, "Service Domain Key is " + sdKey);
        ServiceDomain sd = null;
        try
        {
            sd = (ServiceDomain) ConfigurationService.getInstance().getObjectById(ServiceDomain.class,
                    Long.parseLong(sdKey));
        }
        catch (ObjectNotFoundException e)
        {
            request.setAttribute("ObjectName", sdKey);
            return mapping.findForward("objectnotfound");
        }

        // If the user doesn't have control permission on the selected Service domain partition
        if (userContainer.getCurrentPartitionMask().and(sd.getPartitionMask()).equals(PartitionMask.ALL_ZEROS))
        {
            request.setAttribute("ObjectName", sd.getDomainName());
            return mapping.findForward("partitionPermissionError");
        }
        setBitmask(request);
        MapActionHelper.getMapInfoOnRequest(ConfigurationService.getInstance(), request, sd.getObjectId());
        // The mesh layer: the links of the floor's mesh APs, read from their controllers, colored
        // by the link quality asked for.
        if (request.getParameter("currentMeshLinkColorType") != null)
        {
            MeshActionHelper.getMeshInfoOnRequestFromDev(request, sd.getObjectId(), null);
        }
        return mapping.findForward("success");
    }

    /** Shows the floor's sub menu on the page that follows. */
    public static void setBitmask(HttpServletRequest request)
    {
        request.setAttribute(KeyConstants.SUBMENU_BITMASK, FLOOR_SUBMENU_BITMASK);
    }

    /** Hides the floor's sub menu on the page that follows. */
    public static void removeBitmask(HttpServletRequest request)
    {
        request.removeAttribute(KeyConstants.SUBMENU_BITMASK);
    }
}
