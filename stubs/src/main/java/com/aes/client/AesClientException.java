/*
 * Stand-in for the location server (mobility services engine) client library: the error a
 * client call raises (engine unreachable, refused login, failed transfer).
 */
package com.aes.client;

public class AesClientException extends Exception {

    private final transient AesClient client;

    public AesClientException(AesClient client, String message) {
        super(message);
        this.client = client;
    }

    public AesClientException(AesClient client, Exception cause) {
        super(cause == null ? null : cause.getMessage(), cause);
        this.client = client;
    }

    public AesClient getClient() {
        return client;
    }
}
