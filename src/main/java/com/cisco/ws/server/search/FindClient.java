/*
 * Builds client search results from two sources, chosen by searchIn: the locations each location
 * server tracks, fetched through FindLocServer, or the BsnMobileStation objects the configuration
 * service holds under the caller's partition mask. Each doSearch and doCount pair calls the same
 * private find, so a count fetches and filters as much as a search does. Each find builds a result
 * object from every source entry and then filters it in memory with SearchUtil.matches, so the
 * criteria never narrow the fetch. Rogue clients take the same path through FindLocServer but are
 * matched on the client MAC and the rogue AP MAC.
 */
package com.cisco.ws.server.search;

import com.aes.datamodel.location.AesMobileStation;
import com.aes.datamodel.location.AesMobileStationLocation;
import com.aes.datamodel.location.AesRogueClient;
import com.aes.datamodel.location.AesRogueClientLocation;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.ClientSearchCriteria;
import com.cisco.ws.api.RogueClientSearchCriteria;
import com.cisco.ws.api.SearchedClient;
import com.cisco.ws.api.SearchedRogueClient;
import com.cisco.ws.server.BaseApiImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Finds clients by MAC address, IP address and user name: with searchIn 0 those the location
 * servers track, otherwise those the controllers report. Also finds the rogue clients that the
 * location servers track.
 */
public class FindClient
{

  /**
   * The array keeps the order in which find collected the clients: server by server, and within a
   * server in the order its locations came back.
   */
  public Object doSearch(ClientSearchCriteria criteria) throws Exception
  {
    List clients = find(criteria);
    return clients.toArray(new SearchedClient[clients.size()]);
  }

  /**
   * The whole list is built and filtered just to take its size, so a count costs as much as a
   * search.
   */
  public int doCount(ClientSearchCriteria criteria) throws Exception
  {
    return find(criteria).size();
  }

  public Object doSearch(RogueClientSearchCriteria criteria) throws Exception
  {
    List clients = find(criteria);
    return clients.toArray(new SearchedRogueClient[clients.size()]);
  }

  public int doCount(RogueClientSearchCriteria criteria) throws Exception
  {
    return find(criteria).size();
  }

  /**
   * criteria must not be null, since getSearchIn is read from it before anything else.
   */
  private List find(ClientSearchCriteria criteria) throws Exception
  {
    List clients = new ArrayList();
    if (criteria.getSearchIn() == 0)
    {
      BaseApiImpl.getUserContainer();
      for (Iterator servers = FindLocServer.getServerEngines().iterator(); servers.hasNext();)
      {
        ServerEngine server = (ServerEngine) servers.next();
        // getLocations returns an empty collection when a server cannot be queried, so an
        // unreachable server adds no clients and the loop moves on to the next server.
        for (Iterator it = FindLocServer.getLocations(server, FindLocServer.STATION).iterator(); it.hasNext();)
        {
          AesMobileStationLocation location = (AesMobileStationLocation) it.next();
          AesMobileStation info = location.getInfo();
          SearchedClient client = new SearchedClient();
          client.setMacAddress(location.getMacAddress());
          client.setLocationServerName(server.getServerName());
          // With no info the IP address, user name and SSID stay null, and a null value fails any
          // non-empty IP or user name criterion in SearchUtil.matches.
          if (info != null)
          {
            client.setIPAddress(info.getIpAddress());
            client.setUserName(info.getUserName());
            client.setSsid(info.getSsId());
          }
          String controllers = location.getDetectingControllers();
          if (controllers != null && controllers.length() > 0)
          {
            client.setControllerIPAddress(controllers.split(",")[0].trim());
          }
          if (matches(client, criteria))
          {
            clients.add(client);
          }
        }
      }
    }
    else
    {
      QueryCriteria query = new QueryCriteria(BsnMobileStation.class);
      // The partition mask limits the stations to those the caller's current partition may see.
      query.setPartitionMask(BaseApiImpl.getUserContainer().getCurrentPartitionMask());
      for (Iterator it = ConfigurationService.getInstance().getObjectsByQuery(query).iterator(); it.hasNext();)
      {
        BsnMobileStation station = (BsnMobileStation) it.next();
        SearchedClient client = new SearchedClient();
        client.setMacAddress(station.getMacAddress());
        client.setIPAddress(station.getIpAddress());
        client.setUserName(station.getUserName());
        client.setSsid(station.getSsId());
        // The AP name is set only in this branch, so clients found through the location servers
        // carry none.
        client.setApName(station.getApName());
        client.setControllerIPAddress(station.getDeviceIpAddress());
        if (matches(client, criteria))
        {
          clients.add(client);
        }
      }
    }
    return clients;
  }

  /**
   * All three fields must match, and a blank criterion matches anything: with MAC "00:1a" and an
   * empty IP and user name, every client whose MAC contains "00:1a", ignoring case, is kept.
   */
  private boolean matches(SearchedClient client, ClientSearchCriteria criteria)
  {
    return SearchUtil.matches(client.getMacAddress(), criteria.getMacAddress())
        && SearchUtil.matches(client.getIPAddress(), criteria.getIPAddress())
        && SearchUtil.matches(client.getUserName(), criteria.getUserName());
  }

  /**
   * Unlike the client find, this one accepts null criteria, and then it keeps every rogue client
   * of every server.
   */
  private List find(RogueClientSearchCriteria criteria) throws Exception
  {
    BaseApiImpl.getUserContainer();
    List clients = new ArrayList();
    for (Iterator servers = FindLocServer.getServerEngines().iterator(); servers.hasNext();)
    {
      ServerEngine server = (ServerEngine) servers.next();
      for (Iterator it = FindLocServer.getLocations(server, FindLocServer.ROGUE_CLIENT).iterator(); it.hasNext();)
      {
        AesRogueClientLocation location = (AesRogueClientLocation) it.next();
        AesRogueClient info = location.getInfo();
        SearchedRogueClient client = new SearchedRogueClient();
        client.setMacAddress(location.getMacAddress());
        // A location with no info leaves the rogue AP MAC null, and that fails any non-empty rogue
        // AP MAC criterion.
        client.setRogueApMacAddress(info == null ? null : info.getApMacAddress());
        client.setLocationServerName(server.getServerName());
        if (criteria == null
            || (SearchUtil.matches(client.getMacAddress(), criteria.getMacAddress())
                && SearchUtil.matches(client.getRogueApMacAddress(), criteria.getRogueApMacAddress())))
        {
          clients.add(client);
        }
      }
    }
    return clients;
  }
}
