/*
 * Lists the tags tracked by every location server. find asks each server for its tag locations
 * through FindLocServer, skips the locations whose MAC does not match and builds a SearchedTag for
 * the rest. doSearch returns these as an array and doCount their number, and a server that cannot
 * be reached adds no tags.
 */
package com.cisco.ws.server.search;

import com.aes.datamodel.location.AesTag;
import com.aes.datamodel.location.AesTagLocation;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.ws.api.SearchedTag;
import com.cisco.ws.api.TagSearchCriteria;
import com.cisco.ws.server.BaseApiImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Finds the tags that the location servers track, by MAC address.
 */
public class FindTag
{

  /**
   * The array keeps the order in which find collected the tags: server by server, then in location
   * order.
   */
  public Object doSearch(TagSearchCriteria criteria) throws Exception
  {
    List tags = find(criteria);
    return tags.toArray(new SearchedTag[tags.size()]);
  }

  public int doCount(TagSearchCriteria criteria) throws Exception
  {
    return find(criteria).size();
  }

  private List find(TagSearchCriteria criteria) throws Exception
  {
    BaseApiImpl.getUserContainer();
    List tags = new ArrayList();
    for (Iterator servers = FindLocServer.getServerEngines().iterator(); servers.hasNext();)
    {
      ServerEngine server = (ServerEngine) servers.next();
      for (Iterator it = FindLocServer.getLocations(server, FindLocServer.TAG).iterator(); it.hasNext();)
      {
        AesTagLocation location = (AesTagLocation) it.next();
        // The MAC filter runs before the result is built, so skipped locations are never looked up
        // further. Null criteria keep every tag.
        if (criteria != null && !SearchUtil.matches(location.getMacAddress(), criteria.getMacAddress()))
        {
          continue;
        }
        AesTag info = location.getInfo();
        SearchedTag tag = new SearchedTag();
        tag.setMacAddress(location.getMacAddress());
        // A location with no info gives a tag with a null vendor.
        tag.setVendor(info == null ? null : info.getVendor());
        tag.setLocationServerName(server.getServerName());
        tags.add(tag);
      }
    }
    return tags;
  }
}
