/*
 * Stand-in for the mobility services engine web service type AesResult,
 * exchanged with the engine over SOAP. It keeps plain values; the stand-in engine
 * (com.aes.client.AesEngine) fills and reads it.
 */
package com.cisco.mse.types;

import java.util.*;

public class AesResult implements java.io.Serializable {
    private boolean result;
    private String message;

    public boolean getResult() { return result; }
    public boolean isResult() { return result; }
    public void setResult(boolean result) { this.result = result; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
}
