package com.cisco.server.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * A named pool of threads on which tasks run.
 */
public class WCSThreadPool {

    private final String name;

    private final ExecutorService executor;

    WCSThreadPool(final String name, int threads) {
        this.name = name;
        this.executor = Executors.newFixedThreadPool(threads, new ThreadFactory() {
            private int count = 0;

            public synchronized Thread newThread(Runnable r) {
                Thread t = new Thread(r, name + "-" + (++count));
                t.setDaemon(true);
                return t;
            }
        });
    }

    public String getName() {
        return name;
    }

    /**
     * Runs the task on a thread of the pool; its result or failure goes to the callback.
     */
    public void submitTask(final ThreadPoolTask task, final ThreadPoolCallbackImpl callback) {
        callback.taskSubmitted();
        executor.execute(new Runnable() {
            public void run() {
                Object result = null;
                Exception failure = null;
                try {
                    result = task.runTask();
                } catch (Exception e) {
                    failure = e;
                }
                callback.taskEnded(result, failure);
            }
        });
    }
}
