/*
 * Stand-in for the client side of the portal's SOAP web services. No portal
 * server can be had, so this plays the portal's single sign-on tickets:
 * issueTicket() plays the portal handing out a ticket for a user, and the
 * admin API returned by getPortalAdminApiWS() checks a ticket against those
 * issued at that portal address. Each issued ticket is kept as a file named
 * by its id in the folder portal of the run folder (aes.dir, else
 * target/run), so a ticket issued by main in another process is redeemed by
 * the started program. main issues a ticket and prints it.
 */
package com.cisco.server.portal;

import com.cisco.ws.client.PortalAdminApi;
import com.cisco.ws.client.Ticket;
import com.cisco.ws.client.UserInfo;
import com.cisco.ws.client.WSException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.UUID;

public class WSManager {

    private static final WSManager instance = new WSManager();

    private static class IssuedTicket implements Serializable {
        private static final long serialVersionUID = 1L;
        private final String portalAddress;
        private final String userIpAddress;
        private final UserInfo userInfo;

        IssuedTicket(String portalAddress, String userIpAddress, UserInfo userInfo) {
            this.portalAddress = portalAddress;
            this.userIpAddress = userIpAddress;
            this.userInfo = userInfo;
        }
    }

    public static WSManager getInstance() {
        return instance;
    }

    /**
     * The portal at 127.0.0.1 and the port given (8080 if none) issues a ticket
     * for a user who browses from 127.0.0.1 and prints it. Arguments: user name,
     * groups and permitted tasks (each list comma-separated), port.
     */
    public static void main(String[] args) throws Exception {
        UserInfo user = new UserInfo();
        user.setUserName(args[0]);
        user.setGroupNames(args[1].split(","));
        user.setPermissions(args[2].split(","));
        String port = args.length > 3 ? args[3] : "8080";
        System.out.println(getInstance().issueTicket("127.0.0.1", port, "127.0.0.1", user).getId());
    }

    public PortalAdminApi getPortalAdminApiWS(String protocol, String portalIp, String port) {
        return new PortalAdminApi(portalKey(portalIp, port));
    }

    /**
     * The portal at portalIp:port issues a ticket for a user who browses from
     * userIpAddress; returns the ticket.
     */
    public synchronized Ticket issueTicket(String portalIp, String port, String userIpAddress, UserInfo userInfo)
            throws IOException {
        String id = UUID.randomUUID().toString();
        folder().mkdirs();
        ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(folder(), id)));
        try {
            out.writeObject(new IssuedTicket(portalKey(portalIp, port), userIpAddress, userInfo));
        } finally {
            out.close();
        }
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
    public synchronized UserInfo redeemTicket(String portalAddress, Ticket ticket) throws WSException {
        String[] ids = folder().list();
        if (ids == null || !Arrays.asList(ids).contains(ticket.getId())) {
            return null;
        }
        File file = new File(folder(), ticket.getId());
        IssuedTicket found;
        try {
            ObjectInputStream in = new ObjectInputStream(new FileInputStream(file));
            try {
                found = (IssuedTicket) in.readObject();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            throw new WSException("Ticket " + ticket.getId() + " cannot be read: " + e);
        }
        if (!found.portalAddress.equals(portalAddress)) {
            return null;
        }
        if (found.userIpAddress != null && !found.userIpAddress.equals(ticket.getUserIpAddress())) {
            return null;
        }
        // a ticket is good once: the one who deletes its file has it
        return file.delete() ? found.userInfo : null;
    }

    private static File folder() {
        return new File(System.getProperty("aes.dir", "target/run"), "portal");
    }

    private static String portalKey(String portalIp, String port) {
        return portalIp + ":" + port;
    }
}
