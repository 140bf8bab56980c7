/*
 * Holds one device's mesh settings as five plain fields with matching getters and setters and no
 * validation. Unlike MeshConfigTemplate, it has a macFilter flag and extends DeviceObject rather
 * than TemplateObject.
 */
package com.cisco.server.managedobjects.mesh;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The mesh settings of one controller.
 */
public class MeshConfig extends DeviceObject {

    /**
     * meshRange is a long stored unchanged, with no unit or bounds enforced, so any long value,
     * including a negative one, is kept.
     */
    protected long meshRange;
    protected boolean macFilter;
    protected boolean backhaulClient;
    protected boolean backgroundScanning;
    /**
     * authenticationMode is a bare int code that is not restricted to any set of values here; it
     * reads 0 until set.
     */
    protected int authenticationMode;

    public MeshConfig() {
    }

    public long getMeshRange() {
        return meshRange;
    }

    public void setMeshRange(long meshRange) {
        this.meshRange = meshRange;
    }

    /**
     * The boolean fields all start false and change only through their setters.
     */
    public boolean getMacFilter() {
        return macFilter;
    }

    public void setMacFilter(boolean macFilter) {
        this.macFilter = macFilter;
    }

    public boolean getBackhaulClient() {
        return backhaulClient;
    }

    public void setBackhaulClient(boolean backhaulClient) {
        this.backhaulClient = backhaulClient;
    }

    public boolean getBackgroundScanning() {
        return backgroundScanning;
    }

    public void setBackgroundScanning(boolean backgroundScanning) {
        this.backgroundScanning = backgroundScanning;
    }

    public int getAuthenticationMode() {
        return authenticationMode;
    }

    public void setAuthenticationMode(int authenticationMode) {
        this.authenticationMode = authenticationMode;
    }
}
