/*
 * Stand-in for the location server (mobility services engine) data model type AesAPInterferer,
 * exchanged with the engine through com.aes.client. It keeps plain values; the stand-in engine
 * (com.aes.client.AesEngine) fills and reads it.
 */
package com.aes.datamodel.location.interferer;

import java.util.*;
import com.aes.datamodel.cmn.*;
import com.aes.datamodel.core.*;
import com.aes.datamodel.location.*;
import com.aes.datamodel.location.interferer.*;
import com.aes.datamodel.ops.*;
import com.aes.datamodel.track.*;

public class AesAPInterferer implements java.io.Serializable {
    private AesInterfererDeviceKey deviceKey;
    private String apMacAddress;
    private int slotId;
    private short severity;
    private short dutyCycle;
    private int rssi;

    public AesInterfererDeviceKey getDeviceKey() { return deviceKey; }
    public void setDeviceKey(AesInterfererDeviceKey deviceKey) { this.deviceKey = deviceKey; }
    public String getApMacAddress() { return apMacAddress; }
    public void setApMacAddress(String apMacAddress) { this.apMacAddress = apMacAddress; }
    public int getSlotId() { return slotId; }
    public void setSlotId(int slotId) { this.slotId = slotId; }
    public short getSeverity() { return severity; }
    public void setSeverity(short severity) { this.severity = severity; }
    public short getDutyCycle() { return dutyCycle; }
    public void setDutyCycle(short dutyCycle) { this.dutyCycle = dutyCycle; }
    public int getRssi() { return rssi; }
    public void setRssi(int rssi) { this.rssi = rssi; }
}
