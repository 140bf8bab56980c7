package com.cisco.server.managedobjects.admin;

import com.cisco.server.managedobjects.common.ManagedObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A user group (role). Its tasks (permissions) are task names of the task
 * map; a user has the tasks of all its groups.
 */
public class UserGroup extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String userGroupName;
    private String description;
    private List<String> tasks = new ArrayList<String>();

    public String getUserGroupName() {
        return userGroupName;
    }

    public void setUserGroupName(String userGroupName) {
        this.userGroupName = userGroupName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getTasks() {
        return tasks;
    }

    public void setTasks(List<String> tasks) {
        this.tasks = tasks;
    }

    /**
     * The task names as one comma separated text (as the seed data gives
     * them).
     */
    public String getTaskNames() {
        StringBuffer names = new StringBuffer();
        for (String task : tasks) {
            if (names.length() != 0) {
                names.append(",");
            }
            names.append(task);
        }
        return names.toString();
    }

    public void setTaskNames(String taskNames) {
        tasks = new ArrayList<String>();
        if (taskNames != null) {
            String[] names = taskNames.split(",");
            for (int i = 0; i < names.length; i++) {
                if (names[i].trim().length() != 0) {
                    tasks.add(names[i].trim());
                }
            }
        }
    }
}
