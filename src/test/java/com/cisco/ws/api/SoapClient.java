package com.cisco.ws.api;

import com.cisco.webui.test.WebTestSupport;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts rpc/encoded SOAP envelopes to one service of the program, keeping the session cookie the
 * way a SOAP client that maintains its session does.
 */
public class SoapClient {

    public static final String NS = "http://www.cisco.com/wnbu/wcs/ws";

    private final String service;
    private String cookie;

    public SoapClient(String service) {
        this.service = service;
    }

    /** A string parameter. */
    public static String param(String name, String value) {
        return "<" + name + " xsi:type=\"xsd:string\">" + value + "</" + name + ">";
    }

    /** A bean parameter of the service namespace with the given inner elements. */
    public static String bean(String name, String type, String fields) {
        return "<" + name + " xsi:type=\"ws:" + type + "\">" + fields + "</" + name + ">";
    }

    /** Calls the operation and returns the response body (a result or a fault). */
    public String call(String operation, String params) throws Exception {
        String envelope = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
                + " xmlns:ws=\"" + NS + "\"><soapenv:Body soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
                + "<ws:" + operation + ">" + params + "</ws:" + operation + "></soapenv:Body></soapenv:Envelope>";
        HttpURLConnection c = (HttpURLConnection) new URL(WebTestSupport.baseUrl() + "/services/" + service).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        c.setRequestProperty("SOAPAction", "\"\"");
        if (cookie != null) {
            c.setRequestProperty("Cookie", cookie);
        }
        OutputStream out = c.getOutputStream();
        out.write(envelope.getBytes("UTF-8"));
        out.close();
        int status = c.getResponseCode();
        String setCookie = c.getHeaderField("Set-Cookie");
        if (setCookie != null && setCookie.startsWith("JSESSIONID=")) {
            cookie = setCookie.substring(0, setCookie.indexOf(';') > 0 ? setCookie.indexOf(';') : setCookie.length());
        }
        InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0;) {
            buf.write(b, 0, n);
        }
        in.close();
        return buf.toString("UTF-8");
    }

    /** Logs in as the seed user. */
    public String login() throws Exception {
        return call("login", param("in0", WebTestSupport.USER) + param("in1", WebTestSupport.PASSWORD));
    }
}
