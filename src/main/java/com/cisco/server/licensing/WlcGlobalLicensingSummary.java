package com.cisco.server.licensing;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.licensing.WlcLicense;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

/**
 * The licence state of all controllers together, computed from the
 * controller licences (WlcLicense) read from the controllers. The base and
 * plus types are the licence types (1 demo, 2 extension, 3 grace period,
 * 4 permanent, 0 none) of the base and plus features in use, a temporary one
 * taking precedence over a permanent one. The time period is the shortest
 * time left of a temporary licence in use, the expired time period the
 * longest time since an expired licence in use expired (both in seconds).
 */
public class WlcGlobalLicensingSummary {

    public static final int TYPE_NONE = 0;
    public static final int TYPE_PERMANENT = 4;

    private static final int STATUS_IN_USE = 3;
    private static final int STATUS_EXPIRED_IN_USE = 4;

    private int baseType = TYPE_NONE;
    private int plusType = TYPE_NONE;
    private long timePeriod = 0;
    private long expiredTimePeriod = 0;

    private WlcGlobalLicensingSummary() {
    }

    /**
     * A summary of the controller licences as they are now.
     */
    public static WlcGlobalLicensingSummary getInstance() {
        WlcGlobalLicensingSummary summary = new WlcGlobalLicensingSummary();
        try {
            List licenses = ConfigurationService.getInstance().getObjectsByClass("WlcLicense");
            for (int i = 0; i < licenses.size(); i++) {
                summary.add((WlcLicense) licenses.get(i));
            }
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(128, "WlcGlobalLicensingSummary", "getInstance", e);
        }
        return summary;
    }

    private void add(WlcLicense license) {
        if (license.getStatus() != STATUS_IN_USE && license.getStatus() != STATUS_EXPIRED_IN_USE) {
            return;
        }
        String feature = license.getFeatureName() == null ? "" : license.getFeatureName().toLowerCase();
        if (feature.indexOf("plus") >= 0) {
            plusType = mergeType(plusType, license.getType());
        } else if (feature.indexOf("base") >= 0) {
            baseType = mergeType(baseType, license.getType());
        } else {
            return;
        }
        if (license.getType() != TYPE_PERMANENT) {
            if (license.getStatus() == STATUS_EXPIRED_IN_USE) {
                expiredTimePeriod = Math.max(expiredTimePeriod, license.getExpiredPeriod());
            } else if (timePeriod == 0 || license.getValidityPeriodRemaining() < timePeriod) {
                timePeriod = license.getValidityPeriodRemaining();
            }
        }
    }

    private static int mergeType(int current, int type) {
        if (current == TYPE_NONE || current == TYPE_PERMANENT) {
            return type;
        }
        return current;
    }

    public int getBaseType() {
        return baseType;
    }

    public int getPlusType() {
        return plusType;
    }

    public long getTimePeriod() {
        return timePeriod;
    }

    public long getExpiredTimePeriod() {
        return expiredTimePeriod;
    }
}
