/*
 * Holds a mesh AP's association and authentication counts, both requests and failures, copied from
 * MeshSecurityStat. It has plain setters and no write-back.
 */
package com.cisco.webui.form.mesh;

import com.cisco.server.managedobjects.mesh.MeshSecurityStat;
import com.cisco.webui.form.common.UiForm;

/**
 * The form of the security statistics of a mesh AP.
 */
public class MeshSecurityStatForm extends UiForm {

    private static final long serialVersionUID = 1L;

    /**
     * All four are long counters copied as-is. No failure rate is derived here, so a page that
     * divides failures by requests must handle zero requests itself.
     */
    protected long associationRequests;
    protected long associationFailures;
    protected long authenticationRequests;
    protected long authenticationFailures;

    public MeshSecurityStatForm() {
    }

    public MeshSecurityStatForm(MeshSecurityStat ref) {
        // ref must be non-null; a null throws NullPointerException inside updateFromRef.
        updateFromRef(ref);
    }

    /**
     * Copies the values of the stored object.
     */
    public void updateFromRef(MeshSecurityStat ref) {
        // Each call overwrites all four counters, leaving nothing from an earlier load.
        associationRequests = ref.getAssociationRequests();
        associationFailures = ref.getAssociationFailures();
        authenticationRequests = ref.getAuthenticationRequests();
        authenticationFailures = ref.getAuthenticationFailures();
    }

    public long getAssociationRequests() {
        return associationRequests;
    }

    public void setAssociationRequests(long associationRequests) {
        this.associationRequests = associationRequests;
    }

    public long getAssociationFailures() {
        return associationFailures;
    }

    public void setAssociationFailures(long associationFailures) {
        this.associationFailures = associationFailures;
    }

    public long getAuthenticationRequests() {
        return authenticationRequests;
    }

    public void setAuthenticationRequests(long authenticationRequests) {
        this.authenticationRequests = authenticationRequests;
    }

    public long getAuthenticationFailures() {
        return authenticationFailures;
    }

    public void setAuthenticationFailures(long authenticationFailures) {
        this.authenticationFailures = authenticationFailures;
    }

}
