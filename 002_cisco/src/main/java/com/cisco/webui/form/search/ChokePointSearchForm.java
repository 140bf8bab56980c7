/*
 * Holds a search form's type, text, network and operation in the first four inherited PagerForm
 * slots, through accessors that read and write the strings unchanged, with no trimming or parsing.
 */
package com.cisco.webui.form.search;

import com.cisco.webui.form.common.PagerForm;

public class ChokePointSearchForm extends PagerForm {

    public ChokePointSearchForm() {
        super();
        paramName1 = "searchType";
        paramName2 = "searchText";
        paramName3 = "network";
        paramName4 = "operation";

        // Only slots 1 and 3 get defaults, "network" and "all".
        paramValue1 = "network";
        paramValue3 = "all";
    }

    public String getSearchType() { return this.paramValue1; }

    public void setSearchType(String v) { this.paramValue1 = v;  }

    public String getSearchText() { return this.paramValue2; }

    public void setSearchText(String v) { this.paramValue2 = v;  }

    public String getNetwork() { return this.paramValue3; }

    public void setNetwork(String v) { this.paramValue3 = v;  }
    
    public String getOperation() { return this.paramValue4; }

    public void setOperation(String v) { this.paramValue4 = v;  }
}
