/*
 * Declares no criteria of its own, only a fixed serialization identifier.
 */
package com.cisco.server.managedobjects.search;

import com.cisco.server.managedobjects.common.SearchObject;

/**
 * A saved event search.
 */
public class EventSearch extends SearchObject {

    private static final long serialVersionUID = 1L;
}
