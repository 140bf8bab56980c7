/*
 * Stand-in for the location server (mobility services engine) client library: the calls on
 * the RF interferers that the engine locates.
 */
package com.aes.client;

import com.aes.datamodel.criteria.AesQueryCriteria;
import com.aes.datamodel.location.interferer.AesInterferer;
import com.aes.datamodel.location.interferer.AesInterfererLocation;

public interface AesClientInterfererInterface {
    AesInterferer getInterfererInfo(AesInterferer interferer) throws AesClientException;
    AesInterfererLocation getInterfererLocation(AesInterferer interferer) throws AesClientException;
    AesClientResult getInterfererLocationList(AesQueryCriteria criteria) throws AesClientException;
    AesClientResult getInterfererHistory(AesQueryCriteria criteria) throws AesClientException;
}
