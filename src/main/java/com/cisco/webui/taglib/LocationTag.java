package com.cisco.webui.taglib;

import com.cisco.server.licensing.WCSLicensing;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Includes its body only when the location feature of the licence is enabled (location true) or
 * not enabled (location false).
 */
public class LocationTag extends TagSupport {
    private static final long serialVersionUID = 1L;

    protected boolean location = true;

    public boolean getLocation() {
        return location;
    }

    public void setLocation(boolean location) {
        this.location = location;
    }

    public int doStartTag() throws JspException {
        return WCSLicensing.getInstance().isLocationEnabled() == location ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }
}
