package com.cisco.webui.action.configure.location;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.MseLicFileSE;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.MseLicFileSEForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Controller-Action class for edited MseLicFileSE
 */
public class MseLicFileSECGEditAction extends UiAction {


  /** Commons Logging instance. */
  protected Log log =
    LogFactory.getLog("org.apache.struts.webapp.Example");

  /**
   *
   * Dispatches the save and add commands for MseLicFileSE.
   *
   * @param mapping The ActionMapping used to select this instance
   * @param form The optional ActionForm bean for this request (if any)
   * @param request The HTTP request we are processing
   * @param response The HTTP response we are creating
   * @throws Exception if the application business logic throws an exception
   * @return ActionForward instance describing where and how control should be
   * forwarded
   */
  public ActionForward executeAction(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response,
                               UserContainer userContainer)
    throws Exception {


    // Extract attributes and parameters we will need

    String command = request.getParameter("command");

    String subMenuBitMask = request.getParameter("subMenuBitMask");

    AesLogImpl.getInstance().trace(
                                 128,
                                 new Object[]{"Command is " + command});

    AesLogImpl.getInstance().trace(
                                 128,
                                 new Object[]{"SubMenuBitMask is " +
                                              subMenuBitMask});

    // A missing or empty bit mask resets to "0" instead of reusing the session value. That value
    // is then stored in the session.
    if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
      subMenuBitMask = "0";
    }

    request.getSession().setAttribute("controllerSubMenuBitMask",
                                      subMenuBitMask);

    // Only "save" and "addConfig" are dispatched. Everything else forwards to "refresh".
    if (command != null) {
      if (command.equals("save")) {
        return executeSaveAction(mapping, form, request, response);
      }
      else
      if (command.equals("addConfig")) {
        return executeAddConfigAction(mapping, form, request, response);
      }
    }

    ActionForward forward = mapping.findForward("refresh");

    return forward;
  }

  // operations support


  /**
   *
   * Edits configuration of the selected object.
   *
   * @param mapping The ActionMapping used to select this instance
   * @param form The optional ActionForm bean for this request (if any)
   * @param request The HTTP request we are processing
   * @param response The HTTP response we are creating
   * @throws Exception if the application business logic throws an exception
   * @return ActionForward instance describing where and how control should be
   * forwarded
   */
   public ActionForward executeSaveAction(ActionMapping mapping,
                                   ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response)
      throws Exception {

      // Order matters: load the object, apply settable form fields, persist, then refresh the form
      // from the returned object so the view reflects what was stored.
      AesLogImpl.getInstance().trace(
           128, new Object[]{
         "Entering executeSaveAction"});

      //Extract input from form
      MseLicFileSEForm aesForm = (MseLicFileSEForm) form;

      // The object id is taken from the posted form, not from the request.
      long objId = aesForm.getObjectId();
      AesLogImpl.getInstance().trace(
           128, new Object[]{
         "Object Id is " + objId});

      //fetch Managed object using existing configService methods
      MseLicFileSE mo =
         (MseLicFileSE)getConfigService().
            getObjectById(MseLicFileSE.class, objId);

      //update Managed object from form
      aesForm.updateRefWithSetables(mo);

      //update database with modified Managed object
      mo = (MseLicFileSE)getConfigService().updateObject(mo);

      //update FormBean from database-object
      aesForm.updateFromRef(mo);

      //add result Managed object to request attribute
      request.setAttribute("mseLicFileSEForm", aesForm);

      //set "viewType" to use to the same as for create
      request.setAttribute("viewType","editCase");

      return mapping.findForward("success");
   }


  /**
   *
   * Adds configuration of given object.
   *
   * @param mapping The ActionMapping used to select this instance
   * @param form The optional ActionForm bean for this request (if any)
   * @param request The HTTP request we are processing
   * @param response The HTTP response we are creating
   * @throws Exception if the application business logic throws an exception
   * @return ActionForward instance describing where and how control should be
   * forwarded
   */
   public ActionForward executeAddConfigAction(ActionMapping mapping,
                                   ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response)
      throws Exception {

      // updateFromRef runs after addObject, so the form receives the id the new object was given.
      AesLogImpl.getInstance().trace(
           128, new Object[]{
         "Entering executeAddConfigAction"});

      MseLicFileSEForm aesForm = (MseLicFileSEForm) form;

      //create new empty Managed object
      MseLicFileSE mo = new MseLicFileSE();

      //set values in Managed object from given form
      aesForm.updateRefWithSetables(mo);

      // parentId must be numeric. A missing or bad value throws before addObject is reached.
      long objId;

      try {
        String parentIdStr = request.getParameter("parentId");
        AesLogImpl.getInstance().trace(
            128, new Object[]{
          "parent Id is " + parentIdStr});
        objId = Long.parseLong(parentIdStr);

        getConfigService().addObject(objId, mo);
      }
      catch (Exception ex) {
         // On any failure the view is switched to create mode and the exception is rethrown.
         request.setAttribute("viewType","createCase");
        throw ex;
      }

      //update new objId in FormBean
      aesForm.updateFromRef(mo);

      //add result Managed object to request attribute
      request.setAttribute("mseLicFileSEForm", aesForm);

      //set "viewType" to use for header (create or edit)
      request.setAttribute("viewType","editCase");

      return mapping.findForward("success");
   }
}
