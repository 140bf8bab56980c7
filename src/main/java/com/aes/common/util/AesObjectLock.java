package com.aes.common.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Named locks held by a thread, so that two requests do not change the same
 * object (an engine's settings, a calibration, an access point) at once.
 */
public class AesObjectLock {

    private static final AesObjectLock instance = new AesObjectLock();

    private final Map<String, Thread> owners = new HashMap<String, Thread>();
    private final Map<String, String> purposes = new HashMap<String, String>();

    private AesObjectLock() {
    }

    public static AesObjectLock getInstance() {
        return instance;
    }

    /**
     * Takes the lock for the owner, waiting while another thread holds it: at
     * most timeout milliseconds, or without end when timeout is negative.
     */
    public synchronized void acquireLock(String key, long timeout, Thread owner, String purpose) throws AesException {
        long end = timeout < 0 ? Long.MAX_VALUE : System.currentTimeMillis() + timeout;
        while (owners.containsKey(key) && owners.get(key) != owner) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                throw new AesException("Lock " + key + " is held for " + purposes.get(key));
            }
            try {
                wait(Math.min(left, 1000L));
            } catch (InterruptedException e) {
                throw new AesException("Interrupted while waiting for lock " + key, e);
            }
        }
        owners.put(key, owner);
        purposes.put(key, purpose);
    }

    public synchronized void freeLock(String key, Thread owner) throws AesException {
        if (owners.containsKey(key) && owners.get(key) != owner) {
            throw new AesException("Lock " + key + " is held by another thread");
        }
        owners.remove(key);
        purposes.remove(key);
        notifyAll();
    }

    public synchronized boolean isLocked(String key) {
        return owners.containsKey(key);
    }

    public synchronized boolean isLockedByThread(String key, Thread owner) {
        return owners.get(key) == owner;
    }
}
