/*
 * Looks up a bean property through the Struts TagUtils and turns the value into a Date. It writes
 * that Date with a formatter built from the format attribute and the request's locale. Values that
 * are neither a Date nor a positive number write nothing.
 */
package com.cisco.webui.taglib;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;

/**
 * Writes a date held by a bean property (a Date, or a time in milliseconds) in the format
 * given: "short", "medium", "long", "full" (date and time styles of the locale) or a
 * SimpleDateFormat pattern. A time of zero or less writes nothing.
 */
public class DateFormatTag extends TagSupport {

    private static final long serialVersionUID = 1L;

    private String name;

    private String property;

    private String format = "medium";

    public void setName(String name) {
        this.name = name;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    @Override
    public int doStartTag() throws JspException {
        // A null scope makes TagUtils search the page, request, session and application scopes in
        // turn.
        Object value = TagUtils.getInstance().lookup(pageContext, name, property, null);
        Date date = null;
        if (value instanceof Date) {
            date = (Date) value;
        } else if (value instanceof Number && ((Number) value).longValue() > 0) {
            date = new Date(((Number) value).longValue());
        }
        if (date != null) {
            TagUtils.getInstance().write(pageContext, formatter().format(date));
        }
        return SKIP_BODY;
    }

    /**
     * A new formatter is made on each call, so none is shared between tag uses. Only the four
     * exact lowercase style names are matched. Any other value, "Short" included, is treated as a
     * SimpleDateFormat pattern, and an invalid pattern throws IllegalArgumentException.
     */
    private DateFormat formatter() {
        java.util.Locale locale = pageContext.getRequest().getLocale();
        if ("short".equals(format)) {
            return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, locale);
        } else if ("medium".equals(format)) {
            return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
        } else if ("long".equals(format)) {
            return DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG, locale);
        } else if ("full".equals(format)) {
            return DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.FULL, locale);
        }
        return new SimpleDateFormat(format, locale);
    }

    /**
     * Restores "medium" along with the cleared name and property, so a reused tag instance falls
     * back to the default format.
     */
    @Override
    public void release() {
        super.release();
        name = null;
        property = null;
        format = "medium";
    }
}
