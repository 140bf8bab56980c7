/*
 * Wraps an unexpected failure inside the program. It only forwards to NmsException, whose
 * getMessage builds the text from the code and the attributes.
 */
package com.cisco.server.common.errors;

/**
 * An unexpected failure inside the program.
 */
public class InternalException extends NmsException {

    private static final long serialVersionUID = 1L;

    public InternalException(String msgCode) {
        super(msgCode);
    }

    public InternalException(String msgCode, Object[] attributes) {
        super(msgCode, attributes);
    }

    public InternalException(String msgCode, Object attribute) {
        super(msgCode, attribute);
    }

    /**
     * Keeps the underlying exception as the cause while the message stays the bare code.
     */
    public InternalException(String msgCode, Throwable cause) {
        super(msgCode, cause);
    }

    public InternalException(String msgCode, Object[] attributes, Throwable cause) {
        super(msgCode, attributes, cause);
    }
}
