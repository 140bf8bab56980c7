package com.cisco.server.common.errors;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Base of the program's checked errors. It carries a message code, which is a
 * key of the error messages (for example "COMMON-11"), the attributes that the
 * message is formatted with, the child exceptions of an operation on several
 * objects, and an optional nested cause.
 */
public class NmsException extends Exception {

    private static final long serialVersionUID = 1L;
    /** The program's error messages, whose keys are the codes. */
    private static final String MESSAGES = "com.cisco.webui.resources.CommonResources";

    private final String msgCode;
    private final Object[] attributes;
    private final List exceptions = new ArrayList();

    public NmsException(String msgCode) {
        this(msgCode, (Object[]) null, null);
    }

    public NmsException(String msgCode, Object[] attributes) {
        this(msgCode, attributes, null);
    }

    public NmsException(String msgCode, Object attribute) {
        this(msgCode, new Object[] {attribute}, null);
    }

    public NmsException(String msgCode, Throwable cause) {
        this(msgCode, (Object[]) null, cause);
    }

    public NmsException(String msgCode, Object[] attributes, Throwable cause) {
        super(msgCode, cause);
        this.msgCode = msgCode;
        this.attributes = attributes;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public Object[] getAttributes() {
        return attributes;
    }

    /** The child exceptions, one per object an operation failed on. */
    public List getExceptions() {
        return exceptions;
    }

    public void addException(NmsException child) {
        exceptions.add(child);
    }

    /**
     * The code alone (callers look its text up), or with attributes the text of the code in the
     * program's error messages formatted with them, else the code and the attributes.
     */
    public String getMessage() {
        if (attributes == null || attributes.length == 0) {
            return msgCode;
        }
        try {
            return new MessageFormat(ResourceBundle.getBundle(MESSAGES).getString(msgCode)).format(attributes);
        } catch (RuntimeException notAKey) {
            // a code that is no key of the error messages
        }
        StringBuffer buf = new StringBuffer(String.valueOf(msgCode));
        for (int i = 0; i < attributes.length; i++) {
            buf.append(i == 0 ? ": " : ", ").append(attributes[i]);
        }
        return buf.toString();
    }
}
