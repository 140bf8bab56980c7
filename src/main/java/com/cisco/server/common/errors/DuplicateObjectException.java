/*
 * Raised for a key clash. All five constructors just forward to NmsException, so the message text
 * and the cause handling come from there.
 */
package com.cisco.server.common.errors;

/**
 * An object with the same key exists already.
 */
public class DuplicateObjectException extends NmsException {

    private static final long serialVersionUID = 1L;

    /**
     * With no attributes, getMessage returns the code itself, for example "COMMON-3".
     */
    public DuplicateObjectException(String msgCode) {
        super(msgCode);
    }

    public DuplicateObjectException(String msgCode, Object[] attributes) {
        super(msgCode, attributes);
    }

    public DuplicateObjectException(String msgCode, Object attribute) {
        super(msgCode, attribute);
    }

    public DuplicateObjectException(String msgCode, Throwable cause) {
        super(msgCode, cause);
    }

    public DuplicateObjectException(String msgCode, Object[] attributes, Throwable cause) {
        super(msgCode, attributes, cause);
    }
}
