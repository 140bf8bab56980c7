/*
 * Carries the criteria of a saved interferer search as bean properties, including the affected AP
 * name, channel, power and spectrum expert host. Each setter stores its argument as given and each
 * getter returns it, with no validation or parsing, so properties may be set in any order. Several
 * measures that APInterfererSearch keeps as ints, such as duty cycle and severity, are Strings
 * here and are not converted.
 */
package com.cisco.server.managedobjects.search;

import com.cisco.server.managedobjects.common.SearchObject;

/**
 * A saved interferer search: the criteria of the search, as its dialog set them.
 */
public class InterfererSearch extends SearchObject {

    /**
     * Fixed serialization version identifier; changing it makes earlier serialized forms of this
     * class fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Named activeInterferers, unlike activeInterferersOnly in APInterfererSearch, so code copying
     * between the two classes must map the names by hand.
     */
    private boolean activeInterferers;

    private String affectedApName;

    private String affectedChannel;

    /**
     * dutyCycle, power and severity are Strings, so this class accepts any text, including empty
     * or non-numeric values, without complaint.
     */
    private String dutyCycle;

    private int interferenceCategory;

    private int interferenceType;

    private String interfererId;

    /**
     * Exposed through getIsQuickSearch, so bean introspection names the property isQuickSearch,
     * not quickSearch.
     */
    private boolean isQuickSearch;

    private int lastDetected;

    private String objectType;

    private String power;

    private String searchBy;

    private String searchType;

    private String severity;

    /**
     * Stays null until set, and is stored as given with no hostname check.
     */
    private String spectrumExpertHostname;

    public boolean getActiveInterferers() {
        return activeInterferers;
    }

    public void setActiveInterferers(boolean value) {
        activeInterferers = value;
    }

    public String getAffectedApName() {
        return affectedApName;
    }

    public void setAffectedApName(String value) {
        affectedApName = value;
    }

    public String getAffectedChannel() {
        return affectedChannel;
    }

    public void setAffectedChannel(String value) {
        affectedChannel = value;
    }

    public String getDutyCycle() {
        return dutyCycle;
    }

    public void setDutyCycle(String value) {
        dutyCycle = value;
    }

    public int getInterferenceCategory() {
        return interferenceCategory;
    }

    public void setInterferenceCategory(int value) {
        interferenceCategory = value;
    }

    public int getInterferenceType() {
        return interferenceType;
    }

    public void setInterferenceType(int value) {
        interferenceType = value;
    }

    public String getInterfererId() {
        return interfererId;
    }

    public void setInterfererId(String value) {
        interfererId = value;
    }

    public boolean getIsQuickSearch() {
        return isQuickSearch;
    }

    public void setIsQuickSearch(boolean value) {
        isQuickSearch = value;
    }

    public int getLastDetected() {
        return lastDetected;
    }

    public void setLastDetected(int value) {
        lastDetected = value;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String value) {
        objectType = value;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String value) {
        power = value;
    }

    public String getSearchBy() {
        return searchBy;
    }

    public void setSearchBy(String value) {
        searchBy = value;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String value) {
        searchType = value;
    }

    public String getSeverity() {
        return severity;
    }

    public void setSeverity(String value) {
        severity = value;
    }

    public String getSpectrumExpertHostname() {
        return spectrumExpertHostname;
    }

    public void setSpectrumExpertHostname(String value) {
        spectrumExpertHostname = value;
    }
}
