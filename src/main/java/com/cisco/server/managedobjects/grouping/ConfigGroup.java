package com.cisco.server.managedobjects.grouping;

import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.services.ConfigurationService;
import java.util.ArrayList;
import java.util.List;

/**
 * A configuration group: controllers that templates are applied to together.
 */
public class ConfigGroup extends ManagedObject {

    protected String groupName;

    public ConfigGroup() {
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /** The ids of the controllers of this group. */
    protected List switchIds = new ArrayList();

    public List getSwitchIds() {
        return switchIds;
    }

    public void setSwitchIds(List switchIds) {
        this.switchIds = switchIds;
    }

    /** The controllers of this group. */
    public List getSwitches() throws Exception {
        List switches = new ArrayList();
        for (int i = 0; i < switchIds.size(); i++) {
            switches.add(ConfigurationService.getInstance().getObjectById(Switch.class,
                    ((Number) switchIds.get(i)).longValue()));
        }
        return switches;
    }
}
