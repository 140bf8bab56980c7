/*
 * Serializable bean for one radio found by a search. It holds string names and addresses next to
 * int codes for slot, radio type and operational status. Setters store values as given and getters
 * return them. Until they are set, the int codes stay zero and the strings null, and nothing here
 * maps the codes to names.
 */
package com.cisco.ws.api;

/**
 * An AP radio found by the search API.
 */
public class SearchedRadio implements java.io.Serializable {

    private long objectId;
    private String apName;
    private String macAddress;
    private int slotId;
    private int radioType;
    private String controllerIPAddress;
    /**
     * Zero after construction, so an unset value cannot be told apart from a status reported as
     * zero.
     */
    private int operStatus;

    public SearchedRadio() {
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public String getApName() {
        return apName;
    }

    public void setApName(String apName) {
        this.apName = apName;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getSlotId() {
        return slotId;
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public int getRadioType() {
        return radioType;
    }

    public void setRadioType(int radioType) {
        this.radioType = radioType;
    }

    public String getControllerIPAddress() {
        return controllerIPAddress;
    }

    public void setControllerIPAddress(String controllerIPAddress) {
        this.controllerIPAddress = controllerIPAddress;
    }

    public int getOperStatus() {
        return operStatus;
    }

    public void setOperStatus(int operStatus) {
        this.operStatus = operStatus;
    }
}
