/*
 * Holds four RF values the controller recommends for a radio, as boxed Integer values with plain
 * getters and setters. Nothing here reads them from a stored object or compares them with the
 * radio's current settings, and each stays null until set.
 */
package com.cisco.webui.form.lrad;

import com.cisco.webui.form.common.UiForm;

/**
 * The RF parameters the controller recommends for a radio.
 */
public class LradIfRecommendedRfParametersForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected Integer recommendedChannelNumber;
    protected Integer recommendedTxPowerLevel;
    /**
     * RTS and fragmentation thresholds are stored as given, with no range check.
     */
    protected Integer recommendedRTSThreshold;
    protected Integer recommendedFragmentationThreshold;

    public Integer getRecommendedChannelNumber() {
        return recommendedChannelNumber;
    }

    public void setRecommendedChannelNumber(Integer recommendedChannelNumber) {
        this.recommendedChannelNumber = recommendedChannelNumber;
    }

    public Integer getRecommendedTxPowerLevel() {
        return recommendedTxPowerLevel;
    }

    public void setRecommendedTxPowerLevel(Integer recommendedTxPowerLevel) {
        this.recommendedTxPowerLevel = recommendedTxPowerLevel;
    }

    /**
     * Returns null when no recommended RTS threshold was set, which a caller must handle before
     * unboxing.
     */
    public Integer getRecommendedRTSThreshold() {
        return recommendedRTSThreshold;
    }

    public void setRecommendedRTSThreshold(Integer recommendedRTSThreshold) {
        this.recommendedRTSThreshold = recommendedRTSThreshold;
    }

    public Integer getRecommendedFragmentationThreshold() {
        return recommendedFragmentationThreshold;
    }

    public void setRecommendedFragmentationThreshold(Integer recommendedFragmentationThreshold) {
        this.recommendedFragmentationThreshold = recommendedFragmentationThreshold;
    }

}
