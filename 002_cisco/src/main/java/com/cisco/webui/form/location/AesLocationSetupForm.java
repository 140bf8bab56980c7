/*
 * Holds the location setup settings shown on a web form and converts them to and from an
 * AesLocationSetup data object. Values enter through the AesLocationSetup constructor or
 * updateFromRef. They are then changed field by field through the setters as the request is bound,
 * and leave through createAesObject, which builds a fresh object on each call. Two policy settings
 * are kept as short codes so the page can bind them as plain numbers; they are turned into their
 * AesLocationSetupDefs types only when copying in or out. reset runs before request binding and
 * clears the chokepoint flag, so an unchecked box reads as false.
 */
package com.cisco.webui.form.location;

import com.aes.datamodel.location.AesLocationSetup;
import com.aes.datamodel.location.AesLocationSetupDefs;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * AesLocationSetupForm
 */
public class AesLocationSetupForm extends UiValidatorForm {

    /**
     * Fixed value, so serialized instances of this form stay readable as long as the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = 6736868001234605419L;
    
    private boolean enableHeatMapStore;
    private boolean enableTimeCalc;
    private int staleRSSIInMins;
    private boolean enableOWLoc;
    private int absRSSICutoffInMins;
    private int rssiCutoff;
    private float avgFactor;
    private boolean enableLocFiltering;
    /**
     * Defaults of true and 60 seconds apply to a form built without a reference object;
     * updateFromRef overwrites both when given a non-null reference.
     */
    private boolean enableChokepointUse = true;
    private int staleChokepointInSecs = 60;
    /**
     * keepAbsentDataInMins and civicUpdatesFromSwitches are read and written only through their
     * own getters and setters. Neither updateFromRef nor createAesObject touches them, so they
     * keep 0 and true unless set on the form.
     */
    private int keepAbsentDataInMins;
    /**
     * Short code of a ChokepointFloorDiffUsagePolicy, starting as the code of NEVER;
     * createAesObject turns it back into the policy with fromShort.
     */
    private short useCPForInterflooor = 
 AesLocationSetupDefs.ChokepointFloorDiffUsagePolicy.toShort(AesLocationSetupDefs.ChokepointFloorDiffUsagePolicy.NEVER);  
    /**
     * Short code of an InterfererMergeAggressiveness, starting as the code of NORMAL.
     */
    private short interfMergeAggressiveness = AesLocationSetupDefs.InterfererMergeAggressiveness.NORMAL.toShort();
    private boolean civicUpdatesFromSwitches = true;
    
    /**
     * AesLocationSetupForm
     */
    public AesLocationSetupForm()
    {
        
    }

    /**
     * AesLocationSetupForm
     * @param aesRef
     */
    public AesLocationSetupForm(AesLocationSetup aesRef)
    {
        // A null reference leaves every field at its declared default.
        updateFromRef(aesRef);
    }

    /**
     * updateFromRef
     * @param aesRef
     */
    public void updateFromRef(AesLocationSetup aesRef)
    {
        // On null nothing is copied, so the form keeps whatever values it already holds rather
        // than being cleared.
        if (aesRef != null) {
            this.enableHeatMapStore = aesRef.getEnableHeatMapStore();
            this.enableTimeCalc = aesRef.getEnableTimeCalc();
            this.staleRSSIInMins = aesRef.getStaleRSSIInMins();
            this.enableOWLoc = aesRef.getEnableOWLoc();
            this.absRSSICutoffInMins = aesRef.getAbsRSSICutoffInMins();
            this.rssiCutoff = aesRef.getRssiCutoff();
            this.avgFactor = aesRef.getAvgFactor();
            this.enableLocFiltering = aesRef.getEnableLocFiltering();
            this.enableChokepointUse = aesRef.getEnableChokepointUse();
            this.staleChokepointInSecs = aesRef.getStaleChokepointInSecs();
            // The policy is stored as its short code so the page can bind it as a number.
            this.useCPForInterflooor = 
            		AesLocationSetupDefs.ChokepointFloorDiffUsagePolicy.toShort(
            				aesRef.getChokepointFloorDiffUsage());
            this.interfMergeAggressiveness = aesRef.getInterfererMergeAggressiveness().toShort();
        }
    }

    /**
     * createAesObject
     * @return AesLocationSetup
     */
    public AesLocationSetup createAesObject()
    {
        // Each call builds a new object from the current field values, so edits made to the form
        // after this call do not reach the returned object.
        AesLocationSetup aes = new AesLocationSetup();
        aes.setEnableHeatMapStore(this.enableHeatMapStore);
        aes.setEnableTimeCalc(this.enableTimeCalc);
        aes.setStaleRSSIInMins(this.staleRSSIInMins);
        aes.setEnableOWLoc(this.enableOWLoc);
        aes.setAbsRSSICutoffInMins(this.absRSSICutoffInMins);
        aes.setRssiCutoff(this.rssiCutoff);
        aes.setAvgFactor(this.avgFactor);
        aes.setEnableLocFiltering(this.enableLocFiltering);
        aes.setEnableChokepointUse(this.enableChokepointUse);
        aes.setStaleChokepointInSecs(staleChokepointInSecs);
        // The bound short codes are converted with fromShort, paired with the toShort calls used
        // in updateFromRef and the field defaults.
        aes.setChokepointFloorDiffUsage(
        		AesLocationSetupDefs.ChokepointFloorDiffUsagePolicy.fromShort(this.useCPForInterflooor));
        aes.setInterfererMergeAggressiveness(
        		AesLocationSetupDefs.InterfererMergeAggressiveness.fromShort(interfMergeAggressiveness));
        return aes;
    }

    /**
     * @return staleRSSIInMins
     */
    public int getStaleRSSIInMins()
    {
        return staleRSSIInMins;
    }

    /**
     * @return isEnableTimeCalc
     */
    public boolean isEnableTimeCalc()
    {
        return enableTimeCalc;
    }

    /**
     * setEnableHeatMapStore
     * @param enableHeatMapStore
     */
    public void setEnableHeatMapStore(boolean enableHeatMapStore)
    {
        this.enableHeatMapStore = enableHeatMapStore;
    }

    /**
     * setStaleRSSIInMins
     * @param staleRSSIInMins
     */
    public void setStaleRSSIInMins(int staleRSSIInMins)
    {
        this.staleRSSIInMins = staleRSSIInMins;
    }

    /**
     * setEnableTimeCalc
     * @param enableTimeCalc
     */
    public void setEnableTimeCalc(boolean enableTimeCalc)
    {
        this.enableTimeCalc = enableTimeCalc;
    }

    /**
     * setEnableOWLoc
     * @param enableOWLoc
     */
    public void setEnableOWLoc(boolean enableOWLoc)
    {
        this.enableOWLoc = enableOWLoc;
    }

    /**
     * isEnableHeatMapStore
     * @return isEnableHeatMapStore
     */
    public boolean isEnableHeatMapStore()
    {
        return enableHeatMapStore;
    }

    /**
     * isEnableOWLoc
     * @return isEnableOWLoc
     */
    public boolean isEnableOWLoc()
    {
        return enableOWLoc;
    }

    /**
     * getAbsRSSICutoffInMins
     * @return getAbsRSSICutoffInMins
     */
    public int getAbsRSSICutoffInMins()
    {
        return absRSSICutoffInMins;
    }

    /**
     * setAbsRSSICutoffInMins
     * @param absRSSICutoffInMins
     */
    public void setAbsRSSICutoffInMins(int absRSSICutoffInMins)
    {
        this.absRSSICutoffInMins = absRSSICutoffInMins;
    }

    /**
     * getRssiCutoff
     * @return rssiCutoff
     */
    public int getRssiCutoff()
    {
        return rssiCutoff;
    }

    /**
     * getAvgFactor
     * @return avgFactor
     */
    public float getAvgFactor()
    {
        return avgFactor;
    }

    /**
     * setRssiCutoff
     * @param rssiCutoff
     */
    public void setRssiCutoff(int rssiCutoff)
    {
        this.rssiCutoff = rssiCutoff;
    }

    /**
     * setAvgFactor
     * @param avgFactor
     */
    public void setAvgFactor(float avgFactor)
    {
        this.avgFactor = avgFactor;
    }

    /**
     * getEnableLocFiltering
     * @return enableLocFiltering
     */
    public boolean getEnableLocFiltering()
    {
        return enableLocFiltering;
    }

    /**
     * setEnableLocFiltering
     * @param enableLocFiltering
     */
    public void setEnableLocFiltering(boolean enableLocFiltering)
    {
        this.enableLocFiltering = enableLocFiltering;
    }

    /**
     * @return the staleChokepointInSecs
     */
    public int getStaleChokepointInSecs() {
        return staleChokepointInSecs;
    }

    /**
     * @return the enableChokepointUse
     */
    public boolean getEnableChokepointUse() {
        return enableChokepointUse;
    }

    /**
     * @param staleChokepointInSecs the staleChokepointInSecs to set
     */
    public void setStaleChokepointInSecs(int staleChokepointInSecs) {
        this.staleChokepointInSecs = staleChokepointInSecs;
    }

    /**
     * @param enableChokepointUse the enableChokepointUse to set
     */
    public void setEnableChokepointUse(boolean enableChokepointUse) {
        this.enableChokepointUse = enableChokepointUse;
    }

    /**
     * reset
     * @param mapping ActionMapping
     * @param request HttpServletRequest
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before copying request parameters onto the form. A checkbox left
        // unchecked sends no parameter, so clearing the flag here makes it come out false instead
        // of keeping its earlier value.
        this.enableChokepointUse = false;
    }

	/**
	 * @return the useCPForInterflooor
	 */
	public short getUseCPForInterflooor() {
		// Returned as the raw short code; code that needs the policy converts it with
		// ChokepointFloorDiffUsagePolicy.fromShort, as createAesObject does.
		return useCPForInterflooor;
	}

	/**
	 * @param useCPForInterflooor the useCPForInterflooor to set
	 */
	public void setUseCPForInterflooor(short useCPForInterflooor) {
		this.useCPForInterflooor = useCPForInterflooor;
	}

    /**
     * @return the civicUpdatesFromSwitches
     */
    public boolean getCivicUpdatesFromSwitches() {
        return civicUpdatesFromSwitches;
    }

    /**
     * @param civicUpdatesFromSwitches the civicUpdatesFromSwitches to set
     */
    public void setCivicUpdatesFromSwitches(boolean civicUpdatesFromSwitches) {
        this.civicUpdatesFromSwitches = civicUpdatesFromSwitches;
    }

	/**
	 * Returned as the raw short code; InterfererMergeAggressiveness.fromShort turns it into the
	 * enum, as createAesObject does.
	 */
	public short getInterfMergeAggressiveness() {
		return interfMergeAggressiveness;
	}

	public void setInterfMergeAggressiveness(short interfMergeAggressiveness) {
		this.interfMergeAggressiveness = interfMergeAggressiveness;
	}

	public int getKeepAbsentDataInMins() {
		return keepAbsentDataInMins;
	}

	public void setKeepAbsentDataInMins(int keepAbsentDataInMins) {
		this.keepAbsentDataInMins = keepAbsentDataInMins;
	}

}
