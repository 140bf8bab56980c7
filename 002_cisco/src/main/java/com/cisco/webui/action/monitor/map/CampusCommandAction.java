/*
 * Sends one map command for a service domain to the page that handles it. The command comes from
 * actionCommand, falling back to command. The domain from serviceDomainId is loaded, checked
 * against the user's partition mask, wrapped in a ServiceDomainForm with ancestor info and stored
 * as serviceDomain before any branch runs. Each branch then adds its own attributes through
 * MapActionHelper or the map, location and RF prediction services, and returns its named forward.
 * The delete commands also notify LocationService before removing the domain. A null command,
 * recompute and unrecognized commands end at noaction.
 */
package com.cisco.webui.action.monitor.map;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.location.ReferenceTagHelper;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handles campus map commands on the Monitor page.
 */
public final class CampusCommandAction extends UiAction {
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception
    {
        // Obtain Request Parameters.
        String command = request.getParameter("actionCommand");
        // An empty actionCommand counts as absent, so a request may use either parameter name.
        // When both are set, actionCommand wins.
        if (command == null || command.length() == 0)
        {
            command = request.getParameter("command");
        }
        AesLogImpl.getInstance().trace1(128, "Command is " + command);
        String sdKey = request.getParameter("serviceDomainId");
        AesLogImpl.getInstance().trace1(128, "SD Key is " + sdKey);

        // With no domain key nothing can be loaded, so the request ends at noaction with no
        // attributes set.
        if (sdKey == null)
        {
            return mapping.findForward("noaction");
        }

        // Get Campus Information.
        ConfigurationService configService = ConfigurationService.getInstance();
        ServiceDomain sd = (ServiceDomain) configService.getObjectById(ServiceDomain.class,
                Long.parseLong(sdKey));
        // If the user doesn't have control permission on the selected Service domain partition
        if (userContainer.getCurrentPartitionMask().and(sd.getPartitionMask()).equals(PartitionMask.ALL_ZEROS))
        {
            // This is the same check as the map view. If the AND of the two masks equals
            // ALL_ZEROS, the user shares no partition with the domain, and the domain name is
            // passed to the error page.
            request.setAttribute("ObjectName", sd.getDomainName());
            return mapping.findForward("partitionPermissionError");
        }
        ServiceDomainForm sdForm = new ServiceDomainForm(sd);

        // serviceDomain is set only after ancestor info is filled in. Several branches below
        // overwrite this attribute with the parent's or the root domain's form.
        MapActionHelper.getAncestorInfo(ConfigurationService.getInstance(), sdForm);

        request.setAttribute("serviceDomain", sdForm);

        // A null command skips every branch and returns noaction with only serviceDomain set.
        if (command != null)
        {
            // Check if we have any scaling factor included
            String sScale = request.getParameter("scale");
            // Scale is optional. When present it must parse as an int, and it is stored as the
            // window width on the user's container.
            if (sScale != null && sScale.length() != 0)
            {
                AesLogImpl.getInstance().trace1(128, "scale is " + sScale);
                int intScaling = Integer.parseInt(sScale);
                // Update Window width in User Container.
                getUserContainer(request).setWindowWidth(intScaling);
            }

            if (command.equals("newbuilding"))
            {
                // Get all Campus Children and return newbuilding Results.
                MapActionHelper.getCampusChildrenOnRequest(configService, request, sdForm.getObjectId());
                return (mapping.findForward("newbuilding"));
            }
            else if (command.equals("newoutdoorarea"))
            {
                // A new outdoor area starts from a fresh form that takes the campus's unit and a
                // height of 30. Its RF model id comes from the first CalibrationModel named
                // Outdoor Open Space; if none exists, the form keeps its default id.
                ServiceDomainForm outdoorAreaDomainForm = new ServiceDomainForm();
                outdoorAreaDomainForm.setUnit(sdForm.getUnit());
                outdoorAreaDomainForm.setHeight(30);
                QueryCriteria calibrationQuery = new QueryCriteria(CalibrationModel.class);
                calibrationQuery.setExpression(Exprs.eq("modelName", "Outdoor Open Space"));
                List results = getConfigService().getObjectsByQuery(calibrationQuery);
                if (results.size() != 0)
                {
                    outdoorAreaDomainForm.setRfModelId((((CalibrationModel) results.get(0)).getObjectId()));
                }
                request.setAttribute("outdoorAreaDomainForm", outdoorAreaDomainForm);
                return (mapping.findForward("newoutdoorarea"));
            }
            else if (command.equals("editcampus"))
            {
                // Return editcampus Results.
                request.setAttribute("campusDomainForm", sdForm);

                return (mapping.findForward("editcampus"));
            }
            else if (command.equals("presence"))
            {
                // Populate Civic Address Form.
                MapActionHelper.populateCivicAddressForm(getConfigService(), request, Long.parseLong(sdKey),
                        false);

                return (mapping.findForward("presence"));
            }
            else if (command.equals("reftags"))
            {
                ReferenceTagHelper.setRefTagCalibrationOnRequest(request, Long.parseLong(sdKey), configService);
                return (mapping.findForward("reftags"));
            }
            else if (command.equals("movelrads"))
            {
                MapActionHelper.getPositionApPageInfo(configService, request, sd);
                MapActionHelper.getAncestorInfo(ConfigurationService.getInstance(), sdForm);
                return (mapping.findForward("movelrads"));
            }
            else if (command.equals("movechokepoints"))
            {
                MapActionHelper.getServiceDomainWithChokepointsOnRequest(request, sd);
                return (mapping.findForward("movechokepoints"));
            }
            else if (command.equals("movelocationsensors"))
            {
                MapActionHelper.getServiceDomainWithLocationSensorsOnRequest(request, sd);
                return (mapping.findForward("movelocationsensors"));
            }
            else if (command.equals("moveTestPoint"))
            {
                // For this page the domain form is also placed under the sdForm attribute, next to
                // the tags and clients loaded by the helper.
                MapActionHelper.getAllServerEngineTagsAndClientsOnRequest(request);
                request.setAttribute("sdForm", sdForm);
                return (mapping.findForward("moveTestPoint"));

            }

            else if (command.equals("addlrads"))
            {
                // The AP list is paged and sorted over the root domain and filtered by the current
                // partition mask. currentApCount reports how many APs the selected domain already
                // holds. The form must be a PagerForm here for the cast to succeed.
                ServiceDomain rootSd = MapService.getInstance().getRootDomain();
                request.setAttribute("currentApCount", String.valueOf(sd.getAps().size()));
                MapActionHelper.getPagedSortedApsInDomain(configService, request, (PagerForm) form, rootSd,
                        getUserContainer(request).getCurrentPartitionMask());
                MapActionHelper.getAncestorInfo(ConfigurationService.getInstance(), sdForm);
                return (mapping.findForward("addlrads"));
            }
            else if (command.equals("removelrads"))
            {
                // Each of the three remove pages replaces serviceDomain with the root domain's
                // form but loads the items of the selected domain.
                ServiceDomain rootSd = MapService.getInstance().getRootDomain();
                request.setAttribute("serviceDomain", new ServiceDomainForm(rootSd));
                MapActionHelper.getServiceDomainWithLradOnRequest(configService, request, sd);
                return (mapping.findForward("removelrads"));
            }
            else if (command.equals("removechokepoints"))
            {
                ServiceDomain rootSd = MapService.getInstance().getRootDomain();
                request.setAttribute("serviceDomain", new ServiceDomainForm(rootSd));
                MapActionHelper.getServiceDomainWithChokepointsOnRequest(request, sd);
                return (mapping.findForward("removechokepoints"));
            }
            else if (command.equals("removelocationsensors"))
            {
                ServiceDomain rootSd = MapService.getInstance().getRootDomain();
                request.setAttribute("serviceDomain", new ServiceDomainForm(rootSd));
                MapActionHelper.getServiceDomainWithLocationSensorsOnRequest(request, sd);
                return (mapping.findForward("removelocationsensors"));
            }

            else if (command.equals("deletecampus"))
            {
                // Notify LS about the change in Campus
                LocationService.getInstance().notifyChangeOnServiceDomain(sd);

                // Delete Service Domain
                MapService.getInstance().deleteServiceDomainById(Long.parseLong(sdKey));

                // Deleting a campus leaves no parent to redisplay, so the top-level monitor map is
                // shown. LocationService is notified with sd before the delete.
                return (mapping.findForward("monitorMap"));
            }
            else if (command.equals("deletefloorarea"))
            {
                // The parent building key is read before the floor is deleted. After the delete,
                // the building view is rebuilt from the parent's map info.
                String sParentKey = request.getParameter("parentId");

                // Notify LS about the change in Campus
                LocationService.getInstance().notifyChangeOnServiceDomain(sd);

                // Delete Service Domain
                MapService.getInstance().deleteServiceDomainById(Long.parseLong(sdKey));

                MapActionHelper.getMapInfoOnRequest(configService, request, Long.parseLong(sParentKey));
                return (mapping.findForward("buildingView"));
            }
            else if (command.equals("editfloorarea"))
            {
                // The parent key may arrive as parentId or as parentKey. The parent's form becomes
                // serviceDomain, and the floor's own form goes under floorDomainForm.
                String sParentKey = request.getParameter("parentId");
                if (sParentKey == null)
                {
                    sParentKey = request.getParameter("parentKey");
                }
                ServiceDomain parentSd = (ServiceDomain) configService.getObjectById(ServiceDomain.class,
                Long.parseLong(sParentKey));

                MapActionHelper.getAncestorInfo(ConfigurationService.getInstance(), sdForm);
                request.setAttribute("serviceDomain", new ServiceDomainForm(parentSd));
                request.setAttribute("floorDomainForm", sdForm);
                // numberOfWalls is the count of obstacle rows returned for the floor, stored as a
                // string. For example, three rows give "3", and a null result gives "0".
                double[][] aesObstacles = getRfPredictionService().getAesObstacles(sd);
                int numberOfWalls = 0;
                if (aesObstacles != null)
                {
                    numberOfWalls = aesObstacles.length;
                }
                request.setAttribute("numberOfWalls", String.valueOf(numberOfWalls));
                // Map info is loaded for the parent, not for the floor being edited.
                MapActionHelper.getMapInfoOnRequest(configService, request, Long.parseLong(sParentKey));
                return (mapping.findForward("editfloorarea"));
            }
            else if (command.equals("editoutdoorarea"))
            {
                // Unlike editfloorarea, only parentId is read here. The parent campus's children
                // are put on the request alongside the area's own form.
                String sParentKey = request.getParameter("parentId");
                ServiceDomain parentSd = (ServiceDomain) configService.getObjectById(ServiceDomain.class,
                        Long.parseLong(sParentKey));
                request.setAttribute("serviceDomain", new ServiceDomainForm(parentSd));
                MapActionHelper.getCampusChildrenOnRequest(configService, request, parentSd.getObjectId());
                MapActionHelper.getAncestorInfo(ConfigurationService.getInstance(), sdForm);
                request.setAttribute("outdoorAreaDomainForm", sdForm);

                // Return editoutdoorarea Results.
                return (mapping.findForward("editoutdoorarea"));
            }
            else if (command.equals("deleteoutdoorarea"))
            {
                // This follows the same notify-then-delete order as deletefloorarea, but ends at
                // the campus view built from the parent key.
                String sParentKey = request.getParameter("parentId");

                // Notify LS about the change in Campus
                LocationService.getInstance().notifyChangeOnServiceDomain(sd);

                // Delete Service Domain
                MapService.getInstance().deleteServiceDomainById(Long.parseLong(sdKey));

                MapActionHelper.getMapInfoOnRequest(configService, request, Long.parseLong(sParentKey));
                return (mapping.findForward("campusView"));
            }

            else if (command.equals("planningMode"))
            {
                //Returning info for planning map to be displayed when it is clicked
                MapActionHelper.getPlanningMapInfoOnRequest(configService, request, Long.parseLong(sdKey), true);
                return (mapping.findForward("planningMapView"));
            }            
            else if (command.equals("addchokepoints"))
            {
                // Chokepoints offered for placement come from the root domain, while the count
                // covers only those already on the selected domain.
                ServiceDomain rootSd = MapService.getInstance().getRootDomain();
                request.setAttribute("currentChokePointCount", String.valueOf(sd.getChokepoints().size()));
                MapActionHelper.getServiceDomainWithChokepointsOnRequest(request, rootSd);
                return (mapping.findForward("addchokepoints"));
            }
            else if (command.equals("addlocationsensors"))
            {
                // Location sensors follow the same pattern, with the count taken from every sensor
                // in the selected domain.
                ServiceDomain rootSd = MapService.getInstance().getRootDomain();
                request.setAttribute("currentLocationSensorCount", String.valueOf(
                        sd.getAllSensorsInServiceDomain().size()));
                MapActionHelper.getServiceDomainWithLocationSensorsOnRequest(request, rootSd);
                return (mapping.findForward("addlocationsensors"));
            }
            else if (command.equals("recompute"))
            {
                // The heat map is recomputed first, and then map info for the same domain is
                // loaded. Like the default branch, this branch returns noaction.
                getRfPredictionService().computeFloorCoverageHeatMap(Long.parseLong(sdKey));
                MapActionHelper.getMapInfoOnRequest(configService, request, Long.parseLong(sdKey));
            }
            else
            {
                // Any other command just loads the domain's map info and ends at noaction.
                MapActionHelper.getMapInfoOnRequest(configService, request, Long.parseLong(sdKey));
            }
        }

        return (mapping.findForward("noaction"));
    }
}
