/*
 * Stand-in for the location server (mobility services engine) data model type AesDestDefn,
 * exchanged with the engine through com.aes.client. It keeps plain values; the stand-in engine
 * (com.aes.client.AesEngine) fills and reads it.
 */
package com.aes.datamodel.track;

import java.util.*;
import com.aes.datamodel.cmn.*;
import com.aes.datamodel.core.*;
import com.aes.datamodel.location.*;
import com.aes.datamodel.location.interferer.*;
import com.aes.datamodel.ops.*;
import com.aes.datamodel.track.*;

public class AesDestDefn implements java.io.Serializable {
    private long objectId;
    private int destType;
    private int adminStatus = 1;
    private ArrayList destIPList = new ArrayList();
    private AesTransport transport;

    public long getObjectId() { return objectId; }
    public void setObjectId(long objectId) { this.objectId = objectId; }
    public int getDestType() { return destType; }
    public void setDestType(int destType) { this.destType = destType; }
    public int getAdminStatus() { return adminStatus; }
    public void setAdminStatus(int adminStatus) { this.adminStatus = adminStatus; }
    public ArrayList getDestIPList() { return destIPList; }
    public void setDestIPList(ArrayList destIPList) { this.destIPList = destIPList; }
    public AesTransport getTransport() { return transport; }
    public void setTransport(AesTransport transport) { this.transport = transport; }
    public void addDestIP(String ip) { destIPList.add(ip); }
    public void setTransport(AesTransportSNMP t) { this.transport = t; }
    public void setTransport(AesTransportSOAP t) { this.transport = t; }
}
