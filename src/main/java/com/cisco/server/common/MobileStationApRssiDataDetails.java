package com.cisco.server.common;

/**
 * An AP radio that hears a client: the AP and radio, the signal strength (dBm) and how many
 * seconds ago the radio last heard the client.
 */
public class MobileStationApRssiDataDetails {

    public String macAddress;
    public String lradMacAddress;
    public String lradName;
    public int lradSlotId;
    public int lradIfType;
    public long lradObjId;
    public long lradIfObjId;
    public int rssi;
    public int snr;
    public long lastHeard;
    public String debugInfo;
}
