/*
 * Stand-in for the location server (mobility services engine) data model type AesWiredSwitch,
 * exchanged with the engine through com.aes.client. It keeps plain values; the stand-in engine
 * (com.aes.client.AesEngine) fills and reads it.
 */
package com.aes.datamodel.core;

import java.util.*;
import com.aes.datamodel.cmn.*;
import com.aes.datamodel.core.*;
import com.aes.datamodel.location.*;
import com.aes.datamodel.location.interferer.*;
import com.aes.datamodel.ops.*;
import com.aes.datamodel.track.*;

public class AesWiredSwitch implements java.io.Serializable {
    private String ipAddress;
    private String serialNumber;
    private String udi;
    private String elin;
    private List civicList = new ArrayList();

    public String getIpAddress() { return ipAddress; }
    public void setIpAddress(String ipAddress) { this.ipAddress = ipAddress; }
    public String getSerialNumber() { return serialNumber; }
    public void setSerialNumber(String serialNumber) { this.serialNumber = serialNumber; }
    public String getUdi() { return udi; }
    public void setUdi(String udi) { this.udi = udi; }
    public String getElin() { return elin; }
    public void setElin(String elin) { this.elin = elin; }
    public List getCivicList() { return civicList; }
    public void setCivicList(List civicList) { this.civicList = civicList; }
    public String toString() { return "{ipAddress=" + ipAddress + ", serialNumber=" + serialNumber + ", udi=" + udi + ", elin=" + elin + ", civicList=" + civicList + "}"; }
}
