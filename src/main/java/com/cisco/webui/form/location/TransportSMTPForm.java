package com.cisco.webui.form.location;

import com.cisco.webui.form.common.UiValidatorForm;

/**
 * The mail (SMTP): the address mailed to and the subject transport of an event destination as its page edits it.
 */
public class TransportSMTPForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    protected String mailTo;
    protected String subject;

    public String getMailTo() {
        return mailTo;
    }

    public void setMailTo(String mailTo) {
        this.mailTo = mailTo;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
