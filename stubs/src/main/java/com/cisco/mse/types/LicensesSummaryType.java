/*
 * Stand-in for the mobility services engine web service type LicensesSummaryType,
 * exchanged with the engine over SOAP. It keeps plain values; the stand-in engine
 * (com.aes.client.AesEngine) fills and reads it.
 */
package com.cisco.mse.types;

import java.util.*;

public class LicensesSummaryType implements java.io.Serializable {
    private String udi;
    private ServiceEngineSummaryType[] serviceEngineSummaries;

    public String getUdi() { return udi; }
    public void setUdi(String udi) { this.udi = udi; }
    public ServiceEngineSummaryType[] getServiceEngineSummaries() { return serviceEngineSummaries; }
    public void setServiceEngineSummaries(ServiceEngineSummaryType[] serviceEngineSummaries) { this.serviceEngineSummaries = serviceEngineSummaries; }
}
