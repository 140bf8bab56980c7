/*
 * Stand-in for the mobility services engine web service type AesQueryCriteria,
 * exchanged with the engine over SOAP. It keeps plain values; the stand-in engine
 * (com.aes.client.AesEngine) fills and reads it.
 */
package com.cisco.mse.types;

import java.util.*;

public class AesQueryCriteria implements java.io.Serializable {
    private boolean andTerm = true;
    private boolean subCriteria;
    private AesCriteriaAndList andList;

    public boolean getAndTerm() { return andTerm; }
    public void setAndTerm(boolean andTerm) { this.andTerm = andTerm; }
    public boolean getSubCriteria() { return subCriteria; }
    public void setSubCriteria(boolean subCriteria) { this.subCriteria = subCriteria; }
    public AesCriteriaAndList getAndList() { return andList; }
    public void setAndList(AesCriteriaAndList andList) { this.andList = andList; }
}
