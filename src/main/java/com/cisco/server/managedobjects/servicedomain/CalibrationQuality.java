package com.cisco.server.managedobjects.servicedomain;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * The true and estimated positions of a calibrated model on a floor, for one band combination.
 */
public class CalibrationQuality extends ManagedObject {
    private static final long serialVersionUID = 1L;

    private int clientBandCombination;
    private byte[] trueXyArray;
    private byte[] estimatedXyArray;

    public CalibrationQuality() {
    }

    public int getClientBandCombination() {
        return clientBandCombination;
    }

    public void setClientBandCombination(int clientBandCombination) {
        this.clientBandCombination = clientBandCombination;
    }

    public byte[] getTrueXyArray() {
        return trueXyArray;
    }

    public void setTrueXyArray(byte[] trueXyArray) {
        this.trueXyArray = trueXyArray;
    }

    public byte[] getEstimatedXyArray() {
        return estimatedXyArray;
    }

    public void setEstimatedXyArray(byte[] estimatedXyArray) {
        this.estimatedXyArray = estimatedXyArray;
    }

    /** The domain this object belongs to: its parent. */
    public ServiceDomain getServiceDomain() {
        return (ServiceDomain) getParent();
    }

    public void setServiceDomain(ServiceDomain serviceDomain) {
        setParent(serviceDomain);
    }
}
