/*
 * Holds this program's version as four compile-time constants; no instances can be made.
 */
package com.cisco.server.util;

/**
 * The version of this program: major.minor.build.patch.
 */
public final class Version {

    public static final int majorNumber = 1;

    public static final int minorNumber = 0;

    public static final int buildNumber = 0;

    public static final int patchNumber = 0;

    private Version() {
    }
}
