/*
 * Stand-in for the location server (mobility services engine) data model type AesServerInfo,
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

public class AesServerInfo implements java.io.Serializable {
    private String serverName;
    private String productName;
    private String version;
    private String udi;
    private long startTime;
    private long currentTime;
    private int portNumber;
    private boolean useHTTP;
    private boolean useHTTPS;
    private int keepAbsentDataInMins;
    private int sessionTimeoutInMins;
    private int logLevel;
    private int maxMemory;
    private int usedMemory;
    private AesHwServerInfo hwInfo;
    private ArrayList<com.aes.datamodel.core.AesBusinessSession> activeSessions = new ArrayList<com.aes.datamodel.core.AesBusinessSession>();
    private List<MseServiceInfo> serviceInfoList = new ArrayList<MseServiceInfo>();

    public String getServerName() { return serverName; }
    public void setServerName(String serverName) { this.serverName = serverName; }
    public String getProductName() { return productName; }
    public void setProductName(String productName) { this.productName = productName; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
    public String getUdi() { return udi; }
    public void setUdi(String udi) { this.udi = udi; }
    public long getStartTime() { return startTime; }
    public void setStartTime(long startTime) { this.startTime = startTime; }
    public long getCurrentTime() { return currentTime; }
    public void setCurrentTime(long currentTime) { this.currentTime = currentTime; }
    public int getPortNumber() { return portNumber; }
    public void setPortNumber(int portNumber) { this.portNumber = portNumber; }
    public boolean getUseHTTP() { return useHTTP; }
    public void setUseHTTP(boolean useHTTP) { this.useHTTP = useHTTP; }
    public boolean getUseHTTPS() { return useHTTPS; }
    public void setUseHTTPS(boolean useHTTPS) { this.useHTTPS = useHTTPS; }
    public int getKeepAbsentDataInMins() { return keepAbsentDataInMins; }
    public void setKeepAbsentDataInMins(int keepAbsentDataInMins) { this.keepAbsentDataInMins = keepAbsentDataInMins; }
    public int getSessionTimeoutInMins() { return sessionTimeoutInMins; }
    public void setSessionTimeoutInMins(int sessionTimeoutInMins) { this.sessionTimeoutInMins = sessionTimeoutInMins; }
    public int getLogLevel() { return logLevel; }
    public void setLogLevel(int logLevel) { this.logLevel = logLevel; }
    public int getMaxMemory() { return maxMemory; }
    public void setMaxMemory(int maxMemory) { this.maxMemory = maxMemory; }
    public int getUsedMemory() { return usedMemory; }
    public void setUsedMemory(int usedMemory) { this.usedMemory = usedMemory; }
    public AesHwServerInfo getHwInfo() { return hwInfo; }
    public void setHwInfo(AesHwServerInfo hwInfo) { this.hwInfo = hwInfo; }
    public ArrayList<com.aes.datamodel.core.AesBusinessSession> getActiveSessions() { return activeSessions; }
    public void setActiveSessions(ArrayList<com.aes.datamodel.core.AesBusinessSession> activeSessions) { this.activeSessions = activeSessions; }
    public List<MseServiceInfo> getServiceInfoList() { return serviceInfoList; }
    public void setServiceInfoList(List<MseServiceInfo> serviceInfoList) { this.serviceInfoList = serviceInfoList; }
}
