/*
 * Stand-in for the location server (mobility services engine) data model constants of
 * interferers, exchanged with the engine through com.aes.client.
 */
package com.aes.datamodel.location.interferer;

public class AesInterfererDefs {

    /** Which device merged (clustered) the interferer reports. */
    public enum ClusteringEntity { NONE, CONTROLLER, SPECTRUM_EXPERT, MSE }
}
