/*
 * Handles the WLAN configuration pages for a single controller. It first resolves which controller
 * the request is about and stores a controller form on the request. It also keeps the submenu
 * bitmask in the session. It then dispatches on the "command" parameter to a list, delete, audit,
 * reconcile or detail handler. Delete ends by running the list handler, and reconcile ends by
 * running the detail handler, so each of those requests still renders a page. The audit, reconcile
 * and detail handlers each load a WlanConfig from the "objectId" request parameter. A missing or
 * unmatched command forwards to "success".
 */
package com.cisco.webui.action.configure.wlan;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;
import com.cisco.webui.form.wlan.WlanConfigForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WlanConfigCGGeneralAction extends UiAction
{
  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

  @Override
  public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception
  {
    String command = request.getParameter("command");
    //Retrieve the action name(command) for execution
    String subMenuBitMask = request.getParameter("subMenuBitMask");
    //Get the subMenuBitMask from the request
    AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
    AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
    // The bitmask is resolved in this order: the request parameter, then the session attribute,
    // then "0". Writing it back to the session below lets a later request without the parameter
    // reuse the last value.
    if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
      subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
      //If it is null then get the subMenuBitMask value from the session
      if (subMenuBitMask == null) {
        subMenuBitMask = "0";
      }
    }
    request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
    //set back the same value in the session again
    String controllerId = request.getParameter("controllerId");
    //Get the controllerId from the request
    String deviceIp = request.getParameter("deviceIp");
    //Get the deviceIp from the request
    if ((deviceIp == null) || (deviceIp.length() == 0)) {
      // "deviceIpAddress" is only a fallback, used when "deviceIp" is absent or empty.
      deviceIp = request.getParameter("deviceIpAddress");
    }
    //****Get the switch object and set in the forms as a controller form.
    if (((deviceIp != null) && (deviceIp.length() > 0))) {
      SwitchForm switchForm = new SwitchForm();
      switchForm.setDeviceIpAddress(deviceIp);
      if ((controllerId == null) || (controllerId.length() == 0)) {
        controllerId = request.getParameter("parentId");
      }
      if ((controllerId != null) && (controllerId.length() > 0))
        switchForm.setObjectId(Long.parseLong(controllerId));
      else {
        // This branch is reached only when neither id parameter is present. The Switch is then
        // found by its deviceIpAddress key alone.
        Map keysMap = new HashMap();
        keysMap.put("deviceIpAddress", deviceIp);
        Switch referencedObject = (Switch)getConfigService().getObjectByKeyProperties("Switch", keysMap);
        switchForm.setObjectId(referencedObject.getObjectId());
      }
      
      AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + switchForm.getObjectId() });
      request.setAttribute("controllerForm", switchForm);
    }
    //**** contoller form is set
    if (command != null) {//If no known command then forward to success
      // Commands are matched exactly and case-sensitively. Any other value falls through to the
      // "success" forward.
      if (command.equals("detail")) {
        return executeDetailAction(mapping, form, request, response);
      }
      else if (command.equals("audit")) {
        return executeAuditConfigAction(mapping, form, request, response);
      }
      else if (command.equals("auditreconcile")) {
        return executeAuditReconcileAction(mapping, form, request, response);
      }
      else if (command.equals("deleteConfigs")) {
        return executeDeleteConfigsAction(mapping, form, request, response);
      }
      else if (command.equals("list")) {
        return executeListAction(mapping, form, request, response);
      }
    }
    return mapping.findForward("success");
  }

  /**
   * Runs a paged query for WlanConfig rows whose deviceIpAddress equals the device IP. Paging and
   * sorting apply only when the form is a PagerForm. Otherwise the offset stays 0 and itemsPerPage
   * stays -1. The controller id and IP fall back to the pager's paramValue1 and paramValue2. They
   * are written back under fixed names after the query, so later page requests keep the same
   * filter.
   */
  public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });
    int offset=0;
    int itemsPerPage = -1;
    String orderByColumn = null;
    boolean isAscending = true;
    String controllerId = request.getParameter("controllerId");
    String deviceIp = request.getParameter("deviceIp");
    PagerForm pagerForm = null;
    if (form instanceof PagerForm) {
      pagerForm = (PagerForm)form;
      request.setAttribute("pagerForm", pagerForm);
      orderByColumn = pagerForm.getOrderByColumn();
      isAscending = pagerForm.getIsAscending();
      if ((controllerId == null) || (controllerId.length() == 0)) {
        controllerId = pagerForm.getParamValue1();
      }
      if ((deviceIp == null) || (deviceIp.length() == 0)) {
        deviceIp = pagerForm.getParamValue2();
      }
      itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
      try {
        // Integer.parseInt throws NumberFormatException on a missing or non-numeric offset. That
        // exception is caught here and the list restarts at 0.
        offset = Integer.parseInt(request.getParameter("pager.offset"));
      }
      catch (Exception e) {
        offset = 0;
      }
    }
    AesLogImpl.getInstance().trace(128, new Object[] { "Device IP is " + deviceIp });
    ArrayList wlanConfigList = new ArrayList();
    QueryCriteria queryCriteria = new QueryCriteria(WlanConfig.class);
    queryCriteria.setExpression(Exprs.eq("deviceIpAddress", deviceIp));
    queryCriteria.setFirstResult(offset);
    queryCriteria.setMaxResults(itemsPerPage);
    // Limits the query to the current user's partition mask.
    queryCriteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
    if ((orderByColumn != null) && (orderByColumn.length() > 0)) {
      queryCriteria.addOrder(isAscending, orderByColumn);
    }
    // getObjects fills wlanConfigList, and the count it returns becomes the pager's item total.
    int count = getWebuiService().getObjects(wlanConfigList, queryCriteria);
    if (pagerForm != null) {
      pagerForm.setItems(count);
      pagerForm.setParamName1("controllerId");
      pagerForm.setParamValue1(controllerId);
      pagerForm.setParamName2("deviceIp");
      pagerForm.setParamValue2(deviceIp);
    }
    request.setAttribute("wlanConfigFormList", wlanConfigList);
    return mapping.findForward("list");
  }

  /**
   * Deletes every id in "selectedObjIds", one at a time, then renders the list again with the same
   * form and request. A non-numeric id throws NumberFormatException, and any ids before it have
   * already been deleted.
   */
  public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });
    String[] selectedObjIds = request.getParameterValues("selectedObjIds");
    if (selectedObjIds != null) {
      for (int i = 0; i < selectedObjIds.length; i++) {
        getConfigService().deleteObjectById(WlanConfig.class, Long.parseLong(selectedObjIds[i]));
      }
    }
    return executeListAction(mapping, form, request, response);
  }

  /**
   * Audits one WlanConfig. When audit(true) returns no differences, the detail view is shown with
   * a "no differences" message. Otherwise each AuditAttrDifferences is wrapped in a form for the
   * "auditDetail" view. The objectId and formAction attributes let that page address this object
   * again.
   */
  public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditConfigAction" });
    String objectIdStr = request.getParameter("objectId");
    WlanConfig wlan = (WlanConfig)getConfigService().getObjectById(WlanConfig.class, Long.parseLong(objectIdStr));
    List audits = wlan.audit(true);
    if (audits.size() == 0) {
      WlanConfigForm wlanConfigForm = new WlanConfigForm(wlan);
      request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
      request.setAttribute("wlanConfigForm", wlanConfigForm);
      return mapping.findForward("detail");
    }

    request.setAttribute("formAction", "wlanConfigGeneralAction.do");
    request.setAttribute("objectId", objectIdStr);
    List auditDiffForms = new ArrayList(audits.size());
    for (int i = 0; i < audits.size(); i++) {
      AuditAttrDifferences diffs = (AuditAttrDifferences)audits.get(i);
      auditDiffForms.add(new AuditAttrDifferencesForm(diffs));
    }
    request.setAttribute("auditDiffs", auditDiffForms);
    request.setAttribute("instanceDisplayName", wlan.getObjectName());
    request.setAttribute("configDisplayName", getStringResource("managedobj", "wlanConfigForm.title"));
    return mapping.findForward("auditDetail");
  }

  /**
   * Reconciles one WlanConfig. "restore" calls restoreConfigToDevice, and "refresh" passes the
   * object to DiscoveryService.refreshObject. Any other value sets no message. In every case the
   * detail handler then reloads the object by id, so the page shows the state after the reconcile.
   */
  public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditReconcileAction" });
    String objectIdStr = request.getParameter("objectId");
    String reconcile = request.getParameter("reconcile"); 
    WlanConfig wlan = (WlanConfig)getConfigService().getObjectById(WlanConfig.class, Long.parseLong(objectIdStr));
    if (reconcile.equals("restore")) {
      wlan.restoreConfigToDevice();
      request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
    }
    else if (reconcile.equals("refresh")) {
      DiscoveryService dService = DiscoveryService.getInstance();
      dService.refreshObject(wlan);
      request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
    }
    return executeDetailAction(mapping, form, request, response);
  }

  public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });
    String objectIdStr = request.getParameter("objectId");
    AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectIdStr });
    // A non-numeric or absent objectId makes Long.parseLong throw before any lookup.
    WlanConfig wlan = (WlanConfig)getConfigService().getObjectById(WlanConfig.class, Long.parseLong(objectIdStr));
    request.setAttribute("wlanConfigForm", new WlanConfigForm(wlan));
    // "editCase" is the same view type the save handler sets, so detail and save render the same
    // edit page.
    request.setAttribute("viewType", "editCase");
    return mapping.findForward("detail");
  }
}
