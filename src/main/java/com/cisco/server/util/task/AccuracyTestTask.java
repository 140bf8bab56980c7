package com.cisco.server.util.task;

import com.cisco.common.task.Task;
import com.cisco.common.task.TaskKey;

/**
 * The scheduled run of a location accuracy test, known by the test's name, for a virtual domain.
 */
public class AccuracyTestTask implements Task {

    private final String testName;

    private String partitionName;

    public AccuracyTestTask(String testName) {
        this.testName = testName;
    }

    public TaskKey getKey() {
        return new TaskKey(testName, AccuracyTestTask.class);
    }

    public String getTestName() {
        return testName;
    }

    public String getPartitionName() {
        return partitionName;
    }

    public void setPartitionName(String partitionName) {
        this.partitionName = partitionName;
    }
}
