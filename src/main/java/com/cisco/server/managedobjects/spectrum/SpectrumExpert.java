package com.cisco.server.managedobjects.spectrum;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A spectrum analysis host (Spectrum Expert) that reports interferers: its host name and its state
 * (1 not connected, 2 connected).
 */
public class SpectrumExpert extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String seHostName;
    private int state;

    public String getSeHostName() {
        return seHostName;
    }

    public void setSeHostName(String seHostName) {
        this.seHostName = seHostName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

}
