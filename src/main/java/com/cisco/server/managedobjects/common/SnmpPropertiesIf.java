package com.cisco.server.managedobjects.common;

/**
 * What the program needs to know of a device to talk SNMP to it: its address and the software
 * version that decides which tables it has.
 */
public interface SnmpPropertiesIf {

    String getDeviceIpAddress();

    String getProductVersion();
}
