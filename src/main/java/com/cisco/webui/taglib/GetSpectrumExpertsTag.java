package com.cisco.webui.taglib;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.spectrum.SpectrumExpert;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Puts the host names of the spectrum analysis hosts, in order, into the page under the given
 * name (for the choice of the host an interferer search looks at).
 */
public class GetSpectrumExpertsTag extends TagSupport {
    private static final long serialVersionUID = 1L;

    /**
     * The page attribute to put the host names under.
     */
    protected String name = null;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int doStartTag() throws JspException {
        List hostNames = new ArrayList();
        try {
            List experts = ConfigurationService.getInstance().getObjectsByClass(SpectrumExpert.class);
            for (int i = 0; i < experts.size(); i++) {
                hostNames.add(((SpectrumExpert) experts.get(i)).getSeHostName());
            }
            Collections.sort(hostNames);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(128, "GetSpectrumExpertsTag", "doStartTag", e);
        }
        pageContext.setAttribute(name, hostNames);
        return SKIP_BODY;
    }

    public void release() {
        super.release();
        name = null;
    }
}
