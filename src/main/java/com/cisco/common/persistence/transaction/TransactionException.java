package com.cisco.common.persistence.transaction;

/**
 * A transaction could not be ended.
 */
public class TransactionException extends Exception {

    private static final long serialVersionUID = 1L;

    public TransactionException(String message) {
        super(message);
    }
}
