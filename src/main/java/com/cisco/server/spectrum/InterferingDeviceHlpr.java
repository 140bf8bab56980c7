package com.cisco.server.spectrum;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.spectrum.InterferingDevice;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The APs an interferer affects: those with a radio on one of the channels the interferer
 * affects.
 */
public class InterferingDeviceHlpr {

    public int getAffectedAPCount(String seHostName, String pseudoMAC) {
        return getAffectedAPNames(seHostName, pseudoMAC).size();
    }

    /**
     * The names of the APs the interferer (by the host that reports it and its pseudo MAC
     * address) affects, in name order; none when the interferer is not known.
     */
    public List<String> getAffectedAPNames(String seHostName, String pseudoMAC) {
        List<String> names = new ArrayList<String>();
        try {
            ConfigurationService cs = ConfigurationService.getInstance();
            List devices = cs.getObjectsByQuery(new QueryCriteria(InterferingDevice.class).setExpression(
                    Exprs.eq("seHostName", seHostName).and(Exprs.eq("pseudoMAC", pseudoMAC))));
            if (devices.isEmpty()) {
                return names;
            }
            InterferingDevice device = (InterferingDevice) devices.get(0);
            List radios = cs.getObjectsByClass(LradIf.class);
            for (int i = 0; i < radios.size(); i++) {
                LradIf radio = (LradIf) radios.get(i);
                if (device.containsChannel(radio.getChannelNumber()) && radio.getParent() instanceof Lrad) {
                    String name = ((Lrad) radio.getParent()).getLradName();
                    if (!names.contains(name)) {
                        names.add(name);
                    }
                }
            }
            Collections.sort(names);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(128, "InterferingDeviceHlpr", "getAffectedAPNames", e);
        }
        return names;
    }
}
