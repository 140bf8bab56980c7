package com.cisco.webui.action.configure.wlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.mediation.DeviceStandIn;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The WLANs of the seed controllers: list, detail, audit, reconcile, delete;
 * save with its checks and the schedule of the admin status.
 */
public class WlanConfigTest {

    /** Saves a WLAN: the values of corp on the seed controller, changed by name/value pairs. */
    private Response save(Client c, String... changes) throws Exception {
        // LinkedHashMap keeps the posted order, and a later put on an existing key replaces its
        // value in place, so changes override the base and new keys are appended. For example,
        // save(c, "sessionTimeout", "100") posts sessionTimeout=100 instead of 1800.
        Map<String, String> values = new LinkedHashMap<String, String>();
        String[] base = { "command", "save", "objectId", "6070", "parentId", "6001", "deviceIpAddress", "127.0.0.11",
                "profileName", "corp", "adminStatus", "1", "wepKeyIndex", "1", "sessionTimeout", "1800" };
        for (int i = 0; i < base.length; i += 2) {
            values.put(base[i], base[i + 1]);
        }
        // changes is read as name/value pairs; an odd count throws ArrayIndexOutOfBoundsException
        // on the last name.
        for (int i = 0; i < changes.length; i += 2) {
            values.put(changes[i], changes[i + 1]);
        }
        // Flattened back into name, value, name, value order for the varargs post.
        List<String> pairs = new ArrayList<String>();
        for (Map.Entry<String, String> e : values.entrySet()) {
            pairs.add(e.getKey());
            pairs.add(e.getValue());
        }
        return c.post("/wlanConfigEditAction.do", pairs.toArray(new String[0]));
    }

    @Test
    public void listDetailAuditReconcileDelete() throws Exception {
        Client c = WebTestSupport.login();
        Response r = c.get("/wlanConfigGeneralAction.do?command=list&controllerId=6001&deviceIp=127.0.0.11");
        assertTrue(r.body, r.body.contains("wlanConfigFormList") && r.body.contains("profileName=corp")
                && r.body.contains("profileName=guest"));
        r = c.get("/wlanConfigGeneralAction.do?command=detail&controllerId=6001&deviceIp=127.0.0.11&objectId=6071");
        assertTrue(r.body, r.body.contains("ssid=guest"));

        DeviceStandIn wlc = DeviceStandIn.getDevice("127.0.0.11");
        // The audit of 6071 reports this change to row 2 on the controller as an ssid difference.
        wlc.setValue("WlanConfig", "2", "ssid", "guest-new");
        r = c.get("/wlanConfigGeneralAction.do?command=audit&controllerId=6001&objectId=6071");
        assertTrue(r.body, r.body.contains("attrName=ssid") && r.body.contains("deviceValue=guest-new"));
        // restore writes the stored ssid guest back over the controller's guest-new.
        r = c.get("/wlanConfigGeneralAction.do?command=auditreconcile&reconcile=restore&controllerId=6001&objectId=6071");
        assertEquals("guest", wlc.getValue("WlanConfig", "2", "ssid"));

        // Deletes 6076 on the second controller; the returned list must keep old-corp and drop
        // old-guest.
        r = c.get("/wlanConfigGeneralAction.do?command=deleteConfigs&controllerId=6001&deviceIp=127.0.0.12&selectedObjIds=6076");
        assertTrue(r.body, r.body.contains("old-corp") && !r.body.contains("old-guest"));
    }

    @Test
    public void saveChecks() throws Exception {
        Client c = WebTestSupport.login();
        // 100 is below the 300 floor that the message gives for WPA with CCKM.
        Response r = save(c, "wpa1Wpa2Support", "true", "CCKM", "true", "sessionTimeout", "100");
        assertTrue(r.body, r.body.contains("With WPA and CCKM the session timeout must be 0 or between 300 and 86400"));
        r = save(c, "externalPolicyValidation", "1");
        assertTrue(r.body, r.body.contains("External policy validation needs an enabled external policy server"));
        // Key index 2 clashes with guest, so the whole save is refused and wepSecurity on
        // controller row 1 stays 0.
        r = save(c, "wepSecurity", "1", "wepKeyIndex", "2");
        assertTrue(r.body, r.body.contains("guest uses the same WEP key index."));
        assertEquals("a clash is not saved", Integer.valueOf(0),
                DeviceStandIn.getDevice("127.0.0.11").getValue("WlanConfig", "1", "wepSecurity"));

        // an old controller: the exclusion timeout and the WPA/CCKM session timeout have other limits
        r = save(c, "objectId", "6075", "parentId", "6002", "deviceIpAddress", "127.0.0.12", "profileName", "old-corp",
                "blacklistTimeout", "70000");
        // 70000 is above 65535, the exclusion timeout limit on controller 6002; the next save uses
        // the same value as a WPA/CCKM session timeout against its own 65535 limit.
        assertTrue(r.body, r.body.contains("The exclusion timeout must be between 0 and 65535 seconds"));
        r = save(c, "objectId", "6075", "parentId", "6002", "deviceIpAddress", "127.0.0.12", "profileName", "old-corp",
                "wpa1Wpa2Support", "true", "CCKM", "true", "sessionTimeout", "70000");
        assertTrue(r.body, r.body.contains("the session timeout must be at most 65535 seconds"));
    }

    @Test
    public void scheduledStatus() throws Exception {
        Client c = WebTestSupport.login();
        DeviceStandIn wlc = DeviceStandIn.getDevice("127.0.0.11");
        // 24 × 3600 × 1000 = 86,400,000 ms, so the first schedule is one day ahead and not yet
        // due.
        long tomorrow = System.currentTimeMillis() + 24L * 3600 * 1000;
        Response r = save(c, "adminStatus", "0", "isScheduled", "true", "scheduleState", "false",
                "scheduleDate", new SimpleDateFormat("MM/dd/yyyy").format(new Date(tomorrow)), "scheduleHour", "9",
                "scheduleMinute", "30");
        // The record shows the requested status with the schedule set, while the controller still
        // reports 1.
        assertTrue(r.body, r.body.contains("scheduleState=true") && r.body.contains("adminStatus=0"));
        assertEquals("the controller keeps its status until then", Integer.valueOf(1),
                wlc.getValue("WlanConfig", "1", "adminStatus"));

        // The second save moves the schedule to 00:00 today, which has already passed, and passes
        // previousTime from the stored WLAN's getDateInLong.
        r = save(c, "adminStatus", "0", "isScheduled", "true", "scheduleState", "true",
                "previousTime", String.valueOf(((WlanConfig) ConfigurationService.getInstance()
                        .getObjectById(WlanConfig.class, 6070)).getDateInLong()),
                "scheduleDate", new SimpleDateFormat("MM/dd/yyyy").format(new Date()), "scheduleHour", "0",
                "scheduleMinute", "0");
        // Polls at most 50 × 100 ms = 5 s. Integer.valueOf(0).equals gives false rather than
        // throwing while the controller value is null.
        for (int i = 0; i < 50 && !Integer.valueOf(0).equals(wlc.getValue("WlanConfig", "1", "adminStatus")); i++) {
            Thread.sleep(100);
        }
        assertEquals("a time already due applies the status at once", Integer.valueOf(0),
                wlc.getValue("WlanConfig", "1", "adminStatus"));
    }
}
