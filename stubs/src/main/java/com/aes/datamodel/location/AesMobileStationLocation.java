/*
 * Stand-in for the location server (mobility services engine) data model type AesMobileStationLocation,
 * exchanged with the engine through com.aes.client. It keeps plain values; the stand-in engine
 * (com.aes.client.AesEngine) fills and reads it.
 */
package com.aes.datamodel.location;

import java.util.*;
import com.aes.datamodel.cmn.*;
import com.aes.datamodel.core.*;
import com.aes.datamodel.location.*;
import com.aes.datamodel.location.interferer.*;
import com.aes.datamodel.ops.*;
import com.aes.datamodel.track.*;

public class AesMobileStationLocation extends AesBaseLocation {
    private AesMobileStation info;
    private String detectingControllers;

    public AesMobileStation getInfo() { return info; }
    public void setInfo(AesMobileStation info) { this.info = info; }
    public String getDetectingControllers() { return detectingControllers; }
    public void setDetectingControllers(String detectingControllers) { this.detectingControllers = detectingControllers; }
}
