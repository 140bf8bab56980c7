/*
 * Presents one Dot11b RRM grouping control for a web form: identity, provisioning state, device
 * address, grouping mode, group leader details and timing. updateFromRef copies all nine values
 * from a Dot11bRrmGroupingControl. The two String getters turn the numeric grouping mode and the
 * leader indicator into localized labels from the managed-object resource bundle. Of all fields
 * only automaticGrouping can be written back, and only after setAutomaticGrouping has raised its
 * flag.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bRrmGroupingControl;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class Dot11bRrmGroupingControlCGForm extends UiValidatorForm {

  /**
   * Codes for the two grouping modes and the two leader states. The label getters map any other
   * code to the label of AUTOMATIC and NO respectively.
   */
  public static final int ENUM_AUTOMATIC_GROUPING_AUTOMATIC = 1;
  public static final int ENUM_AUTOMATIC_GROUPING_OFF = 2;
  public static final int DEFAULT_IS_DOT11B_GROUP_LEADER = 0;
  public static final int ENUM_IS_DOT11B_GROUP_LEADER_NO = 0;
  public static final int ENUM_IS_DOT11B_GROUP_LEADER_YES = 1;

  public Dot11bRrmGroupingControlCGForm() {
    super();
  }

  /**
   * Fills the form from the control object without raising the grouping flag; a null argument
   * fails in updateFromRef.
   */
  public Dot11bRrmGroupingControlCGForm(Dot11bRrmGroupingControl dot11bRrmGroupingControlRef) {
    updateFromRef(dot11bRrmGroupingControlRef);
  }

  public void updateFromRef(Dot11bRrmGroupingControl dot11bRrmGroupingControlRef) {

    objectId = dot11bRrmGroupingControlRef.getObjectId();
    parentId = dot11bRrmGroupingControlRef.getParentId();
    provisionState = dot11bRrmGroupingControlRef.getProvisionState();
    deviceIpAddress = dot11bRrmGroupingControlRef.getDeviceIpAddress();
    automaticGrouping = dot11bRrmGroupingControlRef.getAutomaticGrouping();
    groupLeaderMacAddr = dot11bRrmGroupingControlRef.getGroupLeaderMacAddr();
    isDot11bGroupLeader = dot11bRrmGroupingControlRef.getIsDot11bGroupLeader();
    groupLastUpdateTime = dot11bRrmGroupingControlRef.getGroupLastUpdateTime();
    globalGroupInterval = dot11bRrmGroupingControlRef.getGlobalGroupInterval();

  }

  /**
   * Writes only the grouping mode back, and only if setAutomaticGrouping was called. The leader,
   * address and timing values never reach the control object.
   */
  public void updateRefWithSetables(Dot11bRrmGroupingControl dot11bRrmGroupingControlRef) {
    if (isAutomaticGroupingSetable)
      dot11bRrmGroupingControlRef.setAutomaticGrouping(automaticGrouping);
  }

  /**
   * Puts the leader indicator back to 0 (no); the grouping mode and its flag are left unchanged.
   */
  public void reset(ActionMapping actionMapping, HttpServletRequest httpServletRequest) {
    isDot11bGroupLeader = DEFAULT_IS_DOT11B_GROUP_LEADER;
  }

  public long getObjectId() {
    return objectId;
  }

  public void setObjectId(long objectId) {
    this.objectId = objectId;
  }

  public long getParentId() {
    return parentId;
  }

  public void setParentId(long parentId) {
    this.parentId = parentId;
  }

  public int getProvisionState() {
    return provisionState;
  }

  public void setProvisionState(int provisionState) {
    this.provisionState = provisionState;
  }

  public String getDeviceIpAddress() {
    return deviceIpAddress;
  }

  /**
   * Trims blanks and keeps null. No flag is raised, so the address stays display-only.
   */
  public void setDeviceIpAddress(String deviceIpAddress) {
    if (deviceIpAddress != null)
      this.deviceIpAddress = deviceIpAddress.trim();
    else
      this.deviceIpAddress = null;
  }

  public int getAutomaticGrouping() {
    return automaticGrouping;
  }

  public void setAutomaticGrouping(int automaticGrouping) {
    this.automaticGrouping = automaticGrouping;
    isAutomaticGroupingSetable = true;
  }

  /**
   * Maps the mode code to a bundle key. A code other than 1 or 2, such as the field's initial 0
   * before any load, falls through to the same key as 1, so an unloaded form shows the same label
   * as automatic grouping.
   */
  public String getAutomaticGroupingString() {
    switch (automaticGrouping) {
      case ENUM_AUTOMATIC_GROUPING_AUTOMATIC:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
            "dot11bRrmGroupingControlForm.automaticGrouping.enum.1");
      case ENUM_AUTOMATIC_GROUPING_OFF:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
            "dot11bRrmGroupingControlForm.automaticGrouping.enum.2");
      default:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
            "dot11bRrmGroupingControlForm.automaticGrouping.enum.1");
    }
  }

  public String getGroupLeaderMacAddr() {
    return groupLeaderMacAddr;
  }

  /**
   * Same trimming as the device address; the MAC address is likewise never written back.
   */
  public void setGroupLeaderMacAddr(String groupLeaderMacAddr) {
    if (groupLeaderMacAddr != null)
      this.groupLeaderMacAddr = groupLeaderMacAddr.trim();
    else
      this.groupLeaderMacAddr = null;
  }

  public int getIsDot11bGroupLeader() {
    return isDot11bGroupLeader;
  }

  public void setIsDot11bGroupLeader(int isDot11bGroupLeader) {
    this.isDot11bGroupLeader = isDot11bGroupLeader;
  }

  /**
   * Code 1 gives the yes key and 0 the no key. Any other value, for example 5, falls back to the
   * no key as well.
   */
  public String getIsDot11bGroupLeaderString() {
    switch (isDot11bGroupLeader) {
      case ENUM_IS_DOT11B_GROUP_LEADER_NO:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
            "dot11bRrmGroupingControlForm.isDot11bGroupLeader.enum.0");
      case ENUM_IS_DOT11B_GROUP_LEADER_YES:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
            "dot11bRrmGroupingControlForm.isDot11bGroupLeader.enum.1");
      default:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
            "dot11bRrmGroupingControlForm.isDot11bGroupLeader.enum.0");
    }
  }

  public int getGroupLastUpdateTime() {
    return groupLastUpdateTime;
  }

  public void setGroupLastUpdateTime(int groupLastUpdateTime) {
    this.groupLastUpdateTime = groupLastUpdateTime;
  }

  public int getGlobalGroupInterval() {
    return globalGroupInterval;
  }

  public void setGlobalGroupInterval(int globalGroupInterval) {
    this.globalGroupInterval = globalGroupInterval;
  }

  protected long objectId = 0;
  protected long parentId = 0;
  protected int provisionState = 0;
  protected String deviceIpAddress = null;
  /**
   * Starts at 0, which matches neither mode constant until a value is loaded or set.
   */
  protected int automaticGrouping = 0;
  protected boolean isAutomaticGroupingSetable = false;
  protected String groupLeaderMacAddr = null;
  protected int isDot11bGroupLeader = DEFAULT_IS_DOT11B_GROUP_LEADER;
  protected int groupLastUpdateTime = 0;
  protected int globalGroupInterval = 0;
}
