/*
 * Saves an edited WLAN configuration. First it validates the form against the parent controller's
 * software version and against other objects stored for that controller. Each check can clear
 * isValid and overwrite the "Message" attribute, so when several checks fail, the last one's text
 * is shown. Only when the form is valid is the stored WlanConfig updated, provisioned and its
 * status schedule set. The form is then refreshed from the saved object. A finally block always
 * puts the mobility anchor count, crypto card status and the form on the request. This happens
 * whether the form was valid or not, before the "success" forward.
 */
package com.cisco.webui.action.configure.wlan;

import com.aes.common.logging.AesLogImpl;
import com.aes.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.ExternalPolicyServer;
import com.cisco.server.managedobjects.bridge.InventoryInfo;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.mobility.MobilityAnchors;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.WlanAndRadioShutServices;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.mobility.MobilityAnchorsForm;
import com.cisco.webui.form.wlan.WlanConfigForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WlanConfigEditAction extends WlanConfigCGEditAction
{
  public static final int WPA_MAX_RANGE_AMBER_BERI = 65535;
  public static final int WPA12_MAX_RANGE_CONC_ONWARDS = 86400;
  public static final int WPA12_MIN_RANGE_CONC_ONWARDS = 300;

  @Override
  public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception
  {
    // Carries the controller id and IP from the submitted form into a controller form, so the
    // forwarded page shows the same controller.
    AesLogImpl.getInstance().info1(128, "Entering executeSaveAction"); //Entering into Save Action
    WlanConfigForm wlanConfigForm = (WlanConfigForm)form;
    SwitchForm switchForm = new SwitchForm();
    long controllerId = wlanConfigForm.getParentId();
    //Get the parent Id
    AesLogImpl.getInstance().info1(128, "Controller Id is " + controllerId);
    switchForm.setObjectId(controllerId);
    switchForm.setDeviceIpAddress(wlanConfigForm.getDeviceIpAddress());
    request.setAttribute("controllerForm", switchForm);
    long objectId = wlanConfigForm.getObjectId();
    //Get the objectId from the form
    AesLogImpl.getInstance().info1(128, "Object Id is " + objectId);
    // Validation does not stop at the first failure; every check below runs.
    boolean isValid = true;
    Switch refObject = (Switch)getConfigService().getObjectById(Switch.class, controllerId);
    //Get the switch object from its id
    if (wlanConfigForm.getBlacklistTimeout() > 65535 && new AesVersion(refObject.getProductVersion()).compareTo(new AesVersion("2.2.105.0")) < 0) {
      request.setAttribute("Message", getStringResource("configure", "wlan.wlanConfigDetail.ExclusionTimeoutRange"));
      //Set an attribute to request for the message string which suggests that the blacklist timeout range is wrong
      isValid = false;
    }
    AesVersion controllerVersion = new AesVersion(refObject.getProductVersion());
    long timeOut = wlanConfigForm.getSessionTimeout();
    if (wlanConfigForm.getWpa1Wpa2Support() && wlanConfigForm.getCCKM()) {
      if (controllerVersion.compareTo(new AesVersion("4.1.0.0")) < 0) {
        AesLogImpl.getInstance().trace2(16, "Session Val set: ", timeOut);
        if (timeOut > 65535L) {
          request.setAttribute("Message", getStringResource("configure", "wlan.wlanConfigDetail.wpaCckmOldcontrollersSessionRange"));
          isValid = false;
        }
      }
      else if (controllerVersion.compareTo(new AesVersion("4.1.0.0")) >= 0) {
        AesLogImpl.getInstance().trace2(16, "Session Val set: ", timeOut);
        if ((timeOut != 0L) && (
          (timeOut < 300L) || 
          (timeOut > 86400L))) {
          request.setAttribute("Message", getStringResource("configure", "wlan.wlanConfigDetail.wpaCckmConcOnwardsSessionRange"));
          isValid = false;
        }
      }
    }
    // When this flag is 1, at least one ExternalPolicyServer must exist with the same device IP
    // and an adminStatus of 1.
    if (wlanConfigForm.getExternalPolicyValidation() == 1) {
      AesLogImpl.getInstance().trace1(128, "validating External Policy Server Check");
      QueryCriteria queryCriteria = new QueryCriteria(ExternalPolicyServer.class);
      queryCriteria.setExpression(Exprs.eq("deviceIpAddress", wlanConfigForm.getDeviceIpAddress()).and(Exprs.eq("adminStatus", 1)));
      int externalPolicyCount = getConfigService().getObjectCount(queryCriteria);
      AesLogImpl.getInstance().trace1(128, "Policy server count is :" + Integer.toString(externalPolicyCount));
      if (externalPolicyCount == 0) {
        request.setAttribute("Message", getStringResource("configure", "wlan.wlanConfigDetail.No_Ext_Pol_Server"));
        isValid = false;
      }
    }
    // Looks for a clash in WEP key index. A clash is another WLAN under the same controller that
    // has WEP and admin status both non-zero, the same key index, and a different object id. Each
    // clash overwrites the message, so the last clashing profile is the one named.
    if (wlanConfigForm.getWepSecurity() == 1) {
      List wlanList = (List)getConfigService().getChildrenObjects(controllerId, "WlanConfig");
      //Get the WLAN children for the controller and check if some other Wlan uses the same wep key index
      for (int i = 0; i < wlanList.size(); i++) {
        WlanConfig ref = (WlanConfig)wlanList.get(i);
        if ((ref.getWepSecurity() != 0) && (ref.getAdminStatus() != 0) && 
          (ref.getWepKeyIndex() == wlanConfigForm.getWepKeyIndex()) && 
          (ref.getObjectId() != wlanConfigForm.getObjectId())) {
          request.setAttribute("Message", ref.getProfileName() + " " + getStringResource("configure", "wlan.wlanConfigDetail.Another_Wlan_uses_same_index"));
          isValid = false;
        }
      }
    }
    if (isValid) {
      // The DHCP check runs only if every earlier check passed.
      isValid = dhcpRequiredCheck(wlanConfigForm, request);
    }
    WlanConfig referencedObject;
    // The date must be converted to dateInLong before getScheduleState runs, because
    // getScheduleState compares that value with the "previousTime" parameter.
    wlanConfigForm.setDateInLong(wlanConfigForm.getDateAndTime());
    //Get the old schedule state
    boolean previousTimeState = new Boolean(request.getParameter("scheduleState")).booleanValue();
    boolean isValueChanged = getScheduleState(wlanConfigForm, request);
    //Check if the value was changed during edit or not
    try
    {
      if (isValid) {
        int previousState;
        referencedObject = (WlanConfig)getConfigService().getObjectById(WlanConfig.class, objectId);
        //Get the object with this id
        previousState = referencedObject.getAdminStatus();
        //Get the previous admin status (up/down)
        wlanConfigForm.updateRefWithSetables(referencedObject);
        // Update the reference Object with the values from the form
        wlanConfigForm.setIsWiredLan(referencedObject.getIsWiredLan());
        // Only a new or moved schedule stores a time, padded by setDateInLongWithBuffer. Every
        // case that getScheduleState reports as unchanged stores 0.
        if (isValueChanged)
        {
          referencedObject.setDateInLongWithBuffer(wlanConfigForm.getDateInLong());
          //Set the dateInLong in the object
        }
        else {
          //If not scheduled, then set date in long to zero.
          referencedObject.setDateInLong(0L);
        }
        // The object returned by the update is the one used for scheduling and for refreshing the
        // form.
        WlanConfig tempConfig1 = (WlanConfig)getConfigService().updateAndProvisionObject(referencedObject);
        //Update the object and get the updated object
        try
        {
          // A scheduling failure only replaces the message. The update has already been saved, and
          // the method continues.
          WlanAndRadioShutServices.getInstance().scheduleWlanStatus(tempConfig1, tempConfig1.getDateInLong(), isValueChanged, previousTimeState, previousState);
        }
        catch (Exception e)
        {
          request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "wlan.wlanConfigDetail.Schedule_failed"));
        }
        wlanConfigForm.updateFromRef(tempConfig1);
        wlanConfigForm.setSysTime(WlanScheduleActionHelper.getFormatedDate(WlanAndRadioShutServices.getInstance().getSysTime(wlanConfigForm.getDeviceIpAddress())));
        //Set the system time as the timezone of the controller
        long scheduledTime = wlanConfigForm.getDateInLong();
        // A non-zero stored time marks the form as scheduled and records that time as the previous
        // hour. Zero marks it as unscheduled.
        if (scheduledTime != 0L) {
          wlanConfigForm.setScheduleState(true);
          wlanConfigForm.setPreviousTimeAndHour(scheduledTime);
        }
        else {
          wlanConfigForm.setScheduleState(false);
        }
        wlanConfigForm.resetDate(request);
      }
    }
    finally {
      // These attributes are set even when validation failed or the save threw an exception; an
      // exception still propagates after this block.
      getMobilityAncFormOnRequest(request, controllerId, wlanConfigForm.getProfileName());
      getCryptoCardInfoOnRequest(request, controllerId);
      request.setAttribute("wlanConfigForm", wlanConfigForm);
      request.setAttribute("viewType", "editCase");
    }
    //Set the WLAN configuration form and view type as an attribute for the forwarded action
    return mapping.findForward("success");
  }

  /**
   * Reports whether the schedule needs a new time stored. The old state comes from the
   * "scheduleState" parameter; a missing value reads as false, and "true" in any letter case reads
   * as true. The result is true only when a WLAN becomes scheduled, or stays scheduled with a
   * different time. For example, with both states true, previousTime 1000 and dateInLong 1000 give
   * false, and 2000 gives true.
   */
  private boolean getScheduleState(WlanConfigForm wlanForm, HttpServletRequest request)
  {
    boolean previousState = new Boolean(request.getParameter("scheduleState")).booleanValue();
    //Get the schedule status from the request
    AesLogImpl.getInstance().trace1(128, new StringBuilder().append("Checking scheduled state : previous state is").append(previousState).toString());
    boolean nextState = wlanForm.getIsScheduled();
    //Get the next state from the form
    if ((!previousState) && (nextState))
      return true;
    if ((!previousState) && (!nextState))
      return false;
    if ((previousState) && (!nextState))
      return false;
    if ((previousState) && (nextState)) {
      // This line is reached only when both states are true. A missing "previousTime" then throws
      // NumberFormatException.
      long previousTime = new Long(request.getParameter("previousTime")).longValue();
      //Get the previous time from the request
      if (previousTime == wlanForm.getDateInLong()) {
        return false;
      }
      return true;
    }
    return false;
  }

  boolean dhcpRequiredCheck(WlanConfigForm WlanForm, HttpServletRequest request)
    throws Exception
  {
    return true;
  }

  /**
   * Counts the mobility anchors under the controller whose anchorWlanProfileName matches the
   * profile, and puts that count on a MobilityAnchorsForm. A controller id of 0 or less skips the
   * query and leaves the count at 0. If the count query throws, the exception is only logged and
   * no form attribute is set.
   */
  static void getMobilityAncFormOnRequest(HttpServletRequest request, long controllerId, String profileName)
  {
    QueryCriteria queryCriteria = new QueryCriteria(MobilityAnchors.class);
    queryCriteria.setExpression(Exprs.parentIdEq(controllerId).and(Exprs.eq("anchorWlanProfileName", profileName)));
    AesLogImpl.getInstance().info1(128, "Controller Id is " + controllerId);
    AesLogImpl.getInstance().info1(128, "profileName is " + profileName);
    try {
      int count = 0;
      if (controllerId > 0L)
      {
        count = ConfigurationService.getInstance().getObjectCount(queryCriteria);
      }
      MobilityAnchorsForm mobilityAnchorsForm = new MobilityAnchorsForm();
      mobilityAnchorsForm.setMemberCount(count);
      request.setAttribute("mobilityAnchorsForm", mobilityAnchorsForm);
    }
    catch (Exception e) {
      AesLogImpl.getInstance().trace2(128, "exception in fetching Mobility Anchor Object from device ", e);
    }
  }

  /**
   * Sets "cryptoCardStatus" to "Present" when either crypto card flag on the controller's
   * InventoryInfo is true, and to "Absent" otherwise. A missing InventoryInfo
   * (ObjectNotFoundException) also yields "Absent". Any other exception propagates and leaves the
   * attribute unset.
   */
  static void getCryptoCardInfoOnRequest(HttpServletRequest request, long controllerId)
    throws Exception
  {
    AesLogImpl.getInstance().info1(128, "Controller Id is " + controllerId);
    String cryptoCard = "Absent";
    try {
      InventoryInfo inventoryInfo = (InventoryInfo)ConfigurationService.getInstance().getChildObject(controllerId, "InventoryInfo");
      boolean cryptoCardPresent = inventoryInfo.getIsCryptoCardPresent();
      boolean cryptoCardTwoPresent = inventoryInfo.getIsCryptoCardTwoPresent();
      if ((cryptoCardPresent) || (cryptoCardTwoPresent)) {
        cryptoCard = "Present";
        AesLogImpl.getInstance().info1(128, "CryptoCard is Present");
      }
    }
    catch (ObjectNotFoundException ex)
    {
      AesLogImpl.getInstance().info1(128, "InventoryInfo not found");
    }
    request.setAttribute("cryptoCardStatus", cryptoCard);
  }
}
