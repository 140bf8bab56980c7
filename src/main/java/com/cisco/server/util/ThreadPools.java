package com.cisco.server.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The program's thread pools, by name ("foreground" for the work a page waits for), made on
 * first use.
 */
public class ThreadPools {

    private static final int THREADS = 8;

    private static ThreadPools instance = null;

    private final Map pools = new HashMap();

    private ThreadPools() {
    }

    public static synchronized ThreadPools getInstance() {
        if (instance == null) {
            instance = new ThreadPools();
        }
        return instance;
    }

    public synchronized WCSThreadPool getPool(String name) {
        WCSThreadPool pool = (WCSThreadPool) pools.get(name);
        if (pool == null) {
            pool = new WCSThreadPool(name, THREADS);
            pools.put(name, pool);
        }
        return pool;
    }
}
