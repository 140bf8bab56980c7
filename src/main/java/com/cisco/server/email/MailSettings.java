package com.cisco.server.email;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

/**
 * Gives the stored mail settings.
 */
public final class MailSettings {

    private MailSettings() {
    }

    /**
     * @return the stored GlobalMailConfig, or an empty one (no server) when none is stored
     */
    public static GlobalMailConfig retrieveMailConfiguration() throws InternalException {
        List configs = ConfigurationService.getInstance().getObjectsByClass("GlobalMailConfig");
        if (configs == null || configs.isEmpty()) {
            return new GlobalMailConfig();
        }
        return (GlobalMailConfig) configs.get(0);
    }
}
