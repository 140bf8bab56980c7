/*
 * Adds no criteria fields; it only fixes the serialization version identifier.
 */
package com.cisco.server.managedobjects.search;

import com.cisco.server.managedobjects.common.SearchObject;

/**
 * A saved client search.
 */
public class ClientSearch extends SearchObject {

    private static final long serialVersionUID = 1L;
}
