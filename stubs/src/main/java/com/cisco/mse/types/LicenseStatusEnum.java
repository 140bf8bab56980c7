/*
 * Stand-in for the mobility services engine web service status of a licence.
 */
package com.cisco.mse.types;

public enum LicenseStatusEnum { Valid, Expired, Inactive }
