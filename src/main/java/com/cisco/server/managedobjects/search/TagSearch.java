/*
 * Declares no fields or methods of its own; a saved tag search carries only what SearchObject
 * holds.
 */
package com.cisco.server.managedobjects.search;

import com.cisco.server.managedobjects.common.SearchObject;

/**
 * A saved tag search.
 */
public class TagSearch extends SearchObject {

    private static final long serialVersionUID = 1L;
}
