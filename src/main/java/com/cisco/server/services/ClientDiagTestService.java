package com.cisco.server.services;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.common.DiagTestParams;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.client.AssociationDiagTestResult;
import com.cisco.server.managedobjects.client.AuthenticationDiagTestResult;
import com.cisco.server.managedobjects.client.ClientDiagTest;
import com.cisco.server.managedobjects.client.DhcpDiagTestResult;
import com.cisco.server.managedobjects.client.DiagTestCommonResult;
import com.cisco.server.managedobjects.client.DnsNameResolDiagTestResult;
import com.cisco.server.managedobjects.client.PingDiagTestResult;
import com.cisco.server.managedobjects.client.ProfileRedirectDiagTestResult;
import com.cisco.server.managedobjects.common.DeviceObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Runs the diagnostic tests of a client (DHCP, IP connectivity, DNS ping, DNS resolution, 802.11
 * association, 802.1X authentication, profile redirect) and sends it messages, through the
 * controller the client is on: the test goes to the controller, which runs it with the client on
 * the diagnostic channel and keeps the test's state and the client's answers until the test is
 * finished.
 */
public class ClientDiagTestService {

    /** Test types, as the troubleshooting page numbers them. */
    public static final int DHCP = 1;
    public static final int IPCONN = 2;
    public static final int DNSPING = 3;
    public static final int DNSRESOL = 4;
    public static final int DOT1XASSOC = 5;
    public static final int DOT1XAUTH = 6;
    public static final int PROFILEREDIR = 7;
    public static final int SENDMSG = 8;

    private static ClientDiagTestService instance = null;

    protected ClientDiagTestService() {
    }

    public static synchronized ClientDiagTestService getInstance() {
        if (instance == null) {
            instance = new ClientDiagTestService();
        }
        return instance;
    }

    /** Sends the test (or the message) to the controller at this address. */
    public void performDiagTest(DiagTestParams params, String deviceIpAddress)
            throws DeviceUnreachableException, InternalException {
        ClientDiagTest test = new ClientDiagTest();
        test.setDeviceIpAddress(deviceIpAddress);
        test.setMacAddress(params.getClientMac());
        test.setTestType(params.getTestType());
        test.setNetwork(params.getNetwork());
        test.setBssId(params.getBssId());
        test.setApName(params.getAP());
        test.setProfile(params.getProfile());
        test.setProfileId(params.getProfileId());
        test.setBand(params.getBand());
        test.setPhyType(params.getPhyType());
        test.setMsgType(params.getMsgType());
        test.setMsg(params.getMsg());
        AesLogImpl.getInstance().trace1(128, "Diagnostic test " + params.getTestType() + " for "
                + params.getClientMac() + " on " + deviceIpAddress);
        test.provision();
    }

    /**
     * The state of the test: empty when the controller has no such test; else the test's common
     * result first, then the client's answers.
     */
    public List getDiagTestStatus(int testType, String deviceIpAddress, String macAddress) throws Exception {
        List status = new ArrayList();
        Map row = MediationService.getInstance().getRow(deviceIpAddress, "DiagTestCommonResult",
                macAddress + "." + testType);
        if (row.isEmpty()) {
            return status;
        }
        DiagTestCommonResult common = new DiagTestCommonResult();
        common.setDeviceValues(row);
        common.setDeviceIpAddress(deviceIpAddress);
        status.add(common);
        status.addAll(getResults(testType, deviceIpAddress, macAddress));
        return status;
    }

    /** Ends the test on the controller: the controller forgets the test and its answers. */
    public void finishDiagTest(int testType, String deviceIpAddress, String macAddress) throws Exception {
        MediationService mediation = MediationService.getInstance();
        List results = getResults(testType, deviceIpAddress, macAddress);
        for (int i = 0; i < results.size(); i++) {
            DeviceObject result = (DeviceObject) results.get(i);
            mediation.deleteRow(deviceIpAddress, result.getDeviceTable(), result.getDeviceIndex());
        }
        mediation.deleteRow(deviceIpAddress, "DiagTestCommonResult", macAddress + "." + testType);
        mediation.deleteRow(deviceIpAddress, "ClientDiagTest", macAddress + "." + testType);
    }

    private List getResults(int testType, String deviceIpAddress, String macAddress) throws Exception {
        Class resultClass = getResultClass(testType);
        List results = new ArrayList();
        if (resultClass == null) {
            return results;
        }
        Map keys = new HashMap();
        keys.put("macAddress", macAddress);
        keys.put("testType", new Integer(testType));
        List all = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(deviceIpAddress,
                resultClass.getSimpleName(), keys);
        for (Iterator it = all.iterator(); it.hasNext();) {
            results.add(it.next());
        }
        return results;
    }

    private static Class getResultClass(int testType) {
        switch (testType) {
            case DHCP:
                return DhcpDiagTestResult.class;
            case IPCONN:
            case DNSPING:
                return PingDiagTestResult.class;
            case DNSRESOL:
                return DnsNameResolDiagTestResult.class;
            case DOT1XASSOC:
                return AssociationDiagTestResult.class;
            case DOT1XAUTH:
                return AuthenticationDiagTestResult.class;
            case PROFILEREDIR:
                return ProfileRedirectDiagTestResult.class;
            default:
                return null;
        }
    }
}
