package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.TagSearch;
import com.cisco.webui.form.common.PagerForm;

/**
 * The search dialog form of a tag search.
 */
public class TagSearchForm extends PagerForm {

    private static final long serialVersionUID = 1L;

    @Override
    public SearchObject getNewSearchObject() {
        TagSearch search = new TagSearch();
        updateSearchObject(search);
        return search;
    }
}
