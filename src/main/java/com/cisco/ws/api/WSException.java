package com.cisco.ws.api;

/**
 * The fault of the web-service API: the reason a call was refused or failed.
 */
public class WSException extends Exception {

    public WSException() {
    }

    public WSException(String message) {
        super(message);
    }
}
