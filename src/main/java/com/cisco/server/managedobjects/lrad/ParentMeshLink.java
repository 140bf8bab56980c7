package com.cisco.server.managedobjects.lrad;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * The link of a mesh AP to its parent, stored under the AP's mesh node: the two MAC addresses, the packets sent on it and those that got through, its SNR.
 */
public class ParentMeshLink extends ManagedObject {
    private static final long serialVersionUID = 1L;

    private String macAddress;
    private String macAddressNeigh;
    private long neighTotalTxPkts;
    private long neighSuccessTxPkts;
    private int neighLinkSnr;

    public ParentMeshLink() {
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getMacAddressNeigh() {
        return macAddressNeigh;
    }

    public void setMacAddressNeigh(String macAddressNeigh) {
        this.macAddressNeigh = macAddressNeigh;
    }

    public long getNeighTotalTxPkts() {
        return neighTotalTxPkts;
    }

    public void setNeighTotalTxPkts(long neighTotalTxPkts) {
        this.neighTotalTxPkts = neighTotalTxPkts;
    }

    public long getNeighSuccessTxPkts() {
        return neighSuccessTxPkts;
    }

    public void setNeighSuccessTxPkts(long neighSuccessTxPkts) {
        this.neighSuccessTxPkts = neighSuccessTxPkts;
    }

    public int getNeighLinkSnr() {
        return neighLinkSnr;
    }

    public void setNeighLinkSnr(int neighLinkSnr) {
        this.neighLinkSnr = neighLinkSnr;
    }
}
