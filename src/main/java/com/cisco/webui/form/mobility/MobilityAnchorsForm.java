package com.cisco.webui.form.mobility;

import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Form of the mobility anchors of a WLAN: how many there are.
 */
public class MobilityAnchorsForm extends UiValidatorForm {

    protected int memberCount;

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }
}
