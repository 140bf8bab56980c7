package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.LradIfSearch;
import com.cisco.webui.form.common.PagerForm;

/**
 * The search dialog form of a access point radio search.
 */
public class LradIfSearchForm extends PagerForm {

    private static final long serialVersionUID = 1L;

    @Override
    public SearchObject getNewSearchObject() {
        LradIfSearch search = new LradIfSearch();
        updateSearchObject(search);
        return search;
    }
}
