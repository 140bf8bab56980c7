/*
 * Stand-in for the RF prediction engine (a MATLAB-based engine run in process): an error of a call
 * to one of its functions.
 */
package com.cisco.rfeng;

public class MatlabIfException extends Exception {
    private static final long serialVersionUID = 1L;

    public MatlabIfException(String message) {
        super(message);
    }
}
