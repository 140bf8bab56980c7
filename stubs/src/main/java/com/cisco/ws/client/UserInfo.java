/*
 * Stand-in for the user type of the portal's SOAP admin API client: what the
 * portal tells about the user a valid ticket was issued for.
 */
package com.cisco.ws.client;

import java.io.Serializable;

/**
 * A serializable holder of plain user fields; both arrays start empty rather than null, and every
 * setter stores its argument as given, with no check or copy.
 */
public class UserInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userName;
    private String portalServerName;
    private String regionalWcsName;
    private String[] groupNames = new String[0];
    private String[] permissions = new String[0];
    private String flashVersion;
    private boolean hasCorrectFlashVersion;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPortalServerName() {
        return portalServerName;
    }

    public void setPortalServerName(String portalServerName) {
        this.portalServerName = portalServerName;
    }

    public String getRegionalWcsName() {
        return regionalWcsName;
    }

    public void setRegionalWcsName(String regionalWcsName) {
        this.regionalWcsName = regionalWcsName;
    }

    public String[] getGroupNames() {
        return groupNames;
    }

    public void setGroupNames(String[] groupNames) {
        this.groupNames = groupNames;
    }

    public String[] getPermissions() {
        return permissions;
    }

    public void setPermissions(String[] permissions) {
        this.permissions = permissions;
    }

    public String getFlashVersion() {
        return flashVersion;
    }

    public void setFlashVersion(String flashVersion) {
        this.flashVersion = flashVersion;
    }

    public boolean isHasCorrectFlashVersion() {
        return hasCorrectFlashVersion;
    }

    public void setHasCorrectFlashVersion(boolean hasCorrectFlashVersion) {
        this.hasCorrectFlashVersion = hasCorrectFlashVersion;
    }
}
