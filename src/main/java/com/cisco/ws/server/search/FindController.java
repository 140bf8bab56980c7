/*
 * Lists controllers and the number of APs joined to each. find queries every Switch under the
 * caller's partition mask, copies the list and removes in memory the entries whose name or IP
 * address does not match. doSearch then loads every Lrad under the same mask once and counts, for
 * each remaining controller, the APs whose associated switch has the same object id. doCount runs
 * only find, so it skips the AP query.
 */
package com.cisco.ws.server.search;

import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.ControllerSearchCriteria;
import com.cisco.ws.api.SearchedController;
import com.cisco.ws.server.BaseApiImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Finds the controllers of the caller's virtual domain by name and IP address, with the number of
 * APs joined to each.
 */
public class FindController
{

  /**
   * The Lrad list is loaded once and then scanned in full for every controller, so the work grows
   * with the number of controllers times the number of APs.
   */
  public Object doSearch(ControllerSearchCriteria criteria) throws Exception
  {
    List controllers = find(criteria);
    QueryCriteria lradQuery = new QueryCriteria(Lrad.class);
    lradQuery.setPartitionMask(BaseApiImpl.getUserContainer().getCurrentPartitionMask());
    List lrads = ConfigurationService.getInstance().getObjectsByQuery(lradQuery);
    SearchedController[] result = new SearchedController[controllers.size()];
    for (int i = 0; i < result.length; i++)
    {
      Switch controller = (Switch) controllers.get(i);
      int lradCount = 0;
      for (Iterator it = lrads.iterator(); it.hasNext();)
      {
        Switch associated = ((Lrad) it.next()).getAssociatedSwitch();
        // An AP with no associated switch counts for no controller.
        if (associated != null && associated.getObjectId() == controller.getObjectId())
        {
          lradCount++;
        }
      }
      result[i] = new SearchedController();
      result[i].setObjectId(controller.getObjectId());
      result[i].setName(controller.getSwitchName());
      result[i].setIPAddress(controller.getDeviceIpAddress());
      // The numeric switch type is turned into its decimal string form.
      result[i].setControllerType(String.valueOf(controller.getSwitchType()));
      result[i].setLocation(controller.getSwitchLocation());
      result[i].setMobilityGroupName(controller.getMobilityGroupName());
      result[i].setVersion(controller.getProductVersion());
      result[i].setReachability(controller.getReachable());
      result[i].setLradCount(lradCount);
    }
    return result;
  }

  public int doCount(ControllerSearchCriteria criteria) throws Exception
  {
    return find(criteria).size();
  }

  private List find(ControllerSearchCriteria criteria) throws Exception
  {
    QueryCriteria query = new QueryCriteria(Switch.class);
    query.setPartitionMask(BaseApiImpl.getUserContainer().getCurrentPartitionMask());
    // Copying into a new ArrayList lets the filter below remove entries through the iterator
    // without changing the list the query returned.
    List controllers = new ArrayList(ConfigurationService.getInstance().getObjectsByQuery(query));
    // With null criteria every controller of the partition is returned. Otherwise a controller is
    // kept only when both its name and its IP address match.
    if (criteria != null)
    {
      for (Iterator it = controllers.iterator(); it.hasNext();)
      {
        Switch controller = (Switch) it.next();
        if (!SearchUtil.matches(controller.getSwitchName(), criteria.getName())
            || !SearchUtil.matches(controller.getDeviceIpAddress(), criteria.getIPAddress()))
        {
          it.remove();
        }
      }
    }
    return controllers;
  }
}
