package com.cisco.server.managedobjects.aaa;

import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.services.ConfigurationService;
import java.util.List;

/**
 * An access control list of a controller. Its rules are its AclRuleConfig children.
 */
public class AclConfig extends DeviceObject {

    protected String aclName;

    public AclConfig() {
    }

    public String getAclName() {
        return aclName;
    }

    public void setAclName(String aclName) {
        this.aclName = aclName;
    }

    /** Written to the controller as a command: clear the hit counters of this list's rules. */
    protected transient boolean aclClearCounter;

    public boolean getAclClearCounter() {
        return aclClearCounter;
    }

    public void setAclClearCounter(boolean aclClearCounter) {
        this.aclClearCounter = aclClearCounter;
    }

    public String getDeviceIndex() {
        return aclName;
    }

    /** Sends the clear-counters command with the list when it is set, then lowers it. */
    public void provisionToDevice() throws Exception {
        super.provisionToDevice();
        if (aclClearCounter) {
            setPropertyInDevice("aclClearCounter");
            aclClearCounter = false;
        }
    }

    /** Removes the rules with these object ids from the controller and the database. */
    public void deleteRules(long[] ruleIds) throws Exception {
        ConfigurationService cs = ConfigurationService.getInstance();
        List rules = cs.getChildrenObjects(getObjectId(), "AclRuleConfig");
        for (int i = 0; i < rules.size(); i++) {
            AclRuleConfig rule = (AclRuleConfig) rules.get(i);
            for (int j = 0; j < ruleIds.length; j++) {
                if (rule.getObjectId() == ruleIds[j]) {
                    rule.removeObjectInDevice();
                    cs.deleteObjectById(AclRuleConfig.class, rule.getObjectId());
                }
            }
        }
    }
}
