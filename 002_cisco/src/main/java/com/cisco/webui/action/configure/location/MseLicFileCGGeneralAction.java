package com.cisco.webui.action.configure.location;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.MseLicFile;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.location.MseLicFileForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Controller-Action class for general configuration of MseLicFile
 */
public class MseLicFileCGGeneralAction extends UiAction {

  /** Commons Logging instance. */
  protected Log log =
    LogFactory.getLog("org.apache.struts.webapp.Example");

  /**
   *
   * Handles various actions for MseLicFile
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

    //Extract the info we need more than once

    String command = request.getParameter("command");

    // A missing or empty value falls back to the one saved in the session, then to "0". The result
    // is stored again, so later requests without the parameter keep the same submenu.
    String subMenuBitMask = request.getParameter("subMenuBitMask");

    AesLogImpl.getInstance().trace(
       128, new Object[]
       {"Command is " + command});
    AesLogImpl.getInstance().trace(
       128, new Object[]
       {"SubMenuBitMask is " + subMenuBitMask});

    //maintain or restore subMenuBitMask value

    if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
      subMenuBitMask =
        (String)request.getSession().
          getAttribute("controllerSubMenuBitMask");

      if (subMenuBitMask == null)
        subMenuBitMask = "0";
    }

    request.getSession().setAttribute("controllerSubMenuBitMask",
                                      subMenuBitMask);

    //call subaction based on command-paramater

    if (command != null) {
      // Unknown or missing commands forward to "success".
      if (command.equals("detail")) {
        return executeDetailAction(mapping, form, request, response);
      }
      else
      if (command.equals("deleteConfigs")) {
        return executeDeleteConfigsAction(mapping, form, request, response);
      }
      else
      if (command.equals("addConfig")) {
        return executeShowAddConfigAction(mapping, form, request, response);
      }
      else
      if (command.equals("list")) {
        return executeListAction(mapping, form, request, response);
      }
    }
    ActionForward forward = mapping.findForward("success");
    return forward;

  }

  // operations support

  /**
   *
   * Gets list of configurated objects.
   *
   * @param mapping The ActionMapping used to select this instance
   * @param form The optional ActionForm bean for this request (if any)
   * @param request The HTTP request we are processing
   * @param response The HTTP response we are creating
   * @throws Exception if the application business logic throws an exception
   * @return ActionForward instance describing where and how control should be
   * forwarded
   */
  public ActionForward executeListAction(ActionMapping mapping,
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response)
    throws Exception {

   AesLogImpl.getInstance().trace(
      128, new Object[]
      {"Entering executeListAction"});

   // These defaults reach getObjects unchanged when the form is not a PagerForm.
   int first = 0;
   int count = -1;
   String orderByColumn = null;
   boolean isAscending = true;

   //the pager form is stored under the key "pagerForm"
   PagerForm pagerForm = null;
   // The pager form is exposed to the page under "pagerForm".
   if (form instanceof PagerForm) {
     pagerForm = (PagerForm)form;
     request.setAttribute("pagerForm", pagerForm);

     String obCol = pagerForm.getOrderByColumn();
     if (obCol != null) {
       orderByColumn = obCol;
     }
     isAscending = pagerForm.getIsAscending();

     count = pagerForm.getItemsPerPageFromRequest(request, null);
     try {
       //get index from pager request
       String index = request.getParameter("pager.offset");
       // A missing or non-numeric pager.offset makes parseInt throw. The catch then shows the
       // first page.
       first = Integer.parseInt(index);
     }
     catch (Exception ex) {
       //if there is no 'index' parameter, display first page
       first = 0;
     }
   }


   ArrayList objectForms = new ArrayList();

   // getObjects fills objectForms with one page and returns the total count for the user's current
   // partition mask.
   int total =
     getWebuiService().getObjects(objectForms, "MseLicFile", first, count,
                                  orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());

   //sets number of items in pager
   String message = null;
   if (pagerForm != null) {
     pagerForm.setItems(total);

     Object o = request.getSession().getServletContext().
       
       getAttribute("AppContainerKey");
     ApplicationContainer ctx = (ApplicationContainer)o;
     // When the total exceeds the page list view length, a select-entire message carrying the
     // total is built. For example, a length of 50 and a total of 120 give a message with "120". A
     // total of 50 leaves it null.
     int maxSelectEntireCount = ctx.getPageListViewLength();

     if (total > maxSelectEntireCount) {
       message =
          ResourceUtil.getFormattedString(
             ResourceUtil.MANAGEDOBJ_BUNDLE,
             "common.selectEntire",
             new Object[] {Integer.toString(total)});
     }
   }

   // Set even when null, which happens when there is no pager form or the total is within the
   // limit.
   request.setAttribute("selectEntireMessage", message);
   // The selection flag from the request is echoed back so the list page keeps it.
   request.setAttribute("selectedEntireList",
                        request.getParameter("selectedEntireList"));

   //add result to request attribute
   request.setAttribute("mseLicFileFormList", objectForms);

   //and forward to appropriate jsp
   ActionForward forward = mapping.findForward("list");
   return forward;
 }


  /**
   *
   * Deletes configuration for selected objects.
   *
   * @param mapping The ActionMapping used to select this instance
   * @param form The optional ActionForm bean for this request (if any)
   * @param request The HTTP request we are processing
   * @param response The HTTP response we are creating
   * @throws Exception if the application business logic throws an exception
   * @return ActionForward instance describing where and how control should be
   * forwarded
   */
  public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
    throws Exception {

    AesLogImpl.getInstance().trace(
              128, new Object[]
              {"Entering executeDeleteConfigsAction"});

    //extract selected objects from request parameter
    String[] selIds = (String[])request.getParameterValues("selectedObjIds");

    //if there are any, delete them
    if (selIds != null) {
      // Ids are deleted one at a time. A non-numeric id throws mid-loop, and the ids before it
      // stay deleted.
      for (int i = 0; i < selIds.length; i++) {
        getConfigService().
          deleteObjectById(MseLicFile.class,
                                 Long.parseLong(selIds[i]));
      }
    }

    //show current state of the list
    return executeListAction(mapping, form, request, response);
  }


  /**
   *
   * Shows form for adding new configuration for object.
   *
   * @param mapping The ActionMapping used to select this instance
   * @param form The optional ActionForm bean for this request (if any)
   * @param request The HTTP request we are processing
   * @param response The HTTP response we are creating
   * @throws Exception if the application business logic throws an exception
   * @return ActionForward instance describing where and how control should be
   * forwarded
   */
   public ActionForward executeShowAddConfigAction(ActionMapping mapping,
                                            ActionForm form,
                                            HttpServletRequest request,
                                            HttpServletResponse response)
      throws Exception {

      // No form attribute is set, so the detail page gets only the create view type.
      AesLogImpl.getInstance().trace(
        128, new Object[]
        {"Entering executeShowAddConfigAction"});

      //set type of view we want to display in detail.jsp
      request.setAttribute("viewType","createCase");

      //go to detail
      return mapping.findForward("detail");
   }

  /**
   *
   * Presents forms for configuration of selected object.
   *
   * @param mapping The ActionMapping used to select this instance
   * @param form The optional ActionForm bean for this request (if any)
   * @param request The HTTP request we are processing
   * @param response The HTTP response we are creating
   * @throws Exception if the application business logic throws an exception
   * @return ActionForward instance describing where and how control should be
   * forwarded
   */
  public ActionForward executeDetailAction(ActionMapping mapping,
                                    ActionForm form,
                                    HttpServletRequest request,
                                    HttpServletResponse response)
    throws Exception {

    AesLogImpl.getInstance().trace(
      128, new Object[]
      {"Entering executeDetailAction"});

    //extract object ID from request parameter
    String objId = request.getParameter("objectId");

    AesLogImpl.getInstance().trace(
      128, new Object[]
      {"Object Id is " + objId});

    // A missing or non-numeric objectId makes Long.parseLong throw before any lookup.
    MseLicFile mo =
      (MseLicFile)getConfigService().
         getObjectById(MseLicFile.class,
                        Long.parseLong(objId));

    //update FormBean from database-object
    MseLicFileForm aesForm = new MseLicFileForm(mo);

    //add result Managed object to request attribute
    request.setAttribute("mseLicFileForm", aesForm);

    //set type of view we want to display in detail.jsp
    request.setAttribute("viewType","editCase");

    return mapping.findForward("detail");
  }
}
