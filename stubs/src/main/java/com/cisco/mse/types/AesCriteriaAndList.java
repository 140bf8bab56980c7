/*
 * Stand-in for the mobility services engine web service type AesCriteriaAndList,
 * exchanged with the engine over SOAP. It keeps plain values; the stand-in engine
 * (com.aes.client.AesEngine) fills and reads it.
 */
package com.cisco.mse.types;

import java.util.*;

public class AesCriteriaAndList implements java.io.Serializable {
    private AesMatchMbrCriteria[] aesMatchMbrCriteria = new AesMatchMbrCriteria[0];

    public AesMatchMbrCriteria[] getAesMatchMbrCriteria() { return aesMatchMbrCriteria; }
    public void setAesMatchMbrCriteria(AesMatchMbrCriteria[] aesMatchMbrCriteria) { this.aesMatchMbrCriteria = aesMatchMbrCriteria; }
    public void setAesMatchMbrCriteria(int i, AesMatchMbrCriteria c) {
        if (i >= aesMatchMbrCriteria.length) {
            aesMatchMbrCriteria = java.util.Arrays.copyOf(aesMatchMbrCriteria, i + 1);
        }
        aesMatchMbrCriteria[i] = c;
    }
}
