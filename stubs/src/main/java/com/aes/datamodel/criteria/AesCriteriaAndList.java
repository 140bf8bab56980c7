/*
 * Stand-in for the location server (mobility services engine) list of criteria that must all
 * hold, exchanged with the engine through com.aes.client.
 */
package com.aes.datamodel.criteria;

import com.aes.datamodel.cmn.AesCriteria;

import java.util.ArrayList;
import java.util.List;

public class AesCriteriaAndList implements java.io.Serializable {
    private List<AesCriteria> criteria = new ArrayList<AesCriteria>();

    public void setAesMatchMbrCriteria(int index, AesMatchMbrCriteria c) {
        while (criteria.size() <= index) {
            criteria.add(null);
        }
        criteria.set(index, c);
    }

    public List<AesCriteria> getCriteria() {
        List<AesCriteria> out = new ArrayList<AesCriteria>();
        for (AesCriteria c : criteria) {
            if (c != null) {
                out.add(c);
            }
        }
        return out;
    }
}
