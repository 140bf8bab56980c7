/*
 * Turns alarm search criteria into a query limited to the caller's current virtual domain and
 * copies each matching alarm into a result bean. Each public doSearch and doCount pair goes
 * through the private find method. find reads the logged-in user through
 * BaseApiImpl.getUserContainer, ANDs together the filters that are set, applies the user's
 * partition mask, and then drops assigned alarms in memory if the criteria ask for that. The
 * coverage variants force the category, and the rogue variants query RogueApAlert objects and can
 * filter on the rogue MAC address. doCount runs the same query and returns only the list size.
 */
package com.cisco.ws.server.search;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.alerts.RogueApAlert;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.AlarmSearchCriteria;
import com.cisco.ws.api.CoverageAlarmSearchCriteria;
import com.cisco.ws.api.RogueAlarmSearchCriteria;
import com.cisco.ws.api.SearchedAlarm;
import com.cisco.ws.api.SearchedCoverageAlarm;
import com.cisco.ws.api.SearchedRogueAlarm;
import com.cisco.ws.server.BaseApiImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Finds the alarms of the caller's virtual domain: all alarms, the coverage hole alarms, or the
 * rogue AP alarms.
 */
public class FindAlarm
{

  public static final String COVERAGE_HOLE_CATEGORY = "Coverage Hole";

  public Object doSearch(AlarmSearchCriteria criteria) throws Exception
  {
    // A null category here lets the criteria's own category, if any, choose the filter.
    List alarms = find(NmsAlert.class, criteria, null);
    SearchedAlarm[] result = new SearchedAlarm[alarms.size()];
    for (int i = 0; i < result.length; i++)
    {
      result[i] = new SearchedAlarm();
      fill(result[i], (NmsAlert) alarms.get(i));
    }
    return result;
  }

  public int doCount(AlarmSearchCriteria criteria) throws Exception
  {
    return find(NmsAlert.class, criteria, null).size();
  }

  public Object doSearch(CoverageAlarmSearchCriteria criteria) throws Exception
  {
    // Passing the category here forces it, so any category given in the criteria is ignored for
    // coverage searches.
    List alarms = find(NmsAlert.class, criteria, COVERAGE_HOLE_CATEGORY);
    SearchedCoverageAlarm[] result = new SearchedCoverageAlarm[alarms.size()];
    for (int i = 0; i < result.length; i++)
    {
      result[i] = new SearchedCoverageAlarm();
      fill(result[i], (NmsAlert) alarms.get(i));
    }
    return result;
  }

  public int doCount(CoverageAlarmSearchCriteria criteria) throws Exception
  {
    return find(NmsAlert.class, criteria, COVERAGE_HOLE_CATEGORY).size();
  }

  public Object doSearch(RogueAlarmSearchCriteria criteria) throws Exception
  {
    List alarms = find(RogueApAlert.class, criteria, null);
    SearchedRogueAlarm[] result = new SearchedRogueAlarm[alarms.size()];
    for (int i = 0; i < result.length; i++)
    {
      RogueApAlert alert = (RogueApAlert) alarms.get(i);
      result[i] = new SearchedRogueAlarm();
      fill(result[i], alert);
      result[i].setRogueMacAddress(alert.getRogueApMacAddr());
      result[i].setSsid(alert.getSsid());
    }
    return result;
  }

  public int doCount(RogueAlarmSearchCriteria criteria) throws Exception
  {
    return find(RogueApAlert.class, criteria, null).size();
  }

  private List find(Class alarmClass, AlarmSearchCriteria criteria, String category) throws Exception
  {
    UserContainer userContainer = BaseApiImpl.getUserContainer();
    List expressions = new ArrayList();
    // An empty category in the criteria counts as none, so no category filter is added for it.
    if (category == null && criteria != null && criteria.getCategory() != null
        && criteria.getCategory().length() != 0)
    {
      category = criteria.getCategory();
    }
    if (category != null)
    {
      // The category match ignores case, so a criteria value of coverage hole still finds alarms
      // whose category is Coverage Hole.
      expressions.add(Exprs.eqIgnoreCase("category", category));
    }
    // A severity of 0 or below means any severity; a positive value must match exactly, so 3 finds
    // only severity 3.
    if (criteria != null && criteria.getSeverity() > 0)
    {
      expressions.add(Exprs.eq("severity", new Integer(criteria.getSeverity())));
    }
    if (criteria != null && criteria.getHideAckAlarms())
    {
      expressions.add(Exprs.eq("acknowledged", Boolean.FALSE));
    }
    // Only rogue criteria carry a MAC address. It is trimmed and compared ignoring case, so "
    // AA:bb " matches aa:BB.
    if (criteria instanceof RogueAlarmSearchCriteria)
    {
      String mac = ((RogueAlarmSearchCriteria) criteria).getRogueMacAddress();
      if (mac != null && mac.length() != 0)
      {
        expressions.add(Exprs.eqIgnoreCase("rogueApMacAddr", mac.trim()));
      }
    }
    QueryCriteria query = new QueryCriteria(alarmClass);
    if (!expressions.isEmpty())
    {
      query.setExpression(Exprs.andList((Expression[]) expressions.toArray(new Expression[expressions.size()])));
    }
    // The partition mask set at login limits the results to the user's current virtual domain.
    query.setPartitionMask(userContainer.getCurrentPartitionMask());
    // The results are copied into a new ArrayList so the hide-assigned filter can remove entries
    // without changing the collection the service returned.
    List alarms = new ArrayList(ConfigurationService.getInstance().getObjectsByQuery(query));
    // This filter runs after the query, in memory: it drops every alarm with a non-empty owner,
    // and doCount's sizes reflect that removal too.
    if (criteria != null && criteria.getHideAssignedAlarms())
    {
      for (Iterator it = alarms.iterator(); it.hasNext();)
      {
        String owner = ((NmsAlert) it.next()).getOwner();
        if (owner != null && owner.length() != 0)
        {
          it.remove();
        }
      }
    }
    return alarms;
  }

  private void fill(SearchedAlarm searched, NmsAlert alert)
  {
    searched.setObjectId(alert.getObjectId());
    searched.setCategory(alert.getCategory());
    searched.setSeverity(alert.getSeverity());
    searched.setMessage(alert.getMessage());
    searched.setSource(alert.getSource());
    searched.setAcknowledged(alert.getAcknowledged());
    searched.setOwner(alert.getOwner());
    // The modification time is used when it is non-zero; otherwise the creation time is used.
    searched.setTimeStamp(alert.getModTime() != 0 ? alert.getModTime() : alert.getCreateTime());
  }
}
