package com.cisco.webui.action.configure.bridge;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.APGroupsHreap;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.APGroupsHreapForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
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
 * This class is the Action class for APGroupsHreaps list page and details page operations.
 */
public class APGroupsHreapCGGeneralAction extends UiAction {
    protected Log        log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Main Action.
     * 
     * @param mapping ActionMapping The ActionMapping used to select this
     *        instance.
     * @param form ActionForm The Form bean for this action.
     * @param request HttpServletRequest The Http request object we are
     *        processing
     * @param response HttpServletResponse The Http response object we are
     *        processing
     * @return ActionForward The forward to which control should be passed
     * @throws Exception if business logic throws an exception
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer uc)
            throws Exception {

        String command;

        command = request.getParameter("command");

        String subMenuBitMaskStr = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128,
                new Object[] { "SubMenuBitMask is " + subMenuBitMaskStr });
        if (subMenuBitMaskStr == null || subMenuBitMaskStr.length() == 0) {
            subMenuBitMaskStr = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMaskStr == null) {
                subMenuBitMaskStr = "0";
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMaskStr);

        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        if (deviceIp == null || deviceIp.length() == 0) {
            deviceIp = request.getParameter("deviceIpAddress");
        }

        if (deviceIp != null && deviceIp.length() > 0) {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            if (controllerId == null || controllerId.length() == 0) {
                controllerId = request.getParameter("parentId");
            }
            if (controllerId != null && controllerId.length() > 0) {
                controllerForm.setObjectId(Long.parseLong(controllerId));
            } else {
                Map keyProps = new HashMap();
                keyProps.put("deviceIpAddress", deviceIp);
                Switch Controller = (Switch) getConfigService().getObjectByKeyProperties("Switch",
                        keyProps);
                controllerForm.setObjectId(Controller.getObjectId());
            }
            AesLogImpl.getInstance().trace(128,
                    new Object[] { "Controller Id is " + controllerForm.getObjectId() });
            request.setAttribute("controllerForm", controllerForm);
        }

        if (command != null) {
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            }
            if (command.equals("audit")) {
                return executeAuditConfigAction(mapping, form, request, response);
            }
            if (command.equals("auditreconcile")) {
                return executeAuditReconcileAction(mapping, form, request, response);
            }
            if (command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request, response);
            }
            if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }
        }

        return (mapping.findForward("success"));
    }

    /**
     * Forwards control to the list page.
     * 
     * @param mapping ActionMapping The ActionMapping used to select this
     *        instance.
     * @param form ActionForm The Form bean for this action.
     * @param request HttpServletRequest The Http request object we are
     *        processing
     * @param response HttpServletResponse The Http response object we are
     *        processing
     * @return ActionForward The forward to which control should be passed
     * @throws Exception if business logic throws an exception
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeListAction" });
        int offset = 0;
        int numRows = -1;
        String orderByColumn = null;
        boolean isAsc = true;
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        PagerForm aPGroupsHreapSearchForm = null;

        // User has pressed pager
        if (form instanceof PagerForm) {
            aPGroupsHreapSearchForm = (PagerForm) form;
            request.setAttribute("pagerForm", aPGroupsHreapSearchForm);
            orderByColumn = aPGroupsHreapSearchForm.getOrderByColumn();
            isAsc = aPGroupsHreapSearchForm.getIsAscending();
            if (controllerId == null || controllerId.length() == 0) {
                controllerId = aPGroupsHreapSearchForm.getParamValue1();
            }
            if (deviceIp == null || deviceIp.length() == 0) {
                deviceIp = aPGroupsHreapSearchForm.getParamValue2();
            }
            numRows = aPGroupsHreapSearchForm.getItemsPerPageFromRequest(request, null);
            try {
                // Get the offset if the pager link is pressed
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Device IP is " + deviceIp });
        List managedObjList = new ArrayList();
        QueryCriteria queryCriteria = new QueryCriteria(APGroupsHreap.class);
        queryCriteria.setExpression(Exprs.eq("deviceIpAddress", deviceIp));
        queryCriteria.setFirstResult(offset);
        queryCriteria.setMaxResults(numRows);
        queryCriteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
        if (orderByColumn != null && orderByColumn.length() > 0) {
            queryCriteria.addOrder(isAsc, orderByColumn);
        }
        int items = getWebuiService().getObjects(managedObjList, queryCriteria);
        if (aPGroupsHreapSearchForm != null) {
            aPGroupsHreapSearchForm.setItems(items);
            aPGroupsHreapSearchForm.setParamName1("controllerId");
            aPGroupsHreapSearchForm.setParamValue1(controllerId);
            aPGroupsHreapSearchForm.setParamName2("deviceIp");
            aPGroupsHreapSearchForm.setParamValue2(deviceIp);
        }
        request.setAttribute("aPGroupsHreapFormList", managedObjList);
        return (mapping.findForward("list"));
    }

    /**
     * Deletes the selected records from database.
     * 
     * @param mapping ActionMapping The ActionMapping used to select this
     *        instance.
     * @param form ActionForm The Form bean for this action.
     * @param request HttpServletRequest The Http request object we are
     *        processing
     * @param response HttpServletResponse The Http response object we are
     *        processing
     * @return ActionForward The forward to which control should be passed
     * @throws Exception if business logic throws an exception
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeDeleteConfigsAction" });
        String listName = "selectedObjIds";
        String selectedObjIds[] = (String[]) request.getParameterValues(listName);
        if (selectedObjIds != null) {
            for (int i = 0; i < selectedObjIds.length; ++i) {
                getConfigService().deleteObjectById(APGroupsHreap.class,
                        Long.parseLong(selectedObjIds[i]));
            }
        }

        return executeListAction(mapping, form, request, response);
    }

    /**
     * Executes a configuration auditing and forwards control to a detail page with auditing list.
     * 
     * @param mapping ActionMapping The ActionMapping used to select this
     *        instance.
     * @param form ActionForm The Form bean for this action.
     * @param request HttpServletRequest The Http request object we are
     *        processing
     * @param response HttpServletResponse The Http response object we are
     *        processing
     * @return ActionForward The forward to which control should be passed
     * @throws Exception if business logic throws an exception
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeAuditConfigAction" });
        String objId = request.getParameter("objectId");
        APGroupsHreap aPGroupsHreap = (APGroupsHreap) getConfigService().getObjectById(
                APGroupsHreap.class, Long.parseLong(objId));
        List auditValues = aPGroupsHreap.audit(true);
        if (auditValues.size() == 0) {
            APGroupsHreapForm aPGroupsHreapForm = new APGroupsHreapForm(aPGroupsHreap);
            request.setAttribute("Message", getStringResource("configure",
                    "codegen.No_Differences_between")
                    + " "
                    + getStringResource("managedobj", "custom.ACS")
                    + " "
                    + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("aPGroupsHreapForm", aPGroupsHreapForm);
            return (mapping.findForward("detail"));
        }
        request.setAttribute("formAction", "aPGroupsHreapGeneralAction.do");
        request.setAttribute("objectId", objId);
        List auditAttrDiffsFormList = new ArrayList(auditValues.size());
        for (int i = 0; i < auditValues.size(); i++) {
            AuditAttrDifferences auditAttrDiffs = (AuditAttrDifferences) auditValues.get(i);
            AuditAttrDifferencesForm auditAttrDiffsForm = new AuditAttrDifferencesForm(
                    auditAttrDiffs);
            auditAttrDiffsFormList.add(auditAttrDiffsForm);
        }
        request.setAttribute("auditDiffs", auditAttrDiffsFormList);
        request.setAttribute("instanceDisplayName", aPGroupsHreap.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj",
                "aPGroupsHreapForm.title"));
        return (mapping.findForward("auditDetail"));
    }

    /**
     * Reconciles the audit differences.
     * 
     * @param mapping ActionMapping The ActionMapping used to select this
     *        instance.
     * @param form ActionForm The Form bean for this action.
     * @param request HttpServletRequest The Http request object we are
     *        processing
     * @param response HttpServletResponse The Http response object we are
     *        processing
     * @return ActionForward The forward to which control should be passed
     * @throws Exception if business logic throws an exception
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeAuditReconcileAction" });
        String objId = request.getParameter("objectId");
        String auditValue = request.getParameter("reconcile");
        APGroupsHreap aPGroupsHreap = (APGroupsHreap) getConfigService().getObjectById(
                APGroupsHreap.class, Long.parseLong(objId));
        if (auditValue.equals("restore")) {
            aPGroupsHreap.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure",
                    "codegen.Successfully_retained_the")
                    + " "
                    + getStringResource("managedobj", "custom.ACS")
                    + " "
                    + getStringResource("configure", "codegen.Values"));
        } else if (auditValue.equals("refresh")) {
            DiscoveryService.getInstance().refreshObject(aPGroupsHreap);
            request.setAttribute("Message", getStringResource("configure",
                    "codegen.Successfully_retained"));
        }
        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * Forwards control to a detail page.
     * 
     * @param mapping ActionMapping The ActionMapping used to select this
     *        instance.
     * @param form ActionForm The Form bean for this action.
     * @param request HttpServletRequest The Http request object we are
     *        processing
     * @param response HttpServletResponse The Http response object we are
     *        processing
     * @return ActionForward The forward to which control should be passed
     * @throws Exception if business logic throws an exception
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeDetailAction" });
        String objId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Object Id is " + objId });
        APGroupsHreap aPGroupsHreap = (APGroupsHreap) getConfigService().getObjectById(
                APGroupsHreap.class, Long.parseLong(objId));
        request.setAttribute("aPGroupsHreapForm", new APGroupsHreapForm(aPGroupsHreap));
        request.setAttribute("viewType", "editCase");

        return (mapping.findForward("detail"));
    }

}
