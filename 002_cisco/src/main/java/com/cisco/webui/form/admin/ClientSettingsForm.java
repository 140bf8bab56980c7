/*
 * Loads and saves client-related settings for an admin form, using the persistent WCSPreferences
 * store together with the ClientHelper singleton. loadPreferences fills the inherited fields in
 * three ways: booleans come from stored preferences; each numeric setting gets bounds from
 * ClientHelper and then the stored value or ClientHelper's default; and the event flags come
 * straight from ClientHelper. savePreferences writes every setting back to the preferences. It
 * also passes the host-name lookup, cache days and event flags to ClientHelper.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.clients.ClientHelper;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.form.common.WCSPreferencesForm;

public class ClientSettingsForm extends ClientSettingsCGForm implements  WCSPreferencesForm {

    private static final long serialVersionUID = 0L;

    /**
     * daysToKeepData and rowsToKeepData use the BsnMobileStation keys. daysToKeepHistory and
     * rowsToKeepHistory use the ClientSessionInfo keys. The same mapping holds in both load and
     * save.
     */
    private static final String RETAIN_PERIOD_CSI = "ClientSessionInfo.retainPeriod";

    private static final String RETAIN_PERIOD_BSN = "BsnMobileStation.retainPeriod";

    private static final String RETAIN_SIZE_CSI   = "ClientSessionInfo.maxRows";

    private static final String RETAIN_SIZE_BSN   = "BsnMobileStation.maxRows";


    public void loadPreferences() {

        WCSPreferences prefs = WCSPreferences.getInstance();
        
        // The form's current field value is the fallback when no preference is stored.
        this.setAutoTroubleshootClientOnDiag(prefs.getBoolean("autoTroubleshootClientOnDiag", this.autoTroubleshootClientOnDiag));
        this.setLookupHostName(prefs.getBoolean("lookupHostName", this.lookupHostName));

        int def = ClientHelper.getInstance().getDaysToCacheHostNameDef();
        this.setDaysToCacheHostName(ClientHelper.getInstance().getDaysToCacheHostNameMin());
        this.setDaysToCacheHostNameMax(ClientHelper.getInstance().getDaysToCacheHostNameMax());
        this.setDaysToCacheHostName(prefs.getInt("daysToCacheHostName", def));
        
        // Each numeric block sets the bounds before the value and uses ClientHelper's default when
        // the key is absent. For example, with no stored BsnMobileStation.retainPeriod,
        // daysToKeepData takes getDaysToKeepData().
        def = ClientHelper.getInstance().getDaysToKeepData();
        this.setDaysToKeepDataMin(ClientHelper.getInstance().getDaysToKeepDataMin());
        this.setDaysToKeepDataMax(ClientHelper.getInstance().getDaysToKeepDataMax());
        this.setDaysToKeepData(prefs.getInt(RETAIN_PERIOD_BSN, def));

        def = ClientHelper.getInstance().getRowsToKeepData();
        this.setRowsToKeepDataMin(ClientHelper.getInstance().getRowsToKeepDataMin());
        this.setRowsToKeepDataMax(ClientHelper.getInstance().getRowsToKeepDataMax());
        this.setRowsToKeepData(prefs.getInt(RETAIN_SIZE_BSN, def));
        
        def = ClientHelper.getInstance().getDaysToKeepHistory();
        this.setDaysToKeepHistoryMin(ClientHelper.getInstance().getDaysToKeepHistoryMin());
        this.setDaysToKeepHistoryMax(ClientHelper.getInstance().getDaysToKeepHistoryMax());
        this.setDaysToKeepHistory(prefs.getInt(RETAIN_PERIOD_CSI, def));

        def = ClientHelper.getInstance().getRowsToKeepHistory();
        this.setRowsToKeepHistoryMin(ClientHelper.getInstance().getRowsToKeepHistoryMin());
        this.setRowsToKeepHistoryMax(ClientHelper.getInstance().getRowsToKeepHistoryMax());
        this.setRowsToKeepHistory(prefs.getInt(RETAIN_SIZE_CSI, def));
        
        // These two values are read from ClientHelper, not from the enableEvents and
        // enablePollOnTraps preferences that savePreferences writes.
        this.setEnableEvents(ClientHelper.getInstance().isEnableEvents());
        this.setEnablePollOnTraps(ClientHelper.getInstance().isEnablePollOnTraps());
    }

    public void savePreferences() throws InternalException {
        WCSPreferences prefs = WCSPreferences.getInstance();

        prefs.putBoolean("autoTroubleshootClientOnDiag", this.autoTroubleshootClientOnDiag);
        prefs.putBoolean("lookupHostName", this.lookupHostName);
        prefs.putInt("daysToCacheHostName", this.daysToCacheHostName);
        
        // Only host-name lookup, cache days and the two event flags are passed to ClientHelper.
        // The retention values are saved to the preferences alone.
        ClientHelper.getInstance().setEnableHostNameLookup(this.lookupHostName);
        ClientHelper.getInstance().setDaysToCacheHostName(this.daysToCacheHostName);
        
        prefs.putInt(RETAIN_PERIOD_BSN, this.daysToKeepData);
        prefs.putInt(RETAIN_SIZE_BSN, this.rowsToKeepData);
        prefs.putInt(RETAIN_PERIOD_CSI, this.daysToKeepHistory);
        prefs.putInt(RETAIN_SIZE_CSI, this.rowsToKeepHistory);

        prefs.putBoolean("enableEvents", this.enableEvents);
        prefs.putBoolean("enablePollOnTraps", this.enablePollOnTraps);
        
        ClientHelper.getInstance().setEnableEvents(this.enableEvents);
        ClientHelper.getInstance().setEnablePollOnTraps(this.enablePollOnTraps);
    }
}
