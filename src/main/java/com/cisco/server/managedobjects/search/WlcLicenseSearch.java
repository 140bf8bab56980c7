package com.cisco.server.managedobjects.search;

import com.cisco.server.managedobjects.common.SearchObject;

/**
 * A saved controller licence search.
 */
public class WlcLicenseSearch extends SearchObject {

    private static final long serialVersionUID = 1L;
}
