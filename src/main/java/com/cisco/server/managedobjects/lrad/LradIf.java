package com.cisco.server.managedobjects.lrad;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

/**
 * A radio (802.11 interface) of a lightweight AP.
 */
public class LradIf extends BaseRadio
{
    private int ifType;
    private int channelNumber;
    private int powerLevel;
    // name of the radio when it has no AP (its AP's name otherwise), antenna pattern, antenna type (1 internal, 2 external) and the antennas it can take
    private String lradIfName;
    private String antennaPatternName;
    private int antennaType;
    private int antennaOptions;
    private boolean trackingOptimizedModeCommon;

    public int getIfType()
    {
        return ifType;
    }

    public void setIfType(int ifType)
    {
        this.ifType = ifType;
    }

    public int getChannelNumber()
    {
        return channelNumber;
    }

    public void setChannelNumber(int channelNumber)
    {
        this.channelNumber = channelNumber;
    }

    public int getPowerLevel()
    {
        return powerLevel;
    }

    public void setPowerLevel(int powerLevel)
    {
        this.powerLevel = powerLevel;
    }

    public boolean getTrackingOptimizedModeCommon()
    {
        return trackingOptimizedModeCommon;
    }

    public void setTrackingOptimizedModeCommon(boolean trackingOptimizedModeCommon)
    {
        this.trackingOptimizedModeCommon = trackingOptimizedModeCommon;
    }

    /** The name of the radio: its AP's name, also after the AP is renamed. */
    public String getLradIfName()
    {
        ManagedObject ap = getParent();
        return ap instanceof BaseAp ? ((BaseAp) ap).getLradName() : lradIfName;
    }

    public void setLradIfName(String lradIfName)
    {
        this.lradIfName = lradIfName;
    }

    public String getAntennaPatternName()
    {
        return antennaPatternName;
    }

    public void setAntennaPatternName(String antennaPatternName)
    {
        this.antennaPatternName = antennaPatternName;
    }

    public int getAntennaType()
    {
        return antennaType;
    }

    public void setAntennaType(int antennaType)
    {
        this.antennaType = antennaType;
    }

    public int getAntennaOptions()
    {
        return antennaOptions;
    }

    public void setAntennaOptions(int antennaOptions)
    {
        this.antennaOptions = antennaOptions;
    }

    /** The band of the radio as the pages name it. */
    public String getIfTypeString()
    {
        return getIfType() == 2 ? "802.11a" : "802.11b/g";
    }

    /** The RRM profile states of this radio (LradIfProfileStates children). */
    public List getLradIfProfileStatess()
    {
        return getChildren("LradIfProfileStates");
    }

    /** The WLANs the radio serves by override. */
    public List getLradIfWlanOverrides() throws InternalException
    {
        return ConfigurationService.getInstance().getChildrenObjects(this, "LradIfWlanOverride");
    }
}
