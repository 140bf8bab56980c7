/*
 * Signals an operation refused in the object's current state. The constructors pass through to
 * NmsException without adding any state of their own.
 */
package com.cisco.server.common.errors;

/**
 * The operation is not allowed on the object in its state.
 */
public class IllegalOperationException extends NmsException {

    private static final long serialVersionUID = 1L;

    public IllegalOperationException(String msgCode) {
        super(msgCode);
    }

    public IllegalOperationException(String msgCode, Object[] attributes) {
        super(msgCode, attributes);
    }

    public IllegalOperationException(String msgCode, Object attribute) {
        super(msgCode, attribute);
    }

    public IllegalOperationException(String msgCode, Throwable cause) {
        super(msgCode, cause);
    }

    /**
     * The cause becomes the Throwable cause, and the attributes feed the formatted message.
     */
    public IllegalOperationException(String msgCode, Object[] attributes, Throwable cause) {
        super(msgCode, attributes, cause);
    }
}
