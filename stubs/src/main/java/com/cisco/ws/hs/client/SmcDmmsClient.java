/*
 * Stand-in for the mobility services engine SMC (mobile intelligent roaming) web service type SmcDmmsClient,
 * exchanged with the engine over SOAP. It keeps plain values; the stand-in SMC service
 * (com.cisco.ws.hs.client.SmcService) fills and reads it.
 */
package com.cisco.ws.hs.client;

import java.util.*;

public class SmcDmmsClient implements java.io.Serializable {
    private long objectId;
    private String macAddress;
    private String userName;
    private String phoneNumber;
    private String ipAddress;
    private int state = 1;
    private int regReasonCode;
    private long registeredTime;

    public long getObjectId() { return objectId; }
    public void setObjectId(long objectId) { this.objectId = objectId; }
    public String getMacAddress() { return macAddress; }
    public void setMacAddress(String macAddress) { this.macAddress = macAddress; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getPhoneNumber() { return phoneNumber; }
    public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
    public String getIpAddress() { return ipAddress; }
    public void setIpAddress(String ipAddress) { this.ipAddress = ipAddress; }
    public int getState() { return state; }
    public void setState(int state) { this.state = state; }
    public int getRegReasonCode() { return regReasonCode; }
    public void setRegReasonCode(int regReasonCode) { this.regReasonCode = regReasonCode; }
    public long getRegisteredTime() { return registeredTime; }
    public void setRegisteredTime(long registeredTime) { this.registeredTime = registeredTime; }
}
