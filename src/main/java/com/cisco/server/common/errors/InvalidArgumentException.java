/*
 * Reports an argument that is malformed or out of range. Each constructor forwards to NmsException
 * unchanged.
 */
package com.cisco.server.common.errors;

/**
 * An argument is out of its range or malformed.
 */
public class InvalidArgumentException extends NmsException {

    private static final long serialVersionUID = 1L;

    public InvalidArgumentException(String msgCode) {
        super(msgCode);
    }

    public InvalidArgumentException(String msgCode, Object[] attributes) {
        super(msgCode, attributes);
    }

    /**
     * The bad value given here is wrapped in a one-element array and used in the formatted
     * message.
     */
    public InvalidArgumentException(String msgCode, Object attribute) {
        super(msgCode, attribute);
    }

    public InvalidArgumentException(String msgCode, Throwable cause) {
        super(msgCode, cause);
    }

    public InvalidArgumentException(String msgCode, Object[] attributes, Throwable cause) {
        super(msgCode, attributes, cause);
    }
}
