/*
 * Loads and saves three switch-refresh preferences through the shared preferences store, under
 * keys named after the fields. loadPreferences passes each field's current value as the default,
 * so a missing key leaves that field as it is: false or 0 on a new form. savePreferences writes
 * all three back every time.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.form.common.WCSPreferencesForm;

public class SwitchUpgradeSettingsForm extends UiValidatorForm implements WCSPreferencesForm {
    
    private static final long serialVersionUID = 965930771724435093L;

    /**
	 *  Whether switches are refreshed automatically after an upgrade.
	 */
	protected boolean autoRefreshAfterUpgrade;
	
	/**
	 * Stays 0 until a setter or loadPreferences changes it, and that value serves as the default
	 * when the key is missing.
	 */
	protected int autoRefreshOnSaveConfigTrapRetain = 0;
	
	public int getAutoRefreshOnSaveConfigTrapRetain() {
		return autoRefreshOnSaveConfigTrapRetain;
	}

	public void setAutoRefreshOnSaveConfigTrapRetain(int autoRefreshOnSaveConfigTrapRetain) {
		this.autoRefreshOnSaveConfigTrapRetain = autoRefreshOnSaveConfigTrapRetain;
	}

	public boolean isAutoRefreshAfterUpgrade() {
		return autoRefreshAfterUpgrade;
	}

	public void setAutoRefreshAfterUpgrade(boolean autoRefreshAfterUpgrade) {
		this.autoRefreshAfterUpgrade = autoRefreshAfterUpgrade;
	}
	

	public void loadPreferences() {
        WCSPreferences pref = WCSPreferences.getInstance();
        
        // The defaults come from the getters, so if a setter ran before loadPreferences, its value
        // is kept when the store has no entry for that key.
        autoRefreshAfterUpgrade = pref.getBoolean("autoRefreshAfterUpgrade", 
        		isAutoRefreshAfterUpgrade());
        autoRefreshOnSaveConfigTrapRetain = pref.getInt("autoRefreshOnSaveConfigTrapRetain", 
        		getAutoRefreshOnSaveConfigTrapRetain());
        autoRefreshOnSaveConfigTrapDelete = pref.getInt("autoRefreshOnSaveConfigTrapDelete", 
        		getAutoRefreshOnSaveConfigTrapDelete());
	}

	public void savePreferences() throws InternalException {
		WCSPreferences pref = WCSPreferences.getInstance();
		
		pref.putBoolean("autoRefreshAfterUpgrade", 
        		this.autoRefreshAfterUpgrade);
		pref.putInt("autoRefreshOnSaveConfigTrapRetain", 
				this.autoRefreshOnSaveConfigTrapRetain);
		pref.putInt("autoRefreshOnSaveConfigTrapDelete", 
				this.autoRefreshOnSaveConfigTrapDelete);
	}
	
	/**
	 * Although declared after the methods, this field is initialized to 0 when the form is
	 * constructed, like the others, so loadPreferences and savePreferences see 0 or a later value.
	 */
	protected int autoRefreshOnSaveConfigTrapDelete = 0;

	public int getAutoRefreshOnSaveConfigTrapDelete() {
		return autoRefreshOnSaveConfigTrapDelete;
	}

	public void setAutoRefreshOnSaveConfigTrapDelete(
			int autoRefreshOnSaveConfigTrapDelete) {
		this.autoRefreshOnSaveConfigTrapDelete = autoRefreshOnSaveConfigTrapDelete;
	}

}
