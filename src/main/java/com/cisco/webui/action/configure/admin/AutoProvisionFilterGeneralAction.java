/*
 * Answers one request in one of two ways, chosen by the command parameter: a fixed CSV sample
 * written straight into the response, or a page listing the auto-provisioning filters. For the
 * list it reads every AutoProvisionFilter from the config service and wraps each in a form. It
 * then gathers the controller references of all filters into a second, flat list, in the order of
 * the filters and then of each filter's references.
 */
package com.cisco.webui.action.configure.admin;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.AutoProvisionFilter;
import com.cisco.server.managedobjects.admin.ControllerRef;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.AutoProvisionFilterForm;
import com.cisco.webui.form.admin.ControllerRefForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The auto-provisioning filters: list them with their controllers (command list, the default;
 * "autoProvisionFilterFormList" and "controllerRefFormList", forward "list"), or download a sample
 * CSV file of controllers for the filter page's upload (exportSampleConfig).
 */
public class AutoProvisionFilterGeneralAction extends UiAction {

    /** The columns in the order the upload reads them, and one controller. */
    private static final String SAMPLE_CSV = "deviceId,LAG,managementIP,managementNetmask,managementGateway,"
            + "apManagerIP,apManagerNetmask,apManagerGateway,dhcpServerIP\r\n"
            + "00:0b:85:00:00:01,false,10.1.1.10,255.255.255.0,10.1.1.1,10.1.1.11,255.255.255.0,10.1.1.1,10.1.1.2\r\n";

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {
        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        // Only this exact command gives the download; a missing or any other command falls through
        // to the list.
        if ("exportSampleConfig".equals(command)) {
            response.setContentType("text/csv");
            response.setHeader("Content-Disposition", "attachment; filename=\"autoProvisionSample.csv\"");
            response.getWriter().write(SAMPLE_CSV);
            // Returning null tells Struts the response is already written, so no page is forwarded
            // to.
            return null;
        }
        // With no filters both lists stay empty and the list page is still shown.
        List filters = getConfigService().getObjectsByClass(AutoProvisionFilter.class);
        List filterForms = new ArrayList();
        List refForms = new ArrayList();
        for (int i = 0; i < filters.size(); i++) {
            AutoProvisionFilter filter = (AutoProvisionFilter) filters.get(i);
            filterForms.add(new AutoProvisionFilterForm(filter));
            List refs = filter.getControllerRefs();
            // References are appended as they come, so a filter with two controllers adds two
            // entries after those of the filters before it.
            for (int j = 0; j < refs.size(); j++) {
                refForms.add(new ControllerRefForm((ControllerRef) refs.get(j)));
            }
        }
        request.setAttribute("autoProvisionFilterFormList", filterForms);
        request.setAttribute("controllerRefFormList", refForms);
        return mapping.findForward("list");
    }
}
