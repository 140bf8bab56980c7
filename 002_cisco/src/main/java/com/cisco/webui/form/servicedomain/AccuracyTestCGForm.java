package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.AccuracyTest;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Base form holding the fields of an accuracy test.
 */
public class AccuracyTestCGForm extends UiValidatorForm {
    /**************************************************
     * Constants for 'type' property
     * from 'type' property
     **************************************************/
    public static final int DEFAULT_TYPE = 0;
    /**
     * DEFAULT_TYPE equals ENUM_TYPE_ACCURACY_VERIFICATION, so a fresh or reset form is a scheduled
     * verification test.
     */
    public static final int ENUM_TYPE_ACCURACY_VERIFICATION = 0;
    public static final int ENUM_TYPE_ONDEMAND = 1;

    /**************************************************
     * Constants for 'destType' property
     * from 'destType' property
     **************************************************/
    public static final int DEFAULT_DEST_TYPE = 1;
    /**************************************************
     * Constants for 'exportMode' property
     * from 'exportMode' property
     **************************************************/
    public static final int DEFAULT_EXPORT_MODE = 2;
    /**************************************************
     * Constants for 'status' property
     * from 'status' property
     **************************************************/
    public static final int DEFAULT_STATUS = 0;
    /**
     * DEFAULT_STATUS equals ENUM_STATUS_IDLE.
     */
    public static final int ENUM_STATUS_IDLE = 0;
    public static final int ENUM_STATUS_SCHEDULED = 1;
    public static final int ENUM_STATUS_RUNNING = 2;
    public static final int ENUM_STATUS_FAILED = 3;

    

    /**************************************************
     * Fields and their set corresponding bool variables from
     * basic fields and read only fields property
     * Field 'objectId' is part of:
     *     basic fields property
     * Field 'parentId' is part of:
     *     basic fields property
     * Field 'testName' is part of:
     *     basic fields property
     * Field 'type' is part of:
     *     basic fields property
     * Field 'accuracy' is part of:
     *     basic fields property
     * Field 'fromTime' is part of:
     *     basic fields property
     * Field 'toTime' is part of:
     *     basic fields property
     * Field 'destType' is part of:
     *     basic fields property
     * Field 'exportMode' is part of:
     *     basic fields property
     * Field 'emailAddr' is part of:
     *     basic fields property
     * Field 'status' is part of:
     *     basic fields property
     * Field 'reasonForFailure' is part of:
     *     basic fields property
     **************************************************/

    protected long objectId = 0;
    protected long parentId = 0;
    protected String testName = null;
    /**
     * Each isXSetable flag is raised only by the matching setter and is never lowered in this
     * class. updateFromRef assigns fields directly and raises no flag.
     */
    protected boolean isTestNameSetable = false; // used for update only
    protected int type = DEFAULT_TYPE;
    protected boolean isTypeSetable = false; // used for update only
    protected double accuracy = 0.0;
    protected boolean isAccuracySetable = false; // used for update only
    protected long fromTime = 0;
    protected boolean isFromTimeSetable = false; // used for update only
    protected long toTime = 0;
    protected boolean isToTimeSetable = false; // used for update only
    protected int destType = DEFAULT_DEST_TYPE;
    protected boolean isDestTypeSetable = false; // used for update only
    protected int exportMode = DEFAULT_EXPORT_MODE;
    protected boolean isExportModeSetable = false; // used for update only
    protected String emailAddr = null;
    protected boolean isEmailAddrSetable = false; // used for update only
    protected int status = DEFAULT_STATUS;
    protected boolean isStatusSetable = false; // used for update only
    protected String reasonForFailure = null;
    protected boolean isReasonForFailureSetable = false; // used for update only


    /**************************************************
     * Constructors
     **************************************************/
    public AccuracyTestCGForm() {
    }

    public AccuracyTestCGForm(AccuracyTest ref) {
        // Throws NullPointerException if ref is null. No setable flag is raised, so
        // updateRefWithSetables writes nothing back until a setter is called.
        updateFromRef(ref);
    }

    /**
     * Update fields from reference object
     * @param ref
     */
    public void updateFromRef(AccuracyTest ref) {
        // Copies every field, including objectId and parentId. Those two are never written back to
        // a reference by updateRefWithSetables.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        testName = ref.getTestName();
        type = ref.getType();
        accuracy = ref.getAccuracy();
        fromTime = ref.getFromTime();
        toTime = ref.getToTime();
        destType = ref.getDestType();
        exportMode = ref.getExportMode();
        emailAddr = ref.getEmailAddr();
        status = ref.getStatus();
        reasonForFailure = ref.getReasonForFailure();
    }

    /**
     * Update reference object from fields
     * But only for fields that are set by user UI (ie.
     * the is Setable is true)  For objectId related fields, they
     * are only updated iff ref objectId == 0 (ie not been
     * initialized to a real value)
     **************************************************/
    public void updateRefWithSetables(AccuracyTest ref) {
        // Only fields whose setter ran are copied, so values the request did not submit leave ref
        // unchanged.
        if (isAccuracySetable) {
            ref.setAccuracy(accuracy);
        }
        if (isFromTimeSetable) {
            ref.setFromTime(fromTime);
        }
        if (isToTimeSetable) {
            ref.setToTime(toTime);
        }
        if (isDestTypeSetable) {
            ref.setDestType(destType);
        }
        if (isExportModeSetable) {
            ref.setExportMode(exportMode);
        }
        if (isEmailAddrSetable) {
            ref.setEmailAddr(emailAddr);
        }
        if (isStatusSetable) {
            ref.setStatus(status);
        }
        if (isReasonForFailureSetable) {
            ref.setReasonForFailure(reasonForFailure);
        }
        // testName and type can change only while ref has no object id (0). For an object that
        // already exists, they are kept even if the form set them.
        if (ref.getObjectId() == 0) {
            if (isTestNameSetable) {
                ref.setTestName(testName);
            }
            if (isTypeSetable) {
                ref.setType(type);
            }
        }
    }

    /**
     * Restores the enumerated fields to their default values.
     **************************************************/
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Restores only the enumerated fields. Other fields and all isXSetable flags keep their
        // values.
        type = DEFAULT_TYPE;
        destType = DEFAULT_DEST_TYPE;
        exportMode = DEFAULT_EXPORT_MODE;
        status = DEFAULT_STATUS;
    }


    // Fields Related
    public long getObjectId() {
        return objectId;
    }
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getTestName() {
        return testName;
    }
    public void setTestName(String testName) {
        // Trims surrounding blanks, and null stays null. The flag is raised even for null, so
        // updateRefWithSetables then writes null to ref.
        if (testName  != null) {
            this.testName = testName.trim();
        } else {
            this.testName = null;
        }
        isTestNameSetable = true;
    }

    public int getType() {
        return type;
    }
    public void setType(int type) {
        this.type = type;
        isTypeSetable = true;
    }
    /**
     * Any type outside the two constants shows the verification label (enum.0).
     */
    public String getTypeString() {
        switch(type) {
        case ENUM_TYPE_ACCURACY_VERIFICATION: 
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "accuracyTestForm.type.enum.0");
        case ENUM_TYPE_ONDEMAND:
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "accuracyTestForm.type.enum.1");
        default:
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "accuracyTestForm.type.enum.0");
        }
    }

    public double getAccuracy() {
        return accuracy;
    }
    public void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
        isAccuracySetable = true;
    }

    public long getFromTime() {
        return fromTime;
    }
    public void setFromTime(long fromTime) {
        this.fromTime = fromTime;
        isFromTimeSetable = true;
    }

    public long getToTime() {
        return toTime;
    }
    public void setToTime(long toTime) {
        this.toTime = toTime;
        isToTimeSetable = true;
    }

    public int getDestType() {
        return destType;
    }
    public void setDestType(int destType) {
        this.destType = destType;
        isDestTypeSetable = true;
    }

    public int getExportMode() {
        return exportMode;
    }
    public void setExportMode(int exportMode) {
        this.exportMode = exportMode;
        isExportModeSetable = true;
    }

    public String getEmailAddr() {
        return emailAddr;
    }
    public void setEmailAddr(String emailAddr) {
        // Same trim and null handling as setTestName. The flag is raised either way.
        if (emailAddr  != null) {
            this.emailAddr = emailAddr.trim();
        } else {
            this.emailAddr = null;
        }
        isEmailAddrSetable = true;
    }

    public int getStatus() {
        return status;
    }
    public void setStatus(int status) {
        this.status = status;
        isStatusSetable = true;
    }
    public String getStatusString() {
        switch(status) {
        case ENUM_STATUS_IDLE: 
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "accuracyTestForm.status.enum.0");
        case ENUM_STATUS_SCHEDULED:
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "accuracyTestForm.status.enum.1");
        case ENUM_STATUS_RUNNING:
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "accuracyTestForm.status.enum.2");
        case ENUM_STATUS_FAILED:
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "accuracyTestForm.status.enum.3");
        // An unknown status shows the idle label (enum.0).
        default:
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "accuracyTestForm.status.enum.0");
        }
    }

    public String getReasonForFailure() {
        return reasonForFailure;
    }
    public void setReasonForFailure(String reasonForFailure) {
        if (reasonForFailure  != null) {
            this.reasonForFailure = reasonForFailure.trim();
        } else {
            this.reasonForFailure = null;
        }
        isReasonForFailureSetable = true;
    }

}
