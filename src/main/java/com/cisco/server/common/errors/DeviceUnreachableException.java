/*
 * Marks a device that did not answer. Each constructor hands its arguments unchanged to
 * NmsException, which keeps the code, the attributes and the cause.
 */
package com.cisco.server.common.errors;

/**
 * The device did not answer.
 */
public class DeviceUnreachableException extends NmsException {

    private static final long serialVersionUID = 1L;

    public DeviceUnreachableException(String msgCode) {
        super(msgCode);
    }

    public DeviceUnreachableException(String msgCode, Object[] attributes) {
        super(msgCode, attributes);
    }

    /**
     * The single attribute ends up in a one-element array, so getMessage formats it like a
     * one-entry list.
     */
    public DeviceUnreachableException(String msgCode, Object attribute) {
        super(msgCode, attribute);
    }

    public DeviceUnreachableException(String msgCode, Throwable cause) {
        super(msgCode, cause);
    }

    public DeviceUnreachableException(String msgCode, Object[] attributes, Throwable cause) {
        super(msgCode, attributes, cause);
    }
}
