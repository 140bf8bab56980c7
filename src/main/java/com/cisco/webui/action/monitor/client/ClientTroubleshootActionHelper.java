package com.cisco.webui.action.monitor.client;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.events.ClientEvent;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.common.NmsEventForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.List;

/**
 * What the client troubleshooting wizard shows of a client: the steps of its connection and how
 * far it got (from its policy manager state and its WLAN), and the client and AP events of the
 * last 24 hours.
 */
public class ClientTroubleshootActionHelper {

    private static final long DAY = 24L * 60 * 60 * 1000;

    /** The policy manager states, in the order a client goes through them. */
    private static final String[] PEM_STATES = { "START", "8021X_REQD", "DHCP_REQD", "WEBAUTH_REQD", "RUN" };

    /** The events of the client in the last 24 hours, newest first. */
    public static void getClientNotificationForLast24Hour(String macAddress, List notifications) throws InternalException {
        QueryCriteria qc = new QueryCriteria(ClientEvent.class).setExpression(
                Exprs.eq("clientMacAddr", macAddress).and(Exprs.ge("createTime", new Long(System.currentTimeMillis() - DAY))));
        qc.addOrder(false, "createTime");
        List events = ConfigurationService.getInstance().getObjectsByQuery(qc);
        for (int i = 0; i < events.size(); i++) {
            notifications.add(new NmsEventForm((NmsEvent) events.get(i)));
        }
    }

    /** The events of the last 24 hours of the APs of the controller at this address, newest first. */
    public static void getApNotificationForLast24Hour(String deviceIpAddress, List notifications) throws InternalException {
        ConfigurationService cs = ConfigurationService.getInstance();
        List aps = cs.getObjectsByQuery(new QueryCriteria(Lrad.class).setExpression(Exprs.eq("deviceIpAddress", deviceIpAddress)));
        if (aps.size() == 0) {
            return;
        }
        QueryCriteria qc = new QueryCriteria(NmsEvent.class).setExpression(
                Exprs.eq("category", "AP").and(Exprs.ge("createTime", new Long(System.currentTimeMillis() - DAY))));
        qc.addOrder(false, "createTime");
        List events = cs.getObjectsByQuery(qc);
        for (int i = 0; i < events.size(); i++) {
            NmsEventForm event = new NmsEventForm((NmsEvent) events.get(i));
            for (int j = 0; j < aps.size(); j++) {
                if (event.getSourceDisplayName().equalsIgnoreCase(((Lrad) aps.get(j)).getMacAddress())) {
                    notifications.add(event);
                    break;
                }
            }
        }
    }

    /**
     * The steps of the client's connection (association, 802.1X authentication, address by DHCP,
     * web authentication, run) with the state of each: passed, where the client stands now, not yet
     * reached, or not needed on its WLAN.
     */
    public static String[][] getStatusAndStates(WlanConfig wlanConfig, String pemState) {
        int current = PEM_STATES.length - 1;
        for (int i = 0; i < PEM_STATES.length; i++) {
            if (PEM_STATES[i].equals(pemState)) {
                current = i;
            }
        }
        String[][] rows = new String[PEM_STATES.length][2];
        for (int i = 0; i < PEM_STATES.length; i++) {
            rows[i][0] = text("troubleshoot.step." + PEM_STATES[i]);
            String status;
            if (i == current) {
                status = i == PEM_STATES.length - 1 ? "passed" : "current";
            } else if (!isNeeded(PEM_STATES[i], wlanConfig)) {
                status = "notNeeded";
            } else if (i < current) {
                status = "passed";
            } else {
                status = "notReached";
            }
            rows[i][1] = text("troubleshoot.stepStatus." + status);
        }
        return rows;
    }

    /** 802.1X is needed on a WLAN with WPA/WPA2 or CCKM; the other steps on every WLAN. */
    private static boolean isNeeded(String state, WlanConfig wlanConfig) {
        if ("8021X_REQD".equals(state)) {
            return wlanConfig != null && (wlanConfig.getWpa1Wpa2Support() || wlanConfig.getCCKM());
        }
        if ("WEBAUTH_REQD".equals(state)) {
            return false;
        }
        return true;
    }

    private static String text(String key) {
        return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, key);
    }
}
