package com.cisco.webui.form.location;

import com.aes.datamodel.ops.AesHistoryParams;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * This is a client side form to hold the user input for AesHistoryParams.
 * 
 */
public class AesHistoryParamsForm extends UiValidatorForm {
    
//  Static final field to set the serial version of this class.
    private static final long serialVersionUID = 2503047607009628172L;

    /**
     * These defaults apply only to forms built with the no-argument constructor; updateFromRef
     * overwrites every one of them.
     */
    private int apHistoryIntervalInMins = 360;
    private int stationHistoryIntervalInMins = 120;
    private int rogueHistoryIntervalInMins = 360;
    private int tagHistoryIntervalInMins = 180;

    private boolean apHistoryEnabled;
    private boolean stationHistoryEnabled;
    private boolean rogueHistoryEnabled;
    private boolean tagHistoryEnabled;

    private int archiveLenInDays = 30;
    private int pruneHour =     // 11 p.m.
        23;
    private int pruneMinute =   // 10 min before midnight, 23:50 hrs
        50;
    /**
     * 86400000 = 24 * 60 * 60 * 1000 ms; getPruneIntervalInMin reports it as 1440.
     */
    private int pruneIntervalInMsecs =  // once a day
        86400000;

    /**
     * Enabled whenever any of the station, tag, rogue or interferer
     * trackings is on.
     */
    private boolean historyAccuracyEnabled;
    
    /*
     * These are the station, tag, rogue and interferer trackings.
     */
    private boolean stationTrackingEnabled;
    private boolean tagTrackingEnabled;
    private boolean rogueTrackingEnabled;
    private boolean interfererTrackingEnabled;
    
    /*
     *  For Wired Locationing
     */
    private int wiredStnHistoryIntervalInMins = 720;
    /**
     * Wired station history is configured separately from the wireless station settings above and
     * has its own interval, default 720 minutes.
     */
    private boolean wiredStnHistoryEnabled;
    private boolean wiredStnTrackingEnabled;

    /**
     * Constructs the Client side form for AesHistoryParams.
     * 
     */
    public AesHistoryParamsForm() {
    }

    /**
     * Constructs the Client side form for AesHistoryParams from the given
     * server side object AesHistoryParams.
     * 
     * @param aesHistoryParams
     *            server side object AesHistoryParams whose properties copied to
     *            this form
     */
    public AesHistoryParamsForm(AesHistoryParams aesHistoryParams) {
        updateFromRef(aesHistoryParams);
    }

    /**
     * Copies the properties of the server side AesHistoryParams to this form.
     * 
     * @param aesHistoryParams
     *            the server side AesHistoryParams
     */
    public void updateFromRef(AesHistoryParams aesHistoryParams) {
        // aesHistoryParams must be non-null; every field below is replaced, including the
        // defaults.
        this.apHistoryIntervalInMins = aesHistoryParams.
            getAPHistoryIntervalInMins();
        this.stationHistoryIntervalInMins = aesHistoryParams.
            getStationHistoryIntervalInMins();
        this.rogueHistoryIntervalInMins = aesHistoryParams.
            getRogueHistoryIntervalInMins();
        this.tagHistoryIntervalInMins = aesHistoryParams.
            getTagHistoryIntervalInMins();

        this.apHistoryEnabled = aesHistoryParams.getAPHistoryEnabled();
        this.stationHistoryEnabled = aesHistoryParams.
            getStationHistoryEnabled();
        this.rogueHistoryEnabled = aesHistoryParams.getRogueHistoryEnabled();
        this.tagHistoryEnabled = aesHistoryParams.getTagHistoryEnabled();

        this.archiveLenInDays = aesHistoryParams.getArchiveLenInDays();
        this.pruneHour = aesHistoryParams.getPruneHour();
        this.pruneMinute = aesHistoryParams.getPruneMinute();
        this.pruneIntervalInMsecs = aesHistoryParams.
            getPruneIntervalInMsecs();

        // Copied as stored here, whereas createAesObject ignores this field and derives the value
        // from the tracking flags instead.
        this.historyAccuracyEnabled = aesHistoryParams.isHistoryAccuracyEnabled();

        /*
         *  Set the trackings
         */
        this.stationTrackingEnabled = aesHistoryParams.
            isStationHistoryTrackingEnabled();
        this.tagTrackingEnabled = aesHistoryParams.
            isTagHistoryTrackingEnabled();
        this.rogueTrackingEnabled = aesHistoryParams.
            isRogueHistoryTrackingEnabled();

        /* Wired Locationing */
        this.wiredStnHistoryIntervalInMins = aesHistoryParams
                .getWiredStationHistoryIntervalInMins();
        this.wiredStnHistoryEnabled = aesHistoryParams
                .isWiredStationHistoryEnabled();
        this.wiredStnTrackingEnabled = aesHistoryParams
                .isWiredStationHistoryTrackingEnabled();

        this.interfererTrackingEnabled = aesHistoryParams
                .isInterfererHistoryTrackingEnabled();
    }

    /**
     * Creates a server side aesHistoryParams from the client side AesHistoryForm.
     * 
     * @return the created server side AesHistoryParams
     */
    public AesHistoryParams createAesObject()
    {
        // Builds a new server object on every call from the current form fields.
        AesHistoryParams aesParams = new AesHistoryParams();
        aesParams.setAPHistoryIntervalInMins(this.apHistoryIntervalInMins);
        aesParams.setStationHistoryIntervalInMins(
                this.stationHistoryIntervalInMins);
        aesParams.setRogueHistoryIntervalInMins(
                this.rogueHistoryIntervalInMins);
        aesParams.setTagHistoryIntervalInMins(
                this.tagHistoryIntervalInMins);
        aesParams.setAPHistoryEnabled(this.apHistoryEnabled);
        aesParams.setStationHistoryEnabled(this.stationHistoryEnabled);
        aesParams.setRogueHistoryEnabled(this.rogueHistoryEnabled);
        aesParams.setTagHistoryEnabled(this.tagHistoryEnabled);

        aesParams.setArchiveLenInDays(this.archiveLenInDays);
        aesParams.setPruneHour(this.pruneHour);
        aesParams.setPruneMinute(this.pruneMinute);
        aesParams.setPruneIntervalInMsecs(this.pruneIntervalInMsecs);

        /*
         * Set the trackings.
         */
        aesParams.setStationHistoryTrackingEnabled(
            this.stationTrackingEnabled);
        aesParams.setTagHistoryTrackingEnabled(
            this.tagTrackingEnabled);
        aesParams.setRogueHistoryTrackingEnabled(
            this.rogueTrackingEnabled);
        aesParams.setInterfererHistoryTrackingEnabled(
                this.interfererTrackingEnabled);

        /*
         *  If all of them are off, set the history accuracy off,
         *  else, on.
         */
        if (this.stationTrackingEnabled == false &&
            this.tagTrackingEnabled == false &&
            this.rogueTrackingEnabled == false &&
            this.interfererTrackingEnabled == false)
        {
            // The submitted historyAccuracyEnabled value plays no part: only tagTrackingEnabled
            // set gives true, all four clear gives false. Wired station tracking is not among the
            // flags tested.
            aesParams.setHistoryAccuracyEnabled(false);
        }
        else
        {
            aesParams.setHistoryAccuracyEnabled(true);
        }

        /*
         * Wired Locationing
         */
        aesParams.setWiredStationHistoryIntervalInMins(
                this.wiredStnHistoryIntervalInMins);
        aesParams.setWiredStationHistoryEnabled(
                this.wiredStnHistoryEnabled);
        aesParams.setWiredStationHistoryTrackingEnabled(
                this.wiredStnTrackingEnabled);

        return aesParams;
    }

    /**
     * Getter for the property called tagHistoryIntervalInMins.
     * 
     * @return the value of tagHistoryIntervalInMins
     */
    public int getTagHistoryIntervalInMins() {
        return tagHistoryIntervalInMins;
    }

    /**
     * Getter for the property called tagHistoryEnabled.
     * 
     * @return the value of tagHistoryEnabled
     */
    public boolean isTagHistoryEnabled() {
        return tagHistoryEnabled;
    }

    /**
     * Getter for the property called stationHistoryIntervalInMins.
     * 
     * @return the value of stationHistoryIntervalInMins
     */
    public int getStationHistoryIntervalInMins() {
        return stationHistoryIntervalInMins;
    }

    /**
     * Getter for the property called stationHistoryEnabled.
     * 
     * @return the value of stationHistoryEnabled
     */
    public boolean isStationHistoryEnabled() {
        return stationHistoryEnabled;
    }

    /**
     * Getter for the property called rogueHistoryIntervalInMins.
     * 
     * @return the value of rogueHistoryIntervalInMins
     */
    public int getRogueHistoryIntervalInMins() {
        return rogueHistoryIntervalInMins;
    }

    /**
     * Getter for the property called rogueHistoryEnabled.
     * 
     * @return the value of rogueHistoryEnabled
     */
    public boolean isRogueHistoryEnabled() {
        return rogueHistoryEnabled;
    }

    /**
     * Getter for the property called pruneMinute.
     * 
     * @return the value of pruneMinute
     */
    public int getPruneMinute() {
        return pruneMinute;
    }

    /**
     * Getter for the property called pruneIntervalInMsecs.
     * 
     * @return the value of pruneIntervalInMsecs
     */
    public int getPruneIntervalInMsecs() {
        return pruneIntervalInMsecs;
    }

    /**
     * Getter for the property called pruneIntervalInMin.
     * 
     * @return the value of pruneIntervalInMin
     */
    public int getPruneIntervalInMin() {
        // Integer division truncates: 86400000 gives 1440, and 90000 ms gives 1 rather than 1.5.
        return (int) (this.pruneIntervalInMsecs / (1000 * 60));
    }
    
    /**
     * Getter for the property called pruneHour.
     * 
     * @return the value of pruneHour
     */
    public int getPruneHour() {
        return pruneHour;
    }

    /**
     * Getter for the property called archiveLenInDays.
     * 
     * @return the value of archiveLenInDays
     */
    public int getArchiveLenInDays() {
        return archiveLenInDays;
    }

    /**
     * Getter for the property called apHistoryIntervalInMins.
     * 
     * @return the value of apHistoryIntervalInMins
     */
    public int getApHistoryIntervalInMins() {
        return apHistoryIntervalInMins;
    }

    /**
     * Setter for the property called apHistoryEnabled.
     * 
     * @param apHistoryEnabled
     *            the new value for apHistoryEnabled
     */
    public void setApHistoryEnabled(boolean apHistoryEnabled) {
        this.apHistoryEnabled = apHistoryEnabled;
    }

    /**
     * Setter for the property called tagHistoryIntervalInMins.
     * 
     * @param tagHistoryIntervalInMins
     *            the new value for tagHistoryIntervalInMins
     */
    public void setTagHistoryIntervalInMins(int tagHistoryIntervalInMins) {
        this.tagHistoryIntervalInMins = tagHistoryIntervalInMins;
    }

    /**
     * Setter for the property called tagHistoryEnabled.
     * 
     * @param tagHistoryEnabled
     *            the new value for tagHistoryEnabled
     */
    public void setTagHistoryEnabled(boolean tagHistoryEnabled) {
        this.tagHistoryEnabled = tagHistoryEnabled;
    }

    
    /**
     * Setter for the property called stationHistoryIntervalInMins.
     * 
     * @param stationHistoryIntervalInMins
     *            the new value for stationHistoryIntervalInMins
     */
    public void setStationHistoryIntervalInMins(
        int stationHistoryIntervalInMins) {
        this.stationHistoryIntervalInMins = stationHistoryIntervalInMins;
    }

    /**
     * Setter for the property called stationHistoryEnabled.
     * 
     * @param stationHistoryEnabled
     *            the new value for stationHistoryEnabled
     */
    public void setStationHistoryEnabled(boolean stationHistoryEnabled) {
        this.stationHistoryEnabled = stationHistoryEnabled;
    }

    /**
     * Setter for the property called rogueHistoryIntervalInMins.
     * 
     * @param rogueHistoryIntervalInMins
     *            the new value for rogueHistoryIntervalInMins
     */
    public void setRogueHistoryIntervalInMins(int rogueHistoryIntervalInMins) {
        this.rogueHistoryIntervalInMins = rogueHistoryIntervalInMins;
    }

    /**
     * Setter for the property called rogueHistoryEnabled.
     * 
     * @param rogueHistoryEnabled the new value for rogueHistoryEnabled
     */
    public void setRogueHistoryEnabled(boolean rogueHistoryEnabled) {
        this.rogueHistoryEnabled = rogueHistoryEnabled;
    }
    
    /**
     * Setter for the property called pruneMinute.
     * 
     * @param pruneMinute the new value for pruneMinute
     */
    public void setPruneMinute(int pruneMinute) {
        this.pruneMinute = pruneMinute;
    }
    
    /**
     * Setter for the property called pruneIntervalInMsecs.
     * 
     * @param pruneIntervalInMsecs the new value for pruneIntervalInMsecs
     */
    public void setPruneIntervalInMsecs(int pruneIntervalInMsecs) {
        // Shares its field with setPruneIntervalInMin; when a request sets both, the one called
        // last determines the value.
        this.pruneIntervalInMsecs = pruneIntervalInMsecs;
    }

    /**
     * Setter for the property called pruneIntervalInMin.
     * 
     * @param pruneIntervalInMin the new value for pruneIntervalInMin
     */
    public void setPruneIntervalInMin(int pruneIntervalInMin) {
        // Multiplied in int arithmetic: 1440 gives 86400000, but inputs above 35791 minutes exceed
        // Integer.MAX_VALUE and wrap to a wrong, possibly negative value.
        this.pruneIntervalInMsecs = pruneIntervalInMin
            * (1000 * 60);          // set msecs of prune interval
    }

    /**
     * Setter for the property called pruneHour.
     * 
     * @param pruneHour the new value for pruneHour
     */
    public void setPruneHour(int pruneHour) {
        this.pruneHour = pruneHour;
    }

    /**
     * Setter for the property called archiveLenInDays.
     * 
     * @param archiveLenInDays the new value for archiveLenInDays
     */
    public void setArchiveLenInDays(int archiveLenInDays) {
        this.archiveLenInDays = archiveLenInDays;
    }

    /**
     * Setter for the property called apHistoryIntervalInMins.
     * 
     * @param apHistoryIntervalInMins the new value for apHistoryIntervalInMins
     */
    public void setApHistoryIntervalInMins(int apHistoryIntervalInMins) {
        this.apHistoryIntervalInMins = apHistoryIntervalInMins;
    }

    /**
     * Getter for the property called apHistoryEnabled.
     * 
     * @return the value of apHistoryEnabled
     */
    public boolean isApHistoryEnabled() {
        return apHistoryEnabled;
    }

    /**
     * Getter for the property called historyAccuracyEnabled.
     * 
     * @return the value of historyAccuracyEnabled.
     */
    public boolean isHistoryAccuracyEnabled() {
        return historyAccuracyEnabled;
    }
    
    /**
     * Getter for the property called historyAccuracyEnabled.
     * 
     * @return the value of historyAccuracyEnabled.
     */
    public boolean getHistoryAccuracyEnabled() {
        // Returns the same field as isHistoryAccuracyEnabled, so callers using either accessor
        // naming see one value.
        return historyAccuracyEnabled;
    }
    
    /**
     * Setter for the property called historyAccuracyEnabled.
     * 
     * @param historyAccuracyEnabled the new value for 
     * historyAccuracyEnabled.
     */
    public void setHistoryAccuracyEnabled(
            boolean historyAccuracyEnabled) {
        this.historyAccuracyEnabled = historyAccuracyEnabled;
    }

    /**
     * Getter for the property called stationTrackingEnabled.
     * 
     * @return the value of stationTrackingEnabled.
     */
    public boolean getStationTrackingEnabled() {
        return stationTrackingEnabled;
    }

    /**
     * Setter for the property called stationTrackingEnabled.
     * 
     * @param stationTrackingEnabled the new value for
     * stationTrackingEnabled
     */
    public void setStationTrackingEnabled(
            boolean stationTrackingEnabled)
    {
        this.stationTrackingEnabled = stationTrackingEnabled;
    }


    /**
     * Getter for the property called tagTrackingEnabled.
     * 
     * @return the value of tagTrackingEnabled.
     */
    public boolean getTagTrackingEnabled() {
        return tagTrackingEnabled;
    }

    /**
     * Setter for the property called tagTrackingEnabled.
     * 
     * @param tagTrackingEnabled the new value for
     * tagTrackingEnabled
     */
    public void setTagTrackingEnabled(
            boolean tagTrackingEnabled)
    {
        this.tagTrackingEnabled = tagTrackingEnabled;
    }

    /**
     * Getter for the property called rogueTrackingEnabled.
     * 
     * @return the value of rogueTrackingEnabled.
     */
    public boolean getRogueTrackingEnabled() {
        return rogueTrackingEnabled;
    }

    /**
     * Setter for the property called rogueTrackingEnabled.
     * 
     * @param rogueTrackingEnabled the new value for
     * rogueTrackingEnabled
     */
    public void setRogueTrackingEnabled(
            boolean rogueTrackingEnabled)
    {
        this.rogueTrackingEnabled = rogueTrackingEnabled;
    }

    /**
     * Getter for the property called wiredStnHistoryIntervalInMins.
     * 
     * @return the value of wiredStnHistoryIntervalInMins
     */
    public int getWiredStnHistoryIntervalInMins() {
        return wiredStnHistoryIntervalInMins;
    }

    /**
     * Setter for the property called wiredStnHistoryIntervalInMins.
     * 
     * @param wiredStationHistoryIntervalInMins the new value for
     *        wiredStnHistoryIntervalInMins
     */
    public void setWiredStnHistoryIntervalInMins(
            int wiredStationHistoryIntervalInMins) {
        // The parameter name differs from the property name; only the wired station interval field
        // is written.
        this.wiredStnHistoryIntervalInMins = wiredStationHistoryIntervalInMins;
    }

    /**
     * Getter for the property called wiredStnHistoryEnabled.
     * 
     * @return the value of wiredStnHistoryEnabled
     */
    public boolean getWiredStnHistoryEnabled() {
        return wiredStnHistoryEnabled;
    }

    /**
     * Setter for the property called wiredStnHistoryEnabled.
     * 
     * @param wiredStnHistoryEnabled the new value for
     * wiredStnHistoryEnabled.
     */
    public void setWiredStnHistoryEnabled(boolean wiredStnHistoryEnabled) {
        this.wiredStnHistoryEnabled = wiredStnHistoryEnabled;
    }

    /**
     * Getter for the property called wiredStnTrackingEnabled.
     * 
     * @return the value of wiredStnTrackingEnabled.
     */
    public boolean getWiredStnTrackingEnabled() {
        return wiredStnTrackingEnabled;
    }

    /**
     * Setter for the property called wiredStnTrackingEnabled.
     * 
     * @param wiredStnTrackingEnabled the new value for
     * wiredStnTrackingEnabled
     */
    public void setWiredStnTrackingEnabled(
            boolean wiredStnTrackingEnabled)
    {
        this.wiredStnTrackingEnabled = wiredStnTrackingEnabled;
    }

    /**
     * Getter for the property called interfererTrackingEnabled.
     * 
     * @return the value of interfererTrackingEnabled.
     */
    public boolean isInterfererTrackingEnabled() {
        // Read by createAesObject when deciding historyAccuracyEnabled, alongside the station, tag
        // and rogue tracking flags.
        return interfererTrackingEnabled;
    }

    /**
     * Setter for the property called interfererTrackingEnabled.
     * 
     * @param interfererTrackingEnabled the new value for
     * interfererTrackingEnabled
     */
    public void setInterfererTrackingEnabled(
            boolean interfererTrackingEnabled)
    {
        this.interfererTrackingEnabled = interfererTrackingEnabled;
    }
}
