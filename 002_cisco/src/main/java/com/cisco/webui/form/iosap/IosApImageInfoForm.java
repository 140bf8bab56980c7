package com.cisco.webui.form.iosap;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.ios.IosApImageInfo;
import com.cisco.webui.form.ios.IosApImageInfoCGForm;

/**
 * LAP to IOS Image mapping form extension of generated code
 */
public class IosApImageInfoForm extends IosApImageInfoCGForm implements
        Comparable<IosApImageInfoForm> {
    
    /**
     * Serialized form beans must keep this value while the fields below are unchanged, or
     * previously stored instances will fail to deserialize.
     */
    private static final long serialVersionUID = -6629103083743297126L;
    

    private String lradName;

    private String apModel;

    private long apObjectId;
    
    
    /**
     * Construct a new form bean with reasonable defaults.
     */
    public IosApImageInfoForm() {
    }

    /**
     * Construct a new form bean and populate it according to the properties in
     * the supplied reference object.
     * 
     * @param ref Reference object whose properties are to be used for
     *        population.
     */
    public IosApImageInfoForm(IosApImageInfo ref) throws InternalException {
        // Only the inherited properties are populated from ref; lradName, apModel and apObjectId
        // stay null or 0 until set separately.
        super(ref);
    }

    /**
     * Namespace prefixed, Getter for the property called lradName.
     * 
     * @return the value of lradName
     */
    public String getLradName() {
        return lradName;
    }

    /**
     * Namespace prefixed, Setter for the property called lradName.
     * 
     * @param s the new value for lradName
     */
    public void setLradName(String s) {
        // Surrounding whitespace is trimmed, so "  ap1 " is stored as "ap1"; null stays null and a
        // blank string becomes empty rather than null.
        if (s != null) {
            this.lradName = s.trim();
        } else {
            this.lradName = null;
        }
    }

    /**
     * Namespace prefixed, Getter for the property called apModel.
     * 
     * @return the value of apModel
     */
    public String getApModel() {
        return apModel;
    }

    /**
     * Namespace prefixed, Setter for the property called apModel.
     * 
     * @param s the new value for apModel
     */
    public void setApModel(String s) {
        if (s != null) {
            this.apModel = s.trim();
        } else {
            this.apModel = null;
        }
    }

    
    public long getApObjectId() {
        return apObjectId;
    }

    public void setApObjectId(long apObjectId) {
        this.apObjectId = apObjectId;
    }
    
    
    public int getSessionOutputLength() {
    	// Throws NullPointerException when getSessionText() returns null.
    	return getSessionText().length();
    }
    /**
     * Standard comparator for sorting.
     * 
     * @param obj Second IosApImageInfoForm object
     * 
     * @return integer indicating relationship between this IosApImageInfoForm and
     *         obj (simply based on ipAddress)
     */
    public int compareTo(IosApImageInfoForm obj) {
        return ipAddress.compareTo(obj.getIpAddress());
    }
}
