/*
 * Stand-in for the location server (mobility services engine) data model type AesTrackInfo,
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

public class AesTrackInfo implements java.io.Serializable {
    private int refreshTimeInMins = 1440;
    private int retryCount = 1;
    private int trackQueueLimit = 500;
    private int trackRateLimitInMsecs;
    private long trackEventsDropped;

    public int getRefreshTimeInMins() { return refreshTimeInMins; }
    public void setRefreshTimeInMins(int refreshTimeInMins) { this.refreshTimeInMins = refreshTimeInMins; }
    public int getRetryCount() { return retryCount; }
    public void setRetryCount(int retryCount) { this.retryCount = retryCount; }
    public int getTrackQueueLimit() { return trackQueueLimit; }
    public void setTrackQueueLimit(int trackQueueLimit) { this.trackQueueLimit = trackQueueLimit; }
    public int getTrackRateLimitInMsecs() { return trackRateLimitInMsecs; }
    public void setTrackRateLimitInMsecs(int trackRateLimitInMsecs) { this.trackRateLimitInMsecs = trackRateLimitInMsecs; }
    public long getTrackEventsDropped() { return trackEventsDropped; }
    public void setTrackEventsDropped(long trackEventsDropped) { this.trackEventsDropped = trackEventsDropped; }
}
