package com.cisco.server.email;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

/**
 * The stored mail settings of the program.
 */
public class MailSettings extends GlobalMailConfig {

    private static final long serialVersionUID = 1L;

    /**
     * @return the stored settings, or empty ones (no mail server) when none are stored
     */
    public static MailSettings retrieveMailConfiguration() throws InternalException {
        List configs = ConfigurationService.getInstance().getObjectsByClass(MailSettings.class);
        if (configs == null || configs.isEmpty()) {
            return new MailSettings();
        }
        return (MailSettings) configs.get(0);
    }
}
