package com.cisco.webui.taglib;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.Globals;
import org.apache.struts.taglib.TagUtils;
import org.apache.struts.taglib.html.Constants;
import org.apache.struts.util.TokenProcessor;

/**
 * Writes the form's submit id: a hidden field holding the session's current transaction token
 * (made if the session has none), so that a form posted a second time (a browser refresh) can
 * be told from a new submit.
 */
public class FormSubmitIdTag extends TagSupport {

    private static final long serialVersionUID = 1L;

    @Override
    public int doStartTag() throws JspException {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        HttpSession session = request.getSession();
        String token = (String) session.getAttribute(Globals.TRANSACTION_TOKEN_KEY);
        if (token == null) {
            TokenProcessor.getInstance().saveToken(request);
            token = (String) session.getAttribute(Globals.TRANSACTION_TOKEN_KEY);
        }
        TagUtils.getInstance().write(pageContext, "<input type=\"hidden\" name=\""
                + Constants.TOKEN_KEY + "\" value=\"" + token + "\"/>");
        return SKIP_BODY;
    }
}
