/*
 * Stand-in for the mobility services engine web service type ServiceEngineSummaryType,
 * exchanged with the engine over SOAP. It keeps plain values; the stand-in engine
 * (com.aes.client.AesEngine) fills and reads it.
 */
package com.cisco.mse.types;

import java.util.*;

public class ServiceEngineSummaryType implements java.io.Serializable {
    private int serviceEngine;
    private LicensingElementType[] licensingElements;

    public int getServiceEngine() { return serviceEngine; }
    public void setServiceEngine(int serviceEngine) { this.serviceEngine = serviceEngine; }
    public LicensingElementType[] getLicensingElements() { return licensingElements; }
    public void setLicensingElements(LicensingElementType[] licensingElements) { this.licensingElements = licensingElements; }
}
