package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.EventSearch;
import com.cisco.webui.form.common.PagerForm;

/**
 * The search dialog form of a event search.
 */
public class EventSearchForm extends PagerForm {

    private static final long serialVersionUID = 1L;

    @Override
    public SearchObject getNewSearchObject() {
        EventSearch search = new EventSearch();
        updateSearchObject(search);
        return search;
    }
}
