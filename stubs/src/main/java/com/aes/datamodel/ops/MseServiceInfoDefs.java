/*
 * Stand-in for the mobility services engine constants of its services, exchanged with the
 * engine through com.aes.client.
 */
package com.aes.datamodel.ops;

public class MseServiceInfoDefs {

    /** Service types, as numbered by the engine: 0 context aware (location), 1 WIPS, 2 SMC. */
    public static final int SERVICE_LOCATION = 0;
    public static final int SERVICE_WIPS = 1;
    public static final int SERVICE_SMC = 2;

    public enum OperationStatus { DOWN, UP }
}
