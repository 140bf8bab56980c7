/*
 * Struts form bean for a TriggerAbsence object, using the same scheme as the other location forms.
 * updateFromRef loads every field, and each public setter sets a per-field flag.
 * updateRefWithSetables copies only the flagged fields back to the ref. The operator, trigger type
 * and trigger class are stored as int codes, and the matching get...String methods turn them into
 * localized labels from the managed-object resource bundle.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.TriggerAbsence;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TriggerAbsenceCGForm extends UiValidatorForm {

    public static final String DEFAULT_PARAM = "00:00:00:00:00:00";
    public static final int DEFAULT_OPERATOR = 0;
    /**
     * Each operator, type and class code N is displayed through the bundle key ending in enum.N,
     * so renumbering a constant changes which label is shown.
     */
    public static final int ENUM_OPERATOR_EQUAL = 0;
    public static final int ENUM_OPERATOR_LIKE = 1;
    public static final int DEFAULT_TRIGGER_TYPE = 0;
    public static final int ENUM_TRIGGER_TYPE_MAC_ADDRESS = 0;
    public static final int ENUM_TRIGGER_TYPE_ASSET_NAME = 1;
    public static final int ENUM_TRIGGER_TYPE_ASSET_GROUP = 2;
    public static final int ENUM_TRIGGER_TYPE_ASSET_CATEGORY = 3;
    public static final int DEFAULT_TRIGGER_CLASS = 0;
    public static final int ENUM_TRIGGER_CLASS_ANY = 0;
    public static final int ENUM_TRIGGER_CLASS_MOBILE_STATION = 1;
    public static final int ENUM_TRIGGER_CLASS_TAG = 2;
    public static final int ENUM_TRIGGER_CLASS_ROGUE_AP = 3;
    public static final int ENUM_TRIGGER_CLASS_ROGUE_CLIENT = 4;
    public static final int ENUM_TRIGGER_CLASS_INTERFERER = 5;
    public static final int DEFAULT_TIME_IN_MINS = 60;

    protected long objectId = 0;
    protected long parentId = 0;
    protected long trackId = 0;
    protected long parentTriggerId = 0;
    /**
     * A flag is set only by its public setter, or by reset for the two boolean fields. No code
     * here clears a flag.
     */
    protected boolean isParentTriggerIdSetable = false;
    protected String param = DEFAULT_PARAM;
    protected boolean isParamSetable = false;
    protected int operator = DEFAULT_OPERATOR;
    protected boolean isOperatorSetable = false;
    protected int triggerType = DEFAULT_TRIGGER_TYPE;
    protected boolean isTriggerTypeSetable = false;
    protected int triggerClass = DEFAULT_TRIGGER_CLASS;
    protected boolean isTriggerClassSetable = false;
    protected boolean subTrigger = false;
    protected boolean isSubTriggerSetable = false;
    protected boolean andTerm = false;
    protected boolean isAndTermSetable = false;
    protected int timeInMins = DEFAULT_TIME_IN_MINS;
    protected boolean isTimeInMinsSetable = false;
    protected long modifiedOn = 0;
    protected boolean isModifiedOnSetable = false;

    public TriggerAbsenceCGForm() {

    }

    public TriggerAbsenceCGForm(TriggerAbsence ref) {
        updateFromRef(ref);
    }

    /**
     * Assigns fields directly rather than through the setters, so loading leaves every flag
     * unchanged.
     */
    public void updateFromRef(TriggerAbsence ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.trackId = ref.getTrackId();
        this.parentTriggerId = ref.getParentTriggerId();
        this.param = ref.getParam();
        this.operator = ref.getOperator();
        this.triggerType = ref.getTriggerType();
        this.triggerClass = ref.getTriggerClass();
        this.subTrigger = ref.getSubTrigger();
        this.andTerm = ref.getAndTerm();
        this.timeInMins = ref.getTimeInMins();
        this.modifiedOn = ref.getModifiedOn();
    }

    /**
     * objectId, parentId and trackId are never copied back. Only the nine flagged fields can
     * change the ref.
     */
    public void updateRefWithSetables(TriggerAbsence ref) {
        if (isParentTriggerIdSetable) {
            ref.setParentTriggerId(parentTriggerId);
        }
        if (isParamSetable) {
            ref.setParam(param);
        }
        if (isOperatorSetable) {
            ref.setOperator(operator);
        }
        if (isTriggerTypeSetable) {
            ref.setTriggerType(triggerType);
        }
        if (isTriggerClassSetable) {
            ref.setTriggerClass(triggerClass);
        }
        if (isSubTriggerSetable) {
            ref.setSubTrigger(subTrigger);
        }
        if (isAndTermSetable) {
            ref.setAndTerm(andTerm);
        }
        if (isTimeInMinsSetable) {
            ref.setTimeInMins(timeInMins);
        }
        if (isModifiedOnSetable) {
            ref.setModifiedOn(modifiedOn);
        }
    }

    /**
     * Only subTrigger and andTerm get flags here. For example, after a reset and a request that
     * sets only timeInMins, the write-back sends timeInMins, subTrigger and andTerm, but not the
     * default param.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // restore the defaults; the boolean fields are marked settable so
        // that their "false" default is written back
        this.param = DEFAULT_PARAM;
        this.operator = DEFAULT_OPERATOR;
        this.triggerType = DEFAULT_TRIGGER_TYPE;
        this.triggerClass = DEFAULT_TRIGGER_CLASS;
	this.subTrigger = false;
	this.isSubTriggerSetable = true;
	this.andTerm = false;
	this.isAndTermSetable = true;
        this.timeInMins = DEFAULT_TIME_IN_MINS;
    }

    public long getObjectId() {
        return this.objectId;
    }
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }
    public long getParentId() {
        return this.parentId;
    }
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }
    public long getTrackId() {
        return this.trackId;
    }
    /**
     * Unlike most setters, this one sets no flag, because trackId is never written back to the
     * ref.
     */
    public void setTrackId(long trackId) {
        this.trackId = trackId;
    }
    public long getParentTriggerId() {
        return this.parentTriggerId;
    }
    public void setParentTriggerId(long parentTriggerId) {
        this.parentTriggerId = parentTriggerId;
        this.isParentTriggerIdSetable = true;
    }
    public String getParam() {
        return this.param;
    }
    /**
     * The value is trimmed, so " ab " is stored as "ab". A null is kept as null and still marked
     * for write-back.
     */
    public void setParam(String param) {
        if (param != null) {
            this.param = param.trim();
        } else {
            this.param = null;
        }
        this.isParamSetable = true;
    }
    public int getOperator() {
        return this.operator;
    }

    public void setOperator(int operator) {
        this.operator = operator;
        this.isOperatorSetable = true;
    }

    /**
     * Any code other than 0 or 1 falls back to the enum.0 label. For example, an operator of 7 is
     * displayed as if it were EQUAL.
     */
    public String getOperatorString() {
	switch (this.operator) {
	case (ENUM_OPERATOR_EQUAL): {
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					      "triggerAbsenceForm.operator.enum.0");
	}
	case (ENUM_OPERATOR_LIKE): {
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					      "triggerAbsenceForm.operator.enum.1");
	}
	default: {
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					       "triggerAbsenceForm.operator.enum.0");
	    }
	}
    }

    public int getTriggerType() {
        return this.triggerType;
    }

    public void setTriggerType(int triggerType) {
        this.triggerType = triggerType;
        this.isTriggerTypeSetable = true;
    }

    /**
     * Codes 0 to 3 map to their own keys. Any other code, such as 9, falls back to the MAC address
     * label, enum.0.
     */
    public String getTriggerTypeString() {
	switch (this.triggerType) {
	case (ENUM_TRIGGER_TYPE_MAC_ADDRESS): {
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					      "triggerAbsenceForm.triggerType.enum.0");
	}
	case (ENUM_TRIGGER_TYPE_ASSET_NAME): {
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					      "triggerAbsenceForm.triggerType.enum.1");
	}
	case (ENUM_TRIGGER_TYPE_ASSET_GROUP): {
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					       "triggerAbsenceForm.triggerType.enum.2");
	}
	case (ENUM_TRIGGER_TYPE_ASSET_CATEGORY): {
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					       "triggerAbsenceForm.triggerType.enum.3");
	}
	default: {
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					       "triggerAbsenceForm.triggerType.enum.0");
	    }
	}
    }
    public int getTriggerClass() {
        return this.triggerClass;
    }

    public void setTriggerClass(int triggerClass) {
        this.triggerClass = triggerClass;
        this.isTriggerClassSetable = true;
    }

    /**
     * Codes 0 to 5 map to their own keys. Any other code falls back to enum.0, the same label as
     * ANY.
     */
    public String getTriggerClassString() {
	switch (this.triggerClass) {
	case (ENUM_TRIGGER_CLASS_ANY): {
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					      "triggerAbsenceForm.triggerClass.enum.0");
	}
	case (ENUM_TRIGGER_CLASS_MOBILE_STATION): {
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					      "triggerAbsenceForm.triggerClass.enum.1");
	}
	case (ENUM_TRIGGER_CLASS_TAG): {
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					       "triggerAbsenceForm.triggerClass.enum.2");
	}
	case (ENUM_TRIGGER_CLASS_ROGUE_AP): {
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					       "triggerAbsenceForm.triggerClass.enum.3");
	}
	case (ENUM_TRIGGER_CLASS_ROGUE_CLIENT): {
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					       "triggerAbsenceForm.triggerClass.enum.4");
	}
	case (ENUM_TRIGGER_CLASS_INTERFERER): {
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					       "triggerAbsenceForm.triggerClass.enum.5");
	}
	default: {
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					       "triggerAbsenceForm.triggerClass.enum.0");
	    }
	}
    }

    public boolean getSubTrigger() {
        return this.subTrigger;
    }

    /**
     * Marks the field for write-back even when the value equals the current one.
     */
    public void setSubTrigger(boolean subTrigger) {
        this.subTrigger = subTrigger;
        this.isSubTriggerSetable = true;
    }

    public boolean getAndTerm() {
	return this.andTerm;
    }

    public void setAndTerm(boolean andTerm) {
	this.andTerm = andTerm;
	this.isAndTermSetable = true;
    }

    public int getTimeInMins() {
        return this.timeInMins;
    }
    /**
     * No range check is made here, so zero or negative minutes are stored and written back as
     * given.
     */
    public void setTimeInMins(int timeInMins) {
        this.timeInMins = timeInMins;
        this.isTimeInMinsSetable = true;
    }
    public long getModifiedOn() {
        return this.modifiedOn;
    }
    /**
     * The flag lets a caller stamp the modification time onto the ref during
     * updateRefWithSetables.
     */
    public void setModifiedOn(long modifiedOn) {
        this.modifiedOn = modifiedOn;
        this.isModifiedOnSetable = true;
    }
}
