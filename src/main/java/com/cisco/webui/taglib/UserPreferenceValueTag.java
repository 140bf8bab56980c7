/*
 * Prints one stored preference of the session's user into the page. The name attribute picks the
 * preference, and defaultValue is used when no user with a username is in the session. A null
 * value prints as an empty string, never as the text null.
 */
package com.cisco.webui.taglib;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.common.KeyConstants;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes the logged-in user's preference of the given name, or defaultValue when the user has not
 * set it.
 */
public class UserPreferenceValueTag extends TagSupport implements KeyConstants {
    private static final long serialVersionUID = 1L;

    protected String name = null;

    protected String defaultValue = null;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public int doStartTag() throws JspException {
        String value = defaultValue;
        UserContainer userContainer = (UserContainer) pageContext.getSession().getAttribute(USER_CONTAINER_KEY);
        if (userContainer != null && userContainer.getUsername() != null) {
            // Preferences are looked up per username, and the default passed to get stands in when
            // this user has not set the preference.
            value = WCSPreferences.getUserInstance(userContainer.getUsername()).get(name, defaultValue);
        }
        try {
            pageContext.getOut().print(value == null ? "" : value);
        } catch (IOException e) {
            AesLogImpl.getInstance().throwing(128, "UserPreferenceValueTag", "doStartTag", e);
            // The write failure is logged, then rethrown as a JspException that carries the
            // original cause.
            throw new JspException(e);
        }
        return SKIP_BODY;
    }

    public void release() {
        // Clearing both attributes keeps a pooled handler that is reused on another page from
        // carrying over this page's preference name or default.
        super.release();
        name = null;
        defaultValue = null;
    }
}
