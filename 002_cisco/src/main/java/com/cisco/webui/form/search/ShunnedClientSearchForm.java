/*
 * Maps shunned-client search criteria onto numbered parameter slots inherited from PagerForm. The
 * constructor gives slots 1, 2, 3, 7, 8, 13, 14 and 15 their names and default strings. Each
 * getter or setter then reads or writes one slot's value. Every value is stored as a string, so
 * the boolean searchByStatus and integer lastDetected accessors convert on each call.
 */
package com.cisco.webui.form.search;

import com.cisco.webui.form.common.PagerForm;

/*
 * Search form for shunned client search
 */
public class ShunnedClientSearchForm extends PagerForm {

    private static final long serialVersionUID = -636130274422232007L;

    public ShunnedClientSearchForm() {
        paramName1 = "searchType";
        paramName2 = "searchText";
        paramName3 = "searchIn";
        paramName7 = "searchByStatus";
        paramName8 = "status";
        paramName13 = "switchId";
        paramName14 = "locationServerKey";
        paramName15 = "lastDetected";
        
        paramValue1 = ""; // searchType
        paramValue2 = ""; // searchText
        paramValue3 = ""; // searchIn
        // The default "false" makes getSearchByStatus return false until the flag is set.
        paramValue7 = "false"; // searchByStatus
        paramValue8 = ""; // status
        paramValue13 = ""; // switchId
        paramValue14 = ""; // locationServerKey
        // The default "15" is what getLastDetected parses to 15 before any setter runs.
        paramValue15 = "15"; // lastDetected
    }


    public String getSearchType() {
        return paramValue1;
    }

    public void setSearchType( String searchType ) {
        paramValue1 = searchType;
    }

    public String getSearchIn() {
        return paramValue3;
    }

    public void setSearchIn( String searchIn ) {
        paramValue3 = searchIn;
    }

    public String getSearchText() {
        return paramValue2;
    }

    public void setSearchText( String searchText ) {
        paramValue2 = searchText;
    }

    public String getLocationServerKey() {
        return paramValue14;
    }

    public void setLocationServerKey( String locationServerKey ) {
        paramValue14 = locationServerKey;
    }
    
    public String getSwitchId() {
        return paramValue13;
    }
    
    public void setSwitchId( String switchId ) {
        paramValue13 = switchId;
    }

    public boolean getSearchByStatus() {
        // Boolean.valueOf gives true only for "true" in any letter case; anything else, including
        // null or "", gives false.
        return Boolean.valueOf(paramValue7).booleanValue();
    }

    public void setSearchByStatus( boolean searchByStatus ) {
        paramValue7 = String.valueOf(searchByStatus);
    }

    public String getStatus() {
        return paramValue8;
    }

    public void setStatus( String status ) {
        paramValue8 = status;
    }
    
    public int getLastDetected() {
        // Integer.parseInt throws NumberFormatException if slot 15 holds something other than a
        // decimal integer, such as "" or null; setLastDetected always writes a parsable value.
        return Integer.parseInt(paramValue15);    
    }
    
    public void setLastDetected( int lastDetected ) {
        paramValue15 = String.valueOf(lastDetected);
    }
}
