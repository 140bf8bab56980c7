package com.cisco.webui.taglib;

import com.cisco.webui.common.CleanAirUtil;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Includes its body only when some AP of the network is CleanAir capable (cleanAir true) or none is
 * (cleanAir false).
 */
public class CleanAirTag extends TagSupport {
    private static final long serialVersionUID = 1L;

    protected boolean cleanAir = true;

    public boolean getCleanAir() {
        return cleanAir;
    }

    public void setCleanAir(boolean cleanAir) {
        this.cleanAir = cleanAir;
    }

    public int doStartTag() throws JspException {
        return CleanAirUtil.IsAnyApCleanAirCapable() == cleanAir ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }
}
