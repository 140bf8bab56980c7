/*
 * Stand-in for the mobility services engine admin web service (its service locator
 * interface): gives the admin port at an endpoint URL.
 */
package com.cisco.ws.client.mse;

import java.net.URL;

public interface AdminService {
    AdminPort getsoap(URL endpoint) throws Exception;
}
