/*
 * Builds an editable form view of an Ethernet interface managed object (LradIfEthernet) and writes
 * chosen edits back to it. The usual path is: a constructor or updateFromRef copies every
 * attribute from the object into plain fields. Setters then store new values and raise a
 * per-attribute "setable" flag. updateRefWithSetables copies only the flagged attributes back onto
 * a target object. Status and duplex codes are turned into localized labels through ResourceUtil,
 * and any unmatched code falls back to the label for code 1. No method in this class clears a flag
 * once it is raised, so the order of calls decides what gets written back.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfEthernet;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Each writable attribute pairs a value field with a boolean flag. The value can come from the
 * managed object or from a setter, but the flag is raised only by that attribute's setter.
 */
public class LradIfEthernetCGForm extends UiValidatorForm
{
    /**
     * Administrative status codes matched by getAdminStatusString. Any other stored value,
     * including the default 0, is shown with the label for 1.
     */
    public static final int ENUM_ADMIN_STATUS_UP = 1;
    public static final int ENUM_ADMIN_STATUS_DOWN = 2;

    /**
     * Operational status codes matched by getOperStatusString, with the same fallback to the label
     * for 1 when no case matches.
     */
    public static final int ENUM_OPER_STATUS_UP = 1;
    public static final int ENUM_OPER_STATUS_DOWN = 2;

    /**
     * Duplex codes matched by getDuplexString. A value outside 1 to 4 is shown with the label for
     * 1, the same label as ENUM_DUPLEX_UNKNOWN.
     */
    public static final int ENUM_DUPLEX_UNKNOWN = 1;
    public static final int ENUM_DUPLEX_HALFDUPLEX = 2;
    public static final int ENUM_DUPLEX_FULLDUPLEX = 3;
    public static final int ENUM_DUPLEX_AUTO = 4;

    /**
     * These identity and address fields, plus slotId, have no setable flag, so
     * updateRefWithSetables never copies them onto a target object.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String macAddress = null;
    protected int slotId = 0;
    protected String name = null;
    /**
     * Raised by setName and read only by updateRefWithSetables. updateFromRef assigns name
     * directly and leaves this flag as it was.
     */
    protected boolean isNameSetable = false;
    protected int adminStatus = 0;
    protected boolean isAdminStatusSetable = false;
    protected int operStatus = 0;
    protected boolean isOperStatusSetable = false;
    /**
     * The packet, byte and error counters are int, so each holds only what the managed object's
     * int getter returns.
     */
    protected int rxUnicastPkts = 0;
    protected boolean isRxUnicastPktsSetable = false;
    protected int rxNonUnicastPkts = 0;
    protected boolean isRxNonUnicastPktsSetable = false;
    protected int txUnicastPkts = 0;
    protected boolean isTxUnicastPktsSetable = false;
    protected int txNonUnicastPkts = 0;
    protected boolean isTxNonUnicastPktsSetable = false;
    protected int rxTotalBytes = 0;
    protected boolean isRxTotalBytesSetable = false;
    protected int txTotalBytes = 0;
    protected boolean isTxTotalBytesSetable = false;
    protected int inputCrc = 0;
    protected boolean isInputCrcSetable = false;
    protected int inputAborts = 0;
    protected boolean isInputAbortsSetable = false;
    protected int inputErrors = 0;
    protected boolean isInputErrorsSetable = false;
    protected int inputFrames = 0;
    protected boolean isInputFramesSetable = false;
    protected int inputOverrun = 0;
    protected boolean isInputOverrunSetable = false;
    protected int inputDrops = 0;
    protected boolean isInputDropsSetable = false;
    protected int inputResource = 0;
    protected boolean isInputResourceSetable = false;
    protected int unknownProtocol = 0;
    protected boolean isUnknownProtocolSetable = false;
    protected int runts = 0;
    protected boolean isRuntsSetable = false;
    protected int giants = 0;
    protected boolean isGiantsSetable = false;
    protected int throttle = 0;
    protected boolean isThrottleSetable = false;
    protected int resets = 0;
    protected boolean isResetsSetable = false;
    protected int outputCollision = 0;
    protected boolean isOutputCollisionSetable = false;
    protected int outputNoBuffer = 0;
    protected boolean isOutputNoBufferSetable = false;
    protected int outputResource = 0;
    protected boolean isOutputResourceSetable = false;
    protected int outputUnderrun = 0;
    protected boolean isOutputUnderrunSetable = false;
    protected int outputErrors = 0;
    protected boolean isOutputErrorsSetable = false;
    protected int outputTotalDrops = 0;
    protected boolean isOutputTotalDropsSetable = false;
    protected int duplex = 0;
    protected boolean isDuplexSetable = false;
    /**
     * linkSpeed is the only long attribute besides the two ids.
     */
    protected long linkSpeed = 0;
    protected boolean isLinkSpeedSetable = false;


    //Constructor
    public LradIfEthernetCGForm()
    {
        //default constructor	
    }

    /**
     * Copies all attributes from ref while every flag stays false, so calling
     * updateRefWithSetables straight after writes nothing. A null ref throws NullPointerException
     * at the first getter call.
     */
    public LradIfEthernetCGForm(LradIfEthernet ref)
    {
        this.updateFromRef(ref);
    }

    /**
     * Assigns fields directly instead of through the setters, so no setable flag changes and
     * strings are stored exactly as ref returns them, without trimming. A flag raised before this
     * call stays raised, and a later write-back then sends ref's own value for that attribute.
     */
    public void updateFromRef(LradIfEthernet ref)
    {
        //update base attributes
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.macAddress = ref.getMacAddress();

        //update local attributes
        this.slotId = ref.getSlotId();
        this.name = ref.getName();
        this.adminStatus = ref.getAdminStatus();
        this.operStatus = ref.getOperStatus();
        this.rxUnicastPkts = ref.getRxUnicastPkts();
        this.rxNonUnicastPkts = ref.getRxNonUnicastPkts();
        this.txUnicastPkts = ref.getTxUnicastPkts();
        this.txNonUnicastPkts = ref.getTxNonUnicastPkts();
        this.rxTotalBytes = ref.getRxTotalBytes();
        this.txTotalBytes = ref.getTxTotalBytes();
        this.inputCrc = ref.getInputCrc();
        this.inputAborts = ref.getInputAborts();
        this.inputErrors = ref.getInputErrors();
        this.inputFrames = ref.getInputFrames();
        this.inputOverrun = ref.getInputOverrun();
        this.inputDrops = ref.getInputDrops();
        this.inputResource = ref.getInputResource();
        this.unknownProtocol = ref.getUnknownProtocol();
        this.runts = ref.getRunts();
        this.giants = ref.getGiants();
        this.throttle = ref.getThrottle();
        this.resets = ref.getResets();
        this.outputCollision = ref.getOutputCollision();
        this.outputNoBuffer = ref.getOutputNoBuffer();
        this.outputResource = ref.getOutputResource();
        this.outputUnderrun = ref.getOutputUnderrun();
        this.outputErrors = ref.getOutputErrors();
        this.outputTotalDrops = ref.getOutputTotalDrops();
        this.duplex = ref.getDuplex();
        this.linkSpeed = ref.getLinkSpeed();
    }

    /**
     * Copies each flagged attribute onto ref, in the order listed, and leaves every unflagged
     * attribute on ref untouched. For example, a form built from an object, followed by setName("
     * ap ") and setDuplex(3), calls only ref.setName("ap") and ref.setDuplex(3).
     */
    public void updateRefWithSetables(LradIfEthernet ref)
    {
        //update local attributes
        if (this.isNameSetable)
            ref.setName(this.name);
        if (this.isAdminStatusSetable)
            ref.setAdminStatus(this.adminStatus);
        if (this.isOperStatusSetable)
            ref.setOperStatus(this.operStatus);
        if (this.isRxUnicastPktsSetable)
            ref.setRxUnicastPkts(this.rxUnicastPkts);
        if (this.isRxNonUnicastPktsSetable)
            ref.setRxNonUnicastPkts(this.rxNonUnicastPkts);
        if (this.isTxUnicastPktsSetable)
            ref.setTxUnicastPkts(this.txUnicastPkts);
        if (this.isTxNonUnicastPktsSetable)
            ref.setTxNonUnicastPkts(this.txNonUnicastPkts);
        if (this.isRxTotalBytesSetable)
            ref.setRxTotalBytes(this.rxTotalBytes);
        if (this.isTxTotalBytesSetable)
            ref.setTxTotalBytes(this.txTotalBytes);
        if (this.isInputCrcSetable)
            ref.setInputCrc(this.inputCrc);
        if (this.isInputAbortsSetable)
            ref.setInputAborts(this.inputAborts);
        if (this.isInputErrorsSetable)
            ref.setInputErrors(this.inputErrors);
        if (this.isInputFramesSetable)
            ref.setInputFrames(this.inputFrames);
        if (this.isInputOverrunSetable)
            ref.setInputOverrun(this.inputOverrun);
        if (this.isInputDropsSetable)
            ref.setInputDrops(this.inputDrops);
        if (this.isInputResourceSetable)
            ref.setInputResource(this.inputResource);
        if (this.isUnknownProtocolSetable)
            ref.setUnknownProtocol(this.unknownProtocol);
        if (this.isRuntsSetable)
            ref.setRunts(this.runts);
        if (this.isGiantsSetable)
            ref.setGiants(this.giants);
        if (this.isThrottleSetable)
            ref.setThrottle(this.throttle);
        if (this.isResetsSetable)
            ref.setResets(this.resets);
        if (this.isOutputCollisionSetable)
            ref.setOutputCollision(this.outputCollision);
        if (this.isOutputNoBufferSetable)
            ref.setOutputNoBuffer(this.outputNoBuffer);
        if (this.isOutputResourceSetable)
            ref.setOutputResource(this.outputResource);
        if (this.isOutputUnderrunSetable)
            ref.setOutputUnderrun(this.outputUnderrun);
        if (this.isOutputErrorsSetable)
            ref.setOutputErrors(this.outputErrors);
        if (this.isOutputTotalDropsSetable)
            ref.setOutputTotalDrops(this.outputTotalDrops);
        if (this.isDuplexSetable)
            ref.setDuplex(this.duplex);
        if (this.isLinkSpeedSetable)
            ref.setLinkSpeed(this.linkSpeed);
    }

    /**
     * Empty body. Values and setable flags keep whatever state they had, so a reused instance
     * still writes back attributes flagged in earlier calls.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }

    // Getter/Setter Methods
    public long getObjectId() {
        return objectId;
    }
    /**
     * No flag exists for objectId, so a value set here is never written back by
     * updateRefWithSetables.
     */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public int getProvisionState() {
        return provisionState;
    }
    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }
    /**
     * Trims surrounding whitespace, so " abc " is stored as "abc", and a null argument is stored
     * as null. No flag is raised, because this attribute is not written back.
     */
    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null)
            this.deviceIpAddress = deviceIpAddress.trim();
        else
            this.deviceIpAddress = deviceIpAddress;
    }

    public String getMacAddress() {
        return macAddress;
    }
    /**
     * Same trimming and null handling as setDeviceIpAddress; this value is display-only as far as
     * write-back goes.
     */
    public void setMacAddress(String macAddress) {
        if (macAddress != null)
            this.macAddress = macAddress.trim();
        else
            this.macAddress = macAddress;
    }
	
    public int getSlotId() {
        return slotId;
    }
    /**
     * No flag and no write-back for slotId; a value set here stays in the form only.
     */
    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }
	
    public String getName() {
        return name;
    }
    /**
     * The flag is raised even when name is null, so a later updateRefWithSetables passes null to
     * ref.setName. An empty or blank string is stored as an empty string after trimming.
     */
    public void setName(String name) {
        if (name != null)
            this.name = name.trim();
        else
            this.name = name;
        this.isNameSetable = true;
    }
	
    public int getAdminStatus() {
        return adminStatus;
    }
    /**
     * Accepts any int without range checking and raises the flag, so an out-of-range code such as
     * 7 is still written back verbatim. Only the label lookup falls back for such a code.
     */
    public void setAdminStatus(int adminStatus) {
        this.adminStatus = adminStatus;
        this.isAdminStatusSetable = true;
    }
    /**
     * Looks up a resource key built from the code. Tracing a default form with adminStatus 0: no
     * case matches, execution leaves the switch, and the method returns the same label as code 1,
     * so an unset value and "up" look alike on screen.
     */
    public String getAdminStatusString()
    {
        switch (this.adminStatus)
        {
            case LradIfEthernetCGForm.ENUM_ADMIN_STATUS_UP:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"lradIfEthernetForm.adminStatus.enum.1");
            case LradIfEthernetCGForm.ENUM_ADMIN_STATUS_DOWN:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"lradIfEthernetForm.adminStatus.enum.2");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"lradIfEthernetForm.adminStatus.enum.1");
    }

    public int getOperStatus() {
        return operStatus;
    }
    /**
     * Like setAdminStatus, this raises its flag for any value without checking it against the two
     * defined codes.
     */
    public void setOperStatus(int operStatus) {
        this.operStatus = operStatus;
        this.isOperStatusSetable = true;
    }
    /**
     * Same lookup scheme as getAdminStatusString. Codes 1 and 2 map to keys ending in .1 and .2,
     * and every other value falls back to the .1 key.
     */
    public String getOperStatusString()
    {
        switch (this.operStatus)
        {
            case LradIfEthernetCGForm.ENUM_OPER_STATUS_UP:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"lradIfEthernetForm.operStatus.enum.1");
            case LradIfEthernetCGForm.ENUM_OPER_STATUS_DOWN:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"lradIfEthernetForm.operStatus.enum.2");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"lradIfEthernetForm.operStatus.enum.1");
    }

    public int getRxUnicastPkts() {
        return rxUnicastPkts;
    }
    /**
     * Each counter setter follows this pattern: it stores the value unchanged, with no sign or
     * range check, and raises the matching flag so the value takes part in write-back.
     */
    public void setRxUnicastPkts(int rxUnicastPkts) {
        this.rxUnicastPkts = rxUnicastPkts;
        this.isRxUnicastPktsSetable = true;
    }

    public int getRxNonUnicastPkts() {
        return rxNonUnicastPkts;
    }
    public void setRxNonUnicastPkts(int rxNonUnicastPkts) {
        this.rxNonUnicastPkts = rxNonUnicastPkts;
        this.isRxNonUnicastPktsSetable = true;
    }

    public int getTxUnicastPkts() {
        return txUnicastPkts;
    }
    public void setTxUnicastPkts(int txUnicastPkts) {
        this.txUnicastPkts = txUnicastPkts;
        this.isTxUnicastPktsSetable = true;
    }

    public int getTxNonUnicastPkts() {
        return txNonUnicastPkts;
    }
    public void setTxNonUnicastPkts(int txNonUnicastPkts) {
        this.txNonUnicastPkts = txNonUnicastPkts;
        this.isTxNonUnicastPktsSetable = true;
    }

    public int getRxTotalBytes() {
        return rxTotalBytes;
    }
    /**
     * A byte total above Integer.MAX_VALUE cannot be represented here, because the field and
     * parameter are int.
     */
    public void setRxTotalBytes(int rxTotalBytes) {
        this.rxTotalBytes = rxTotalBytes;
        this.isRxTotalBytesSetable = true;
    }

    public int getTxTotalBytes() {
        return txTotalBytes;
    }
    public void setTxTotalBytes(int txTotalBytes) {
        this.txTotalBytes = txTotalBytes;
        this.isTxTotalBytesSetable = true;
    }

    public int getInputCrc() {
        return inputCrc;
    }
    /**
     * Once this or any other counter setter is called, updateRefWithSetables overwrites that
     * counter on the target object.
     */
    public void setInputCrc(int inputCrc) {
        this.inputCrc = inputCrc;
        this.isInputCrcSetable = true;
    }

    public int getInputAborts() {
        return inputAborts;
    }
    public void setInputAborts(int inputAborts) {
        this.inputAborts = inputAborts;
        this.isInputAbortsSetable = true;
    }

    public int getInputErrors() {
        return inputErrors;
    }
    public void setInputErrors(int inputErrors) {
        this.inputErrors = inputErrors;
        this.isInputErrorsSetable = true;
    }

    public int getInputFrames() {
        return inputFrames;
    }
    public void setInputFrames(int inputFrames) {
        this.inputFrames = inputFrames;
        this.isInputFramesSetable = true;
    }

    public int getInputOverrun() {
        return inputOverrun;
    }
    public void setInputOverrun(int inputOverrun) {
        this.inputOverrun = inputOverrun;
        this.isInputOverrunSetable = true;
    }

    public int getInputDrops() {
        return inputDrops;
    }
    public void setInputDrops(int inputDrops) {
        this.inputDrops = inputDrops;
        this.isInputDropsSetable = true;
    }

    public int getInputResource() {
        return inputResource;
    }
    public void setInputResource(int inputResource) {
        this.inputResource = inputResource;
        this.isInputResourceSetable = true;
    }

    public int getUnknownProtocol() {
        return unknownProtocol;
    }
    public void setUnknownProtocol(int unknownProtocol) {
        this.unknownProtocol = unknownProtocol;
        this.isUnknownProtocolSetable = true;
    }

    public int getRunts() {
        return runts;
    }
    /**
     * The flag stays raised after this call, so a second write-back on another object also
     * receives this value.
     */
    public void setRunts(int runts) {
        this.runts = runts;
        this.isRuntsSetable = true;
    }

    public int getGiants() {
        return giants;
    }
    public void setGiants(int giants) {
        this.giants = giants;
        this.isGiantsSetable = true;
    }

    public int getThrottle() {
        return throttle;
    }
    public void setThrottle(int throttle) {
        this.throttle = throttle;
        this.isThrottleSetable = true;
    }

    public int getResets() {
        return resets;
    }
    /**
     * Storing 0 here still raises the flag, so a zero is written back rather than skipped.
     */
    public void setResets(int resets) {
        this.resets = resets;
        this.isResetsSetable = true;
    }

    public int getOutputCollision() {
        return outputCollision;
    }
    public void setOutputCollision(int outputCollision) {
        this.outputCollision = outputCollision;
        this.isOutputCollisionSetable = true;
    }

    public int getOutputNoBuffer() {
        return outputNoBuffer;
    }
    public void setOutputNoBuffer(int outputNoBuffer) {
        this.outputNoBuffer = outputNoBuffer;
        this.isOutputNoBufferSetable = true;
    }

    public int getOutputResource() {
        return outputResource;
    }
    public void setOutputResource(int outputResource) {
        this.outputResource = outputResource;
        this.isOutputResourceSetable = true;
    }

    public int getOutputUnderrun() {
        return outputUnderrun;
    }
    public void setOutputUnderrun(int outputUnderrun) {
        this.outputUnderrun = outputUnderrun;
        this.isOutputUnderrunSetable = true;
    }

    public int getOutputErrors() {
        return outputErrors;
    }
    public void setOutputErrors(int outputErrors) {
        this.outputErrors = outputErrors;
        this.isOutputErrorsSetable = true;
    }

    public int getOutputTotalDrops() {
        return outputTotalDrops;
    }
    /**
     * This is the last counter in the write-back sequence before duplex and linkSpeed.
     */
    public void setOutputTotalDrops(int outputTotalDrops) {
        this.outputTotalDrops = outputTotalDrops;
        this.isOutputTotalDropsSetable = true;
    }

    public int getDuplex() {
        return duplex;
    }
    /**
     * No check against the four duplex codes; the raw value goes to the target object on
     * write-back.
     */
    public void setDuplex(int duplex) {
        this.duplex = duplex;
        this.isDuplexSetable = true;
    }
    /**
     * Maps duplex codes 1 to 4 to keys ending in .1 to .4. For example, duplex 3 returns the .3
     * label, while a default duplex of 0 or an unexpected 5 falls through the switch and returns
     * the .1 label.
     */
    public String getDuplexString()
    {
        switch (this.duplex)
        {
            case LradIfEthernetCGForm.ENUM_DUPLEX_UNKNOWN:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"lradIfEthernetForm.duplex.enum.1");
            case LradIfEthernetCGForm.ENUM_DUPLEX_HALFDUPLEX:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"lradIfEthernetForm.duplex.enum.2");
            case LradIfEthernetCGForm.ENUM_DUPLEX_FULLDUPLEX:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"lradIfEthernetForm.duplex.enum.3");
            case LradIfEthernetCGForm.ENUM_DUPLEX_AUTO:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"lradIfEthernetForm.duplex.enum.4");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"lradIfEthernetForm.duplex.enum.1");
    }

    public long getLinkSpeed() {
        return linkSpeed;
    }
    /**
     * Stores the full long value and raises the last flag checked in updateRefWithSetables.
     */
    public void setLinkSpeed(long linkSpeed) {
        this.linkSpeed = linkSpeed;
        this.isLinkSpeedSetable = true;
    }

}
