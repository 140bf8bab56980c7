/*
 * Stand-in for the fault type of the portal's SOAP admin API client: the
 * portal refuses a call and gives its reason.
 */
package com.cisco.ws.client;

public class WSException extends Exception {

    private static final long serialVersionUID = 1L;

    private final String reason;

    public WSException(String reason) {
        super(reason);
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
