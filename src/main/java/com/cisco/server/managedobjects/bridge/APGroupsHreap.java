package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.DeviceObject;
import java.util.ArrayList;
import java.util.List;

/**
 * An H-REAP group of a controller: its primary and secondary RADIUS servers (by their index on
 * the controller, 0 for none), its member APs and its local users.
 */
public class APGroupsHreap extends DeviceObject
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
}
