package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The commands a controller takes as a whole: save its configuration to flash (saveConfig 1)
 * and reboot (resetSystem 1).
 */
public class SwitchCommands extends DeviceObject
{
    private int saveConfig;
    private int resetSystem;

    public int getSaveConfig()
    {
        return saveConfig;
    }

    public void setSaveConfig(int saveConfig)
    {
        this.saveConfig = saveConfig;
    }

    public int getResetSystem()
    {
        return resetSystem;
    }

    public void setResetSystem(int resetSystem)
    {
        this.resetSystem = resetSystem;
    }
}
