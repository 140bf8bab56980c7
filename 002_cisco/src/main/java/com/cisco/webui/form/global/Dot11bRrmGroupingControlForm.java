/*
 * Adds nothing to Dot11bRrmGroupingControlCGForm; both constructors pass straight through, so
 * loading, labels and write-back all come from the parent.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bRrmGroupingControl;

public class Dot11bRrmGroupingControlForm extends Dot11bRrmGroupingControlCGForm {

  public Dot11bRrmGroupingControlForm() {
    super();
  }

  public Dot11bRrmGroupingControlForm(Dot11bRrmGroupingControl dot11bRrmGroupingControlRef) {
    super(dot11bRrmGroupingControlRef);
  }
}
