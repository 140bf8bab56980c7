package com.cisco.webui.action.configure.bridge;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.APGroupsHreap;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.APGroupsHreapForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class is the action class for the APGroupsHreap create and edit screen.
 */
public class APGroupsHreapCGEditAction extends UiAction {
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
            subMenuBitMaskStr = "0";
        }

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMaskStr);

        if (command != null && command.equals("save")) {
            return executeSaveAction(mapping, form, request, response);
        } else {
            return (mapping.findForward("refresh"));
        }

    }

    /**
     * Update the database record with attributes edited from the form.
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
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeSaveAction" });
        APGroupsHreapForm aPGroupsHreapForm = (APGroupsHreapForm) form;
        SwitchForm controllerForm = new SwitchForm();
        long controllerId = aPGroupsHreapForm.getParentId();
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Controller Id is " + controllerId });
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(aPGroupsHreapForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);
        long objId = aPGroupsHreapForm.getObjectId();
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Object Id is " + objId });
        APGroupsHreap aPGroupsHreap = (APGroupsHreap) getConfigService().getObjectById(
                APGroupsHreap.class, objId);
        aPGroupsHreapForm.updateRefWithSetables(aPGroupsHreap);
        aPGroupsHreap = (APGroupsHreap) getConfigService().updateAndProvisionObject(aPGroupsHreap);
        aPGroupsHreapForm.updateFromRef(aPGroupsHreap);
        request.setAttribute("aPGroupsHreapForm", aPGroupsHreapForm);
        request.setAttribute("viewType", "editCase");

        return (mapping.findForward("success"));
    }

}
