/*
 * Adds an SNMP notification receiver through the edit action, with its transport fields bound
 * through the snmpTransportForm prefix. It then checks through ConfigurationService that one
 * receiver and one transport were stored, the transport linked to the receiver by destId. The same
 * receiver is then listed, shown, saved through its own form and through the transport's form, and
 * deleted. addRefused posts a bad address, the server's own address and a duplicate to reach each
 * add check.
 */
package com.cisco.webui.action.configure.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.notification.NotificationReceiver;
import com.cisco.server.managedobjects.notification.SNMPTransport;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.util.List;

import org.junit.Test;

/**
 * Notification receivers with their SNMP transport: add (a bad address, this
 * server's own address and a duplicate are refused), list, detail, save, delete.
 */
public class NotificationReceiverTest {

    @Test
    public void addListSaveDelete() throws Exception {
        Client c = WebTestSupport.login();
        Response r = c.get("/notificationReceiverGeneralAction.do?command=addConfig");
        // The add form starts with the SNMP defaults: port 162 and community public.
        assertTrue(r.body, r.body.contains("portNumber=162") && r.body.contains("community=public"));

        // transportType 1 is the SNMP transport, and its port and community are bound through the
        // snmpTransportForm prefix.
        r = c.post("/notificationReceiverEditAction.do", "command", "addConfig", "serverAddress", "127.0.0.50",
                "transportType", "1", "snmpTransportForm.portNumber", "1162", "snmpTransportForm.community", "traps");
        assertEquals(r.body, 200, r.status);
        ConfigurationService cs = ConfigurationService.getInstance();
        List found = cs.getObjectsByQuery(new QueryCriteria(NotificationReceiver.class)
                .setExpression(Exprs.eq("serverAddress", "127.0.0.50")));
        // Exactly one match is required, so its object id identifies the receiver added here.
        assertEquals(1, found.size());
        long id = ((NotificationReceiver) found.get(0)).getObjectId();
        // The transport holds no address; it is found through destId, which is the receiver's id
        // boxed as a Long for the query.
        List transports = cs.getObjectsByQuery(new QueryCriteria(SNMPTransport.class)
                .setExpression(Exprs.eq("destId", new Long(id))));
        assertEquals(1, transports.size());
        assertEquals(1162, ((SNMPTransport) transports.get(0)).getPortNumber());

        r = c.get("/notificationReceiverGeneralAction.do?command=list");
        assertTrue(r.body, r.body.contains("notificationReceiverList") && r.body.contains("serverAddress=127.0.0.50"));
        r = c.get("/notificationReceiverGeneralAction.do?command=detail&objectId=" + id);
        assertTrue(r.body, r.body.contains("community=traps"));

        // Saving through the receiver form also edits the nested transport, so the page must show
        // the new community.
        r = c.post("/notificationReceiverEditAction.do", "command", "save", "objectId", String.valueOf(id),
                "serverAddress", "127.0.0.50", "transportType", "1", "snmpTransportForm.portNumber", "1163",
                "snmpTransportForm.community", "traps2");
        assertTrue(r.body, r.body.contains("community=traps2"));
        long transportId = ((SNMPTransport) transports.get(0)).getObjectId();
        // The transport's own edit action takes unprefixed field names and the transport's object
        // id, not the receiver's.
        r = c.post("/sNMPTransportEditAction.do", "command", "save", "objectId", String.valueOf(transportId),
                "portNumber", "2162", "community", "traps3");
        assertTrue(r.body, r.body.contains("sNMPTransportForm") && r.body.contains("portNumber=2162"));

        r = c.get("/notificationReceiverGeneralAction.do?command=deleteConfigs&selectedObjIds=" + id);
        assertTrue(r.body, !r.body.contains("serverAddress=127.0.0.50"));
    }

    @Test
    public void addRefused() throws Exception {
        Client c = WebTestSupport.login();
        // 300 is above the 255 limit of an IPv4 octet, so the address check refuses it.
        Response r = c.post("/notificationReceiverEditAction.do", "command", "addConfig", "serverAddress", "300.1.2.3",
                "transportType", "1");
        assertTrue(r.body, r.body.contains("The address is not a valid IP address."));
        r = c.post("/notificationReceiverEditAction.do", "command", "addConfig", "serverAddress", "127.0.0.1",
                "transportType", "1");
        assertTrue(r.body, r.body.contains("cannot be this server's own management address"));
        c.post("/notificationReceiverEditAction.do", "command", "addConfig", "serverAddress", "127.0.0.51",
                "transportType", "1");
        r = c.post("/notificationReceiverEditAction.do", "command", "addConfig", "serverAddress", "127.0.0.51",
                "transportType", "1");
        assertTrue(r.body, r.body.contains("A notification receiver with the address 127.0.0.51 and this transport already exists."));
    }
}
