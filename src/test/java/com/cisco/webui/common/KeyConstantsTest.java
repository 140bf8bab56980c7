/*
 * Tests the shared SERVERTIME_FORMAT from eight threads at once. Each thread formats and parses
 * 5000 dates and compares each result with a SimpleDateFormat of its own. The first mismatch is
 * returned as the task's result.
 */
package com.cisco.webui.common;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * The shared date formats, used by several requests at once.
 */
public class KeyConstantsTest {

    @Test
    public void serverTimeFormatGivesEachThreadItsOwnDate() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(8);
        try {
            List<Future<String>> results = new ArrayList<Future<String>>();
            for (int t = 0; t < 8; t++) {
                // Each thread starts 40 days after the one before: thread 1 starts at
                // 1,000,000,000,000 + 3,456,000,000 ms. It then steps one hour at a time, so
                // threads format different dates at the same moment.
                final long start = 1000000000000L + t * 86400000L * 40;
                results.add(pool.submit(new Callable<String>() {
                    public String call() throws Exception {
                        SimpleDateFormat own = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
                        for (int i = 0; i < 5000; i++) {
                            Date date = new Date(start + i * 3600000L);
                            String shared = KeyConstants.SERVERTIME_FORMAT.format(date);
                            if (!shared.equals(own.format(date))) {
                                return shared + " for " + own.format(date);
                            }
                            // The shared format must also read its own text back to the same Date
                            // as the private format does.
                            if (!KeyConstants.SERVERTIME_FORMAT.parse(shared).equals(own.parse(shared))) {
                                return shared + " read back as another date";
                            }
                        }
                        return "ok";
                    }
                }));
            }
            for (Future<String> result : results) {
                // A task's result is either "ok" or the mismatch, which shows in the failure
                // message; get waits at most 60 seconds for each task.
                assertEquals("ok", result.get(60, TimeUnit.SECONDS));
            }
        } finally {
            // Stops the pool's threads even when an assertion failed early.
            pool.shutdownNow();
        }
    }
}
