package com.cisco.server.hs.client;

/**
 * The SMC service of a mobility services engine could not be reached or
 * refused a call.
 */
public class SmcClientException extends Exception {

    private static final long serialVersionUID = 1L;

    public SmcClientException(String message) {
        super(message);
    }

    public SmcClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
