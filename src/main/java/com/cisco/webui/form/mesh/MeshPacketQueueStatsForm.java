/*
 * Holds the statistics of one packet queue of a mesh AP, copied from MeshPacketQueueStats: its
 * type, average and peak length, and overflow count. There is no write-back.
 */
package com.cisco.webui.form.mesh;

import com.cisco.server.managedobjects.mesh.MeshPacketQueueStats;
import com.cisco.webui.form.common.UiForm;

/**
 * The form of the statistics of a packet queue of a mesh AP.
 */
public class MeshPacketQueueStatsForm extends UiForm {

    private static final long serialVersionUID = 1L;

    /**
     * The stored int code as given; this form does not map it to a name.
     */
    protected int queueType;
    protected int averageQueueLength;
    protected int peakQueueLength;
    /**
     * A long, while the two lengths are ints, matching the types the ref's getters return.
     */
    protected long queueOverflows;

    public MeshPacketQueueStatsForm() {
    }

    public MeshPacketQueueStatsForm(MeshPacketQueueStats ref) {
        // ref must be non-null; a null throws NullPointerException inside updateFromRef.
        updateFromRef(ref);
    }

    /**
     * Copies the values of the stored object.
     */
    public void updateFromRef(MeshPacketQueueStats ref) {
        // Copies all four values on each call, so one form can be refilled for another queue.
        queueType = ref.getQueueType();
        averageQueueLength = ref.getAverageQueueLength();
        peakQueueLength = ref.getPeakQueueLength();
        queueOverflows = ref.getQueueOverflows();
    }

    public int getQueueType() {
        return queueType;
    }

    public void setQueueType(int queueType) {
        this.queueType = queueType;
    }

    public int getAverageQueueLength() {
        return averageQueueLength;
    }

    public void setAverageQueueLength(int averageQueueLength) {
        this.averageQueueLength = averageQueueLength;
    }

    public int getPeakQueueLength() {
        return peakQueueLength;
    }

    public void setPeakQueueLength(int peakQueueLength) {
        this.peakQueueLength = peakQueueLength;
    }

    public long getQueueOverflows() {
        return queueOverflows;
    }

    public void setQueueOverflows(long queueOverflows) {
        this.queueOverflows = queueOverflows;
    }

}
