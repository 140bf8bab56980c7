package com.cisco.webui.form.servicedomain;

import com.cisco.webui.form.common.UiValidatorForm;

import java.util.ArrayList;
import java.util.List;

/**
 * Display options of the planning mode map kept in the session: the RSSI and data rate cut-offs and RSSI resolution of the heat maps, and the planned APs whose heat maps are shown.
 */
public class PlanningModeDisplayOptionsForm extends UiValidatorForm {
    private static final long serialVersionUID = 1L;

    private int heatmapRssiCutoff = -75;
    private String[] selectedApKeys;
    private List apKeyList = new ArrayList();
    private float heatmapRateCutoff = 1.0f;
    private int rssiResolution = 1;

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

    public float getHeatmapRateCutoff() {
        return heatmapRateCutoff;
    }

    public void setHeatmapRateCutoff(float heatmapRateCutoff) {
        this.heatmapRateCutoff = heatmapRateCutoff;
    }

    public int getRssiResolution() {
        return rssiResolution;
    }

    public void setRssiResolution(int rssiResolution) {
        this.rssiResolution = rssiResolution;
    }
}
