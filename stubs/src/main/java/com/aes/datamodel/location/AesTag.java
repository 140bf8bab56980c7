/*
 * Stand-in for the location server (mobility services engine) data model type AesTag,
 * exchanged with the engine through com.aes.client. It keeps plain values; the stand-in engine
 * (com.aes.client.AesEngine) fills and reads it.
 */
package com.aes.datamodel.location;

import java.util.*;
import com.aes.datamodel.cmn.*;
import com.aes.datamodel.core.*;
import com.aes.datamodel.location.*;
import com.aes.datamodel.location.interferer.*;
import com.aes.datamodel.ops.*;
import com.aes.datamodel.track.*;

public class AesTag implements java.io.Serializable {
    private String macAddress;
    private String vendor;
    private int batteryStatus;
    private AesAsset asset;
    private boolean debug;
    private short options;

    public String getMacAddress() { return macAddress; }
    public void setMacAddress(String macAddress) { this.macAddress = macAddress; }
    public String getVendor() { return vendor; }
    public void setVendor(String vendor) { this.vendor = vendor; }
    public int getBatteryStatus() { return batteryStatus; }
    public void setBatteryStatus(int batteryStatus) { this.batteryStatus = batteryStatus; }
    public AesAsset getAsset() { return asset; }
    public void setAsset(AesAsset asset) { this.asset = asset; }
    public boolean getDebug() { return debug; }
    public void setDebug(boolean debug) { this.debug = debug; }
    public short getOptions() { return options; }
    public void setOptions(short options) { this.options = options; }
}
