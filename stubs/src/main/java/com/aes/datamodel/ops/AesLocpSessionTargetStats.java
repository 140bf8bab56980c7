/*
 * Stand-in for the location server (mobility services engine) data model type AesLocpSessionTargetStats,
 * exchanged with the engine through com.aes.client. It keeps plain values; the stand-in engine
 * (com.aes.client.AesEngine) fills and reads it.
 */
package com.aes.datamodel.ops;

import java.util.*;
import com.aes.datamodel.cmn.*;
import com.aes.datamodel.core.*;
import com.aes.datamodel.location.*;
import com.aes.datamodel.location.interferer.*;
import com.aes.datamodel.ops.*;
import com.aes.datamodel.track.*;

public class AesLocpSessionTargetStats implements java.io.Serializable {
    private String targetKey;
    private String targetType;
    private String macaddr;
    private String modelNumber;
    private String version;
    private String extraInfo = "";
    private String[] supportedCap = new String[0];
    private long totalBytesReceived;
    private long totalBytesSent;
    private Set<AesLocpMessageStats> messageStats = new HashSet<AesLocpMessageStats>();
    private Set svcStatusList = new HashSet();

    public String getTargetKey() { return targetKey; }
    public void setTargetKey(String targetKey) { this.targetKey = targetKey; }
    public String getTargetType() { return targetType; }
    public void setTargetType(String targetType) { this.targetType = targetType; }
    public String getMACaddr() { return macaddr; }
    public void setMACaddr(String macaddr) { this.macaddr = macaddr; }
    public String getModelNumber() { return modelNumber; }
    public void setModelNumber(String modelNumber) { this.modelNumber = modelNumber; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
    public String getExtraInfo() { return extraInfo; }
    public void setExtraInfo(String extraInfo) { this.extraInfo = extraInfo; }
    public String[] getSupportedCap() { return supportedCap; }
    public void setSupportedCap(String[] supportedCap) { this.supportedCap = supportedCap; }
    public long getTotalBytesReceived() { return totalBytesReceived; }
    public void setTotalBytesReceived(long totalBytesReceived) { this.totalBytesReceived = totalBytesReceived; }
    public long getTotalBytesSent() { return totalBytesSent; }
    public void setTotalBytesSent(long totalBytesSent) { this.totalBytesSent = totalBytesSent; }
    public Set<AesLocpMessageStats> getMessageStats() { return messageStats; }
    public void setMessageStats(Set<AesLocpMessageStats> messageStats) { this.messageStats = messageStats; }
    public Set getSvcStatusList() { return svcStatusList; }
    public void setSvcStatusList(Set svcStatusList) { this.svcStatusList = svcStatusList; }
}
