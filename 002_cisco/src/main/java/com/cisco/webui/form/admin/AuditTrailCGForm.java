package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.AuditTrail;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This is a form to represent Audit Trail form element
 * in WCS.  May be used to hold prototype objects for
 * creating an AuditTrail instance.
 */
public class AuditTrailCGForm extends UiValidatorForm {

	public static final int DEFAULT_STATUS   = 1;

	public static final int ENUM_STATUS_SUCCESS = 1;
	public static final int ENUM_STATUS_FAILURE = 2;
	
	protected long    objectId = 0;
    protected long    parentId = 0;
	protected long    auditTime= 0;
	/**
	 * Each Setable flag is raised only by its setter, so updateRefWithSetables copies back just
	 * the properties the request supplied.
	 */
	protected boolean isAuditTimeSetable = false;
	
	protected String userName = null;
	protected boolean isUserNameSetable = false;
	protected String operation = null;
	protected boolean isOperationSetable = false;
	
	protected int     status = DEFAULT_STATUS;
	protected boolean isStatusSetable = false;
	
    public AuditTrailCGForm() {
    	super();
    }

    public AuditTrailCGForm(AuditTrail ref) {
        super();
        // updateFromRef assigns fields directly, so no Setable flag is raised and a ref-built form
        // copies nothing back until a setter runs.
        updateFromRef(ref);
    }
    
    /**
     * update the form with values from the managed object
     */
    public void updateFromRef(AuditTrail ref) {
    	objectId = ref.getObjectId();
        parentId = ref.getParentId();
    	auditTime= ref.getAuditTime();
    	userName = ref.getUserName();
    	operation = ref.getOperation();
    	status = ref.getStatus();
    }

    /**
     * update the adapter getters from the setters
     * only used to set the pieces that are settable - 
     * immutable properties are not changed from setter values
     */
    public void updateRefWithSetables(AuditTrail ref) {
    	// only create mode allowed to set their properties.
    	if ( ref.getObjectId() != 0)
    		return;
    	
    	// objectId and parentId are never copied onto the ref.
    	if (isAuditTimeSetable)
    		ref.setAuditTime(auditTime);
        if (isUserNameSetable)
        	ref.setUserName(userName);
        if (isOperationSetable)
        	ref.setOperation(operation);
        if (isStatusSetable)
        	ref.setStatus(status);
    }
    
    /**
     * overrides the base form to set defaults on each request
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    	// Only status is restored. The Setable flags and other fields keep their earlier values.
    	status = DEFAULT_STATUS;
    }
    
	public long getObjectId() {
		return objectId;
	}

	public void setObjectId(long objId) {
		this.objectId = objId;
	}
    
	public long getParentId() {
		return parentId;
	}

	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	public long getAuditTime() {
		return auditTime;
	}

	public void setAuditTime(long auditTime) {
		this.auditTime = auditTime;
		isAuditTimeSetable = true;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String string) {
		// The flag is raised even for null, so a null name is written onto the ref.
		if (string != null)
			userName = string.trim();
		else
			userName = null;
		isUserNameSetable = true;
	}

	public String getOperation() {
		return operation;
	}

	public void setOperation(String string) {
		if (string != null)
			operation = string.trim();
		else
			operation = null;
		isOperationSetable = true;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
		isStatusSetable = true;
	}

	public String getStatusString() {
		String retString = null;
		switch(status) {
			case ENUM_STATUS_SUCCESS: {
				retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						                           "auditTrailForm.status.enum.1");
				break;
			}
			case ENUM_STATUS_FAILURE: {
				retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						                           "auditTrailForm.status.enum.2");
				break;
			}
			// An unknown status, such as 0 or 3, shows the success label.
			default: {
				retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
	                                               "auditTrailForm.status.enum.1");
			}
		}
		
		return retString;
	}
}
