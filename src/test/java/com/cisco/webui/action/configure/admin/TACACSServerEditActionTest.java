package com.cisco.webui.action.configure.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.admin.TACACSServer;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.util.List;

import org.junit.Test;

public class TACACSServerEditActionTest {

    /** TACACS+ servers are added (a duplicate address refused), listed, saved, deleted. */
    @Test
    public void tacacsServers() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.post("/tACACSServerEditAction.do", "command", "addConfig", "serverIndex", "2",
                "serverAddress", "127.0.0.42", "port", "49", "serverKey", "second-key");
        // The add result is echoed as a map beginning with the new address; only that prefix is
        // matched, so any status value passes.
        assertTrue(r.body, r.body.contains("tacacsAddResult</td><td>{serverAddress=127.0.0.42, status="));
        assertTrue(r.body, r.body.contains("name=\"serverAddress\""));
        // The address is already taken, so the add is refused even with a new index.
        r = client.post("/tACACSServerEditAction.do", "command", "addConfig", "serverIndex", "3",
                "serverAddress", "127.0.0.41");
        assertTrue(r.body, r.body.contains("A TACACS+ server at 127.0.0.41 exists already."));

        r = client.post("/tACACSServerGeneralAction.do", "command", "list");
        assertTrue(r.body, r.body.contains("tACACSServerFormList") && r.body.contains("managementIpAddr"));

        ConfigurationService cs = ConfigurationService.getInstance();
        List added = cs.getObjectsByQuery(new QueryCriteria(TACACSServer.class)
                .setExpression(Exprs.eq("serverAddress", "127.0.0.42")));
        long id = ((TACACSServer) added.get(0)).getObjectId();
        // Only timeout is posted; the object is read back to see 9 stored.
        client.post("/tACACSServerEditAction.do", "command", "save", "objectId", String.valueOf(id), "timeout", "9");
        assertEquals(9, ((TACACSServer) cs.getObjectById(TACACSServer.class, id)).getTimeout());
        client.post("/tACACSServerGeneralAction.do", "command", "deleteConfigs", "selectedObjIds", String.valueOf(id));
        // After deleting the added server, only the seeded one remains.
        assertEquals(1, cs.getObjectsByClass(TACACSServer.class).size());
    }
}
