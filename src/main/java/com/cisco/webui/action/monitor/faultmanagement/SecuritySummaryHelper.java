package com.cisco.webui.action.monitor.faultmanagement;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.alerts.RogueApAlert;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.faultmanagement.SecurityAlarmCountForm;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Fills the request for the security dashlets (pages/components): the counts of the rogue AP
 * alarms and of the ad hoc rogue alarms by rogue state, and of the management frame protection
 * alarms by attack type, each raised or updated in the last hour, the last day and in all.
 * Cleared alarms are not counted. Each method is the server call of one dashboard widget.
 */
public class SecuritySummaryHelper {

    /** Rogue states: alert, contained, threat, containment pending. */
    public static final int ROGUE_STATE_ALERT = 1;
    public static final int ROGUE_STATE_CONTAINED = 2;
    public static final int ROGUE_STATE_THREAT = 3;
    public static final int ROGUE_STATE_CONTAINED_PENDING = 4;

    /** The attack types of the management frame protection alarms (their alertType). */
    private static final String[] MFP_ATTACKS = { "Broadcast Deauthentication Frame Received",
            "Broadcast Disassociation Frame Received", "CCMP Decrypt Error", "CCMP Invalid Replay Counter",
            "CCMP Not Encrypted", "Invalid MIC", "Invalid Sequence Number", "No MIC", "TKIP Invalid ICV",
            "TKIP Invalid MHDR Information Element", "TKIP Invalid MIC", "TKIP Invalid Replay Counter",
            "TKIP Not Encrypted", "Unexpected MIC", "Broadcast CCXv5 Action Frame Received" };

    private static final long HOUR = 60L * 60 * 1000;

    private SecuritySummaryHelper() {
    }

    /** The malicious rogue APs dashlet: alertRogueCnt, containedRogueCnt, ... */
    public static void fillMaliciousRogueAps(HttpServletRequest request, String dashboardName, String tabName,
            String userName, long widgetId) throws Exception {
        fillRogueCounts(request, "Rogue AP", "Rogue");
    }

    /** The ad hoc rogues dashlet: alertRogueAdhocCnt, containedRogueAdhocCnt, ... */
    public static void fillAdhocRogues(HttpServletRequest request, String dashboardName, String tabName,
            String userName, long widgetId) throws Exception {
        fillRogueCounts(request, "Rogue Adhoc", "RogueAdhoc");
    }

    /** The MFP attacks dashlet: one count per attack type ("Invalid MIC" as invalidMICCnt). */
    public static void fillMfpAttacks(HttpServletRequest request, String dashboardName, String tabName,
            String userName, long widgetId) throws Exception {
        List alerts = getAlarms(request, NmsAlert.class, "Security");
        for (int a = 0; a < MFP_ATTACKS.length; a++) {
            SecurityAlarmCountForm counts = new SecurityAlarmCountForm();
            for (int i = 0; i < alerts.size(); i++) {
                NmsAlert alert = (NmsAlert) alerts.get(i);
                if (MFP_ATTACKS[a].equals(alert.getAlertType())) {
                    count(counts, alert);
                }
            }
            request.setAttribute(beanName(MFP_ATTACKS[a]) + "Cnt", counts);
        }
    }

    private static void fillRogueCounts(HttpServletRequest request, String category, String suffix)
            throws Exception {
        int[] states = { ROGUE_STATE_ALERT, ROGUE_STATE_CONTAINED, ROGUE_STATE_THREAT, ROGUE_STATE_CONTAINED_PENDING };
        String[] names = { "alert", "contained", "threat", "containedPending" };
        List alerts = getAlarms(request, RogueApAlert.class, category);
        for (int s = 0; s < states.length; s++) {
            SecurityAlarmCountForm counts = new SecurityAlarmCountForm();
            counts.setRogueState(states[s]);
            for (int i = 0; i < alerts.size(); i++) {
                RogueApAlert alert = (RogueApAlert) alerts.get(i);
                if (alert.getState() == states[s]) {
                    count(counts, alert);
                }
            }
            request.setAttribute(names[s] + suffix + "Cnt", counts);
        }
    }

    /** The alarms of the category not cleared that the user's virtual domain shows. */
    private static List getAlarms(HttpServletRequest request, Class alarmClass, String category) throws Exception {
        UserContainer container = (UserContainer) request.getSession().getAttribute("UserContainerKey");
        PartitionMask mask = container == null ? null : container.getCurrentPartitionMask();
        QueryCriteria criteria = new QueryCriteria(alarmClass);
        criteria.setExpression(Exprs.eq("category", category).and(Exprs.ne("severity", Integer.valueOf(5))));
        return ConfigurationService.getInstance().getObjectsByQuery(criteria, mask);
    }

    private static void count(SecurityAlarmCountForm counts, NmsAlert alert) {
        long age = System.currentTimeMillis() - Math.max(alert.getModTime(), alert.getCreateTime());
        counts.setTotalCount(counts.getTotalCount() + 1);
        if (age <= 24 * HOUR) {
            counts.setDayCount(counts.getDayCount() + 1);
        }
        if (age <= HOUR) {
            counts.setHourCount(counts.getHourCount() + 1);
        }
    }

    /**
     * The name of the count of an attack type: its words joined, the first in lower case if it
     * is an acronym, else with a lower case first letter ("TKIP Invalid MIC" as tkipInvalidMIC).
     */
    private static String beanName(String attack) {
        String[] words = attack.split(" ");
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < words.length; i++) {
            if (i == 0) {
                b.append(words[0].equals(words[0].toUpperCase()) ? words[0].toLowerCase()
                        : Character.toLowerCase(words[0].charAt(0)) + words[0].substring(1));
            } else {
                b.append(words[i]);
            }
        }
        return b.toString();
    }
}
