/*
 * Stand-in for the location server (mobility services engine) data model type AesLocpStats,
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

public class AesLocpStats implements java.io.Serializable {
    private Set sessionTargetStats = new HashSet();

    public Set getSessionTargetStats() { return sessionTargetStats; }
    public void setSessionTargetStats(Set sessionTargetStats) { this.sessionTargetStats = sessionTargetStats; }
}
