package com.cisco.webui.form.grouping;

import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.form.common.UiForm;

/**
 * Form of a configuration group as listed when a template is applied: its name, how many
 * controllers it has and whether the template is added to it already.
 */
public class ConfigGroupForm extends UiForm {

    protected long objectId;
    protected String groupName;
    protected int numberOfControllers;
    protected boolean isSelectedTemplateAdded;

    public ConfigGroupForm() {
    }

    public ConfigGroupForm(ConfigGroup group) {
        this.objectId = group.getObjectId();
        this.groupName = group.getGroupName();
    }

    public long getObjectId() {
        return objectId;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getNumberOfControllers() {
        return numberOfControllers;
    }

    public void setNumberOfControllers(int numberOfControllers) {
        this.numberOfControllers = numberOfControllers;
    }

    public boolean getIsSelectedTemplateAdded() {
        return isSelectedTemplateAdded;
    }

    public void setIsSelectedTemplateAdded(boolean isSelectedTemplateAdded) {
        this.isSelectedTemplateAdded = isSelectedTemplateAdded;
    }
}
