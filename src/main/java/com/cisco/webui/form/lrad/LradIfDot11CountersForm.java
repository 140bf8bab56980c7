/*
 * Holds fourteen per-radio frame counters as boxed Integer values, each with a plain getter and
 * setter and no logic between them. No constructor reads a stored object, so whatever builds the
 * page fills each counter through its setter. A counter that was never set stays null, which keeps
 * an unreported value apart from a real zero.
 */
package com.cisco.webui.form.lrad;

import com.cisco.webui.form.common.UiForm;

/**
 * The 802.11 MAC counters of a radio, as its controller reports them.
 */
public class LradIfDot11CountersForm extends UiForm {

    /**
     * Fixed serial version, so a serialized instance stays readable by this class as long as its
     * fields keep compatible types.
     */
    private static final long serialVersionUID = 1L;

    /**
     * All counters are Integer rather than int, so each starts null, and a caller that unboxes one
     * into an int before it is set gets a NullPointerException. Each value must also fit Integer's
     * range, at most 2147483647.
     */
    protected Integer transmittedFragmentCount;
    protected Integer multicastTransmittedFrameCount;
    protected Integer failedCount;
    protected Integer retryCount;
    protected Integer multipleRetryCount;
    protected Integer frameDuplicateCount;
    protected Integer rtsSuccessCount;
    protected Integer rtsFailureCount;
    protected Integer ackFailureCount;
    protected Integer receivedFragmentCount;
    protected Integer multicastReceivedFrameCount;
    protected Integer fcsErrorCount;
    /**
     * Kept apart from transmittedFragmentCount: neither field is derived from the other here, and
     * nothing in this class checks that one bounds the other.
     */
    protected Integer transmittedFrameCount;
    protected Integer wepUndecryptableCount;

    public Integer getTransmittedFragmentCount() {
        return transmittedFragmentCount;
    }

    public void setTransmittedFragmentCount(Integer transmittedFragmentCount) {
        this.transmittedFragmentCount = transmittedFragmentCount;
    }

    public Integer getMulticastTransmittedFrameCount() {
        return multicastTransmittedFrameCount;
    }

    public void setMulticastTransmittedFrameCount(Integer multicastTransmittedFrameCount) {
        this.multicastTransmittedFrameCount = multicastTransmittedFrameCount;
    }

    public Integer getFailedCount() {
        return failedCount;
    }

    public void setFailedCount(Integer failedCount) {
        this.failedCount = failedCount;
    }

    public Integer getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(Integer retryCount) {
        this.retryCount = retryCount;
    }

    public Integer getMultipleRetryCount() {
        return multipleRetryCount;
    }

    public void setMultipleRetryCount(Integer multipleRetryCount) {
        this.multipleRetryCount = multipleRetryCount;
    }

    public Integer getFrameDuplicateCount() {
        return frameDuplicateCount;
    }

    public void setFrameDuplicateCount(Integer frameDuplicateCount) {
        this.frameDuplicateCount = frameDuplicateCount;
    }

    public Integer getRtsSuccessCount() {
        return rtsSuccessCount;
    }

    public void setRtsSuccessCount(Integer rtsSuccessCount) {
        this.rtsSuccessCount = rtsSuccessCount;
    }

    public Integer getRtsFailureCount() {
        return rtsFailureCount;
    }

    public void setRtsFailureCount(Integer rtsFailureCount) {
        this.rtsFailureCount = rtsFailureCount;
    }

    public Integer getAckFailureCount() {
        return ackFailureCount;
    }

    public void setAckFailureCount(Integer ackFailureCount) {
        this.ackFailureCount = ackFailureCount;
    }

    public Integer getReceivedFragmentCount() {
        return receivedFragmentCount;
    }

    public void setReceivedFragmentCount(Integer receivedFragmentCount) {
        this.receivedFragmentCount = receivedFragmentCount;
    }

    public Integer getMulticastReceivedFrameCount() {
        return multicastReceivedFrameCount;
    }

    public void setMulticastReceivedFrameCount(Integer multicastReceivedFrameCount) {
        this.multicastReceivedFrameCount = multicastReceivedFrameCount;
    }

    public Integer getFcsErrorCount() {
        return fcsErrorCount;
    }

    public void setFcsErrorCount(Integer fcsErrorCount) {
        this.fcsErrorCount = fcsErrorCount;
    }

    public Integer getTransmittedFrameCount() {
        return transmittedFrameCount;
    }

    public void setTransmittedFrameCount(Integer transmittedFrameCount) {
        this.transmittedFrameCount = transmittedFrameCount;
    }

    /**
     * Like every getter here, returns the stored reference as is, null included, with no default
     * of 0 applied.
     */
    public Integer getWepUndecryptableCount() {
        return wepUndecryptableCount;
    }

    /**
     * Accepts any value, null or negative included, because the class does no validation.
     */
    public void setWepUndecryptableCount(Integer wepUndecryptableCount) {
        this.wepUndecryptableCount = wepUndecryptableCount;
    }

}
