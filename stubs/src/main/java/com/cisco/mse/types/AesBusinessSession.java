/*
 * Stand-in for the mobility services engine web service type AesBusinessSession,
 * exchanged with the engine over SOAP. It keeps plain values; the stand-in engine
 * (com.aes.client.AesEngine) fills and reads it.
 */
package com.cisco.mse.types;

import java.util.*;

public class AesBusinessSession implements java.io.Serializable {
    private long id;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
}
