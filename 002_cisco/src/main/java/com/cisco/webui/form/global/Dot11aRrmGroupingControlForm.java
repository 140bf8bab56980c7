/*
 * Subclass that adds nothing of its own; both constructors pass straight through, so loading and
 * write-back logic live in Dot11aRrmGroupingControlCGForm.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aRrmGroupingControl;

public class Dot11aRrmGroupingControlForm extends
		Dot11aRrmGroupingControlCGForm {

    public Dot11aRrmGroupingControlForm()
    {
	super();
    }

    public Dot11aRrmGroupingControlForm(Dot11aRrmGroupingControl ref)
    {
        super(ref);
    }

}
