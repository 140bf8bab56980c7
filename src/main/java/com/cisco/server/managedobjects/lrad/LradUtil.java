package com.cisco.server.managedobjects.lrad;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.services.ConfigurationService;
import java.util.List;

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

    /** The AP whose base radio MAC address is this BSSID, or null. */
    public static Lrad getLradByBssid(String bssid)
    {
        try
        {
            List aps = ConfigurationService.getInstance().getObjectsByQuery(
                    new QueryCriteria(Lrad.class).setExpression(Exprs.eqIgnoreCase("macAddress", bssid)));
            return aps.isEmpty() ? null : (Lrad) aps.get(0);
        }
        catch (InternalException e)
        {
            return null;
        }
    }
}
