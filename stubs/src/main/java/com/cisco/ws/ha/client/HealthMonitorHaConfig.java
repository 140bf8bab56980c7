/*
 * Stand-in for the high-availability configuration exchanged with the health monitor of the
 * program's peer (secondary) server: a plain value object.
 */
package com.cisco.ws.ha.client;

/**
 * A plain holder of high-availability pair settings; five fields (primary address and host name,
 * database key, report repository, TFTP root) have setters but no getters, so those values cannot
 * be read back.
 */
public class HealthMonitorHaConfig {

    private String primaryIpAddress;
    private String primaryHostName;
    private String secondaryIpAddress;
    private String secondaryAuthenticationKey;
    private String dbKey;
    private String emailAddress;
    private int failoverType;
    private boolean isHaEnabled;
    private String reportRepository;
    private String tftpRoot;

    public void setPrimaryIpAddress(String primaryIpAddress) { this.primaryIpAddress = primaryIpAddress; }
    public void setPrimaryHostName(String primaryHostName) { this.primaryHostName = primaryHostName; }
    public String getSecondaryIpAddress() { return secondaryIpAddress; }
    public void setSecondaryIpAddress(String secondaryIpAddress) { this.secondaryIpAddress = secondaryIpAddress; }
    public String getSecondaryAuthenticationKey() { return secondaryAuthenticationKey; }
    public void setSecondaryAuthenticationKey(String key) { this.secondaryAuthenticationKey = key; }
    public void setDbKey(String dbKey) { this.dbKey = dbKey; }
    public String getEmailAddress() { return emailAddress; }
    public void setEmailAddress(String emailAddress) { this.emailAddress = emailAddress; }
    public int getFailoverType() { return failoverType; }
    public void setFailoverType(int failoverType) { this.failoverType = failoverType; }
    public boolean isIsHaEnabled() { return isHaEnabled; }
    public void setIsHaEnabled(boolean isHaEnabled) { this.isHaEnabled = isHaEnabled; }
    public void setReportRepository(String reportRepository) { this.reportRepository = reportRepository; }
    public void setTftpRoot(String tftpRoot) { this.tftpRoot = tftpRoot; }
}
