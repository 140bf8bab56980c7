package com.aes.common.logging;

/**
 * Level of the program log: ERROR writes errors only, INFO adds information
 * messages, TRACE writes everything.
 */
public final class AesLogLevel {

    public static final AesLogLevel ERROR = new AesLogLevel("ERROR", 1);
    public static final AesLogLevel INFO = new AesLogLevel("INFO", 2);
    public static final AesLogLevel TRACE = new AesLogLevel("TRACE", 3);

    private final String name;
    private final int value;

    private AesLogLevel(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public int intValue() {
        return value;
    }

    public String toString() {
        return name;
    }
}
