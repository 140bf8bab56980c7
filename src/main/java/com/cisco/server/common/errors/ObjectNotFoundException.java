/*
 * Reports a lookup of an object that is absent. It adds nothing beyond NmsException, which stores
 * the code, the attributes and the cause.
 */
package com.cisco.server.common.errors;

/**
 * The object asked for does not exist.
 */
public class ObjectNotFoundException extends NmsException {

    private static final long serialVersionUID = 1L;

    public ObjectNotFoundException(String msgCode) {
        super(msgCode);
    }

    public ObjectNotFoundException(String msgCode, Object[] attributes) {
        super(msgCode, attributes);
    }

    /**
     * The one attribute, for example the missing key, goes into the message formatted for the
     * code.
     */
    public ObjectNotFoundException(String msgCode, Object attribute) {
        super(msgCode, attribute);
    }

    public ObjectNotFoundException(String msgCode, Throwable cause) {
        super(msgCode, cause);
    }

    public ObjectNotFoundException(String msgCode, Object[] attributes, Throwable cause) {
        super(msgCode, attributes, cause);
    }
}
