/*
 * Starts the program's WebServer once per test run on a free port and lets tests talk to it over
 * HTTP. baseUrl starts the server lazily and is called before every request. A Client keeps one
 * JSESSIONID cookie, taken from the answers it receives. login makes a fresh client and posts the
 * seed user's credentials. Response holds an answer's status, headers and body.
 */
package com.cisco.webui.test;

import com.cisco.server.startup.WebServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

/**
 * Starts the program once per test run through its own start code, on a free port of 127.0.0.1,
 * and talks to it over HTTP as a browser would: each Client keeps its own session cookie.
 */
public class WebTestSupport {

    /**
     * The seed user's credentials, which every test logs in with; tests that change them put them
     * back.
     */
    public static final String USER = "root";
    public static final String PASSWORD = "Public123";

    /**
     * Stays 0 until the server has started, and is read and set only inside the synchronized
     * baseUrl.
     */
    private static int port;

    /**
     * Starts the program the first time it is called; returns its base URL (ending in /webacs).
     */
    public static synchronized String baseUrl() throws Exception {
        if (port == 0) {
            // Binding port 0 lets the system pick a free port, and the socket is closed so the
            // server can bind that port.
            ServerSocket socket = new ServerSocket(0);
            int free = socket.getLocalPort();
            socket.close();
            new WebServer().start(free);
            // Set only after start returns, so if start throws, port stays 0 and the next call
            // tries again.
            port = free;
        }
        return "http://127.0.0.1:" + port + "/webacs";
    }

    /**
     * A client logged in as the seed user.
     */
    public static Client login() throws Exception {
        Client client = new Client();
        Response r = client.post("/loginAction.do", "action", "login", "username", USER, "password", PASSWORD);
        // Login fails when no session cookie came back or the status is 400 or more; a redirect
        // passes.
        if (client.cookie == null || r.status >= 400) {
            throw new IllegalStateException("login failed: " + r.status + " " + r.body);
        }
        return client;
    }

    /** One answer of the server. */
    public static class Response {
        public int status;
        public String body;
        public byte[] bytes;
        public Map<String, List<String>> headers;

        /**
         * Matches header names without case and returns only the first value, or null when the
         * header is absent. HttpURLConnection lists the status line under a null key, hence the
         * null check.
         */
        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name)) {
                    return e.getValue().get(0);
                }
            }
            return null;
        }
    }

    /** A browser session: keeps the JSESSIONID cookie, follows no redirects. */
    public static class Client {
        public String cookie;

        public Response get(String path) throws Exception {
            return send("GET", path, null, null);
        }

        /** Posts the name/value pairs as a form. */
        public Response post(String path, String... nameValues) throws Exception {
            StringBuffer form = new StringBuffer();
            // Takes names and values two at a time; an odd trailing name is dropped, and each part
            // is URL-encoded as UTF-8.
            for (int i = 0; i + 1 < nameValues.length; i += 2) {
                if (form.length() > 0) form.append('&');
                form.append(URLEncoder.encode(nameValues[i], "UTF-8")).append('=')
                        .append(URLEncoder.encode(nameValues[i + 1], "UTF-8"));
            }
            return send("POST", path, "application/x-www-form-urlencoded", form.toString().getBytes("UTF-8"));
        }

        public Response send(String method, String path, String contentType, byte[] content) throws Exception {
            HttpURLConnection c = (HttpURLConnection) new URL(baseUrl() + path).openConnection();
            // Redirects are not followed, so tests can check the 302 status and the Location
            // header.
            c.setInstanceFollowRedirects(false);
            c.setRequestMethod(method);
            if (cookie != null) {
                c.setRequestProperty("Cookie", cookie);
            }
            if (content != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", contentType);
                OutputStream out = c.getOutputStream();
                out.write(content);
                out.close();
            }
            Response r = new Response();
            r.status = c.getResponseCode();
            r.headers = c.getHeaderFields();
            String setCookie = r.header("Set-Cookie");
            // Only a first Set-Cookie starting with JSESSIONID replaces the cookie, cut at the
            // first ';' to drop Path and the other attributes.
            if (setCookie != null && setCookie.startsWith("JSESSIONID=")) {
                cookie = setCookie.substring(0, setCookie.indexOf(';') > 0 ? setCookie.indexOf(';') : setCookie.length());
            }
            // Answers of 400 and above are read from the error stream, and a missing stream gives
            // an empty body.
            InputStream in = r.status >= 400 ? c.getErrorStream() : c.getInputStream();
            r.bytes = in == null ? new byte[0] : readAll(in);
            r.body = new String(r.bytes, "UTF-8");
            return r;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        // Copies 8 KB at a time until read returns no more bytes, then closes the stream.
        for (int n; (n = in.read(b)) > 0;) {
            buf.write(b, 0, n);
        }
        in.close();
        return buf.toByteArray();
    }
}
