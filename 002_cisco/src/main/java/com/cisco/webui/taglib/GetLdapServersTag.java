/*
 * Lists the LDAP servers configured under one switch and stores two parallel lists on the request:
 * raw "address port" values and display labels. doStartTag reads the switch id from the bean given
 * by name and property. It fetches the LdapServer children of that switch from the
 * ApplicationContainer's config service and appends one entry to each list per server, so index i
 * of both lists describes the same server. A switch id is needed: if property is unset,
 * dereferencing the null id inside the try surfaces as JspException.
 */
package com.cisco.webui.taglib;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.aaa.LdapServer;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;
import org.apache.struts.util.RequestUtils;

public class GetLdapServersTag extends TagSupport implements KeyConstants {

    private static final long serialVersionUID = 939012568755152463L;

    protected String name = null;

    protected String property = null;

    /**
     * Request attribute name for the list of "address port" strings; for example, address "ldap1"
     * with port 389 gives "ldap1 389".
     */
    protected String returnedList = null;

    /**
     * Request attribute name for the display labels; the same server gives "ldap1 (Port:389)".
     */
    protected String returnedLabelList = null;

    protected static MessageResources messages = MessageResources
            .getMessageResources("org.apache.struts.webapp.example.ApplicationResources");

    public String getName() {
        return (this.name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProperty() {
        return (this.property);
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getReturnedList() {
        return returnedList;
    }

    public void setReturnedList(String returnedList) {
        this.returnedList = returnedList;
    }
    
    public String getReturnedLabelList() {
        return returnedLabelList;
    }

    public void setReturnedLabelList(String returnedLabelList) {
        this.returnedLabelList = returnedLabelList;
    }

    public int doStartTag() throws JspException {

        Long switchId = null;
        
        // Look up the requested bean, and extract the property if necessary
        if (property != null) {
            switchId = (Long) RequestUtils.lookup(pageContext,
                                                         name, property,
                                                         "request");
        }

        HttpServletRequest request = (HttpServletRequest) pageContext
                .getRequest();
        ArrayList ldapServerList = new ArrayList();
        ArrayList ldapServerLabelList = new ArrayList();

        try {
            LdapServer ldapServerConfig = null;
            ApplicationContainer ac = (ApplicationContainer) request
                    .getSession().getServletContext().getAttribute(
                            "AppContainerKey");

            // Only direct children of the switch are fetched; an empty result still stores two
            // empty lists.
            List ldapServerConfigs = ac.getConfigService().getChildrenObjects(
                    switchId.longValue(), "LdapServer");

            for (int jj = 0; jj < ldapServerConfigs.size(); jj++) {
                ldapServerConfig = (LdapServer) ldapServerConfigs.get(jj);
                String ldapServerName = ldapServerConfig.getServerAddress();
                String ldapServerPort = String.valueOf(ldapServerConfig
                        .getServerPort());
                // The value and the label are built from the same address and port string and
                // differ only in how the port is attached.
                String ldapServer = ldapServerName + " " + ldapServerPort;
                String ldapServerLabel = ldapServerConfig.getServerAddress() + " (Port:" + ldapServerPort + ")";
                
                ldapServerList.add(ldapServer);
                ldapServerLabelList.add(ldapServerLabel);
            }

            AesLogImpl.getInstance().trace5(128,
                            "GETINTERFACES:Setting bean ", returnedList, " of size ",
                            new Integer(ldapServerList.size()),
                            " on request.");

            // Put the list on the request.
            request.setAttribute(returnedList, ldapServerList);
            // Both attributes are set on every successful run, so positions in the label list
            // match positions in the value list.
            request.setAttribute(returnedLabelList, ldapServerLabelList);

            return (EVAL_BODY_INCLUDE);

        } catch (Exception e) {
            // Any failure, such as a missing switch id or container, is logged and rethrown as
            // JspException; the message joins the text and the id without a space.
            AesLogImpl.getInstance().throwing(128,
                    "GetLdapServersTag", "doStartTag", e);
            throw new JspException("Failed to get LDAP Servers from Switches" + switchId, e);
        }
    }

    public int doEndTag() throws JspException {
        return (EVAL_PAGE);
    }

    public void release() {
        super.release();
        name = null;
    }
}
