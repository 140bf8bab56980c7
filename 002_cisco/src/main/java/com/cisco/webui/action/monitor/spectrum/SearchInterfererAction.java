/*
 * Serves interferer searches in two ways: a local query over InterferingDevice records, or a
 * search delegated to the location servers when source=ap. executeAction keeps a submenu bit mask
 * in the session, defaults the command to search, and for the list command resets the page size
 * and some criteria before dispatching. The local search combines one chosen criterion with
 * hostname, time-window and active-state filters in an AND list, then pages, sorts and counts. It
 * wraps each InterferingDevice in an InterferingDeviceForm and saves the search for the current
 * partition. The AP path first checks that at least one server engine has a product type other
 * than 0, then lets LocationServerSearchHelper fill the form and result list; its search variant
 * also saves the search.
 */
package com.cisco.webui.action.monitor.spectrum;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.search.APInterfererSearch;
import com.cisco.server.managedobjects.search.InterfererSearch;
import com.cisco.server.managedobjects.spectrum.InterferingDevice;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.spectrum.InterferingDeviceHlpr;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.action.admin.UserPreferencesAction;
import com.cisco.webui.action.common.SearchPersistentHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.location.LocationServerSearchHelper;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.search.APInterfererSearchForm;
import com.cisco.webui.form.search.InterfererSearchForm;
import com.cisco.webui.form.spectrum.InterferingDeviceForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class SearchInterfererAction extends UiAction {
    
    /**
     * The form must match the chosen path: an APInterfererSearchForm when source=ap, otherwise an
     * InterfererSearchForm, or the casts below throw. A command other than list or search runs no
     * query and forwards straight to the results page.
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm actionForm,
        HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception
    {
        // retrieve the submenu bit mask
        String subMenuBitMaskStr = request.getParameter("subMenuBitMask");
        // Fallback order is the request parameter, then the value kept in the session, then "0".
        // The chosen value is always written back, so later requests without the parameter reuse
        // the last mask.
        if ((subMenuBitMaskStr == null) || (subMenuBitMaskStr.length() == 0))
        {
            subMenuBitMaskStr = (String)request.getSession().getAttribute("seSubMenuBitMask");
            if (subMenuBitMaskStr == null)
            {
                subMenuBitMaskStr = "0";
            }
        }
        
        // store the submenu bit mask in session
        request.getSession().setAttribute("seSubMenuBitMask", subMenuBitMaskStr);  
        
        // An empty list is published up front; the search methods put their results under the
        // attribute "interferers" instead.
        List interfererResults = new Vector();
        request.setAttribute("interfererResults", interfererResults);
        
        // Log all request parameters
        logRequestParameters(request);
        
        String command = request.getParameter("command");
        if ((command == null) || (command.trim().length() == 0))
            command = "search";
        
        boolean apSearchRequested = false;
        String source = request.getParameter("source");
        // Only the exact text "ap", after trimming, selects the server-engine search; any other
        // value or none uses the local query.
        if (source != null && source.trim().equals("ap"))
            apSearchRequested = true;
           
        WCSPreferences userPreferences= WCSPreferences.getUserInstance(userContainer.getUsername());
            
        PagerForm pagerForm = (PagerForm) actionForm;
        // list is a browse-everything view: the page size is reset from the user preference
        // (default 50) before either search runs.
        if (command.equals("list"))
        {
            pagerForm.setItemsPerPage(
                userPreferences.getInt(UserPreferencesAction.ITEMS_PER_LIST_PAGE, 50));

            if ( apSearchRequested )
            {
                return listInterfererInMSEs(mapping, request, (APInterfererSearchForm) pagerForm); }
            else {
                ((InterfererSearchForm) pagerForm).setSpectrumExpertHostname("allSpectrumExperts");
                ((InterfererSearchForm) pagerForm).setLastDetected(999999999);
                return searchForInterferer(mapping, request, (InterfererSearchForm) pagerForm);
            }
        }
        else if (command.equals("search"))
        {
            if ( apSearchRequested ) {
                return searchForInterfererInMSEs(mapping, request,
                                                 (APInterfererSearchForm)pagerForm);
            }
            else {
                return searchForInterferer(mapping, request, (InterfererSearchForm) pagerForm);
            }
        }
                 
        return mapping.findForward("interfererSearchResults");
    }

    /**
     * Builds and runs the local query. Each filter is added to one AND list, so every criterion
     * that is present must hold. A malformed criterion is left out and an error message is put on
     * the request, but the rest of the query still runs.
     */
    private ActionForward searchForInterferer(ActionMapping mapping, 
        HttpServletRequest request, InterfererSearchForm srcForm) throws InternalException
    {
        UserContainer userContainer = (UserContainer)request.getSession().getAttribute("UserContainerKey");
        Partition partition = userContainer.getCurrentPartition();
        
        int itemsPerPage = 0;
        // The -1 start value is always replaced: a missing or unparsable pager.offset becomes 0.
        int offset = -1;
        String orderByColumn = srcForm.getOrderByColumn();
        boolean isAscending = srcForm.getIsAscending();
        
        try 
        {
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        } 
        catch (Exception exc) 
        {
            offset = 0;
        }
        
        try 
        {
            // Prefers the page size sent with the request; if reading it throws, the size already
            // stored on the form is used.
            itemsPerPage = srcForm.getItemsPerPageFromRequest(request, null);
        } 
        catch (Exception exc) 
        {
            itemsPerPage = srcForm.getItemsPerPage();
        }
        
        QueryCriteria queryCriteria = new QueryCriteria(InterferingDevice.class);
        ExpressionList expressionList = Exprs.andList();
        
        // filtering
        String searchBy = srcForm.getSearchBy();
        // A null searchBy is treated as empty, which matches no branch, so only the shared filters
        // below apply, the same as allInterferers.
        if (searchBy == null)
            searchBy = "";
        if (!searchBy.equals("allInterferers"))
        {
            if (searchBy.equals("interfererId"))
            {
                String interfererId = srcForm.getInterfererId();
                // Case-insensitive substring match: an id of " AB12 " becomes the pattern
                // "%AB12%". A blank id adds no filter.
                if ((interfererId != null) && (interfererId.trim().length() > 0))
                    expressionList.add(Exprs.likeIgnoreCase("pseudoMAC", "%" + interfererId.trim() + "%"));
            }
            else if (searchBy.equals("interferenceCategory"))
            {
                int intCat = srcForm.getInterferenceCategory();
                // A category or type of 0 or less adds no filter.
                if (intCat > 0)
                    expressionList.add(Exprs.eq("deviceCategory", new Integer(intCat)));
            }
            else if (searchBy.equals("interferenceType"))
            {
                int intType = srcForm.getInterferenceType();
                if (intType > 0)
                    expressionList.add(Exprs.eq("deviceType", new Integer(intType)));
            }
            else if (searchBy.equals("affectedChannel"))
            {
                // Channels arrive as a comma-separated list: "1, 6,11" becomes [1, 6, 11]. A
                // non-numeric token throws; the catch below then drops the whole channel filter
                // and shows the format hint.
                String strChannels = srcForm.getAffectedChannel();
                if (strChannels != null)
                {
                    ArrayList channelList = new ArrayList();
                    try
                    {
                        StringTokenizer strTokens = new StringTokenizer(strChannels, ",");
                        while (strTokens.hasMoreTokens())
                            channelList.add(new Integer(Integer.parseInt(strTokens.nextToken().trim())));
                        
                        if (channelList.size() > 0)
                        {
                            // get all InterferingDevice objects
                            List intDevices = 
                                ConfigurationService.getInstance().getObjectsByClass("InterferingDevice");
                            List matchingDeviceIds = new ArrayList();
                            for (Iterator idIter = intDevices.iterator(); idIter.hasNext(); )
                            {
                                InterferingDevice interferer = (InterferingDevice)idIter.next();
                                boolean deviceMatched = false;
                                // The loop stops at the first matching channel, so each device id
                                // is added at most once.
                                for (Iterator chanIter = channelList.iterator(); (!deviceMatched && chanIter.hasNext()); )
                                {
                                    Integer orgChan = (Integer)chanIter.next();
                                    if (interferer.containsChannel(orgChan))
                                    {
                                        matchingDeviceIds.add(new Long(interferer.getObjectId()));
                                        deviceMatched = true; // break out of loop
                                    }
                                }   
                            }
                            // If no device carries any listed channel, the IN clause gets an empty
                            // array.
                            expressionList.add(Exprs.in("objectId" , matchingDeviceIds.toArray()));
                        }
                    }
                    catch (Exception e)
                    {
                        String warningMsg = 
                            "Unable to get the affected channel criteria for interferer search.\n" + 
                            "The channel constraint will be left off the query.\n" + e.getMessage(); 
                        AesLogImpl.getInstance().error1(128, warningMsg);
                        request.setAttribute("errMsg", 
                            "There was a problem with the channels entered.  Enter a comma separated list ex: 1,2,4,11");
                    }
                }
            }
            else if (searchBy.equals("affectedAP"))
            {
                String strAPName = srcForm.getAffectedApName();
                if ((strAPName != null) && (strAPName.trim().length() > 0))
                {
                    try
                    {
                        // get all InterferingDevice objects
                        List intDevices = 
                            ConfigurationService.getInstance().getObjectsByClass("InterferingDevice");
                        List matchingDeviceIds = new ArrayList();
                        InterferingDeviceHlpr hlpr = new InterferingDeviceHlpr(); 
                        for (Iterator idIter = intDevices.iterator(); idIter.hasNext(); )
                        {
                            InterferingDevice interferer = (InterferingDevice)idIter.next();
                            InterferingDeviceForm intForm = new InterferingDeviceForm(interferer, hlpr);
                            if (intForm.getAffectedAPNames().contains(strAPName.trim()))
                                matchingDeviceIds.add(new Long(interferer.getObjectId()));
                        }
                        expressionList.add(Exprs.in("objectId" , matchingDeviceIds.toArray()));
                    }
                    catch (Exception e)
                    {
                        String warningMsg = 
                            "Unable to get the affected AP criteria for interferer search.\n" + 
                            "The affected AP constraint will be left off the query.\n" + e.getMessage(); 
                        AesLogImpl.getInstance().error1(128, warningMsg);
                    }
                }
            }
            else if (searchBy.equals("severity"))
            {
                String strSevere = srcForm.getSeverity();
                if (strSevere != null)
                {
                    int iSevere = 0;
                    try
                    {
                        iSevere = Integer.parseInt(strSevere);
                        // The accepted range is 1 to 100 inclusive, and the value is a lower
                        // bound. "75" keeps severity >= 75, "150" shows the range message and adds
                        // no filter, and "abc" throws into the error message below.
                        if ((iSevere >= 1L) && (iSevere <= 100L))
                        {
                            expressionList.add(Exprs.ge("severity", new Integer(iSevere)));
                        }
                        else
                        {
                            request.setAttribute("errMsg",ResourceUtil.getFormattedString(
                                           ResourceUtil.MONITOR_BUNDLE,
                                           "InterfererSearch.Severity.RangeMessage",
                                           new Object[] {1L, 100L}));
                        }
                    }
                    catch (Exception e)
                    {
                        String warningMsg = 
                            "Unable to get the severity criteria for interferer search.\n" + 
                            "The severity constraint will be left off the query.\n" + e.getMessage(); 
                        AesLogImpl.getInstance().error1(128, warningMsg);
                        request.setAttribute("errMsg",ResourceUtil.getFormattedString(
                                               ResourceUtil.MONITOR_BUNDLE,
                                               "InterfererSearch.Severity.ErrorMessage",
                                               new Object[] {1L, 100L}));
                    }
                }
            }
            else if (searchBy.equals("power"))
            {
                String strPower = srcForm.getPower();
                if (strPower != null)
                {
                    int iPower = 0;
                    try
                    {
                        iPower = Integer.parseInt(strPower);
                        // Power is a minimum RSSI between -120 and 20 inclusive. For example,
                        // "-80" keeps devices with rssi >= -80; out-of-range or unparsable input
                        // only sets a message.
                        if ((iPower >= -120L) && (iPower <= 20L))
                        {
                            expressionList.add(Exprs.ge("rssi", new Integer(iPower)));
                        }
                        else 
                        {
                            request.setAttribute("errMsg",ResourceUtil.getFormattedString(
                                           ResourceUtil.MONITOR_BUNDLE,
                                           "InterfererSearch.Power.RangeMessage",
                                           new Object[] {-120L, 20L}));
                        }
                    }
                    catch (Exception e)
                    {
                        String warningMsg = 
                            "Unable to get the power criteria for interferer search.\n" + 
                            "The power constraint will be left off the query.\n" + e.getMessage(); 
                        AesLogImpl.getInstance().error1(128, warningMsg);
                        request.setAttribute("errMsg",ResourceUtil.getFormattedString(
                                               ResourceUtil.MONITOR_BUNDLE,
                                               "InterfererSearch.Power.ErrorMessage",
                                               new Object[] {-120L, 20L}));
                    }
                }
            }
            else if (searchBy.equals("dutyCycle"))
            {
                String strDutyCycle = srcForm.getDutyCycle();
                if (strDutyCycle != null)
                {
                    int iDuty = 0;
                    try
                    {
                        iDuty = Integer.parseInt(strDutyCycle);
                        // The duty cycle is a minimum percentage from 0 to 100 inclusive, so "0"
                        // matches every device with a non-negative duty cycle.
                        if ((iDuty >= 0L) && (iDuty <= 100L))
                        {
                            expressionList.add(Exprs.ge("dutyCycle", new Integer(iDuty)));
                        }
                        else
                        {
                            request.setAttribute("errMsg",ResourceUtil.getFormattedString(
                                           ResourceUtil.MONITOR_BUNDLE,
                                           "InterfererSearch.DutyCycle.RangeMessage",
                                           new Object[] {0L, 100L}));
                        }
                    }
                    catch (Exception e)
                    {
                        String warningMsg = 
                            "Unable to get the duty cycle criteria for interferer search.\n" + 
                            "The duty cycle constraint will be left off the query.\n" + e.getMessage(); 
                        AesLogImpl.getInstance().error1(128, warningMsg);
                        request.setAttribute("errMsg",ResourceUtil.getFormattedString(
                                               ResourceUtil.MONITOR_BUNDLE,
                                               "InterfererSearch.DutyCycle.ErrorMessage",
                                               new Object[] {0L, 100L}));
                    }
                }
            }
        }
        
        String hostname = srcForm.getSpectrumExpertHostname();
        // The allSpectrumExperts value means no hostname filter; any other name must equal
        // seHostName after trimming.
        if ((hostname != null) && (!hostname.equals("allSpectrumExperts")))
            expressionList.add(Exprs.eq("seHostName", hostname.trim()));
        
        long detectedWithin = srcForm.getLastDetected();
        // 999999999 means no time window. Any other value outside 5 to 1440 minutes is forced to
        // 5. For example, 60 gives a threshold of now minus 3,600,000 ms, and detectionTime must
        // be at or after it.
        if (detectedWithin != 999999999L)
        {
            if ((detectedWithin < 5L) || (detectedWithin > 1440L))
                detectedWithin = 5;
            long thresholdMillis = System.currentTimeMillis() - 
                    (detectedWithin * 60L * 1000L);
            expressionList.add(Exprs.ge("detectionTime", new Long(thresholdMillis)));
        }
        
        if (srcForm.getActiveInterferers())
            expressionList.add(Exprs.in("state", new Integer[] {1, 2}));
        
        // paging
        if ((offset != 0) || (itemsPerPage > 0))
        {
            queryCriteria.setFirstResult(offset);
            queryCriteria.setMaxResults(itemsPerPage);
        }
        
        // sorting
        if ((orderByColumn != null) && (orderByColumn.length() > 0))
            queryCriteria.addOrder(isAscending, orderByColumn);
        // The user's sort column, if any, comes first; state ascending and then severity
        // descending act as tie-breakers.
        queryCriteria.addAscending("state");
        queryCriteria.addDescending("severity");
        queryCriteria.setExpression(expressionList);
        
        List intDevices = ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);
        List interfererFormList = new ArrayList();
        
        // The count uses the same criteria and gives the total for the pager, while the query
        // above returns only the current page.
        int devicesFound = ConfigurationService.getInstance().getObjectCount(queryCriteria);
        
        // One helper is shared by every form conversion in this request.
        InterferingDeviceHlpr interfererHlpr = new InterferingDeviceHlpr(); 
        if (intDevices != null)
            for (Iterator iter = intDevices.iterator(); iter.hasNext(); )
            {
                InterferingDevice interfererObj = (InterferingDevice)iter.next();
                interfererFormList.add(new InterferingDeviceForm(interfererObj, interfererHlpr));
            }
   
        ApplicationContainer appCont = (ApplicationContainer)request.getSession().getServletContext().
                                                                 getAttribute("AppContainerKey");  
        String selectEntireMessage = null;
        if ( srcForm != null ) 
        {
            srcForm.setItems(devicesFound);
            // When the total is larger than the application's list view length, the page gets a
            // select-entire message that includes the total count.
            if (devicesFound > appCont.getPageListViewLength() )
            {
                selectEntireMessage = 
                    ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "common.selectEntire",
                     new Object[] { Integer.toString(devicesFound) });
            }  
        }
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // Echoes the caller's selectedEntireList parameter back so the page keeps that selection
        // state.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        
        request.setAttribute("interferers", interfererFormList);
        request.setAttribute("pagerForm", srcForm);
        
        try { 
            // The search is saved under the user's current partition. A failure does not stop the
            // results from being shown; the error text goes into the Message attribute.
            SearchPersistentHelper.handleSearchSaving(srcForm, InterfererSearch.class, partition);    
        }
        catch (Exception exc)
        {
            String message = "Failed to save the search. Error " + exc.getMessage();
            request.setAttribute("Message", message);
            AesLogImpl.getInstance().trace2(128, "Failed to save the switch search", srcForm.getSearchName());
            AesLogImpl.getInstance().throwing(exc);
        } 
        
        return mapping.findForward("interfererSearchResults");
    }

    /**
     * The list mode clears the last-detected value and sorts by networkStatus descending before
     * running the shared server-engine search.
     */
    private ActionForward listInterfererInMSEs(ActionMapping mapping, 
                                               HttpServletRequest request, 
                                               APInterfererSearchForm srcForm) throws Exception 
    {
        srcForm.setLastDetected(0);
        srcForm.setOrderByColumn("networkStatus");
        srcForm.setIsAscending(false);
        ActionForward forward = searchInterfererInMSEs(mapping, request, srcForm);
        // The mode attribute is set after the search, so it is present on every forward, including
        // the early error returns.
        request.setAttribute("apInterfererSearchMode", "list");
        return forward;
    }
    
    
    private ActionForward searchForInterfererInMSEs(ActionMapping mapping, 
                                                    HttpServletRequest request, 
                                                    APInterfererSearchForm srcForm) throws Exception 
    {

        ActionForward forward = searchInterfererInMSEs(mapping, request, srcForm);
        request.setAttribute("apInterfererSearchMode", "search");

        // save search 
        try {
            UserContainer userContainer = (UserContainer)request.getSession().getAttribute("UserContainerKey");
            Partition currentDomain = userContainer.getCurrentPartition();
            // The search is saved as an APInterfererSearch in the current partition. The catch
            // keeps a failed save from hiding results that were already found.
            SearchPersistentHelper.handleSearchSaving(srcForm, APInterfererSearch.class, currentDomain );
        }
        catch (Exception exc)
        {
            String message = "Failed to save the AP-detected Interferer search. Error: " + exc.getMessage();
            request.setAttribute("Message",  message);
            AesLogImpl.getInstance().info2(128,
                "Failed to save the AP-detected Interferer search", srcForm.getSearchName());
            AesLogImpl.getInstance().throwing(exc);
        } 
        
        return forward; 
    }
    
    /**
     * Shared by the list and search variants. It publishes the form for paging and returns early
     * with errMsg when there are no server engines or all of them are location servers. Otherwise
     * it sets paging on the form and asks the helper for the matching interferers.
     */
    private ActionForward searchInterfererInMSEs(ActionMapping mapping, 
                                                 HttpServletRequest request, 
                                                 APInterfererSearchForm srcForm) 
        throws Exception 
    {
        // retrieve this info for paging
        request.setAttribute("pagerForm", srcForm);
        List mses = getConfigService().getObjectsByQuery(new QueryCriteria(ServerEngine.class));
        if ((mses == null) || mses.isEmpty() )
        {
            request.setAttribute("errMsg" , "No MSEs are configured in the system.");
            return mapping.findForward("apInterfererSearchResults");
        }
        
        // If all servers are LSs, pretend like no servers are configured
        boolean allLS = true;
        for (Iterator iter = mses.iterator(); iter.hasNext(); )
        {
            ServerEngine engine = (ServerEngine)iter.next();
            // The search is refused only when every engine has product type 0; one engine with
            // another type is enough to continue.
            if (engine.getProductType() != 0)
                allLS = false;
        }
        if (allLS)
        {
            request.setAttribute("errMsg",
                "No MSEs are configured in the system. Location Servers do not " +
                "support interference detection.");
            return mapping.findForward("apInterfererSearchResults");
        }   
            
        int pagerOffset = 0;
        try {
            // A missing or non-numeric offset falls back to the first page.
            pagerOffset = Integer.parseInt(request.getParameter("pager.offset"));
        }catch(Exception exception) {
            pagerOffset = 0;
        }
        // Paging goes onto the form because the helper reads its criteria from the form rather
        // than from this method.
        srcForm.setPagerOffset(pagerOffset);
        srcForm.setItemsPerPage(srcForm.getItemsPerPageFromRequest(request, null));

        AesLogImpl.getInstance().info(16,
            new Object[]{ "SearchInterferersAction-inMSE: " + 
                          "L.S.SearchHelper.getInterferersBySearchFormCriteria()" });
        List interfererList = new ArrayList();
        int resultCount = -1;
        try {
            interfererList = 
                LocationServerSearchHelper.getInterferersBySearchFormCriteria(request, srcForm);
               
            // The total is read from the form's items after the helper returns. If the helper
            // throws, resultCount stays -1 and the list stays empty.
            resultCount = srcForm.getItems();
        }catch(Exception exception) { 
            AesLogImpl.getInstance().throwing(exception);
        }
        AesLogImpl.getInstance().info(16,
            new Object[]{ "SearchInterferersAction-inMSE: returned count = " + resultCount +
                          ", interferer list size = " + interfererList.size()  });
        
        request.setAttribute("interferers", interfererList);
        // The total is published as text, so a failed lookup shows up as "-1".
        request.setAttribute("totalInterfererCount", String.valueOf(resultCount));
        return mapping.findForward("apInterfererSearchResults");
    }

}
