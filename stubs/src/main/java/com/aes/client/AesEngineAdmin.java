/*
 * Stand-in for the mobility services engine admin web service side of the stand-in engine
 * (com.aes.client.AesEngine): what its admin port (com.cisco.ws.client.mse.AdminPort) asks of
 * the engine at a host, for a session opened by a login through AesClient.
 */
package com.aes.client;

import com.aes.datamodel.ops.MseServiceInfo;
import com.cisco.mse.types.LicensesSummaryType;
import com.cisco.mse.types.LicensingElementType;
import com.cisco.mse.types.ServiceEngineSummaryType;

import java.util.List;

public class AesEngineAdmin {

    private static AesEngine engine(String host, long sessionId) throws Exception {
        AesEngine e = AesEngine.lookup(host);
        if (e == null) {
            throw new java.net.ConnectException("Mobility services engine " + host + " is not reachable");
        }
        if (!e.hasSession(sessionId)) {
            throw new IllegalStateException("No session " + sessionId + " on " + host);
        }
        return e;
    }

    /** Returns null when done, else why not. */
    public static String setHttpOptions(String host, long sessionId, boolean useHttp, boolean useHttps) throws Exception {
        AesEngine e = engine(host, sessionId);
        if (!useHttp && !useHttps) {
            return "HTTP or HTTPS must be enabled";
        }
        e.setHttpOptions(useHttp, useHttps);
        return null;
    }

    /** The engine's licences per service: none is installed on the stand-in engine. */
    public static LicensesSummaryType getLicenseSummary(String host, long sessionId) throws Exception {
        AesEngine e = engine(host, sessionId);
        List<MseServiceInfo> services = e.getServices();
        LicensesSummaryType summary = new LicensesSummaryType();
        summary.setUdi(e.getServerInfo().getUdi());
        ServiceEngineSummaryType[] out = new ServiceEngineSummaryType[services.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = new ServiceEngineSummaryType();
            out[i].setServiceEngine(services.get(i).getServiceType());
            out[i].setLicensingElements(new LicensingElementType[0]);
        }
        summary.setServiceEngineSummaries(out);
        return summary;
    }
}
