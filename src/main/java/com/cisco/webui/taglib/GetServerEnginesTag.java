/*
 * Reads every location server from LocationService and publishes the server names and IP addresses
 * as two page-scope lists, named by the tag's serverNameList and serverIPList attributes. Both
 * lists are filled in the same pass, so entry i of each describes the same server.
 */
package com.cisco.webui.taglib;

import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.location.ServerEngine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Puts the names and the IP addresses of the location servers into two page attributes, whose
 * names the tag is given.
 */
public class GetServerEnginesTag extends TagSupport {
    private static final long serialVersionUID = 1L;

    protected String serverNameList;
    protected String serverIPList;

    public void setServerNameList(String serverNameList) {
        this.serverNameList = serverNameList;
    }

    public void setServerIPList(String serverIPList) {
        this.serverIPList = serverIPList;
    }

    public int doStartTag() throws JspException {
        List names = new ArrayList();
        List addresses = new ArrayList();
        for (Iterator i = LocationService.getInstance().getServerEngines().iterator(); i.hasNext();) {
            ServerEngine engine = (ServerEngine) i.next();
            names.add(engine.getServerName());
            addresses.add(engine.getIpAddress());
        }
        // With no servers, both names are removed instead of being set to empty lists, so a page
        // can test whether they exist. removeAttribute without a scope clears the name from every
        // scope.
        if (names.isEmpty()) {
            pageContext.removeAttribute(serverNameList);
            pageContext.removeAttribute(serverIPList);
        } else {
            pageContext.setAttribute(serverNameList, names);
            pageContext.setAttribute(serverIPList, addresses);
        }
        return SKIP_BODY;
    }
}
