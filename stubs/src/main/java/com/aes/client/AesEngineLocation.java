/*
 * Stand-in for the mobility services engine location web service side of the stand-in engine
 * (com.aes.client.AesEngine): the interferer query of its location port
 * (com.cisco.mse.location.LocationPort), for a session opened by a login through AesClient.
 */
package com.aes.client;

import com.aes.datamodel.criteria.AesQueryCriteria;
import com.cisco.mse.types.AesCriteriaAndList;
import com.cisco.mse.types.AesMatchMbrCriteria;

public class AesEngineLocation {

    public static Object[] getInterfererLocations(String host, long sessionId, com.cisco.mse.types.AesQueryCriteria wsQuery)
            throws Exception {
        AesEngine e = AesEngine.lookup(host);
        if (e == null || !e.hasSession(sessionId)) {
            throw new java.net.ConnectException("Mobility services engine " + host + " is not reachable");
        }
        AesQueryCriteria q = new AesQueryCriteria();
        if (wsQuery != null) {
            q.setAndTerm(wsQuery.getAndTerm());
            AesCriteriaAndList and = wsQuery.getAndList();
            for (int i = 0; and != null && i < and.getAesMatchMbrCriteria().length; i++) {
                AesMatchMbrCriteria w = and.getAesMatchMbrCriteria()[i];
                if (w == null) {
                    continue;
                }
                com.aes.datamodel.criteria.AesMatchMbrCriteria c = new com.aes.datamodel.criteria.AesMatchMbrCriteria();
                c.setMatchClass(w.getMatchClass());
                c.setMatchMbr(w.getMatchMbr());
                c.setMatchValue(w.getMatchValue());
                c.setOperator(w.getOperator());
                q.and(c);
            }
        }
        return q.apply(new java.util.ArrayList<Object>(e.db().interferers.values())).toArray();
    }
}
