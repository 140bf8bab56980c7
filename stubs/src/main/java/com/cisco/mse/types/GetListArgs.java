/*
 * Stand-in for the mobility services engine web service type GetListArgs,
 * exchanged with the engine over SOAP. It keeps plain values; the stand-in engine
 * (com.aes.client.AesEngine) fills and reads it.
 */
package com.cisco.mse.types;

import java.util.*;

public class GetListArgs implements java.io.Serializable {
    private AesBusinessSession session;
    private AesQueryCriteria criteria;

    public AesBusinessSession getSession() { return session; }
    public void setSession(AesBusinessSession session) { this.session = session; }
    public AesQueryCriteria getCriteria() { return criteria; }
    public void setCriteria(AesQueryCriteria criteria) { this.criteria = criteria; }
    public GetListArgs() { }
    public GetListArgs(AesBusinessSession session, AesQueryCriteria criteria) { this.session = session; this.criteria = criteria; }
}
