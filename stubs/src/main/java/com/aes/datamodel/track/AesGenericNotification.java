/*
 * Stand-in for the location server (mobility services engine) data model type AesGenericNotification,
 * exchanged with the engine through com.aes.client. It keeps plain values; the stand-in engine
 * (com.aes.client.AesEngine) fills and reads it.
 */
package com.aes.datamodel.track;

import java.util.*;
import com.aes.datamodel.cmn.*;
import com.aes.datamodel.core.*;
import com.aes.datamodel.location.*;
import com.aes.datamodel.location.interferer.*;
import com.aes.datamodel.ops.*;
import com.aes.datamodel.track.*;

public class AesGenericNotification implements java.io.Serializable {
    private boolean enabled;
    private int includeInfoMask;
    private List destDefnList = new ArrayList();

    public boolean getEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public int getIncludeInfoMask() { return includeInfoMask; }
    public void setIncludeInfoMask(int includeInfoMask) { this.includeInfoMask = includeInfoMask; }
    public List getDestDefnList() { return destDefnList; }
    public void setDestDefnList(List destDefnList) { this.destDefnList = destDefnList; }
    public void includeInfo(int bit) { includeInfoMask |= bit; }
    public void excludeInfo(int bit) { includeInfoMask &= ~bit; }
    /** Which kinds of objects are tracked, kept apart from the include-info bits. */
    private boolean tagEnabled, clientEnabled, rogueEnabled;
    public boolean isClientEnabled() { return clientEnabled; }
    public boolean isTagEnabled() { return tagEnabled; }
    public boolean isRogueEnabled() { return rogueEnabled; }
    public void setTagEnable(boolean on) { tagEnabled = on; }
    public void setClientEnable(boolean on) { clientEnabled = on; }
    public void setRogueEnable(boolean on) { rogueEnabled = on; }
}
