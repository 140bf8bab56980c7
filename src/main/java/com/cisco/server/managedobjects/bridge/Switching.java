package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The switching settings of a controller that apply to all its APs: the global TCP MSS adjust
 * (0 off), CDP on all APs, and the LWAPP transport mode.
 */
public class Switching extends DeviceObject
{
    private int globalTcpMssAdjust;
    private boolean cdpOnAllAps;
    private int lwappTransportMode;

    public int getGlobalTcpMssAdjust()
    {
        return globalTcpMssAdjust;
    }

    public void setGlobalTcpMssAdjust(int globalTcpMssAdjust)
    {
        this.globalTcpMssAdjust = globalTcpMssAdjust;
    }

    public boolean getCdpOnAllAps()
    {
        return cdpOnAllAps;
    }

    public void setCdpOnAllAps(boolean cdpOnAllAps)
    {
        this.cdpOnAllAps = cdpOnAllAps;
    }

    public int getLwappTransportMode()
    {
        return lwappTransportMode;
    }

    public void setLwappTransportMode(int lwappTransportMode)
    {
        this.lwappTransportMode = lwappTransportMode;
    }
}
