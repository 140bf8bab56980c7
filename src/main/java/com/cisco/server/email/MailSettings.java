package com.cisco.server.email;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

/**
 * The stored mail settings of the program.
 */
public class MailSettings extends GlobalMailConfig {

    private static final long serialVersionUID = 1L;

    /**
     * @return the stored settings, or empty ones (no mail server) when none are stored or they
     *         cannot be read
     */
    public static MailSettings retrieveMailConfiguration() {
        try {
            List configs = ConfigurationService.getInstance().getObjectsByClass(MailSettings.class);
            if (configs != null && !configs.isEmpty()) {
                return (MailSettings) configs.get(0);
            }
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(128, "MailSettings", "retrieveMailConfiguration", e);
        }
        return new MailSettings();
    }
}
