/*
 * Stand-in for the location server (mobility services engine) data model type AesHwServerInfo,
 * exchanged with the engine through com.aes.client. It keeps plain values; the stand-in engine
 * (com.aes.client.AesEngine) fills and reads it.
 */
package com.aes.datamodel.ops;

import java.util.*;
import com.aes.datamodel.cmn.*;
import com.aes.datamodel.core.*;
import com.aes.datamodel.location.*;
import com.aes.datamodel.location.interferer.*;
import com.aes.datamodel.ops.*;
import com.aes.datamodel.track.*;

public class AesHwServerInfo implements java.io.Serializable {
    private String hwProductIdentifier;
    private String hwSerialNumber;
    private String hwVersion;

    public String getHwProductIdentifier() { return hwProductIdentifier; }
    public void setHwProductIdentifier(String hwProductIdentifier) { this.hwProductIdentifier = hwProductIdentifier; }
    public String getHwSerialNumber() { return hwSerialNumber; }
    public void setHwSerialNumber(String hwSerialNumber) { this.hwSerialNumber = hwSerialNumber; }
    public String getHwVersion() { return hwVersion; }
    public void setHwVersion(String hwVersion) { this.hwVersion = hwVersion; }
}
