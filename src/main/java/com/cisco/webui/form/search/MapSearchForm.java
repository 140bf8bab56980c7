package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.MapSearch;
import com.cisco.webui.form.common.PagerForm;

/**
 * The search dialog form of a map search.
 */
public class MapSearchForm extends PagerForm {

    private static final long serialVersionUID = 1L;

    @Override
    public SearchObject getNewSearchObject() {
        MapSearch search = new MapSearch();
        updateSearchObject(search);
        return search;
    }
}
