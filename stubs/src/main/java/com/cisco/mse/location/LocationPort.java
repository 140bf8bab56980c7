/*
 * Stand-in for the mobility services engine location web service port: lists the interferer
 * locations of the stand-in engine (com.aes.client.AesEngine) at the host that meet the query.
 * It is an Axis stub, so callers can set its timeout and session keeping.
 */
package com.cisco.mse.location;

import com.aes.client.AesEngineLocation;
import com.cisco.mse.types.AesResult;
import com.cisco.mse.types.GetListArgs;

public class LocationPort extends org.apache.axis.client.Stub {

    private final String host;

    public LocationPort(String host) {
        this.host = host;
    }

    public Response getInerfererLocationList(GetListArgs args) throws Exception {
        Object[] found = AesEngineLocation.getInterfererLocations(host, args.getSession().getId(), args.getCriteria());
        Response r = new Response();
        AesResult result = new AesResult();
        result.setResult(true);
        result.setMessage(found.length + " interferers");
        r.setAesResult(result);
        r.setLocations(found);
        return r;
    }
}
