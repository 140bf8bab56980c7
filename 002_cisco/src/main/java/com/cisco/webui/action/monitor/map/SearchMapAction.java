/*
 * Runs a paged search over ServiceDomain maps built from the search form and three filters: domain
 * type, status and root buildings. It adds ancestor data to each result and forwards to the
 * results page. Each filter is read from the request, or from the session when the request leaves
 * it empty, and is then written back to the form, the request and the session, so later paging and
 * sorting keep the same filters. The search is also handed to the saved-search helper, and a
 * failure there only sets a message.
 */
package com.cisco.webui.action.monitor.map;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.search.MapSearch;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.SearchPersistentHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.search.MapSearchForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.webutil.UiUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class SearchMapAction extends UiAction {
  
  public static final Boolean FALSE_BOOL = Boolean.valueOf(false);
  /**
   * Used with an "in" filter whenever no single type is chosen. Below, campus, building, floor and
   * outdoor pick 1, 2, 4 and 5 from this set.
   */
  public static final Object[] DOMAIN_TYPES = new Object[]{new Integer(1),new Integer(2),new Integer(3),new Integer(4),new Integer(5)};
  /**
   * Each of these names serves as the request parameter, the request attribute, the session
   * attribute and the form parameter name for its filter.
   */
  public static String MAP_DOMAIN_TYPE = "mapDomainType";
  public static String MAP_STATUS_FILTER = "mapStatusFilter";
  public static String ROOT_BLDGS = "rootBuildings";
    
  public ActionForward executeAction(ActionMapping mappings, ActionForm form, HttpServletRequest request,
                                     HttpServletResponse response, UserContainer userContainer) throws Exception {
    List results = new ArrayList();
    request.setAttribute("mapResults", results);
    MapSearchForm mapSearchForm = (MapSearchForm)form;
    int page = 0;
    this.logRequestParameters(request);
    
    
    
    java.lang.String orderByColumn = mapSearchForm.getOrderByColumn();
    boolean isAscending = mapSearchForm.getIsAscending();
    try {
      // The value becomes setFirstResult below, so it is a row offset. A missing or non-numeric
      // value gives 0, the first row.
      page = Integer.parseInt(request.getParameter("pager.offset"));
    } catch (Exception e) {
      page = 0;
    }
    ConfigurationService cs = ConfigurationService.getInstance();

    String action = mapSearchForm.getObjectType();
    
    // A quick search ignores the chosen object type and searches all maps.
    if (mapSearchForm.getIsQuickSearch()) {
      action = "allmaps";
    }
    
    String text = UiUtil.removeTrailingWildCardFromText(mapSearchForm.getSearchText());
    int descm = 0;
    
    request.setAttribute("mapSearchForm", form);
    
    // For example, "floor" sets descm to 4. Any other action, such as "allmaps", leaves 0, which
    // later means all five types.
    if (action.equals("campus")) {
      descm = 1;
    } else if (action.equals("building")) {
        descm = 2;
    } else if (action.equals("floor")) {
      descm = 4;
    } else if (action.equals("outdoor")) {
        descm = 5;
    }
    
    //domain type processing..
    String mapDomainTypeStr = request.getParameter(MAP_DOMAIN_TYPE);
    int domainType = 0;
    // A request value wins over the session value. A non-numeric value from either source gives 0,
    // which means no type filter.
    if(mapDomainTypeStr == null || mapDomainTypeStr.length() == 0)
    {
        mapDomainTypeStr = (String)request.getSession().getAttribute(MAP_DOMAIN_TYPE);
    }
    if(mapDomainTypeStr!=null)
    {
      try {
          domainType = Integer.parseInt(mapDomainTypeStr);
      } catch (Exception e) {
          domainType = 0;
      }
    }
    
    //status filter processing..
    String mapStatusFilterStr = request.getParameter(MAP_STATUS_FILTER);
    int status = 0;
    if(mapStatusFilterStr == null || mapStatusFilterStr.length() == 0)
    {
        mapStatusFilterStr = (String)request.getSession().getAttribute(MAP_STATUS_FILTER);
    }
    if(mapStatusFilterStr!=null)
    {
      try {
        status = Integer.parseInt(mapStatusFilterStr);
      } catch (Exception e) {
          status = 0;
      }
    }
    
    // Either filter being nonzero replaces the object type. For example, action "floor" with
    // mapDomainType=2 searches type 2, not 4.
    if(domainType != 0|| status != 0){
      action = "custom";
    }    
    //root buildings processing..
    boolean rootBuildings = FALSE_BOOL.booleanValue();
    String rootBuildingsStr = request.getParameter(ROOT_BLDGS);
    if(rootBuildingsStr == null || rootBuildingsStr.length() == 0)
    {
        rootBuildingsStr = (String)request.getSession().getAttribute(ROOT_BLDGS);
    }
    if(rootBuildingsStr!=null)
    {
    try {
        // Boolean.parseBoolean gives true only for "true", ignoring case. Any other string gives
        // false.
        rootBuildings = Boolean.parseBoolean(rootBuildingsStr);
      } catch (Exception e) {
              rootBuildings = FALSE_BOOL;
      }
    }
    
    //If root map flag is not checked we load only child maps
    ExpressionList eList = Exprs.andList();
    // True keeps only maps whose direct parent is the root domain. False keeps every map that is
    // not itself a root domain, at any depth.
    if(rootBuildings)
    {
        eList.add(Exprs.parentIdEq(this.getConfigService().getRootServiceDomain().getObjectId()));//we need direct parent == root
    }
    else
    {
        eList.add(Exprs.eqIgnoreCase("isRootDomain", FALSE_BOOL));//we filter out root maps
    }

    if (action.equals("custom")) {
        // A negative domainType still switches to custom (it is not 0) but falls to all five
        // types. For example, -1 searches types 1 to 5.
        if(domainType > 0)
            eList.add(Exprs.eq("domainType", new Integer(domainType)));
        else
        {
            eList.add(Exprs.in("domainType", DOMAIN_TYPES));//all types except root map.
        }     
            
        
        
        // A status of 0 or less adds no status filter.
        if(status > 0)
        {
            eList.add(Exprs.eq("status", new Integer(status)));
        }
    } else {
        if (descm > 0) { 
            eList.add(Exprs.eq("domainType", new Integer(descm)));
        } else {
            eList.add(Exprs.in("domainType", DOMAIN_TYPES));//all types except root map.
        }
    }
    //initial values:

    mapSearchForm.paramValue1 = action;
    // These session copies are what the fallbacks above read on a later request that omits the
    // parameters.
    mapSearchForm.paramName42 = MAP_DOMAIN_TYPE;
    mapSearchForm.paramValue42 = String.valueOf(domainType);
    mapSearchForm.paramName43 = MAP_STATUS_FILTER;
    mapSearchForm.paramValue43 = String.valueOf(status);
    mapSearchForm.paramName44 = ROOT_BLDGS;
    mapSearchForm.paramValue44 = String.valueOf(rootBuildings);
    request.setAttribute(MAP_DOMAIN_TYPE, domainType);
    request.setAttribute(MAP_STATUS_FILTER, status);
    request.setAttribute(ROOT_BLDGS, rootBuildings);
    request.getSession().setAttribute(MAP_DOMAIN_TYPE, String.valueOf(domainType));
    request.getSession().setAttribute(MAP_STATUS_FILTER, String.valueOf(status));
    request.getSession().setAttribute(ROOT_BLDGS, String.valueOf(rootBuildings));
    
    // After the trailing wildcard is stripped, "lab" becomes "%lab%" and matches anywhere in
    // heirarchyName, ignoring case.
    if((text != null) && (text.length() != 0)) {
        text = "%" + text + "%";
        eList.add(Exprs.likeIgnoreCase("heirarchyName", text));
    }
    
    QueryCriteria qCriteria = new QueryCriteria(ServiceDomain.class).setExpression(eList);
    //initial values:
    qCriteria.setFirstResult(page);
    // The page size comes from the request through the form.
    qCriteria.setMaxResults(mapSearchForm.getItemsPerPageFromRequest(request, null));
    
    if (orderByColumn != null && orderByColumn.length() > 0) {
      qCriteria.addOrder(isAscending, orderByColumn);
    } else {
        // With no order column the sort is domainType ascending and then heirarchyName. The form
        // is updated so the page shows that sort.
        mapSearchForm.setOrderByColumn("domainType");
        mapSearchForm.setIsAscending(true);
        qCriteria.addOrder(true, "domainType").addAscending("heirarchyName");
    }
            
    // Results are limited to the user's current partition mask. The returned count becomes the
    // form's item count below.
    int itemCount = this.getWebuiService().getObjects(results, qCriteria, userContainer.getCurrentPartitionMask());
    
        for (Iterator it = results.iterator(); it.hasNext();) {

        // Results come back as ServiceDomainForm objects, and each one is filled with its ancestor
        // data.
        ServiceDomainForm sdForm = (ServiceDomainForm)it.next();

        MapActionHelper.getAncestorInfo(cs, sdForm);

    }
    AesLogImpl.getInstance().trace1(128, "Forwardind to list page. Size is " + results.size());
    request.setAttribute("mapResults", results);
    mapSearchForm.setItems(itemCount);
    
    try {
      // A failed save does not stop the results from showing. A message is set and the error is
      // logged.
      SearchPersistentHelper.handleSearchSaving(mapSearchForm, MapSearch.class, userContainer.getCurrentPartition());
    } catch (Exception ex) {
      request.setAttribute("Message", "Failed to save the search. Error " + ex.getMessage());
      AesLogImpl.getInstance().trace2(128, "Failed to save the map search", mapSearchForm
        .getSearchName());
      AesLogImpl.getInstance().throwing(ex);
    } 

    return mappings.findForward("mapsearchresults");
  }
}
