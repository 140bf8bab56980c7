/*
 * Forwards each call on a mobility services engine's SMC service and returns the result unchanged.
 * Each public method first calls service(), which looks up an SmcService at the engine's current
 * IP address. No service object is kept between calls; the only state is the engine.
 */
package com.cisco.server.hs.client;

import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.ws.hs.client.PageOption;
import com.cisco.ws.hs.client.SmcDmmsClient;
import com.cisco.ws.hs.client.SmcLradIf;
import com.cisco.ws.hs.client.SmcRegistHistory;
import com.cisco.ws.hs.client.SmcResult;
import com.cisco.ws.hs.client.SmcService;

import java.util.List;

/**
 * The calls on the SMC (mobile intelligent roaming) service of one mobility
 * services engine: its dual-mode clients, their states and histories, the AP
 * a client is on and its tracking log.
 */
public class SmcClient {

    /**
     * Its address is read again on every call, so a changed address takes effect on the next call.
     */
    private final ServerEngine engine;

    public SmcClient(ServerEngine engine) {
        this.engine = engine;
    }

    private SmcService service() throws SmcClientException {
        try {
            // A refused connection reaches callers as SmcClientException, with the same message
            // and the ConnectException as its cause.
            return SmcService.at(engine.getIpAddress());
        } catch (java.net.ConnectException e) {
            throw new SmcClientException(e.getMessage(), e);
        }
    }

    public List getDmmsClientList(PageOption pageOption) throws SmcClientException {
        return service().getDmmsClientList(pageOption);
    }

    public SmcDmmsClient getDmmsClient(long objectId) throws SmcClientException {
        return service().getDmmsClient(objectId);
    }

    public SmcResult getDmmsClientState(String macAddress) throws SmcClientException {
        return service().getDmmsClientState(macAddress);
    }

    /**
     * The state value is passed through as given, with no range check here.
     */
    public SmcResult setDmmsClientState(String macAddress, int state) throws SmcClientException {
        return service().setDmmsClientState(macAddress, state);
    }

    public List getSmcDmmsServiceHistoryList(String macAddress, PageOption pageOption) throws SmcClientException {
        return service().getSmcDmmsServiceHistoryList(macAddress, pageOption);
    }

    public List getRegistHistoryList(String macAddress, PageOption pageOption) throws SmcClientException {
        return service().getRegistHistoryList(macAddress, pageOption);
    }

    public SmcRegistHistory getRegistHistory(long objectId) throws SmcClientException {
        return service().getRegistHistory(objectId);
    }

    public SmcLradIf getLradIfByDmms(String macAddress) throws SmcClientException {
        return service().getLradIfByDmms(macAddress);
    }

    /**
     * The whole log comes back as one byte array held in memory.
     */
    public byte[] downloadTrackingDmmsLog(String fileName) throws SmcClientException {
        return service().downloadTrackingDmmsLog(fileName);
    }
}
