package com.cisco.webui.form.admin;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.form.common.WCSPreferencesForm;

/**
 * ActionForm bean for editing the login disclaimer settings.
 */
public class DisclaimerForm extends UiValidatorForm
    implements WCSPreferencesForm {
    private static final long serialVersionUID = 6584692585956536843L;

    // value backing the disclaimer preference
    private String disclaimerText;

    // keys for disclaimer preference
    public static final String DISCLAIMER_KEY = "Disclaimer";


    /**
     * Default constructor.
     */
    public DisclaimerForm() {}


    public void loadPreferences() {
        WCSPreferences prefs = WCSPreferences.getInstance();
        // A missing preference gives "", so after loading the text is never null.
        disclaimerText = prefs.get(DISCLAIMER_KEY, "");
    }


    /**
     * disclaimerText must be non-null here, because its length is read before the put.
     */
    public void savePreferences()
        throws InternalException {
        WCSPreferences prefs = WCSPreferences.getInstance();
        // the disclaimer may hold at most 8192 characters
        if (disclaimerText.length() > 8192) {
            // Exactly 8192 characters is accepted. Longer text is logged and rejected before the
            // put, so the stored preference keeps its old value.
            AesLogImpl.getInstance().error2(128,
                "SettingsAtion", "login disclaimer size should not exceeed 8192 chars");
            throw new InternalException("Login disclaimer size is greater than 8192 chars");
        }

        prefs.put(DISCLAIMER_KEY, disclaimerText);

    }


    /**
     * @return the disclaimerText
     */
    public String getDisclaimerText() {
        return disclaimerText;
    }


    /**
     * @param disclaimerText the disclaimerText to set
     */
    public void setDisclaimerText(String disclaimerText) {
        this.disclaimerText = disclaimerText;
    }

}
