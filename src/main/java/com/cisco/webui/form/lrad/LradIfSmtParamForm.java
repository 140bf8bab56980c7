/*
 * Carries a radio's station management values as boxed Integers and Strings, with plain getters
 * and setters and no link to a stored object, so any field stays null until something sets it.
 */
package com.cisco.webui.form.lrad;

import com.cisco.webui.form.common.UiForm;

/**
 * The station management parameters of a radio.
 */
public class LradIfSmtParamForm extends UiForm {

    private static final long serialVersionUID = 1L;

    /**
     * Integer rather than int lets a page tell an unset value (null) from a real 0. Unboxing a
     * null, as in an int comparison, throws NullPointerException.
     */
    protected Integer mediumOccupancyLimit;
    protected Integer cfpPeriod;
    protected Integer cfpMaxDuration;
    protected Integer beaconPeriod;
    protected Integer dtimPeriod;
    protected Integer configType;
    /**
     * bssId and countryString are stored exactly as given, with no trimming or format check.
     */
    protected String bssId;
    protected String countryString;

    public Integer getMediumOccupancyLimit() {
        return mediumOccupancyLimit;
    }

    public void setMediumOccupancyLimit(Integer mediumOccupancyLimit) {
        this.mediumOccupancyLimit = mediumOccupancyLimit;
    }

    public Integer getCfpPeriod() {
        return cfpPeriod;
    }

    public void setCfpPeriod(Integer cfpPeriod) {
        this.cfpPeriod = cfpPeriod;
    }

    public Integer getCfpMaxDuration() {
        return cfpMaxDuration;
    }

    public void setCfpMaxDuration(Integer cfpMaxDuration) {
        this.cfpMaxDuration = cfpMaxDuration;
    }

    public Integer getBeaconPeriod() {
        return beaconPeriod;
    }

    public void setBeaconPeriod(Integer beaconPeriod) {
        this.beaconPeriod = beaconPeriod;
    }

    public Integer getDtimPeriod() {
        return dtimPeriod;
    }

    public void setDtimPeriod(Integer dtimPeriod) {
        this.dtimPeriod = dtimPeriod;
    }

    public Integer getConfigType() {
        return configType;
    }

    public void setConfigType(Integer configType) {
        this.configType = configType;
    }

    public String getBssId() {
        return bssId;
    }

    public void setBssId(String bssId) {
        this.bssId = bssId;
    }

    public String getCountryString() {
        return countryString;
    }

    public void setCountryString(String countryString) {
        this.countryString = countryString;
    }

}
