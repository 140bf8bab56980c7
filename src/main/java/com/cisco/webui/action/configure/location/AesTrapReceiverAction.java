/*
 * Dispatches the trap receiver page commands for one location server, working through that
 * server's settings client. Add from any view other than createCase only opens a blank detail
 * form. The same command sent from that view, or save, validates the IP address, fills a receiver
 * from the form and saves it. Save, delete, an unknown command and a detail whose entry is gone
 * all end in executeList. executeList reloads every receiver from the engine, so the list reflects
 * the engine's state after the change.
 */
package com.cisco.webui.action.configure.location;

import com.aes.client.AesClient;
import com.aes.client.AesClientResult;
import com.aes.common.logging.AesLogImpl;
import com.aes.datamodel.cmn.AesResult;
import com.aes.datamodel.ops.AesTrapReceiver;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.util.IpUtil;
import com.cisco.webui.form.location.AesTrapReceiverForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The SNMP trap receivers of a location server: list them (list), open one (detail), open
 * an empty one (add, shown as the page's createCase view), save the page (save, or add from
 * that view: viewType add or createCase adds, else changes)
 * and delete the selected ones (delete).
 */
public class AesTrapReceiverAction extends AesAction {

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer container) throws Exception {
        processBitMask(request);
        String command = request.getParameter("command");
        String serverEngineName = request.getParameter("serverEngineName");
        request.setAttribute("serverEngineName", serverEngineName);
        populateServerEngineForm(request);
        AesClient client = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
        AesTrapReceiverForm entryForm = (AesTrapReceiverForm) form;
        AesLogImpl.getInstance().trace1(128, "Command is " + command);

        // True when the page is the blank form that add opened. A second add then saves instead of
        // reopening the form.
        boolean creating = "createCase".equals(request.getParameter("viewType"));
        if ("add".equals(command) && !creating) {
            request.setAttribute("viewType", "createCase");
            request.setAttribute("aesTrapReceiverForm", new AesTrapReceiverForm());
            return mapping.findForward("detail");
        }
        if ("detail".equals(command)) {
            // objectId must parse as a long. A missing or non-numeric value makes Long.parseLong
            // throw NumberFormatException out of the action.
            AesTrapReceiver entry = client.getClientSettingsImpl().get(AesTrapReceiver.class, Long.parseLong(request.getParameter("objectId")));
            if (entry == null) {
                request.setAttribute("Message", getStringResource("location", "aesAdmin.entryNotFound"));
                return executeList(mapping, request, client);
            }
            request.setAttribute("viewType", "edit");
            request.setAttribute("aesTrapReceiverForm", new AesTrapReceiverForm(entry));
            return mapping.findForward("detail");
        }
        if ("save".equals(command) || "add".equals(command)) {
            AesTrapReceiver entry = new AesTrapReceiver();
            // Example: viewType "edit" with objectId 7 loads receiver 7, so the save changes it.
            // With viewType "add" or createCase the new receiver is kept and the save adds one. If
            // the stored one no longer exists, the new one is saved instead.
            if (!"add".equals(request.getParameter("viewType")) && !creating) {
                AesTrapReceiver stored = client.getClientSettingsImpl().get(AesTrapReceiver.class, entryForm.getObjectId());
                entry = stored != null ? stored : entry;
            }
            // The check comes before the form is applied or anything is saved, so an invalid
            // address changes nothing. The form goes back with its viewType so the page stays in
            // add or edit mode.
            if (!IpUtil.validateIpAddressString(entryForm.getIpAddress())) {
                ActionErrors errors = new ActionErrors();
                errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("errors.detail", getStringResource("location", "aesAdmin.ipAddress_invalid")));
                saveErrors(request, errors);
                request.setAttribute("viewType", request.getParameter("viewType"));
                request.setAttribute("aesTrapReceiverForm", entryForm);
                return mapping.findForward("detail");
            }
            entryForm.updateRefWithSetables(entry);
            AesResult result = client.getClientSettingsImpl().save(entry);
            // A null result and a false result both count as failure. The engine's message is
            // appended only when a result came back. Either way the list is shown.
            if (result == null || !result.getResult()) {
                request.setAttribute("Message", getStringResource("location", "serverInfo.error_unableToSave") + " "
                        + (result != null ? result.getMessage() : ""));
            }
            return executeList(mapping, request, client);
        }
        if ("delete".equals(command)) {
            String[] ids = request.getParameterValues("selectedObjIds");
            // No selection (null) deletes nothing. Each id must parse as a long, and ids are
            // deleted one call each, in the order sent.
            for (int i = 0; ids != null && i < ids.length; i++) {
                client.getClientSettingsImpl().delete(AesTrapReceiver.class, Long.parseLong(ids[i]));
            }
        }
        return executeList(mapping, request, client);
    }

    /**
     * Reads all receivers of the engine on every call and wraps each in a form for the list page.
     * The submitted form is not used here.
     */
    private ActionForward executeList(ActionMapping mapping, HttpServletRequest request, AesClient client) throws Exception {
        AesClientResult result = client.getClientSettingsImpl().getList(AesTrapReceiver.class);
        List<AesTrapReceiverForm> forms = new ArrayList<AesTrapReceiverForm>();
        for (Object o : result.getCollection()) {
            forms.add(new AesTrapReceiverForm((AesTrapReceiver) o));
        }
        request.setAttribute("aesTrapReceiverFormList", forms);
        return mapping.findForward("list");
    }
}
