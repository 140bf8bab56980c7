package com.cisco.webui.taglib;

import com.cisco.common.ha.config.BaseHaConfig;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Includes its body only when this server has the high-availability role named by server
 * ("primary" or "secondary").
 */
public class PrimaryServerTag extends TagSupport {
    private static final long serialVersionUID = 1L;

    protected String server = "primary";

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public int doStartTag() throws JspException {
        boolean primary = BaseHaConfig.getInstance().isPrimary();
        return primary == "primary".equalsIgnoreCase(server) ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }
}
