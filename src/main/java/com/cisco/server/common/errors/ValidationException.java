/*
 * Flags values that break a rule of the object. All constructors pass their arguments straight to
 * NmsException.
 */
package com.cisco.server.common.errors;

/**
 * The values given break a rule of the object.
 */
public class ValidationException extends NmsException {

    private static final long serialVersionUID = 1L;

    public ValidationException(String msgCode) {
        super(msgCode);
    }

    /**
     * If the code is no key of the messages, the fallback text is the code followed by these
     * attributes, separated by commas.
     */
    public ValidationException(String msgCode, Object[] attributes) {
        super(msgCode, attributes);
    }

    public ValidationException(String msgCode, Object attribute) {
        super(msgCode, attribute);
    }

    public ValidationException(String msgCode, Throwable cause) {
        super(msgCode, cause);
    }

    public ValidationException(String msgCode, Object[] attributes, Throwable cause) {
        super(msgCode, attributes, cause);
    }
}
