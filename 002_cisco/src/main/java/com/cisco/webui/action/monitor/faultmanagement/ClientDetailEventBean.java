/*
 * Wraps one event form and passes through only the fields a client event table reads, adding a
 * localized type label; EventListAction builds one of these per result row when the client detail
 * page is requested.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import com.cisco.webui.form.common.NmsEventForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.Date;

/**
 * A wrapper class around NmsEventForm that exposes only those methods that are needed.
 * 
 */
public class ClientDetailEventBean {

    /**
     * The wrapped form; every getter except getDisplayType simply delegates to it.
     */
    private NmsEventForm nmsEventForm;

    /**
     * Standard constructor
     * 
     * @param nmsEventForm
     */
    public ClientDetailEventBean(NmsEventForm nmsEventForm) {
        this.nmsEventForm = nmsEventForm;
    }

    public NmsEventForm getNmsEventForm() {
        return this.nmsEventForm;
    }

    public long getObjectId() {
        return nmsEventForm.getObjectId();
    }

    public String getText() {
        return nmsEventForm.getText();
    }

    public String getSourceDisplayName() {
        return nmsEventForm.getSourceDisplayName();
    }

    public String getType() {
        return nmsEventForm.getType();
    }

    public String getDisplayType() {
        // The label key is the type appended to clientAlarmSummary., so type X looks up
        // clientAlarmSummary.X; when that lookup yields null the raw type is shown instead.
        String dispType = ResourceUtil.getString("common", "clientAlarmSummary." + nmsEventForm.getType());
        if (dispType == null) {
            dispType = getType();
        }
        return dispType;
    }

    public Date getEventTimeDate() {
        return nmsEventForm.getEventTimeDate();
    }

}
