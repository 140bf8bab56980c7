package com.cisco.server.managedobjects.bridge;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;
import java.util.ArrayList;
import java.util.List;

/**
 * An H-REAP group of a controller: its primary and secondary RADIUS servers (by their index on
 * the controller, 0 for none), its member APs and its local users. A group made by an H-REAP
 * template names that template.
 */
public class APGroupsHreap extends DeviceObject implements TemplateInstance
{
    private String reapGroupName;
    private int primaryId;
    private int secondaryId;
    private List aPListHreaps = new ArrayList();
    private List aPHreapUsers = new ArrayList();

    public String getReapGroupName()
    {
        return reapGroupName;
    }

    public void setReapGroupName(String reapGroupName)
    {
        this.reapGroupName = reapGroupName;
    }

    public int getPrimaryId()
    {
        return primaryId;
    }

    public void setPrimaryId(int primaryId)
    {
        this.primaryId = primaryId;
    }

    public int getSecondaryId()
    {
        return secondaryId;
    }

    public void setSecondaryId(int secondaryId)
    {
        this.secondaryId = secondaryId;
    }

    public List getAPListHreaps()
    {
        return aPListHreaps;
    }

    public void setAPListHreaps(List aPListHreaps)
    {
        this.aPListHreaps = aPListHreaps;
    }

    public List getAPHreapUsers()
    {
        return aPHreapUsers;
    }

    public void setAPHreapUsers(List aPHreapUsers)
    {
        this.aPHreapUsers = aPHreapUsers;
    }

    /** The row of this object on its controller. */
    public String getDeviceIndex()
    {
        return getReapGroupName();
    }

    /** The H-REAP template that made this group, or null. */
    public TemplateObject getTemplate() throws Exception
    {
        List found = ConfigurationService.getInstance().getObjectsByQuery(new QueryCriteria(APGroupsHreapTemplate.class)
                .setExpression(Exprs.eq("templateName", getTemplateName())));
        return found.isEmpty() ? null : (TemplateObject) found.get(0);
    }

    /** How the last apply went: the provision state it left. */
    public int getLastApplyStatus()
    {
        return getProvisionState();
    }
}
