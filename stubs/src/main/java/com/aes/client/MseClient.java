/*
 * Stand-in for the mobility services engine client library: a connection to an MSE, which
 * besides the location calls of AesClient has an admin web service (com.cisco.ws.client.mse)
 * reached at its admin endpoint with the session of this connection.
 */
package com.aes.client;

public class MseClient extends AesClient {

    public MseClient(String host, int port, String userName, String password, boolean useHttps) {
        super(host, port, userName, password, useHttps);
    }

    /** Where the engine's admin web service answers. */
    public java.net.URL getAdminEndpoint() throws java.net.MalformedURLException {
        return new java.net.URL((getUseHttps() ? "https://" : "http://") + getHost() + ":" + getPort() + "/mse/admin");
    }
}
