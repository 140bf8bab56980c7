package com.cisco.webui.taglib;

import com.cisco.server.services.ProductService;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Includes its body only when this build is an OEM build (oem true) or not (oem false).
 */
public class OemTag extends TagSupport {
    private static final long serialVersionUID = 1L;

    protected boolean oem = false;

    public boolean getOem() {
        return oem;
    }

    public void setOem(boolean oem) {
        this.oem = oem;
    }

    public int doStartTag() throws JspException {
        return ProductService.getInstance().isOEM() == oem ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }
}
