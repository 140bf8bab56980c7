/*
 * Stand-in for the location server (mobility services engine) client library: the calls on
 * RFID tags that the engine tracks.
 */
package com.aes.client;

import com.aes.datamodel.cmn.AesResult;
import com.aes.datamodel.criteria.AesQueryCriteria;
import com.aes.datamodel.location.AesTag;
import com.aes.datamodel.location.AesTagLocation;

public interface AesClientTagInterface {
    AesResult addTag(AesTag tag) throws AesClientException;
    AesResult modifyTag(AesTag tag) throws AesClientException;
    AesTag getTagInfo(AesTag tag) throws AesClientException;
    AesClientResult getTagInfoList(AesQueryCriteria criteria) throws AesClientException;
    AesTagLocation getTagLocation(AesTag tag) throws AesClientException;
    AesClientResult getTagLocationList(AesQueryCriteria criteria) throws AesClientException;
    AesClientResult getTagLocationListForTelemetry(AesQueryCriteria criteria) throws AesClientException;
    AesClientResult getTagHistory(AesQueryCriteria criteria) throws AesClientException;
}
