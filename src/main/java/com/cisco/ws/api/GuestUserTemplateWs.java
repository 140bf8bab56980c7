/*
 * Instances are passed by value through ConfigTemplateApi's remote calls, so the class must stay
 * java.io.Serializable. Each setter stores its value unchanged, with no check.
 */
package com.cisco.ws.api;

/**
 * A guest user template as the configuration-template API takes and returns it. The lifetime is in seconds; 0 keeps the user for good.
 */
public class GuestUserTemplateWs implements java.io.Serializable {

    /**
     * ConfigTemplateApi's delete and apply calls take only a name string, while create and update
     * send this whole object.
     */
    private String templateName;
    private String userName;
    private String password;
    private String profileName;
    private String userRole;
    /**
     * Lifetime is a primitive long, so an unset lifetime is 0 and the user is kept for good; a
     * value of 86400 would keep the user for one day.
     */
    private long lifetime;
    private String description;

    public GuestUserTemplateWs() {
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public long getLifetime() {
        return lifetime;
    }

    public void setLifetime(long lifetime) {
        this.lifetime = lifetime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
