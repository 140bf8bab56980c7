/*
 * Saves and shows the logged-in user's own display preferences in a WCSPreferences store kept per
 * user name. executeAction writes the submitted form values under the key constants below only
 * when command is "update" and the post is not a repeat. It then reads every key back into the
 * form whatever the command, taking the form's defaults for keys that were never written, and
 * forwards to "success".
 */
package com.cisco.webui.action.admin;

import com.cisco.server.aaa.UserContainer;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.UserPreferencesForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Shows (command=init) and saves (command=update) the logged-in user's own preferences: list
 * length, alarm refresh, home page refresh and the alarm summary shown.
 */
public final class UserPreferencesAction extends UiAction {

    /**
     * Preference key names; the same constant is used to write a value and to read it back, so
     * renaming one changes which stored value is found.
     */
    public static final String ITEMS_PER_LIST_PAGE = "ItemsPerListPage";

    public static final String REFRESH_ALARM_INTERVAL = "AlarmRefreshInterval";

    public static final String REFRESH_ON_NEW_ALARMS = "RefreshOnNewAlarms";

    public static final String REFRESH_HOME_PAGE = "RefreshHomePage";

    public static final String REFRESH_HOME_PAGE_INTERVAL = "RefreshHomePageInterval";

    public static final String DEFAULT_HOME_PAGE_INTERVAL =
            Integer.toString(UserPreferencesForm.DEFAULT_REFRESH_HOME_PAGE_INTERVAL);

    public static final String DISPLAY_ALARM_CATEGORY = "DisplayAlarmCategory";

    public static final String DISABLE_ALARM_ACK_MSG = "DisableAlarmAckMsg";

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer uc)
            throws Exception {
        UserPreferencesForm prefsForm = (UserPreferencesForm) form;
        // The store is chosen by the user name of uc, so each user reads and writes only their own
        // keys; uc must be non-null, which needs a logged-in session.
        WCSPreferences prefs = WCSPreferences.getUserInstance(uc.getUsername());
        String command = request.getParameter("command");
        // UiAction.execute sets browserRefresh to "true" when the post repeats an already used
        // token, so a refreshed page does not save twice; Boolean.valueOf of a missing (null)
        // attribute gives false.
        if ("update".equals(command)
                && !Boolean.valueOf((String) request.getAttribute("browserRefresh"))) {
            prefs.putInt(ITEMS_PER_LIST_PAGE, prefsForm.getItemsPerListPage());
            prefs.putInt(REFRESH_ALARM_INTERVAL, prefsForm.getRefreshAlarmInterval());
            prefs.putBoolean(REFRESH_ON_NEW_ALARMS, prefsForm.getRefreshOnNewAlarms());
            prefs.putBoolean(REFRESH_HOME_PAGE, prefsForm.getRefreshHomePage());
            prefs.putInt(REFRESH_HOME_PAGE_INTERVAL, prefsForm.getRefreshHomePageInterval());
            prefs.putInt(DISPLAY_ALARM_CATEGORY, prefsForm.getDisplayAlarmCategory());
            prefs.putBoolean(DISABLE_ALARM_ACK_MSG, prefsForm.getDisableAlarmAckMsg());
            request.setAttribute("Message", getStringResource("admin", "admin.settings.saved"));
        }
        // Runs for every command, including right after a save, so the page shows what prefs
        // returns; a key never stored yields the form default, e.g. an unset ITEMS_PER_LIST_PAGE
        // gives DEFAULT_ITEMS_PER_PAGE.
        prefsForm.setItemsPerListPage(prefs.getInt(ITEMS_PER_LIST_PAGE,
                UserPreferencesForm.DEFAULT_ITEMS_PER_PAGE));
        prefsForm.setRefreshAlarmInterval(prefs.getInt(REFRESH_ALARM_INTERVAL,
                UserPreferencesForm.DEFAULT_REFRESH_ALARM_INTERVAL));
        // The boolean options default to false, so they stay off until a user saves them.
        prefsForm.setRefreshOnNewAlarms(prefs.getBoolean(REFRESH_ON_NEW_ALARMS, false));
        prefsForm.setRefreshHomePage(prefs.getBoolean(REFRESH_HOME_PAGE, false));
        prefsForm.setRefreshHomePageInterval(prefs.getInt(REFRESH_HOME_PAGE_INTERVAL,
                UserPreferencesForm.DEFAULT_REFRESH_HOME_PAGE_INTERVAL));
        prefsForm.setDisplayAlarmCategory(prefs.getInt(DISPLAY_ALARM_CATEGORY,
                UserPreferencesForm.ALARM_SUMMARY));
        prefsForm.setDisableAlarmAckMsg(prefs.getBoolean(DISABLE_ALARM_ACK_MSG, false));
        return mapping.findForward("success");
    }
}
