/*
 * Stand-in for the mobility services engine SMC (mobile intelligent roaming) web service type SmcLradIf,
 * exchanged with the engine over SOAP. It keeps plain values; the stand-in SMC service
 * (com.cisco.ws.hs.client.SmcService) fills and reads it.
 */
package com.cisco.ws.hs.client;

import java.util.*;

public class SmcLradIf implements java.io.Serializable {
    private String apName;
    private String apMacAddress;
    private int slotId;
    private String controllerIpAddress;

    public String getApName() { return apName; }
    public void setApName(String apName) { this.apName = apName; }
    public String getApMacAddress() { return apMacAddress; }
    public void setApMacAddress(String apMacAddress) { this.apMacAddress = apMacAddress; }
    public int getSlotId() { return slotId; }
    public void setSlotId(int slotId) { this.slotId = slotId; }
    public String getControllerIpAddress() { return controllerIpAddress; }
    public void setControllerIpAddress(String controllerIpAddress) { this.controllerIpAddress = controllerIpAddress; }
}
