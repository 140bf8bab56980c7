/*
 * Counts matches of one search text across up to nine object types. doCount checks the text, then
 * walks the types from CLIENT to ALARM and calls count for the requested type, or for every type
 * when ALL is given. For each type, count mostly runs the other finders' doSearch with fresh
 * criteria (APs come straight from the configuration service). It then counts the results in which
 * any of the passed fields contains the text, using matchesAny. Every type costs a full search, so
 * ALL runs nine of them.
 */
package com.cisco.ws.server.search;

import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.ClientSearchCriteria;
import com.cisco.ws.api.QuickCountSearchCriteria;
import com.cisco.ws.api.RogueAlarmSearchCriteria;
import com.cisco.ws.api.RogueClientSearchCriteria;
import com.cisco.ws.api.SearchedAlarm;
import com.cisco.ws.api.SearchedClient;
import com.cisco.ws.api.SearchedController;
import com.cisco.ws.api.SearchedLocServer;
import com.cisco.ws.api.SearchedMap;
import com.cisco.ws.api.SearchedQuickCount;
import com.cisco.ws.api.SearchedRogueAlarm;
import com.cisco.ws.api.SearchedRogueClient;
import com.cisco.ws.api.SearchedTag;
import com.cisco.ws.api.AlarmSearchCriteria;
import com.cisco.ws.api.ControllerSearchCriteria;
import com.cisco.ws.api.LocServerSearchCriteria;
import com.cisco.ws.api.MapSearchCriteria;
import com.cisco.ws.api.TagSearchCriteria;
import com.cisco.ws.api.WSException;
import com.cisco.ws.server.BaseApiImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Counts, for one object type or for all of them (-1), the objects whose MAC address, IP address
 * or name holds the search text. The object types that only the location servers know count 0
 * when there is no location server.
 */
public class FindQuickCount
{

  /**
   * These values are both the search type codes reported in the results and the order of the loop
   * in doCount, which runs from CLIENT to ALARM. A type numbered after ALARM would not be counted
   * unless the loop bound changes too.
   */
  public static final int CLIENT = 0;
  public static final int AP = 1;
  public static final int CONTROLLER = 2;
  public static final int LOC_SERVER = 3;
  public static final int TAG = 4;
  public static final int ROGUE_CLIENT = 5;
  public static final int ROGUE_AP = 6;
  public static final int MAP = 7;
  public static final int ALARM = 8;
  public static final int ALL = -1;

  public SearchedQuickCount[] doCount(QuickCountSearchCriteria criteria) throws Exception
  {
    // Null criteria and a null or whitespace-only text are rejected before any search runs.
    if (criteria == null || SearchUtil.isEmpty(criteria.getSearchText()))
    {
      throw new WSException("A search text is required for the quick search.");
    }
    BaseApiImpl.getUserContainer();
    List counts = new ArrayList();
    for (int type = CLIENT; type <= ALARM; type++)
    {
      // A search type other than ALL or 0 to 8 matches no pass of the loop and gives an empty
      // array.
      if (criteria.getSearchType() == ALL || criteria.getSearchType() == type)
      {
        SearchedQuickCount count = new SearchedQuickCount();
        count.setSearchType(type);
        // The text is reported as given but counted trimmed, so " ap1 " is shown with its spaces
        // and matched as "ap1".
        count.setSearchText(criteria.getSearchText());
        count.setTotalSearchCount(count(type, criteria.getSearchText().trim()));
        counts.add(count);
      }
    }
    return (SearchedQuickCount[]) counts.toArray(new SearchedQuickCount[counts.size()]);
  }

  private int count(int type, String text) throws Exception
  {
    // Whether location servers exist is asked once per type, even for the types that do not use
    // the answer.
    boolean mse = LocationService.getInstance().containsLocationServers();
    int count = 0;
    switch (type)
    {
      case CLIENT:
        ClientSearchCriteria clientCriteria = new ClientSearchCriteria();
        // searchIn 1 takes FindClient's controller branch, so the clients counted are the stations
        // the controllers report, not the ones the location servers track.
        clientCriteria.setSearchIn(1);
        SearchedClient[] clients = (SearchedClient[]) new FindClient().doSearch(clientCriteria);
        for (int i = 0; i < clients.length; i++)
        {
          // A client counts once even when several of its fields contain the text, since
          // matchesAny stops at the first field that matches.
          if (matchesAny(text, clients[i].getMacAddress(), clients[i].getIPAddress(), clients[i].getUserName()))
          {
            count++;
          }
        }
        break;
      case AP:
        // APs are read straight from the configuration service under the caller's partition mask
        // and matched on MAC address, IP address or AP name.
        QueryCriteria query = new QueryCriteria(Lrad.class);
        query.setPartitionMask(BaseApiImpl.getUserContainer().getCurrentPartitionMask());
        for (Iterator it = ConfigurationService.getInstance().getObjectsByQuery(query).iterator(); it.hasNext();)
        {
          Lrad lrad = (Lrad) it.next();
          if (matchesAny(text, lrad.getMacAddress(), lrad.getDeviceIpAddress(), lrad.getLradName()))
          {
            count++;
          }
        }
        break;
      case CONTROLLER:
        // Controllers are matched only on IP address and name, since no MAC address is passed.
        SearchedController[] controllers = (SearchedController[]) new FindController().doSearch(new ControllerSearchCriteria());
        for (int i = 0; i < controllers.length; i++)
        {
          if (matchesAny(text, null, controllers[i].getIPAddress(), controllers[i].getName()))
          {
            count++;
          }
        }
        break;
      case LOC_SERVER:
        SearchedLocServer[] servers = (SearchedLocServer[]) new FindLocServer().doSearch(new LocServerSearchCriteria());
        for (int i = 0; i < servers.length; i++)
        {
          if (matchesAny(text, null, servers[i].getIPAddress(), servers[i].getName()))
          {
            count++;
          }
        }
        break;
      case TAG:
        // With no location server the tag and rogue client counts stay 0 and no search runs.
        if (mse)
        {
          SearchedTag[] tags = (SearchedTag[]) new FindTag().doSearch(new TagSearchCriteria());
          for (int i = 0; i < tags.length; i++)
          {
            if (matchesAny(text, tags[i].getMacAddress(), null, null))
            {
              count++;
            }
          }
        }
        break;
      case ROGUE_CLIENT:
        if (mse)
        {
          SearchedRogueClient[] rogueClients = (SearchedRogueClient[]) new FindClient().doSearch(new RogueClientSearchCriteria());
          for (int i = 0; i < rogueClients.length; i++)
          {
            if (matchesAny(text, rogueClients[i].getMacAddress(), null, null))
            {
              count++;
            }
          }
        }
        break;
      case ROGUE_AP:
        // Rogue APs come from FindAlarm's rogue alarm search and are matched on the rogue MAC
        // address or, through the name slot, the SSID.
        SearchedRogueAlarm[] rogues = (SearchedRogueAlarm[]) new FindAlarm().doSearch(new RogueAlarmSearchCriteria());
        for (int i = 0; i < rogues.length; i++)
        {
          if (matchesAny(text, rogues[i].getRogueMacAddress(), null, rogues[i].getSsid()))
          {
            count++;
          }
        }
        break;
      case MAP:
        SearchedMap[] maps = (SearchedMap[]) new FindMap().doSearch(new MapSearchCriteria());
        for (int i = 0; i < maps.length; i++)
        {
          if (matchesAny(text, null, null, maps[i].getName()))
          {
            count++;
          }
        }
        break;
      case ALARM:
        // Alarms are matched only on their source.
        SearchedAlarm[] alarms = (SearchedAlarm[]) new FindAlarm().doSearch(new AlarmSearchCriteria());
        for (int i = 0; i < alarms.length; i++)
        {
          if (matchesAny(text, null, null, alarms[i].getSource()))
          {
            count++;
          }
        }
        break;
      // doCount only passes types 0 to 8, so this branch is not reached from there, and it would
      // count 0.
      default:
        break;
    }
    return count;
  }

  private boolean matchesAny(String text, String macAddress, String ipAddress, String name)
  {
    return (macAddress != null && SearchUtil.matches(macAddress, text))
        || (ipAddress != null && SearchUtil.matches(ipAddress, text))
        || (name != null && SearchUtil.matches(name, text));
  }
}
