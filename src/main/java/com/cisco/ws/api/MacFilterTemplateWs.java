/*
 * Instances are passed by value through ConfigTemplateApi's remote create, update and get calls,
 * so the class must stay java.io.Serializable. It only holds the five values, with a getter and
 * setter for each and no checks.
 */
package com.cisco.ws.api;

/**
 * A MAC filter template as the configuration-template API takes and returns it.
 */
public class MacFilterTemplateWs implements java.io.Serializable {

    private String templateName;
    private String macAddress;
    private String profileName;
    private String interfaceName;
    private String description;

    public MacFilterTemplateWs() {
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getMacAddress() {
        return macAddress;
    }

    /**
     * The text is stored exactly as given, with no trimming, case change or colon formatting, so
     * "aa-bb-cc-dd-ee-ff" and "AA:BB:CC:DD:EE:FF" stay different strings.
     */
    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
