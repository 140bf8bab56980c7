/*
 * Moves a location server's general settings between the engine's AesServerInfo and a settings
 * page. updateFromRef copies every reported value, including the read-only ones (product, version,
 * start time, memory, active sessions), and the page then changes the writable ones through the
 * setters. createAesObject builds a new AesServerInfo from the editable settings alone, so the
 * read-only values travel only from engine to page.
 */
package com.cisco.webui.form.location;

import com.aes.datamodel.ops.AesServerInfo;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.Date;

/**
 * The general settings of a location server as it reports them: name,
 * product, version, start time, port, transports, how long absent elements
 * are kept, session timeout, log level and memory.
 */
public class AesServerInfoForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    protected String serverName;
    protected String productName;
    protected String version;
    protected long startTime;
    protected int portNumber;
    protected boolean useHTTP;
    protected boolean useHTTPS;
    protected int keepAbsentDataInMins;
    protected int sessionTimeoutInMins;
    protected int logLevel;
    protected int maxMemory;
    protected int usedMemory;
    /**
     * Not a reported field itself: it is derived in updateFromRef and has no setter.
     */
    protected int activeSessionCount;

    public AesServerInfoForm() {
    }

    public void updateFromRef(AesServerInfo ref) {
        serverName = ref.getServerName();
        productName = ref.getProductName();
        version = ref.getVersion();
        startTime = ref.getStartTime();
        portNumber = ref.getPortNumber();
        useHTTP = ref.getUseHTTP();
        useHTTPS = ref.getUseHTTPS();
        keepAbsentDataInMins = ref.getKeepAbsentDataInMins();
        sessionTimeoutInMins = ref.getSessionTimeoutInMins();
        logLevel = ref.getLogLevel();
        maxMemory = ref.getMaxMemory();
        usedMemory = ref.getUsedMemory();
        // A null session list counts as zero sessions instead of failing; otherwise the count is
        // the list's size at the moment of this call.
        activeSessionCount = ref.getActiveSessions() == null ? 0 : ref.getActiveSessions().size();
    }

    /** The settings to save on the engine. */
    public AesServerInfo createAesObject() {
        // Product name, version, start time, memory figures and session count are not set on the
        // new object, which carries only the values a page may change.
        AesServerInfo info = new AesServerInfo();
        info.setServerName(serverName);
        info.setPortNumber(portNumber);
        info.setUseHTTP(useHTTP);
        info.setUseHTTPS(useHTTPS);
        info.setKeepAbsentDataInMins(keepAbsentDataInMins);
        info.setSessionTimeoutInMins(sessionTimeoutInMins);
        info.setLogLevel(logLevel);
        return info;
    }

    public String getServerName() { return serverName; }
    /**
     * Blanks around the name are stripped and null stays null; the other setters store their value
     * as given.
     */
    public void setServerName(String serverName) { this.serverName = serverName == null ? null : serverName.trim(); }
    public String getProductName() { return productName; }
    public void setProductName(String productName) { this.productName = productName; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
    public long getStartTime() { return startTime; }
    /**
     * Reads startTime as milliseconds since the epoch and renders it with Date.toString, which
     * uses the JVM's default time zone; a start time of 0 shows the epoch itself.
     */
    public String getStartTimeLabel() { return new Date(startTime).toString(); }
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
    public int getUsedMemory() { return usedMemory; }
    public int getActiveSessionCount() { return activeSessionCount; }
}
