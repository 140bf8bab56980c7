package com.cisco.common.ha.config;

/**
 * The high-availability role of this server. The role is read from the system property
 * "ha.role" ("primary" or "secondary"); a server that is given no role runs as the primary.
 */
public class BaseHaConfig {

    private static BaseHaConfig instance = new BaseHaConfig();

    private boolean primary;

    private BaseHaConfig() {
        primary = !"secondary".equalsIgnoreCase(System.getProperty("ha.role", "primary"));
    }

    public static BaseHaConfig getInstance() {
        return instance;
    }

    public boolean isPrimary() {
        return primary;
    }
}
