package com.cisco.webui.taglib;

import com.aes.common.util.AesVersion;
import com.cisco.webui.common.Versionable;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Shows its body only when the device named by "controller" (a Versionable bean in any scope)
 * runs the given version or a later one. Without such a bean the body is skipped.
 */
public class SupportedSinceTag extends TagSupport {

    private String controller;
    private String version;

    public void setController(String controller) {
        this.controller = controller;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int doStartTag() throws JspException {
        Object bean = pageContext.findAttribute(controller);
        if (!(bean instanceof Versionable)) {
            return SKIP_BODY;
        }
        AesVersion deviceVersion = new AesVersion(((Versionable) bean).getGenericVersion());
        return deviceVersion.compareTo(new AesVersion(version)) >= 0 ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }

    public void release() {
        super.release();
        controller = null;
        version = null;
    }
}
