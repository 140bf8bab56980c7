/*
 * Stand-in for the location server (mobility services engine) client library: the answer to a
 * list or status call, either a collection of objects or one result.
 */
package com.aes.client;

import com.aes.datamodel.cmn.AesResult;

import java.util.ArrayList;
import java.util.Collection;

public class AesClientResult implements java.io.Serializable {
    private AesResult result;
    private Collection collection;
    private boolean isCollection;

    public AesClientResult(AesResult result) {
        this.result = result;
    }

    public AesClientResult(Collection collection) {
        this.collection = collection == null ? new ArrayList() : collection;
        this.isCollection = true;
        this.result = new AesResult(true, null, Integer.valueOf(this.collection.size()));
    }

    public AesResult getResult() { return result; }
    public Collection getCollection() { return collection; }
    public boolean getIsCollection() { return isCollection; }
    public String toString() { return isCollection ? "collection of " + collection.size() : String.valueOf(result == null ? null : result.getMessage()); }
}
