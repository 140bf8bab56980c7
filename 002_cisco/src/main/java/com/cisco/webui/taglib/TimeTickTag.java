package com.cisco.webui.taglib;

import com.aes.common.logging.AesLogImpl;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;
import org.apache.struts.util.RequestUtils;

/**
 * converts the ticks provide to appropriate time.
 */

public class TimeTickTag extends TagSupport {
    private static final long serialVersionUID = -6869474654060532179L;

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
     * Process the start of this tag. This method prints the ticks of the
     * specified bean property as days, hours, minutes and seconds.
     * 
     * @exception JspException
     *                if an error occurs in processing tag
     */
    public int doStartTag() throws JspException {

        // Look up the requested bean and property
        Object bean = RequestUtils.lookup(pageContext, name, property, scope);
        // No bean or value found: nothing is printed and the body is skipped.
        if (bean == null) {
            return (SKIP_BODY);
        }
        // Only Long and Integer values are formatted. Other types are logged by class name and
        // print nothing.
        if ((!(bean instanceof Long)) && (!(bean instanceof Integer))) {
            AesLogImpl.getInstance().error2(128, "the status is not of type long. It is of type ", bean.getClass().getName());
            return SKIP_BODY;
        }
        AesLogImpl.getInstance().trace1(128, "sart formatting");
        pageContext.getRequest();

        // Used only by the Integer branch; the Long branch keeps its own long locals.
        int ticks = 0;
        StringBuffer bf = new StringBuffer();
        if (bean instanceof Long) {
            long ticksLong = ((Long) bean).longValue();
            // Ticks are hundredths of a second. Example: 9006150 ticks is 90061 seconds, which is
            // 25 hours, 1 minute and 1 second, printed as "1 days 1 hrs 1 mins 1 secs". Integer
            // division truncates toward zero, so negative ticks give negative parts.
            long ticks1 = ticksLong / 100;
            long hr1 = ticks1 / 3600;
            long min1 = (ticks1 - (hr1 * 3600)) / 60;
            long sec1 = ticks1 - (hr1 * 3600) - (min1 * 60);
            int days = (int) hr1 / 24;
            long hrs = hr1 % 24;
            bf.append("" + days + " days " + hrs + " hrs " + min1 + " mins "
                    + sec1 + " secs");

        } else if (bean instanceof Integer) {
            // Same arithmetic as the Long branch in int, giving the same text for the same number.
            ticks = ((Integer) bean).intValue();
            int ticks1 = ticks / 100;
            int hr1 = ticks1 / 3600;
            int min1 = (ticks1 - (hr1 * 3600)) / 60;
            int sec1 = ticks1 - (hr1 * 3600) - (min1 * 60);
            int days = hr1 / 24;
            int hrs = hr1 % 24;
            bf.append("" + days + " days " + hrs + " hrs " + min1 + " mins "
                    + sec1 + " secs");
        }
        pageContext.getResponse();

        JspWriter w = pageContext.getOut();
        try {
            w.print(bf.toString());
        } catch (IOException e) {
            AesLogImpl.getInstance().throwing(128, "TimeTickTag", "doStartTag", e);
            throw new JspException(messages.getMessage("linkSubscription.io", e
                    .toString()));
        }
        // The tag body, if any, is rendered after the formatted time.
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
