/*
 * Backs a settings page for the CLI session protocol. loadPreferences reads the stored choice from
 * the shared WCSPreferences store into protocolOpt, the page edits it through the accessors, and
 * savePreferences writes it back under the same key.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.form.common.UiForm;
import com.cisco.webui.form.common.WCSPreferencesForm;

public class CliSessionSettingsForm extends UiForm implements WCSPreferencesForm {
    private static final long serialVersionUID = 6382695666527636719L;

    private String protocolOpt;
    
    public CliSessionSettingsForm(){
    }
    
    public void loadPreferences() {
        WCSPreferences prefs = WCSPreferences.getInstance();
        // Uses "SSH2" when no value is stored yet.
        this.protocolOpt = prefs.get("CliSession.SessionProtocol", "SSH2");
    }

    public void savePreferences() throws InternalException {
        WCSPreferences prefs = WCSPreferences.getInstance();
        prefs.put("CliSession.SessionProtocol", protocolOpt);
    
    }
    
    
    /**
     * @return the protocol
     */
    public String getProtocolOpt() {
        return protocolOpt;
    }


    /**
     * @param protocolOpt the protocol to set
     */
    public void setProtocolOpt(String protocolOpt) {
        this.protocolOpt = protocolOpt;
    }


    
}
