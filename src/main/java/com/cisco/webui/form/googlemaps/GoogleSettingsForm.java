/*
 * Holds one user's Google Earth display settings as plain bean properties with starting values.
 * SETTINGS lists the property name of every setting field, which is every field except command.
 * The string array and the accessors must therefore keep the same names. A new form starts with
 * refresh mode "onStop", refresh time 1, refresh interval 60 and a heatmap cutoff of -75. It
 * labels APs by "Name" and mesh links by "SNR", with every show, fetch and layer flag false.
 */
package com.cisco.webui.form.googlemaps;

import com.cisco.webui.form.common.UiForm;

/**
 * The user's Google Earth display settings: how Google Earth refreshes a view, which layers and
 * links it shows, how APs and mesh links are labelled, and whether values are read live from the
 * controllers.
 */
public class GoogleSettingsForm extends UiForm {

    /**
     * A fixed version id keeps serialized forms of this class readable after changes that leave
     * the class compatible.
     */
    private static final long serialVersionUID = 1L;

    /** The settings kept for each user, by property name. */
    public static final String[] SETTINGS = { "viewRefreshMode", "viewRefreshTime", "viewRefreshInterval",
            "viewFilterMask", "showRxNeighbors", "showMeshLinks", "meshLinkLabel", "meshLinkColor", "radioType",
            "profileType", "heatmapRssiCutoff", "fetchFromDevice", "apLabel", "enableTagsLayer",
            "enableRogueClientsLayer", "enableRogueApsLayer", "enableRogueAdhocsLayer", "enableMarkersLayer",
            "enableCoverageAreasLayer", "enableClientLayer", "enableChokePointsLayer" };

    /**
     * command is the only field missing from SETTINGS, so it is carried with the form but not kept
     * as a setting.
     */
    private String command;
    /**
     * The string defaults here ("onStop", "SNR", "802.11b/g", "Load", "Name") are what the page
     * shows until a setter replaces them.
     */
    private String viewRefreshMode = "onStop";
    private int viewRefreshTime = 1;
    /**
     * The int defaults here are 1 for the refresh time and 60 for the interval.
     */
    private int viewRefreshInterval = 60;
    /**
     * Starts at 0, so no bit of the mask is set until setViewFilterMask runs.
     */
    private int viewFilterMask;
    /**
     * The boolean fields here and below start false. A new form therefore shows no receive
     * neighbours and no mesh links, reads no values from the devices and enables no layer.
     */
    private boolean showRxNeighbors;
    private boolean showMeshLinks;
    private String meshLinkLabel = "SNR";
    private String meshLinkColor = "SNR";
    private String radioType = "802.11b/g";
    private String profileType = "Load";
    /**
     * Starts at -75, a negative number. The setter accepts any int and applies no range check.
     */
    private int heatmapRssiCutoff = -75;
    private boolean fetchFromDevice;
    private String apLabel = "Name";
    private boolean enableTagsLayer;
    private boolean enableRogueClientsLayer;
    private boolean enableRogueApsLayer;
    private boolean enableRogueAdhocsLayer;
    private boolean enableMarkersLayer;
    private boolean enableCoverageAreasLayer;
    private boolean enableClientLayer;
    private boolean enableChokePointsLayer;

    /**
     * Boolean properties use get rather than is getters, which JavaBeans introspection also
     * accepts. Each name in SETTINGS depends on its getter and setter pair below keeping that
     * exact property name.
     */
    public String getCommand() { return command; }
    public void setCommand(String command) { this.command = command; }
    public String getViewRefreshMode() { return viewRefreshMode; }
    public void setViewRefreshMode(String viewRefreshMode) { this.viewRefreshMode = viewRefreshMode; }
    public int getViewRefreshTime() { return viewRefreshTime; }
    public void setViewRefreshTime(int viewRefreshTime) { this.viewRefreshTime = viewRefreshTime; }
    public int getViewRefreshInterval() { return viewRefreshInterval; }
    public void setViewRefreshInterval(int viewRefreshInterval) { this.viewRefreshInterval = viewRefreshInterval; }
    public int getViewFilterMask() { return viewFilterMask; }
    public void setViewFilterMask(int viewFilterMask) { this.viewFilterMask = viewFilterMask; }
    public boolean getShowRxNeighbors() { return showRxNeighbors; }
    public void setShowRxNeighbors(boolean showRxNeighbors) { this.showRxNeighbors = showRxNeighbors; }
    public boolean getShowMeshLinks() { return showMeshLinks; }
    public void setShowMeshLinks(boolean showMeshLinks) { this.showMeshLinks = showMeshLinks; }
    public String getMeshLinkLabel() { return meshLinkLabel; }
    public void setMeshLinkLabel(String meshLinkLabel) { this.meshLinkLabel = meshLinkLabel; }
    public String getMeshLinkColor() { return meshLinkColor; }
    public void setMeshLinkColor(String meshLinkColor) { this.meshLinkColor = meshLinkColor; }
    public String getRadioType() { return radioType; }
    public void setRadioType(String radioType) { this.radioType = radioType; }
    public String getProfileType() { return profileType; }
    public void setProfileType(String profileType) { this.profileType = profileType; }
    public int getHeatmapRssiCutoff() { return heatmapRssiCutoff; }
    public void setHeatmapRssiCutoff(int heatmapRssiCutoff) { this.heatmapRssiCutoff = heatmapRssiCutoff; }
    public boolean getFetchFromDevice() { return fetchFromDevice; }
    public void setFetchFromDevice(boolean fetchFromDevice) { this.fetchFromDevice = fetchFromDevice; }
    public String getApLabel() { return apLabel; }
    public void setApLabel(String apLabel) { this.apLabel = apLabel; }
    public boolean getEnableTagsLayer() { return enableTagsLayer; }
    public void setEnableTagsLayer(boolean enableTagsLayer) { this.enableTagsLayer = enableTagsLayer; }
    public boolean getEnableRogueClientsLayer() { return enableRogueClientsLayer; }
    public void setEnableRogueClientsLayer(boolean enableRogueClientsLayer) { this.enableRogueClientsLayer = enableRogueClientsLayer; }
    public boolean getEnableRogueApsLayer() { return enableRogueApsLayer; }
    public void setEnableRogueApsLayer(boolean enableRogueApsLayer) { this.enableRogueApsLayer = enableRogueApsLayer; }
    public boolean getEnableRogueAdhocsLayer() { return enableRogueAdhocsLayer; }
    public void setEnableRogueAdhocsLayer(boolean enableRogueAdhocsLayer) { this.enableRogueAdhocsLayer = enableRogueAdhocsLayer; }
    public boolean getEnableMarkersLayer() { return enableMarkersLayer; }
    public void setEnableMarkersLayer(boolean enableMarkersLayer) { this.enableMarkersLayer = enableMarkersLayer; }
    public boolean getEnableCoverageAreasLayer() { return enableCoverageAreasLayer; }
    public void setEnableCoverageAreasLayer(boolean enableCoverageAreasLayer) { this.enableCoverageAreasLayer = enableCoverageAreasLayer; }
    public boolean getEnableClientLayer() { return enableClientLayer; }
    public void setEnableClientLayer(boolean enableClientLayer) { this.enableClientLayer = enableClientLayer; }
    public boolean getEnableChokePointsLayer() { return enableChokePointsLayer; }
    public void setEnableChokePointsLayer(boolean enableChokePointsLayer) { this.enableChokePointsLayer = enableChokePointsLayer; }
}
