/*
 * Holds the civic address of a map domain as six text fields, each stored and returned unchanged.
 * The address is linked to its domain through the parent relation of ManagedObject.
 */
package com.cisco.server.managedobjects.servicedomain;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * The civic (postal) address of a map domain; stored under the domain.
 */
public class CivicAddress extends ManagedObject {
    private static final long serialVersionUID = 1L;

    /**
     * No field is required or checked; any of the six may stay null.
     */
    private String civicName;
    private String streetAddress;
    private String city;
    private String state;
    /**
     * The postal code is kept as text, so leading zeros and letters survive unchanged.
     */
    private String postalCode;
    private String country;

    public CivicAddress() {
    }

    public String getCivicName() {
        return civicName;
    }

    public void setCivicName(String civicName) {
        this.civicName = civicName;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /** The domain this address belongs to: its parent. */
    public ServiceDomain getServiceDomain() {
        // The cast throws ClassCastException if the parent is an object of another type.
        return (ServiceDomain) getParent();
    }

    public void setServiceDomain(ServiceDomain serviceDomain) {
        // Setting the domain replaces any earlier parent of this address.
        setParent(serviceDomain);
    }
}
