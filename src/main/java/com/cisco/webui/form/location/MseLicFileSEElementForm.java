package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.MseLicFileSEElement;

/**
 * A licensing element of a licence file part as a page shows it.
 */
public class MseLicFileSEElementForm extends MseLicFileSEElementCGForm {

    private static final long serialVersionUID = 1L;

    public MseLicFileSEElementForm() {
    }

    public MseLicFileSEElementForm(MseLicFileSEElement data) {
        super(data);
    }
}
