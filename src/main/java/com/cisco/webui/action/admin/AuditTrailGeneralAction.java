/*
 * Struts action that lists the audit trail rows of one user or of every user in a named group,
 * optionally deleting chosen rows first. It reads the parameters, deletes rows by id, and builds
 * the set of matching user names. It then loads all rows newest first, keeps those whose user name
 * is in the set and wraps each in an AuditTrailCGForm. Finally it echoes the name and mode as
 * request attributes and forwards to success.
 */
package com.cisco.webui.action.admin;

import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.AuditTrail;
import com.cisco.server.managedobjects.admin.TempUser;
import com.cisco.server.managedobjects.admin.UserGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.AuditTrailCGForm;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The audit trail of one user (isUserTrail=true, name = user name) or of the users of one user
 * group (name = group name), newest first. command=deleteConfigs first deletes the rows whose
 * ids are in selectedObjIds.
 */
public final class AuditTrailGeneralAction extends UiAction {

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer uc)
            throws Exception {
        String name = request.getParameter("name");
        if (name == null) {
            // opened without a user or group: the page shows that there are no entries
            name = "";
        }
        String isUserTrail = request.getParameter("isUserTrail");
        // Falls back to the parameter name isuser; both names are set on output, so either works
        // on the next request.
        if (isUserTrail == null) {
            isUserTrail = request.getParameter("isuser");
        }
        // Boolean.valueOf is true only for "true" in any case; null or any other text selects the
        // group trail.
        boolean userTrail = Boolean.valueOf(isUserTrail).booleanValue();

        // Deletion is skipped when the browserRefresh attribute is "true"; a missing attribute
        // gives false.
        if ("deleteConfigs".equals(request.getParameter("command"))
                && !Boolean.valueOf((String) request.getAttribute("browserRefresh"))) {
            String[] selectedObjIds = request.getParameterValues("selectedObjIds");
            if (selectedObjIds != null) {
                for (int i = 0; i < selectedObjIds.length; i++) {
                    // A non-numeric id makes Long.parseLong throw and ends the action, but ids
                    // before it stay deleted.
                    getConfigService().deleteObjectById(AuditTrail.class,
                            Long.parseLong(selectedObjIds[i]));
                }
            }
        }

        // A set, so a user who matches the group through several memberships is listed once.
        Set<String> userNames = new HashSet<String>();
        if (userTrail) {
            userNames.add(name);
        } else {
            // Every TempUser is loaded, and its groups are compared with the group name exactly,
            // including case.
            List users = getConfigService().getObjectsByClass("TempUser");
            for (Iterator it = users.iterator(); it.hasNext();) {
                TempUser user = (TempUser) it.next();
                for (Iterator git = user.getAssociatedUserGroups().iterator(); git.hasNext();) {
                    UserGroup group = (UserGroup) git.next();
                    if (group.getUserGroupName().equals(name)) {
                        userNames.add(user.getUserName());
                    }
                }
            }
        }

        // All rows are loaded and filtered in memory; the list keeps the newest-first order of the
        // query.
        QueryCriteria query = new QueryCriteria(AuditTrail.class).addDescending("auditTime");
        List auditTrailFormList = new ArrayList();
        for (Iterator it = getConfigService().getObjectsByQuery(query).iterator(); it.hasNext();) {
            AuditTrail trail = (AuditTrail) it.next();
            // When no user belongs to the group, the set is empty and the list comes out empty.
            if (userNames.contains(trail.getUserName())) {
                auditTrailFormList.add(new AuditTrailCGForm(trail));
            }
        }

        request.setAttribute("name", name);
        request.setAttribute("isuser", Boolean.toString(userTrail));
        request.setAttribute("isUserTrail", Boolean.toString(userTrail));
        request.setAttribute("auditTrailFormList", auditTrailFormList);
        return mapping.findForward("success");
    }
}
