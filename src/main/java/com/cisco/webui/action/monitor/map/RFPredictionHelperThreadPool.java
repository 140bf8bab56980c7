/*
 * Runs floor coverage heat-map computations off the request thread. A single shared instance is
 * created lazily under the class lock. Its executor has one worker, so queued floors are computed
 * one after another in submission order.
 */
package com.cisco.webui.action.monitor.map;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.map.RfPredictionServiceHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Computes the predicted coverage heat maps of floors in the background, one floor at a time.
 */
public class RFPredictionHelperThreadPool {

    private static RFPredictionHelperThreadPool instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "RFPrediction");
            // As a daemon thread, the worker does not hold the JVM open, so floors still queued at
            // shutdown are dropped.
            t.setDaemon(true);
            return t;
        }
    });

    private RFPredictionHelperThreadPool() {
    }

    public static synchronized RFPredictionHelperThreadPool getInstance() {
        if (instance == null) {
            instance = new RFPredictionHelperThreadPool();
        }
        return instance;
    }

    /** Queues the floor for its coverage heat map. */
    public void process(final long floorId) {
        // Returns as soon as the floor is queued; the caller gets no result or error back.
        executor.execute(new Runnable() {
            public void run() {
                try {
                    RfPredictionServiceHelper.getInstance().computeFloorCoverageHeatMap(floorId);
                } catch (Exception e) {
                    // A failure is logged with the floor id, and the worker goes on to the next
                    // queued floor.
                    AesLogImpl.getInstance().throwing(128, "RFPredictionHelperThreadPool", "process " + floorId, e);
                }
            }
        });
    }
}
