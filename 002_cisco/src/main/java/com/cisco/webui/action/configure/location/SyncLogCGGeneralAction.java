/*
 * Handles the sync-log pages of the web UI. It reads the "command" request parameter and sends it
 * to one of four handlers: list, delete, add form or detail. Any other value, or no value,
 * forwards to "success". Before routing, it keeps the "subMenuBitMask" parameter in the session,
 * so a later request without it reuses the last value. The delete handler ends by calling the list
 * handler, so the user sees the remaining rows.
 */
package com.cisco.webui.action.configure.location;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.SyncLog;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.location.SyncLogForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SyncLogCGGeneralAction extends UiAction {

  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

  public ActionForward executeAction(
      ActionMapping mapping,
      ActionForm form,
      HttpServletRequest request,
      HttpServletResponse response,
      UserContainer uC)
      throws Exception {
    String command = request.getParameter("command");
    String subMenuBitMask = request.getParameter("subMenuBitMask");

    AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
    AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});

    // A missing or empty parameter falls back to the session copy. On a first visit with neither,
    // the mask becomes "0".
    if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
      subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
      if (subMenuBitMask == null) subMenuBitMask = "0";
    }

    // The mask is written back on every request, so the next request without the parameter still
    // finds it.
    request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

    if (command != null) {
      if (command.equals("detail")) {
        return executeDetailAction(mapping, form, request, response);
      } else if (command.equals("deleteConfigs")) {
        return executeDeleteConfigsAction(mapping, form, request, response);
      } else if (command.equals("addConfig")) {
        return executeShowAddConfigAction(mapping, form, request, response);
      } else if (command.equals("list")) {
        return executeListAction(mapping, form, request, response);
      }
    }

    return mapping.findForward("success");
  }

  public ActionForward executeListAction(
      ActionMapping mapping,
      ActionForm form,
      HttpServletRequest request,
      HttpServletResponse response)
      throws Exception {
    AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});
    // These defaults are used when the form is not a PagerForm: offset 0, itemsPerPage -1, no
    // ordering column and ascending order. They are passed to getObjects unchanged.
    int offset = 0;
    int itemsPerPage = -1;
    String orderByColumn = null;
    boolean isAscending = true;
    PagerForm pager = null;

    if (form instanceof PagerForm) {
      pager = (PagerForm) form;
      request.setAttribute("pagerForm", pager);
      orderByColumn = pager.getOrderByColumn();
      isAscending = pager.getIsAscending();
      itemsPerPage = pager.getItemsPerPageFromRequest(request, null);
      try {
        // A missing or non-numeric "pager.offset" makes parseInt throw. The catch then resets the
        // offset to 0 instead of failing the request.
        offset = Integer.parseInt(request.getParameter("pager.offset"));
      } catch (Exception e) {
        offset = 0;
      }
    }

    ArrayList syncLogFormList = new ArrayList();
    // getObjects fills syncLogFormList with the requested page of SyncLog rows and returns a
    // count, limited to the current user's partition mask. The pager stores that count as its item
    // total.
    int items =
        getWebuiService().getObjects(
            syncLogFormList,
            "SyncLog",
            offset,
            itemsPerPage,
            orderByColumn,
            isAscending,
            getUserContainer(request).getCurrentPartitionMask());
    String messageStr = null;
    if (pager != null) {
      pager.setItems(items);
      // The "select entire list" message is built only when the count is larger than the
      // application's page list view length. For example, 120 items with a length of 50 gives a
      // message that carries "120".
      if (items
          > ((ApplicationContainer)
              request.getSession().getServletContext().getAttribute("AppContainerKey"))
              .getPageListViewLength()) {
        messageStr =
            ResourceUtil.getFormattedString(
                ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] { Integer.toString(items) });
      }
    }
    // This is set even when it is null, so the page always receives the attribute.
    request.setAttribute("selectEntireMessage", messageStr);
    request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
    request.setAttribute("syncLogFormList", syncLogFormList);
    return mapping.findForward("list");
  }

  public ActionForward executeDeleteConfigsAction(
      ActionMapping mapping,
      ActionForm form,
      HttpServletRequest request,
      HttpServletResponse response)
      throws Exception {
    AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});

    // Each id is parsed as a long and deleted one at a time. A non-numeric id throws and stops the
    // loop, but the ids already processed stay deleted.
    String[] selectedObjIds = request.getParameterValues("selectedObjIds");
    if (selectedObjIds != null) {
      for (int i = 0; i < selectedObjIds.length; ++i) {
        getConfigService().deleteObjectById(SyncLog.class, Long.parseLong(selectedObjIds[i]));
      }
    }

    return executeListAction(mapping, form, request, response);
  }

  public ActionForward executeShowAddConfigAction(
      ActionMapping mapping,
      ActionForm form,
      HttpServletRequest request,
      HttpServletResponse response)
      throws Exception {
    AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});

    // The create and edit screens share the "detail" forward. Only viewType tells them apart, and
    // no syncLogForm is set here.
    request.setAttribute("viewType", "createCase");
    return mapping.findForward("detail");
  }

  public ActionForward executeDetailAction(
      ActionMapping mapping,
      ActionForm form,
      HttpServletRequest request,
      HttpServletResponse response)
      throws Exception {
    AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});

    String objectId = request.getParameter("objectId");
    AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});

    // objectId must be present and numeric, or Long.parseLong throws out of the action.
    SyncLog syncLog = (SyncLog) getConfigService().getObjectById(SyncLog.class, Long.parseLong(objectId));
    request.setAttribute("syncLogForm", new SyncLogForm(syncLog));
    request.setAttribute("viewType", "editCase");
    return mapping.findForward("detail");
  }
}
