/*
 * Stand-in for a data type of the mobility services engine's SOAP API (licence
 * summary); the engine stand-in (com.aes.client.AesClient) fills it from its
 * own state.
 */
package com.cisco.mse.types;

public enum LicenseStatusEnum {
    Active,
    Inactive,
    Expired
}
