/*
 * Stand-in for the mobility services engine admin web service locator: the port it gives
 * calls the stand-in engine (com.aes.client.AesEngine) at the endpoint's host.
 */
package com.cisco.ws.client.mse;

import java.net.URL;

public class AdminServiceLocator implements AdminService {

    public AdminPort getsoap(URL endpoint) throws Exception {
        return new AdminPort(endpoint.getHost());
    }
}
