package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.SyncLog;

import java.util.Date;

/**
 * A record of the synchronisation history as a page shows it.
 */
public class SyncLogForm extends SyncLogCGForm {

    private static final long serialVersionUID = 1L;

    public SyncLogForm() {
    }

    public SyncLogForm(SyncLog data) {
        super(data);
    }

    public String getEventTimeLabel() {
        return new Date(eventTime).toString();
    }
}
