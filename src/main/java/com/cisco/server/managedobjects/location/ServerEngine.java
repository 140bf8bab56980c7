package com.cisco.server.managedobjects.location;

import com.cisco.server.managedobjects.common.ManagedObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A location server: product type 0 is the location appliance, other types
 * are mobility services engines, which run services (MseService).
 */
public class ServerEngine extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String serverName;
    private String ipAddress;
    private int port;
    private int productType;
    private String version;
    private List<ManagedObject> mseServices = new ArrayList<ManagedObject>();

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public List<ManagedObject> getMseServices() {
        return mseServices;
    }

    public void setMseServices(List<ManagedObject> mseServices) {
        this.mseServices = mseServices;
    }
}
