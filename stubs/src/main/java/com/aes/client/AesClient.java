/*
 * Stand-in for the client of a location server / mobility services engine
 * (no such server can be had). It keeps the engine's state in memory: here
 * the licences installed on the engine, none at first. The location part
 * adds the rest of the engine's state and calls.
 */
package com.aes.client;

import com.cisco.mse.types.LicensesSummaryType;
import com.cisco.mse.types.ServiceEngineSummaryType;

import java.util.ArrayList;
import java.util.List;

public class AesClient {

    private final String host;
    private final int port;

    /** Licences installed on the engine, by service. */
    private final List<ServiceEngineSummaryType> licenses = new ArrayList<ServiceEngineSummaryType>();

    public AesClient(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    /** The licences installed on the engine. */
    public synchronized LicensesSummaryType getLicensesSummary() {
        LicensesSummaryType summary = new LicensesSummaryType();
        summary.setServiceEngineSummaries(licenses.toArray(new ServiceEngineSummaryType[licenses.size()]));
        return summary;
    }
}
