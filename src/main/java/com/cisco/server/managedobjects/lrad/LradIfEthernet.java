/*
 * Holds one Ethernet port of a lightweight AP as read from its controller: its MAC address and
 * slot, name, admin and operational status, duplex, link speed and a set of receive and transmit
 * counters. Every field is a plain value with its own getter and setter, with no checks and no
 * derived state, so each value stays exactly as the caller last set it. The only computed member
 * is getDeviceIndex, which joins the MAC address and slot into the row key on the controller.
 * LradIfEthernetVlan builds its key the same way.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * An Ethernet interface of a lightweight AP, with its counters. Its VLAN setting
 * (LradIfEthernetVlan) and its VLAN mappings (LradIfEthernetVlanMapping) are its children.
 */
public class LradIfEthernet extends DeviceObject
{
    /**
     * Together with slotId, the only field getDeviceIndex reads, so changing either one changes
     * the row key of this object.
     */
    private String macAddress;
    private int slotId;
    private String name;
    private int adminStatus;
    private int operStatus;
    /**
     * The packet and byte counters from here down to outputTotalDrops are int, so each holds at
     * most 2147483647, and a caller holding a wider value must narrow it before calling the
     * setter.
     */
    private int rxUnicastPkts;
    private int rxNonUnicastPkts;
    private int txUnicastPkts;
    private int txNonUnicastPkts;
    /**
     * Byte totals are stored apart from packet counts, and inputErrors is stored apart from detail
     * counters such as inputCrc; the class keeps no sum or other link between any of them.
     */
    private int rxTotalBytes;
    private int txTotalBytes;
    private int inputCrc;
    private int inputAborts;
    private int inputErrors;
    private int inputFrames;
    private int inputOverrun;
    private int inputDrops;
    private int inputResource;
    private int unknownProtocol;
    private int runts;
    private int giants;
    private int throttle;
    private int resets;
    private int outputCollision;
    private int outputNoBuffer;
    private int outputResource;
    private int outputUnderrun;
    private int outputErrors;
    private int outputTotalDrops;
    /**
     * Raw duplex code, stored as given; this class does not map it to half or full.
     */
    private int duplex;
    /**
     * The only long field, so a link speed beyond the int range is stored without narrowing.
     */
    private long linkSpeed;

    public String getMacAddress()
    {
        return macAddress;
    }

    /**
     * The MAC text is stored as given, with no format or case check, so the row key carries
     * exactly this text.
     */
    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }

    public int getSlotId()
    {
        return slotId;
    }

    public void setSlotId(int slotId)
    {
        this.slotId = slotId;
    }

    public String getName()
    {
        return name;
    }

    /**
     * Free text kept apart from the MAC address and slot; it plays no part in the row key.
     */
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Admin and operational status are separate raw codes, and nothing here keeps them consistent
     * with each other.
     */
    public int getAdminStatus()
    {
        return adminStatus;
    }

    public void setAdminStatus(int adminStatus)
    {
        this.adminStatus = adminStatus;
    }

    public int getOperStatus()
    {
        return operStatus;
    }

    public void setOperStatus(int operStatus)
    {
        this.operStatus = operStatus;
    }

    public int getRxUnicastPkts()
    {
        return rxUnicastPkts;
    }

    public void setRxUnicastPkts(int rxUnicastPkts)
    {
        this.rxUnicastPkts = rxUnicastPkts;
    }

    public int getRxNonUnicastPkts()
    {
        return rxNonUnicastPkts;
    }

    public void setRxNonUnicastPkts(int rxNonUnicastPkts)
    {
        this.rxNonUnicastPkts = rxNonUnicastPkts;
    }

    public int getTxUnicastPkts()
    {
        return txUnicastPkts;
    }

    public void setTxUnicastPkts(int txUnicastPkts)
    {
        this.txUnicastPkts = txUnicastPkts;
    }

    public int getTxNonUnicastPkts()
    {
        return txNonUnicastPkts;
    }

    public void setTxNonUnicastPkts(int txNonUnicastPkts)
    {
        this.txNonUnicastPkts = txNonUnicastPkts;
    }

    public int getRxTotalBytes()
    {
        return rxTotalBytes;
    }

    public void setRxTotalBytes(int rxTotalBytes)
    {
        this.rxTotalBytes = rxTotalBytes;
    }

    public int getTxTotalBytes()
    {
        return txTotalBytes;
    }

    public void setTxTotalBytes(int txTotalBytes)
    {
        this.txTotalBytes = txTotalBytes;
    }

    public int getInputCrc()
    {
        return inputCrc;
    }

    public void setInputCrc(int inputCrc)
    {
        this.inputCrc = inputCrc;
    }

    public int getInputAborts()
    {
        return inputAborts;
    }

    public void setInputAborts(int inputAborts)
    {
        this.inputAborts = inputAborts;
    }

    public int getInputErrors()
    {
        return inputErrors;
    }

    public void setInputErrors(int inputErrors)
    {
        this.inputErrors = inputErrors;
    }

    public int getInputFrames()
    {
        return inputFrames;
    }

    public void setInputFrames(int inputFrames)
    {
        this.inputFrames = inputFrames;
    }

    public int getInputOverrun()
    {
        return inputOverrun;
    }

    public void setInputOverrun(int inputOverrun)
    {
        this.inputOverrun = inputOverrun;
    }

    public int getInputDrops()
    {
        return inputDrops;
    }

    public void setInputDrops(int inputDrops)
    {
        this.inputDrops = inputDrops;
    }

    public int getInputResource()
    {
        return inputResource;
    }

    public void setInputResource(int inputResource)
    {
        this.inputResource = inputResource;
    }

    public int getUnknownProtocol()
    {
        return unknownProtocol;
    }

    public void setUnknownProtocol(int unknownProtocol)
    {
        this.unknownProtocol = unknownProtocol;
    }

    public int getRunts()
    {
        return runts;
    }

    public void setRunts(int runts)
    {
        this.runts = runts;
    }

    public int getGiants()
    {
        return giants;
    }

    public void setGiants(int giants)
    {
        this.giants = giants;
    }

    public int getThrottle()
    {
        return throttle;
    }

    public void setThrottle(int throttle)
    {
        this.throttle = throttle;
    }

    public int getResets()
    {
        return resets;
    }

    public void setResets(int resets)
    {
        this.resets = resets;
    }

    public int getOutputCollision()
    {
        return outputCollision;
    }

    public void setOutputCollision(int outputCollision)
    {
        this.outputCollision = outputCollision;
    }

    public int getOutputNoBuffer()
    {
        return outputNoBuffer;
    }

    public void setOutputNoBuffer(int outputNoBuffer)
    {
        this.outputNoBuffer = outputNoBuffer;
    }

    public int getOutputResource()
    {
        return outputResource;
    }

    public void setOutputResource(int outputResource)
    {
        this.outputResource = outputResource;
    }

    public int getOutputUnderrun()
    {
        return outputUnderrun;
    }

    public void setOutputUnderrun(int outputUnderrun)
    {
        this.outputUnderrun = outputUnderrun;
    }

    public int getOutputErrors()
    {
        return outputErrors;
    }

    public void setOutputErrors(int outputErrors)
    {
        this.outputErrors = outputErrors;
    }

    public int getOutputTotalDrops()
    {
        return outputTotalDrops;
    }

    public void setOutputTotalDrops(int outputTotalDrops)
    {
        this.outputTotalDrops = outputTotalDrops;
    }

    public int getDuplex()
    {
        return duplex;
    }

    public void setDuplex(int duplex)
    {
        this.duplex = duplex;
    }

    public long getLinkSpeed()
    {
        return linkSpeed;
    }

    public void setLinkSpeed(long linkSpeed)
    {
        this.linkSpeed = linkSpeed;
    }

    /** The row of this object on its controller. */
    public String getDeviceIndex()
    {
        // Builds "MAC.slot" through the getters; for example, MAC text M and slot 1 give "M.1",
        // and a null MAC gives "null.1" by Java string concatenation, so set both before the key
        // is used. LradIfEthernetVlan gives the same key for the same port, and
        // LradIfEthernetVlanMapping appends ".vlanId" to it.
        return getMacAddress() + "." + getSlotId();
    }
}
