/*
 * Serves the location-server search and also gives the other finders the objects each location
 * server tracks. Every remote call goes through query, which picks the station, tag or rogue
 * client list by kind and turns any exception into a logged null. getLocations turns that null
 * into an empty collection, and getCount turns it into 0, so an unreachable server never aborts a
 * search. doSearch adds two count queries per server to the server's own fields.
 */
package com.cisco.ws.server.search;

import com.aes.client.AesClient;
import com.aes.client.AesClientResult;
import com.aes.common.logging.AesLogImpl;
import com.aes.datamodel.cmn.AesResult;
import com.aes.datamodel.criteria.AesQueryCriteria;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.LocServerSearchCriteria;
import com.cisco.ws.api.SearchedLocServer;
import com.cisco.ws.server.BaseApiImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Finds the location servers by name and IP address, with the number of clients and tags each one
 * tracks. Also gives the other finders the objects that the location servers track.
 */
public class FindLocServer
{

  /**
   * These kind values select the list that query asks for. Any value other than STATION or TAG is
   * sent as a rogue client query.
   */
  static final int STATION = 0;
  static final int TAG = 1;
  static final int ROGUE_CLIENT = 2;

  /**
   * Each server in the result costs two remote count queries, one for stations and one for tags,
   * and either count is 0 when its query fails.
   */
  public Object doSearch(LocServerSearchCriteria criteria) throws Exception
  {
    List servers = find(criteria);
    SearchedLocServer[] result = new SearchedLocServer[servers.size()];
    for (int i = 0; i < result.length; i++)
    {
      ServerEngine server = (ServerEngine) servers.get(i);
      result[i] = new SearchedLocServer();
      result[i].setObjectId(server.getObjectId());
      result[i].setName(server.getServerName());
      result[i].setIPAddress(server.getIpAddress());
      result[i].setPort(server.getPort());
      result[i].setContact(server.getContactName());
      result[i].setVersion(server.getVersion());
      result[i].setIsReachable(server.getIsReachable());
      result[i].setTotalClientCnt(getCount(server, STATION));
      result[i].setTotalTagCnt(getCount(server, TAG));
    }
    return result;
  }

  public int doCount(LocServerSearchCriteria criteria) throws Exception
  {
    return find(criteria).size();
  }

  private List find(LocServerSearchCriteria criteria) throws Exception
  {
    BaseApiImpl.getUserContainer();
    // Copying into a new ArrayList lets the filter below remove entries through the iterator
    // without changing the list the query returned.
    List servers = new ArrayList(getServerEngines());
    if (criteria != null)
    {
      for (Iterator it = servers.iterator(); it.hasNext();)
      {
        ServerEngine server = (ServerEngine) it.next();
        if (!SearchUtil.matches(server.getServerName(), criteria.getName())
            || !SearchUtil.matches(server.getIpAddress(), criteria.getIPAddress()))
        {
          it.remove();
        }
      }
    }
    return servers;
  }

  static List getServerEngines() throws Exception
  {
    // This query sets no partition mask, so it returns every location server the configuration
    // service holds.
    return ConfigurationService.getInstance().getObjectsByQuery(new QueryCriteria(ServerEngine.class));
  }

  /**
   * What one location server tracks of the given kind (STATION, TAG or ROGUE_CLIENT): a
   * collection of location objects, or an empty one when the server cannot be reached.
   */
  static Collection getLocations(ServerEngine server, int kind)
  {
    // This is a full-list query rather than a count query.
    AesClientResult result = query(server, kind, false);
    // A failed query, a result that is not a collection, and a missing collection all give an
    // empty list, so callers can iterate without checking for null.
    if (result == null || !result.getIsCollection() || result.getCollection() == null)
    {
      return Collections.EMPTY_LIST;
    }
    return result.getCollection();
  }

  /**
   * A count is read only from a non-collection result whose AesResult reports success and carries
   * an Integer. Any other outcome, including a failed query, gives 0, so 0 does not tell an empty
   * server apart from one that could not be reached.
   */
  private static int getCount(ServerEngine server, int kind)
  {
    AesClientResult result = query(server, kind, true);
    if (result == null || result.getIsCollection())
    {
      return 0;
    }
    AesResult aesResult = result.getResult();
    if (aesResult != null && aesResult.getResult() && aesResult.getResultArg() instanceof Integer)
    {
      return ((Integer) aesResult.getResultArg()).intValue();
    }
    return 0;
  }

  private static AesClientResult query(ServerEngine server, int kind, boolean countOnly)
  {
    try
    {
      AesClient aesClient = AesClientHelper.getInstance().getAesClient(server);
      AesQueryCriteria criteria = new AesQueryCriteria();
      // With the count flag set, the server is expected to answer with a single result rather than
      // a collection, which is the shape getCount reads.
      criteria.setIsCountQuery(countOnly);
      if (kind == STATION)
      {
        return aesClient.getClientStationImpl().getStationLocationList(criteria);
      }
      else if (kind == TAG)
      {
        return aesClient.getClientTagImpl().getTagLocationList(criteria);
      }
      // ROGUE_CLIENT and any other unknown kind both end up here.
      return aesClient.getClientRogueImpl().getRogueClientLocationList(criteria);
    }
    catch (Exception e)
    {
      // The server name and then the exception are logged, and null is returned in place of a
      // result.
      AesLogImpl.getInstance().error2(131072, "Location server could not be queried: ", server.getServerName());
      AesLogImpl.getInstance().throwing(e);
      return null;
    }
  }
}
