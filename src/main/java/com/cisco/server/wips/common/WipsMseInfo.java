package com.cisco.server.wips.common;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.services.ConfigurationService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Where the WIPS service of a mobility services engine answers, and the session to use there.
 */
public class WipsMseInfo
{
    private String wipsEndpoint;
    private String sessionId;

    /** Loads the WIPS endpoint of the mobility services engine with this name. */
    public void loadWipsMseInfoByName(String mseName) throws InternalException, ObjectNotFoundException
    {
        Map keys = new HashMap();
        keys.put("serverName", mseName);
        List engines = ConfigurationService.getInstance().getObjectsByProperties("ServerEngine", keys);
        if (engines.isEmpty()) {
            throw new ObjectNotFoundException("COMMON-11", "ServerEngine " + mseName);
        }
        ServerEngine engine = (ServerEngine) engines.get(0);
        wipsEndpoint = "https://" + engine.getIpAddress() + ":" + engine.getPort() + "/wips/services/WipsService";
        sessionId = Long.toString(engine.getObjectId());
    }

    public String getWipsEndpoint()
    {
        return wipsEndpoint;
    }

    public String getSessionId()
    {
        return sessionId;
    }
}
