/*
 * Presents licence details to the web UI from the WCSLicensing instance taken at construction.
 * Most getters pass straight through to it. Four of them catch InternalException, log it and
 * return false or 0 instead. getAssociatedApCount and getDisassociatedApCount let the exception
 * reach the caller. getSystemHost uses the local host name when this server is primary, otherwise
 * the failover primary host name from WCSLicensing.
 */
package com.cisco.webui.form.admin;

import com.aes.common.logging.AesLogImpl;
import com.aes.common.net.LocalHostUtils;
import com.cisco.common.ha.config.BaseHaConfig;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.webui.form.common.UiValidatorForm;

public class WcsLicensingForm extends UiValidatorForm {
	
	private static final long serialVersionUID = -8564089668564301732L;

	/**
	 * Fetched once in the constructor; every instance getter below reads from this reference.
	 */
	private WCSLicensing license;
	
	public WcsLicensingForm(){
		license = WCSLicensing.getInstance();
	}

    /**
     * True if WCS appears to have a valid license state.
     */
	public boolean isLicensed() {
		return license.isLicensed();
	}
    
    /**
     * True if the licensed product is Navigator.
     */
    public boolean isNavigator(){
        // Compares the static product value, not anything held by the instance, so it does not
        // depend on the license field.
        return WCSLicensing.getProduct() == Product.NAVIGATOR;
    }
    
    public String getProductName(){
        return WCSLicensing.getProduct().toString();
    }

	public boolean isExpired() {
		return license.isExpired();
	}

	public int getDaysUntilExpire() {
		return license.getDaysUntilExpire();
	}

	public boolean isLocationEnabled() {
		return license.isLocationEnabled();
	}

	public boolean isSite() {
		return license.isSite();
	}
	
	public long getApCount(){
		return license.getApCount();
	}
	
	/**
	 * On InternalException the failure is logged twice, as an error and through throwing, and the
	 * method answers false, so the page shows the AP count as not exceeded.
	 */
	public boolean isOverApCount(){
		try {
			return license.isOverApCount();
		} catch (InternalException e) {
			AesLogImpl.getInstance().error(-1, new Object[]{"Issue getting current over AP count."});
		    AesLogImpl.getInstance().throwing(-1, WcsLicensingForm.class.toString(),"isOverApCount()", e);
		}
		return false;
	}

	public boolean isResolutionEnabled() {
		return license.isResolutionEnabled();
	}

	public boolean isSpectrumExpertLicensed() {
		return license.isSepctrumExpertLicensed();
	}
    
    public boolean isSpectrumExpertEnabled(){
        return license.isSpectrumExpertEnabled();
    }
	
	/**
	 * Returns 0 when the count cannot be read, which the caller cannot tell apart from a real
	 * count of zero.
	 */
	public long getCurrentApCount(){
		try {
			return license.getCurrentApCount();
		} catch (InternalException e) {
			AesLogImpl.getInstance().error(-1, new Object[]{"Issue getting current AP count."});
		    AesLogImpl.getInstance().throwing(-1, WcsLicensingForm.class.toString(),"getCurrentApCount()", e);
		}
		return 0;
	}
	
	public int getPercentApUsed(){
		return license.getPercentApUsed();
	}
	
	public int getWcsCount(){
		return license.getWcsCount();
	}
	
    /**
     * Same pattern as isOverApCount: a lookup failure is logged and reported as not over the WCS
     * limit.
     */
    public boolean isOverWcsCount(){
        try{
            return license.isOverWcsCount();
        } catch (InternalException e) {
            AesLogImpl.getInstance().error(-1, new Object[]{"Issue getting WCS count."});
            AesLogImpl.getInstance().throwing(-1, WcsLicensingForm.class.toString(),"isOverWcsCount()", e);
        }
        return false;
    }
    
	/**
	 * On failure returns 0 after logging, like getCurrentApCount.
	 */
	public int getCurrentWcsCount(){
		try {
			return license.getCurrentWcsCount();
		} catch (InternalException e) {
			AesLogImpl.getInstance().error(-1, new Object[]{"Issue getting current WCS count."});
		    AesLogImpl.getInstance().throwing(-1, WcsLicensingForm.class.toString(),"getCurrentWcsCount()", e);
		}
		return 0;		
	}
	
	public int getPercentWcsUsed(){
		return license.getPercentWcsUsed();
	}

	public String getHost() {
		return license.getLicensedHost();
	}
	
    /**
     * Returns the host name of this server if it is the primary,
     * otherwise the host name of the failover primary.
     */
    public String getSystemHost(){
        // The HA configuration decides which host is shown; a secondary reports the primary's name
        // rather than its own.
        if (BaseHaConfig.getInstance().isPrimary())
        {
            return LocalHostUtils.getInstance().getHostName();
        }

        return WCSLicensing.getFailoverPrimaryHostname();
    }
    
	@Override
	public String toString(){
		return "WcsLicensingForm";
	}    

	public String getFeatureString() {
		return license.getFeatureString();
	}	

	/**
	 * Unlike the count getters above, this one and getDisassociatedApCount do not catch
	 * InternalException, so callers must handle it.
	 */
	public long getAssociatedApCount() throws InternalException {
		return license.getAssociatedApCount();
	}
	
	public long getDisassociatedApCount() throws InternalException {
		return license.getDisassociatedApCount();
	}
}
