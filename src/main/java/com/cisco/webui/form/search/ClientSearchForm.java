package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.ClientSearch;
import com.cisco.webui.form.common.PagerForm;

/**
 * The search dialog form of a client search.
 */
public class ClientSearchForm extends PagerForm {

    private static final long serialVersionUID = 1L;

    @Override
    public SearchObject getNewSearchObject() {
        ClientSearch search = new ClientSearch();
        updateSearchObject(search);
        return search;
    }
}
