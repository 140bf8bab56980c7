/*
 * Serves the controller-level page for one Dot11bVideoQos record. executeAction first keeps the
 * sub-menu bitmask in the session and, when a device IP is given, builds a SwitchForm for the
 * controller. It then sends the request to a handler chosen by the "command" parameter. The detail
 * handler finds the record through the controller id, either from the request or from that
 * SwitchForm. The audit handler compares stored and device values and lists the differences. The
 * reconcile handler either restores stored values to the device or refreshes them from it, then
 * shows the detail page.
 */
package com.cisco.webui.action.configure.global;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11bVideoQos;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11bVideoQosForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This routing action invokes the appropriate view (forwards to pages)
 * for Dot11bVideoQosForm pages.
 *
 * This is UI.
 */

public class Dot11bVideoQosCGGeneralAction extends UiAction {

  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

  public ActionForward executeAction(ActionMapping mapping,
                                     ActionForm     form,
                                     HttpServletRequest  request,
                                     HttpServletResponse response,
                             UserContainer container)
      throws Exception {

        // The command picks the handler below; a missing or unknown command forwards to "success"
        // with no further work.
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace( 128,  new Object[] {"Command is " +command });

      AesLogImpl.getInstance().trace( 128,  new Object[] {"SubMenuBitMask is " +subMenuBitMask });



        // An empty bitmask falls back to the value from an earlier request, then to "0"; e.g. a
        // request with "5" stores "5", and a later request without the parameter reuses "5".
        if(subMenuBitMask == null || subMenuBitMask.length() == 0) {
           subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if(subMenuBitMask == null) {
              subMenuBitMask = "0";
            }
        }
        // The bitmask is written back on every request, so the session always holds the latest
        // value.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);


      String controllerId = request.getParameter("controllerId");
      String deviceIp = request.getParameter("deviceIp");
      // "deviceIpAddress" is accepted as a second name for the device IP.
      if(deviceIp == null || deviceIp.length() == 0) {
         deviceIp = request.getParameter("deviceIpAddress");
      }
      // The controller form is built only when a device IP is known. Its object id comes from
      // "controllerId", else "parentId", else a lookup by IP address.
      if(deviceIp != null && deviceIp.length() > 0) {

        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setDeviceIpAddress(deviceIp);

        if(controllerId != null && controllerId.length() > 0) {
          controllerForm.setObjectId(Long.parseLong(controllerId));
        } else {
          // Reusing controllerId here only affects this method; executeDetailAction reads the
          // request parameter again.
          controllerId = request.getParameter("parentId");

          if(controllerId != null && controllerId.length() > 0  ) {
              controllerForm.setObjectId(Long.parseLong(controllerId));

          } else {
            // Look up the controller by its IP address
            Map keyProperties = new HashMap();
            keyProperties.put("deviceIpAddress", deviceIp);
            // The controller is looked up with the single key property "deviceIpAddress".
            Switch controllerx = (Switch)this.getConfigService().getObjectByKeyProperties("Switch",keyProperties);

            controllerForm.setObjectId(controllerx.getObjectId());
          }
        }

        AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + controllerForm.getObjectId() });
		// executeDetailAction falls back to this attribute when the request has no controllerId.
		request.setAttribute("controllerForm", controllerForm);

      }

        if (command == null ) {
          return (mapping.findForward("success"));
        }

        if (command.equals("detail") ) {
           return (executeDetailAction(mapping, form, request, response));
        }else if (command.equals("audit") ) {
           return (executeAuditConfigAction(mapping, form, request, response));
        }else if (command.equals("auditreconcile") ) {
           return (executeAuditReconcileAction(mapping, form, request, response));
        }else {
           return (mapping.findForward("success"));
        }
  }

  /**
   * @param mapping The ActionMapping used to select this instance
   * @param form The ActionForm (optional) for managing validations
   * @param request The HTTP request being processed
   * @param response The HTTP response being created
   *
   * @return forward to next page
   * @throws Exception
   */

  public ActionForward executeAuditConfigAction(ActionMapping mapping,
                                       ActionForm     form,
                                       HttpServletRequest request,
                                       HttpServletResponse response)
    throws Exception {
	AesLogImpl.getInstance().trace( 128,  new Object[] {"Entering executeAuditConfigAction"});
    // objectId names the stored record to audit and is parsed as a long.
    String objectId = request.getParameter("objectId");
    Dot11bVideoQos objectRef =
      (Dot11bVideoQos)getConfigService().getObjectById(Dot11bVideoQos.class,
                                                   Long.parseLong(objectId));
    // Each element of the returned list is handled below as an AuditAttrDifferences.
    List differences = objectRef.audit(true);

    // With no differences the detail page is shown with a message built from three resource
    // strings joined by spaces.
    if(differences.size() == 0) {
     // No differences.
      Dot11bVideoQosForm form1 = new Dot11bVideoQosForm(objectRef);
       request.setAttribute("Message",
           getStringResource("configure","codegen.No_Differences_between") + " "
           + getStringResource("managedobj","custom.ACS") + " " +
           getStringResource("configure","codegen.and_device_values") );

      request.setAttribute("dot11bVideoQosForm"    ,form1);
      return (mapping.findForward("detail"));
    }

	// Sets the page's form target to the general action mapping, which dispatches back into this
	// class.
	request.setAttribute("formAction","dot11bVideoQosGeneralAction.do");

    // executeAuditReconcileAction reads the same "objectId" name from its request.
    request.setAttribute("objectId",objectId);
    List differenceForms = null;
    differenceForms = new ArrayList(differences.size());
    // Each difference is wrapped in a form, in the same order as the audit returned them.
    for (int i = 0; i < differences.size(); i++) {
      AuditAttrDifferences difference = (AuditAttrDifferences)differences.get(i);
      AuditAttrDifferencesForm differenceForm = new AuditAttrDifferencesForm(difference);
      differenceForms.add(differenceForm);
    }
    request.setAttribute("auditDiffs", differenceForms);

    // Both display names are headings for the audit page.
    request.setAttribute( "instanceDisplayName", objectRef.getObjectName() );
    request.setAttribute( "configDisplayName", getStringResource("managedobj","dot11bVideoQosForm.title" ) );

    return (mapping.findForward("auditDetail"));
  }
/**
   * @param mapping The ActionMapping used to select this instance
   * @param form The ActionForm (optional) for managing validations
   * @param request The HTTP request being processed
   * @param response The HTTP response being created
   *
   * @return forward to next page
   * @throws Exception
   */

  public ActionForward executeAuditReconcileAction(ActionMapping mapping,
                                       ActionForm     form,
                                       HttpServletRequest request,
                                       HttpServletResponse response)
    throws Exception {
	AesLogImpl.getInstance().trace( 128,  new Object[] {"Entering executeAuditReconcileAction"});

    String objectId = request.getParameter("objectId");
    // "restore" pushes stored values to the device, and "refresh" reads them back from the device.
    // Any other value changes nothing, and the detail page is shown without a message.
    String reconcile = request.getParameter("reconcile");
    Dot11bVideoQos objectRef =
      (Dot11bVideoQos)getConfigService().getObjectById(Dot11bVideoQos.class,
                                                   Long.parseLong(objectId));

    if(reconcile.equals("restore")) {
      objectRef.restoreConfigToDevice();
       request.setAttribute("Message",
           getStringResource("configure","codegen.Successfully_retained_the") + " "
           + getStringResource("managedobj","custom.ACS") + " " +
           getStringResource("configure","codegen.Values"));
    } else if(reconcile.equals("refresh")) {
      DiscoveryService.getInstance().refreshObject(objectRef);
      request.setAttribute("Message",getStringResource("configure","codegen.Successfully_retained"));
    }

    // Both outcomes end on the detail page. That page finds the record by controller id, not by
    // objectId.
    return (executeDetailAction(mapping, form, request, response));
  } // end executeAuditReconcileAction



  /**
   * @param mapping The ActionMapping used to select this instance
   * @param form The ActionForm (optional) for managing validations
   * @param request The HTTP request being processed
   * @param response The HTTP response being created
   *
   * @return forward to next page
   * @throws Exception
   */

  public ActionForward executeDetailAction(ActionMapping mapping,
                                       ActionForm     form,
                                       HttpServletRequest  request , HttpServletResponse response) throws Exception {
	AesLogImpl.getInstance().trace( 128,  new Object[] {"Entering executeDetailAction"});

      // The controller id comes from the request, else from the SwitchForm set in executeAction;
      // e.g. a form with object id 42 gives "42", which becomes the key 42L below.
      String controllerId = request.getParameter("controllerId");
      if((controllerId == null || controllerId.length() == 0) && request.getAttribute("controllerForm") != null) {
        controllerId = String.valueOf(((SwitchForm)request.getAttribute("controllerForm")).getObjectId());
      }

  	  Properties props = new Properties();
  	  // The record is found by its parent controller id under the "lazyParent" key.
  	  props.put("lazyParent", Long.valueOf(controllerId));

      Dot11bVideoQos dot11bVideoQos = (Dot11bVideoQos)this.getConfigService()
           .getObjectByKeyProperties("Dot11bVideoQos", props);


      Dot11bVideoQosForm dot11bVideoQosForm = new Dot11bVideoQosForm(dot11bVideoQos);
      request.setAttribute("dot11bVideoQosForm", dot11bVideoQosForm);
      // "editCase" tells the detail page to show the record for editing.
      request.setAttribute("viewType","editCase");


 	return (mapping.findForward("detail"));
  }

}
