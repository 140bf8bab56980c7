/*
 * Stand-in for the client side of the portal's SOAP web services. No portal
 * server can be had, so this keeps the portal's single sign-on tickets in
 * memory: issueTicket() plays the portal handing out a ticket for a user
 * (tests register tickets this way), and the admin API returned by
 * getPortalAdminApiWS() checks a ticket against those issued at that portal
 * address.
 */
package com.cisco.server.portal;

import com.cisco.ws.client.PortalAdminApi;
import com.cisco.ws.client.Ticket;
import com.cisco.ws.client.UserInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class WSManager {

    private static final WSManager instance = new WSManager();

    /** portal address to (ticket id to issued ticket). */
    private final Map<String, Map<String, IssuedTicket>> tickets = new HashMap<String, Map<String, IssuedTicket>>();

    private static class IssuedTicket {
        private final String userIpAddress;
        private final UserInfo userInfo;

        IssuedTicket(String userIpAddress, UserInfo userInfo) {
            this.userIpAddress = userIpAddress;
            this.userInfo = userInfo;
        }
    }

    public static WSManager getInstance() {
        return instance;
    }

    public PortalAdminApi getPortalAdminApiWS(String protocol, String portalIp, String port) {
        return new PortalAdminApi(portalKey(portalIp, port));
    }

    /**
     * The portal at portalIp:port issues a ticket for a user who browses from
     * userIpAddress; returns the ticket.
     */
    public synchronized Ticket issueTicket(String portalIp, String port, String userIpAddress, UserInfo userInfo) {
        String id = UUID.randomUUID().toString();
        Map<String, IssuedTicket> issued = tickets.get(portalKey(portalIp, port));
        if (issued == null) {
            issued = new HashMap<String, IssuedTicket>();
            tickets.put(portalKey(portalIp, port), issued);
        }
        issued.put(id, new IssuedTicket(userIpAddress, userInfo));
        Ticket ticket = new Ticket();
        ticket.setId(id);
        ticket.setUserIpAddress(userIpAddress);
        return ticket;
    }

    /**
     * Takes the ticket out of those issued at the portal address and returns
     * its user, or null if it is unknown there or was issued to another user
     * address.
     */
    public synchronized UserInfo redeemTicket(String portalAddress, Ticket ticket) {
        Map<String, IssuedTicket> issued = tickets.get(portalAddress);
        if (issued == null) {
            return null;
        }
        IssuedTicket found = issued.get(ticket.getId());
        if (found == null) {
            return null;
        }
        if (found.userIpAddress != null && !found.userIpAddress.equals(ticket.getUserIpAddress())) {
            return null;
        }
        issued.remove(ticket.getId());
        return found.userInfo;
    }

    private static String portalKey(String portalIp, String port) {
        return portalIp + ":" + port;
    }
}
