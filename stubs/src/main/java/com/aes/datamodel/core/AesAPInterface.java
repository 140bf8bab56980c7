/*
 * Stand-in for the location server (mobility services engine) data model type AesAPInterface,
 * exchanged with the engine through com.aes.client. It keeps plain values; the stand-in engine
 * (com.aes.client.AesEngine) fills and reads it.
 */
package com.aes.datamodel.core;

import java.util.*;
import com.aes.datamodel.cmn.*;
import com.aes.datamodel.core.*;
import com.aes.datamodel.location.*;
import com.aes.datamodel.location.interferer.*;
import com.aes.datamodel.ops.*;
import com.aes.datamodel.track.*;

public class AesAPInterface implements java.io.Serializable {
    private int ifSlotId;
    private String ifType;
    private int channel;
    private int txPowerLevel;
    private String macAddress;

    public int getIfSlotId() { return ifSlotId; }
    public void setIfSlotId(int ifSlotId) { this.ifSlotId = ifSlotId; }
    public String getIfType() { return ifType; }
    public void setIfType(String ifType) { this.ifType = ifType; }
    public int getChannel() { return channel; }
    public void setChannel(int channel) { this.channel = channel; }
    public int getTxPowerLevel() { return txPowerLevel; }
    public void setTxPowerLevel(int txPowerLevel) { this.txPowerLevel = txPowerLevel; }
    public String getMacAddress() { return macAddress; }
    public void setMacAddress(String macAddress) { this.macAddress = macAddress; }
}
