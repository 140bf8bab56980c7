/*
 * Stand-in for the mobility services engine admin web service port: HTTP/HTTPS options and
 * the licence summary, answered by the stand-in engine (com.aes.client.AesEngine) at the host
 * for a session opened by a login through com.aes.client. The stand-in engine has no licence
 * installed: its summary lists each service with no licensing element.
 */
package com.cisco.ws.client.mse;

import com.aes.client.AesEngineAdmin;
import com.cisco.mse.types.AesBusinessSession;
import com.cisco.mse.types.AesHttpOptions;
import com.cisco.mse.types.AesResult;
import com.cisco.mse.types.LicensesSummaryType;

public class AdminPort {

    private final String host;

    public AdminPort(String host) {
        this.host = host;
    }

    public AesResult setHttpOptions(AesBusinessSession session, AesHttpOptions options) throws Exception {
        AesResult r = new AesResult();
        String err = AesEngineAdmin.setHttpOptions(host, session.getId(), options.getUseHttp(), options.getUseHttps());
        r.setResult(err == null);
        r.setMessage(err);
        return r;
    }

    public LicensesSummaryType getLicenseSummary(AesBusinessSession session) throws Exception {
        return AesEngineAdmin.getLicenseSummary(host, session.getId());
    }
}
