/*
 * Binds switch-search criteria to PagerForm's numbered parameter slots 1 to 6 and copies them to
 * and from a SwitchSearch object. updateFromSearchObject and updateSearchObject each run the
 * superclass copy first and then cast to SwitchSearch, so passing another SearchObject subtype
 * throws ClassCastException. getNewSearchObject builds an empty SwitchSearch and fills it through
 * updateSearchObject. The string setters trim their input and keep null as null. The audit status
 * is stored as a decimal string and parsed on every read.
 */
package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.SwitchSearch;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Switch Search form
 */
public class SwitchSearchCGForm extends PagerForm {

    /**
     * The constructor uses this as the starting value of slot 1.
     */
    public static final String DEFAULT_SEARCH_TYPE = "network";
    //Set default network to all networks.
    public static final String DEFAULT_NETWORK = "all";
    public static final String DEFAULT_OPERATION = "network";
    /**
     * Audit-status codes 0 to 3 are kept in slot 6 as strings. getSearchSwitchByAuditStatusString
     * maps each code to its resource-bundle label.
     */
    public static final int DEFAULT_SEARCH_SWITCH_BY_AUDIT_STATUS = 0;
    public static final int ENUM_SEARCH_SWITCH_BY_AUDIT_STATUS_ALL_STATUS = 0;
    public static final int ENUM_SEARCH_SWITCH_BY_AUDIT_STATUS_MISMATCH = 1;
    public static final int ENUM_SEARCH_SWITCH_BY_AUDIT_STATUS_IDENTICAL = 2;
    public static final int ENUM_SEARCH_SWITCH_BY_AUDIT_STATUS_NOT_AVAILABLE = 3;

    public SwitchSearchCGForm() {
        paramName1 = "searchType";
        paramValue1 = DEFAULT_SEARCH_TYPE; 
        
        paramName2 = "searchText";
        paramValue2 = ""; // searchText
        
        paramName3 = "network";
        paramValue3 = "all";
        
        paramName4 = "operation";
        paramValue4 = "network";
        
        paramName5="wcsAddress";
        paramValue5= ""; 
        
        paramName6="searchSwitchByAuditStatus";
        // "0" equals ENUM_SEARCH_SWITCH_BY_AUDIT_STATUS_ALL_STATUS, so a new form searches across
        // every audit status.
        paramValue6="0";
    }
    
    /**
     * update generic form from generic search object Others can overwrite this
     * to do more
     * @param sObject
     */
    @Override
    public void updateFromSearchObject(SearchObject sObject) {
        super.updateFromSearchObject(sObject);
        // The cast is made only after the superclass has copied its shared fields, so a wrong
        // subtype fails after those fields have already been updated.
        SwitchSearch search = (SwitchSearch) sObject;
        setSearchType( search.getSearchType() );
        setSearchText( search.getSearchText() );
        setNetwork(search.getNetwork() );
        setOperation(search.getOperation());
        setWcsAddress(search.getWcsAddress());
        // The int from the search object is written back as a string, for example 2 becomes "2",
        // which keeps slot 6 parsable.
        setSearchSwitchByAuditStatus(search.getSearchSwitchByAuditStatus());
        
    }

    /**
     * update search object from generic form. Others can overwrite this to do
     * more
     * @param sObject
     */
    @Override
    public void updateSearchObject(SearchObject sObject) {
        // Mirrors updateFromSearchObject: superclass fields are copied first, then the six
        // switch-specific values are pushed into the SwitchSearch.
        super.updateSearchObject(sObject);
        SwitchSearch search = (SwitchSearch) sObject;
        search.setSearchType( getSearchType() );
        search.setSearchText( getSearchText() );
        search.setNetwork(getNetwork() );
        search.setOperation(getOperation());
        search.setWcsAddress(getWcsAddress());
        search.setSearchSwitchByAuditStatus(getSearchSwitchByAuditStatus());
    }

    /**
     * get search object other can overwrite
     * @return a new search object filled from this form
     */
    @Override
    public SearchObject getNewSearchObject() {
        SwitchSearch sObj = new SwitchSearch();
        // Filling goes through updateSearchObject, so subclasses that override it also shape the
        // new object.
        updateSearchObject(sObj);
        return sObj;
    }

    public String getSearchType() {
        return paramValue1;
    }

    public void setSearchType( String searchType ) {
       if(searchType != null) {
           paramValue1 = searchType.trim();
       } else {
           paramValue1 = null;
       }
    }

    public String getSearchText() {
        return paramValue2;
    }

    public void setSearchText( String searchText ) {
        if(searchText != null) {
            paramValue2 = searchText.trim();
        } else {
            paramValue2 = null;
        }
    }
    
    
    public String getNetwork() {
        return paramValue3;
    }
    
    public void setNetwork(String network) {
        if(network != null) {
            paramValue3= network.trim();
        } else {
            paramValue3 = null;
        }
    }
    
    
    public String getOperation() {
        return paramValue4;
    }
    
    public void setOperation(String operation) {
        if(operation != null) {
            paramValue4 = operation.trim();
        } else {
            paramValue4 = null;
        }

    }
    
    public String getWcsAddress() {
        return paramValue5;
    }
    
    
    public void setWcsAddress(String wcsAddress) {
        if(wcsAddress != null) {
            paramValue5 = wcsAddress.trim();
        } else {
            paramValue5 = null;
        }
    }
    
    public int getSearchSwitchByAuditStatus() {
        // Parsing cannot fail for values written by the constructor or
        // setSearchSwitchByAuditStatus. Anything else placed in slot 6 may throw
        // NumberFormatException.
        return Integer.parseInt(paramValue6);
    }
    
    public void setSearchSwitchByAuditStatus( int searchSwitchByAuditStatus) {
        paramValue6 = String.valueOf( searchSwitchByAuditStatus);
    }
    
    public String getSearchSwitchByAuditStatusString() {
        // Example: "3" selects the NOT_AVAILABLE label. An out-of-range code such as 7 falls to
        // default and gets the same label as 0. A non-numeric slot value throws before the switch.
        int val = Integer.parseInt( paramValue6 );
        switch(val) {
         case ENUM_SEARCH_SWITCH_BY_AUDIT_STATUS_ALL_STATUS: 
             return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "switchSearchForm.searchSwitchByAuditStatus.enum.0");
         case ENUM_SEARCH_SWITCH_BY_AUDIT_STATUS_MISMATCH:
             return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "switchSearchForm.searchSwitchByAuditStatus.enum.1");
         case ENUM_SEARCH_SWITCH_BY_AUDIT_STATUS_IDENTICAL:
             return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "switchSearchForm.searchSwitchByAuditStatus.enum.2");
         case ENUM_SEARCH_SWITCH_BY_AUDIT_STATUS_NOT_AVAILABLE:
             return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "switchSearchForm.searchSwitchByAuditStatus.enum.3");
         default:
             return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "switchSearchForm.searchSwitchByAuditStatus.enum.0");         
        }
    }
    
    
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Only delegates, so slots 1 to 6 keep whatever values they held before the reset.
        super.reset( mapping, request );
    }

}
