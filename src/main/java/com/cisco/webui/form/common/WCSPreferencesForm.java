package com.cisco.webui.form.common;

import com.cisco.server.common.errors.InternalException;

/**
 * A form whose fields are kept as preferences (WCSPreferences): the form
 * loads them to show them and saves them when they are submitted.
 */
public interface WCSPreferencesForm {

    void loadPreferences();

    void savePreferences() throws InternalException;
}
