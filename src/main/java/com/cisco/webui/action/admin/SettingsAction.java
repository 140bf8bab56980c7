package com.cisco.webui.action.admin;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.common.WCSPreferencesForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Shows and saves a system settings form whose values live in the preferences (alarm, audit,
 * CLI session, client, data management, report system, switch upgrade, login disclaimer).
 * command=updatePrefs saves the submitted values; any other command, or none, shows the stored
 * values.
 */
public final class SettingsAction extends UiAction {

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer uc)
            throws Exception {
        WCSPreferencesForm prefsForm = (WCSPreferencesForm) form;
        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace2(128, "SettingsAction command ", command);
        if ("updatePrefs".equals(command)
                && !Boolean.valueOf((String) request.getAttribute("browserRefresh"))) {
            prefsForm.savePreferences();
            request.setAttribute("Message", getStringResource("admin", "admin.settings.saved"));
        }
        prefsForm.loadPreferences();
        // the disclaimer page binds its fields to "prefsForm" and names its html form after the mapping
        request.setAttribute("prefsForm", prefsForm);
        return mapping.findForward("success");
    }
}
