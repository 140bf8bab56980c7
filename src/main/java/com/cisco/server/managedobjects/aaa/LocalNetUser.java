/*
 * Holds one guest user of a controller, including its password, WLAN profile, role, lifetime and
 * description. GuestUserTemplate.applyTemplate fills and stores these objects after finding an
 * existing one by parent and user name. getDeviceIndex uses the user name alone as the key within
 * a controller.
 */
package com.cisco.server.managedobjects.aaa;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * A guest (local network) user on a controller, with its WLAN profile, role and lifetime in
 * seconds.
 */
public class LocalNetUser extends DeviceObject {

    private static final long serialVersionUID = 1L;

    private String userName;
    private String password;
    private String profileName;
    private String userRole;
    /**
     * Stored as given; zero or negative values are not rejected here.
     */
    private long lifetime;
    private String description;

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

    /** One row per user name on the controller. */
    public String getDeviceIndex() {
        // User "visitor1" gives the key "visitor1". A null user name gives a null key.
        return userName;
    }
}
