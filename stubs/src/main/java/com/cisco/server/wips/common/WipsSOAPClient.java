/*
 * Stand-in for the WIPS SOAP service of a mobility services engine, as its client sees it. The
 * service answers at the address of a location-server stand-in (com.aes.client.AesEngine); it
 * keeps, per engine, how many WIPS AP licences the engine holds (the system property
 * "wips.standin.licenses", default 2) and reports the APs it monitors: the access points in
 * monitor mode with WIPS on, as the program knows them from their controllers. The first of them
 * by MAC address, up to the licence count, are licensed; the others are not.
 */
package com.cisco.server.wips.common;

import com.aes.client.AesEngine;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.services.ConfigurationService;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WipsSOAPClient
{
    private static final Map<String, Integer> LICENSES = new HashMap<String, Integer>();

    private final String mseName;
    private final String endpoint;

    public WipsSOAPClient(String mseName, String endpoint, String sessionId, String userName)
    {
        this.mseName = mseName;
        this.endpoint = endpoint;
    }

    public List<WipsAPLicenseStatus> getLicensedAPList() throws Exception
    {
        List<WipsAPLicenseStatus> aps = getWipsAPs();
        return new ArrayList<WipsAPLicenseStatus>(aps.subList(0, Math.min(licenses(), aps.size())));
    }

    public List<WipsAPLicenseStatus> getUnlicensedAPList() throws Exception
    {
        List<WipsAPLicenseStatus> aps = getWipsAPs();
        return new ArrayList<WipsAPLicenseStatus>(aps.subList(Math.min(licenses(), aps.size()), aps.size()));
    }

    private int licenses()
    {
        synchronized (LICENSES) {
            Integer count = LICENSES.get(mseName);
            if (count == null) {
                count = Integer.valueOf(Integer.getInteger("wips.standin.licenses", 2).intValue());
                LICENSES.put(mseName, count);
            }
            return count.intValue();
        }
    }

    private List<WipsAPLicenseStatus> getWipsAPs() throws Exception
    {
        String host = new URL(endpoint).getHost();
        if (AesEngine.lookup(host) == null) {
            throw new Exception("The WIPS service at " + endpoint + " does not answer");
        }
        QueryCriteria query = new QueryCriteria(Lrad.class).setExpression(
                Exprs.eq("monitorOnlyMode", Integer.valueOf(1)).and(Exprs.eq("apWipsEnable", Boolean.TRUE)));
        query.addOrder(true, "macAddress");
        List lrads = ConfigurationService.getInstance().getObjectsByQuery(query);
        List<WipsAPLicenseStatus> aps = new ArrayList<WipsAPLicenseStatus>();
        for (int i = 0; i < lrads.size(); i++) {
            Lrad lrad = (Lrad) lrads.get(i);
            WipsAPLicenseStatus status = new WipsAPLicenseStatus();
            status.setName(lrad.getLradName());
            status.setMacAddress(lrad.getMacAddress());
            status.setType("AP" + lrad.getApType());
            status.setVersion("");
            status.setControllerIPAddress(lrad.getDeviceIpAddress());
            status.setLastSeen("");
            status.setDescription("WIPS monitor");
            aps.add(status);
        }
        return aps;
    }
}
