/*
 * Stand-in for the mobility services engine location web service type Response,
 * exchanged with the engine over SOAP. It keeps plain values; the stand-in engine
 * (com.aes.client.AesEngine) fills and reads it.
 */
package com.cisco.mse.location;

import java.util.*;

public class Response implements java.io.Serializable {
    private com.cisco.mse.types.AesResult aesResult;
    private Object[] locations;

    public com.cisco.mse.types.AesResult getAesResult() { return aesResult; }
    public void setAesResult(com.cisco.mse.types.AesResult aesResult) { this.aesResult = aesResult; }
    public Object[] getLocations() { return locations; }
    public void setLocations(Object[] locations) { this.locations = locations; }
}
