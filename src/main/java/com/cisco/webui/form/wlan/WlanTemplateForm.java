/*
 * Backs the advanced tab of a WLAN template page with plain JavaBean properties. Struts fills them
 * by request parameter name after calling reset. The field initializers are the values shown for a
 * new template. reset lowers every boolean only when the request is a POST, so a submitted page
 * with an unchecked box stores false. A GET keeps the initial values, some of which are true. Int
 * and String fields are never touched by reset and keep the submitted or initial value.
 */
package com.cisco.webui.form.wlan;

import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form of a WLAN template: the settings of its advanced tab.
 */
public class WlanTemplateForm extends UiValidatorForm {

    protected boolean reapLocalSwitching;
    protected boolean diagnosticsEnable;
    protected boolean aironetIESupport;
    protected boolean ipv6BridgingBool;
    protected boolean sessionTimeoutBool;
    /**
     * A new form starts at 1800. The box in sessionTimeoutBool starts unchecked, independently of
     * this value.
     */
    protected long sessionTimeout = 1800;
    /**
     * This starts true, so a freshly shown template has the box checked. Only a POST reset lowers
     * it.
     */
    protected boolean coverageHoleDetectionEnable = true;
    /**
     * The initial list selection is the string "none", not null, so the page can preselect a
     * matching option.
     */
    protected String wlanClientAclName = "none";
    protected int peer2peerblocking;
    protected boolean blacklistingCapabilityBool = true;
    protected int blacklistTimeout = 60;
    protected boolean voipSnoopingEnabled;
    protected boolean nacSupport;
    protected int dot11anDtim = 1;
    protected int dot11bgnDtim = 1;
    protected String dhcpServer = "0.0.0.0";
    protected boolean dhcpRequiredBool;
    protected boolean mfpSigGenerator = true;
    /**
     * Both MFP ints start at 1. reset leaves them alone, so they keep the last value set or this
     * default.
     */
    protected int mfpClientProtection = 1;
    protected int mfpVersionReq = 1;

    /** Unchecked boxes send nothing, so they are lowered before the request fills the form. */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The method is compared exactly, case-sensitive, to "POST". Any other method, such as a
        // GET that only displays the page, leaves every box as initialized or as last set.
        // Lowering boxes then would show the true defaults as unchecked.
        if ("POST".equals(request.getMethod())) {
            reapLocalSwitching = false;
            diagnosticsEnable = false;
            aironetIESupport = false;
            ipv6BridgingBool = false;
            sessionTimeoutBool = false;
            // The boxes that start true are lowered here as well. On a POST, an unchecked box
            // means false and not the default.
            coverageHoleDetectionEnable = false;
            blacklistingCapabilityBool = false;
            voipSnoopingEnabled = false;
            nacSupport = false;
            dhcpRequiredBool = false;
            // The MFP signature box defaults to true. On a POST it stays true only if the request
            // sends it again.
            mfpSigGenerator = false;
        }
    }

    public boolean getReapLocalSwitching() {
        return reapLocalSwitching;
    }

    public void setReapLocalSwitching(boolean reapLocalSwitching) {
        this.reapLocalSwitching = reapLocalSwitching;
    }

    public boolean getDiagnosticsEnable() {
        return diagnosticsEnable;
    }

    public void setDiagnosticsEnable(boolean diagnosticsEnable) {
        this.diagnosticsEnable = diagnosticsEnable;
    }

    public boolean getAironetIESupport() {
        return aironetIESupport;
    }

    public void setAironetIESupport(boolean aironetIESupport) {
        this.aironetIESupport = aironetIESupport;
    }

    public boolean getIpv6BridgingBool() {
        return ipv6BridgingBool;
    }

    public void setIpv6BridgingBool(boolean ipv6BridgingBool) {
        this.ipv6BridgingBool = ipv6BridgingBool;
    }

    public boolean getSessionTimeoutBool() {
        return sessionTimeoutBool;
    }

    public void setSessionTimeoutBool(boolean sessionTimeoutBool) {
        this.sessionTimeoutBool = sessionTimeoutBool;
    }

    public long getSessionTimeout() {
        return sessionTimeout;
    }

    public void setSessionTimeout(long sessionTimeout) {
        this.sessionTimeout = sessionTimeout;
    }

    public boolean getCoverageHoleDetectionEnable() {
        return coverageHoleDetectionEnable;
    }

    public void setCoverageHoleDetectionEnable(boolean coverageHoleDetectionEnable) {
        this.coverageHoleDetectionEnable = coverageHoleDetectionEnable;
    }

    public String getWlanClientAclName() {
        return wlanClientAclName;
    }

    public void setWlanClientAclName(String wlanClientAclName) {
        this.wlanClientAclName = wlanClientAclName;
    }

    public int getPeer2peerblocking() {
        return peer2peerblocking;
    }

    public void setPeer2peerblocking(int peer2peerblocking) {
        this.peer2peerblocking = peer2peerblocking;
    }

    public boolean getBlacklistingCapabilityBool() {
        return blacklistingCapabilityBool;
    }

    public void setBlacklistingCapabilityBool(boolean blacklistingCapabilityBool) {
        this.blacklistingCapabilityBool = blacklistingCapabilityBool;
    }

    public int getBlacklistTimeout() {
        return blacklistTimeout;
    }

    public void setBlacklistTimeout(int blacklistTimeout) {
        this.blacklistTimeout = blacklistTimeout;
    }

    public boolean getVoipSnoopingEnabled() {
        return voipSnoopingEnabled;
    }

    public void setVoipSnoopingEnabled(boolean voipSnoopingEnabled) {
        this.voipSnoopingEnabled = voipSnoopingEnabled;
    }

    public boolean getNacSupport() {
        return nacSupport;
    }

    public void setNacSupport(boolean nacSupport) {
        this.nacSupport = nacSupport;
    }

    public int getDot11anDtim() {
        return dot11anDtim;
    }

    public void setDot11anDtim(int dot11anDtim) {
        this.dot11anDtim = dot11anDtim;
    }

    public int getDot11bgnDtim() {
        return dot11bgnDtim;
    }

    public void setDot11bgnDtim(int dot11bgnDtim) {
        this.dot11bgnDtim = dot11bgnDtim;
    }

    public String getDhcpServer() {
        return dhcpServer;
    }

    public void setDhcpServer(String dhcpServer) {
        this.dhcpServer = dhcpServer;
    }

    public boolean getDhcpRequiredBool() {
        return dhcpRequiredBool;
    }

    public void setDhcpRequiredBool(boolean dhcpRequiredBool) {
        this.dhcpRequiredBool = dhcpRequiredBool;
    }

    public boolean getMfpSigGenerator() {
        return mfpSigGenerator;
    }

    public void setMfpSigGenerator(boolean mfpSigGenerator) {
        this.mfpSigGenerator = mfpSigGenerator;
    }

    public int getMfpClientProtection() {
        return mfpClientProtection;
    }

    public void setMfpClientProtection(int mfpClientProtection) {
        this.mfpClientProtection = mfpClientProtection;
    }

    public int getMfpVersionReq() {
        return mfpVersionReq;
    }

    public void setMfpVersionReq(int mfpVersionReq) {
        this.mfpVersionReq = mfpVersionReq;
    }
}
