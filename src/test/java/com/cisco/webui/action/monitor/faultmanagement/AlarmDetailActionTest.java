package com.cisco.webui.action.monitor.faultmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

/**
 * The detail of an alarm of each kind.
 */
public class AlarmDetailActionTest {

    @Test
    public void eachKindOfAlarmGoesToItsDetail() throws Exception {
        Client client = WebTestSupport.login();
        String[][] kinds = { { "12001", "apAlarmdetail" }, { "12002", "roguedetail" }, { "12003", "adhocdetail" },
                { "12004", "coveragedetail" }, { "12005", "sigAttackdetail" }, { "12006", "intfdetail" },
                { "12007", "wipsAlarmDetail" }, { "12008", "idsShunClientDetail" },
                { "12009", "mfpAnomalyEventDetail" }, { "12010", "alarmdetail" }, { "12011", "alarmdetail" } };
        for (int i = 0; i < kinds.length; i++) {
            Response r = client.get("/alarmDetailAction.do?alarmId=" + kinds[i][0]);
            assertEquals(200, r.status);
            assertTrue(r.body, r.body.contains("view: " + kinds[i][1]));
            assertTrue(kinds[i][0], r.body.contains("objectId=" + kinds[i][0]));
        }
    }

    @Test
    public void detailsOfTheAlarmKinds() throws Exception {
        Client client = WebTestSupport.login();
        // the AP of an AP alarm
        Response ap = client.get("/alarmDetailAction.do?alarmId=12001");
        assertTrue(ap.body.contains("lradId</td><td>7010"));

        // a rogue AP: its clients from the controller, notifications, switch port trace state
        Response rogue = client.get("/alarmDetailAction.do?alarmId=12002");
        assertTrue(rogue.body, rogue.body.contains("rogueClientForms</td><td>2 items"));
        assertTrue(rogue.body.contains("macAddress=00:1a:2b:3c:99:01"));
        assertTrue(rogue.body.contains("movementCount</td><td>1"));
        assertTrue(rogue.body.contains("totalCount</td><td>1"));
        assertTrue(rogue.body.contains("SPT_TRACE_STATUS_SUMMARY_MSG</td><td>Switch port trace:"));
        // the stored count of rogue clients follows the controller
        assertTrue(rogue.body, rogue.body.contains("totalRogueClients=2"));

        // the APs that observed a signature attack
        Response sig = client.get("/alarmDetailAction.do?alarmId=12005");
        assertTrue(sig.body, sig.body.contains("observerMacAddress</td><td>2 items"));
        assertTrue(sig.body.contains("<li>00:0b:85:07:00:20</li>"));

        // the floor of an interferer
        Response intf = client.get("/alarmDetailAction.do?alarmId=12006");
        assertTrue(intf.body.contains("domainId=9003"));

        // an alarm found by its entity; a WIPS alarm shows the error it is given
        Response byEntity = client.get("/alarmDetailAction.do?entity=Honeypot+AP&ErrorMessage=Engine+busy");
        assertTrue(byEntity.body.contains("view: wipsAlarmDetail"));
        assertTrue(byEntity.body.contains("Engine busy"));
    }

    @Test
    public void unknownAlarmIsReported() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.get("/alarmDetailAction.do?alarmId=abc");
        assertTrue(r.body, r.body.contains("abc"));
    }
}
