/*
 * Stand-in for the location server (mobility services engine) client library: the calls on
 * rogue access points and rogue clients that the engine locates.
 */
package com.aes.client;

import com.aes.datamodel.criteria.AesQueryCriteria;
import com.aes.datamodel.location.AesRogueAP;
import com.aes.datamodel.location.AesRogueAPHistory;
import com.aes.datamodel.location.AesRogueAPLocation;
import com.aes.datamodel.location.AesRogueClient;
import com.aes.datamodel.location.AesRogueClientLocation;

public interface AesClientRogueInterface {
    AesRogueAPLocation getRogueAPLocation(AesRogueAP rogue) throws AesClientException;
    AesClientResult getRogueAPLocationList(AesQueryCriteria criteria) throws AesClientException;
    AesRogueAPHistory getRogueAPHistory(AesQueryCriteria criteria) throws AesClientException;
    AesRogueClientLocation getRogueClientLocation(AesRogueClient rogue) throws AesClientException;
    AesClientResult getRogueClientLocationList(AesQueryCriteria criteria) throws AesClientException;
    AesClientResult getRogueClientHistory(AesQueryCriteria criteria) throws AesClientException;
}
