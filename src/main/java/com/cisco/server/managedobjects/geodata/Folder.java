package com.cisco.server.managedobjects.geodata;

import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.monitor.googlemaps.Placemarks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A folder of Google Earth placemarks, each placing an AP (named by its name or MAC address) on
 * the earth. A folder may sit under another folder (its parent).
 */
public class Folder extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String name;

    private List placemarks = new ArrayList();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The name, as the AP search shows it. */
    public String getFolderName() {
        return name;
    }

    /** The placemarks (Placemarks) of this folder. */
    public List getPlacemarks() {
        return placemarks;
    }

    public void setPlacemarks(List placemarks) {
        this.placemarks = placemarks;
    }

    /**
     * A new list of the APs the placemarks of this folder name, by AP name or MAC address; a
     * placemark naming no known AP adds nothing.
     */
    public List getAps() throws InternalException {
        List aps = new ArrayList();
        List all = ConfigurationService.getInstance().getObjectsByQuery(new QueryCriteria(BaseAp.class));
        for (Iterator it = placemarks.iterator(); it.hasNext();) {
            Placemarks placemark = (Placemarks) it.next();
            for (Iterator apIt = all.iterator(); apIt.hasNext();) {
                BaseAp ap = (BaseAp) apIt.next();
                if ((placemark.getName() != null
                        && (placemark.getName().equals(ap.getLradName()) || placemark.getName().equalsIgnoreCase(ap.getMacAddress())))
                        && !aps.contains(ap)) {
                    aps.add(ap);
                }
            }
        }
        return aps;
    }
}
