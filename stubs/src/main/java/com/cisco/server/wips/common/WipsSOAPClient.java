/*
 * Stand-in for the WIPS SOAP service of a mobility services engine, as its client sees it. The
 * service answers at the address of a location-server stand-in (com.aes.client.AesEngine) and
 * reports the APs it monitors: the access points in monitor mode with WIPS on, as the program
 * knows them from their controllers. The stand-in engine holds no WIPS AP licence, so none of
 * them is licensed.
 */
package com.cisco.server.wips.common;

import com.aes.client.AesEngine;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.services.ConfigurationService;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class WipsSOAPClient
{
    private final String endpoint;

    public WipsSOAPClient(String mseName, String endpoint, String sessionId, String userName)
    {
        this.endpoint = endpoint;
    }

    public List<WipsAPLicenseStatus> getLicensedAPList() throws Exception
    {
        // the service must answer; it holds no licence, so it lists no AP
        getWipsAPs();
        return new ArrayList<WipsAPLicenseStatus>();
    }

    public List<WipsAPLicenseStatus> getUnlicensedAPList() throws Exception
    {
        return getWipsAPs();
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
