package com.cisco.server.util;

import com.aes.common.logging.AesLogImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Gathers the results of the tasks submitted with it. getResults() waits until every task has
 * ended and gives their results in one list (a task's collection of results is added element
 * by element); a task that failed is logged and adds nothing.
 */
public class ThreadPoolCallbackImpl {

    private final List results = new ArrayList();

    private int pending = 0;

    synchronized void taskSubmitted() {
        pending++;
    }

    synchronized void taskEnded(Object result, Exception failure) {
        if (failure != null) {
            AesLogImpl.getInstance().throwing(128, "ThreadPoolCallbackImpl", "taskEnded", failure);
        } else if (result instanceof Collection) {
            results.addAll((Collection) result);
        } else if (result != null) {
            results.add(result);
        }
        pending--;
        notifyAll();
    }

    public synchronized List getResults() throws InterruptedException {
        while (pending > 0) {
            wait();
        }
        return new ArrayList(results);
    }
}
