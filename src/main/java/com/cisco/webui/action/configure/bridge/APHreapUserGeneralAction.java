/*
 * Lists the local users of one H-REAP group a page at a time; when the command is deleteConfigs it
 * first deletes the users the request selects. The group is loaded from objectId, and its group
 * name and controller IP address make up the one query that both the count and the page read, so
 * both see the same set of users. Sort order and page size come from the pager form and the
 * request, and the offset comes from pager.offset. The page rows, the total, the group and its
 * controller are put on the request for the list view.
 */
package com.cisco.webui.action.configure.bridge;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.APGroupsHreap;
import com.cisco.server.managedobjects.bridge.APHreapUser;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.APGroupsHreapForm;
import com.cisco.webui.form.bridge.APHreapUserForm;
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
 * The local users of an H-REAP group (objectId): list them a page at a time (command list, the
 * default) or delete the chosen ones (deleteConfigs, selectedObjIds). Forwards to "list".
 */
public class APHreapUserGeneralAction extends UiAction {

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {
        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        // objectId must be a numeric id, since Long.parseLong throws on a missing or non-numeric
        // value before any command runs.
        APGroupsHreap group = (APGroupsHreap) getConfigService().getObjectById(APGroupsHreap.class,
                Long.parseLong(request.getParameter("objectId")));
        // Deleting comes before the count and the page query, so the list that is shown already
        // leaves out the deleted users.
        if ("deleteConfigs".equals(command)) {
            String[] selectedObjIds = request.getParameterValues("selectedObjIds");
            // The null test in the loop condition means a delete with no selection deletes nothing
            // and still shows the list.
            for (int i = 0; selectedObjIds != null && i < selectedObjIds.length; i++) {
                getConfigService().deleteObjectById(APHreapUser.class, Long.parseLong(selectedObjIds[i]));
            }
        }
        // When the mapping supplies some other form type, a new PagerForm supplies the default
        // ordering and paging.
        PagerForm pagerForm = (form instanceof PagerForm) ? (PagerForm) form : new PagerForm();
        QueryCriteria criteria = new QueryCriteria(APHreapUser.class).setExpression(
                Exprs.eq("reapGroupName", group.getReapGroupName())
                        .and(Exprs.eq("deviceIpAddress", group.getDeviceIpAddress())));
        // The count is taken before order and paging are added, so it covers every matching user
        // and not just this page.
        int total = getConfigService().getObjectCount(criteria);
        // With no column chosen the sort is ascending on userName whatever getIsAscending says;
        // with a column chosen, for example userName and isAscending false, the sort follows the
        // form.
        criteria.addOrder(pagerForm.getOrderByColumn() == null || pagerForm.getIsAscending(),
                pagerForm.getOrderByColumn() == null ? "userName" : pagerForm.getOrderByColumn());
        int offset;
        // A missing or non-numeric pager.offset, for example "abc", falls back to 0, which is the
        // first page.
        try {
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception e) {
            offset = 0;
        }
        criteria.setFirstResult(offset);
        criteria.setMaxResults(pagerForm.getItemsPerPageFromRequest(request, null));
        List users = getConfigService().getObjectsByQuery(criteria);
        List userForms = new ArrayList(users.size());
        for (int i = 0; i < users.size(); i++) {
            userForms.add(new APHreapUserForm((APHreapUser) users.get(i)));
        }
        // The pager gets the full total so it can work out how many pages there are.
        pagerForm.setItems(total);
        request.setAttribute("pagerForm", pagerForm);
        request.setAttribute("aPHreapUserFormList", userForms);
        request.setAttribute("totalHreapUsers", new Integer(total));
        request.setAttribute("aPGroupsHreapForm", new APGroupsHreapForm(group));
        // The group's parent is cast to Switch, so the group must hang directly under a
        // controller.
        request.setAttribute("controllerForm", new SwitchForm((Switch) group.getParent()));
        return mapping.findForward("list");
    }
}
