/*
 * Stand-in for the location server (mobility services engine) data model type AesInterferer,
 * exchanged with the engine through com.aes.client. It keeps plain values; the stand-in engine
 * (com.aes.client.AesEngine) fills and reads it.
 */
package com.aes.datamodel.location.interferer;

import java.util.*;
import com.aes.datamodel.cmn.*;
import com.aes.datamodel.core.*;
import com.aes.datamodel.location.*;
import com.aes.datamodel.location.interferer.*;
import com.aes.datamodel.ops.*;
import com.aes.datamodel.track.*;

public class AesInterferer implements java.io.Serializable {
    private String macAddress;
    private AesInterfererDeviceKey deviceKey;
    private AesInterfererDefs.DeviceType deviceType = AesInterfererDefs.DeviceType.UNKNOWN;
    private int severity;
    private int dutyCycle;
    private long firstDetectedTime;
    private long lastReportedTime;
    private com.aes.datamodel.core.AesAsset asset;
    private List apinterfererlist = new ArrayList();
    private AesInterfererDefs.ClusteringEntity clusteringEntity = AesInterfererDefs.ClusteringEntity.NONE;
    private float zoneOfImpact;

    public String getMacAddress() { return macAddress; }
    public void setMacAddress(String macAddress) { this.macAddress = macAddress; }
    public AesInterfererDeviceKey getDeviceKey() { return deviceKey; }
    public void setDeviceKey(AesInterfererDeviceKey deviceKey) { this.deviceKey = deviceKey; }
    public AesInterfererDefs.DeviceType getDeviceType() { return deviceType; }
    public void setDeviceType(AesInterfererDefs.DeviceType deviceType) { this.deviceType = deviceType; }
    public int getSeverity() { return severity; }
    public void setSeverity(int severity) { this.severity = severity; }
    public int getDutyCycle() { return dutyCycle; }
    public void setDutyCycle(int dutyCycle) { this.dutyCycle = dutyCycle; }
    public long getFirstDetectedTime() { return firstDetectedTime; }
    public void setFirstDetectedTime(long firstDetectedTime) { this.firstDetectedTime = firstDetectedTime; }
    public long getLastReportedTime() { return lastReportedTime; }
    public void setLastReportedTime(long lastReportedTime) { this.lastReportedTime = lastReportedTime; }
    public com.aes.datamodel.core.AesAsset getAsset() { return asset; }
    public void setAsset(com.aes.datamodel.core.AesAsset asset) { this.asset = asset; }
    public List getAPInterfererList() { return apinterfererlist; }
    public void setAPInterfererList(List apinterfererlist) { this.apinterfererlist = apinterfererlist; }
    public AesInterfererDefs.ClusteringEntity getClusteringEntity() { return clusteringEntity; }
    public void setClusteringEntity(AesInterfererDefs.ClusteringEntity clusteringEntity) { this.clusteringEntity = clusteringEntity; }
    public float getZoneOfImpact() { return zoneOfImpact; }
    public void setZoneOfImpact(float zoneOfImpact) { this.zoneOfImpact = zoneOfImpact; }
}
