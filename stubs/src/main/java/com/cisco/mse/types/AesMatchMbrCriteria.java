/*
 * Stand-in for the mobility services engine web service type AesMatchMbrCriteria,
 * exchanged with the engine over SOAP. It keeps plain values; the stand-in engine
 * (com.aes.client.AesEngine) fills and reads it.
 */
package com.cisco.mse.types;

import java.util.*;

public class AesMatchMbrCriteria implements java.io.Serializable {
    private String matchClass;
    private String matchMbr;
    private String matchValue;
    private String valueClass;
    private int operator;

    public String getMatchClass() { return matchClass; }
    public void setMatchClass(String matchClass) { this.matchClass = matchClass; }
    public String getMatchMbr() { return matchMbr; }
    public void setMatchMbr(String matchMbr) { this.matchMbr = matchMbr; }
    public String getMatchValue() { return matchValue; }
    public void setMatchValue(String matchValue) { this.matchValue = matchValue; }
    public String getValueClass() { return valueClass; }
    public void setValueClass(String valueClass) { this.valueClass = valueClass; }
    public int getOperator() { return operator; }
    public void setOperator(int operator) { this.operator = operator; }
}
