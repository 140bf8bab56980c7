/*
 * Handles the command buttons of the map home page. It reads the chosen command from the
 * "mapListCommands" parameter, builds the form or list the next page needs, calls the map or
 * configuration service where the command changes data, and returns the matching Struts forward.
 * Selected rows arrive as "serviceDomainIds" values; the delete and move-buildings commands take
 * the domain id from the first comma-separated field. A browser refresh turns the command into one
 * that matches nothing, so a repeated request only reaches the "success" forward. When no command
 * is sent, a "cpMapCommand" parameter selects the map copy path, and each failure there is
 * reported through the "Message" request attribute.
 */
package com.cisco.webui.action.monitor.map;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class MapHomeCommandAction extends UiAction {

   public ActionForward executeAction(final ActionMapping mapping,
                                      final ActionForm form,
                                      final HttpServletRequest request,
                                      final HttpServletResponse response,
                                      final UserContainer userContainer) throws Exception
   {
      boolean bBrowserRefresh;
      String command = request.getParameter("mapListCommands");
      AesLogImpl.getInstance().trace1(128, "Command is "+ command);
      // Boolean.valueOf yields false for a missing attribute, so only an attribute whose text is
      // "true", in any case, marks a refresh.
      bBrowserRefresh = Boolean.valueOf((String) request.getAttribute("browserRefresh")).booleanValue();
      if (bBrowserRefresh == true)
      {
         AesLogImpl.getInstance().trace1(128, "Browser Refresh caught");
         // The replacement value matches none of the branches below and is not null, so the
         // copy-maps check is skipped too and the method ends at the "success" forward; this keeps
         // a refresh from repeating a delete or a move.
         command = "nothing";
         AesLogImpl.getInstance().trace2(128, "Command after browser refresh check is ", command);
      }

      // The root domain is looked up on every request, even for commands that do not use it, so if
      // this lookup throws, no command runs.
      MapService config_service = MapService.getInstance();
      ServiceDomain root_service_domain = config_service.getRootDomain();
      ServiceDomainForm serviceDomainForm = new ServiceDomainForm();
      // The form takes only the root's id and unit; the new-campus page gets it as is, and the
      // new-building page gets it with the root set as parent.
      serviceDomainForm.setObjectId(root_service_domain.getObjectId());
      serviceDomainForm.setUnit(root_service_domain.getUnit());

      if (command != null)
      {
         if (command.equals("newcampus"))
         {
            request.setAttribute("campusDomainForm", serviceDomainForm);
            return mapping.findForward("newcampus");
         }
         if (command.equals("newbuilding"))
         {
            serviceDomainForm.setParentId(root_service_domain.getObjectId());
            request.setAttribute("rootBuildingDomainForm", serviceDomainForm);
            return mapping.findForward("newbuilding");
         }
         if (command.equals("properties"))
         {
            // Properties shows the root domain itself, so this form is built from the full domain
            // object rather than from the two fields copied above.
            ServiceDomainForm propServiceDomainForm = new ServiceDomainForm(root_service_domain);
            request.setAttribute("serviceDomainForm", propServiceDomainForm);
            return mapping.findForward("properties");
         }

         if (command.equals("calibration"))
         {
            MapActionHelper.getCalibrationModelInfoOnRequest(ConfigurationService.getInstance(),request);
            return mapping.findForward("calibration");            
         }

         if (command.equals("presence"))
         {
            // Stays 0 when no row is selected, and that 0 is what the civic address lookup then
            // receives.
            long serviceDomainId = 0;
            // Get the selected service domain ids
            String[] serviceDomainIds = request.getParameterValues("serviceDomainIds");
            int length = (serviceDomainIds == null) ? 0 : serviceDomainIds.length;

            // Get first selected sd id 
            for (int i = 0; i < length; i++)
            {
               // For a value such as "15,2" only the field before the first comma, 15, is used;
               // the loop exits after the first value, so further selections are ignored.
               String[] serviceDomainVal = serviceDomainIds[i].split(",");
               serviceDomainId = Long.parseLong(serviceDomainVal[0]);
               // in order to Avoid errors, reading only 1st selected item.
               break;
            }

            // Populate civic addr
            MapActionHelper.populateCivicAddressForm( this.getConfigService(),request,serviceDomainId,false);
                        
            return mapping.findForward("presence");
         }

         // one or more domains were selected and they wish to be deleted
         if (command.equals("delete"))
         {

            // Get selected service domain ids array
            String[] serviceDomainIds = request.getParameterValues("serviceDomainIds");
            // A missing parameter gives an empty id array, which is still passed to the delete
            // call.
            int length = (serviceDomainIds == null) ? 0 : serviceDomainIds.length;
            long[] domainIds = new long[length];
            for (int i = 0; i < length; i++)
            {
               domainIds[i] = Long.parseLong(serviceDomainIds[i].split(",")[0]);
               ServiceDomain domain = (ServiceDomain) this.getConfigService().getObjectById(ServiceDomain.class, domainIds[i]);
               // Each domain is loaded before deletion only to check how many partitions share it.
               List associatedPartitions = domain.getAssociatedPartitions();

               AesLogImpl.getInstance().trace3(128, "allchildpartitions and associated paritions size ",
                                               associatedPartitions.size(), domain.getDomainName());
               // More than one associated partition means the map is shared; the warning text is
               // the same for each shared domain, so one shared domain is enough to set it.
               if (associatedPartitions.size() > 1)
               {
                  request.setAttribute("Message","Map is shared with other Virtual Domains. Deleting map from " +
                  "current Virtual Domain, will not be deleted from other Virtual Domains");
               }
            }

            // Deletion is scoped to the user's current partition, which is why the warning above
            // says other virtual domains keep the map.
            MapService.getInstance().deleteServiceDomainsByIds(domainIds, userContainer.getCurrentPartition());
            return mapping.findForward("success");
         }

         // one or more Buildings were selected they wish to be moved to a new parent
         if (command.equals("movebuildings"))
         {
            // Get selected Buidling ids array
            String[] serviceDomainIds = request.getParameterValues("serviceDomainIds");
            int length = serviceDomainIds == null ? 0 : serviceDomainIds.length;

            List<ServiceDomainForm> buildingForms = new ArrayList<ServiceDomainForm>();
            for (int i = 0; i < length; i++)
            {
               long domainId = Long.parseLong(serviceDomainIds[i].split(",")[0]);
               // The second field is parsed and its value dropped, so each value must carry an
               // integer after the comma; a value such as "15" throws here and the request fails.
               Integer.parseInt(serviceDomainIds[i].split(",")[1]);
               ServiceDomain domain = (ServiceDomain) this.getConfigService().getObjectById(ServiceDomain.class, domainId);
               // domain type 2 is a building
               if (domain.getDomainType() == 2)
               {
                  // Only buildings get a form, with ancestor info filled in for the move page;
                  // selected domains of other types are left out without a message.
                  ServiceDomainForm savedBuildingForm = new ServiceDomainForm(domain);
                  MapActionHelper.getAncestorInfo(this.getConfigService(), savedBuildingForm);
                  buildingForms.add(savedBuildingForm);
               }
            }
            request.setAttribute("buildingForms", buildingForms);
            return mapping.findForward("movebuildings");
         }

         // one or more Buildings were selected and a parent destination was chosen

         if (command.equals("moveToCampus"))
         {
            // get all domain ids that need to be moved.
            // get the id of the new parent destination.
            // make service call to move all domains to new parentDomain

            // Get selected srvice domain ids array
            String[] serviceDomainIds = request.getParameterValues("serviceDomainIds");
            // campusId is required; a missing or non-numeric value throws before any move is
            // attempted.
            long targetParentId = Long.parseLong(request.getParameter("campusId"));
            int length = (serviceDomainIds == null ? 0 : serviceDomainIds.length);
            long[] domainIdsToMove = new long[length];

            for (int i = 0; i < length; i++)
            {
               // Unlike the delete and move-buildings commands, these values are parsed whole, so
               // here they must be plain ids with no comma.
               domainIdsToMove[i] = Long.parseLong(serviceDomainIds[i]);
            }

            try
            {               
               // The pre-check runs first so that a rejected move reports its message and returns
               // before anything is moved; exception types other than InternalException are not
               // caught and propagate.
               MapService.getInstance().preProcessMove(targetParentId, domainIdsToMove);
            }
            catch (InternalException ie)
            {
               request.setAttribute("Message",ie.getMessage());
               return mapping.findForward("success");
            }
            
            Object moveResults = MapService.getInstance().moveDomainsToTargetParentDomain(targetParentId,
                                                                                          domainIdsToMove);

            request.setAttribute("operationResults", moveResults);

            // The target parent is loaded after the move so the result page can show the chosen
            // campus.
            ServiceDomain targetParentDomain = (ServiceDomain) this.getConfigService().getObjectById(ServiceDomain.class, targetParentId);
            ServiceDomainForm selectedCampus = new ServiceDomainForm(targetParentDomain);
            request.setAttribute("campus", selectedCampus);

            return mapping.findForward("moveToCampusResult");

         }

      }
      
      // Runs only when no command was sent at all; a refresh sets the command, so a refreshed
      // request never reaches this path.
      if (command == null && request.getParameter("cpMapCommand") != null)
      {
          String sd_key = request.getParameter("sdKey");
          
          // An empty or missing source key is rejected before any lookup.
          if (sd_key == null || sd_key.length() == 0)
          {                             
              request.setAttribute("Message",ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"copyMaps.invalidSrc"));                              
              return mapping.findForward("success");
          }
          ServiceDomain sd = null;
          try
          {
              // A non-numeric key throws NumberFormatException here, which the general handler
              // below turns into a page message.
              sd = (ServiceDomain)ConfigurationService.getInstance().getObjectById(ServiceDomain.class,Long.parseLong(sd_key));   
          }
          catch (InternalException ie)
          {
              // Each failure is logged and shown as the page message, and the request still ends
              // at the "success" forward instead of an error page.
              AesLogImpl.getInstance().error2(128,"Internal Exception trying to find Source Service Domain:",sd_key + " Message:" + ie.getMessage());
              AesLogImpl.getInstance().throwing(ie);
              request.setAttribute("Message",ie.getMessage());                              
              return mapping.findForward("success");
          }
          catch (ObjectNotFoundException one)
          {
              AesLogImpl.getInstance().error2(128,"ObjectNotFound Exception trying to find Source Service Domain:",sd_key + " Message:" + one.getMessage());
              AesLogImpl.getInstance().throwing(one);
              request.setAttribute("Message",one.getMessage());                              
              return mapping.findForward("success");
          }
          catch (Exception e)
          {
              AesLogImpl.getInstance().error2(128,"Unknown Exception trying to find Source Service Domain:",sd_key + " Message:" + e.getMessage());
              AesLogImpl.getInstance().throwing(e);
              request.setAttribute("Message",e.getMessage());                              
              return mapping.findForward("success");              
          }
          // Reached only with a loaded source domain, which copyMaps receives along with the
          // request.
          MapActionHelper.copyMaps(request,sd);
                              
          return mapping.findForward("success");
      }

      // Unknown commands, including the refresh placeholder, end here after only the root lookup
      // above.
      return mapping.findForward("success");
   }
}
