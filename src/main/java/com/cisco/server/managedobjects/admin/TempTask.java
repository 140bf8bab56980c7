package com.cisco.server.managedobjects.admin;

import com.cisco.server.managedobjects.common.ManagedObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A task (permission) of the task map. A task guards the pages (request
 * URIs, optionally with a parameter value such as "?command=update") listed
 * in its urls; a user may open such a page only if one of the user's groups
 * has the task.
 * <p>
 * In the task groups of the administration pages a task is a group whose
 * children are its tasks, offered to the user groups (roles) it names.
 */
public class TempTask extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String taskName;
    private List<String> urlList = new ArrayList<String>();
    private TempTask[] children;
    private Set roles = new HashSet();

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public List<String> getUrlList() {
        return urlList;
    }

    /** The guarded pages as one comma separated text. */
    public String getUrls() {
        StringBuffer urls = new StringBuffer();
        for (String url : urlList) {
            if (urls.length() != 0) {
                urls.append(",");
            }
            urls.append(url);
        }
        return urls.toString();
    }

    public void setUrls(String urls) {
        urlList = new ArrayList<String>();
        if (urls != null) {
            String[] parts = urls.split(",");
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].trim().length() != 0) {
                    urlList.add(parts[i].trim());
                }
            }
        }
    }

    /** The tasks of a task group; null for a single task. */
    public TempTask[] getChildren() {
        return children;
    }

    public void setChildren(TempTask[] children) {
        this.children = children;
    }

    /** The names of the user groups the task group is offered to. */
    public Set getRoles() {
        return roles;
    }

    public void setRoles(Set roles) {
        this.roles = roles;
    }
}
