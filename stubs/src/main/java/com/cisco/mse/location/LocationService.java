/*
 * Stand-in for the mobility services engine location web service (its service locator
 * interface): gives the location port at an endpoint URL.
 */
package com.cisco.mse.location;

import java.net.URL;

public interface LocationService {
    LocationPort getLocationPort(URL endpoint) throws Exception;
}
