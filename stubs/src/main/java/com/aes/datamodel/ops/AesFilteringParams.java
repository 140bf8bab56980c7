/*
 * Stand-in for the location server (mobility services engine) data model type AesFilteringParams,
 * exchanged with the engine through com.aes.client. It keeps plain values; the stand-in engine
 * (com.aes.client.AesEngine) fills and reads it.
 */
package com.aes.datamodel.ops;

import java.util.*;
import com.aes.datamodel.cmn.*;
import com.aes.datamodel.core.*;
import com.aes.datamodel.location.*;
import com.aes.datamodel.location.interferer.*;
import com.aes.datamodel.ops.*;
import com.aes.datamodel.track.*;

public class AesFilteringParams implements java.io.Serializable {
    private boolean macFilter;
    private boolean disallowProbingClientTracking;
    private ArrayList<String> allowedMacs = new ArrayList<String>();
    private ArrayList<String> disallowedMacs = new ArrayList<String>();
    private ArrayList<String> blockedList = new ArrayList<String>();

    public boolean getMacFilter() { return macFilter; }
    public void setMacFilter(boolean macFilter) { this.macFilter = macFilter; }
    public boolean getDisallowProbingClientTracking() { return disallowProbingClientTracking; }
    public void setDisallowProbingClientTracking(boolean disallowProbingClientTracking) { this.disallowProbingClientTracking = disallowProbingClientTracking; }
    public ArrayList<String> getAllowedMacs() { return allowedMacs; }
    public void setAllowedMacs(ArrayList<String> allowedMacs) { this.allowedMacs = allowedMacs; }
    public ArrayList<String> getDisallowedMacs() { return disallowedMacs; }
    public void setDisallowedMacs(ArrayList<String> disallowedMacs) { this.disallowedMacs = disallowedMacs; }
    public ArrayList<String> getBlockedList() { return blockedList; }
    public void setBlockedList(ArrayList<String> blockedList) { this.blockedList = blockedList; }
}
