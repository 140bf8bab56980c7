/*
 * Stand-in for the location server (mobility services engine) NMSP message numbers, as counted
 * in its NMSP session statistics (com.aes.datamodel.ops.AesLocpMessageStats).
 */
package com.aes.server.locp.mapping;

public class LocpMessageId {
    public static final int ECHO_REQUEST = 1;
    public static final int ECHO_RESPONSE = 2;
    public static final int MEASURE_NOTIFICATION = 30;
    public static final int INFO_NOTIFICATION = 50;
}
