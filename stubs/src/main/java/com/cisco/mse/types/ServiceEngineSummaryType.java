/*
 * Stand-in for a data type of the mobility services engine's SOAP API (licence
 * summary); the engine stand-in (com.aes.client.AesClient) fills it from its
 * own state.
 */
package com.cisco.mse.types;

public class ServiceEngineSummaryType {

    /** The service type of the engine's service. */
    private Integer serviceEngine;
    private LicensingElementType[] licensingElements;

    public Integer getServiceEngine() {
        return serviceEngine;
    }

    public void setServiceEngine(Integer serviceEngine) {
        this.serviceEngine = serviceEngine;
    }

    public LicensingElementType[] getLicensingElements() {
        return licensingElements;
    }

    public void setLicensingElements(LicensingElementType[] licensingElements) {
        this.licensingElements = licensingElements;
    }
}
