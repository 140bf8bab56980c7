/*
 * Carries one registration record of a dual-mode client to the pages. It holds an object id, the
 * client's MAC and device IP addresses, a creation time, numeric role, operation, port, protocol,
 * service, status and reason codes, and request and subscription ids. Every field has a getter and
 * setter that copy the value unchanged, so the accessors themselves neither check nor translate
 * anything. No constructor copies from a stored object, so callers fill the form field by field
 * through the setters.
 */
package com.cisco.webui.form.smc;

import com.cisco.webui.form.common.UiValidatorForm;

/**
 * A registration of a dual-mode client with the SMC service, as its registration history shows it.
 */
public class SmcRegistHistoryForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    /**
     * The object id stays 0 until setObjectId is called, because only the implicit no-argument
     * constructor exists.
     */
    private long objectId;
    private String macAddress;
    /**
     * The creation time is held as a raw long; turning it into a readable date is left to whoever
     * reads the form.
     */
    private long createdDate;
    private String deviceIpAddress;
    /**
     * The role and the six fields after it are numeric codes stored exactly as set, with no
     * resource-bundle lookup that would give them display text.
     */
    private int role;
    private int opCode;
    private int port;
    private int protocol;
    private int serviceCode;
    private int serviceStatusCode;
    private int reasonCode;
    /**
     * The request and subscription ids are longs kept apart from the object id, and neither is
     * checked for zero or sign.
     */
    private long requestId;
    private long subscriptionId;

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getOpCode() {
        return opCode;
    }

    public void setOpCode(int opCode) {
        this.opCode = opCode;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getProtocol() {
        return protocol;
    }

    public void setProtocol(int protocol) {
        this.protocol = protocol;
    }

    public int getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(int serviceCode) {
        this.serviceCode = serviceCode;
    }

    public int getServiceStatusCode() {
        return serviceStatusCode;
    }

    public void setServiceStatusCode(int serviceStatusCode) {
        this.serviceStatusCode = serviceStatusCode;
    }

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public long getRequestId() {
        return requestId;
    }

    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }

    public long getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(long subscriptionId) {
        this.subscriptionId = subscriptionId;
    }
}
