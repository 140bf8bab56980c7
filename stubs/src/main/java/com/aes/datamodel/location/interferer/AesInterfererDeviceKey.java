/*
 * Stand-in for the location server (mobility services engine) data model type
 * AesInterfererDeviceKey, exchanged with the engine through com.aes.client: names an interferer
 * by the AP radio that reports it (AP MAC address and slot). The stand-in engine
 * (com.aes.client.AesEngine) fills and reads it.
 */
package com.aes.datamodel.location.interferer;

public class AesInterfererDeviceKey implements java.io.Serializable {
    private String apMacAddress;
    private int slotId;

    public AesInterfererDeviceKey() {
    }

    public AesInterfererDeviceKey(String apMacAddress, int slotId) {
        this.apMacAddress = apMacAddress;
        this.slotId = slotId;
    }

    public String getApMacAddress() { return apMacAddress; }
    public void setApMacAddress(String apMacAddress) { this.apMacAddress = apMacAddress; }
    public int getSlotId() { return slotId; }
    public void setSlotId(int slotId) { this.slotId = slotId; }

    public boolean equals(Object o) {
        if (!(o instanceof AesInterfererDeviceKey)) {
            return false;
        }
        AesInterfererDeviceKey k = (AesInterfererDeviceKey) o;
        return slotId == k.slotId
            && (apMacAddress == null ? k.apMacAddress == null : apMacAddress.equalsIgnoreCase(k.apMacAddress));
    }

    public int hashCode() {
        return (apMacAddress == null ? 0 : apMacAddress.toLowerCase().hashCode()) * 31 + slotId;
    }
}
