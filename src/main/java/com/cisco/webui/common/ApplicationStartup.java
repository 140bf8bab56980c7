package com.cisco.webui.common;

import com.aes.common.logging.AesLogImpl;
import com.aes.common.util.SysPrefs;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.services.ConfigurationService;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * Starts the program's services when the web application starts, before it serves, and puts the
 * ApplicationContainer into the servlet context under AppContainerKey.
 */
public class ApplicationStartup implements ServletContextListener {

    public void contextInitialized(ServletContextEvent event) {
        SysPrefs.getInstance();
        ConfigurationService.getInstance();
        // the seed's location servers are read as an added one is: what each reports of itself
        for (Object o : LocationService.getInstance().getServerEngines()) {
            LocationService.getInstance().isServerEngineReachable(((ServerEngine) o).getIpAddress());
        }
        event.getServletContext().setAttribute(KeyConstants.APP_CONTAINER_KEY, new ApplicationContainer());
        AesLogImpl.getInstance().info1(128, "webacs started");
    }

    public void contextDestroyed(ServletContextEvent event) {
        event.getServletContext().removeAttribute(KeyConstants.APP_CONTAINER_KEY);
    }
}
