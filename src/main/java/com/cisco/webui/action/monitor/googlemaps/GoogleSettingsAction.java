/*
 * Moves the Google Earth settings between the settings form and the user's own preference store,
 * in the direction the command picks. Each name in GoogleSettingsForm.SETTINGS is both a bean
 * property of the form and, after a fixed prefix, a preference key, so BeanUtils copies every
 * value by reflection without naming any setting here. A save ends on the "saved" forward with a
 * message on the request; any other command ends on "settings" with the form filled in.
 */
package com.cisco.webui.action.monitor.googlemaps;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.googlemaps.GoogleSettingsForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The user's Google Earth display settings: command "save" keeps the posted settings in the
 * user's preferences and shows them as saved; any other command shows the settings kept.
 */
public class GoogleSettingsAction extends UiAction {

    /**
     * Prepended to every setting name to form its preference key, so setting "x" is kept as
     * "googleEarth.x"; both loops must use it or saved values are never read back.
     */
    private static final String PREFIX = "googleEarth.";

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {
        GoogleSettingsForm settingsForm = (GoogleSettingsForm) form;
        WCSPreferences prefs = WCSPreferences.getUserInstance(userContainer.getUsername());
        String[] settings = GoogleSettingsForm.SETTINGS;

        // Comparing from the literal side lets a null command fall through to the read path.
        if ("save".equals(settingsForm.getCommand())) {
            for (int i = 0; i < settings.length; i++) {
                // Each setting name must be a readable property of the form, or BeanUtils throws
                // and nothing after it is saved.
                prefs.put(PREFIX + settings[i], BeanUtils.getProperty(settingsForm, settings[i]));
            }
            AesLogImpl.getInstance().info2(128, "Google Earth settings saved for ", userContainer.getUsername());
            request.setAttribute("saveResult", ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
                    "GoogleMaps.settingsSaved"));
            return mapping.findForward("saved");
        }

        for (int i = 0; i < settings.length; i++) {
            String value = prefs.get(PREFIX + settings[i], null);
            // A setting never saved reads as null and leaves the form's own value in place.
            if (value != null) {
                BeanUtils.setProperty(settingsForm, settings[i], value);
            }
        }
        return mapping.findForward("settings");
    }
}
