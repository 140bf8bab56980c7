/*
 * Stand-in for the location server (mobility services engine) client library: the error a
 * client call raises (engine unreachable, refused login, failed transfer).
 */
package com.aes.client;

public class AesClientException extends Exception {

    private final transient AesClient client;
    private boolean loginRefused;

    public AesClientException(AesClient client, String message) {
        super(message);
        this.client = client;
    }

    public AesClientException(AesClient client, Exception cause) {
        super(cause == null ? null : cause.getMessage(), cause);
        this.client = client;
    }

    /** The engine answered but refused the user name or password. */
    public static AesClientException loginRefused(AesClient client, String message) {
        AesClientException e = new AesClientException(client, message);
        e.loginRefused = true;
        return e;
    }

    public boolean isLoginRefused() {
        return loginRefused;
    }

    public AesClient getClient() {
        return client;
    }
}
