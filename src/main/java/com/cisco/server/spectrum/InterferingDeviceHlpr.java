package com.cisco.server.spectrum;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.spectrum.InterfererDeviceReport;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Finds the access points an interfering device affects: the APs whose radios report an
 * interferer of the same cluster id as the device's pseudo MAC address.
 */
public class InterferingDeviceHlpr {

    public int getAffectedAPCount(String seHostName, String pseudoMAC) {
        return getAffectedAPNames(seHostName, pseudoMAC).size();
    }

    public List<String> getAffectedAPNames(String seHostName, String pseudoMAC) {
        List<String> names = new ArrayList<String>();
        if (pseudoMAC == null) {
            return names;
        }
        try {
            List reports = ConfigurationService.getInstance().getObjectsByClass(InterfererDeviceReport.class);
            for (Iterator it = reports.iterator(); it.hasNext();) {
                InterfererDeviceReport report = (InterfererDeviceReport) it.next();
                if (!pseudoMAC.equalsIgnoreCase(report.getClusterId())) {
                    continue;
                }
                ManagedObject parent = report.getParent();
                while (parent != null && !(parent instanceof BaseAp)) {
                    parent = parent.getParent();
                }
                if (parent != null && !names.contains(((BaseAp) parent).getLradName())) {
                    names.add(((BaseAp) parent).getLradName());
                }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().error(16, new Object[] {"Could not read the interferer reports of " + pseudoMAC, e});
        }
        return names;
    }
}
