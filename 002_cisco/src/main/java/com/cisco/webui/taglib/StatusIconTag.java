package com.cisco.webui.taglib;

import com.aes.common.logging.AesLogImpl;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;
import org.apache.struts.util.RequestUtils;

/**
 * Renders the alarm status icon for the status value of the specified bean
 * property.
 */

public class StatusIconTag extends TagSupport {
    private static final long serialVersionUID = 7619805458830127408L;

    /**
     * The name of the bean containing our underlying data.
     */
    protected String name = null;

    /**
     * The name of the property to be accessed on the specified bean.
     */
    protected String property = null;

    /**
     * The scope within which to search for the specified bean.
     */
    protected String scope = null;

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

    /**
     * Return the scope within which to search for the specified bean.
     */
    public String getScope() {
        return (this.scope);
    }

    /**
     * Set the scope within which to search for the specified bean.
     */
    public void setScope(String scope) {
        this.scope = scope;
    }

    /**
     * Process the start of this tag. This method renders the image for the
     * status value found in the specified bean property.
     * 
     * @exception JspException
     *                if an error occurs in processing tag
     */
    public int doStartTag() throws JspException {

        // Look up the requested bean and property
        Object bean = RequestUtils.lookup(pageContext, name, property, scope);
        // No bean or value found: nothing is rendered and the body is skipped.
        if (bean == null) {
            return (SKIP_BODY);
        }
        // Only Integer status values are drawn. Other types are logged by class name and render
        // nothing.
        if (!(bean instanceof Integer)) {
            AesLogImpl.getInstance().error2(128, "the status is not of type int. It is of type ", bean.getClass().getName());
            return SKIP_BODY;
        }
        HttpServletRequest request = (HttpServletRequest) pageContext
                .getRequest();

        StringBuffer bf = new StringBuffer();
        // Status codes: 1 critical, 2 major, 3 minor, 4 warning, and 5 and 6 both show the green
        // OK icon. Any other value shows the unknown icon. The context path is prepended so the
        // image paths resolve wherever the application is deployed.
        switch (((Integer) bean).intValue()) {
        case 1:
            bf.append("<img border=0 src=\"");
            bf.append(request.getContextPath());
            bf.append("/images/AlarmCritical16.gif\" width=\"12\" height=\"12\" alt=\"Critical\">");
            break;
        case 2:
            bf.append("<img border=0 src=\""
                            + request.getContextPath()
                            + "/images/AlarmMajor16.gif\" width=\"12\" height=\"12\" alt=\"Major\">");
            break;
        case 3:
            bf.append("<img border=0 src=\""
                            + request.getContextPath()
                            + "/images/AlarmMinor16.gif\" width=\"12\" height=\"12\" alt=\"Minor\">");
            break;
        case 4:
            bf.append("<img border=0 src=\""
                            + request.getContextPath()
                            + "/images/status_cyan.gif\" width=\"12\" height=\"12\" alt=\"Warning\">");
            break;
        case 5:
            bf
                    .append("<img border=0 src=\""
                            + request.getContextPath()
                            + "/images/status_green.gif\" width=\"12\" height=\"12\" alt=\"OK\">");
            break;
        case 6:
            bf
                    .append("<img border=0 src=\""
                            + request.getContextPath()
                            + "/images/status_green.gif\" width=\"12\" height=\"12\" alt=\"OK\">");
            break;
        default:
            bf
                    .append("<img border=0 src=\""
                            + request.getContextPath()
                            + "/images/AlarmUnknown12.gif\" width=\"12\" height=\"12\" alt=\"Unknown\">");
        }

        pageContext.getResponse();

        JspWriter w = pageContext.getOut();
        try {
            w.print(bf.toString());
        } catch (IOException e) {
            AesLogImpl.getInstance().throwing(128, "StatusIconTag", "doStartTag", e);
            // A write failure is logged and rethrown as JspException using the linkSubscription.io
            // message.
            throw new JspException(messages.getMessage("linkSubscription.io", e
                    .toString()));
        }
        // The tag body, if any, is rendered after the icon.
        return (EVAL_BODY_INCLUDE);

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
    }

}
