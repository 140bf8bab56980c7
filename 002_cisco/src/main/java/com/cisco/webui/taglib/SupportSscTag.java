package com.cisco.webui.taglib;

import com.aes.common.logging.AesLogImpl;
import com.cisco.webui.common.KeyConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;
import org.apache.struts.util.RequestUtils;

/**
 * Stores in the request attribute named by name a Boolean telling whether the controller type is
 * one of the supported codes.
 */
public class SupportSscTag extends TagSupport implements KeyConstants {
    private static final long serialVersionUID = -3428910746410801967L;

    /**
     * The name of the bean containing our underlying data.
     */
    protected String name = null;

    /**
     * The name of the property to be accessed on the specified bean.
     */
    protected String property = null;

    protected String form = null;

    protected String action = null;

    /**
     * The message resources for this package.
     */
    protected static MessageResources messages = MessageResources
            .getMessageResources("org.apache.struts.webapp.example.ApplicationResources");

    /**
     * Return the name of the bean containing our underlying data.
     */
    public String getName() {
        return (this.name);
    }

    /**
     * Set the name of the bean containing our underlying data.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Return the name of the property to be accessed on the specified bean.
     */
    public String getProperty() {
        return (this.property);
    }

    /**
     * Set the name of the property to be accessed on the specified bean.
     */
    public void setProperty(String property) {
        this.property = property;
    }

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    /**
     * Process the start of this tag. This method stores in the request
     * attribute given by name whether the controller type read from the form
     * is one of the supported types.
     * 
     * @exception JspException
     *                if an error occurs in processing tag
     */
    public int doStartTag() throws JspException {
        HttpServletRequest request = (HttpServletRequest) pageContext
                .getRequest();
        Integer contollerType = null;
        // Without a property, the type stays null and the result is false. The value is read from
        // the request-scoped bean named by form and must be an Integer.
        if (property != null) {
            contollerType = (Integer) RequestUtils.lookup(pageContext, form,
                    property, "request");
        }
        AesLogImpl.getInstance().trace2(128,
                "Controller type is ", contollerType);
        boolean isSupported = false;
        
        if (contollerType != null) {
            int conType = contollerType.intValue();
            // Supported controller type codes are 3, 6, 8, 9, 10, 11, 12 and 13.
            isSupported = (conType == 3)
                    || (conType == 6)
                    || (conType == 8)
                    || (conType == 10)
                    || (conType == 9)
                    || (conType == 12)
                    || (conType == 11)
                    || (conType == 13);
        }
        // The attribute is set even when the result is false, so the page can always test it.
        request.setAttribute(name, new Boolean(isSupported));
        return EVAL_BODY_INCLUDE;

    }

    /**
     * Process the end of this tag.
     * 
     * @exception JspException
     *                if an error occurs in processing tag
     */
    public int doEndTag() throws JspException {
        return (EVAL_PAGE);
    }

    /**
     * Release any acquired resources.
     */
    public void release() {
        super.release();
        // Only name is reset here; the other attributes keep their values.
        name = null;
    }

}
