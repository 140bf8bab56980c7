/*
 * Resolves the controllers a template is applied to under the caller's current partition mask:
 * either every Switch, or one Switch per given IP address.
 */
package com.cisco.ws.server.templates;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.WSException;

import java.util.ArrayList;
import java.util.List;

/**
 * The controllers a template is applied to: all those of the caller's virtual domain, or those
 * named by IP address.
 */
class ControllerHelper
{

  /**
   * The list may be empty when the partition holds no controllers, and no exception is thrown
   * then.
   */
  static List getAllControllers(UserContainer userContainer) throws Exception
  {
    QueryCriteria query = new QueryCriteria(Switch.class);
    query.setPartitionMask(userContainer.getCurrentPartitionMask());
    return ConfigurationService.getInstance().getObjectsByQuery(query);
  }

  static List getControllers(String[] ipAddresses, UserContainer userContainer) throws Exception
  {
    // A null or empty array is rejected rather than treated as "all controllers".
    if (ipAddresses == null || ipAddresses.length == 0)
    {
      throw new WSException("no controller is given");
    }
    List controllers = new ArrayList();
    for (int i = 0; i < ipAddresses.length; i++)
    {
      QueryCriteria query = new QueryCriteria(Switch.class).setExpression(Exprs.eq("deviceIpAddress", ipAddresses[i]));
      query.setPartitionMask(userContainer.getCurrentPartitionMask());
      List found = ConfigurationService.getInstance().getObjectsByQuery(query);
      if (found.isEmpty())
      {
        throw new WSException("no controller with IP address " + ipAddresses[i] + " exists");
      }
      controllers.add(found.get(0));
    }
    return controllers;
  }
}
