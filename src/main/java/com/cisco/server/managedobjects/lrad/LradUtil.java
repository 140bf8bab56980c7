package com.cisco.server.managedobjects.lrad;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.services.ConfigurationService;

import java.util.Iterator;

/**
 * Helpers on the AP type (apType) of lightweight APs.
 */
public class LradUtil
{
    /** The first AP type that runs IOS in lightweight mode; the older types (1 to 5) don't. */
    private static final int FIRST_IOS_LWAPP_TYPE = 6;

    /** Whether APs of this type run IOS in lightweight mode. */
    public static boolean isIosLwappAP(int apType)
    {
        return apType >= FIRST_IOS_LWAPP_TYPE;
    }

    /** Whether APs of this type can be WIPS monitors; only the IOS ones can. */
    public static boolean isWipsSupportableAP(int apType)
    {
        return isIosLwappAP(apType);
    }

    /** Whether APs of this type can run in H-REAP mode; only the IOS ones can. */
    public static boolean isHREAPSupportableAP(int apType)
    {
        return isIosLwappAP(apType);
    }

    /** The lightweight AP whose base radio MAC address is this BSSID, or null. */
    public static Lrad getLradByBssid(String bssid)
    {
        if (bssid == null) {
            return null;
        }
        try {
            for (Iterator it = ConfigurationService.getInstance().getObjectsByClass(Lrad.class).iterator(); it.hasNext();) {
                Lrad lrad = (Lrad) it.next();
                if (bssid.equalsIgnoreCase(lrad.getMacAddress())) {
                    return lrad;
                }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().error(16, new Object[] {"Could not read the APs for BSSID " + bssid, e});
        }
        return null;
    }
}
