/*
 * Dispatches Dot11bDca configuration requests to list, delete, show-add, detail, audit and
 * reconcile handlers, chosen by the "command" request parameter. executeAction first settles the
 * submenu bitmask, taking it from the request, then the session, then "0", and stores it back in
 * the session. When a device IP is supplied, it also publishes a SwitchForm for the owning
 * controller as "controllerForm". Each handler reads its ids from the request, loads objects
 * through the config service, stores forms and messages as request attributes and returns a named
 * forward. Delete chains into list, and reconcile chains into detail, so the page is rebuilt from
 * freshly loaded data.
 */
package com.cisco.webui.action.configure.global;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11bDca;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.Dot11bDcaForm;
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

public class Dot11bDcaCGGeneralAction extends UiAction {
	
    /**
     * Commons Logging logger obtained under a fixed category string, so its output is grouped
     * under that category and not under this class's name.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * A null or unrecognised command falls through to the "success" forward. Each recognised
     * command returns its handler's forward directly, so only one handler runs per request.
     */
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer)
    throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // An empty or missing request value keeps whatever the session already holds. For example,
        // no parameter and a session value of "5" gives "5"; if neither is present, "0" is used.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        // Written back on every request, so later requests that omit the parameter inherit the
        // current mask.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
        //controller ID
        String controllerIdStr = request.getParameter("controllerId");
        // "deviceIp" takes precedence; "deviceIpAddress" is read only when "deviceIp" is missing
        // or empty.
        String deviceIpAddress = request.getParameter("deviceIp");
        if (deviceIpAddress == null || deviceIpAddress.length()==0 )
        	deviceIpAddress = request.getParameter("deviceIpAddress");
        // The controller form is built only when some device IP was found; otherwise no
        // "controllerForm" attribute is set.
        if (deviceIpAddress != null && deviceIpAddress.length() > 0) {
        	SwitchForm controllerForm = new SwitchForm();
        	controllerForm.setDeviceIpAddress(deviceIpAddress);
        	String parentIdStr = controllerIdStr;
        	// "controllerId" is preferred, and "parentId" is used only as a fallback. Either one
        	// must be a numeric string for Long.parseLong.
        	if (parentIdStr == null || parentIdStr.length() == 0) {
        		parentIdStr = request.getParameter("parentId");
        	}
        	if (parentIdStr != null && parentIdStr.length() > 0) {
        		controllerForm.setObjectId(Long.parseLong(parentIdStr));
        	} else {
        		// With no id at all, the controller is looked up as a "Switch" whose
        		// deviceIpAddress key property matches the supplied IP.
        		Map<String, Object> kevyProperties = new HashMap<String, Object>();
        		kevyProperties.put("deviceIpAddress", deviceIpAddress);
        		Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", kevyProperties);
        		controllerForm.setObjectId(controller.getObjectId());
        	}
        	AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerForm.getObjectId()});
        	request.setAttribute("controllerForm", controllerForm);
        }
        
        // The comparisons are exact and case sensitive, so "List" or " list" would fall through to
        // "success".
        if (command != null) {
	    	if (command.equals("detail"))
	    		return executeDetailAction(mapping, form, request, response);
	    	if (command.equals("audit"))
	    		return executeAuditConfigAction(mapping, form, request, response);
	    	if (command.equals("auditreconcile"))
	    		return executeAuditReconcileAction(mapping, form, request, response);
	    	if (command.equals("deleteConfigs"))
	    		return executeDeleteConfigsAction(mapping, form, request, response);
	    	if (command.equals("addConfig"))
	    		return executeShowAddConfigAction(mapping, form, request, response);
	    	if (command.equals("list"))
	    		return executeListAction(mapping, form, request, response);
        } 
        return mapping.findForward("success");
    }
    	
    /**
     * Lists the Dot11bDca records for one device IP, one page at a time. Paging, sorting and the
     * carried-over controllerId/deviceIp values come from the form only when it is a PagerForm.
     * Otherwise the query runs with offset 0, the default item limit of -1 and no ordering.
     */
    public ActionForward executeListAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)throws Exception
    {
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
    	int offset = 0;
        int itemsPerPage  = -1;
        String sortByColumn = null;
        boolean ascending = true;
        String controllerIdStr = request.getParameter("controllerId");
        String deviceIpAddress = request.getParameter("deviceIp");
        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
        	pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            sortByColumn=pagerForm.getOrderByColumn();
            ascending = pagerForm.getIsAscending();
            // Request parameters win over the values the pager carried from the previous page.
            // Those values are written back below, so the next page request still filters by the
            // same controller and IP.
            if (controllerIdStr == null || controllerIdStr.length() == 0) {
            	controllerIdStr = pagerForm.getParamValue1();
            }
            if (deviceIpAddress == null || deviceIpAddress.length() == 0) {
            	deviceIpAddress = pagerForm.getParamValue2();
            }
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null); 
            // A missing or non-numeric "pager.offset" makes parseInt throw, and the offset falls
            // back to 0, which is the first page.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }

        AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is " + deviceIpAddress});
        ArrayList list = new ArrayList();
        // Restricts the query to the device IP and to the user's current partition mask, so only
        // records in that partition are counted or returned.
        QueryCriteria qCriteria = new QueryCriteria( Dot11bDca.class ).setExpression( 
        		Exprs.eq( "deviceIpAddress", deviceIpAddress) );        
        qCriteria.setFirstResult(offset);
        qCriteria.setMaxResults(itemsPerPage);
        qCriteria.setPartitionMask(this.getUserContainer(request).getCurrentPartitionMask());
        // Ordering is added only when a non-empty column name came from the pager.
        if (sortByColumn!=null && sortByColumn.length()>0)
        {
        	qCriteria.addOrder(ascending, sortByColumn);
        }
        // getObjects fills the list and returns a count, which the pager stores as its item total
        // for building page links.
        int itemCount = getWebuiService().getObjects(list, qCriteria);        
        if (pagerForm != null) {
            pagerForm.setItems(itemCount);
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerIdStr);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIpAddress);
        }        
        request.setAttribute("dot11bDcaFormList", list);

		return mapping.findForward("list");
    }


    /**
     * Deletes every id in "selectedObjIds" one at a time, then rebuilds the list with the same
     * form. A non-numeric id throws partway through, after the earlier ids have already been
     * deleted. No selection skips straight to the list.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
			throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
    	String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        if (selectedObjIds != null) {
            for (int i = 0; i < selectedObjIds.length; i++) {
                getConfigService().deleteObjectById(Dot11bDca.class,
                       Long.parseLong(selectedObjIds[i]));
            }
        }
        return executeListAction(mapping, form, request, response);
	}

    /**
     * No object is loaded here; the detail page receives only the "createCase" view type.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)throws Exception
    {
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    /**
     * Audits the record named by "objectId" and compares its stored values with the device. With
     * no differences, it returns to the detail page with a message. Otherwise each difference is
     * wrapped in a form for the "auditDetail" page.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)throws Exception
    {
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});
    	String objectIdStr = request.getParameter("objectId");
    	Dot11bDca dot11bDca = (Dot11bDca)getConfigService().getObjectById(Dot11bDca.class, Long.parseLong(objectIdStr));
    	List diffs = dot11bDca.audit(true);
    	if (diffs.size() == 0) {
    		Dot11bDcaForm dot11bDcaForm = new Dot11bDcaForm(dot11bDca);
    		// The message is built from three resource strings joined by single spaces.
    		request.setAttribute("Message", getStringResource("configure","codegen.No_Differences_between")+" "+getStringResource("managedobj","custom.ACS")+" "+getStringResource("configure","codegen.and_device_values"));
    		request.setAttribute("dot11bDcaForm", dot11bDcaForm);
    		return mapping.findForward("detail");
    	}
        // The audit page posts its reconcile choice back to this action path, together with the
        // same objectId.
        request.setAttribute("formAction", "dot11bDcaGeneralAction.do");
        request.setAttribute("objectId", objectIdStr);
        ArrayList diffForms = new ArrayList(diffs.size());
        for (int i = 0; i < diffs.size(); i++) {
        	AuditAttrDifferences attrDiffs = (AuditAttrDifferences)diffs.get(i);
        	diffForms.add(new AuditAttrDifferencesForm(attrDiffs));
        }
        request.setAttribute("auditDiffs", diffForms);
        request.setAttribute("instanceDisplayName", dot11bDca.getObjectName());
        String configDisplayName = getStringResource("managedobj","dot11bDcaForm.title");
        request.setAttribute("configDisplayName", configDisplayName);
    	return mapping.findForward("auditDetail");
    }
    
    /**
     * "restore" pushes the stored configuration to the device, and "refresh" re-reads the object
     * through the discovery service. Any other value changes nothing. In every case the detail
     * view is rebuilt, so the message is shown with the reloaded values.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)throws Exception
    {
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});
    	String objectIdStr = request.getParameter("objectId");
    	String command = request.getParameter("reconcile");
    	Dot11bDca dot11bDca = (Dot11bDca)getConfigService().getObjectById(Dot11bDca.class, Long.parseLong(objectIdStr));
    	if (command.equals("restore")) {
    		dot11bDca.restoreConfigToDevice();
    		request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj","custom.ACS") + " " +getStringResource("configure", "codegen.Values"));
    	} else if (command.equals("refresh")) {
    		DiscoveryService.getInstance().refreshObject(dot11bDca);
    		request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained"));
    	}
		return executeDetailAction(mapping, form, request, response);
    }

    /**
     * Loads the record named by "objectId" and shows it in edit mode. The parameter must be
     * numeric, because Long.parseLong throws on a missing or malformed value.
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)throws Exception
    {
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        String objectIdStr = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectIdStr});
        Dot11bDca dot11bDca = (Dot11bDca)getConfigService().getObjectById(Dot11bDca.class, Long.parseLong(objectIdStr));
        Dot11bDcaForm dot11bDcaForm = new Dot11bDcaForm(dot11bDca);
        request.setAttribute("dot11bDcaForm", dot11bDcaForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }
}
