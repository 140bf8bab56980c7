package com.cisco.common.util;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.email.GlobalMailConfig;

/**
 * Checks of the mail settings.
 */
public final class EmailUtil {

    private EmailUtil() {
    }

    /**
     * Refuses settings that name no mail server.
     */
    public static void validateGlobalMailConfig(final GlobalMailConfig config)
            throws InternalException {
        if (config == null
                || (isEmpty(config.getPrimaryMailServer()) && isEmpty(config.getSecMailServer()))) {
            throw new InternalException("No mail server is configured.");
        }
    }

    private static boolean isEmpty(final String value) {
        return value == null || value.trim().length() == 0;
    }
}
