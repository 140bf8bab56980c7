package com.cisco.webui.action.common;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Helpers shared by the actions.
 */
public class UiActionUtil {

    private UiActionUtil() {
    }

    /**
     * The object id in a choice value ("id" or "name,id"); -1 if there is
     * none.
     */
    public static long stringToIdIfId(String value) {
        if (value == null) {
            return -1;
        }
        String text = value.trim();
        int comma = text.lastIndexOf(',');
        if (comma >= 0) {
            text = text.substring(comma + 1).trim();
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The MAC address of the AP with this id (the key of its tree lock); null if it is gone. */
    public static String getLradMacAddrById(long lradId) throws InternalException {
        try {
            return ((Lrad) ConfigurationService.getInstance().getObjectById(Lrad.class, lradId)).getMacAddress();
        } catch (ObjectNotFoundException e) {
            return null;
        }
    }

    /** The MAC address of the AP that has the radio with this id; null if it is gone. */
    public static String getLradIfMacAddrById(long radioId) throws InternalException {
        try {
            BaseRadio radio = (BaseRadio) ConfigurationService.getInstance().getObjectById(BaseRadio.class, radioId);
            BaseAp ap = (BaseAp) radio.getParent();
            return ap == null ? null : ap.getMacAddress();
        } catch (ObjectNotFoundException e) {
            return null;
        }
    }

    /** The lightweight APs placed on the map, by name. */
    public static List getSortedLradsFromServiceDomain(ServiceDomain domain) {
        List lrads = new ArrayList(domain.getLrads());
        Collections.sort(lrads, new Comparator() {
            public int compare(Object a, Object b) {
                String na = ((BaseAp) a).getLradName();
                String nb = ((BaseAp) b).getLradName();
                return String.valueOf(na).compareToIgnoreCase(String.valueOf(nb));
            }
        });
        return lrads;
    }
}
