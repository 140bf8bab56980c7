/*
 * Edits the civic address of a map and holds its domain, area type, child-override choice and two
 * GPS corner points. updateFromRef loads only the six address strings; the domain, area type,
 * override choice and corners come only from their setters. Each of the six address setters raises
 * its own flag, and updateRefWithSetables copies only the flagged address strings to the
 * CivicAddress. The other fields never reach it through this class.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.CivicAddress;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Form of the civic address and GPS markers of a map (top left and bottom right corners).
 */
public class CivicAddressForm extends UiValidatorForm {
    private static final long serialVersionUID = 1L;

    /**
     * A boxed Long, so it is null until setDomainId runs, unlike the primitive fields, which start
     * at zero or false.
     */
    protected Long domainId;
    protected String areaType;
    protected boolean overrideChild;
    protected String civicName;
    protected boolean isCivicNameSetable = false; // used for update only
    protected String streetAddress;
    protected boolean isStreetAddressSetable = false; // used for update only
    protected String city;
    protected boolean isCitySetable = false; // used for update only
    protected String state;
    protected boolean isStateSetable = false; // used for update only
    protected String postalCode;
    protected boolean isPostalCodeSetable = false; // used for update only
    protected String country;
    protected boolean isCountrySetable = false; // used for update only
    /**
     * The corner coordinates start at 0.0 and have no flags, and the form checks no latitude or
     * longitude range.
     */
    protected double topLlatitude;
    protected double topLlongitude;
    protected double bottomRlatitude;
    protected double bottomRlongitude;

    public CivicAddressForm() {
    }

    public CivicAddressForm(CivicAddress ref) {
        updateFromRef(ref);
    }

    /**
     * Update fields from reference object
     */
    public void updateFromRef(CivicAddress ref) {
        // Writing the fields directly leaves the flags false, so a form built from a CivicAddress
        // writes nothing back unless setters run afterwards.
        civicName = ref.getCivicName();
        streetAddress = ref.getStreetAddress();
        city = ref.getCity();
        state = ref.getState();
        postalCode = ref.getPostalCode();
        country = ref.getCountry();
    }

    /**
     * Update reference object with the fields that were set
     */
    public void updateRefWithSetables(CivicAddress ref) {
        // Example: after setCity("Oslo") and setCountry(null), only ref.setCity and
        // ref.setCountry(null) run, so a null set through a setter is written back as null.
        if (isCivicNameSetable) {
            ref.setCivicName(civicName);
        }
        if (isStreetAddressSetable) {
            ref.setStreetAddress(streetAddress);
        }
        if (isCitySetable) {
            ref.setCity(city);
        }
        if (isStateSetable) {
            ref.setState(state);
        }
        if (isPostalCodeSetable) {
            ref.setPostalCode(postalCode);
        }
        if (isCountrySetable) {
            ref.setCountry(country);
        }
    }

    public Long getDomainId() {
        return domainId;
    }

    public void setDomainId(Long domainId) {
        this.domainId = domainId;
    }

    public String getAreaType() {
        return areaType;
    }

    /**
     * areaType is stored as free text, and nothing here checks it against the map kinds.
     */
    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

    public boolean getOverrideChild() {
        return overrideChild;
    }

    public void setOverrideChild(boolean overrideChild) {
        this.overrideChild = overrideChild;
    }

    public String getCivicName() {
        return civicName;
    }

    /**
     * Each address setter raises its flag even when the value equals the loaded one, so that value
     * is written back unchanged.
     */
    public void setCivicName(String civicName) {
        this.civicName = civicName;
        isCivicNameSetable = true;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
        isStreetAddressSetable = true;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        isCitySetable = true;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
        isStateSetable = true;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
        isPostalCodeSetable = true;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
        isCountrySetable = true;
    }

    public double getTopLlatitude() {
        return topLlatitude;
    }

    /**
     * Unlike the address setters, the corner setters raise no flag; the corners are read back only
     * through their getters.
     */
    public void setTopLlatitude(double topLlatitude) {
        this.topLlatitude = topLlatitude;
    }

    public double getTopLlongitude() {
        return topLlongitude;
    }

    public void setTopLlongitude(double topLlongitude) {
        this.topLlongitude = topLlongitude;
    }

    public double getBottomRlatitude() {
        return bottomRlatitude;
    }

    public void setBottomRlatitude(double bottomRlatitude) {
        this.bottomRlatitude = bottomRlatitude;
    }

    public double getBottomRlongitude() {
        return bottomRlongitude;
    }

    public void setBottomRlongitude(double bottomRlongitude) {
        this.bottomRlongitude = bottomRlongitude;
    }
}
