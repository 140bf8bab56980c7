package com.cisco.webui.form.servicedomain;

import com.cisco.webui.form.common.UiValidatorForm;

import java.util.ArrayList;
import java.util.List;

/**
 * Display options of a floor map kept in the session (mapDisplayOptionsForm): the band and RSSI cut-off of the heat maps, the APs whose heat maps are shown, and the value under the pointer.
 */
public class ServiceDomainDisplayOptionsForm extends UiValidatorForm {
    private static final long serialVersionUID = 1L;

    private int heatmapRssiCutoff = -75;
    private String[] selectedApKeys;
    private List apKeyList = new ArrayList();
    private String radioType = "overall";
    private String rssiValue;
    private boolean debugModeEnabled;

    public int getHeatmapRssiCutoff() {
        return heatmapRssiCutoff;
    }

    public void setHeatmapRssiCutoff(int heatmapRssiCutoff) {
        this.heatmapRssiCutoff = heatmapRssiCutoff;
    }

    public String[] getSelectedApKeys() {
        return selectedApKeys;
    }

    /** The object ids of the APs chosen (null: none chosen); the key list follows them. */
    public void setSelectedApKeys(String[] selectedApKeys) {
        this.selectedApKeys = selectedApKeys;
        apKeyList = new ArrayList();
        if (selectedApKeys != null) {
            for (int i = 0; i < selectedApKeys.length; i++) {
                apKeyList.add(Long.valueOf(selectedApKeys[i].trim()));
            }
        }
    }

    /** The object ids (Long) of the APs chosen. */
    public List getApKeyList() {
        return apKeyList;
    }

    /** The bands of the heat maps: "overall", "dot11a" or "dot11b". */
    public String getRadioType() {
        return radioType;
    }

    public void setRadioType(String radioType) {
        this.radioType = radioType;
    }

    public String getRssiValue() {
        return rssiValue;
    }

    public void setRssiValue(String rssiValue) {
        this.rssiValue = rssiValue;
    }

    public boolean getDebugModeEnabled() {
        return debugModeEnabled;
    }

    public void setDebugModeEnabled(boolean debugModeEnabled) {
        this.debugModeEnabled = debugModeEnabled;
    }
}
