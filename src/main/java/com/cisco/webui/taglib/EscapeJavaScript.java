/*
 * Writes the data attribute to the page after escape() has rewritten the characters that could end
 * or break a JavaScript string. escape is static, so other code can call it without a tag.
 */
package com.cisco.webui.taglib;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes data escaped for use inside a JavaScript string literal.
 */
public class EscapeJavaScript extends TagSupport {
    private static final long serialVersionUID = 1L;

    protected String data = null;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * Escapes backslashes, both quotes, line ends and the closing of a script element.
     */
    public static String escape(String text) {
        // A null becomes "", so an unset data attribute writes nothing instead of "null".
        if (text == null) {
            return "";
        }
        // The 16 extra characters leave room for a few escapes before the buffer grows.
        StringBuffer buf = new StringBuffer(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
            case '\\': buf.append("\\\\"); break;
            case '"': buf.append("\\\""); break;
            case '\'': buf.append("\\'"); break;
            case '\n': buf.append("\\n"); break;
            case '\r': buf.append("\\r"); break;
            // A slash becomes "\/", which JavaScript reads as "/". This keeps the text "</script>"
            // from closing the surrounding script element in the HTML parser.
            case '/': buf.append("\\/"); break;
            default: buf.append(c);
            }
        }
        return buf.toString();
    }

    public int doStartTag() throws JspException {
        try {
            pageContext.getOut().print(escape(data));
        } catch (IOException e) {
            throw new JspException(e);
        }
        return SKIP_BODY;
    }

    public void release() {
        super.release();
        data = null;
    }
}
