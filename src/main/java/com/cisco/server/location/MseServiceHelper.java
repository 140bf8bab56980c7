/*
 * Static calls on a mobility services engine reached through an AesClient, keeping no state
 * between calls. Admin web-service calls (licence summary, HTTP options) build a port from the
 * client's admin endpoint and pass a session holding the client's business session id, so those
 * calls need the client to be an MseClient. Service states and database operations go through the
 * client's admin implementation instead, and trap destinations through its track implementation.
 * Each call asks the engine afresh, and apart from getLicenseSummary, errors reach the caller as
 * thrown.
 */
package com.cisco.server.location;

import com.aes.client.AesClient;
import com.aes.client.AesClientResult;
import com.aes.client.MseClient;
import com.aes.common.logging.AesLogImpl;
import com.aes.common.net.LocalHostUtils;
import com.aes.datamodel.cmn.AesResult;
import com.aes.datamodel.ops.AesServerInfo;
import com.aes.datamodel.ops.AesTransferOp;
import com.aes.datamodel.track.AesDestDefn;
import com.aes.datamodel.track.AesTransportSNMP;
import com.cisco.mse.types.AesBusinessSession;
import com.cisco.mse.types.AesHttpOptions;
import com.cisco.mse.types.LicensesSummaryType;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.location.MseService;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.ws.client.mse.AdminPort;
import com.cisco.ws.client.mse.AdminServiceLocator;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Calls on the services of a mobility services engine: its admin web service
 * (HTTP options, licences) and the database operations and service states of
 * engines newer than the location appliance.
 */
public class MseServiceHelper {

    /** The trap port and community of this program's default trap destination. */
    public static final int DEFAULT_TRAP_PORT = 162;
    /**
     * The port and community are written into the trap destination that addDefaultTrapDestination
     * creates.
     */
    public static final String DEFAULT_TRAP_COMMUNITY = "public";

    private MseServiceHelper() {
    }

    /**
     * A new admin port is built on every call from the endpoint the MseClient holds; any other
     * client type fails the cast with ClassCastException.
     */
    private static AdminPort getAdminPort(AesClient client) throws Exception {
        return new AdminServiceLocator().getsoap(((MseClient) client).getAdminEndpoint());
    }

    /**
     * Wraps the client's business session id in the session object that every admin web-service
     * call takes; a new session object is made for each call.
     */
    private static AesBusinessSession getSession(AesClient client) {
        AesBusinessSession session = new AesBusinessSession();
        session.setId(((MseClient) client).getBusinessSessionId());
        return session;
    }

    /**
     * The licence summary the engine reports.
     */
    public static LicensesSummaryType getLicenseSummary(AesClient client) throws ServerEngineUnreachableException {
        // A null client is reported as unreachable rather than left to fail, so callers handle a
        // single exception type.
        if (client == null) {
            throw new ServerEngineUnreachableException("No client of the location server");
        }
        // Any failure, a client that is not an MseClient included, becomes
        // ServerEngineUnreachableException with the default unreachable message code and the
        // original exception as its cause.
        try {
            return getAdminPort(client).getLicenseSummary(getSession(client));
        } catch (Exception e) {
            throw new ServerEngineUnreachableException(e.getMessage(), e);
        }
    }

    /**
     * The services enabled (admin status 1) on the engine.
     */
    public static List<MseService> getEnabledServices(ServerEngine serverEngine) {
        // Never returns null: an engine with no services gives an empty list, and only services
        // whose admin status is exactly 1 are kept, in the engine's order.
        List<MseService> enabled = new ArrayList<MseService>();
        if (serverEngine.getMseServices() != null) {
            for (ManagedObject mo : serverEngine.getMseServices()) {
                MseService service = (MseService) mo;
                if (service.getAdminStatus() == 1) {
                    enabled.add(service);
                }
            }
        }
        return enabled;
    }

    /** Sets which transports (HTTP, HTTPS) the engine serves; false when refused. */
    public static boolean setHttpOptions(AesClient client, boolean useHttp, boolean useHttps) throws Exception {
        AesHttpOptions options = new AesHttpOptions();
        options.setUseHttp(useHttp);
        options.setUseHttps(useHttps);
        // A null result counts as refused, the same as a false one.
        com.cisco.mse.types.AesResult result = getAdminPort(client).setHttpOptions(getSession(client), options);
        return result != null && result.isResult();
    }

    /** Reads the engine's services and their states into the server info. */
    public static void getMseInfo(AesClient client, AesServerInfo serverInfo) throws Exception {
        // Only the service info list is copied into the caller's object; its other fields stay as
        // they were, and nothing changes when either object is null.
        AesServerInfo current = client.getClientAdminImpl().getServerInfo();
        if (current != null && serverInfo != null) {
            serverInfo.setServiceInfoList(current.getServiceInfoList());
        }
    }

    /** Sets the admin states of the services in the server info on the engine. */
    public static boolean setMseInfo(AesClient client, AesServerInfo serverInfo, HttpServletRequest request) throws Exception {
        if (serverInfo == null) {
            return false;
        }
        // The whole server info is sent; a null or false result is logged with the engine's
        // message (null when there is no result) and reported as false instead of thrown.
        AesResult result = client.getClientAdminImpl().setServerInfo(serverInfo);
        if (result == null || !result.getResult()) {
            AesLogImpl.getInstance().error2(512, "Setting the services of the engine failed: ",
                    result == null ? null : result.getMessage());
            return false;
        }
        return true;
    }

    /**
     * These four database calls hand the engine's result back unchanged; checking it is left to
     * the caller.
     */
    public static AesResult initDatabase(AesClient client) throws Exception {
        return client.getClientAdminImpl().initDatabase();
    }

    public static AesResult reorgDatabase(AesClient client) throws Exception {
        return client.getClientAdminImpl().reorgDatabase();
    }

    public static AesResult backupDatabase(AesClient client, AesTransferOp op) throws Exception {
        return client.getClientAdminImpl().backupDatabase(op);
    }

    public static AesResult restoreDatabase(AesClient client, AesTransferOp op) throws Exception {
        return client.getClientAdminImpl().restoreDatabase(op);
    }

    /**
     * Makes this program a trap destination of the engine (SNMP, port 162),
     * unless it is one already.
     */
    public static void addDefaultTrapDestination(AesClient client, HttpServletRequest request) throws Exception {
        // The address the engine knows this program by serves both to look for an existing
        // destination and to create the new one.
        String address = LocalHostUtils.getInstance().getPeerServerAddress();
        AesClientResult existing = client.getClientTrackImpl().getEventDestinationList(null);
        // Only a collection result is searched; a null or single result counts as having no
        // destinations, so a new one is added.
        if (existing != null && existing.getIsCollection()) {
            for (Object o : existing.getCollection()) {
                AesDestDefn d = (AesDestDefn) o;
                // A destination counts as present only when it lists this address and uses SNMP;
                // one with the address but another transport does not stop a second one being
                // added.
                if (d.getDestIPList().contains(address) && d.getTransport() instanceof AesTransportSNMP) {
                    return;
                }
            }
        }
        // The new destination is enabled (admin status 1), lists only this address and sends SNMP
        // traps to port 162 with the default community.
        AesDestDefn dest = new AesDestDefn();
        dest.addDestIP(address);
        dest.setAdminStatus(1);
        AesTransportSNMP snmp = new AesTransportSNMP();
        snmp.setPortNumber(DEFAULT_TRAP_PORT);
        snmp.setCommunity(DEFAULT_TRAP_COMMUNITY);
        dest.setTransport(snmp);
        AesResult result = client.getClientTrackImpl().addEventDestination(dest);
        // The outcome is only logged; the caller is not told whether the engine accepted the
        // destination.
        AesLogImpl.getInstance().trace2(512, "Default trap destination added: ", String.valueOf(result.getResult()));
    }
}
