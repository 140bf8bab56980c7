/*
 * Lists maps by pushing the filters into the query itself, unlike the finders that filter in
 * memory. find adds a case-insensitive LIKE on the name and an equality test on the type, combines
 * them with AND, and applies the caller's partition mask. doSearch then copies each ServiceDomain
 * into a SearchedMap, and doCount takes the size of the same list.
 */
package com.cisco.ws.server.search;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.MapSearchCriteria;
import com.cisco.ws.api.SearchedMap;
import com.cisco.ws.server.BaseApiImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the maps (campuses, buildings, floors, outdoor areas) of the caller's virtual domain by
 * name and type.
 */
public class FindMap
{

  public Object doSearch(MapSearchCriteria criteria) throws Exception
  {
    List maps = find(criteria);
    SearchedMap[] result = new SearchedMap[maps.size()];
    for (int i = 0; i < result.length; i++)
    {
      ServiceDomain domain = (ServiceDomain) maps.get(i);
      result[i] = new SearchedMap();
      result[i].setObjectId(domain.getObjectId());
      result[i].setName(domain.getDomainName());
      // The map type is the numeric domain type, the same value that mapType is compared against
      // in find.
      result[i].setMapType(domain.getDomainType());
      result[i].setHierarchyName(domain.getHeirarchyName());
    }
    return result;
  }

  public int doCount(MapSearchCriteria criteria) throws Exception
  {
    return find(criteria).size();
  }

  private List find(MapSearchCriteria criteria) throws Exception
  {
    QueryCriteria query = new QueryCriteria(ServiceDomain.class);
    List expressions = new ArrayList();
    // The name is trimmed and wrapped in % on both sides, so " Floor 1 " becomes "%Floor 1%", a
    // case-insensitive substring match. A blank name adds no condition.
    if (criteria != null && !SearchUtil.isEmpty(criteria.getName()))
    {
      expressions.add(Exprs.likeIgnoreCase("domainName", SearchUtil.likePattern(criteria.getName())));
    }
    // A mapType of 0 or less adds no condition, so every map type is returned.
    if (criteria != null && criteria.getMapType() > 0)
    {
      expressions.add(Exprs.eq("domainType", new Integer(criteria.getMapType())));
    }
    // With no expressions the query carries no filter, so it returns every map in the partition.
    if (!expressions.isEmpty())
    {
      query.setExpression(Exprs.andList((Expression[]) expressions.toArray(new Expression[expressions.size()])));
    }
    query.setPartitionMask(BaseApiImpl.getUserContainer().getCurrentPartitionMask());
    return ConfigurationService.getInstance().getObjectsByQuery(query);
  }
}
