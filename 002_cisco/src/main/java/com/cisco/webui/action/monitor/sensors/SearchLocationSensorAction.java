/*
 * Runs a sensor search and picks the page that shows the results. It builds a paged sensor query
 * that matches MAC address or name by prefix, and getObjects fills a list of SensorForm rows that
 * is already published on the request. Each row then gets its service domain name and id from a
 * second lookup of the Sensor with the same MAC address. The operation request parameter, then the
 * form's operType, chooses between the config and monitor list forwards.
 */
package com.cisco.webui.action.monitor.sensors;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.Sensor;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.action.admin.UserPreferencesAction;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.search.SensorSearchForm;
import com.cisco.webui.form.servicedomain.SensorForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SearchLocationSensorAction extends UiAction
{

    public SearchLocationSensorAction()
    {
    }

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer container)
        throws Exception
    {
        UserContainer sessionContainer = (UserContainer)request.getSession().getAttribute("UserContainerKey");
        PartitionMask partitionMask = sessionContainer.getCurrentPartitionMask();
        List list = new ArrayList();
        // The empty list is published before it is filled, so the page reads the same object that
        // getObjects fills below; the attribute is set again after the loop to the same list.
        request.setAttribute("locationSensorResults", list);
        SensorSearchForm sensorSearchForm = (SensorSearchForm)form;
        AesLogImpl.getInstance().trace1(128, (new StringBuilder()).append("Form ").append(form).toString());
        int items = 0;
        int pagerOffset = 0;
        String orderByColumn = sensorSearchForm.getOrderByColumn();
        boolean isAscending = sensorSearchForm.getIsAscending();
        try
        {
            // A missing or non-numeric pager.offset makes parseInt throw; the empty catch leaves
            // the offset at 0, so the first page is shown.
            pagerOffset = Integer.parseInt(request.getParameter("pager.offset"));
        }
        catch(Exception exception) { }
        String searchType = sensorSearchForm.getSearchType();
        String searchText = sensorSearchForm.getSearchText();
        String operType = sensorSearchForm.getOperType();
        QueryCriteria criteria = new QueryCriteria(Sensor.class);
        criteria.setFirstResult(pagerOffset);
        // The page size comes from the logged-in user's preferences and defaults to 50 rows when
        // no preference is stored.
        criteria.setMaxResults(WCSPreferences.getUserInstance(container.getUsername()).getInt(UserPreferencesAction.ITEMS_PER_LIST_PAGE, 50));
        // Prefix match: search text " 00:1a " is trimmed and becomes the pattern "00:1a%". Any
        // search type other than these two sets no expression, so every sensor visible in the
        // partition mask matches.
        if(searchType.equals("macaddress"))
        {
            criteria.setExpression(Exprs.like("macAddress", (new StringBuilder()).append(searchText.trim()).append('%').toString()));
        } else
        if(searchType.equals("name"))
        {
            criteria.setExpression(Exprs.like("name", (new StringBuilder()).append(searchText.trim()).append('%').toString()));
        }
        // A blank or missing sort column leaves the query unordered.
        if(orderByColumn != null && orderByColumn.length() > 0)
            criteria.addOrder(isAscending, orderByColumn);
        // getObjects fills the list with the current page of form rows and returns the total match
        // count, which later becomes the pager's item count.
        items = getWebuiService().getObjects(list, criteria, partitionMask);
        for(int counter = 0; counter < list.size(); counter++)
        {
            SensorForm sensFormObj = (SensorForm)list.get(counter);
            // Each row is looked up again by exact MAC address in the same partition to reach its
            // service domain; when several sensors share the address, only the first is used.
            List domainList = getConfigService().getObjectsByQuery((new QueryCriteria(com.cisco.server.managedobjects.servicedomain.Sensor.class)).setExpression(Exprs.eq("macAddress", sensFormObj.getMacAddress())), partitionMask);
            Sensor sensorObj = null;
            if(!domainList.isEmpty())
                sensorObj = (Sensor)domainList.get(0);
            sensFormObj.setServiceDomainName(sensorObj.getServiceDomain().getHeirarchyName());
            sensFormObj.setServiceDomainId(sensorObj.getServiceDomain().getObjectId());
            AesLogImpl.getInstance().trace1(128, (new StringBuilder()).append("location sensor service domain heirachy name ").append(sensorObj.getServiceDomain().getHeirarchyName()).toString());
        }

        AesLogImpl.getInstance().trace1(128, (new StringBuilder()).append("Forwarding to list page. Size is ").append(list.size()).toString());
        request.setAttribute("locationSensorResults", list);
        sensorSearchForm.setItems(items);
        String operation = "monitor";
        // The request parameter wins over the form's operType, and "monitor" is the default. For
        // example, operation=config or configList forwards to configList, and anything else
        // forwards to monitorList.
        String operIn = request.getParameter("operation");
        if(operIn != null)
            operation = operIn;
        else
        if(operType != null)
            operation = operType;
        if(operation.equals("configList") || operation.equals("config"))
            return mapping.findForward("configList");
        else
            return mapping.findForward("monitorList");
    }
}
