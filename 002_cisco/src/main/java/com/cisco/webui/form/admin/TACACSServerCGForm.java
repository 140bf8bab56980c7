/*
 * Holds a TACACS+ server's settings for a Struts form, reading them from a TACACSServer managed
 * object and writing back only fields that a setter has touched. updateFromRef copies every value
 * but leaves the setable flags alone; each setter stores a value and raises its flag, and
 * updateRefWithSetables copies only flagged fields. serverIndex and serverAddress go to the object
 * only when its objectId is 0. reset restores the defaults before request population and marks
 * adminStatus setable, and the *String getters turn codes into localized labels with a fallback.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.TACACSServer;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *  Base form for TACACS+ server settings.
 */
public class TACACSServerCGForm extends UiValidatorForm {
	/**
	 * Default port for a new form and after reset; updateFromRef overwrites it with the object's
	 * port.
	 */
	public static final int DEFAULT_PORT = 49;
	
	public static final int ENUM_ADMIN_STATUS_DISABLE = 0;
	public static final int ENUM_ADMIN_STATUS_ENABLE  = 1;
	
	/**
	 * The key-format and auth-type defaults equal the ASCII and PAP codes, which are also the
	 * fallback labels in getServerKeyFormatString and getAuthTypeString.
	 */
	public static final int DEFAULT_SERVER_KEY_FORMAT = 2;
	public static final int ENUM_SERVER_KEY_FORMAT_HEX   = 1;
	public static final int ENUM_SERVER_KEY_FORMAT_ASCII = 2;
	
	public static final int DEFAULT_TIMEOUT = 5;
	public static final int DEFAULT_RETRIES = 1;
	
	public static final int DEFAULT_AUTH_TYPE = 1;
	public static final int ENUM_AUTH_TYPE_PAP   = 1;
	public static final int ENUM_AUTH_TYPE_CHAP  = 2;

	/*********************************************************************
	 * managed object properties
	 *********************************************************************/
	protected long   objectId = 0;
	protected long   parentId = 0;
	protected int    serverIndex = 0;
	/**
	 * Each flag starts false and becomes true only in its own setter, or in reset for adminStatus;
	 * updateRefWithSetables uses it to decide which fields to copy.
	 */
	protected boolean isServerIndexSetable = false;
	protected String serverAddress = null;
	protected boolean isServerAddressSetable = false;
	protected int port = DEFAULT_PORT;
	protected boolean isPortSetable = false;
	
	protected String serverKey = null;
	protected boolean isServerKeySetable = false;
	
	protected int adminStatus = ENUM_ADMIN_STATUS_DISABLE;
	protected boolean isAdminStatusSetable = false;
	
	protected int serverKeyFormat = DEFAULT_SERVER_KEY_FORMAT;
	protected boolean isServerKeyFormatSetable = false;
	
	protected int timeout = DEFAULT_TIMEOUT;
	protected boolean isTimeoutSetable = false;
	
	protected int retries = DEFAULT_RETRIES;
	protected boolean isRetriesSetable = false;
	
	protected int authType = DEFAULT_AUTH_TYPE;
	protected boolean isAuthTypeSetable = false;
	

	public TACACSServerCGForm() {
	}
	
	/**
	 * Fills all fields from r while every flag stays false, so nothing is written back until a
	 * setter or reset raises a flag.
	 */
	public TACACSServerCGForm( TACACSServer r ) {
		updateFromRef( r );
	}
	
	/**
	 * updates from a tacacs managed object ref. 
	 */
	public void updateFromRef( TACACSServer r ) {
		// Values only; no flag changes, so reading a server here does not by itself cause any of
		// these values to be written back.
		objectId = r.getObjectId();
		parentId = r.getParentId();
		serverIndex = r.getServerIndex();
		serverAddress = r.getServerAddress();
		port = r.getPort();
		
		serverKey = r.getServerKey();
		adminStatus = r.getAdminStatus();
		serverKeyFormat = r.getServerKeyFormat();
		timeout = r.getTimeout();
		retries = r.getRetries();
		authType = r.getAuthType();
	}
	
	/** 
	 * updates the managed object with the setable fields only.
	 * 
	 */
	public void updateRefWithSetables( TACACSServer r ) {
		// Only flagged fields reach r; for example, if only setPort(4949) ran, r's port becomes
		// 4949 and its key, status, timeout, retries and auth type stay as they were.
		if ( isPortSetable ) {
			r.setPort( port );
		}
		if ( isServerKeySetable ) {
			r.setServerKey( serverKey );
		}
		if ( isAdminStatusSetable ) {
			r.setAdminStatus( adminStatus );
		}
		if ( isServerKeyFormatSetable ) {
			r.setServerKeyFormat( serverKeyFormat );
		}
		if ( isTimeoutSetable ) {
			r.setTimeout( timeout );
		}
		if ( isRetriesSetable ) {
			r.setRetries( retries );
		}
		if ( isAuthTypeSetable ) {
			r.setAuthType( authType );
		}
		// objectId 0 means the object is being created; only then are serverIndex and
		// serverAddress applied, so an existing server keeps its index and address even if the
		// request set them.
		if ( r.getObjectId() == 0 ) { // create
			if ( isServerIndexSetable ) {
				r.setServerIndex( serverIndex );
			}
			if ( isServerAddressSetable ) {
				r.setServerAddress( serverAddress );
			}
		}
	}

	/**
	 * Called by Struts framework to reset the form.
	 * 
	 */
	public void reset( ActionMapping mapping, HttpServletRequest request) {
		// Runs before Struts copies request values in, so any property the request leaves out ends
		// at these defaults; the other flags keep their state.
		port = DEFAULT_PORT;
		adminStatus = ENUM_ADMIN_STATUS_DISABLE;
		// With this flag raised, updateRefWithSetables always writes adminStatus after a reset,
		// storing disabled when the request sets no admin-status property.
		isAdminStatusSetable = true;
		serverKeyFormat = DEFAULT_SERVER_KEY_FORMAT;
		timeout = DEFAULT_TIMEOUT;
		retries = DEFAULT_RETRIES;
		authType = DEFAULT_AUTH_TYPE;
	}

	
	/*********************************************************************
	 * getter/setter with a subset properties for setables
	 *********************************************************************/
	public	long getObjectId() { return objectId; }
	/**
	 * objectId and parentId carry no flag and are never written back to the object by
	 * updateRefWithSetables.
	 */
	public	void setObjectId(long objectId) 
	{ 
		this.objectId = objectId; 
	}

	public	long getParentId() { return parentId; }
	public	void setParentId(long parentId) 
	{ 
		this.parentId = parentId; 
	}

	public	int getServerIndex() { return serverIndex; }
	public	void setServerIndex(int serverIndex) 
	{ 
		this.serverIndex = serverIndex; 
		isServerIndexSetable = true;
	}

	public	String getServerAddress() { return serverAddress; }
	/**
	 * Trims the address, so " host " becomes "host"; null is kept as null, and the flag is raised
	 * either way.
	 */
	public	void setServerAddress(String address) 
	{ 
		if ( address != null ) {
			this.serverAddress = address.trim(); 
		} else {
			this.serverAddress = null;
		}
		isServerAddressSetable = true;
	}

	public	int getPort() { return port; }
	public	void setPort(int port) 
	{ 
		this.port = port; 
		isPortSetable = true;
	}
	public	String getServerKey() { return serverKey; }
	/**
	 * Trims the key; a null key is stored as null and still raises the flag, so null would be
	 * written to the object.
	 */
	public	void setServerKey(String key) 
	{ 
		if ( key != null ) {
			this.serverKey = key.trim(); 
		} else {
			this.serverKey = null;
		}
		isServerKeySetable = true;
	}

	public	int getAdminStatus() { return adminStatus; }
	public	void setAdminStatus(int adminStatus) 
	{ 
		this.adminStatus = adminStatus; 
		isAdminStatusSetable = true;
	}
	/**
	 * Codes other than 0 and 1 fall back to the disabled label, so adminStatus 3 displays as
	 * disabled.
	 */
	public	String getAdminStatusString() {
		switch( adminStatus) {
		case ENUM_ADMIN_STATUS_DISABLE: return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerForm.adminStatus.enum.0"); // disabled
		case ENUM_ADMIN_STATUS_ENABLE: return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerForm.adminStatus.enum.1"); // enabled
		}
		return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerForm.adminStatus.enum.0"); // disabled
	}
	/** 
	 * translate the prop int value 
	 * to meaningful boolean value
	 */
	public boolean getAdminStatusBool() {
		// Every value except the disable code reads as true, so an unknown code such as 2 shows as
		// enabled here but as disabled in getAdminStatusString.
		if ( adminStatus == ENUM_ADMIN_STATUS_DISABLE ) {
			return false;
		}
		return true;
	}
	/** 
	 * translate the prop boolean value 
	 * to meaningful int value
	 */
	public void setAdminStatusBool(boolean isEnabled ) {
		// Shares the setable flag with setAdminStatus, so setting either the int or the boolean
		// property causes the status to be written back.
		if ( isEnabled ) {
			adminStatus = ENUM_ADMIN_STATUS_ENABLE;
		} else {
			adminStatus = ENUM_ADMIN_STATUS_DISABLE;
		}
		isAdminStatusSetable = true;
	}


	public	int getServerKeyFormat() { return serverKeyFormat; }
	public	void setServerKeyFormat(int serverKeyFormat) 
	{ 
		this.serverKeyFormat = serverKeyFormat; 
		isServerKeyFormatSetable = true;
	}
	/**
	 * An unknown format code falls back to the ASCII label.
	 */
	public	String getServerKeyFormatString() {
		switch( serverKeyFormat) {
		case ENUM_SERVER_KEY_FORMAT_HEX: return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerForm.serverKeyFormat.enum.1"); // hex
		case ENUM_SERVER_KEY_FORMAT_ASCII: return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerForm.serverKeyFormat.enum.2"); // ascii
		}
		return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerForm.serverKeyFormat.enum.2"); // ascii
	}

	public	int getTimeout() { return timeout; }
	public	void setTimeout(int timeout) 
	{ 
		this.timeout = timeout; 
		isTimeoutSetable = true;
	}

	public	int getRetries() { return retries; }
	public	void setRetries(int retries) 
	{ 
		this.retries = retries; 
		isRetriesSetable = true;
	}

	public	int getAuthType() { return authType; }
	public	void setAuthType(int authType) 
	{ 
		this.authType = authType; 
		isAuthTypeSetable = true;
	}
	/**
	 * An unknown auth type falls back to the PAP label.
	 */
	public	String getAuthTypeString() {
		switch( authType) {
		case ENUM_AUTH_TYPE_PAP: return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerForm.authType.enum.1"); // pap
		case ENUM_AUTH_TYPE_CHAP: return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerForm.authType.enum.2"); // chap
		}
		return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerForm.authType.enum.1"); // pap
	}
	
	
}
