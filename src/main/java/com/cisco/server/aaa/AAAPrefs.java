package com.cisco.server.aaa;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.util.WCSPreferences;

/**
 * The local password policy, kept in the program's preferences: the minimum password length
 * and which of the strong-password checks apply.
 */
public class AAAPrefs {

    private static final String MIN_LENGTH = "aaa/minLoginPasswordLength";

    private static final String MIN_LENGTH_ENABLED = "aaa/minLoginPasswordLengthEnabled";

    private static final String USERNAME_ENABLED = "aaa/userNameInPasswordEnabled";

    private static final String CISCO_ENABLED = "aaa/passwordIsCiscoEnabled";

    private static final String PUBLIC_ENABLED = "aaa/rootPasswordIsPublicEnabled";

    private static final String MAX_CONSECUTIVE_ENABLED = "aaa/passwordHasMaxConsecutiveCharsEnabled";

    private static final String CHAR_CLASSES_ENABLED = "aaa/passwordHasCharClassesPresentEnabled";

    /** Default minimum password length. */
    public static final int DEFAULT_MIN_LOGIN_PASSWORD_LENGTH = 8;

    /** Smallest minimum length that may be set. */
    public static final int LOGIN_PASSWORD_LENGTH_MIN = 3;

    /** Largest minimum length that may be set. */
    public static final int LOGIN_PASSWORD_LENGTH_MAX = 32;

    private final WCSPreferences prefs = WCSPreferences.getInstance();

    public int getMinLoginPasswordLength() {
        return prefs.getInt(MIN_LENGTH, DEFAULT_MIN_LOGIN_PASSWORD_LENGTH);
    }

    public void setMinLoginPasswordLength(int length) throws InternalException {
        prefs.putInt(MIN_LENGTH, length);
    }

    public int getLoginPasswordLengthMin() {
        return LOGIN_PASSWORD_LENGTH_MIN;
    }

    public int getLoginPasswordLengthMax() {
        return LOGIN_PASSWORD_LENGTH_MAX;
    }

    public boolean getMinLoginPasswordLengthEnabled() {
        return prefs.getBoolean(MIN_LENGTH_ENABLED, true);
    }

    public void setMinLoginPasswordLengthEnabled(boolean enabled) throws InternalException {
        prefs.putBoolean(MIN_LENGTH_ENABLED, enabled);
    }

    public boolean getIsUserNameInPasswordEnabled() {
        return prefs.getBoolean(USERNAME_ENABLED, true);
    }

    public void setIsUserNameInPasswordEnabled(boolean enabled) throws InternalException {
        prefs.putBoolean(USERNAME_ENABLED, enabled);
    }

    public boolean getPasswordIsCiscoEnabled() {
        return prefs.getBoolean(CISCO_ENABLED, true);
    }

    public void setPasswordIsCiscoEnabled(boolean enabled) throws InternalException {
        prefs.putBoolean(CISCO_ENABLED, enabled);
    }

    public boolean getRootPasswordIsPublicEnabled() {
        return prefs.getBoolean(PUBLIC_ENABLED, true);
    }

    public void setRootPasswordIsPublicEnabled(boolean enabled) throws InternalException {
        prefs.putBoolean(PUBLIC_ENABLED, enabled);
    }

    public boolean getPasswordHasMaxConsecutiveCharsEnabled() {
        return prefs.getBoolean(MAX_CONSECUTIVE_ENABLED, true);
    }

    public void setPasswordHasMaxConsecutiveCharsEnabled(boolean enabled)
            throws InternalException {
        prefs.putBoolean(MAX_CONSECUTIVE_ENABLED, enabled);
    }

    public boolean getPasswordHasCharClassesPresentEnabled() {
        return prefs.getBoolean(CHAR_CLASSES_ENABLED, true);
    }

    public void setPasswordHasCharClassesPresentEnabled(boolean enabled)
            throws InternalException {
        prefs.putBoolean(CHAR_CLASSES_ENABLED, enabled);
    }

    /**
     * @return whether any of the password checks applies
     */
    public boolean isStrongPasswordCheckEnabled() {
        return getMinLoginPasswordLengthEnabled() || getIsUserNameInPasswordEnabled()
                || getPasswordIsCiscoEnabled() || getRootPasswordIsPublicEnabled()
                || getPasswordHasMaxConsecutiveCharsEnabled()
                || getPasswordHasCharClassesPresentEnabled();
    }
}
