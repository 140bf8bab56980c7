package com.cisco.ws.api;

/**
 * Search values for rogue AP alarms: the alarm values and the rogue MAC address.
 */
public class RogueAlarmSearchCriteria extends AlarmSearchCriteria implements java.io.Serializable {

    private String rogueMacAddress;

    public RogueAlarmSearchCriteria() {
    }

    public String getRogueMacAddress() {
        return rogueMacAddress;
    }

    public void setRogueMacAddress(String rogueMacAddress) {
        this.rogueMacAddress = rogueMacAddress;
    }
}
