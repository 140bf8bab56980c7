/*
 * Stores on the request a list of "code - name" strings for the countries configured on one
 * controller. doStartTag reads the controller id from the bean named by form and loads the Switch.
 * It then queries CountryDCA records whose deviceIpAddress equals the controller's address. When
 * no id is found, or the controller lookup returns null, an empty list is still stored, so pages
 * get a list either way.
 */
package com.cisco.webui.taglib;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.CountryDCA;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;
import org.apache.struts.util.RequestUtils;

/**
 * Custom tag to get the list of countries supported by a controller
 */
public class GetSupportedCountryTag extends TagSupport implements KeyConstants {
	
    private static final long serialVersionUID = 481663426813826396L;

    /**
     * Property of the form bean that holds the controller id as a Long; when it is null no lookup
     * is made and the list stays empty.
     */
    protected String property = null;

    /**
     * Name of the request-scope bean read for the controller id.
     */
    protected String form = null;

    /**
     * Request attribute name for the resulting list of strings.
     */
    protected String countryNameList = null;

    protected static MessageResources messages = MessageResources
            .getMessageResources("org.apache.struts.webapp.example.ApplicationResources");

    public String getProperty() {
        return (this.property);
    }

    public void setProperty(String property) {
        this.property = property;
    }
    
    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public String getCountryNameList() {
        return countryNameList;
    }

    public void setCountryNameList(String countryNameList) {
        this.countryNameList = countryNameList;
    }

    public int doStartTag() throws JspException {

        HttpServletRequest request = (HttpServletRequest) pageContext
                .getRequest();
        Long objectId = null ;
        
        if (property != null) {
            objectId = (Long) RequestUtils.lookup(pageContext,
                    form, property, "request");
            
            AesLogImpl.getInstance().trace2(128, "Object Id is ",objectId);
        }
        
        ArrayList supportedCountryList = new ArrayList();

        try {
            ApplicationContainer ac = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
            
            List countryList = null ;
            
            if (objectId != null){
            	Switch controller = (Switch) ac.getConfigService().getObjectById(Switch.class, objectId.longValue());
            	if (controller != null) {
            	// Countries are matched by the controller's IP address, not by object id; list
            	// order is whatever the query returns.
            	QueryCriteria criteria = new QueryCriteria(CountryDCA.class).setExpression(Exprs.eq("deviceIpAddress", controller.getDeviceIpAddress()));
            	countryList = ac.getConfigService().getObjectsByQuery(criteria);
            	for(int i=0 ; i < countryList.size(); i++){
            		//Prefix each country name with its country code.
            		CountryDCA countryDCA = (CountryDCA) countryList.get(i);
            		StringBuffer countryName = new StringBuffer();
            		// Both parts are trimmed; for example, code "US " and name " United States"
            		// give "US - United States".
            		countryName.append(countryDCA.getCountryCode().trim()).append(" - ");
            		countryName.append(countryDCA.getCountryName().trim());
            		supportedCountryList.add(countryName.toString());
            	}
            	}
            	
            }
            request.setAttribute(countryNameList, supportedCountryList);
            return (EVAL_BODY_INCLUDE);

        } catch (Exception e) {
            // Any failure in the lookup or query is logged and rethrown as JspException, and no
            // attribute is stored then.
            AesLogImpl.getInstance().throwing(128,"GetSupportedCountryTag", "doStartTag", e);
            throw new JspException("Failed to get supported countries from controller",
                    e);
        }
    }

    public int doEndTag() throws JspException {
        return (EVAL_PAGE);
    }

    public void release() {
        super.release();
        countryNameList = null;
    }

}
