package com.cisco.server.util;

/**
 * A piece of work run on a thread of a pool; its result goes to the callback given with it.
 */
public interface ThreadPoolTask {

    Object runTask() throws Exception;
}
