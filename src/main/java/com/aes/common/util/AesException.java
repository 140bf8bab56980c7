package com.aes.common.util;

/**
 * An error of the location server support code.
 */
public class AesException extends Exception {

    private static final long serialVersionUID = 1L;

    public AesException(String message) {
        super(message);
    }

    public AesException(String message, Throwable cause) {
        super(message, cause);
    }
}
