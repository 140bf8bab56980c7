package com.cisco.server.common.errors;

import com.cisco.server.common.OperationResult;

/**
 * An operation on several objects (for example applying a template to several
 * controllers) that failed on some of them. The result tells which.
 */
public class PartialOperationException extends NmsException {

    private static final long serialVersionUID = 1L;

    public OperationResult result;

    public PartialOperationException(String msgCode, OperationResult result) {
        super(msgCode);
        this.result = result;
    }

    public PartialOperationException(String msgCode, Object[] attributes, OperationResult result) {
        super(msgCode, attributes);
        this.result = result;
    }

    public OperationResult getResult() {
        return result;
    }
}
