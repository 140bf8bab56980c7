package com.cisco.webui.taglib;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes the script line that points the context help at the page named by the request attribute
 * "helpTag", when the action set one; writes nothing otherwise.
 */
public class HelpPageJavascriptTag extends TagSupport {
    private static final long serialVersionUID = 1L;

    public int doStartTag() throws JspException {
        Object helpTag = pageContext.getRequest().getAttribute("helpTag");
        if (helpTag != null) {
            try {
                pageContext.getOut().print("_helpPage = \"" + EscapeJavaScript.escape(helpTag.toString()) + "\";\n");
            } catch (IOException e) {
                throw new JspException(e);
            }
        }
        return SKIP_BODY;
    }
}
