/*
 * Drives the ConfigTemplateApi SOAP service through the full life of MAC filter and guest user
 * templates: create, update, list, apply and delete. After an apply, it reads the row written into
 * the device table that DeviceStandIn keeps for each controller IP, to check that the template's
 * values reached the controller. Success is judged by the absence of "Fault" in the response body.
 * The last test checks the fault texts for a missing session, a duplicate name, an unknown
 * template, an unknown controller IP and an empty name. Each test deletes its templates at the
 * end.
 */
package com.cisco.ws.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.mediation.DeviceStandIn;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.SoapClient;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The MAC filter and guest user templates through the configuration-template API over SOAP.
 */
public class ConfigTemplateApiImplTest {

    /**
     * Profile "guest" and interface "management" are fixed; the apply tests look for that
     * interface name in every controller's row.
     */
    private static String macFilter(String name, String mac, String description) {
        return SoapClient.bean("in0", "MacFilterTemplateWs", "<templateName>" + name + "</templateName><macAddress>" + mac
                + "</macAddress><profileName>guest</profileName><interfaceName>management</interfaceName><description>"
                + description + "</description>");
    }

    /**
     * Password, profile, role "Guest" and lifetime 86400 are fixed; the guest user test expects
     * the role and Long 86400 back in the device row.
     */
    private static String guestUser(String name, String user, String description) {
        return SoapClient.bean("in0", "GuestUserTemplateWs", "<templateName>" + name + "</templateName><userName>" + user
                + "</userName><password>Guest123</password><profileName>guest</profileName><userRole>Guest</userRole>"
                + "<lifetime>86400</lifetime><description>" + description + "</description>");
    }

    /** The controller's row of the device table for the index, empty when it has none. */
    private static Map onDevice(String table, Switch controller, String index) {
        return DeviceStandIn.getDevice(controller.getDeviceIpAddress()).getRow(table, index);
    }

    /**
     * The update reuses the name with a new description, so the listing must show "second", which
     * means the template was replaced, not added.
     */
    @Test
    public void macFilterTemplateIsKeptAndAppliedToControllers() throws Exception {
        SoapClient api = new SoapClient("ConfigTemplateApi");
        api.login();
        assertFalse(api.call("createMacFilterTemplate", macFilter("mf-test", "00:11:22:33:44:55", "first")).contains("Fault"));
        assertFalse(api.call("updateMacFilterTemplate", macFilter("mf-test", "00:11:22:33:44:55", "second")).contains("Fault"));
        String list = api.call("getMacFilterTemplates", "");
        assertTrue(list, list.contains("mf-test") && list.contains("second"));

        List controllers = ConfigurationService.getInstance().getObjectsByClass(Switch.class);
        Switch first = (Switch) controllers.get(0);
        // in1 is a SOAP-encoded string array with one item, the first controller's IP, so only
        // that controller is targeted; its MacFilter row, keyed by the MAC, must carry the updated
        // description.
        String r = api.call("applyMacFilterTemplateToControllers", SoapClient.param("in0", "mf-test")
                + "<in1 xsi:type=\"soapenc:Array\" soapenc:arrayType=\"xsd:string[1]\" xmlns:soapenc=\"http://schemas.xmlsoap.org/soap/encoding/\">"
                + "<item xsi:type=\"xsd:string\">" + first.getDeviceIpAddress() + "</item></in1>");
        assertFalse(r, r.contains("Fault"));
        assertEquals("second", onDevice("MacFilter", first, "00:11:22:33:44:55").get("description"));

        // Leaving out in1 applies the template to every controller, so each one must then have the
        // row.
        r = api.call("applyMacFilterTemplateToControllers", SoapClient.param("in0", "mf-test"));
        assertFalse(r, r.contains("Fault"));
        for (int i = 0; i < controllers.size(); i++) {
            assertEquals("management", onDevice("MacFilter", (Switch) controllers.get(i), "00:11:22:33:44:55").get("interfaceName"));
        }

        assertFalse(api.call("deleteMacFilterTemplate", SoapClient.param("in0", "mf-test")).contains("Fault"));
        assertFalse(api.call("getMacFilterTemplates", "").contains("mf-test"));
    }

    @Test
    public void guestUserTemplateIsKeptAndAppliedToControllers() throws Exception {
        SoapClient api = new SoapClient("ConfigTemplateApi");
        api.login();
        assertFalse(api.call("createGuestUserTemplate", guestUser("gu-test", "visitor", "lobby")).contains("Fault"));
        assertFalse(api.call("updateGuestUserTemplate", guestUser("gu-test", "visitor", "front desk")).contains("Fault"));
        assertTrue(api.call("getGuestUserTemplates", "").contains("front desk"));
        Switch first = (Switch) ConfigurationService.getInstance().getObjectsByClass(Switch.class).get(0);
        assertFalse(api.call("applyGuestUserTemplateToControllers", SoapClient.param("in0", "gu-test")).contains("Fault"));
        // LocalNetUser rows are keyed by the guest user name, not by the template name.
        Map values = onDevice("LocalNetUser", first, "visitor");
        assertEquals("Guest", values.get("userRole"));
        assertEquals(Long.valueOf(86400), values.get("lifetime"));
        assertFalse(api.call("deleteGuestUserTemplate", SoapClient.param("in0", "gu-test")).contains("Fault"));
        assertFalse(api.call("getGuestUserTemplates", "").contains("gu-test"));
    }

    @Test
    public void wrongRequestsGiveTheirFaults() throws Exception {
        SoapClient api = new SoapClient("ConfigTemplateApi");
        // Before login, even a listing must fault.
        String r = api.call("getMacFilterTemplates", "");
        assertTrue(r, r.contains("not logged in"));
        api.login();
        api.call("createMacFilterTemplate", macFilter("mf-dup", "00:11:22:33:44:66", "one"));
        // Same name with a different MAC still faults, so uniqueness goes by template name. The
        // first create's result is not checked.
        r = api.call("createMacFilterTemplate", macFilter("mf-dup", "00:11:22:33:44:77", "two"));
        assertTrue(r, r.contains("WCS server failed to create MacFilterTemplate with name mf-dup due to:a MAC filter template with this name already exists"));
        r = api.call("updateGuestUserTemplate", guestUser("gu-missing", "nobody", "none"));
        assertTrue(r, r.contains("no guest user template with this name exists"));
        // The fault must name the IP that no controller has.
        r = api.call("applyMacFilterTemplateToControllers", SoapClient.param("in0", "mf-dup")
                + "<in1 xsi:type=\"soapenc:Array\" soapenc:arrayType=\"xsd:string[1]\" xmlns:soapenc=\"http://schemas.xmlsoap.org/soap/encoding/\">"
                + "<item xsi:type=\"xsd:string\">127.9.9.9</item></in1>");
        assertTrue(r, r.contains("no controller with IP address 127.9.9.9 exists"));
        r = api.call("createMacFilterTemplate", macFilter("", "00:11:22:33:44:88", "none"));
        assertTrue(r, r.contains("the template name is required"));
        // Removes mf-dup so it does not stay in the template list.
        api.call("deleteMacFilterTemplate", SoapClient.param("in0", "mf-dup"));
    }
}
