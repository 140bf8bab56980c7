/*
 * Holds seven MAC parameters of a radio as boxed values with plain getters and setters and no link
 * to a stored object. Each stays null until set, so an unreported parameter is kept apart from 0.
 */
package com.cisco.webui.form.lrad;

import com.cisco.webui.form.common.UiForm;

/**
 * The 802.11 MAC parameters of a radio, as its controller reports them.
 */
public class LradIfMacParamForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected Integer rtsThreshold;
    protected Integer shortRetryLimit;
    protected Integer longRetryLimit;
    protected Integer fragmentationThreshold;
    protected Integer configType;
    /**
     * The two lifetimes are Long rather than Integer, so their values may exceed Integer's range.
     * Using them in arithmetic unboxes them, which fails on null.
     */
    protected Long maxTransmitMSDULifetime;
    protected Long maxReceiveLifetime;

    public Integer getRtsThreshold() {
        return rtsThreshold;
    }

    public void setRtsThreshold(Integer rtsThreshold) {
        this.rtsThreshold = rtsThreshold;
    }

    /**
     * Short and long retry limits are separate fields with no check between them here.
     */
    public Integer getShortRetryLimit() {
        return shortRetryLimit;
    }

    public void setShortRetryLimit(Integer shortRetryLimit) {
        this.shortRetryLimit = shortRetryLimit;
    }

    public Integer getLongRetryLimit() {
        return longRetryLimit;
    }

    public void setLongRetryLimit(Integer longRetryLimit) {
        this.longRetryLimit = longRetryLimit;
    }

    public Integer getFragmentationThreshold() {
        return fragmentationThreshold;
    }

    public void setFragmentationThreshold(Integer fragmentationThreshold) {
        this.fragmentationThreshold = fragmentationThreshold;
    }

    public Integer getConfigType() {
        return configType;
    }

    public void setConfigType(Integer configType) {
        this.configType = configType;
    }

    public Long getMaxTransmitMSDULifetime() {
        return maxTransmitMSDULifetime;
    }

    public void setMaxTransmitMSDULifetime(Long maxTransmitMSDULifetime) {
        this.maxTransmitMSDULifetime = maxTransmitMSDULifetime;
    }

    public Long getMaxReceiveLifetime() {
        return maxReceiveLifetime;
    }

    public void setMaxReceiveLifetime(Long maxReceiveLifetime) {
        this.maxReceiveLifetime = maxReceiveLifetime;
    }

}
