/*
 * Builds a list of interface names and stores it as a request attribute named by returnedList,
 * then lets the tag body render. doStartTag may read a switch id from a bean through name and
 * property. It then fetches InterfaceConfig objects from the ApplicationContainer's config
 * service: every one of them when no id is found, otherwise only the children of that switch. Both
 * branches apply the same type and wired filter. The JSP must set returnedList, and must set both
 * name and property to limit the list to one switch.
 */
package com.cisco.webui.taglib;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;
import org.apache.struts.util.RequestUtils;

public class GetInterfaceConfigsTag extends TagSupport implements KeyConstants {

    /**
     * Construction serial version ID
     */
    private static final long serialVersionUID = -1335511828737141739L;

    /**
     * Name of the request-scope bean that holds the switch id; it is read only when property is
     * set.
     */
    protected String name = null;

    /**
     * Bean property that holds the switch id as a Long; when it is null no lookup happens and
     * interfaces of every switch are listed.
     */
    protected String property = null;

    /**
     * Request attribute name under which the ArrayList of interface name strings is stored.
     */
    protected String returnedList = null;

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

    public int doStartTag() throws JspException {

        // Stays null unless property is set, and null selects the all-interfaces branch below.
        Long switchId = null;
        
        // Look up the requested bean, and extract the property if necessary
        if (property != null) {
            switchId = (Long) RequestUtils.lookup(pageContext,
                                                         name, property,
                                                         "request");
        }

        HttpServletRequest request = (HttpServletRequest) pageContext
                .getRequest();
        ArrayList interfaceList = new ArrayList();

        try {
            InterfaceConfig interfaceConfig = null;
            // The container is read from the servlet context through the session. Any exception
            // from here on, such as a missing container or a failed fetch, is logged and rethrown
            // as JspException naming the switch id.
            ApplicationContainer ac = (ApplicationContainer) request
                    .getSession().getServletContext().getAttribute(
                            "AppContainerKey");

            if (switchId == null) // Get All Interfaces
            {
                // Get the list of all interfaces
                List interfaceConfigs = ac.getConfigService()
                        .getObjectsByClass("InterfaceConfig");

                for (int jj = 0; jj < interfaceConfigs.size(); jj++) {
                    interfaceConfig = (InterfaceConfig) interfaceConfigs
                            .get(jj);
                    // Skip type 0 interfaces other than "management", type 1
                    // interfaces with AP management set to 1, and wired interfaces
                    if ((interfaceConfig.getInterfaceType() != 0 || interfaceConfig
                            .getInterfaceName().equals("management"))
                            && (interfaceConfig.getInterfaceType() != 1
                            || interfaceConfig.getInterfaceApManagement() != 1)
                            && !interfaceConfig.getIsInterfaceWired()) {
                        String ifName = interfaceConfig.getInterfaceName();
                        // Interfaces from several switches can share a name, so duplicates are
                        // skipped here; list order follows first appearance.
                        if (interfaceList.contains(ifName) == false) {
                            interfaceList.add(ifName);
                        }

                    }
                }

            } else {
                ac.getConfigService().getObjectById(
                        Switch.class, switchId.longValue());

                List interfaceConfigs = ac.getConfigService()
                        .getChildrenObjects(switchId.longValue(),
                                "InterfaceConfig");

                for (int jj = 0; jj < interfaceConfigs.size(); jj++) {
                    interfaceConfig = (InterfaceConfig) interfaceConfigs
                            .get(jj);

                    // Same filter as above
                    if ((interfaceConfig.getInterfaceType() != 0 || interfaceConfig 
                                    .getInterfaceName()
                                    .equals(
                                            "management"))
                            && (interfaceConfig.getInterfaceType() != 1
                            || interfaceConfig.getInterfaceApManagement() != 1)
                            && !interfaceConfig
                                            .getIsInterfaceWired()) {

                        // Unlike the all-interfaces branch, names are added without a duplicate
                        // check.
                        interfaceList.add(interfaceConfig.getInterfaceName());
                    }

                }
            }

            AesLogImpl.getInstance().trace5(128,
                            "GETINTERFACES:Setting bean ", returnedList, " of size ",
                            new Integer(interfaceList.size()),
                            " on request.");

            // Put the list on the request.
            request.setAttribute(returnedList, interfaceList);

            // The body is evaluated with the list already on the request.
            return (EVAL_BODY_INCLUDE);

        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(128,
                    "GetInterfaceConfigsTag", "doStartTag", e);
            throw new JspException("Failed to get Interfaces From Server for Switch " + switchId, e);
        }
    }

    public int doEndTag() throws JspException {
        // Rendering continues with the rest of the page.
        return (EVAL_PAGE);
    }

    public void release() {
        super.release();
        name = null;
    }
}
