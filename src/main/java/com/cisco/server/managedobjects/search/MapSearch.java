package com.cisco.server.managedobjects.search;

import com.cisco.server.managedobjects.common.SearchObject;

/**
 * A saved map search.
 */
public class MapSearch extends SearchObject {

    private static final long serialVersionUID = 1L;
}
