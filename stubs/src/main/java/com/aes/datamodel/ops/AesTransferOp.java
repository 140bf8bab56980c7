/*
 * Stand-in for the location server (mobility services engine) data model type AesTransferOp,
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

public class AesTransferOp implements java.io.Serializable {
    private int op;
    private int protocol;
    private String serverIPAddress;
    private int serverPort;
    private String serverFilename;
    private String localName;
    private String username;
    private String password;
    private int timeoutInSecs;

    public int getOp() { return op; }
    public void setOp(int op) { this.op = op; }
    public int getProtocol() { return protocol; }
    public void setProtocol(int protocol) { this.protocol = protocol; }
    public String getServerIPAddress() { return serverIPAddress; }
    public void setServerIPAddress(String serverIPAddress) { this.serverIPAddress = serverIPAddress; }
    public int getServerPort() { return serverPort; }
    public void setServerPort(int serverPort) { this.serverPort = serverPort; }
    public String getServerFilename() { return serverFilename; }
    public void setServerFilename(String serverFilename) { this.serverFilename = serverFilename; }
    public String getLocalName() { return localName; }
    public void setLocalName(String localName) { this.localName = localName; }
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public int getTimeoutInSecs() { return timeoutInSecs; }
    public void setTimeoutInSecs(int timeoutInSecs) { this.timeoutInSecs = timeoutInSecs; }
}
