package com.cisco.server.aaa;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.List;

/**
 * The password policy of the local users, kept as preferences. Each rule
 * can be switched on or off; the strong password check is on when any rule
 * is.
 */
public class AAAPrefs {

    /** Bundle of the texts of the password rules. */
    private static final String ADMIN_BUNDLE = "admin";

    public static final String MIN_LENGTH = "aaa.minLoginPasswordLength";
    public static final String MIN_LENGTH_ENABLED = "aaa.minLoginPasswordLengthEnabled";
    public static final String USERNAME_ENABLED = "aaa.isUserNameInPasswordEnabled";
    public static final String CISCO_ENABLED = "aaa.passwordIsCiscoEnabled";
    public static final String PUBLIC_ENABLED = "aaa.rootPasswordIsPublicEnabled";
    public static final String MAX_CONSEC_ENABLED = "aaa.passwordHasMaxConsecutiveCharsEnabled";
    public static final String CHAR_CLASSES_ENABLED = "aaa.passwordHasCharClassesPresentEnabled";

    /** Bounds of the settable minimum password length. */
    public static final int LOGIN_PASSWORD_LENGTH_MIN = 3;
    public static final int LOGIN_PASSWORD_LENGTH_MAX = 32;
    public static final int DEFAULT_MIN_LOGIN_PASSWORD_LENGTH = 8;

    private final WCSPreferences prefs = WCSPreferences.getInstance();

    public int getLoginPasswordLengthMin() {
        return LOGIN_PASSWORD_LENGTH_MIN;
    }

    public int getLoginPasswordLengthMax() {
        return LOGIN_PASSWORD_LENGTH_MAX;
    }

    public int getMinLoginPasswordLength() {
        return prefs.getInt(MIN_LENGTH, DEFAULT_MIN_LOGIN_PASSWORD_LENGTH);
    }

    public void setMinLoginPasswordLength(int length) throws InternalException {
        prefs.putInt(MIN_LENGTH, length);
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
        return prefs.getBoolean(MAX_CONSEC_ENABLED, true);
    }

    public void setPasswordHasMaxConsecutiveCharsEnabled(boolean enabled) throws InternalException {
        prefs.putBoolean(MAX_CONSEC_ENABLED, enabled);
    }

    public boolean getPasswordHasCharClassesPresentEnabled() {
        return prefs.getBoolean(CHAR_CLASSES_ENABLED, true);
    }

    public void setPasswordHasCharClassesPresentEnabled(boolean enabled) throws InternalException {
        prefs.putBoolean(CHAR_CLASSES_ENABLED, enabled);
    }

    /**
     * True if any rule of the password policy is on.
     */
    public boolean isStrongPasswordCheckEnabled() {
        return getMinLoginPasswordLengthEnabled() || getIsUserNameInPasswordEnabled()
                || getPasswordIsCiscoEnabled() || getRootPasswordIsPublicEnabled()
                || getPasswordHasMaxConsecutiveCharsEnabled() || getPasswordHasCharClassesPresentEnabled();
    }

    /**
     * The texts of the rules a password broke (the exception and its child
     * exceptions), one per line.
     *
     * @param ve the exception of the password check
     * @param escapeNewLine true to write the line breaks as "\n" (for a
     *            JavaScript string), false for real line breaks
     */
    public static String getPasswordValidationMessage(ValidationException ve, boolean escapeNewLine) {
        String newLine = escapeNewLine ? "\\n" : "\n";
        StringBuffer message = new StringBuffer();
        List children = ve.getExceptions();
        if (children == null || children.isEmpty()) {
            message.append(getText(ve)).append(newLine);
        } else {
            for (int i = 0; i < children.size(); i++) {
                message.append(getText((NmsException) children.get(i))).append(newLine);
            }
        }
        return message.toString();
    }

    private static String getText(NmsException e) {
        Object[] attributes = e.getAttributes();
        if (attributes != null && attributes.length > 0) {
            return ResourceUtil.getFormattedString(ADMIN_BUNDLE, e.getMsgCode(), attributes);
        }
        return ResourceUtil.getString(ADMIN_BUNDLE, e.getMsgCode());
    }
}
