/*
 * Stand-in for the mobility services engine web service type AesHttpOptions,
 * exchanged with the engine over SOAP. It keeps plain values; the stand-in engine
 * (com.aes.client.AesEngine) fills and reads it.
 */
package com.cisco.mse.types;

import java.util.*;

public class AesHttpOptions implements java.io.Serializable {
    private boolean useHttp;
    private boolean useHttps;

    public boolean getUseHttp() { return useHttp; }
    public void setUseHttp(boolean useHttp) { this.useHttp = useHttp; }
    public boolean getUseHttps() { return useHttps; }
    public void setUseHttps(boolean useHttps) { this.useHttps = useHttps; }
}
