/*
 * Carries tracking settings between an AesTrackInfo, an AesGenericNotification and a web form.
 * updateFromRef(AesTrackInfo) and createAesObject copy five tuning values in and out.
 * updateFromRef(AesGenericNotification) and createGenericNotifObject turn the notification's
 * include-info bit mask into one boolean per bit, and its destination list into three fixed
 * ip/port/transport slots. Both directions use the same bit values and slot order, so a
 * notification that is read and then rebuilt keeps its flags and its first three destinations.
 */
package com.cisco.webui.form.location;

import com.aes.datamodel.track.AesDestDefn;
import com.aes.datamodel.track.AesGenericNotification;
import com.aes.datamodel.track.AesTrackInfo;
import com.aes.datamodel.track.AesTransport;
import com.aes.datamodel.track.AesTransportSOAP;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AesTrackInfoForm extends UiValidatorForm {

  private static final long serialVersionUID = -4609624694860182704L;

  // only fields that we allow tracking to modify
  private int trackRateLimitInMsecs, trackQueueLimit, retryCount, refreshTimeInMins;

  /**
   * enableNorthNotifs gates everything else when the notification is rebuilt. The tag, client and
   * rogue flags map to their own notification setters. The remaining flags here, together with
   * track_Vendor, each stand for one bit of the include-info mask.
   */
  private boolean enableNorthNotifs, track_Tags, track_Chokepoints, track_Telemetry, track_Emergency, track_Battery, track_Clients,
      track_Rogues, track_includeLocation;

  /**
   * Destination slot n is spread across track_ipn, track_portn and track_transportn. The slot
   * number matches the destination's position in the notification's list.
   */
  private String track_ip1, track_ip2, track_ip3;

  private int track_port1, track_port2, track_port3;

  private int track_transport1, track_transport2, track_transport3;

  private boolean track_Vendor;

  /**
   * Read from and written back to AesTrackInfo like the tuning values, with no change in between.
   */
  private long trackEventsDropped;

  public AesTrackInfoForm() {

  }

  /**
   * Fills only the five tuning fields; the notification fields keep their defaults until
   * updateFromRef(AesGenericNotification) is called.
   */
  public AesTrackInfoForm(AesTrackInfo aesObject) {
    updateFromRef(aesObject);
  }

  public void updateFromRef(AesTrackInfo aesObject) {
    trackRateLimitInMsecs = aesObject.getTrackRateLimitInMsecs();
    trackQueueLimit = aesObject.getTrackQueueLimit();
    retryCount = aesObject.getRetryCount();
    refreshTimeInMins = aesObject.getRefreshTimeInMins();
    trackEventsDropped = aesObject.getTrackEventsDropped();
  }

  public void updateFromRef(AesGenericNotification aesObject) {
    // Worked example: a mask of 35 has bits 32, 2 and 1 set, so track_Chokepoints, track_Battery
    // and track_includeLocation become true and the other three mask flags become false.
    int includeMask = aesObject.getIncludeInfoMask();
    enableNorthNotifs = aesObject.getEnabled();
    track_Tags = aesObject.isTagEnabled();
    track_Clients = aesObject.isClientEnabled();
    track_Rogues = aesObject.isRogueEnabled();

    track_Battery = isInfoBitEnabled(includeMask, 2);
    track_Telemetry = isInfoBitEnabled(includeMask, 8);
    track_Chokepoints = isInfoBitEnabled(includeMask, 32);
    track_Vendor = isInfoBitEnabled(includeMask, 16);
    track_Emergency = isInfoBitEnabled(includeMask, 4);
    track_includeLocation = isInfoBitEnabled(includeMask, 1);

    // Only the first three destinations fill slots; any further ones hit the default branch and
    // are dropped. Slots with no matching destination keep whatever they held before, because
    // nothing here clears them.
    List destList = aesObject.getDestDefnList();
    if (destList != null && destList.size() > 0) {
      int i = 0;
      for (Iterator iterator = destList.iterator(); iterator.hasNext();) {

        AesDestDefn destDefn = (AesDestDefn) iterator.next();

        switch (i) {
        case 0:
          track_ip1 = getDestIP(destDefn);
          track_transport1 = getDestTransport(destDefn);
          track_port1 = getPort(destDefn);
          break;
        case 1:
          track_ip2 = getDestIP(destDefn);
          track_transport2 = getDestTransport(destDefn);
          track_port2 = getPort(destDefn);
          break;
        case 2:
          track_ip3 = getDestIP(destDefn);
          track_transport3 = getDestTransport(destDefn);
          track_port3 = getPort(destDefn);
          break;
        default:
          break;
        }
        i++;
      }
    }
  }

  /**
   * The port comes only from a SOAP transport; any other transport, or none, gives 0.
   */
  private int getPort(AesDestDefn destDefn) {
    AesTransport transport = destDefn.getTransport();
    if (transport instanceof AesTransportSOAP) {
      return ((AesTransportSOAP) transport).getPortNumber();
    }
    return 0;
  }

  /**
   * Yields 0 here; 0 is the code that setDestList turns back into a SOAP transport on save.
   */
  private int getDestTransport(AesDestDefn destDefn) {
    if (destDefn.getTransport() instanceof AesTransportSOAP) {
      return 0;
    }
    return 0;
  }

  // should iterate over list of IPs
  private String getDestIP(AesDestDefn destDefn) {
    // Only the first address is kept. An empty list gives null, which setDestList treats as an
    // empty slot and skips.
    ArrayList list = destDefn.getDestIPList();
    if (list.size() > 0)
      return (String) list.get(0);
    else
      return null;
  }

  /**
   * Tests that every bit of bit is set in mask. With the single-bit values used here this is a
   * plain flag test: mask 6 with bit 4 gives 4 == 4, true, while bit 8 gives 0, false.
   */
  private boolean isInfoBitEnabled(int mask, int bit) {
    if ((mask & bit) == bit)
      return true;
    else
      return false;
  }

  /**
   * Builds a new AesTrackInfo from the five tuning fields only; notification settings go through
   * createGenericNotifObject instead.
   */
  public AesTrackInfo createAesObject() {
    AesTrackInfo retObj = new AesTrackInfo();
    retObj.setTrackRateLimitInMsecs(this.trackRateLimitInMsecs);
    retObj.setTrackQueueLimit(this.trackQueueLimit);
    retObj.setRetryCount(this.retryCount);
    retObj.setRefreshTimeInMins(this.refreshTimeInMins);
    retObj.setTrackEventsDropped(this.trackEventsDropped);

    return retObj;
  }

  public AesGenericNotification createGenericNotifObject() {
    AesGenericNotification retObj = new AesGenericNotification();
    retObj.setEnabled(enableNorthNotifs);
    // When notifications are off, only the enabled flag is set. The entity flags, mask and
    // destination list keep whatever a new AesGenericNotification starts with.
    if (enableNorthNotifs) {
      retObj.setTagEnable(this.track_Tags);
      retObj.setClientEnable(this.track_Clients);
      retObj.setRogueEnable(this.track_Rogues);

      // Each mask bit is set or cleared explicitly, so the result does not depend on the starting
      // mask. The bit values match those read in updateFromRef.
      if (track_Chokepoints)
        retObj.includeInfo(32);
      else
        retObj.excludeInfo(32);

      if (track_Telemetry)
        retObj.includeInfo(8);
      else
        retObj.excludeInfo(8);

      if (track_Battery)
        retObj.includeInfo(2);
      else
        retObj.excludeInfo(2);

      if (track_Emergency)
        retObj.includeInfo(4);
      else
        retObj.excludeInfo(4);

      if (track_Vendor)
        retObj.includeInfo(16);
      else
        retObj.excludeInfo(16);

      if (track_includeLocation)
        retObj.includeInfo(1);
      else
        retObj.excludeInfo(1);

      List dests = (new ArrayList());

      // Slots are appended in order and blank ones are skipped, so the list can be shorter than
      // three and later slots move up. With only track_ip2 filled, the list has one entry, which
      // reads back as slot 1 on the next updateFromRef.
      dests = setDestList(dests, track_ip1, track_transport1, track_port1);
      dests = setDestList(dests, track_ip2, track_transport2, track_port2);
      dests = setDestList(dests, track_ip3, track_transport3, track_port3);

      retObj.setDestDefnList(dests);
    }

    return retObj;
  }

  /**
   * Appends one destination for a non-blank ip and returns the same list it was given. Transport
   * code 0 gets a SOAP transport carrying the port. Any other code adds the destination with no
   * transport set, so its port is not stored.
   */
  private List setDestList(List destList, String ip, int transport, int port) {
    if (ip != null && ip.trim().length() > 0) {
      AesDestDefn dest = new AesDestDefn();
      dest.addDestIP(ip);
      if (transport == 0) {
        AesTransportSOAP transportSoap = new AesTransportSOAP();
        transportSoap.setPortNumber(port);
        dest.setTransport(transportSoap);
      }
      destList.add(dest);
    }
    return destList;
  }

  /**
   * Left empty, so when Struts populates the form it overwrites only the properties present in the
   * request; all other fields keep their current values.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Intentionally left empty.
  }

  public int getTrackRateLimitInMsecs() {
    return this.trackRateLimitInMsecs;
  }

  public int getTrackQueueLimit() {
    return this.trackQueueLimit;
  }

  public long getTrackEventsDropped() {
    return trackEventsDropped;
  }

  public int getRetryCount() {
    return this.retryCount;
  }

  public void setRefreshTimeInMins(int refreshTimeInMins) {
    this.refreshTimeInMins = refreshTimeInMins;
  }

  public void setTrackRateLimitInMsecs(int trackRateLimitInMsecs) {
    this.trackRateLimitInMsecs = trackRateLimitInMsecs;
  }

  public void setTrackQueueLimit(int trackQueueLimit) {
    this.trackQueueLimit = trackQueueLimit;
  }

  public void setTrackEventsDropped(long trackEventsDropped) {
    this.trackEventsDropped = trackEventsDropped;
  }

  public void setRetryCount(int retryCount) {
    this.retryCount = retryCount;
  }

  public int getRefreshTimeInMins() {
    return refreshTimeInMins;
  }

  public String getTrack_ip1() {
    return track_ip1;
  }

  public void setTrack_ip1(String track_sip1) {
    this.track_ip1 = track_sip1;
  }

  public int getTrack_port1() {
    return track_port1;
  }

  public void setTrack_port1(int track_port1) {
    this.track_port1 = track_port1;
  }

  public boolean isEnableNorthNotifs() {
    return enableNorthNotifs;
  }

  public void setEnableNorthNotifs(boolean enableNorthNotifs) {
    this.enableNorthNotifs = enableNorthNotifs;
  }

  public boolean isTrack_includeLocation() {
    return track_includeLocation;
  }

  public void setTrack_includeLocation(boolean track_includeLocation) {
    this.track_includeLocation = track_includeLocation;
  }

  public boolean isTrack_Battery() {
    return track_Battery;
  }

  public void setTrack_Battery(boolean track_Battery) {
    this.track_Battery = track_Battery;
  }

  public boolean isTrack_Chokepoints() {
    return track_Chokepoints;
  }

  public void setTrack_Chokepoints(boolean track_Chokepoints) {
    this.track_Chokepoints = track_Chokepoints;
  }

  public boolean isTrack_Clients() {
    return track_Clients;
  }

  public void setTrack_Clients(boolean track_Clients) {
    this.track_Clients = track_Clients;
  }

  public boolean isTrack_Emergency() {
    return track_Emergency;
  }

  public void setTrack_Emergency(boolean track_Emergency) {
    this.track_Emergency = track_Emergency;
  }

  public boolean isTrack_Rogues() {
    return track_Rogues;
  }

  public void setTrack_Rogues(boolean track_Rogues) {
    this.track_Rogues = track_Rogues;
  }

  public boolean isTrack_Tags() {
    return track_Tags;
  }

  public void setTrack_Tags(boolean track_Tags) {
    this.track_Tags = track_Tags;
  }

  public boolean isTrack_Telemetry() {
    return track_Telemetry;
  }

  public void setTrack_Telemetry(boolean track_Telemetry) {
    this.track_Telemetry = track_Telemetry;
  }

  public int getTrack_transport1() {
    return track_transport1;
  }

  public void setTrack_transport1(int track_transport1) {
    this.track_transport1 = track_transport1;
  }

  public String getTrack_ip2() {
    return track_ip2;
  }

  public void setTrack_ip2(String track_ip2) {
    this.track_ip2 = track_ip2;
  }

  public String getTrack_ip3() {
    return track_ip3;
  }

  public void setTrack_ip3(String track_ip3) {
    this.track_ip3 = track_ip3;
  }

  public int getTrack_port2() {
    return track_port2;
  }

  public void setTrack_port2(int track_port2) {
    this.track_port2 = track_port2;
  }

  public int getTrack_port3() {
    return track_port3;
  }

  public void setTrack_port3(int track_port3) {
    this.track_port3 = track_port3;
  }

  public int getTrack_transport2() {
    return track_transport2;
  }

  public void setTrack_transport2(int track_transport2) {
    this.track_transport2 = track_transport2;
  }

  public int getTrack_transport3() {
    return track_transport3;
  }

  public void setTrack_transport3(int track_transport3) {
    this.track_transport3 = track_transport3;
  }

  public boolean isTrack_Vendor() {
    return track_Vendor;
  }

  public void setTrack_Vendor(boolean track_Vendor) {
    this.track_Vendor = track_Vendor;
  }

}
