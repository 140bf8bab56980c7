package com.cisco.server.managedobjects.servicedomain;

import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.services.PersistenceService;

/**
 * How well a calibrated model locates on a floor, stored under the model: the true points visited and where the model puts them (x values then y values, serialized double[]), per band combination (0 802.11a, 1 802.11b/g, 2 both).
 */
public class CalibrationQuality extends ManagedObject {
    private static final long serialVersionUID = 1L;

    private long domainId;
    private int clientBandCombination;
    private boolean wallFlag;
    private byte[] trueXyArray;
    private byte[] estimatedXyArray;

    public CalibrationQuality() {
    }

    public long getDomainId() {
        return domainId;
    }

    public void setDomainId(long domainId) {
        this.domainId = domainId;
    }

    public int getClientBandCombination() {
        return clientBandCombination;
    }

    public void setClientBandCombination(int clientBandCombination) {
        this.clientBandCombination = clientBandCombination;
    }

    public boolean getWallFlag() {
        return wallFlag;
    }

    public void setWallFlag(boolean wallFlag) {
        this.wallFlag = wallFlag;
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

    /** The floor the quality was measured on. */
    public ServiceDomain getServiceDomain() {
        return domainId == 0 ? null : (ServiceDomain) PersistenceService.getInstance().find(domainId);
    }

    public void setServiceDomain(ServiceDomain serviceDomain) {
        domainId = serviceDomain == null ? 0 : serviceDomain.getObjectId();
    }
}
