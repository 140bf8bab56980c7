/*
 * Routes requests about one H-REAP group template by the command parameter; any other or missing
 * command forwards to "refresh". Save and add are left to subclasses, while apply and viewApplied
 * are built here on a shared helper. Before routing, the subMenuBitMask parameter is kept in the
 * session under "templateSubMenuBitMask". The helper reloads the template by the form's objectId.
 * It puts into the request the template, the action the next page posts to, the controllers it can
 * go to and the config groups of the user's current partition. Each group is marked when a
 * GroupTemplateRef already links it to this template.
 */
package com.cisco.webui.action.configure.bridge;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.APGroupsHreapTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.APGroupsHreapTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Saves and adds H-REAP group templates, and lists the controllers and config groups a template
 * can be applied to or is applied to, by the "command" parameter.
 */
public abstract class APGroupsHreapTemplateCGEditAction extends UiAction {

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        // A missing or empty parameter is kept as "0".
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            } else if (command.equals("apply")) {
                return executeShowApplyTemplateAction(mapping, form, request, response);
            } else if (command.equals("viewApplied")) {
                return executeShowAppliedControllersAction(mapping, form, request, response);
            } else if (command.equals("add")) {
                return executeAddTemplateAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("refresh");
    }

    public abstract ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception;

    public abstract ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception;

    /** Saves the template first, then lists where it can be applied. */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowApplyTemplateAction"});
        // The save runs first and its forward is discarded; setApplyLists then reloads the
        // template by id, so the apply page shows what was just saved.
        executeSaveAction(mapping, form, request, response);
        setApplyLists(form, request);
        return mapping.findForward("applyTemplate");
    }

    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAppliedControllersAction"});
        // No save here, so the lists reflect the stored template, not unsaved edits in the form.
        setApplyLists(form, request);
        return mapping.findForward("viewAppliedControllers");
    }

    /**
     * Puts the template, the controllers it can be applied to and the config groups (each marked
     * when it holds the template already) into the request.
     */
    private void setApplyLists(ActionForm form, HttpServletRequest request) throws Exception {
        APGroupsHreapTemplateForm aPGroupsHreapTemplateForm = (APGroupsHreapTemplateForm) form;
        APGroupsHreapTemplate template = (APGroupsHreapTemplate) getConfigService().getObjectById(
                APGroupsHreapTemplate.class, aPGroupsHreapTemplateForm.getObjectId());
        // A new form built from the stored template, not the posted one.
        request.setAttribute("template", new APGroupsHreapTemplateForm(template));
        request.setAttribute("formAction", "aPGroupsHreapTemplateGeneralAction.do");
        // Both these containers and the config groups below are limited by the current user's
        // partition mask.
        request.setAttribute("instanceContainerList",
                template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask()));
        List configGroupList = getConfigService().getObjectsByClass("ConfigGroup",
                getUserContainer(request).getCurrentPartitionMask());
        List configGroupFormList = new ArrayList();
        Map keyPropertyMap = new HashMap();
        for (int i = 0; i < configGroupList.size(); i++) {
            ConfigGroup configGroup = (ConfigGroup) configGroupList.get(i);
            ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
            // Counts the group's switches, e.g. a group with three switches shows 3.
            configGroupForm.setNumberOfControllers(configGroup.getSwitches().size());
            // One map is reused for every group; clearing it first keeps each query to these three
            // keys.
            keyPropertyMap.clear();
            keyPropertyMap.put("lazyParent", configGroup);
            keyPropertyMap.put("templateId", new Long(template.getObjectId()));
            keyPropertyMap.put("templateClassName", "APGroupsHreapTemplate");
            // Any matching GroupTemplateRef marks the group; with none the flag is left as the
            // form sets it.
            if (getConfigService().getObjectsByProperties("GroupTemplateRef", keyPropertyMap).size() != 0) {
                configGroupForm.setIsSelectedTemplateAdded(true);
            }
            configGroupFormList.add(configGroupForm);
        }
        request.setAttribute("configGroupFormList", configGroupFormList);
    }
}
