/*
 * Holds a country code and its display name as two private strings on top of DeviceObject. Code
 * outside this class reads and writes them only through the accessors, and both stay null until
 * set.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * A country that a controller supports, by code and name.
 */
public class CountryDCA extends DeviceObject {

    private static final long serialVersionUID = 1L;

    private String countryCode;
    private String countryName;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }
}
