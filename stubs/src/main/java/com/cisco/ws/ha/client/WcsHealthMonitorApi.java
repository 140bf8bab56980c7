/*
 * Stand-in for the health-monitor API of a server of a high-availability pair (this server, the
 * primary, or its peer). It keeps its own state: whether it is a primary, the registered HA
 * configuration and the health-monitor state (1 primary alone, 2 primary with a registered
 * secondary).
 */
package com.cisco.ws.ha.client;

public class WcsHealthMonitorApi {

    public static final int HM_STATE_PRIMARY_ALONE = 1;
    public static final int HM_STATE_PRIMARY_REGISTERED = 2;

    private final boolean primary;
    private HealthMonitorHaConfig haConfig;
    private HaMailConfig mailConfig;
    private int hmState = HM_STATE_PRIMARY_ALONE;

    private String reportRepository;

    public WcsHealthMonitorApi(boolean primary) {
        this.primary = primary;
    }

    public synchronized String getReportRepository() {
        return reportRepository;
    }

    public synchronized void setReportRepository(String reportRepository) {
        this.reportRepository = reportRepository;
    }

    public synchronized boolean isPrimary() {
        return primary;
    }

    public synchronized int getCurrentHmState() {
        return hmState;
    }

    /** The registered configuration, or null when no secondary is registered. */
    public synchronized HealthMonitorHaConfig getWcsHaConfig() {
        return haConfig;
    }

    public synchronized boolean wcsHaRegistration(HealthMonitorHaConfig config, HaMailConfig mail) {
        if (!primary || config.getSecondaryIpAddress() == null) {
            return false;
        }
        haConfig = config;
        mailConfig = mail;
        hmState = HM_STATE_PRIMARY_REGISTERED;
        return true;
    }

    /** Takes the secondary at this address out of the pair; false when it is not the registered one. */
    public synchronized boolean wcsDeCommission(String secondaryIpAddress) {
        if (haConfig == null || !haConfig.getSecondaryIpAddress().equals(secondaryIpAddress)) {
            return false;
        }
        haConfig = null;
        mailConfig = null;
        hmState = HM_STATE_PRIMARY_ALONE;
        return true;
    }
}
