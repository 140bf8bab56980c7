/*
 * Stand-in for the location server (mobility services engine) data model type AesEventStatisticsResponse,
 * exchanged with the engine through com.aes.client. It keeps plain values; the stand-in engine
 * (com.aes.client.AesEngine) fills and reads it.
 */
package com.aes.datamodel.track;

import java.util.*;
import com.aes.datamodel.cmn.*;
import com.aes.datamodel.core.*;
import com.aes.datamodel.location.*;
import com.aes.datamodel.location.interferer.*;
import com.aes.datamodel.ops.*;
import com.aes.datamodel.track.*;

public class AesEventStatisticsResponse implements java.io.Serializable {
    private int totalDestCount;
    private int totalDownDestinations;
    private HashMap destStatisticsMap = new HashMap();

    public int getTotalDestCount() { return totalDestCount; }
    public void setTotalDestCount(int totalDestCount) { this.totalDestCount = totalDestCount; }
    public int getTotalDownDestinations() { return totalDownDestinations; }
    public void setTotalDownDestinations(int totalDownDestinations) { this.totalDownDestinations = totalDownDestinations; }
    public HashMap getDestStatisticsMap() { return destStatisticsMap; }
    public void setDestStatisticsMap(HashMap destStatisticsMap) { this.destStatisticsMap = destStatisticsMap; }
}
