/*
 * Handles edit-screen requests for an APGroupsHreap object, adding two commands for picking access
 * points and replacing the save step of the parent action. executeAction routes "addAP" to a paged
 * query of candidate Lrad objects and "addAPSubmit" to a step that merges the group's existing
 * list entries with the selected MAC addresses into a session list. Any other command goes to the
 * parent, whose "save" branch calls executeSaveAction, so the override in this class runs. That
 * save turns the primary and secondary "address port" strings back into server indexes and
 * replaces the group's AP list with the selected MACs. It then attaches the group's users and
 * updates and provisions the object.
 */
package com.cisco.webui.action.configure.bridge;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.APGroupsHreap;
import com.cisco.server.managedobjects.bridge.APHreapUser;
import com.cisco.server.managedobjects.bridge.APListHreap;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiActionUtil;
import com.cisco.webui.form.bridge.APGroupsHreapForm;
import com.cisco.webui.form.bridge.APListHreapForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class is the action class for the APGroupsHreap create and edit screen.
 */
public class APGroupsHreapEditAction extends APGroupsHreapCGEditAction {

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
        AesLogImpl.getInstance().info1(128, "Command is " + command);
        AesLogImpl.getInstance().info1(128,
                "SubMenuBitMask is " + subMenuBitMaskStr);
        // A missing or empty mask becomes "0"; the value already in the session is not reused
        // here.
        if (subMenuBitMaskStr == null || subMenuBitMaskStr.length() == 0) {
            subMenuBitMaskStr = "0";
        }

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMaskStr);

        // A null command fails both checks and goes to the parent, which forwards to "refresh"
        // unless the command is "save".
        if (command != null && command.equals("addAP")) {
            return executeAddAPAction(mapping, form, request, response);
        } else if (command != null && command.equals("addAPSubmit")) {
            return executeAddAPSubmitAction(mapping, form, request, response);
        } else {
            // The parent logs again, rewrites the same session attribute and, for "save",
            // dispatches to this class's executeSaveAction override.
            return super.executeAction(mapping, form, request, response, uc);
        }

    }

    /**
     * Lists the access points that can be added to the group.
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

    public ActionForward executeAddAPAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128,
                "Entering executeShowAddAPAction");
        request.setAttribute("viewType", "editCase");
        APGroupsHreapForm aPGroupsHreapForm = (APGroupsHreapForm) form;
        // The partition mask comes from the user container stored in the session and limits which
        // Lrad rows the query at 556 may return.
        UserContainer uc = (UserContainer) request.getSession().getAttribute("UserContainerKey");
        PartitionMask mask = uc.getCurrentPartitionMask();
        // A new pager form is used, not the submitted form, so paging size is read from the
        // request and sort settings start from the form's own state.
        PagerForm aPGroupsHreapSearchForm = new PagerForm();
        int offset;
        // Integer.parseInt throws on a missing or non-numeric "pager.offset", so the first page
        // (offset 0) is used in those cases.
        try {
            // Get the offset if the pager link is pressed
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception e) {
            offset = 0;
        }
        List managedObjectList = new ArrayList();
        QueryCriteria criteria;
        criteria = new QueryCriteria(Lrad.class);
        // Paging limits are set only when an offset or a positive page size was given; with offset
        // 0 and no page size the criteria stay unbounded and every matching row is returned.
        if (offset != 0 || aPGroupsHreapSearchForm.getItemsPerPageFromRequest(request, null) > 0) {
            criteria.setFirstResult(offset);
            criteria.setMaxResults(aPGroupsHreapSearchForm.getItemsPerPageFromRequest(request, null));
        }
        if (aPGroupsHreapSearchForm.getOrderByColumn() != null
                && aPGroupsHreapSearchForm.getOrderByColumn().length() > 0) {
            criteria.addOrder(aPGroupsHreapSearchForm.getIsAscending(),
                    aPGroupsHreapSearchForm.getOrderByColumn());
        }
        // Candidates must have monitorOnlyMode 2 and an apType of 6, 7, 11 or 16, built as one eq
        // ANDed with a chain of nested ORs.
        criteria.setExpression(Exprs.eq("monitorOnlyMode", 2).and(
                Exprs.eq("apType", 6).or(
                        Exprs.eq("apType", 7).or(
                                Exprs.eq("apType", 11).or(Exprs.eq("apType", 16))))));

        // The returned count is the total of matches, used at 561 so the pager can show page
        // links.
        int numOfLradInGroup = getWebuiService().getObjects(managedObjectList, criteria, mask);
        // The group is loaded only to reach its parent Switch, whose data fills the controller
        // header of the page.
        Switch controller = (Switch) ((APGroupsHreap) getConfigService().getObjectById(
                APGroupsHreap.class, aPGroupsHreapForm.getObjectId())).getParent();
        SwitchForm controllerForm = new SwitchForm();
        controllerForm.updateFromRef(controller);
        aPGroupsHreapSearchForm.setItems(numOfLradInGroup);
        request.setAttribute("aPGroupsHreapSearchForm", aPGroupsHreapSearchForm);
        request.setAttribute("aPHreapList", managedObjectList);
        // This attribute carries the group's object id, a long, not the form itself.
        request.setAttribute("aPGroupsHreapForm", aPGroupsHreapForm.getObjectId());
        request.setAttribute("controllerForm", controllerForm);
        return (mapping.findForward("addAPs"));
    }

    public ActionForward executeAddAPSubmitAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128,
                "Entering executeShowAddAPSubmitAction");
        // A fresh form is filled later from the stored object; the group id is taken from the
        // "aPGroupsHreapFormObjectId" request parameter.
        APGroupsHreapForm aPGroupsHreapForm = new APGroupsHreapForm();
        String objectId = request.getParameter("aPGroupsHreapFormObjectId");
        long objId = Long.parseLong(objectId);
        AesLogImpl.getInstance().info1(128, "Object Id is " + objId);
        APGroupsHreap aPGroupsHreap = (APGroupsHreap) getConfigService().getObjectById(
                APGroupsHreap.class, objId);
        aPGroupsHreapForm.updateRefWithSetables(aPGroupsHreap);
        Switch controller = (Switch) aPGroupsHreap.getParent();
        SwitchForm controllerForm = new SwitchForm();
        controllerForm.updateFromRef(controller);

        String[] addSysMacParams = request.getParameterValues("selectedObjIds");
        List Params = new ArrayList();
        List existingMac = new ArrayList();
        List temp = aPGroupsHreap.getAPListHreaps();
        List listHreaps = new ArrayList();
        listHreaps.addAll(temp);
        // Each existing list entry becomes a form row, and its MAC is recorded so a later
        // selection of the same MAC is not added twice.
        for (int i = 0; i < listHreaps.size(); i++) {
            APListHreapForm tempForm = new APListHreapForm();
            APListHreap listHreap = (APListHreap) listHreaps.get(i);
            tempForm.setReapGroupName(listHreap.getReapGroupName());
            tempForm.setSysMacAddress(listHreap.getSysMacAddress());
            existingMac.add(listHreap.getSysMacAddress());
            Params.add(tempForm);
        }

        // Selected MACs are checked only against existing entries. With existing [A, B] and
        // selected [B, C] the list becomes A, B, C. A MAC repeated within the selection itself is
        // added once per occurrence.
        if (addSysMacParams != null) {
            for (int i = 0; i < addSysMacParams.length; i++) {
                if (!existingMac.contains(addSysMacParams[i])) {
                    APListHreapForm tempForm = new APListHreapForm();
                    // New entries take the group's stored name, so they match the rows already in
                    // the list.
                    tempForm.setReapGroupName(aPGroupsHreap.getReapGroupName());

                    tempForm.setSysMacAddress(addSysMacParams[i]);
                    Params.add(tempForm);
                }
            }
        }

        aPGroupsHreapForm.updateFromRef(aPGroupsHreap);
        // "none" is the sentinel for no server; executeSaveAction treats it as index 0.
        String primaryServer = "none";
        String secondaryServer = "none";
        // Any failure while resolving the stored index to an address leaves the value "none"
        // instead of failing the page.
        try {
            primaryServer = (String) UiActionUtil.getServerAddressFromIndex(controller
                    .getDeviceIpAddress(), aPGroupsHreap.getPrimaryId());

        } catch (Exception e) {
            primaryServer = "none";
        }

        try {
            secondaryServer = (String) UiActionUtil.getServerAddressFromIndex(controller
                    .getDeviceIpAddress(), aPGroupsHreap.getSecondaryId());
        } catch (Exception e) {
            secondaryServer = "none";
        }
        aPGroupsHreapForm.setPrimaryAddress(primaryServer);
        aPGroupsHreapForm.setSecondaryAddress(secondaryServer);

        request.setAttribute("aPGroupsHreapForm", aPGroupsHreapForm);
        request.setAttribute("viewType", "editCase");
        // The merged list goes into the session rather than the request, so it outlives this
        // request.
        request.getSession().setAttribute("aPHreapList", Params);
        request.setAttribute("controllerForm", controllerForm);
        return (mapping.findForward("success"));
    }

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128,
                "Entering executeSaveAction");
        APGroupsHreapForm aPGroupsHreapForm = (APGroupsHreapForm) form;
        SwitchForm controllerForm = new SwitchForm();
        long controllerId = aPGroupsHreapForm.getParentId();
        AesLogImpl.getInstance().info1(128,
                "Controller Id is " + controllerId);
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(aPGroupsHreapForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);
        long objId = aPGroupsHreapForm.getObjectId();
        AesLogImpl.getInstance().info1(128, "Object Id is " + objId);
        APGroupsHreap aPGroupsHreap = (APGroupsHreap) getConfigService().getObjectById(
                APGroupsHreap.class, objId);
        long origPrimaryId = aPGroupsHreap.getPrimaryId();
        long origSecondaryId = aPGroupsHreap.getSecondaryId();

        String[] primaryServerIndex = null;
        String[] secondaryServerIndex = null;
        // Addresses are expected as host and port separated by one space, for example "srv 1812"
        // splits into ["srv", "1812"]; "none" leaves the array null.
        if (!aPGroupsHreapForm.getPrimaryAddress().equals("none")) {
            primaryServerIndex = aPGroupsHreapForm.getPrimaryAddress().split(" ");
        }
        if (!aPGroupsHreapForm.getSecondaryAddress().equals("none")) {
            secondaryServerIndex = aPGroupsHreapForm.getSecondaryAddress().split(" ");
        }
        int primaryId;
        // Any failure here yields index 0, the same as "none". That covers a missing port element,
        // a non-numeric port, or a lookup error for the host and port on the group's device.
        try {
            if (!aPGroupsHreapForm.getPrimaryAddress().equals("none")) {
                primaryId = UiActionUtil.getIndexFromServerAddressAndPort(aPGroupsHreap
                        .getDeviceIpAddress(), primaryServerIndex[0], Integer
                        .parseInt(primaryServerIndex[1]));
            } else
                primaryId = 0;
        } catch (Exception e) {
            primaryId = 0;
        }
        int secondaryId;
        try {
            if (!aPGroupsHreapForm.getSecondaryAddress().equals("none")) {
                secondaryId = UiActionUtil.getIndexFromServerAddressAndPort(aPGroupsHreap
                        .getDeviceIpAddress(), secondaryServerIndex[0], Integer
                        .parseInt(secondaryServerIndex[1]));
            } else
                secondaryId = 0;
        } catch (Exception e) {
            secondaryId = 0;
        }
        // The group name and the two resolved indexes are set on the stored object before the
        // form's other settable fields are copied onto it.
        aPGroupsHreap.setReapGroupName(aPGroupsHreapForm.getReapGroupName());
        aPGroupsHreap.setPrimaryId(primaryId);
        aPGroupsHreap.setSecondaryId(secondaryId);
        aPGroupsHreapForm.updateRefWithSetables(aPGroupsHreap);

        // Code for APLIst
        String[] addSysMacParams = request.getParameterValues("selectedObjIds");
        // The AP list is replaced by exactly the selected MACs, each new entry parented to this
        // group and carrying its name and device IP. With no selection the group is given an empty
        // list.
        List Params = new ArrayList();
        if (addSysMacParams != null) {
            for (int i = 0; i < addSysMacParams.length; i++) {
                APListHreap tempForm = new APListHreap();

                tempForm.setSysMacAddress(addSysMacParams[i]);
                tempForm.setReapGroupName(aPGroupsHreap.getReapGroupName());
                tempForm.setDeviceIpAddress(aPGroupsHreap.getDeviceIpAddress());
                tempForm.setParent(aPGroupsHreap);
                Params.add(tempForm);
            }
        }
        aPGroupsHreap.setAPListHreaps(Params);

        // Count the users in the group
        List<APHreapUser> hreapUsers = new ArrayList<APHreapUser>();
        // Users are matched by both group name and device IP, so groups with the same name on
        // different controllers are counted apart; a null result counts as 0.
        QueryCriteria queryCriteria = new QueryCriteria(APHreapUser.class);
        queryCriteria.setExpression(Exprs.eq("reapGroupName", aPGroupsHreap.getReapGroupName())
                .and(Exprs.eq("deviceIpAddress", aPGroupsHreap.getDeviceIpAddress())));
        hreapUsers = (List<APHreapUser>) ConfigurationService.getInstance().getObjectsByQuery(
                queryCriteria);
        int users = 0;
        if (hreapUsers != null) {
            users = hreapUsers.size();
        }
        request.setAttribute("totalUsersInTheGroup", users);

        // The users are attached before the display list is built and before provisioning, so both
        // see the same object state.
        aPGroupsHreap.setAPHreapUsers(hreapUsers);
        request.setAttribute("aPHreapList", UiActionUtil.getAPHreapList(aPGroupsHreap));
        // The object returned by the service replaces the local reference, and the form is
        // refreshed from it at 725, so the page shows the stored values.
        aPGroupsHreap = (APGroupsHreap) getConfigService().updateAndProvisionObject(aPGroupsHreap);

        aPGroupsHreapForm.updateFromRef(aPGroupsHreap);
        request.setAttribute("aPGroupsHreapForm", aPGroupsHreapForm);
        request.setAttribute("viewType", "editCase");

        return (mapping.findForward("success"));
    }
}
