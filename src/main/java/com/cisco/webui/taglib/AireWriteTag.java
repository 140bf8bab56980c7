package com.cisco.webui.taglib;

import javax.servlet.jsp.JspException;

import org.apache.struts.taglib.bean.WriteTag;

/**
 * The Struts bean:write tag, cutting the written text to at most maxSize characters when maxSize is
 * greater than zero.
 */
public class AireWriteTag extends WriteTag {
    private static final long serialVersionUID = 1L;

    protected int maxSize = 0;

    public int getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    protected String formatValue(Object valueToFormat) throws JspException {
        String value = super.formatValue(valueToFormat);
        if (value != null && maxSize > 0 && value.length() > maxSize) {
            value = value.substring(0, maxSize);
        }
        return value;
    }

    public void release() {
        super.release();
        maxSize = 0;
    }
}
