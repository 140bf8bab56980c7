package com.cisco.webui.form.location;

import com.cisco.webui.common.Versionable;
import com.cisco.webui.form.common.PagerForm;

/**
 * This form class provides search fields for ManagedObject.
 * It is intended to be used as the ActionForm object for List.jsp 
 * files that use the Pager tag as part of generating the LIST page.
 *
 * <p>
 * As part of using Pager, List.jsp will typically provide fields for
 * the user to input specific search/filter fields. The JSP fields can
 * use this class as a pattern. The field variables in this 
 * class can be used as "general purpose" variables in your search form.
 */
public class SyncPagerForm extends PagerForm implements Versionable {

    private static final long serialVersionUID = 5231651678635502908L;

    /**
     * Kept apart from the version filter in paramValue5. getGenericVersion reports this value,
     * which is null until set.
     */
    public String mseVersion;
    
    public SyncPagerForm() {
    	// Each name pairs with paramValue of the same index in the accessors below. Reordering one
    	// side means changing the other.
    	paramName1 = "serverName";
    	paramName2 = "assignType";
        paramName3 = "controllerName";
        paramName4 = "controllerIpAddress";
        paramName5 = "version";
        paramName6 = "supportedServices";
        paramName7 = "currentlyAssignedTo";
    }

    
	public String getServerName() {
		return paramValue1;
	}

	public void setServerName(String serverName) {
		this.paramValue1 = serverName;
	}
	
	public String getAssignType() {
		return paramValue2;
	}

	
	public void setAssignType(String assignType) {
		this.paramValue2 = assignType;
	}

	public String getControllerName() {
		return paramValue3;
	}

	public void setControllerName(String controllerName) {
		this.paramValue3 = controllerName;
	}

	public String getControllerIpAddress() {
		return paramValue4;
	}

	public void setControllerIpAddress(String controllerIpAddress) {
		this.paramValue4 = controllerIpAddress;
	}

	public String getVersion() {
		return paramValue5;
	}

	public void setVersion(String version) {
		this.paramValue5 = version;
	}

	public String getSupportedServices() {
		return paramValue6;
	}

	public void setSupportedServices(String supportedServices) {
		this.paramValue6 = supportedServices;
	}

	public String getCurrentlyAssignedTo() {
		return paramValue7;
	}

	public void setCurrentlyAssignedTo(String currentlyAssignedTo) {
		this.paramValue7 = currentlyAssignedTo;
	}

	public String getMseVersion(){
        return mseVersion;
    }

    public void setMseVersion(String version){
        mseVersion = version;
    }
	
    public String getGenericVersion() {
        return getMseVersion() ;
    }
	
}
