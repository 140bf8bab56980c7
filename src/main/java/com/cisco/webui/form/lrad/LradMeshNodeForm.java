/*
 * Holds an AP's mesh settings in two groups. The first is copied from LradMeshNode by
 * updateFromRef, and five of its values (mesh role, mesh group, backhaul RAP, data rate, Ethernet
 * bridge) can be written back. The second group holds display values such as role, backhaul,
 * channel, hops, client access and child count, which only callers set. Each of the five writable
 * setters raises an is...Setable flag, and updateRefWithSetables copies only flagged values, so
 * the order is load, set edited fields, then write back. parentAddress is loaded from the ref but
 * never written back.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradMeshNode;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Struts form for the mesh settings of an AP.
 */
public class LradMeshNodeForm extends UiValidatorForm
{
    protected long objectId = 0;
    // the node as a controller reports it live, and the children it has on the map
    protected Integer role;
    protected Integer backhaul;
    protected Integer nodeChannel;
    protected String parentAddress;
    protected Integer nodeHops;
    protected boolean backhaulClientAccess;
    protected int numberOfChildren;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String macAddress = null;
    protected int meshRole = 0;
    /**
     * Raised only by setMeshRole; updateFromRef leaves it as it was.
     */
    protected boolean isMeshRoleSetable = false;
    protected String meshGroup = null;
    protected boolean isMeshGroupSetable = false;
    protected int backhaulRap = 0;
    protected boolean isBackhaulRapSetable = false;
    protected int dataRate = 0;
    protected boolean isDataRateSetable = false;
    protected int ethernetBridge = 0;
    protected boolean isEthernetBridgeSetable = false;
    // the parent AP's name and id when the program knows it
    protected String neighApName;
    /**
     * lradObjId and parentLradExternalKey, like neighApName and isApOnACS, are set only by callers
     * and never read from the ref.
     */
    protected long lradObjId;
    protected boolean isApOnACS;
    protected String parentLradExternalKey;

    public LradMeshNodeForm()
    {
    }

    public LradMeshNodeForm(LradMeshNode ref)
    {
        this.updateFromRef(ref);
    }

    /**
     * ref must be non-null. Assigns fields directly, so no flag changes. role, backhaul,
     * nodeChannel, nodeHops, backhaulClientAccess, numberOfChildren and the parent-AP fields keep
     * whatever they held before.
     */
    public void updateFromRef(LradMeshNode ref)
    {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.macAddress = ref.getMacAddress();
        this.meshRole = ref.getMeshRole();
        this.meshGroup = ref.getMeshGroup();
        this.backhaulRap = ref.getBackhaulRap();
        this.dataRate = ref.getDataRate();
        this.ethernetBridge = ref.getEthernetBridge();
        this.parentAddress = ref.getParentAddress();
    }

    /**
     * Example: after setMeshGroup(" g1 ") and setDataRate(24), only ref.setMeshGroup("g1") and
     * ref.setDataRate(24) run. Mesh role, backhaul RAP and Ethernet bridge on ref stay unchanged.
     */
    public void updateRefWithSetables(LradMeshNode ref)
    {
        if (this.isMeshRoleSetable)
            ref.setMeshRole(this.meshRole);
        if (this.isMeshGroupSetable)
            ref.setMeshGroup(this.meshGroup);
        if (this.isBackhaulRapSetable)
            ref.setBackhaulRap(this.backhaulRap);
        if (this.isDataRateSetable)
            ref.setDataRate(this.dataRate);
        if (this.isEthernetBridgeSetable)
            ref.setEthernetBridge(this.ethernetBridge);
    }

    public long getObjectId()
    {
        return this.objectId;
    }

    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    public long getParentId()
    {
        return this.parentId;
    }

    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    public int getProvisionState()
    {
        return this.provisionState;
    }

    public void setProvisionState(int provisionState)
    {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress()
    {
        return this.deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress)
    {
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getMacAddress()
    {
        return this.macAddress;
    }

    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }

    public int getMeshRole()
    {
        return this.meshRole;
    }

    public void setMeshRole(int meshRole)
    {
        this.meshRole = meshRole;
        this.isMeshRoleSetable = true;
    }

    public String getMeshGroup()
    {
        return this.meshGroup;
    }

    public void setMeshGroup(String meshGroup)
    {
        // Trims surrounding spaces, and null stays null. A blank group becomes empty, and both
        // cases still raise the flag, so they are written back.
        this.meshGroup = (meshGroup == null) ? null : meshGroup.trim();
        this.isMeshGroupSetable = true;
    }

    public int getBackhaulRap()
    {
        return this.backhaulRap;
    }

    public void setBackhaulRap(int backhaulRap)
    {
        this.backhaulRap = backhaulRap;
        this.isBackhaulRapSetable = true;
    }

    public int getDataRate()
    {
        return this.dataRate;
    }

    public void setDataRate(int dataRate)
    {
        this.dataRate = dataRate;
        this.isDataRateSetable = true;
    }

    public int getEthernetBridge()
    {
        return this.ethernetBridge;
    }

    public void setEthernetBridge(int ethernetBridge)
    {
        this.ethernetBridge = ethernetBridge;
        this.isEthernetBridgeSetable = true;
    }

    public Integer getRole()
    {
        return role;
    }

    public void setRole(Integer role)
    {
        this.role = role;
    }

    public Integer getBackhaul()
    {
        return backhaul;
    }

    public void setBackhaul(Integer backhaul)
    {
        this.backhaul = backhaul;
    }

    public Integer getNodeChannel()
    {
        return nodeChannel;
    }

    public void setNodeChannel(Integer nodeChannel)
    {
        this.nodeChannel = nodeChannel;
    }

    public String getParentAddress()
    {
        return parentAddress;
    }

    public void setParentAddress(String parentAddress)
    {
        // Unlike the five writable fields, this raises no flag, so a changed parent address never
        // reaches the ref.
        this.parentAddress = parentAddress;
    }

    public Integer getNodeHops()
    {
        return nodeHops;
    }

    public void setNodeHops(Integer nodeHops)
    {
        this.nodeHops = nodeHops;
    }

    public boolean getBackhaulClientAccess()
    {
        return backhaulClientAccess;
    }

    public void setBackhaulClientAccess(boolean backhaulClientAccess)
    {
        this.backhaulClientAccess = backhaulClientAccess;
    }

    public int getNumberOfChildren()
    {
        return numberOfChildren;
    }

    public void setNumberOfChildren(int numberOfChildren)
    {
        this.numberOfChildren = numberOfChildren;
    }

    public String getNeighApName()
    {
        return neighApName;
    }

    public void setNeighApName(String neighApName)
    {
        this.neighApName = neighApName;
    }

    public long getLradObjId()
    {
        return lradObjId;
    }

    public void setLradObjId(long lradObjId)
    {
        this.lradObjId = lradObjId;
    }

    public boolean getIsApOnACS()
    {
        // Named getIsApOnACS, so bean tools see the property as isApOnACS.
        return isApOnACS;
    }

    public void setIsApOnACS(boolean isApOnACS)
    {
        this.isApOnACS = isApOnACS;
    }

    public String getParentLradExternalKey()
    {
        return parentLradExternalKey;
    }

    public void setParentLradExternalKey(String parentLradExternalKey)
    {
        this.parentLradExternalKey = parentLradExternalKey;
    }
}
