/*
 * Stand-in for the location server (mobility services engine) client library: the calls on
 * wireless clients (stations) that the engine tracks.
 */
package com.aes.client;

import com.aes.datamodel.cmn.AesResult;
import com.aes.datamodel.core.AesHeatMap;
import com.aes.datamodel.criteria.AesQueryCriteria;
import com.aes.datamodel.location.AesBaseStats;
import com.aes.datamodel.location.AesMobileStation;
import com.aes.datamodel.location.AesMobileStationHistory;
import com.aes.datamodel.location.AesMobileStationLocation;

public interface AesClientStationInterface {
    AesResult addStation(AesMobileStation station) throws AesClientException;
    AesResult modifyStation(AesMobileStation station) throws AesClientException;
    AesMobileStation getStationInfo(AesMobileStation station) throws AesClientException;
    AesClientResult getStationInfoList(AesQueryCriteria criteria) throws AesClientException;
    AesMobileStationLocation getStationLocation(AesMobileStation station) throws AesClientException;
    AesBaseStats getStationStats(AesMobileStation station) throws AesClientException;
    AesClientResult getStationLocationList(AesQueryCriteria criteria) throws AesClientException;
    AesMobileStationHistory getStationHistory(AesQueryCriteria criteria) throws AesClientException;
    AesHeatMap getStationHeatMap(AesMobileStation station) throws AesClientException;
}
