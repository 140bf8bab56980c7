/*
 * Reads pre-coverage settings from the request: an enable flag, a per-client-AP threshold in
 * seconds and two filter flags. Any that are absent or unparsable fall back to stored preferences.
 * All four are written back to the preferences inside one transaction, then read again into
 * request attributes for the success page. The threshold travels in seconds on the page and in
 * milliseconds in the preferences, and the filter flags are adjusted so that at least one is true.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.action.common.UiAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts Action for setting Precoverage values
 */
public class PreCoverageSettingsAction extends UiAction {

    /**
     * Each of these names is used three ways at once, as request parameter, preference key and
     * request attribute, so renaming one changes all three.
     */
    private static final String ACTION_COMMAND = "command";
    private static final String DEVELOPMENT_MODE = "develMode";
    private static final String THRESHOLD_PER_CLIENT_AP = "preCoverageThreshold";
    private static final String ENABLE_PRE_COVERAGE = "enablePreCoverage";
    private static final String FILTER_BY_AP = "filterByAp";
    private static final String FILTER_BY_AP_CLIENT = "filterByApClient";
    private static final String MESSAGE = "Message";
    private static final String SUCCESS = "success";

    /**
     * Default Coverage Threshold value in seconds.
     */
    private static final long DEFAULT_THRESHOLD = 15 * 60; // 15 min

    /**
     * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse, com.cisco.server.aaa.UserContainer)
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer container) throws Exception {
        
        String command = request.getParameter(ACTION_COMMAND);
        // The develMode command only flags the page; the save below still runs on every request.
        if (command != null && command.equals(DEVELOPMENT_MODE)) {
            // Enable Development Mode
            request.setAttribute(DEVELOPMENT_MODE, DEVELOPMENT_MODE);
        }

        WCSPreferences preferences = WCSPreferences.getInstance();
        // First check if the values are present in the request then present them at UI
        boolean enablePreCoverage;
        String enablePreCoverageStr = request.getParameter(ENABLE_PRE_COVERAGE);

        if (enablePreCoverageStr != null) {
            try {
                // parseBoolean gives true only for the text true in any letter case, so any other
                // value that is present gives false rather than the stored preference.
                enablePreCoverage = Boolean.parseBoolean(enablePreCoverageStr);
            } catch (Exception e) {
                enablePreCoverage = preferences.getBoolean(ENABLE_PRE_COVERAGE, true);
            }
        } else {
            enablePreCoverage = preferences.getBoolean(ENABLE_PRE_COVERAGE, true);
        }

        long thresholdSeconds = 0L;
        String thresholdPerApStr = request.getParameter(THRESHOLD_PER_CLIENT_AP);
        if (thresholdPerApStr != null) {
            try {
                // Non-numeric input falls back to the stored value, which is held in milliseconds
                // and divided down; with nothing stored, the default 900000 ms becomes 900
                // seconds.
                thresholdSeconds = Long.parseLong(thresholdPerApStr);
            } catch (Exception e) {
                thresholdSeconds = preferences.getLong(THRESHOLD_PER_CLIENT_AP, 900000L) / 1000;
            }
        } else {
            thresholdSeconds = preferences.getLong(THRESHOLD_PER_CLIENT_AP, 900000L) / 1000;
        }
        // Stored in milliseconds, so an entered 600 seconds is saved as 600000.
        long thresholdPerClientAp = thresholdSeconds * 1000;
        
        String filterByApStr = request.getParameter(FILTER_BY_AP);
        String filterByApClientStr = request.getParameter(FILTER_BY_AP_CLIENT);
        
        boolean filterByAp = false;
        boolean filterByApClient = false;
        
        // An absent filter parameter stays false here and is resolved by the two checks below.
        if(filterByApStr != null) {
            try {
                filterByAp = Boolean.parseBoolean(filterByApStr);
            } catch (Exception e) {
                filterByAp = preferences.getBoolean(FILTER_BY_AP, false);
            }
        }
        if(filterByApClientStr != null) {
            try {
                filterByApClient = Boolean.parseBoolean(filterByApClientStr);
            } catch (Exception e) {
                filterByApClient = preferences.getBoolean(FILTER_BY_AP_CLIENT, false);
            }
        }
        
        // If the request leaves both filters off, the stored pair is used instead; if that pair is
        // also both off, both are turned on, so at least one filter is saved as true and a request
        // cannot clear both.
        if (!(filterByAp | filterByApClient)) {
            filterByApClient = preferences.getBoolean(FILTER_BY_AP_CLIENT, false);
            filterByAp = preferences.getBoolean(FILTER_BY_AP, false);
        }
        if (!(filterByAp | filterByApClient)) {
            filterByApClient = true;
            filterByAp = true;
        }
        

        UserTransaction ut = null;
        try {
            // ut stays null if beginTransaction throws, and end() is then skipped; inside the
            // transaction, existing entries are removed before the new values are put.
            ut = PersistenceService.getInstance().beginTransaction("PreCoverageSettingAction.executeAction");
            // First delete the existing values in the preferences and then put the new value
            preferences.remove(THRESHOLD_PER_CLIENT_AP);
            preferences.remove(ENABLE_PRE_COVERAGE);
            preferences.remove(FILTER_BY_AP);
            preferences.remove(FILTER_BY_AP_CLIENT);

            // Now Put the new preferences
            preferences.putLong(THRESHOLD_PER_CLIENT_AP, thresholdPerClientAp);
            preferences.putBoolean(ENABLE_PRE_COVERAGE, enablePreCoverage);
            preferences.putBoolean(FILTER_BY_AP, filterByAp);
            preferences.putBoolean(FILTER_BY_AP_CLIENT, filterByApClient);
            // The commit flag is set only after all four puts return; if an earlier step throws,
            // end() runs with the flag unset and the error text goes to the Message attribute.
            ut.setCommitOnEnd(true);
        } catch (Exception e) {
            AesLogImpl.getInstance().error3(128, "PreCoverageSettingsAction", "Error saving PreCoverage Preferences", e);
            request.setAttribute(MESSAGE, "Error saving PreCoverage Preferences:" + e.getMessage());
        } finally {
            if (ut != null) {
                try {
                    // A failure while ending the transaction replaces any earlier Message with the
                    // commit error.
                    ut.end();
                } catch (Exception e) {
                    AesLogImpl.getInstance().error3(128, "PreCoverageSettingsAction", "Error committing transaction", e);
                    request.setAttribute(MESSAGE, "Error committing transaction:" + e.getMessage());
                }
            }
        }

        // Values are read back from the preferences rather than reused, so the page shows what the
        // preferences now hold; the threshold is shown in seconds again, and the filter defaults
        // here are true, unlike the false defaults used when reading input.
        thresholdPerClientAp = preferences.getLong(THRESHOLD_PER_CLIENT_AP, 900000L) / 1000;
        enablePreCoverage = preferences.getBoolean(ENABLE_PRE_COVERAGE, true);
        filterByAp = preferences.getBoolean(FILTER_BY_AP, true);
        filterByApClient = preferences.getBoolean(FILTER_BY_AP_CLIENT, true);

        request.setAttribute(THRESHOLD_PER_CLIENT_AP, thresholdPerClientAp);
        request.setAttribute(ENABLE_PRE_COVERAGE, enablePreCoverage);
        request.setAttribute(FILTER_BY_AP, filterByAp);
        request.setAttribute(FILTER_BY_AP_CLIENT, filterByApClient);
        return mapping.findForward(SUCCESS);
    }
}
