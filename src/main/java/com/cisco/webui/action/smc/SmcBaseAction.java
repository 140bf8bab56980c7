package com.cisco.webui.action.smc;

import com.cisco.server.hs.client.SmcClient;
import com.cisco.server.hs.client.SmcClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.webui.action.configure.location.AesAction;

import javax.servlet.http.HttpServletRequest;

/**
 * The base of the SMC (mobile intelligent roaming) pages of a mobility
 * services engine: the client of the SMC service of the engine the request
 * names (serverEngineOID).
 */
public class SmcBaseAction extends AesAction {

    protected SmcClient getSmcClient(HttpServletRequest request) throws Exception {
        return SmcClientHelper.getInstance().getSmcClient(
                LocationService.getInstance().getServerEngineByOID(request.getParameter("serverEngineOID")));
    }
}
