package com.cisco.server.managedobjects.bridge;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A controller managed by the program.
 */
public class Switch extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String softwareVersion;

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    /**
     * @return the distinct software versions of the managed controllers, in the order first seen
     */
    public static List<String> getVersionList() throws InternalException {
        List<String> versions = new ArrayList<String>();
        for (Iterator it = ConfigurationService.getInstance().getObjectsByClass(Switch.class)
                .iterator(); it.hasNext();) {
            String version = ((Switch) it.next()).getSoftwareVersion();
            if (version != null && !versions.contains(version)) {
                versions.add(version);
            }
        }
        return versions;
    }
}
