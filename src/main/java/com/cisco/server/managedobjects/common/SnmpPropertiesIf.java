package com.cisco.server.managedobjects.common;

/**
 * What the program needs to know of a device to talk SNMP with it: its address and the version of
 * its software (which decides the tables it has).
 */
public interface SnmpPropertiesIf {

    String getDeviceIpAddress();

    String getProductVersion();
}
