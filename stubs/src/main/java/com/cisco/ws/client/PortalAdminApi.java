/*
 * Stand-in for the portal's SOAP admin API as seen by its client: checks a
 * single sign-on ticket against the tickets the portal at this address has
 * issued (kept in the run folder by WSManager). A ticket is good once, and only for
 * the user address it was issued to.
 */
package com.cisco.ws.client;

import com.cisco.server.portal.WSManager;

public class PortalAdminApi {

    private final String portalAddress;

    public PortalAdminApi(String portalAddress) {
        this.portalAddress = portalAddress;
    }

    public String getPortalAddress() {
        return portalAddress;
    }

    /**
     * The user the ticket was issued for, or null if the portal does not know
     * the ticket, it was used already or comes from another address.
     */
    public UserInfo validateTicket(Ticket ticket) throws WSException {
        if (ticket == null || ticket.getId() == null) {
            throw new WSException("No ticket given");
        }
        return WSManager.getInstance().redeemTicket(portalAddress, ticket);
    }
}
