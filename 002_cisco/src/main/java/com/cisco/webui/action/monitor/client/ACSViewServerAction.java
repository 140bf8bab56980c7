package com.cisco.webui.action.monitor.client;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.ACSViewServer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.ws.client.ACSView.ACSViewWebServices;
import com.cisco.ws.client.ACSView.ACSViewWebServicesService;
import com.cisco.ws.client.ACSView.AuthenticationParam;
import com.cisco.ws.client.ACSView.AuthenticationStatus;
import com.cisco.ws.client.ACSView.UserContext;
import com.sun.org.apache.xerces.internal.jaxp.datatype.XMLGregorianCalendarImpl;

import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Retrieves authentication logs for broken clients.
 *
 */
public class ACSViewServerAction extends UiAction {
    /**
     * Building blocks for the JSON text written by makeResponse and sendError.
     */
    private static final String QUOTE = "\"";
    private static final String COMMA = ",";

    /**
     * Queries the configured ACS View servers in order, retrying each one, and writes the
     * authentication status records as a JSON string to the response.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
                             UserContainer container) throws Exception {
        // The body is JSON read by script in the browser.
        response.setContentType("text/javascript");
        
        QueryCriteria criteria = new QueryCriteria(ACSViewServer.class);
        // Ordering by serverIndex makes the servers act as a priority list: the first server to
        // answer wins.
        criteria.addOrder(true, "serverIndex");
        List<ACSViewServer> listACSServers = getConfigService().getObjectsByQuery(criteria);
        Iterator<ACSViewServer> serversIterator = listACSServers.iterator();

        List<AuthenticationStatus> authlist = new ArrayList<AuthenticationStatus>();
        while (serversIterator.hasNext()) {
            PrintWriter writer = response.getWriter();
            ACSViewServer server = serversIterator.next();

            // A server that fails all of its retries is caught here, and the next server is tried.
            // Only a failure on the last server writes the error JSON and rethrows.
            try {
                // With retries set to 3, a server gets at most 3 attempts. A retries value of 0 or
                // 1 gives a single attempt.
                int numberOfTries = 1;
                boolean gotList = true;
                // This loop is left only by the successful return or by the rethrow once retries
                // are used up.
                while (gotList) {
                    try {
                        // The WSDL is fetched over HTTPS from the server's own address and port.
                        // The endpoint address is set to the same URL, so calls go to that host.
                        String path = "https://" + server.getServerAddress() + ":" + server.getPort()
                                      + "/ACSViewWebServices/ACSViewWebServices?wsdl";
                        URL wsdlumURL = new URL(path);
                        // The namespace and local name must match the service declared in the
                        // WSDL.
                        QName serviceQN = new QName("http://nbapi.acsview.cisco.com/jaws", "ACSViewWebServicesService");
                        ACSViewWebServices acsViewWebServicesPort;
                        ACSViewWebServicesService serviceClass = new ACSViewWebServicesService(wsdlumURL, serviceQN);
                        acsViewWebServicesPort = serviceClass.getACSViewWebServicesPort();
                        ((BindingProvider)acsViewWebServicesPort).getRequestContext()
                            .put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, path);

                        UserContext userContext = new UserContext();
                        userContext.setUserName(server.getUsername());
                        userContext.setPassword(server.getPassword());

                        /*
                         * Check for null or empty string in each parameter
                         */
                        AuthenticationParam param = new AuthenticationParam();
                        
                        // When the client is passing the MAC address, the ':' are replaced with '-'
                        String clientMacAddress = request.getParameter("clientMacAddress");
                        // Upper-casing as well gives, for example, "00:1a:2b" becomes "00-1A-2B".
                        if (clientMacAddress != null) {
                            clientMacAddress = clientMacAddress.toUpperCase().replace(':', '-');
                        }
                        AesLogImpl.getInstance().trace(128, 
                                new Object[]{"[ACSViewServerAction] Client MAC Address", clientMacAddress });
                        
                        // An absent or empty value leaves the field unset on param.
                        if (clientMacAddress != null && clientMacAddress.length() != 0) {
                            param.setClientMACAddress(clientMacAddress);
                        }
                        
                        String clientUserName = request.getParameter("clientUserName");
                        AesLogImpl.getInstance().trace(128, 
                                new Object[]{"[ACSViewServerAction] Client User Name", clientUserName });
                        if (clientUserName != null && clientUserName.length() != 0) {
                            param.setUserName(clientUserName);
                        }

                        // Decide the method of retrieving ACS authentication logs to send

                        // test for the period type selected         
                        String periodType = request.getParameter("periodType");
                                        
                        // periodType must be present. Only "Range" and "LastX" query the server;
                        // any other value writes an ok response with an empty DATA array.
                        if(periodType.equals("Range")) {       // using date range
                            // make an xml GregorianCalendar from the start date the user
                            // entered
                            
                            // Split the date from the user into format MM/DD/YYYY
                            String[] tempStart = request.getParameter("startDateInputField").split("/");
                            // GregorianCalendar months are zero-based, so an entered month of 3
                            // becomes 2. A malformed date throws here and is handled by the retry
                            // logic below, the same way as a connection failure.
                            int MM = Integer.parseInt(tempStart[0]) - 1;
                            int DD = Integer.parseInt(tempStart[1]);
                            int YYYY = Integer.parseInt(tempStart[2]);
                            
                            // get the hours and minutes
                            int hour = Integer.parseInt(request.getParameter("startDateHours"));
                            // Hours go to the hour-of-day field, so they are read on a 24-hour
                            // clock.
                            int minutes = Integer.parseInt(request.getParameter("startDateMinutes"));
                            
                            // set the appropriate values to the GregorianCalendar object
                            GregorianCalendar gcStart = new GregorianCalendar(YYYY, MM, DD, hour, minutes);
      
                            // make an XMLGregorianCalendar with the start date values
                            XMLGregorianCalendar xmlcStart = new XMLGregorianCalendarImpl(gcStart);
                            
                            // normalize the calendar to a date between 1 and the max possible 
                            xmlcStart = xmlcStart.normalize();
                            
                            // make an xml GregorianCalendar from the end date the user
                            // entered
                            
                            // Split the date from the user into format MM/DD/YYYY
                            String[] tempEnd = request.getParameter("endDateInputField").split("/");
                            MM = Integer.parseInt(tempEnd[0]) - 1;
                            DD = Integer.parseInt(tempEnd[1]);
                            YYYY = Integer.parseInt(tempEnd[2]);
                            
                            // get the hours and minutes
                            hour = Integer.parseInt(request.getParameter("endDateHours"));
                            minutes = Integer.parseInt(request.getParameter("endDateMinutes"));
                            
                            // set the appropriate values to the GregorianCalendar object
                            GregorianCalendar gcEnd = new GregorianCalendar(YYYY, MM, DD, hour, minutes);

                            XMLGregorianCalendar xmlcEnd = new XMLGregorianCalendarImpl(gcEnd);
                            xmlcEnd = xmlcEnd.normalize();

                            authlist = acsViewWebServicesPort.getAuthenticationStatusByDate(userContext, param,
                                                                                             xmlcStart, xmlcEnd);
                        }
                        if(periodType.equals("LastX")) {       // last X
                            //Once we get the time period value from the request as a String we have to parse it to an integer.
                            String lastX = request.getParameter("timePeriodValue");
                            if(lastX == null || lastX.length() == 0){
                                // An empty period becomes 0. A non-numeric value throws and is
                                // retried like a connection failure.
                                lastX = "0";
                            }
                            String timeUnit = request.getParameter("lastXTimePeriod");
                            authlist = 
                                acsViewWebServicesPort.getAuthenticationStatusByTimeUnit(userContext, param, 
                                                                                          Integer.parseInt(lastX), timeUnit);
                        }

                        /*
                         * Return the response as a JSON string back to the client (javascript in browser)
                         */
                        writer.println(makeResponse(authlist).toString());
                        // Returning null tells Struts not to forward: the written JSON is the
                        // whole response. No further servers are tried after a success.
                        return null;
                    } catch (Exception e) {
                        // Each failure is logged with its exception before the next attempt on the
                        // same server.
                        if (numberOfTries < server.getRetries()) {
                            AesLogImpl.getInstance().error(128, 
                                                           new Object[]{"[ACSViewServerAction] Unable to retrieve records from",
                                                                        server.getServerAddress(), "at port",
                                                                        String.valueOf(server.getPort()), ". Retrying..."});
                            AesLogImpl.getInstance().throwing(128, 
                                                              "AcsViewServerAction", 
                                                              "executeAction", 
                                                              e);
                            gotList = true;
                            numberOfTries++;
                        } else {
                            AesLogImpl.getInstance().error(128, 
                                                           new Object[]{"[ACSViewServerAction] Max number of retries reached for connecting to",
                                                                        server.getServerAddress(), "at port",
                                                                        String.valueOf(server.getPort())});
                            AesLogImpl.getInstance().throwing(128, 
                                                              "AcsViewServerAction", 
                                                              "executeAction", 
                                                              e);
                            // Rethrowing hands the failure to the outer catch, which decides
                            // between the next server and the final error.
                            throw e;
                        }
                    }
                }
            } catch (Exception e) {
                // If servers remain, the failure is swallowed. Only the last server's failure
                // reaches the browser as error JSON.
                if (serversIterator.hasNext()) {
                    AesLogImpl.getInstance().error(128, new Object[]{"Trying next server..."});
                } else {
                    String errorMessage = "Unable to connect to any ACS View Server.";
                    writer.println(sendError(errorMessage, e, null));
                    AesLogImpl.getInstance().error(128, new Object[]{"[ACSViewServerAction]", errorMessage});
                    throw e;
                }
            } finally {
                // The writer is flushed and closed only after the last server has been handled.
                if(!serversIterator.hasNext()) {
                    if (writer != null) {
                        writer.flush();
                        writer.close();
                    }
                }
            }
        }
        // This is reached only when no ACS View servers are configured, and the response body is
        // then left empty.
        return null;
    }

    /**
     * Formats the list of AuthenticationStatus objects as a string of
     * JSON-compatible data.<br>
     * The HEADERS arrays contains the titles at the top of each column
     * in a result table.<br>
     * The DATA 2D array contains the elements that correspond to each title in HEADERS.<br>
     *
     *                <pre>{"HEADERS": ["Date","Status","Failure Code","ACS Server"],
     *                "DATA": [
     *                      ["Jan 5, 2010 10:22 PM","USER","26524","ACS"],
     *                      ["Jan 5, 2010 1:22 AM","DENYACCESS","88888","ACS"]
     *                ],"status": "ok"}
     *                </pre>
     *
     * This JSON formatted string is returned to the client (javascript in browser).
     * @param list the list of AuthenticationStatus objects returned in response
     * from the ACS Server.
     * @return the properly formatted string to be sent back to the client.<br>
     *                <pre>{"HEADERS": ["Date","Status","Failure Code","ACS Server"],
     *                "DATA": [
     *                      ["Jan 5, 2010 10:22 PM","USER","26524","ACS"],
     *                      ["Jan 5, 2010 1:22 AM","DENYACCESS","88888","ACS"]...
     *                ],"status": "ok"}
     *                </pre>
     */
    private StringBuffer makeResponse(List<AuthenticationStatus> list) {
        // The JSON is built by hand; each value is placed between quotes exactly as returned.
        StringBuffer response = new StringBuffer();
        // Here we are make the JSON text that is sent ot the client
        response.append("{");
        response.append("\"HEADERS\": ");
        response.append("[" + QUOTE + "Date" + QUOTE + "," + QUOTE + "Status" + QUOTE + "," + QUOTE + "Failure Code" + QUOTE + "," + QUOTE
                        + "ACS Server" + QUOTE + "]");
        response.append(COMMA);
        response.append("\"DATA\": [");
        for (int i = 0; i < list.size(); i++) {
            AuthenticationStatus data = list.get(i);
            HashMap<String, String> hs = new HashMap<String, String>();
            // Loop by 2 since MoreDetails alternates keys and values: x is the key and x + 1 is the value.
            for (int x = 0; x < data.getMoreDetails().size(); x = x + 2) {
                hs.put(data.getMoreDetails().get(x), data.getMoreDetails().get((x + 1)));
            }

            response.append("[");
            response.append(QUOTE + hs.get("LoggedAt_ACS") + QUOTE);// Is mapped to LoggedAt_ACS in Java
            response.append(COMMA);
            response.append(QUOTE + data.getAuthStatus() + QUOTE);
            response.append(COMMA);
            response.append(QUOTE);
            String failureCode = data.getErrorCode();
            // Both a real null and the literal text "null" are shown as "-".
            if (failureCode == null || failureCode.equals("null")) {
                response.append("-");
            } else {
                response.append(failureCode);
            }
            response.append(QUOTE);
            response.append(COMMA);
            response.append(QUOTE);
            // If there is no value set, we want to display something other than null.
            String aaaServer = hs.get("AAA_Server");
            if (aaaServer == null || aaaServer.equals("null")) {
                response.append("-");
            } else {
                response.append(aaaServer);
            }
            response.append(QUOTE);

            response.append("]");
            // No comma follows the last row; an empty list gives "DATA": [].
            if (i != list.size() - 1) {
                response.append(",");
            }
        }
        response.append("]");
        response.append(COMMA);
        response.append("\"status\": \"ok\"");
        response.append("}");
        return response;
    }

    /**
     * Formats data as a JSON string for an error message.
     * Contains field "status" as the key with value of "error" to indicate an error.<br>
     *
     *                <pre>{"status": "error", "errorMessage" : "There was a problem..."}</pre>
     *
     * @param errorMessage the error message to be sent back to the client.
     * @param e the exception returned from the web service request.
     * @param moreDetails details or description of the error.
     * @return String <pre>{"status": "error", "errorMessage" : "There was a problem..."}</pre>
     */
    private String sendError(String errorMessage, Exception e, List<String> moreDetails) {
        StringBuffer errorResponse = new StringBuffer();
        errorResponse.append("{");
        errorResponse.append("\"status\": \"error\"" + COMMA);
        errorResponse.append("\"errorMessage\":");
        errorResponse.append(QUOTE);
        // The exception message is appended straight after errorMessage, with no separator.
        errorResponse.append(errorMessage);

        if (e != null) {
            errorResponse.append(escapeJson(String.valueOf(e.getMessage())));
        }

        if (moreDetails != null) {
            Iterator<String> iter = moreDetails.iterator();
            while (iter.hasNext()) {
                // This writes a backslash and an n, which the JSON parser reads as a newline
                // inside the message string.
                errorResponse.append("\\n");
                errorResponse.append(iter.next());
            }
        }

        errorResponse.append(QUOTE);
        errorResponse.append("}");

        return errorResponse.toString();
    }

    /**
     * Escapes text for use inside a quoted JSON string that is also read as script.
     */
    private static String escapeJson(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\' || c < 0x20 || c == '<' || c == '>' || c == '&' || c == 0x2028 || c == 0x2029) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
