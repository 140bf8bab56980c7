/*
 * Stand-in for the location server (mobility services engine) statistics of one event
 * destination, exchanged with the engine through com.aes.client. The stand-in engine
 * (com.aes.client.AesEngine) counts what it queues and sends to each destination.
 */
package com.aes.datamodel.track;

import java.util.HashSet;
import java.util.Set;

public class AesDestInfo implements java.io.Serializable {

    /** Address, port and transport of a destination. */
    public static class AesDestKey implements java.io.Serializable {
        private String ipAddress;
        private int portNumber;
        private String transportTypeString;

        public AesDestKey(String ipAddress, int portNumber, String transportTypeString) {
            this.ipAddress = ipAddress;
            this.portNumber = portNumber;
            this.transportTypeString = transportTypeString;
        }

        public String getIPAddress() { return ipAddress; }
        public int getPortNumber() { return portNumber; }
        public String getTransportTypeString() { return transportTypeString; }
        public String getKeyString() { return transportTypeString + ":" + ipAddress + ":" + portNumber; }
        public String toString() { return getKeyString(); }
    }

    /** What the destination is configured for. */
    public static class AesDestParentInfo implements java.io.Serializable {
        private AesDestDefnDefs.Parent destParent;
        private String trackDefnName;
        private String trackGroupName;
        private long trackGroupAesUId;
        private boolean isEnabled;

        public AesDestParentInfo(AesDestDefnDefs.Parent destParent, String trackDefnName,
                String trackGroupName, long trackGroupAesUId, boolean isEnabled) {
            this.destParent = destParent;
            this.trackDefnName = trackDefnName;
            this.trackGroupName = trackGroupName;
            this.trackGroupAesUId = trackGroupAesUId;
            this.isEnabled = isEnabled;
        }

        public AesDestDefnDefs.Parent getDestParent() { return destParent; }
        public String getTrackDefnName() { return trackDefnName; }
        public String getTrackGroupName() { return trackGroupName; }
        public long getTrackGroupAesUId() { return trackGroupAesUId; }
        public boolean getIsEnabled() { return isEnabled; }
    }

    /** Counters of what was queued and sent. */
    public static class AesDestStatistics implements java.io.Serializable {
        private int resetCount;
        private long queuedCnt;
        private long sendAttemptCnt;
        private long sendSucceededCnt;
        private long sendFailedCnt;
        private long badDestDropCnt;
        private long queueOverflowDropCnt;
        private long currentQueueSize;
        private long queueLimit = 500;
        private long totalBytesSent;
        private long totalQueueDelayMillis;
        private long totalReplyDelayMillis;
        private long lastQueueDelayMillis;
        private long maxQueueDelayMillis;
        private long lastReplyDelayMillis;
        private long maxReplyDelayMillis;
        private long lastQueuedTimestamp;
        private long lastSentTimestamp;
        private long lastSuccessReplyTimestamp;
        private long trackingStartTimestamp = System.currentTimeMillis();

        /** Counts one message queued and sent; the stand-in sends at once. */
        public void countSent(int bytes, boolean succeeded, long replyDelayMillis) {
            long now = System.currentTimeMillis();
            queuedCnt++;
            sendAttemptCnt++;
            lastQueuedTimestamp = now;
            lastSentTimestamp = now;
            lastQueueDelayMillis = 0;
            totalBytesSent += bytes;
            if (succeeded) {
                sendSucceededCnt++;
                lastSuccessReplyTimestamp = now;
                lastReplyDelayMillis = replyDelayMillis;
                totalReplyDelayMillis += replyDelayMillis;
                maxReplyDelayMillis = Math.max(maxReplyDelayMillis, replyDelayMillis);
            } else {
                sendFailedCnt++;
            }
        }

        private float perSec(long count) {
            long secs = Math.max(1, (System.currentTimeMillis() - trackingStartTimestamp) / 1000);
            return (float) count / secs;
        }

        public int getResetCount() { return resetCount; }
        public long getQueuedCnt() { return queuedCnt; }
        public float getQueuedPerSec() { return perSec(queuedCnt); }
        public float getSentPerSec() { return perSec(sendAttemptCnt); }
        public long getTotalDropped() { return badDestDropCnt + queueOverflowDropCnt; }
        public long getBadDestDropCnt() { return badDestDropCnt; }
        public long getQueueOverflowDropCnt() { return queueOverflowDropCnt; }
        public long getSendAttemptCnt() { return sendAttemptCnt; }
        public long getSendSucceededCnt() { return sendSucceededCnt; }
        public long getSendFailedCnt() { return sendFailedCnt; }
        public long getCurrentQueueSize() { return currentQueueSize; }
        public long getQueueLimit() { return queueLimit; }
        public double getPercentQueueFull() { return queueLimit == 0 ? 0 : 100.0 * currentQueueSize / queueLimit; }
        public double getAvgBytesPerOutgoingMsg() { return sendAttemptCnt == 0 ? 0 : (double) totalBytesSent / sendAttemptCnt; }
        public double getAvgQueueDelayMillis() { return queuedCnt == 0 ? 0 : (double) totalQueueDelayMillis / queuedCnt; }
        public double getAvgReplyDelayMillis() { return sendSucceededCnt == 0 ? 0 : (double) totalReplyDelayMillis / sendSucceededCnt; }
        public long getLastQueueDelayMillis() { return lastQueueDelayMillis; }
        public long getMaxQueueDelayMillis() { return maxQueueDelayMillis; }
        public long getLastReplyDelayMillis() { return lastReplyDelayMillis; }
        public long getMaxReplyDelayMillis() { return maxReplyDelayMillis; }
        public long getLastQueuedTimestamp() { return lastQueuedTimestamp; }
        public void setLastQueuedTimestamp(long v) { lastQueuedTimestamp = v; }
        public long getLastSentTimestamp() { return lastSentTimestamp; }
        public void setLastSentTimestamp(long v) { lastSentTimestamp = v; }
        public long getLastSuccessReplyTimestamp() { return lastSuccessReplyTimestamp; }
        public void setLastSuccessReplyTimestamp(long v) { lastSuccessReplyTimestamp = v; }
        public long getTrackingStartTimestamp() { return trackingStartTimestamp; }
        public void setTrackingStartTimestamp(long v) { trackingStartTimestamp = v; }
    }

    /** Whether the destination is down and its retry history. */
    public static class AesDestDownInfo implements java.io.Serializable {
        private boolean isDown;
        private int retryCount;
        private int totalDownCount;
        private long lastRetryTimestamp;
        private long lastDownStartTimestamp;
        private long lastDownEndTimestamp;
        private long maxDownTimeMillis;
        private long lastDownTimeMillis;
        private Integer statusCode = Integer.valueOf(0);
        private String statusMessage;

        public boolean getIsDown() { return isDown; }
        public void setIsDown(boolean isDown) { this.isDown = isDown; }
        public int getRetryCount() { return retryCount; }
        public int getTotalDownCount() { return totalDownCount; }
        public long getLastRetryTimestamp() { return lastRetryTimestamp; }
        public void setLastRetryTimestamp(long v) { lastRetryTimestamp = v; }
        public long getLastDownStartTimestamp() { return lastDownStartTimestamp; }
        public void setLastDownStartTimestamp(long v) { lastDownStartTimestamp = v; }
        public long getLastDownEndTimestamp() { return lastDownEndTimestamp; }
        public void setLastDownEndTimestamp(long v) { lastDownEndTimestamp = v; }
        public long getMaxDownTimeMillis() { return maxDownTimeMillis; }
        public long getLastDownTimeMillis() { return lastDownTimeMillis; }
        public Integer getStatusCode() { return statusCode; }
        public String getStatusMessage() { return statusMessage; }
    }

    private AesDestKey destKey;
    private Set destParentInfoSet = new HashSet();
    private AesDestStatistics statistics = new AesDestStatistics();
    private AesDestDownInfo downInfo = new AesDestDownInfo();

    public AesDestKey getDestKey() { return destKey; }
    public void setDestKey(AesDestKey destKey) { this.destKey = destKey; }
    public Set getDestParentInfoSet() { return destParentInfoSet; }
    public void setDestParentInfoSet(Set s) { this.destParentInfoSet = s; }
    public AesDestStatistics getStatistics() { return statistics; }
    public void setStatistics(AesDestStatistics s) { this.statistics = s; }
    public AesDestDownInfo getDownInfo() { return downInfo; }
    public void setDownInfo(AesDestDownInfo d) { this.downInfo = d; }
}
