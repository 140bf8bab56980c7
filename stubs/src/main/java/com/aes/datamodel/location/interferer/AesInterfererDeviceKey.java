/*
 * Stand-in for the location server (mobility services engine) data model type
 * AesInterfererDeviceKey: what names one interferer as an AP radio reports it (the AP's MAC
 * address, the radio slot and the interferer's cluster id). Two keys are equal when all three are.
 */
package com.aes.datamodel.location.interferer;

public class AesInterfererDeviceKey implements java.io.Serializable {
    private String apMacAddress;
    private int slotId;
    private String clusterId;

    public String getApMacAddress() { return apMacAddress; }
    public void setApMacAddress(String apMacAddress) { this.apMacAddress = apMacAddress; }
    public int getSlotId() { return slotId; }
    public void setSlotId(int slotId) { this.slotId = slotId; }
    public String getClusterId() { return clusterId; }
    public void setClusterId(String clusterId) { this.clusterId = clusterId; }

    public boolean equals(Object o) {
        if (!(o instanceof AesInterfererDeviceKey)) {
            return false;
        }
        AesInterfererDeviceKey k = (AesInterfererDeviceKey) o;
        return slotId == k.slotId && String.valueOf(apMacAddress).equalsIgnoreCase(String.valueOf(k.apMacAddress))
                && String.valueOf(clusterId).equals(String.valueOf(k.clusterId));
    }

    public int hashCode() {
        return String.valueOf(apMacAddress).toLowerCase().hashCode() * 31 + slotId;
    }
}
