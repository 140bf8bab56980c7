package com.cisco.webui.action.configure.lrad;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.LradIfEthernet;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.lrad.LradIfEthernetForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * General Struts action class used to handle common operations pertaining to
 * Lrad Ethernet interface objects.
 *
 */
public class LradIfEthernetCGGeneralAction extends UiAction {

    //
    // This is the primary log channel used by the application
    //
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Dispatches the request to the handler named by the "command"
     * request parameter.
     */
    @Override
    public ActionForward executeAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response, 
        UserContainer container)
        throws Exception {

        //
        // Get command type and submenu bit mask from request if those
        // parameters have been set, otherwise try getting them from the
        // session object
        //
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        if( (subMenuBitMask == null) || (subMenuBitMask.length() == 0) )
        {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if(subMenuBitMask == null)
                subMenuBitMask = "0";
        }

        //
        // Store the submenu bit mask as an attribute in the session object
        //
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        //
        // Get the controller id and IP address from the request (IP address
        // can be passed as either "deviceIp" or "deviceIpAddress")
        //
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        if( (deviceIp == null) || (deviceIp.length() == 0) )
            deviceIp = request.getParameter("deviceIpAddress");
            
        if ((deviceIp != null) && (deviceIp.length() > 0))
        {
            //
            // Create a new "SwitchForm" and place the IP address in it
            //
            SwitchForm switchForm = new SwitchForm();
            switchForm.setDeviceIpAddress(deviceIp);
            if( (controllerId != null) && (controllerId.length() > 0) )
            {
                //
                // If the controller ID was passed on the request, then
                // set the object ID in the controller form directly.
                //
                switchForm.setObjectId(Long.parseLong(controllerId));
            }
            else
            {
                //
                // If the controller ID was not passed on the request, we
                // need to look up the controller based on its IP address
                // so we can get its ID.
                //
                Map keyProperties = new HashMap();
                keyProperties.put("deviceIpAddress", deviceIp);
                Switch cntrl = (Switch)getConfigService().getObjectByKeyProperties("Switch", keyProperties);
                switchForm.setObjectId(cntrl.getObjectId());
            }
            
            AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + switchForm.getObjectId() });
            
            //
            // Place the controller form as an attribute of the request
            //
            request.setAttribute("controllerForm", switchForm);
        }

        //
        // If we received a command parameter on the request, then handle
        // the request and return the appropriate action forward result
        // depending on how the request was handled
        //
        if (command != null)
        {
            if (command.equals("detail"))
            {
                return executeDetailAction(mapping, form, request, response);
            }
            else if (command.equals("audit"))
            {
                return executeAuditConfigAction(mapping, form, request, response);
            }
            else if (command.equals("auditreconcile"))
            {
                return executeAuditReconcileAction(mapping, form, request, response);
            }
            else if (command.equals("deleteConfigs"))
            {
                return executeDeleteConfigsAction(mapping, form, request, response);
            }
            else if (command.equals("addConfig"))
            {
                return executeShowAddConfigAction(mapping, form, request, response);
            }
            else if (command.equals("list"))
            {
                return executeListAction(mapping, form, request, response);
            }
        }
        
        //
        // If a value for the command parameter was not provided, then forward
        // to the success case
        //
        return mapping.findForward("success");
    }

    /**
     * Executes the "list" action specified by the GeneralAction operation
     * using the given arguments. The list action displays a list of
     * LradIfEthernet objects associated with the configuration set specified
     * by the associated action form parameter values.
     *
     * @param mapping The action mapping that references this action class
     * @param form The action form associated with this action
     * @param request The request object passed to the action
     * @param response The response object passed to the action
     *
     * @return An appropriate action forward specifying the result of this
     *         request.
     */
    public ActionForward executeListAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});

        PagerForm pagerForm = null;
        int offset = 0;
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;

        //
        // See if the controller IP address and ID was specified in the
        //  request parameters
        //
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        if( (deviceIp == null) || (deviceIp.length() == 0) )
            deviceIp = request.getParameter("deviceIpAddress");


        //
        // Get the pagerForm from the request to determine the information
        // required to obtain the list data
        //
        if (form instanceof PagerForm)
        {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);
            
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            
            //
            // Get the controller IP address and ID from the pager's paramter
            // values if it was not found in the request parameters
            //
            if( (controllerId == null) || (controllerId.length() == 0) )
                controllerId = pagerForm.getParamValue1();
            
            if( (deviceIp == null) || (deviceIp.length() == 0) )
                deviceIp = pagerForm.getParamValue2();
            
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            try{
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e)
            {
                offset = 0;
            }
        }

        //
        // Get the list of LradIfEthernet objects for the controller matching the given IP address
        //
        AesLogImpl.getInstance().trace(128, new Object[] { "Device IP is " + deviceIp });
        List lradIfEthernetFormList = new ArrayList();
        QueryCriteria criteria = new QueryCriteria(LradIfEthernet.class).setExpression(
                                     Exprs.eq(
                                      "deviceIpAddress",  deviceIp));
        
        criteria.setFirstResult(offset);
        criteria.setMaxResults(itemsPerPage);
        criteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
        if( (orderByColumn != null) && (orderByColumn.length() > 0) )
            criteria.addOrder(isAscending, orderByColumn);
        
        int items = this.getWebuiService().getObjects(lradIfEthernetFormList, criteria);
        
        //
        // Update the paging information in the pager form object and
        // store the controllerId and deviceIp values
        //
        if (pagerForm != null)
        {
            pagerForm.setItems(items);
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIp);
        }
        
        //
        // Set the resulting list in the request to make it
        // available to the JSP page
        //
        request.setAttribute("lradIfEthernetFormList", lradIfEthernetFormList);

        return mapping.findForward("list");
    }

    /**
     * Executes the "deleteConfigs" action by deleting the selected
     * LradIfEthernet objects based on their object IDs.
     *
     * @param mapping The action mapping that references this action class
     * @param form The action form associated with this action
     * @param request The request object passed to the action
     * @param response The response object passed to the action
     *
     * @return An appropriate action forward specifying the result of this
     *         request.
     */
    public ActionForward executeDeleteConfigsAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});

        // Retrieve the selected object ids from the request
        String objectIds[] = request.getParameterValues("selectedObjIds");

        //
        // For each selected object, call remove on the object ids to delete
        // the objects.
        //
        if (objectIds != null)
        {
            for (int i = 0; i < objectIds.length; i++)
            {
                this.getConfigService().deleteObjectById(LradIfEthernet.class, Long.parseLong(objectIds[i]));
            }
        }

        //
        // Return the action forward to the results of the list action
        //
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Executes the "addConfig" action by simply forwarding to the "detail"
     * operation in the struts configuration file.
     *
     * @param mapping The action mapping that references this action class
     * @param form The action form associated with this action
     * @param request The request object passed to the action
     * @param response The response object passed to the action
     *
     * @return An appropriate action forward specfying the result of this
     *         request.
     */
    public ActionForward executeShowAddConfigAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});

        // Mark the detail page as being in create mode
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    /**
     * Executes the "audit" action by retrieving differences between the
     * settings configured on the server and the actual running settings of
     * the device, and displays them with the field name, server value, and
     * device value.
     *
     * @param mapping The action mapping that references this action class
     * @param form The action form associated with this action
     * @param request The request object passed to the action
     * @param response The response object passed to the action
     *
     * @return An appropriate action forward specifying the result of this
     *         request.
     */
    public ActionForward executeAuditConfigAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditConfigAction"});

        // Retrieve the managed object ID from the request
        String objectId = request.getParameter("objectId");

        //
        // Retrieve the object by the object id
        //
        LradIfEthernet lradIfEthernet = (LradIfEthernet)this.getConfigService().getObjectById(LradIfEthernet.class,
                Long.parseLong(objectId));

        //
        // Retrieve differences between the server values and the
        // device's settings
        //
        List differences = lradIfEthernet.audit(true);
        
        //
        // If there were no differences found, then set a message in the
        // request and display the general details
        //
        if (differences.size() == 0)
        {
            LradIfEthernetForm lradIfEthernetForm = new LradIfEthernetForm(lradIfEthernet);

            // Set success message in the request
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
            
            request.setAttribute("lradIfEthernetForm", lradIfEthernetForm);

            return mapping.findForward("detail");
        }
        
        //
        // Place the list of differences in the request as
        // AuditAttrDifferencesForm objects so they are available
        // to the JSP page
        //
        request.setAttribute("formAction", "lradIfEthernetGeneralAction.do");
        request.setAttribute("objectId", objectId);
        List differencesFormList = new ArrayList(differences.size());
        for (int i = 0; i < differences.size(); i++)
        {
            AuditAttrDifferences diff = (AuditAttrDifferences)differences.get(i);
            AuditAttrDifferencesForm differencesForm = new AuditAttrDifferencesForm(diff);
            differencesFormList.add(differencesForm);
        }
        request.setAttribute("auditDiffs", differencesFormList);
        request.setAttribute("instanceDisplayName", lradIfEthernet.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj", "lradIfEthernetForm.title"));
        return mapping.findForward("auditDetail");
    }

    /**
     * Executes the "auditreconcile" action by either restoring server values
     * to the device, or refreshing the server values with the device settings
     * depending on the "reconcile" request parameter.
     *
     * @param mapping The action mapping that references this action class
     * @param form The action form associated with this action
     * @param request The request object passed to the action
     * @param response The response object passed to the action
     *
     * @return return a appropriate action forward result depending on how
     *         the specified arguments were handled.
     */
    public ActionForward executeAuditReconcileAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditReconcileAction"});

        // Retrieve the object ID and reconcile setting from the request
        String objectId = request.getParameter("objectId");
        String reconcile = request.getParameter("reconcile");
        LradIfEthernet lradIfEthernet = (LradIfEthernet)this.getConfigService().getObjectById(LradIfEthernet.class,
                Long.parseLong(objectId));
                
        //
        // The reconcile setting dictates how we will treat the configured
        // settings on the server and the actual running settings
        // of the device.
        //
        if (reconcile.equals("restore"))
        {
            //
            // Restore the server's settings to the device
            //
            lradIfEthernet.restoreConfigToDevice();
            
            // Set success message in the request
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
        }
        else if (reconcile.equals("refresh"))
        {
            //
            // Refresh the server values with the device settings
            //
            DiscoveryService.getInstance().refreshObject(lradIfEthernet);
            
            // Set success message in the request
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
            
        }

        //
        // Get the action forward for the detail case
        //
        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * Executes the "detail" action by gathering and returning details
     * regarding the LradIfEthernet object the action is operation on.
     *
     * @param mapping The action mapping that references this action class
     * @param form The action form instance associated with the this action
     * @param request The request object passed to the action
     * @param response The response object passed to the action
     *
     * @return An appropriate action forward specifying the result of this
     *         request.
     */
    public ActionForward executeDetailAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});

        // Retrieve the managed object ID from the request
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

        //
        // Retrieve the domain object for the given ID and construct an
        // LradIfEthernetForm object from it
        //
        LradIfEthernet lradIfEthernet = (LradIfEthernet)this.getConfigService().getObjectById(LradIfEthernet.class,
                Long.parseLong(objectId));
        LradIfEthernetForm lradIfEthernetForm = new LradIfEthernetForm(lradIfEthernet);

        //
        // Place the LradIfEthernetForm in the request to make available to the JSP
        // page.
        //
        request.setAttribute("lradIfEthernetForm", lradIfEthernetForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

}
