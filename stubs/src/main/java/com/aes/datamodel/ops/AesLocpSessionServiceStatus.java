/*
 * Stand-in for the location server (mobility services engine) data model type AesLocpSessionServiceStatus,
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

public class AesLocpSessionServiceStatus implements java.io.Serializable {
    private String serviceName;
    private String[] subservices = new String[0];

    public String getServiceName() { return serviceName; }
    public void setServiceName(String serviceName) { this.serviceName = serviceName; }
    public String[] getSubservices() { return subservices; }
    public void setSubservices(String[] subservices) { this.subservices = subservices; }
    public void dumpTo(java.io.ByteArrayOutputStream out) throws java.io.IOException {
        StringBuffer sb = new StringBuffer(serviceName == null ? "" : serviceName);
        for (int i = 0; subservices != null && i < subservices.length; i++) {
            sb.append(i == 0 ? ": " : ", ").append(subservices[i]);
        }
        out.write(sb.toString().getBytes());
    }
}
