/*
 * Drives the AP Ethernet interface list, audit and VLAN edit pages, and checks the stored mapping
 * children and the controller rows after each save. One interface, object 7013 under AP 7010,
 * moves through trunk, untagged and access modes in turn. Each save starts from the state the
 * previous one left, so the steps must stay in this order.
 */
package com.cisco.webui.action.configure.lrad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

public class LradIfEthernetEditActionTest {

    /**
     * Controller row key of the AP's Ethernet interface, the AP MAC plus ".0". A VLAN mapping row
     * appends "." and the VLAN id, so VLAN 20 is PORT + ".20".
     */
    private static final String PORT = "00:0b:85:07:00:10.0";

    /** List and audit the AP Ethernet interfaces, then trunk and untag the VLANs. */
    @Test
    public void vlanModes() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.post("/lradIfEthernetGeneralAction.do", "command", "list", "deviceIp", "127.0.0.11");
        assertTrue(r.body, r.body.contains("lradIfEthernetFormList</td><td>[{adminStatus=1"));
        r = client.post("/lradIfEthernetGeneralAction.do", "command", "audit", "objectId", "7013", "deviceIp", "127.0.0.11");
        assertTrue(r.body, r.body.contains("There are no differences between the values of"));

        // Mode 3 with the list "10,20" creates one mapping child per VLAN, two here, plus the
        // matching controller rows.
        r = client.post("/lradIfEthernetEditAction.do", "command", "save", "objectId", "7013", "parentId", "7010",
                "deviceIpAddress", "127.0.0.11", "lradIfEthernetVlanForm.vlanIfMode", "3",
                "lradIfEthernetVlanForm.vlanIfEnable", "true", "lradIfEthernetVlanForm.macAddress", "00:0b:85:07:00:10",
                "trunkVlanList", "10,20");
        assertEquals(r.body, 200, r.status);
        // The comma list is echoed back in the form and parsed into trunkVlans=[10, 20].
        assertTrue(r.body, r.body.contains("name=\"trunkVlanList\"") && r.body.contains("trunkVlans=[10, 20]"));
        ConfigurationService cs = ConfigurationService.getInstance();
        assertEquals(2, cs.getChildrenObjects(7013, "LradIfEthernetVlanMapping").size());
        MediationService device = MediationService.getInstance();
        assertEquals(Integer.valueOf(3), device.getRow("127.0.0.11", "LradIfEthernetVlan", PORT).get("vlanIfMode"));
        assertEquals(Integer.valueOf(20), device.getRow("127.0.0.11", "LradIfEthernetVlanMapping", PORT + ".20").get("vlanId"));
        r = client.post("/lradIfEthernetGeneralAction.do", "command", "detail", "objectId", "7013");
        assertTrue(r.body, r.body.contains("name=\"trunkVlanList\" value=\"10,20\""));

        // Cutting the list down to "20" drops the mapping for 10, both from the stored children
        // and from the controller.
        client.post("/lradIfEthernetEditAction.do", "command", "save", "objectId", "7013", "parentId", "7010",
                "deviceIpAddress", "127.0.0.11", "lradIfEthernetVlanForm.vlanIfMode", "3",
                "lradIfEthernetVlanForm.macAddress", "00:0b:85:07:00:10", "trunkVlanList", "20");
        assertEquals(1, cs.getChildrenObjects(7013, "LradIfEthernetVlanMapping").size());
        // A controller row that was removed reads back as an empty row.
        assertTrue(device.getRow("127.0.0.11", "LradIfEthernetVlanMapping", PORT + ".10").isEmpty());

        // Mode 1 with no VLAN list clears every mapping. vlanIfEnable is not posted, so the
        // controller flag ends up false.
        client.post("/lradIfEthernetEditAction.do", "command", "save", "objectId", "7013", "parentId", "7010",
                "deviceIpAddress", "127.0.0.11", "lradIfEthernetVlanForm.vlanIfMode", "1");
        assertEquals(0, cs.getChildrenObjects(7013, "LradIfEthernetVlanMapping").size());
        assertEquals(Boolean.FALSE, device.getRow("127.0.0.11", "LradIfEthernetVlan", PORT).get("vlanIfEnable"));

        // from trunk to access: the trunk is untagged first, then the access VLAN is set
        client.post("/lradIfEthernetEditAction.do", "command", "save", "objectId", "7013", "parentId", "7010",
                "deviceIpAddress", "127.0.0.11", "lradIfEthernetVlanForm.vlanIfMode", "3",
                "lradIfEthernetVlanForm.macAddress", "00:0b:85:07:00:10", "trunkVlanList", "10");
        // Going from trunk 10 to access VLAN 30 leaves a single mapping and mode 2, which shows
        // the trunk was replaced rather than added to.
        r = client.post("/lradIfEthernetEditAction.do", "command", "save", "objectId", "7013", "parentId", "7010",
                "deviceIpAddress", "127.0.0.11", "lradIfEthernetVlanForm.vlanIfMode", "2",
                "lradIfEthernetVlanForm.accessVlanId", "30", "lradIfEthernetVlanForm.vlanIfEnable", "true",
                "lradIfEthernetVlanForm.macAddress", "00:0b:85:07:00:10");
        assertEquals(r.body, 200, r.status);
        assertEquals(Integer.valueOf(2), device.getRow("127.0.0.11", "LradIfEthernetVlan", PORT).get("vlanIfMode"));
        assertEquals(1, cs.getChildrenObjects(7013, "LradIfEthernetVlanMapping").size());
    }

    /** The mesh neighbour settings are saved to the controller. */
    @Test
    public void meshNeighbors() throws Exception {
        Response r = WebTestSupport.login().post("/lradMeshNeighborsEditAction.do", "command", "save",
                "objectId", "7044", "deviceIpAddress", "127.0.0.11", "parentTimeout", "45");
        assertTrue(r.body, r.body.contains("lradMeshNeighborsForm"));
        assertTrue(r.body, r.body.contains("name=\"parentTimeout\""));
        // The mesh-neighbour row key is two MACs joined with a dot.
        assertEquals(Integer.valueOf(45), MediationService.getInstance().getRow("127.0.0.11", "LradMeshNeighbors",
                "00:0b:85:07:00:40.00:0b:85:07:00:41").get("parentTimeout"));
    }
}
