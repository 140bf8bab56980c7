package com.cisco.webui.common;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.services.ConfigurationService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * CleanAir helpers of the web layer.
 */
public class CleanAirUtil {

    /**
     * Tells whether at least one AP radio (LradIf) of the network is CleanAir capable.
     */
    public static boolean IsAnyApCleanAirCapable() {
        Map properties = new HashMap();
        properties.put("cleanAirCapable", Boolean.TRUE);
        try {
            List radios = ConfigurationService.getInstance().getObjectsByProperties("LradIf", properties);
            return radios != null && !radios.isEmpty();
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(128, "CleanAirUtil", "IsAnyApCleanAirCapable", e);
            return false;
        }
    }
}
