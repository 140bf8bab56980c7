package com.cisco.server.managedobjects.aaa;

import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;
import java.util.List;

/**
 * A template of an access control list. Its rules are its AclRuleTemplate children; its mappings
 * (source and destination address groups with a protocol group) are its AclIpProtocolMapTemplate children.
 */
public class AclTemplate extends TemplateObject {

    protected String aclName;

    public AclTemplate() {
    }

    public String getAclName() {
        return aclName;
    }

    public void setAclName(String aclName) {
        this.aclName = aclName;
    }

    /** The mappings of this template. */
    public List getAssocAclTemplate() {
        return ConfigurationService.getInstance().getChildrenObjects(getObjectId(), "AclIpProtocolMapTemplate");
    }
}
