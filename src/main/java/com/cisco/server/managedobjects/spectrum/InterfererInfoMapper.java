/*
 * Gathers, for one located interferer, the channels and bands of the AP radios that detect it, and
 * finds the radio report whose device key matches the interferer's own key. The constructor does
 * every lookup once: for each AP report, it queries the stored radios by MAC address (ignoring
 * case) and slot, and adds their channel numbers and interface types to two sorted sets. The
 * string getters only format those sets. The cluster-center getters search the report list again
 * on each call, and fall back to the interferer-wide values when no report matches.
 */
package com.cisco.server.managedobjects.spectrum;

import com.aes.common.logging.AesLogImpl;
import com.aes.datamodel.location.interferer.AesAPInterferer;
import com.aes.datamodel.location.interferer.AesInterferer;
import com.aes.datamodel.location.interferer.AesInterfererLocation;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.List;
import java.util.TreeSet;

/**
 * What the program knows of an interferer a location server located: the channels and bands it
 * affects (those of the AP radios that detect it) and the duty cycle and severity the radio at
 * the center of its cluster reports.
 */
public class InterfererInfoMapper {

    private final AesInterfererLocation location;

    /**
     * A sorted set with no duplicates, so two radios on channel 6 add it once and the text reads
     * in rising order.
     */
    private final TreeSet<Integer> channels = new TreeSet<Integer>();

    private final TreeSet<Integer> bands = new TreeSet<Integer>();

    public InterfererInfoMapper(ServerEngine engine, AesInterfererLocation location, ServiceDomain serviceDomain) {
        this.location = location;
        // A location with no interferer info, or with no AP list, leaves both sets empty, and the
        // string getters then return empty strings.
        List aps = location.getInterfererInfo() == null ? null : location.getInterfererInfo().getAPInterfererList();
        for (int i = 0; aps != null && i < aps.size(); i++) {
            AesAPInterferer ap = (AesAPInterferer) aps.get(i);
            try {
                // Matches on MAC address, ignoring case, plus slot id; when more than one radio
                // matches, each adds its channel and interface type.
                List radios = ConfigurationService.getInstance().getObjectsByQuery(new QueryCriteria(LradIf.class)
                        .setExpression(Exprs.eqIgnoreCase("macAddress", ap.getApMacAddress())
                                .and(Exprs.eq("slotId", Integer.valueOf(ap.getSlotId())))));
                for (int r = 0; r < radios.size(); r++) {
                    LradIf radio = (LradIf) radios.get(r);
                    channels.add(Integer.valueOf(radio.getChannelNumber()));
                    bands.add(Integer.valueOf(radio.getIfType()));
                }
            } catch (Exception e) {
                // A failed query is logged and skipped, so the remaining AP reports still add
                // their radios.
                AesLogImpl.getInstance().throwing(16, "InterfererInfoMapper", "InterfererInfoMapper", e);
            }
        }
    }

    /** The affected channels, comma-separated in order. */
    public String getAffectedChannels() {
        StringBuffer b = new StringBuffer();
        for (Integer channel : channels) {
            if (b.length() != 0) {
                b.append(", ");
            }
            b.append(channel);
        }
        return b.toString();
    }

    /** The affected bands as shown. */
    public String getAffectedBandsString() {
        StringBuffer b = new StringBuffer();
        for (Integer band : bands) {
            if (b.length() != 0) {
                b.append(", ");
            }
            // Each band number becomes a resource key: for example, band 2 looks up
            // interfererForm.band.2 in the managed-object bundle.
            b.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererForm.band." + band));
        }
        return b.toString();
    }

    public short getClusterCenterDutyCycle() {
        AesAPInterferer center = getClusterCenter();
        // When no AP report carries the interferer's key, the interferer-wide duty cycle is
        // narrowed to a short and returned instead.
        return center != null ? center.getDutyCycle() : (short) location.getInterfererInfo().getDutyCycle();
    }

    public short getClusterCenterSeverity() {
        AesAPInterferer center = getClusterCenter();
        return center != null ? center.getSeverity() : (short) location.getInterfererInfo().getSeverity();
    }

    /** The AP radio report of the interferer's own key, or null. */
    private AesAPInterferer getClusterCenter() {
        AesInterferer interferer = location.getInterfererInfo();
        List aps = interferer == null ? null : interferer.getAPInterfererList();
        for (int i = 0; aps != null && i < aps.size(); i++) {
            AesAPInterferer ap = (AesAPInterferer) aps.get(i);
            // Compares the keys with equals, starting from the interferer's key, so a null
            // interferer key matches no report and the method returns null.
            if (interferer.getDeviceKey() != null && interferer.getDeviceKey().equals(ap.getDeviceKey())) {
                return ap;
            }
        }
        return null;
    }
}
