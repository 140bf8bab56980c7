/*
 * Stand-in for the mobility services engine SMC (mobile intelligent roaming) web service type SmcResult,
 * exchanged with the engine over SOAP. It keeps plain values; the stand-in SMC service
 * (com.cisco.ws.hs.client.SmcService) fills and reads it.
 */
package com.cisco.ws.hs.client;

import java.util.*;

public class SmcResult implements java.io.Serializable {
    private boolean result;
    private String message;
    private Object resturnValue;

    public boolean getResult() { return result; }
    public boolean isResult() { return result; }
    public void setResult(boolean result) { this.result = result; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public Object getResturnValue() { return resturnValue; }
    public void setResturnValue(Object resturnValue) { this.resturnValue = resturnValue; }
}
