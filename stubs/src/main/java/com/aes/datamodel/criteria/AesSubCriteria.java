/*
 * Stand-in for the location server (mobility services engine) sub-criterion (alternatives
 * joined by OR), exchanged with the engine through com.aes.client.
 */
package com.aes.datamodel.criteria;

import com.aes.datamodel.cmn.AesCriteria;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AesSubCriteria extends AesCriteria {
    private List<AesMatchMbrCriteria> orTerms = new ArrayList<AesMatchMbrCriteria>();

    public AesSubCriteria or(AesMatchMbrCriteria term) {
        orTerms.add(term);
        return this;
    }

    public Iterator getOrTerms() {
        return orTerms.iterator();
    }

    public boolean matches(Object candidate) {
        if (orTerms.isEmpty()) {
            return true;
        }
        for (AesMatchMbrCriteria c : orTerms) {
            if (c.matches(candidate)) {
                return true;
            }
        }
        return false;
    }
}
