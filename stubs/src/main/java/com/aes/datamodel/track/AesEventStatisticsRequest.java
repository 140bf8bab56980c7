/*
 * Stand-in for the location server (mobility services engine) data model type AesEventStatisticsRequest,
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

public class AesEventStatisticsRequest implements java.io.Serializable {
    private List destKeys = new ArrayList();

    public List getDestKeys() { return destKeys; }
    public void setDestKeys(List destKeys) { this.destKeys = destKeys; }
}
