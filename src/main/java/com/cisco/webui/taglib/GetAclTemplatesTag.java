/*
 * Reads the user container from the session and passes its partition mask to the configuration
 * service to fetch AclTemplate objects. It collects their names into a new list in the service's
 * order. Any failure is logged and raised as a JspException, and then no attribute is set.
 */
package com.cisco.webui.taglib;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.AclTemplate;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Puts the names of the ACL templates of the user's partition, as a list of strings, into the page
 * under the name given by returnedList.
 */
public class GetAclTemplatesTag extends TagSupport implements KeyConstants {

    private String returnedList;

    public void setReturnedList(String returnedList) {
        this.returnedList = returnedList;
    }

    public int doStartTag() throws JspException {
        List names = new ArrayList();
        try {
            // When the session holds no user container, null is passed as the mask.
            UserContainer uc = (UserContainer) pageContext.getSession().getAttribute(USER_CONTAINER_KEY);
            List templates = ConfigurationService.getInstance().getObjectsByClass(AclTemplate.class,
                    uc == null ? null : uc.getCurrentPartitionMask());
            for (int i = 0; i < templates.size(); i++) {
                names.add(((AclTemplate) templates.get(i)).getTemplateName());
            }
        } catch (Exception e) {
            // The JspException carries only the message, so the cause is kept only in the log
            // written here.
            AesLogImpl.getInstance().throwing(128, "GetAclTemplatesTag", "doStartTag", e);
            throw new JspException(e.getMessage());
        }
        // This is page scope, so the list is visible only to the current JSP. When there are no
        // templates it is an empty list, not null.
        pageContext.setAttribute(returnedList, names);
        return SKIP_BODY;
    }

    public void release() {
        super.release();
        returnedList = null;
    }
}
