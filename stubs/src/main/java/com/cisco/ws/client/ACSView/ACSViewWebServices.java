/*
 * Stand-in for the port type of the ACS View server's web service: the authentication records of
 * clients, for a period between two dates or for the last X time units.
 */
package com.cisco.ws.client.ACSView;

import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

public interface ACSViewWebServices {

    List<AuthenticationStatus> getAuthenticationStatusByDate(UserContext userContext, AuthenticationParam param,
            XMLGregorianCalendar start, XMLGregorianCalendar end);

    /** timeUnit: Minutes, Hours, Days or Weeks. */
    List<AuthenticationStatus> getAuthenticationStatusByTimeUnit(UserContext userContext, AuthenticationParam param,
            int lastX, String timeUnit);
}
