/*
 * Stand-in for the location server (mobility services engine) data model type MseServiceInfo,
 * exchanged with the engine through com.aes.client. It keeps plain values; the stand-in engine
 * (com.aes.client.AesEngine) fills and reads it.
 */
package com.aes.datamodel.ops;

import java.util.*;
import com.aes.datamodel.cmn.*;
import com.aes.datamodel.core.*;
import com.aes.datamodel.location.*;
import com.aes.datamodel.location.interferer.*;
import com.aes.datamodel.ops.*;
import com.aes.datamodel.track.*;

public class MseServiceInfo implements java.io.Serializable {
    private int serviceType;
    private String serviceName;
    private String version;
    private int adminStatus;
    private int operationStatus;

    public int getServiceType() { return serviceType; }
    public void setServiceType(int serviceType) { this.serviceType = serviceType; }
    public String getServiceName() { return serviceName; }
    public void setServiceName(String serviceName) { this.serviceName = serviceName; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
    public int getAdminStatus() { return adminStatus; }
    public void setAdminStatus(int adminStatus) { this.adminStatus = adminStatus; }
    public int getOperationStatus() { return operationStatus; }
    public void setOperationStatus(int operationStatus) { this.operationStatus = operationStatus; }
}
