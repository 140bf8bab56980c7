/*
 * Holds the template form of the mesh settings as four plain fields with getters and setters,
 * stored as given with no checks. Compared with MeshConfig it has no macFilter field, and it
 * extends TemplateObject instead of DeviceObject.
 */
package com.cisco.server.managedobjects.mesh;

import com.cisco.server.managedobjects.common.TemplateObject;

/**
 * A template of the mesh settings, applied to controllers.
 */
public class MeshConfigTemplate extends TemplateObject {

    protected long meshRange;
    protected boolean backhaulClient;
    protected boolean backgroundScanning;
    /**
     * authenticationMode is the same kind of bare int as in MeshConfig; a new instance holds 0 or
     * false in every field.
     */
    protected int authenticationMode;

    public MeshConfigTemplate() {
    }

    public long getMeshRange() {
        return meshRange;
    }

    public void setMeshRange(long meshRange) {
        this.meshRange = meshRange;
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
