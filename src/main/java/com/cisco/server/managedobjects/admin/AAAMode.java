/*
 * Holds the authentication mode and whether local login is allowed as a fallback, with constants
 * for the three modes.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * How users are authenticated: 1 local, 2 RADIUS, 3 TACACS+. There is one
 * such object.
 */
public class AAAMode extends ManagedObject {

    private static final long serialVersionUID = 1L;

    public static final int LOCAL = 1;
    public static final int RADIUS = 2;
    public static final int TACACS = 3;

    /**
     * A new object starts in local mode. setAaaMode stores any int without checking it against the
     * three constants.
     */
    private int aaaMode = LOCAL;
    /**
     * Starts as true, so fallback to local login is on unless it is turned off.
     */
    private boolean fallbackOnLocal = true;

    public int getAaaMode() {
        return aaaMode;
    }

    public void setAaaMode(int aaaMode) {
        this.aaaMode = aaaMode;
    }

    public boolean getFallbackOnLocal() {
        return fallbackOnLocal;
    }

    public void setFallbackOnLocal(boolean fallbackOnLocal) {
        this.fallbackOnLocal = fallbackOnLocal;
    }
}
