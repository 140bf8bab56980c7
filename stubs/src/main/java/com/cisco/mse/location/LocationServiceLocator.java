/*
 * Stand-in for the mobility services engine location web service locator: the port it gives
 * answers from the stand-in engine (com.aes.client.AesEngine) at the endpoint's host.
 */
package com.cisco.mse.location;

import java.net.URL;

public class LocationServiceLocator implements LocationService {

    public LocationPort getLocationPort(URL endpoint) throws Exception {
        return new LocationPort(endpoint.getHost());
    }
}
