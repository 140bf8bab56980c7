/*
 * Covers an SNMP operation that the device refused or failed. The constructors only delegate to
 * NmsException.
 */
package com.cisco.server.common.errors;

/**
 * The device refused or failed an SNMP operation.
 */
public class SnmpOperationException extends NmsException {

    private static final long serialVersionUID = 1L;

    public SnmpOperationException(String msgCode) {
        super(msgCode);
    }

    public SnmpOperationException(String msgCode, Object[] attributes) {
        super(msgCode, attributes);
    }

    public SnmpOperationException(String msgCode, Object attribute) {
        super(msgCode, attribute);
    }

    /**
     * The cause is kept as the Throwable cause, and the message is just the code because there are
     * no attributes.
     */
    public SnmpOperationException(String msgCode, Throwable cause) {
        super(msgCode, cause);
    }

    public SnmpOperationException(String msgCode, Object[] attributes, Throwable cause) {
        super(msgCode, attributes, cause);
    }
}
