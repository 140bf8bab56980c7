package com.cisco.webui.taglib;

import javax.servlet.jsp.JspException;

import org.apache.struts.taglib.html.Constants;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.TextTag;

/**
 * A text input of a form bean property whose title attribute is shown as its tooltip. Without a
 * title of its own, the title is the range hint that TooltipHelper holds for the form bean and
 * property.
 */
public class ToolTipTextTag extends TextTag {

    public int doStartTag() throws JspException {
        String title = getTitle();
        if (title == null) {
            String formName = getName();
            if (formName == null || Constants.BEAN_KEY.equals(formName)) {
                FormTag form = (FormTag) findAncestorWithClass(this, FormTag.class);
                formName = form == null ? null : form.getBeanName();
            }
            setTitle(TooltipHelper.lookup(formName, getProperty()));
        }
        try {
            return super.doStartTag();
        } finally {
            setTitle(title);
        }
    }
}
