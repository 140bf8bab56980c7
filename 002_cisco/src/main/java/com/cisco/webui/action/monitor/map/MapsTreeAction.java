/*
 * Serves the map tree. The first request, without a "command" parameter, returns a single "Maps"
 * node carrying the sentinel id DEFAULT_ROOT for the "mapTreeResults" page, and each later
 * "onDemand" request returns one level of child service domains as JSON. For an onDemand request
 * the pair of sdObjectId and parentObjectId chooses the filter, results are sorted by domainName,
 * and the list goes into the "JsonData" attribute for the "jsonResponse" forward. At the top level
 * a synthetic "Root Area" row is placed before the campuses when the root domain has buildings
 * directly under it.
 */
package com.cisco.webui.action.monitor.map;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class MapsTreeAction extends UiAction
{

    /**
     * Status set only on the synthetic "Root Area" row.
     */
    private static final int INFO_STATUS = Integer.MIN_VALUE;

    /**
     * Object id of the top "Maps" node built on the first request; an onDemand request carrying
     * this sdObjectId with parentObjectId 0 asks for the top level.
     */
    private final static int DEFAULT_ROOT = -99999;


  
    public ActionForward executeAction(final ActionMapping          mapping,
                                       final ActionForm             form,
                                       final HttpServletRequest     request, 
                                       final HttpServletResponse    response, 
                                       final UserContainer          userContainer) throws Exception 
    {

        String command = request.getParameter("command");
        List<ServiceDomainForm> results = new ArrayList<ServiceDomainForm>();
        ConfigurationService config_service = ConfigurationService.getInstance();
        
        if (command != null){            
            if (command.equals("onDemand")){
                
                
                // Both parameters are required numbers on an onDemand request; a missing or
                // non-numeric one throws NumberFormatException.
                long rootSdObjectId = Long.parseLong(request.getParameter("sdObjectId"));
                long parentObjectId = Long.parseLong(request.getParameter("parentObjectId"));
                ExpressionList and_expressions = Exprs.andList();
                
                
                // Worked cases: (-99999, 0) lists the root row and the campuses; (42, 0) lists
                // non-root buildings whose parent is 42; (42, 7) lists all non-root children of
                // 42, since a nonzero parentObjectId only drops the type filter. With -99999 and a
                // nonzero parent, no condition is added.
                if (rootSdObjectId == DEFAULT_ROOT && parentObjectId == 0)
                {
                    ServiceDomain root_sd = null;
                    try {
                        // A failure to load the root is only logged, so the campuses are still
                        // listed, just without the root row.
                        root_sd = config_service.getRootServiceDomain();
                    } catch (InternalException ie) {
                        AesLogImpl.getInstance().error2(128, "MapsTreeAction: unable to get the root service domain ", ie.getMessage());
                    }
                    
                    if (root_sd != null) {
                        //Check if there are any buildings (domain type 2) under the root domain
                        QueryCriteria child_count_query = new QueryCriteria(ServiceDomain.class);
                        child_count_query.setExpression(
                                                Exprs.parentIdEq(root_sd.getObjectId())
                                              .and(Exprs.eq("domainType", 2)));
                        
                        int child_domain_count = 0;
                        try {
                            // A failed count leaves 0, which also hides the root row.
                            child_domain_count = config_service.getObjectCount(child_count_query);
                        } catch (InternalException ie) {
                            AesLogImpl.getInstance().error2(128, "MapsTreeAction: unable to count the buildings of the root domain ", ie.getMessage());
                        }
                        
                        //Only include the root domain if it has building children
                        if (child_domain_count > 0) {
                            ServiceDomainForm root_form = new ServiceDomainForm();
                            root_form.setObjectId(root_sd.getObjectId());
                            root_form.setParentId(root_sd.getParentId());
                            root_form.setStatus(INFO_STATUS);
                            // A fixed display name is used instead of the root's stored name.
                            root_form.setDomainName("Root Area");
                            root_form.setDomainType(root_sd.getDomainType());
                            root_form.setIsRootDomain(root_sd.getIsRootDomain());
                            results.add(root_form);
                        }
                    }
                    // domain type 1 is a campus
                    and_expressions.add(Exprs.eq("domainType", 1));
                    // The root is kept out of the query because it appears only through the
                    // synthetic row above.
                    and_expressions.add(Exprs.eq("isRootDomain", Boolean.FALSE));
                } 
                else if (rootSdObjectId != DEFAULT_ROOT) 
                {
                    and_expressions.add(Exprs.eq("isRootDomain", false));
                    if (parentObjectId == 0) {
                        and_expressions.add(Exprs.eq("domainType", 2));
                        and_expressions.add(Exprs.parentIdEq(rootSdObjectId));
                    } else {
                        and_expressions.add(Exprs.parentIdEq(rootSdObjectId));
                    }
                }
                
                QueryCriteria qc = new QueryCriteria(ServiceDomain.class);
                qc.setExpression(and_expressions);
                qc.addAscending("domainName");
                
                // The list passed here already holds the root row when one was added, so that row
                // sits ahead of the queried domains.
                getWebuiService().getObjects(results, qc, null, null);
                
                request.setAttribute("JsonData", JsonUtil.getJsonArrayfromObjectList(results));    
                return mapping.findForward("jsonResponse");
            } //command = onDemand
        } //command != null
        
        //first time tree is created.  
        ServiceDomainForm root_form = new ServiceDomainForm();
        // This single node carries DEFAULT_ROOT as its id, the value the onDemand branch tests for
        // to load the top level.
        root_form.setDomainName("Maps");
        root_form.setObjectId(DEFAULT_ROOT);
        root_form.setDomainType(0);
        results.add(root_form);
        request.setAttribute("mapTreeResults", results);
        return mapping.findForward("mapTreeResults"); 
    }
     
}
