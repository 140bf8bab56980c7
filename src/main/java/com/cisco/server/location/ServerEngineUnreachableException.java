package com.cisco.server.location;

/**
 * A location server did not answer.
 */
public class ServerEngineUnreachableException extends Exception {

    private static final long serialVersionUID = 1L;

    public ServerEngineUnreachableException(String message) {
        super(message);
    }

    public ServerEngineUnreachableException(String message, Throwable cause) {
        super(message, cause);
    }
}
