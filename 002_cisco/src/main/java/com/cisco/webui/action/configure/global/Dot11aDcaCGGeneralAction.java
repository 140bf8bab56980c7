package com.cisco.webui.action.configure.global;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11aDca;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.Dot11aDcaForm;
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
 * Add / Edit / Detail / Delete Dot11aDca. 
 */
public class Dot11aDcaCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
	    throws Exception {

	String command = request.getParameter("command");
	String subMenuBitMask = request.getParameter("subMenuBitMask");

	AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
	AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

	if (subMenuBitMask == null || 0 == subMenuBitMask.length()) {
	    subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
	    if (subMenuBitMask == null) {
		subMenuBitMask = "0";
	    }
	}
	request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

	String parentId = request.getParameter("controllerId");
	String deviceIpAddress = request.getParameter("deviceIp");
	if (null == deviceIpAddress || 0 == deviceIpAddress.length()) {
	    deviceIpAddress = request.getParameter("deviceIpAddress");
	}

	if (null != deviceIpAddress && deviceIpAddress.length() > 0) {
	    // saving parentId to controllerForm
	    SwitchForm controllerForm = new SwitchForm();
	    controllerForm.setDeviceIpAddress(deviceIpAddress);

	    if (null == parentId || 0 == parentId.length()) {
		// fall back to parent ID
		parentId = request.getParameter("parentId");
	    }
	    if (null != parentId && parentId.length() > 0) {
		// use parent ID
		controllerForm.setObjectId(Long.parseLong(parentId));
	    } else {
		// use device IP
		Map parms = new HashMap();
		parms.put("deviceIpAddress", deviceIpAddress);
		Switch controller = (Switch) getConfigService().getObjectByKeyProperties("Switch", parms);
		controllerForm.setObjectId(controller.getObjectId());
	    }

	    AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + controllerForm.getObjectId() });
	    request.setAttribute("controllerForm", controllerForm);
	}

	if (command != null) {
	    if (command.equals("detail")) {

		return executeDetailAction(mapping, form, request, response);

	    } else if (command.equals("audit")) {

		return executeAuditConfigAction(mapping, form, request, response);

	    } else if (command.equals("auditreconcile")) {

		return executeAuditReconcileAction(mapping, form, request, response);

	    } else if (command.equals("deleteConfigs")) {

		return executeDeleteConfigsAction(mapping, form, request, response);

	    } else if (command.equals("addConfig")) {

		return executeShowAddConfigAction(mapping, form, request, response);

	    } else if (command.equals("list")) {

		return executeListAction(mapping, form, request, response);
	    }
	}

	return (mapping.findForward("success"));

    }

    /**
     * Shows all the Dot11aDca configs.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The Form bean for this request
     * @param request
     *            The request being processed
     * @param response
     *            The response being created
     * @return Forward.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
	    HttpServletRequest request, HttpServletResponse response) throws Exception {

	AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });

	ArrayList dot11aDcaFormList;
	String orderByColumn = null;
	boolean orderFlage = true;
	int offset=0;
	int itemsPerPage = -1;
	PagerForm pagerForm = null;
	QueryCriteria qc = null;

	String parentId = request.getParameter("controllerId");
	String deviceIpAddress = request.getParameter("deviceIp");
	if (form instanceof PagerForm) {
	    pagerForm = (PagerForm) form;
	    request.setAttribute("pagerForm", pagerForm);
	    orderByColumn = pagerForm.getOrderByColumn();
	    orderFlage = pagerForm.getIsAscending();

	    if (null == parentId || 0 == parentId.length()) {
		parentId = pagerForm.getParamValue1();
	    }
	    if (null == deviceIpAddress || 0 == deviceIpAddress.length()) {
		deviceIpAddress = pagerForm.getParamValue2();
	    }


	    itemsPerPage = pagerForm.getItemsPerPageFromRequest(request,null);
	    try {
		offset = Integer.parseInt(request.getParameter("pager.offset"));
	    } catch (Exception e) {
		// missing or invalid offset: start at the first item
		offset=0;
	    }
	}

	AesLogImpl.getInstance().trace(128, new Object[] { "Device IP is " + deviceIpAddress });
	dot11aDcaFormList = new ArrayList();
	
	//get dot11aDca.
	qc = new QueryCriteria(Dot11aDca.class).setExpression(Exprs.eq("deviceIpAddress", deviceIpAddress));
	qc.setFirstResult(offset); 
        qc.setMaxResults(itemsPerPage);
	qc.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
	if(orderByColumn != null && orderByColumn.length()>0) {
		qc.addOrder(orderFlage, orderByColumn);
	}	
	int size = getWebuiService().getObjects(dot11aDcaFormList, qc);
        if(pagerForm!=null) {
                pagerForm.setItems(size);
                pagerForm.setParamName1("controllerId");
                pagerForm.setParamValue1(parentId);
                pagerForm.setParamName2("deviceIp");
                pagerForm.setParamValue2(deviceIpAddress);
        }
	request.setAttribute("dot11aDcaFormList", dot11aDcaFormList);

	return (mapping.findForward("list"));
    }

    /**
     * Delete the marked Dot11aDcas and returns user back to the list.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The Form bean for this request
     * @param request
     *            The request being processed
     * @param response
     *            The response being created
     * @return Forward.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
	    HttpServletRequest request, HttpServletResponse response) throws Exception {

	AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });

	// Get array of deletable objectIds, if any.
	String[] keys = request.getParameterValues("selectedObjIds");
	if (null != keys) {
	    for (int i = 0; i < keys.length; i++) {
		// Delete object by id
		getConfigService().deleteObjectById(Dot11aDca.class, Long.parseLong(keys[i]));
	    }
	}
	
	return executeListAction(mapping, form, request, response);
    }

    /**
     * Shows Add Dot11aDca page.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The Form bean for this request
     * @param request
     *            The request being processed
     * @param response
     *            The response being created
     * @return Forward.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
	    HttpServletRequest request, HttpServletResponse response) throws Exception {

	AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddConfigAction" });

	request.setAttribute("viewType", "createCase");
	return (mapping.findForward("detail"));
    }

    /**
     * Audit the configuration and returns user to detail page.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The Form bean for this request
     * @param request
     *            The request being processed
     * @param response
     *            The response being created
     * @return Forward.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
	    HttpServletRequest request, HttpServletResponse response) throws Exception {

	AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditConfigAction" });

	String objectId = request.getParameter("objectId");

	Dot11aDca dot11aDca = (Dot11aDca) getConfigService().getObjectById(Dot11aDca.class,
		Long.parseLong(objectId));

	// Audit managed object
	List diffValues = dot11aDca.audit(true);
	List formList;
	AuditAttrDifferences curObject;
	if (diffValues.size() == 0) {
	    Dot11aDcaForm dot11aDcaForm = new Dot11aDcaForm(dot11aDca);
	    request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between")
			    + " " + getStringResource("managedobj", "custom.ACS") + " "
			    + getStringResource("configure", "codegen.and_device_values"));
	    request.setAttribute("dot11aDcaForm", dot11aDcaForm);
	    return (mapping.findForward("detail"));

	} else {
	    request.setAttribute("formAction", "dot11aDcaGeneralAction.do");
	    request.setAttribute("objectId", objectId);

	    formList = new ArrayList(diffValues.size());
	    for (int i = 0; i < diffValues.size(); i++) {
		curObject = (AuditAttrDifferences) diffValues.get(i);
		formList.add(new AuditAttrDifferencesForm(curObject));
	    }

	    request.setAttribute("auditDiffs", formList);
	    request.setAttribute("instanceDisplayName", dot11aDca.getObjectName());
	    request.setAttribute("configDisplayName",
		    getStringResource("managedobj", "dot11aDcaForm.title"));

	    return (mapping.findForward("auditDetail"));
	}
    }

    /**
     * Restore or refresh the configuration and returns user to detail page.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The Form bean for this request
     * @param request
     *            The request being processed
     * @param response
     *            The response being created
     * @return Forward.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
	    HttpServletRequest request, HttpServletResponse response) throws Exception {

	AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditReconcileAction" });

	String objectId = request.getParameter("objectId");
	String reconcile = request.getParameter("reconcile");

	Dot11aDca dot11aDca = (Dot11aDca) getConfigService().getObjectById(Dot11aDca.class, Long.parseLong(objectId));

	if (reconcile.equals("restore")) {
	    dot11aDca.restoreConfigToDevice();
	    request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the")
			    + " " + getStringResource("managedobj", "custom.ACS") + " "
			    + getStringResource("configure", "codegen.Values"));

	} else if (reconcile.equals("refresh")) {
	    DiscoveryService.getInstance().refreshObject(dot11aDca);
	    request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
	}

	return executeDetailAction(mapping, form, request, response);
    }

    /**
     * View detail of a configuration.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The Form bean for this request
     * @param request
     *            The request being processed
     * @param response
     *            The response being created
     * @return Forward.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	    throws Exception {

	AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });

	String objectId = request.getParameter("objectId");
	AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

	Dot11aDca dot11aDca = (Dot11aDca) getConfigService().getObjectById(Dot11aDca.class, Long.parseLong(objectId));

	Dot11aDcaForm dot11aDcaForm = new Dot11aDcaForm(dot11aDca);

	request.setAttribute("dot11aDcaForm", dot11aDcaForm);
	request.setAttribute("viewType", "editCase");
	return (mapping.findForward("detail"));

    }
}
