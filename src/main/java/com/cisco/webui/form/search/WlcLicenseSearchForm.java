/*
 * Licence search dialog form with no fields of its own; it only supplies the kind of search object
 * the pager form asks for.
 */
package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.WlcLicenseSearch;
import com.cisco.webui.form.common.PagerForm;

/**
 * The search dialog form of a controller licence search.
 */
public class WlcLicenseSearchForm extends PagerForm {

    private static final long serialVersionUID = 1L;

    @Override
    public SearchObject getNewSearchObject() {
        // A new WlcLicenseSearch is made on each call and passed through the inherited
        // updateSearchObject before it is returned.
        WlcLicenseSearch search = new WlcLicenseSearch();
        updateSearchObject(search);
        return search;
    }
}
