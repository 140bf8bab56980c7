package com.cisco.server.managedobjects.spectrum;

import com.aes.datamodel.location.interferer.AesAPInterferer;
import com.aes.datamodel.location.interferer.AesInterferer;
import com.aes.datamodel.location.interferer.AesInterfererLocation;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;

import java.util.Iterator;
import java.util.List;

/**
 * Reads what a location server reports of an interferer in the terms the pages show: the
 * channels and bands it affects, and the duty cycle and severity seen by its cluster center (the
 * AP radio whose key is the interferer's own key).
 */
public class InterfererInfoMapper {

    /** Channels above this one are in the 5 GHz band. */
    private static final int LAST_BG_CHANNEL = 14;

    private final AesInterferer interferer;

    public InterfererInfoMapper(ServerEngine engine, AesInterfererLocation location, ServiceDomain serviceDomain) {
        this.interferer = location.getInterfererInfo();
    }

    /** The affected channels, comma separated ("1, 6, 11"). */
    public String getAffectedChannels() {
        StringBuffer sb = new StringBuffer();
        List channels = interferer.getAffectedChannels();
        if (channels != null) {
            for (Iterator it = channels.iterator(); it.hasNext();) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(it.next());
            }
        }
        return sb.toString();
    }

    /** The affected bands: "2.4 GHz", "5 GHz" or both. */
    public String getAffectedBandsString() {
        boolean bg = false;
        boolean a = false;
        List channels = interferer.getAffectedChannels();
        if (channels != null) {
            for (Iterator it = channels.iterator(); it.hasNext();) {
                int channel = ((Number) it.next()).intValue();
                if (channel > LAST_BG_CHANNEL) {
                    a = true;
                } else {
                    bg = true;
                }
            }
        }
        if (bg && a) {
            return "2.4 GHz, 5 GHz";
        }
        return bg ? "2.4 GHz" : (a ? "5 GHz" : "");
    }

    public short getClusterCenterDutyCycle() {
        AesAPInterferer center = getClusterCenter();
        return center == null ? (short) interferer.getDutyCycle() : center.getDutyCycle();
    }

    public short getClusterCenterSeverity() {
        AesAPInterferer center = getClusterCenter();
        return center == null ? (short) interferer.getSeverity() : center.getSeverity();
    }

    private AesAPInterferer getClusterCenter() {
        List aps = interferer.getAPInterfererList();
        if (aps != null && interferer.getDeviceKey() != null) {
            for (Iterator it = aps.iterator(); it.hasNext();) {
                AesAPInterferer api = (AesAPInterferer) it.next();
                if (interferer.getDeviceKey().equals(api.getDeviceKey())) {
                    return api;
                }
            }
        }
        return null;
    }
}
