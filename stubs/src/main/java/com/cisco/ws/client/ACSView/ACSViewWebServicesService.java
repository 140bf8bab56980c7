/*
 * Stand-in for the client side of the ACS View server's web service (no ACS View server can be
 * had). Building the service reads the server's WSDL at the given URL: it fails, as a connection
 * failure would, unless an ACS View stand-in server (ACSViewServerStandIn) answers at the URL's
 * host and port. Its port sends each call to the server at the endpoint address set on it.
 */
package com.cisco.ws.client.ACSView;

import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.ws.Binding;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.EndpointReference;
import javax.xml.ws.WebServiceException;

public class ACSViewWebServicesService {

    private final QName serviceName;

    public ACSViewWebServicesService(URL wsdlLocation, QName serviceName) {
        ACSViewServerStandIn.reach(wsdlLocation);
        this.serviceName = serviceName;
    }

    public ACSViewWebServices getACSViewWebServicesPort() {
        return new Port();
    }

    private class Port implements ACSViewWebServices, BindingProvider {

        private final Map<String, Object> requestContext = new HashMap<String, Object>();
        private final Map<String, Object> responseContext = new HashMap<String, Object>();

        private ACSViewServerStandIn server() {
            Object address = requestContext.get(ENDPOINT_ADDRESS_PROPERTY);
            if (address == null) {
                throw new WebServiceException("No endpoint address for " + serviceName);
            }
            try {
                return ACSViewServerStandIn.reach(new URL(address.toString()));
            } catch (java.net.MalformedURLException e) {
                throw new WebServiceException(e);
            }
        }

        public List<AuthenticationStatus> getAuthenticationStatusByDate(UserContext userContext,
                AuthenticationParam param, XMLGregorianCalendar start, XMLGregorianCalendar end) {
            return server().getAuthenticationStatus(param,
                    start.toGregorianCalendar().getTimeInMillis(), end.toGregorianCalendar().getTimeInMillis());
        }

        public List<AuthenticationStatus> getAuthenticationStatusByTimeUnit(UserContext userContext,
                AuthenticationParam param, int lastX, String timeUnit) {
            long now = System.currentTimeMillis();
            return server().getAuthenticationStatus(param, now - lastX * ACSViewServerStandIn.unitMillis(timeUnit), now);
        }

        public Map<String, Object> getRequestContext() {
            return requestContext;
        }

        public Map<String, Object> getResponseContext() {
            return responseContext;
        }

        public Binding getBinding() {
            return null;
        }

        public EndpointReference getEndpointReference() {
            throw new UnsupportedOperationException();
        }

        public <T extends EndpointReference> T getEndpointReference(Class<T> clazz) {
            throw new UnsupportedOperationException();
        }
    }
}
