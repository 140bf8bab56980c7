/*
 * Exception for a location server that cannot be used, carrying a message code that stays the
 * unreachable code unless the three-argument constructor sets another, such as the login-refused
 * code.
 */
package com.cisco.server.location;

import com.aes.common.util.AesException;

/**
 * A location server did not answer (message code common.error43) or refused
 * the login (common.error42).
 */
public class ServerEngineUnreachableException extends AesException {

    private static final long serialVersionUID = 1L;

    public static final String UNREACHABLE = "common.error43";
    public static final String LOGIN_REFUSED = "common.error42";

    /**
     * The one- and two-argument constructors keep this default; only the three-argument one
     * replaces it, with whatever string is passed, null included.
     */
    private String msgCode = UNREACHABLE;

    public ServerEngineUnreachableException(String message) {
        super(message, null);
    }

    public ServerEngineUnreachableException(String message, Throwable cause) {
        super(message, cause);
    }

    public ServerEngineUnreachableException(String message, String msgCode, Throwable cause) {
        super(message, cause);
        this.msgCode = msgCode;
    }

    public String getMsgCode() {
        return msgCode;
    }
}
