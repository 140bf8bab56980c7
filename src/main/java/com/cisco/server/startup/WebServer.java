package com.cisco.server.startup;

import java.io.File;

import org.apache.catalina.Context;
import org.apache.catalina.Engine;
import org.apache.catalina.Host;
import org.apache.catalina.connector.Connector;
import org.apache.catalina.core.StandardContext;
import org.apache.catalina.loader.WebappLoader;
import org.apache.catalina.startup.Embedded;

/**
 * Starts the program: embedded Tomcat on 127.0.0.1 serving the web application under /webacs.
 * The working folder is the run folder: the relative folders the code reads (logs/, Temp/, conf/,
 * licenses/, webacs/...) are made there, and aes.dir points at it. The port is the setting
 * webacs.port (default 8080). The program's own services start in the web application's listener
 * before it serves.
 */
public class WebServer {

    private static final String[] RUN_FOLDERS = { "logs", "Temp", "conf", "licenses", "webacs/images/domainmaps",
            "webacs/images/domainmaps/heatmaps",
            "webacs/WEB-INF/security", "ftp-server/resource/log", "tftp-server", "db/eval_kit/standalone" };

    private Embedded embedded;

    /**
     * Prepares the run folder and starts the server on the given port; returns when it serves.
     */
    public void start(int port) throws Exception {
        File runDir = new File(System.getProperty("user.dir")).getAbsoluteFile();
        for (int i = 0; i < RUN_FOLDERS.length; i++) {
            new File(runDir, RUN_FOLDERS[i]).mkdirs();
        }
        if (System.getProperty("aes.dir") == null) {
            System.setProperty("aes.dir", runDir.getPath());
        }
        if (System.getProperty("aes.starttime") == null) {
            System.setProperty("aes.starttime", String.valueOf(System.currentTimeMillis()));
        }
        File docBase = new File(runDir, "webacs");
        if (!new File(docBase, "WEB-INF/web.xml").exists()) {
            docBase = new File(System.getProperty("webacs.webapp", "src/main/webapp")).getAbsoluteFile();
        }

        embedded = new Embedded();
        embedded.setCatalinaHome(runDir.getPath());
        embedded.setUseNaming(false);
        Engine engine = embedded.createEngine();
        engine.setName("webacs");
        engine.setDefaultHost("localhost");
        Host host = embedded.createHost("localhost", runDir.getPath());
        engine.addChild(host);
        Context context = embedded.createContext("/webacs", docBase.getPath());
        WebappLoader loader = new WebappLoader(WebServer.class.getClassLoader());
        loader.setDelegate(true);
        context.setLoader(loader);
        // the map images the program writes again are served as they are now
        ((StandardContext) context).setCachingAllowed(false);
        host.addChild(context);
        embedded.addEngine(engine);
        Connector connector = embedded.createConnector("127.0.0.1", port, false);
        embedded.addConnector(connector);
        embedded.start();
    }

    public void stop() throws Exception {
        if (embedded != null) {
            embedded.stop();
        }
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(System.getProperty("webacs.port", "8080"));
        new WebServer().start(port);
        System.out.println("webacs started: http://127.0.0.1:" + port + "/webacs/");
        Thread.currentThread().join();
    }
}
