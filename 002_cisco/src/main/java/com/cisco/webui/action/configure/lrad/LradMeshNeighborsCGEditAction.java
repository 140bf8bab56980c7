package com.cisco.webui.action.configure.lrad;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.LradMeshNeighbors;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.lrad.LradMeshNeighborsForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Saves the edited mesh neighbor settings of an AP.
 */
public class LradMeshNeighborsCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * The following methods looks at the command, as well as the SubMenuBitMask, and invokes the
     * appropriate function.
     * 
     * @param mapping The ActionMapping used to select this instance
     * @param form The optional ActionForm bean for this request (if any)
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @return the Action Forward
     * @exception java.lang.Exception If the business logic throws an exception
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userSessionData)
            throws Exception {

        String reqParam = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + reqParam});

        // Debug
        AesLogImpl.getInstance().trace(128,
                new Object[] {"SubMenuBitMask is " + subMenuBitMask});
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if (reqParam != null && reqParam.equals("save")) {
            return executeSaveAction(mapping, form, request, response);
        } else {
            return (mapping.findForward("refresh"));
        }

    }

    /**
     * Processes the save operation.
     * 
     * @param mapping The ActionMapping used to select this instance
     * @param form The optional ActionForm bean for this request (if any)
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @return the Action Forward
     * @exception java.lang.Exception If the business logic throws an exception
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128,
                new Object[] {"Entering executeSaveAction"});
        LradMeshNeighborsForm myForm = (LradMeshNeighborsForm) form;
        SwitchForm cForm = new SwitchForm();

        // we need to determine the controller id.

        Map keys = new HashMap();
        keys.put("deviceIpAddress", myForm.getDeviceIpAddress());
        Switch cont = (Switch) getConfigService().getObjectByKeyProperties("Switch", keys);
        long cId = cont.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + cId});
        cForm.setObjectId(cId);
        cForm.setDeviceIpAddress(myForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", cForm);

        long id = myForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + id});

        LradMeshNeighbors object = (LradMeshNeighbors) getConfigService().getObjectById(
                LradMeshNeighbors.class, id);

        myForm.updateRefWithSetables(object);
        myForm.updateFromRef((LradMeshNeighbors) getConfigService().updateAndProvisionObject(
                object));

        request.setAttribute("lradMeshNeighborsForm", myForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

}
