/*
 * Stand-in for the location server (mobility services engine) data model constants of
 * interferers, exchanged with the engine through com.aes.client.
 */
package com.aes.datamodel.location.interferer;

public class AesInterfererDefs {

    /** Which device merged (clustered) the interferer reports. */
    public enum ClusteringEntity { NONE, CONTROLLER, SPECTRUM_EXPERT, MSE }

    /** The kind of device an interferer is; value() is the number the engine gives it. */
    public enum DeviceType {
        UNKNOWN, BLUETOOTH, MICROWAVE_OVEN, DECT_PHONE, VIDEO_CAMERA, JAMMER, CONTINUOUS_TRANSMITTER, ZIGBEE;

        public int value() {
            return ordinal();
        }
    }
}
