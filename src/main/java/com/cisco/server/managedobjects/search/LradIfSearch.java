package com.cisco.server.managedobjects.search;

import com.cisco.server.managedobjects.common.SearchObject;

/**
 * A saved access point radio search.
 */
public class LradIfSearch extends SearchObject {

    private static final long serialVersionUID = 1L;
}
