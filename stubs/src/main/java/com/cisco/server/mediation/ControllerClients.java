/*
 * Stand-in for what a wireless controller does with its clients (the part of the device stand-in
 * DeviceStandIn that answers for clients): it keeps its clients as rows of BsnMobileStation (with
 * their profiles, RSSI data and operational parameters as rows of their own tables) and, when the
 * program writes a request row, answers from these rows:
 * - advanced debug of a client (AdvancedDebug): debug log lines (DebugLog) of the client's state,
 *   and of each change of the client while the debug is on;
 * - client event logging (EventLog): system, RSNA and roaming events of the client;
 * - a profile request (ClientProfileRequest) and a CCX v5 operational parameters request
 *   (ClientCcxv5OperParam): a CCX client answers (v5 for the parameters), others deny;
 * - a diagnostic test (ClientDiagTest): the client, if it is on a WLAN with the diagnostic channel
 *   and speaks CCX v5, answers the test from its state; the frames exchanged are kept
 *   (ClientFrameLog) until collected;
 * - an excluded client (BlackListClient): the client is disconnected.
 */
package com.cisco.server.mediation;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

class ControllerClients {

    private static final int CCX_V5 = 5;

    /** Client status: associated. */
    private static final int ASSOCIATED = 3;

    /** Called by the device after a row is written. */
    static void written(DeviceStandIn device, String table, String index, Map values) {
        if ("AdvancedDebug".equals(table)) {
            debugState(device, index);
        } else if ("EventLog".equals(table)) {
            logEvents(device, index);
        } else if ("ClientProfileRequest".equals(table) && intValue(values.get("status")) == 1) {
            answerProfileRequest(device, index);
        } else if ("ClientCcxv5OperParam".equals(table) && intValue(values.get("v5ReqStatus")) == 1) {
            answerOperParamRequest(device, index);
        } else if ("ClientDiagTest".equals(table)) {
            runDiagTest(device, device.getRow(table, index));
        } else if ("BlackListClient".equals(table)) {
            exclude(device, (String) values.get("macAddress"));
        } else if ("BsnMobileStation".equals(table)) {
            stationChanged(device, index, "changed: " + values);
        }
    }

    /** Called by the device after a row is deleted. */
    static void deleted(DeviceStandIn device, String table, String index) {
        if ("BsnMobileStation".equals(table)) {
            stationChanged(device, index, "disassociated");
        }
    }

    private static void stationChanged(DeviceStandIn device, String macAddress, String change) {
        if (!device.getRow("AdvancedDebug", macAddress).isEmpty()) {
            addDebugLog(device, macAddress, 6, "Client " + macAddress + " " + change);
        }
        if (!device.getRow("EventLog", macAddress).isEmpty()) {
            addLog(device, "ClientEventSysLog", "syslogmacAddress", macAddress, "Client " + change, null);
        }
    }

    private static void debugState(DeviceStandIn device, String macAddress) {
        Map station = device.getRow("BsnMobileStation", macAddress);
        if (intValue(station.get("status")) != ASSOCIATED) {
            addDebugLog(device, macAddress, 4, "Client " + macAddress + " is not associated here");
            return;
        }
        addDebugLog(device, macAddress, 6, "Client " + macAddress + " associated to AP " + station.get("apName")
                + " (" + station.get("apMacAddress") + ") slot " + station.get("slotId") + " on WLAN "
                + station.get("ssId"));
        addDebugLog(device, macAddress, 7, macAddress + " policy manager state " + station.get("pemState"));
        addDebugLog(device, macAddress, 7, macAddress + " IP address " + station.get("ipAddress"));
    }

    private static void addDebugLog(DeviceStandIn device, String macAddress, int severity, String message) {
        int sequence = count(device, "DebugLog", "macAddress", macAddress);
        Map row = new LinkedHashMap();
        row.put("macAddress", macAddress);
        row.put("sequence", new Integer(sequence));
        row.put("timeStamp", new Long(device.getSysTime()));
        row.put("severity", new Integer(severity));
        row.put("logMessage", message);
        device.setRow("DebugLog", String.format("%s.%06d", macAddress, sequence), row);
    }

    private static void logEvents(DeviceStandIn device, String macAddress) {
        Map station = device.getRow("BsnMobileStation", macAddress);
        if (intValue(station.get("status")) != ASSOCIATED) {
            addLog(device, "ClientEventSysLog", "syslogmacAddress", macAddress, "Client is not associated here", null);
            return;
        }
        addLog(device, "ClientEventSysLog", "syslogmacAddress", macAddress, "Client associated on WLAN "
                + station.get("ssId") + ", IP address " + station.get("ipAddress"), null);
        boolean run = "RUN".equals(station.get("pemState"));
        addLog(device, "ClientEventRsnaLog", "rsnamacAddress", macAddress,
                run ? "Key exchange completed" : "Key exchange not completed, state " + station.get("pemState"), null);
        addLog(device, "ClientEventRoamingLog", "roamingmacAddress", macAddress, "Client on AP " + station.get("apName"),
                (String) station.get("apMacAddress"));
    }

    private static void addLog(DeviceStandIn device, String table, String macAttribute, String macAddress,
            String message, String apMacAddress) {
        int sequence = count(device, table, macAttribute, macAddress);
        Map row = new LinkedHashMap();
        row.put(macAttribute, macAddress);
        row.put("sequence", new Integer(sequence));
        row.put("timeStamp", new Long(device.getSysTime()));
        row.put("message", message);
        if (apMacAddress != null) {
            row.put("apMacAddress", apMacAddress);
        }
        device.setRow(table, String.format("%s.%06d", macAddress, sequence), row);
    }

    private static void answerProfileRequest(DeviceStandIn device, String macAddress) {
        Map station = device.getRow("BsnMobileStation", macAddress);
        Map answer = new LinkedHashMap();
        if (station.isEmpty()) {
            answer.put("status", new Integer(6));
        } else if (intValue(station.get("ccxVersion")) == 0) {
            answer.put("status", new Integer(5));
        } else {
            answer.put("status", new Integer(3));
            answer.put("currentProfile", station.get("profileName"));
        }
        device.setRow("ClientProfileRequest", macAddress, answer);
    }

    private static void answerOperParamRequest(DeviceStandIn device, String macAddress) {
        Map station = device.getRow("BsnMobileStation", macAddress);
        Map answer = new LinkedHashMap();
        if (station.isEmpty()) {
            answer.put("v5ReqStatus", new Integer(6));
        } else if (intValue(station.get("ccxVersion")) < CCX_V5) {
            answer.put("v5ReqStatus", new Integer(5));
        } else {
            answer.put("v5ReqStatus", new Integer(3));
            answer.put("v5OPIpAddress", station.get("ipAddress"));
            answer.put("v5OPSsid", station.get("ssId"));
        }
        device.setRow("ClientCcxv5OperParam", macAddress, answer);
    }

    private static void runDiagTest(DeviceStandIn device, Map test) {
        String macAddress = (String) test.get("macAddress");
        int testType = intValue(test.get("testType"));
        String key = macAddress + "." + testType;
        Map station = device.getRow("BsnMobileStation", macAddress);
        Map common = new LinkedHashMap();
        common.put("macAddress", macAddress);
        common.put("testType", new Integer(testType));
        common.put("testResult", new Integer(0));
        addFrame(device, macAddress, "diag request " + testType + " to " + macAddress);
        if (station.isEmpty()) {
            common.put("respStatus", new Integer(1));
        } else if (intValue(station.get("ccxVersion")) < CCX_V5 || !onDiagChannel(device, (String) station.get("ssId"))) {
            common.put("respStatus", new Integer(3));
        } else {
            Map result = new LinkedHashMap();
            result.put("macAddress", macAddress);
            result.put("testType", new Integer(testType));
            result.put("resultIndex", new Integer(0));
            boolean ok = answer(device, station, test, testType, result);
            common.put("respStatus", new Integer(ok ? 0 : 1));
            String resultTable = resultTable(testType);
            if (ok && resultTable != null) {
                device.setRow(resultTable, key + ".0", result);
            }
            addFrame(device, macAddress, "diag response " + testType + " from " + macAddress + ": " + result);
        }
        device.setRow("DiagTestCommonResult", key, common);
    }

    /** The client's answer to the test, from its state; false when the client fails the test. */
    private static boolean answer(DeviceStandIn device, Map station, Map test, int testType, Map result) {
        String ipAddress = (String) station.get("ipAddress");
        switch (testType) {
            case 1:
                result.put("dhcpOffer", ipAddress);
                return ipAddress != null && ipAddress.length() > 0;
            case 2:
            case 3:
                String target = testType == 2 ? device.getIpAddress() : firstDnsServer(device, (String) station.get("macAddress"));
                if (target == null || !"RUN".equals(station.get("pemState"))) {
                    return false;
                }
                result.put("ipAddrType", new Integer(1));
                result.put("ipAddr", target);
                result.put("destMacAddress", station.get("apMacAddress"));
                // The ping results are fixed here (five sent, five received, echo times 1 and 3),
                // whereas a real client running the test reports the pings it actually sent and
                // timed.
                result.put("pingsSent", new Integer(5));
                result.put("pingsRcvd", new Integer(5));
                result.put("minEchoTime", new Integer(1));
                result.put("maxEchoTime", new Integer(3));
                return true;
            case 4:
                String name = (String) test.get("network");
                // The name is looked up only among the controller's AP names in the Lrad rows, not
                // through a DNS server as in a real client's name-resolution test.
                String resolved = hostAddress(device, name);
                if (resolved == null) {
                    return false;
                }
                result.put("ipAddrType", new Integer(1));
                result.put("ipAddr", resolved);
                result.put("serverName", name);
                return true;
            case 5:
                boolean assoc = !device.getRow("Lrad", normal((String) test.get("bssId"))).isEmpty()
                        || normal((String) test.get("bssId")).equals(station.get("apMacAddress"));
                result.put("assocCompleted", Boolean.valueOf(assoc));
                result.put("respStatus", new Integer(assoc ? 0 : 1));
                return assoc;
            case 6:
                Map profile = findProfile(device, (String) station.get("macAddress"), intValue(test.get("profileId")));
                String eap = profile == null ? null : (String) profile.get("dot1xsecurity");
                boolean auth = eap != null && eap.length() > 0;
                result.put("authCompleted", Boolean.valueOf(auth));
                result.put("respStatus", new Integer(auth ? 0 : 1));
                result.put("eapMethod", eap == null ? "" : eap);
                return true;
            case 7:
                int profileId = intValue(test.get("profileId"));
                Map redirect = findProfile(device, (String) station.get("macAddress"), profileId);
                result.put("profileId", new Integer(profileId));
                result.put("respStatus", new Integer(redirect != null || profileId == 0xffff ? 0 : 1));
                if (redirect != null) {
                    Map moved = new LinkedHashMap();
                    moved.put("profileName", redirect.get("profileName"));
                    device.setRow("BsnMobileStation", (String) station.get("macAddress"), moved);
                }
                return redirect != null || profileId == 0xffff;
            case 8:
                Map message = new LinkedHashMap();
                message.put("macAddress", station.get("macAddress"));
                message.put("msgType", test.get("msgType"));
                message.put("msg", test.get("msg"));
                device.setRow("ClientMessage", (String) station.get("macAddress"), message);
                return true;
            default:
                return false;
        }
    }

    private static String resultTable(int testType) {
        switch (testType) {
            case 1: return "DhcpDiagTestResult";
            case 2:
            case 3: return "PingDiagTestResult";
            case 4: return "DnsNameResolDiagTestResult";
            case 5: return "AssociationDiagTestResult";
            case 6: return "AuthenticationDiagTestResult";
            case 7: return "ProfileRedirectDiagTestResult";
            default: return null;
        }
    }

    private static boolean onDiagChannel(DeviceStandIn device, String ssId) {
        for (Iterator it = device.getRows("WlanConfig").values().iterator(); it.hasNext();) {
            Map wlan = (Map) it.next();
            if (ssId != null && ssId.equals(wlan.get("ssid")) && Boolean.TRUE.equals(wlan.get("diagnosticsEnable"))) {
                return true;
            }
        }
        return false;
    }

    private static String firstDnsServer(DeviceStandIn device, String macAddress) {
        for (Iterator it = device.getRows("DNSCcxv5OperParam").values().iterator(); it.hasNext();) {
            Map dns = (Map) it.next();
            if (macAddress.equals(dns.get("v5DnsMacAddress"))) {
                return (String) dns.get("v5DnsIPAddress");
            }
        }
        return null;
    }

    /** The controller resolves the names of its APs. */
    private static String hostAddress(DeviceStandIn device, String name) {
        for (Iterator it = device.getRows("Lrad").values().iterator(); it.hasNext();) {
            Map ap = (Map) it.next();
            if (name != null && name.equals(ap.get("lradName"))) {
                return (String) ap.get("ipAddress");
            }
        }
        return null;
    }

    private static Map findProfile(DeviceStandIn device, String macAddress, int profileIndex) {
        Map profile = device.getRow("ClientProfile", macAddress + "." + profileIndex);
        return profile.isEmpty() ? null : profile;
    }

    private static void exclude(DeviceStandIn device, String macAddress) {
        for (Iterator it = device.getRows("BsnMobileStation").keySet().iterator(); it.hasNext();) {
            String index = (String) it.next();
            if (index.replaceAll(":", "").equalsIgnoreCase(macAddress)) {
                device.deleteRow("BsnMobileStation", index);
            }
        }
    }

    private static void addFrame(DeviceStandIn device, String macAddress, String content) {
        int sequence = count(device, "ClientFrameLog", "macAddress", macAddress);
        // The logged frame data is the hex of a text description of the request or response, not
        // the bytes of real frames exchanged with the client.
        StringBuffer hex = new StringBuffer();
        byte[] bytes = content.getBytes();
        for (int i = 0; i < bytes.length; i++) {
            hex.append(String.format("%02x", new Integer(bytes[i] & 0xff)));
        }
        Map row = new LinkedHashMap();
        row.put("macAddress", macAddress);
        row.put("sequence", new Integer(sequence));
        row.put("timeStamp", new Long(device.getSysTime()));
        row.put("frameData", hex.toString());
        device.setRow("ClientFrameLog", String.format("%s.%06d", macAddress, sequence), row);
    }

    private static int count(DeviceStandIn device, String table, String macAttribute, String macAddress) {
        int count = 0;
        for (Iterator it = device.getRows(table).values().iterator(); it.hasNext();) {
            if (macAddress.equals(((Map) it.next()).get(macAttribute))) {
                count++;
            }
        }
        return count;
    }

    private static String normal(String mac) {
        if (mac == null) {
            return "";
        }
        String hex = mac.replaceAll("[^0-9a-fA-F]", "").toLowerCase();
        if (hex.length() != 12) {
            return mac;
        }
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < 12; i += 2) {
            b.append(i > 0 ? ":" : "").append(hex.substring(i, i + 2));
        }
        return b.toString();
    }

    private static int intValue(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
