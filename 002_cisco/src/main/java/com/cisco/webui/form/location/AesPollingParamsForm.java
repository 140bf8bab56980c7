/*
 * Holds editable polling settings for a form and converts them to and from an AesPollingParams
 * model object. updateFromRef copies every field of a given AesPollingParams into this form, and
 * the second constructor simply delegates to it. createAesObject builds a fresh AesPollingParams
 * from the form's current values. Between those two calls, callers read and change single values
 * through the getters and setters, which do no checking of their own. Field initializers matter
 * only for the no-argument constructor, since updateFromRef overwrites every field.
 */
package com.cisco.webui.form.location;

import com.aes.datamodel.ops.AesPollingParams;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Form data class for AES polling parameters
 */
public class AesPollingParamsForm extends UiValidatorForm {

    /**
     * Fixes the serialized class version so Java serialization's version check does not depend on
     * a recomputed value when fields are added or removed.
     */
    private static final long serialVersionUID = 8088830834299711180L;

    /**
     * These defaults apply only to forms built with the no-argument constructor; for example, a
     * fresh form reports 3 retries and a 5 second timeout until updateFromRef or a setter replaces
     * them.
     */
    private int retryCount = 3;
    private int timeoutInSecs = 5;

    /**
     * Poll intervals are in seconds, so 300 is five minutes and 900 is fifteen; the setters accept
     * any int, including zero or negative values, without checking.
     */
    private int apPollIntervalInSecs = 300;
    private int stationPollIntervalInSecs = 300;
    private int roguePollIntervalInSecs = 600;
    private int tagPollIntervalInSecs = 600;
    private int statsPollIntervalInSecs = 900;

    /**
     * Limit values start at 0, and each except nlsMaxLimitValue is paired with a matching
     * limit-enabled flag further down; nlsMaxLimitValue is the only limit with a nonzero default.
     */
    private int stationLimitValue = 0;
    private int rogueLimitValue = 0;
    private int tagLimitValue = 0;
    private int interfererLimitValue = 0;
    private int nlsMaxLimitValue = 100;

    /**
     * Active and not-tracked counts are copied in by updateFromRef, but createAesObject passes
     * none of these eight to the object it builds, so setting them on the form does not change
     * what it builds.
     */
    private int stationActiveValue = 0;
    private int tagActiveValue = 0;
    private int interfererActiveValue = 0;
    private int rogueActiveValue = 0;
    private int stationsNotTracked = 0;
    private int tagsNotTracked = 0;
    private int roguesNotTracked = 0;
    private int interferersNotTracked = 0;
    
    /**
     * All flags default to false, so a form from the no-argument constructor starts with every
     * poll and limit turned off; interfererPollEnabled has no matching interval field on this
     * form.
     */
    private boolean apPollEnabled;
    private boolean stationPollEnabled;
    private boolean roguePollEnabled;
    private boolean tagPollEnabled;
    private boolean interfererPollEnabled;
    private boolean statsPollEnabled;
    private boolean excludeAdHocPollEnabled;

    private boolean stationLimitEnabled;
    private boolean rogueLimitEnabled;
    private boolean tagLimitEnabled;
    private boolean interfererLimitEnabled;

    /**
     * Wired-client fields have no initializer and so start at 0 or false; all five are copied in
     * both directions, by updateFromRef and by createAesObject.
     */
    private boolean wiredClientsPollEnabled;
    private boolean wiredClientsLimitEnabled;
    private int     wiredClientsLimitValue;
    private int     wiredClientsActiveValue;
    private int     wiredClientsNotTracked;

    /**
     * Gives a form holding only the field defaults listed above.
     */
    public AesPollingParamsForm () {}

    /**
     * Fills the form from an existing model object; passing null fails with a NullPointerException
     * on the first getter call inside updateFromRef.
     */
    public AesPollingParamsForm (AesPollingParams params) {
        updateFromRef (params);
    }

    /**
     * Overwrites all 36 fields from the model, replacing any defaults or earlier setter values.
     * The model getters use AP and WiredClient spellings where the form uses ap and wiredClients.
     * A null argument throws before any field is assigned, so the form is left unchanged in that
     * case.
     */
    public void updateFromRef (AesPollingParams pollingParams) {
        retryCount = pollingParams.getRetryCount ();
        timeoutInSecs = pollingParams.getTimeoutInSecs ();
        apPollIntervalInSecs = pollingParams.getAPPollIntervalInSecs ();
        stationPollIntervalInSecs = pollingParams.getStationPollIntervalInSecs ();
        roguePollIntervalInSecs = pollingParams.getRoguePollIntervalInSecs ();
        tagPollIntervalInSecs = pollingParams.getTagPollIntervalInSecs ();
        statsPollIntervalInSecs = pollingParams.getStatsPollIntervalInSecs ();
        stationLimitValue = pollingParams.getStationLimitValue ();
        rogueLimitValue = pollingParams.getRogueLimitValue ();
        tagLimitValue = pollingParams.getTagLimitValue ();
        interfererLimitValue = pollingParams.getInterfererLimitValue ();
        nlsMaxLimitValue = pollingParams.getNlsMaxLimitValue ();
        stationActiveValue = pollingParams.getStationActiveValue ();
        tagActiveValue = pollingParams.getTagActiveValue ();
        interfererActiveValue = pollingParams.getInterfererActiveValue ();
        rogueActiveValue = pollingParams.getRogueActiveValue ();
        stationsNotTracked = pollingParams.getStationsNotTracked ();
        tagsNotTracked = pollingParams.getTagsNotTracked();
        roguesNotTracked = pollingParams.getRoguesNotTracked ();
        interferersNotTracked = pollingParams.getInterferersNotTracked ();
        apPollEnabled = pollingParams.getAPPollEnabled ();
        stationPollEnabled = pollingParams.getStationPollEnabled ();
        roguePollEnabled = pollingParams.getRoguePollEnabled ();
        tagPollEnabled = pollingParams.getTagPollEnabled ();
        interfererPollEnabled = pollingParams.getInterfererPollEnabled ();
        statsPollEnabled = pollingParams.getStatsPollEnabled ();
        excludeAdHocPollEnabled = pollingParams.getExcludeAdHocPollEnabled ();
        stationLimitEnabled = pollingParams.getStationLimitEnabled ();
        rogueLimitEnabled = pollingParams.getRogueLimitEnabled ();
        tagLimitEnabled = pollingParams.getTagLimitEnabled ();
        interfererLimitEnabled = pollingParams.getInterfererLimitEnabled ();
        wiredClientsPollEnabled = pollingParams.getWiredClientPollEnabled ();
        wiredClientsLimitEnabled = pollingParams.getWiredClientLimitEnabled ();
        wiredClientsActiveValue = pollingParams.getWiredClientActiveValue ();
        wiredClientsLimitValue = pollingParams.getWiredClientLimitValue ();
        wiredClientsNotTracked = pollingParams.getWiredClientsNotTracked ();
    }

    /**
     * The getters and setters below are plain field access with no range checks; a retry count of
     * -1 or a timeout of 0 is stored as given and later passed on unchanged by createAesObject.
     */
    public int getTimeoutInSecs () {
        return timeoutInSecs;
    }

    public int getTagPollIntervalInSecs () {
        return tagPollIntervalInSecs;
    }

    public boolean isTagPollEnabled () {
        return tagPollEnabled;
    }

    public int getStatsPollIntervalInSecs () {
        return statsPollIntervalInSecs;
    }

    public boolean isStatsPollEnabled () {
        return statsPollEnabled;
    }

    public int getStationPollIntervalInSecs () {
        return stationPollIntervalInSecs;
    }

    public boolean isStationPollEnabled () {
        return stationPollEnabled;
    }

    public int getRoguePollIntervalInSecs () {
        return roguePollIntervalInSecs;
    }

    public boolean isRoguePollEnabled () {
        return roguePollEnabled;
    }

    public int getRetryCount () {
        return retryCount;
    }

    public int getApPollIntervalInSecs () {
        return apPollIntervalInSecs;
    }

    public int getStationLimitValue () {
        return stationLimitValue;
    }

    public boolean isStationLimitEnabled () {
        return stationLimitEnabled;
    }

    public int getRogueLimitValue () {
        return rogueLimitValue;
    }

    public boolean isRogueLimitEnabled () {
        return rogueLimitEnabled;
    }

    public int getTagLimitValue () {
        return tagLimitValue;
    }

    public boolean isTagLimitEnabled () {
        return tagLimitEnabled;
    }

    public int getStationActiveValue () {
        return stationActiveValue;
    }

    public int getTagActiveValue () {
        return tagActiveValue;
    }

    public int getRogueActiveValue () {
        return rogueActiveValue;
    }

    public int getStationsNotTracked () {
        return stationsNotTracked;
    }

    public int getTagsNotTracked () {
        return tagsNotTracked;
    }

    public int getRoguesNotTracked () {
        return roguesNotTracked;
    }

    /**
     * Setters change only this form; a model object reaches the new value only through a later
     * createAesObject call, and any AesPollingParams this form was filled from is not touched.
     */
    public void setApPollEnabled (boolean apPollEnabled) {
        this.apPollEnabled = apPollEnabled;
    }

    public void setTimeoutInSecs (int timeoutInSecs) {
        this.timeoutInSecs = timeoutInSecs;
    }

    public void setTagPollIntervalInSecs (int tagPollIntervalInSecs) {
        this.tagPollIntervalInSecs = tagPollIntervalInSecs;
    }

    public void setTagPollEnabled (boolean tagPollEnabled) {
        this.tagPollEnabled = tagPollEnabled;
    }

    public void setStatsPollIntervalInSecs (int statsPollIntervalInSecs) {
        this.statsPollIntervalInSecs = statsPollIntervalInSecs;
    }

    public void setStatsPollEnabled (boolean statsPollEnabled) {
        this.statsPollEnabled = statsPollEnabled;
    }

    public void setStationPollIntervalInSecs (int stationPollIntervalInSecs) {
        this.stationPollIntervalInSecs = stationPollIntervalInSecs;
    }

    public void setStationPollEnabled (boolean stationPollEnabled) {
        this.stationPollEnabled = stationPollEnabled;
    }

    public void setRoguePollIntervalInSecs (int roguePollIntervalInSecs) {
        this.roguePollIntervalInSecs = roguePollIntervalInSecs;
    }

    public void setRoguePollEnabled (boolean roguePollEnabled) {
        this.roguePollEnabled = roguePollEnabled;
    }

    public void setRetryCount (int retryCount) {
        this.retryCount = retryCount;
    }

    public void setApPollIntervalInSecs (int apPollIntervalInSecs) {
        this.apPollIntervalInSecs = apPollIntervalInSecs;
    }

    public boolean isApPollEnabled () {
        return apPollEnabled;
    }

    /**
     * Unlike the other boolean accessors this one uses the get prefix instead of is; JavaBeans
     * naming accepts either as a boolean property reader.
     */
    public boolean getExcludeAdHocPollEnabled () {
        return excludeAdHocPollEnabled;
    }

    public void setExcludeAdHocPollEnabled (boolean excludeAdHocPollEnabled) {
        this.excludeAdHocPollEnabled = excludeAdHocPollEnabled;
    }

    public void setStationLimitValue (int stationLimitValue) {
        this.stationLimitValue = stationLimitValue;
    }

    public void setStationLimitEnabled (boolean stationLimitEnabled) {
        this.stationLimitEnabled = stationLimitEnabled;
    }

    public void setRogueLimitValue (int rogueLimitValue) {
        this.rogueLimitValue = rogueLimitValue;
    }

    public void setRogueLimitEnabled (boolean rogueLimitEnabled) {
        this.rogueLimitEnabled = rogueLimitEnabled;
    }

    public void setTagLimitValue (int tagLimitValue) {
        this.tagLimitValue = tagLimitValue;
    }

    public void setTagLimitEnabled (boolean tagLimitEnabled) {
        this.tagLimitEnabled = tagLimitEnabled;
    }

    public void setStationActiveValue (int stationActiveValue) {
        this.stationActiveValue = stationActiveValue;
    }

    public void setTagActiveValue (int tagActiveValue) {
        this.tagActiveValue = tagActiveValue;
    }

    public void setRogueActiveValue (int rogueActiveValue) {
        this.rogueActiveValue = rogueActiveValue;
    }

    public void setStationsNotTracked (int stationsNotTracked) {
        this.stationsNotTracked = stationsNotTracked;
    }

    public void setTagsNotTracked (int tagsNotTracked) {
        this.tagsNotTracked = tagsNotTracked;
    }

    public void setRoguesNotTracked (int roguesNotTracked) {
        this.roguesNotTracked = roguesNotTracked;
    }

    /**
     * Builds a new model object on each call, so the form keeps no link to it and later setter
     * calls do not change objects already returned; two calls in a row give two separate objects
     * with equal settings. It sets the retry count, the timeout, five intervals, five limit
     * values, eleven flags and the five wired-client values, while the station, tag, rogue and
     * interferer active and not-tracked counts are not set here.
     */
    public AesPollingParams createAesObject () {
        AesPollingParams params = new AesPollingParams ();
        params.setRetryCount (retryCount);
        params.setTimeoutInSecs (timeoutInSecs);
        params.setAPPollIntervalInSecs (apPollIntervalInSecs);
        params.setStationPollIntervalInSecs (stationPollIntervalInSecs);
        params.setRoguePollIntervalInSecs (roguePollIntervalInSecs);
        params.setTagPollIntervalInSecs (tagPollIntervalInSecs);
        params.setStatsPollIntervalInSecs (statsPollIntervalInSecs);
        params.setStationLimitValue (stationLimitValue);
        params.setRogueLimitValue (rogueLimitValue);
        params.setTagLimitValue (tagLimitValue);
        params.setInterfererLimitValue (interfererLimitValue);
        params.setNlsMaxLimitValue(nlsMaxLimitValue);
        params.setAPPollEnabled (apPollEnabled);
        params.setStationPollEnabled (stationPollEnabled);
        params.setRoguePollEnabled (roguePollEnabled);
        params.setTagPollEnabled (tagPollEnabled);
        params.setInterfererPollEnabled(interfererPollEnabled);
        params.setStatsPollEnabled (statsPollEnabled);
        params.setStationLimitEnabled (stationLimitEnabled);
        params.setRogueLimitEnabled (rogueLimitEnabled);
        params.setTagLimitEnabled (tagLimitEnabled);
        params.setInterfererLimitEnabled(interfererLimitEnabled);
        params.setExcludeAdHocPollEnabled (excludeAdHocPollEnabled);

        // Wired-client settings are copied last and include the active and not-tracked counts,
        // which updateFromRef also reads, so these five values survive a full read-then-build
        // round trip.
        params.setWiredClientPollEnabled (wiredClientsPollEnabled);
        params.setWiredClientLimitEnabled (wiredClientsLimitEnabled);
        params.setWiredClientActiveValue (wiredClientsActiveValue);
        params.setWiredClientLimitValue (wiredClientsLimitValue);
        params.setWiredClientsNotTracked (wiredClientsNotTracked);
        return params;
    }

    /**
     * The interferer accessors follow the same pattern as the station, tag and rogue ones;
     * interfererPollEnabled is written back by createAesObject even though this form has no
     * interferer poll interval.
     */
    public int getInterfererActiveValue () {
        return interfererActiveValue;
    }

    public void setInterfererActiveValue (int interfererActiveValue) {
        this.interfererActiveValue = interfererActiveValue;
    }

    public boolean isInterfererLimitEnabled () {
        return interfererLimitEnabled;
    }

    public void setInterfererLimitEnabled (boolean interfererLimitEnabled) {
        this.interfererLimitEnabled = interfererLimitEnabled;
    }

    public int getInterfererLimitValue () {
        return interfererLimitValue;
    }

    public void setInterfererLimitValue (int interfererLimitValue) {
        this.interfererLimitValue = interfererLimitValue;
    }

    public int getInterferersNotTracked () {
        return interferersNotTracked;
    }

    public void setInterferersNotTracked (int interferersNotTracked) {
        this.interferersNotTracked = interferersNotTracked;
    }

    public boolean isInterfererPollEnabled () {
        return interfererPollEnabled;
    }

    public void setInterfererPollEnabled (boolean interfererPollEnabled) {
        this.interfererPollEnabled = interfererPollEnabled;
    }

    /**
     * Property names here use the plural wiredClients, while the model methods they map to use the
     * singular WiredClient, except for the not-tracked count.
     */
    public boolean isWiredClientsPollEnabled () {
        return wiredClientsPollEnabled;
    }

    public void setWiredClientsPollEnabled (boolean wiredClientsPollEnabled) {
        this.wiredClientsPollEnabled = wiredClientsPollEnabled;
    }

    public boolean isWiredClientsLimitEnabled () {
        return wiredClientsLimitEnabled;
    }

    public void setWiredClientsLimitEnabled (boolean wiredClientsLimitEnabled) {
        this.wiredClientsLimitEnabled = wiredClientsLimitEnabled;
    }

    public int getWiredClientsLimitValue () {
        return wiredClientsLimitValue;
    }

    public void setWiredClientsLimitValue (int wiredClientsLimitValue) {
        this.wiredClientsLimitValue = wiredClientsLimitValue;
    }

    public int getWiredClientsActiveValue () {
        return wiredClientsActiveValue;
    }

    public void setWiredClientsActiveValue (int wiredClientsActiveValue) {
        this.wiredClientsActiveValue = wiredClientsActiveValue;
    }

    public int getWiredClientsNotTracked () {
        return wiredClientsNotTracked;
    }

    public void setWiredClientsNotTracked (int wiredClientsNotTracked) {
        this.wiredClientsNotTracked = wiredClientsNotTracked;
    }

    /**
     * Returns 100 for a form from the no-argument constructor; otherwise it returns the value last
     * read from the model or set below.
     */
    public int getNlsMaxLimitValue () {
        return nlsMaxLimitValue;
    }

    /**
     * Accepts any int without checking; the value reaches the model through setNlsMaxLimitValue in
     * createAesObject.
     */
    public void setNlsMaxLimitValue (int nlsMaxLimitValue) {
        this.nlsMaxLimitValue = nlsMaxLimitValue;
    }
}
