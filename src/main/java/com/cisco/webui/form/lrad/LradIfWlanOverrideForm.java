/*
 * Pairs a WLAN id with its SSID for one WLAN a radio serves by override, filled from an
 * LradIfWlanOverride, with no way to write back.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfWlanOverride;
import com.cisco.webui.form.common.UiForm;

/**
 * The form of a WLAN a radio serves by override.
 */
public class LradIfWlanOverrideForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected int wlanId;
    protected String wlanSsId;

    public LradIfWlanOverrideForm() {
    }

    /**
     * ref must be non-null; the values are copied from it at once.
     */
    public LradIfWlanOverrideForm(LradIfWlanOverride ref) {
        updateFromRef(ref);
    }

    /**
     * Copies the values of the stored object.
     */
    public void updateFromRef(LradIfWlanOverride ref) {
        wlanId = ref.getWlanId();
        wlanSsId = ref.getWlanSsId();
    }

    public int getWlanId() {
        return wlanId;
    }

    public void setWlanId(int wlanId) {
        this.wlanId = wlanId;
    }

    public String getWlanSsId() {
        return wlanSsId;
    }

    public void setWlanSsId(String wlanSsId) {
        this.wlanSsId = wlanSsId;
    }

}
