package com.cisco.webui.action.configure.location;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.MseLicFile;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.MseLicFileForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Controller-Action class for edited MseLicFile
 */
public class MseLicFileCGEditAction extends UiAction {


  /** Commons Logging instance. */
  protected Log log =
    LogFactory.getLog("org.apache.struts.webapp.Example");

  /**
   *
   * Dispatches the save and add commands for MseLicFile.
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

    // Unlike the general action, a missing or empty value is not restored from the session. It
    // resets to "0" and is stored as such.
    String subMenuBitMask = request.getParameter("subMenuBitMask");

    AesLogImpl.getInstance().trace(
                                 128,
                                 new Object[]{"Command is " + command});

    AesLogImpl.getInstance().trace(
                                 128,
                                 new Object[]{"SubMenuBitMask is " +
                                              subMenuBitMask});

    if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
      subMenuBitMask = "0";
    }

    request.getSession().setAttribute("controllerSubMenuBitMask",
                                      subMenuBitMask);

    // Only "save" and "addConfig" are handled. Any other or missing command forwards to "refresh".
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

      // Steps run in order: load, copy settable fields, persist, then reload the form from the
      // returned object so the page shows stored values.
      AesLogImpl.getInstance().trace(
           128, new Object[]{
         "Entering executeSaveAction"});

      //Extract input from form
      MseLicFileForm aesForm = (MseLicFileForm) form;

      // The id comes from the posted form, not from a request parameter.
      long objId = aesForm.getObjectId();
      AesLogImpl.getInstance().trace(
           128, new Object[]{
         "Object Id is " + objId});

      //fetch Managed object using existing configService methods
      MseLicFile mo =
         (MseLicFile)getConfigService().
            getObjectById(MseLicFile.class, objId);

      //update Managed object from form
      aesForm.updateRefWithSetables(mo);

      //update database with modified Managed object
      mo = (MseLicFile)getConfigService().updateObject(mo);

      //update FormBean from database-object
      aesForm.updateFromRef(mo);

      //add result Managed object to request attribute
      request.setAttribute("mseLicFileForm", aesForm);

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

      // The form is refreshed from the object only after addObject, so it picks up the newly
      // assigned id.
      AesLogImpl.getInstance().trace(
           128, new Object[]{
         "Entering executeAddConfigAction"});

      MseLicFileForm aesForm = (MseLicFileForm) form;

      //create new empty Managed object
      MseLicFile mo = new MseLicFile();

      //set values in Managed object from given form
      aesForm.updateRefWithSetables(mo);

      // A missing or non-numeric parentId makes Long.parseLong throw before anything is added.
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
         // The page redisplays in create mode when parsing or adding fails. The exception is still
         // rethrown.
         request.setAttribute("viewType","createCase");
        throw ex;
      }

      //update new objId in FormBean
      aesForm.updateFromRef(mo);

      //add result Managed object to request attribute
      request.setAttribute("mseLicFileForm", aesForm);

      //set "viewType" to use for header (create or edit)
      request.setAttribute("viewType","editCase");

      return mapping.findForward("success");
   }
}
