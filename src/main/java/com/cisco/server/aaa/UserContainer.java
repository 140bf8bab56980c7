package com.cisco.server.aaa;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.common.AccountHelper;
import com.cisco.webui.webuiservice.SessionService;

import java.io.Serializable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

/**
 * Holds what the web layer knows about the user of one session: who is
 * logged in, how, with which groups, permissions and virtual domains
 * (partitions), and the portal the user came from. It is kept in the
 * session under "UserContainerKey"; a session holding one is known to the
 * SessionService by its id until the user leaves it.
 */
public class UserContainer implements Serializable, HttpSessionBindingListener {

    private static final long serialVersionUID = 1L;

    private String username;
    private String serverName;
    private boolean loggedIn = false;
    private boolean rootUser = false;
    private boolean portalRedirectedUser = false;
    private String loginMethod;
    private String portalProtocol;
    private String portalServerName;
    private String portalServerPort;
    private String userIpAddress;
    private String wcsNameInPortal;
    private Vector groupnames = new Vector();
    private String[] userPermissions = new String[0];
    private String[] allowedPartitions = new String[0];
    private String currentPartitionName;
    private PartitionMask currentPartitionMask;
    private boolean currentPartitionCacheDirty = false;
    private String flashVersion;
    private boolean hasCorrectFlashVersion = false;
    private Locale locale;
    private int windowWidth;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public boolean isRootUser() {
        return rootUser;
    }

    public void setRootUser(boolean rootUser) {
        this.rootUser = rootUser;
    }

    public boolean isPortalRedirectedUser() {
        return portalRedirectedUser;
    }

    public void setPortalRedirectedUser(boolean portalRedirectedUser) {
        this.portalRedirectedUser = portalRedirectedUser;
    }

    public String getLoginMethod() {
        return loginMethod;
    }

    public void setLoginMethod(String loginMethod) {
        this.loginMethod = loginMethod;
    }

    public String getPortalProtocol() {
        return portalProtocol;
    }

    public void setPortalProtocol(String portalProtocol) {
        this.portalProtocol = portalProtocol;
    }

    public String getPortalServerName() {
        return portalServerName;
    }

    public void setPortalServerName(String portalServerName) {
        this.portalServerName = portalServerName;
    }

    public String getPortalServerPort() {
        return portalServerPort;
    }

    public void setPortalServerPort(String portalServerPort) {
        this.portalServerPort = portalServerPort;
    }

    /**
     * The address of the portal a redirected user came from, e.g.
     * https://portal:443/webacs, or an empty string for a local user.
     */
    public String getPortalUrl() {
        if (!portalRedirectedUser || portalServerName == null) {
            return "";
        }
        StringBuffer url = new StringBuffer();
        url.append(portalProtocol == null ? "https" : portalProtocol).append("://").append(portalServerName);
        if (portalServerPort != null && portalServerPort.length() != 0) {
            url.append(":").append(portalServerPort);
        }
        url.append("/webacs");
        return url.toString();
    }

    public String getUserIpAddress() {
        return userIpAddress;
    }

    public void setUserIpAddress(String userIpAddress) {
        this.userIpAddress = userIpAddress;
    }

    public String getWcsNameInPortal() {
        return wcsNameInPortal;
    }

    public void setWcsNameInPortal(String wcsNameInPortal) {
        this.wcsNameInPortal = wcsNameInPortal;
    }

    public Vector getGroupnames() {
        return groupnames;
    }

    public void setGroupnames(Vector groupnames) {
        this.groupnames = groupnames;
    }

    public String[] getUserPermissions() {
        return userPermissions;
    }

    public void setUserPermissions(String[] userPermissions) {
        this.userPermissions = userPermissions;
    }

    public String[] getAllowedPartitions() {
        return allowedPartitions;
    }

    public void setAllowedPartitions(String[] allowedPartitions) {
        this.allowedPartitions = allowedPartitions;
    }

    public String getCurrentPartitionName() {
        return currentPartitionName;
    }

    public void setCurrentPartitionName(String currentPartitionName) {
        this.currentPartitionName = currentPartitionName;
    }

    public PartitionMask getCurrentPartitionMask() {
        return currentPartitionMask;
    }

    public void setCurrentPartitionMask(PartitionMask currentPartitionMask) {
        this.currentPartitionMask = currentPartitionMask;
    }

    /**
     * The virtual domain the user works in, looked up by its name.
     */
    public Partition getCurrentPartition() {
        return AccountHelper.getPartitionByName(currentPartitionName);
    }

    /**
     * The id (bit number) of the current virtual domain, -1 if it is unknown.
     */
    public int getCurrentPartitionId() {
        Partition partition = getCurrentPartition();
        return partition == null ? -1 : partition.getPartitionId();
    }

    public boolean isCurrentPartitionRoot() {
        return Partition.ROOT_PARTITION_NAME.equals(currentPartitionName);
    }

    public boolean isCurrentPartitionCacheDirty() {
        return currentPartitionCacheDirty;
    }

    public void setCurrentPartitionCacheDirty(boolean currentPartitionCacheDirty) {
        this.currentPartitionCacheDirty = currentPartitionCacheDirty;
    }

    public String getFlashVersion() {
        return flashVersion;
    }

    public void setFlashVersion(String flashVersion) {
        this.flashVersion = flashVersion;
    }

    public boolean isHasCorrectFlashVersion() {
        return hasCorrectFlashVersion;
    }

    public void setHasCorrectFlashVersion(boolean hasCorrectFlashVersion) {
        this.hasCorrectFlashVersion = hasCorrectFlashVersion;
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public int getWindowWidth() {
        return windowWidth;
    }

    public void setWindowWidth(int windowWidth) {
        this.windowWidth = windowWidth;
    }

    public void valueBound(HttpSessionBindingEvent event) {
        SessionService.getInstance().addSession(event.getSession());
    }

    public void valueUnbound(HttpSessionBindingEvent event) {
        try {
            if (event.getSession().getAttribute("UserContainerKey") != null) {
                // replaced by another user container: the session stays
                return;
            }
        } catch (IllegalStateException e) {
            // the session is being invalidated
        }
        SessionService.getInstance().removeSession(event.getSession());
    }
}
