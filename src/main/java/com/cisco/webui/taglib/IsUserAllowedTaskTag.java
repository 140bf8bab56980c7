package com.cisco.webui.taglib;

/**
 * Includes its body only when the logged-in user may use at least one of the named tasks
 * (comma-separated), checked as IsUserAllowedThisResourceTag checks a resource.
 */
public class IsUserAllowedTaskTag extends IsUserAllowedThisResourceTag {
    private static final long serialVersionUID = 1L;

    /**
     * The task names to check, comma-separated.
     */
    protected String tasks = null;

    public String getTasks() {
        return tasks;
    }

    public void setTasks(String tasks) {
        this.tasks = tasks;
    }

    protected boolean isAllowed() {
        if (tasks == null) {
            return false;
        }
        String[] names = tasks.split(",");
        for (int i = 0; i < names.length; i++) {
            resource = names[i].trim();
            if (super.isAllowed()) {
                return true;
            }
        }
        return false;
    }

    public void release() {
        super.release();
        tasks = null;
    }
}
