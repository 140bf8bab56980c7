package com.cisco.webui.taglib;

import com.cisco.server.licensing.WCSLicensing;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Includes its body only when the spectrum expert feature of the licence is enabled
 * (spectrumExpert true) or not enabled (spectrumExpert false).
 */
public class SpectrumExpertTag extends TagSupport {
    private static final long serialVersionUID = 1L;

    protected boolean spectrumExpert = true;

    public boolean getSpectrumExpert() {
        return spectrumExpert;
    }

    public void setSpectrumExpert(boolean spectrumExpert) {
        this.spectrumExpert = spectrumExpert;
    }

    public int doStartTag() throws JspException {
        return WCSLicensing.getInstance().isSpectrumExpertEnabled() == spectrumExpert ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }
}
