package com.cisco.webui.common;

import com.cisco.server.util.WCSPreferences;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Application wide settings of the web layer. One instance is built at start
 * and kept in the servlet context under "AppContainerKey".
 */
public class ApplicationContainer {

    /** Default number of rows of a list page. */
    public static final int DEFAULT_PAGE_LIST_VIEW_LENGTH = 50;

    private boolean httpEnabled = true;
    private boolean httpsEnabled = false;
    private int pageListViewLength = DEFAULT_PAGE_LIST_VIEW_LENGTH;
    private boolean refreshMapFromNetwork = false;
    private boolean predictionDebugEnabled = false;
    /** Whether this server runs as an intrusion prevention server, which has no roaming settings. */
    private boolean ipsEnabled = false;
    /** Whether this server manages data-only networks, whose WLANs have no client exclusion. */
    private boolean dataOnlyEnabled = false;

    /** User group name to the name of the forward of its welcome page. */
    private Map customWelcomePageHash = new HashMap();

    public boolean getHttpEnabled() {
        return httpEnabled;
    }

    public void setHttpEnabled(boolean httpEnabled) {
        this.httpEnabled = httpEnabled;
    }

    public boolean getHttpsEnabled() {
        return httpsEnabled;
    }

    public void setHttpsEnabled(boolean httpsEnabled) {
        this.httpsEnabled = httpsEnabled;
    }

    public boolean getIpsEnabled() {
        return ipsEnabled;
    }

    public boolean getDataOnlyEnabled() {
        return dataOnlyEnabled;
    }

    public int getPageListViewLength() {
        return pageListViewLength;
    }

    public void setPageListViewLength(int pageListViewLength) {
        this.pageListViewLength = pageListViewLength;
    }

    public boolean getRefreshMapFromNetwork() {
        return refreshMapFromNetwork;
    }

    public void setRefreshMapFromNetwork(boolean refreshMapFromNetwork) {
        this.refreshMapFromNetwork = refreshMapFromNetwork;
    }

    public boolean getPredictionDebugEnabled() {
        return predictionDebugEnabled;
    }

    public void setPredictionDebugEnabled(boolean predictionDebugEnabled) {
        this.predictionDebugEnabled = predictionDebugEnabled;
    }

    public Map getCustomWelcomePageHash() {
        return customWelcomePageHash;
    }

    public void setCustomWelcomePageHash(Map customWelcomePageHash) {
        this.customWelcomePageHash = customWelcomePageHash;
    }

    /**
     * The version of the program, as packaged (PACKAGING_BUNDLE key "Version").
     */
    /** Label of the maps tree node that holds the buildings of no campus. */
    public String getRootBldgTreeNode() {
        return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "map.tree.rootBuildings");
    }

    /** Whether location confidence is shown on the floor maps (preference "confidenceFactorEnabled"). */
    public boolean getConfidenceFactorEnabled() {
        return WCSPreferences.getInstance().getBoolean("confidenceFactorEnabled", false);
    }

    public String getVersionString() {
        return ResourceUtil.getString(ResourceUtil.PACKAGING_BUNDLE, "Version");
    }

    public ConfigurationService getConfigService() {
        return ConfigurationService.getInstance();
    }
}
