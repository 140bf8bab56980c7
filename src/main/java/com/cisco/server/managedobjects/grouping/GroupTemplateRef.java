/*
 * Links a template to its group by keeping the template's numeric id and its class name as a
 * string. Nothing here loads or checks the template, so both values come back exactly as set.
 */
package com.cisco.server.managedobjects.grouping;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A template added to a configuration group (its parent).
 */
public class GroupTemplateRef extends ManagedObject {

    protected long templateId;
    protected String templateClassName;

    public GroupTemplateRef() {
    }

    public long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(long templateId) {
        this.templateId = templateId;
    }

    public String getTemplateClassName() {
        return templateClassName;
    }

    public void setTemplateClassName(String templateClassName) {
        this.templateClassName = templateClassName;
    }
}
