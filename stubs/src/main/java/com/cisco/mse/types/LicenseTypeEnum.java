/*
 * Stand-in for the mobility services engine web service type of a licence: permanent or
 * evaluation.
 */
package com.cisco.mse.types;

public enum LicenseTypeEnum { Permanent, Evaluation }
