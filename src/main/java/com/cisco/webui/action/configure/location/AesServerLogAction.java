/*
 * Handles a location server's log page. It stores the server name and fills the server form, then
 * either forwards to the log page or, for downloadLogs, streams the log lines back as a zip with a
 * single entry. When pEnginePresent is "true" the request concerns a partner engine. That engine's
 * name is checked against the server's partner list before anything is written. Returning null
 * after writing tells Struts the response is already complete.
 */
package com.cisco.webui.action.configure.location;

import com.aes.client.AesClient;
import com.aes.client.AesClientResult;
import com.aes.common.logging.AesLogImpl;
import com.aes.datamodel.partnerengine.PartnerEngineInfo;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.webui.form.location.ServerEngineForm;

import java.io.OutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The logs of a location server (aesServerLogs page) or of one of its partner
 * engines (partnerEngineLogs page, pEngineName): downloadLogs sends them as a
 * zip file; any other command shows the page.
 */
public class AesServerLogAction extends AesAction {

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer container) throws Exception {
        processBitMask(request);
        String command = request.getParameter("command");
        String serverEngineName = request.getParameter("serverEngineName");
        request.setAttribute("serverEngineName", serverEngineName);
        // The form must be populated before the partner branch, because that branch reads the
        // serverEngineForm attribute back from the request.
        populateServerEngineForm(request);
        // Only the exact string "true" selects partner mode. A missing value, or one such as
        // "TRUE", means the server itself.
        boolean partner = "true".equals(request.getParameter("pEnginePresent"));
        if (partner) {
            ((ServerEngineForm) request.getAttribute("serverEngineForm")).setPartnerEngineList();
        }
        // Any other command, including a missing one, only shows the page and fetches no logs.
        if (!"downloadLogs".equals(command)) {
            return mapping.findForward(partner ? "partnerEngineLogs" : "serverLogs");
        }
        AesClient client = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
        String logName = serverEngineName;
        if (partner) {
            String partnerName = request.getParameter("pEngineName");
            AesClientResult partners = client.getClientPartnerEngineAdminImpl().getPartnerEngineInfoList();
            boolean known = false;
            // known ends true if any partner's name equals pEngineName. A missing parameter (null)
            // matches none and leads to the exception page.
            for (Object o : partners.getCollection()) {
                known |= ((PartnerEngineInfo) o).getName().equals(partnerName);
            }
            if (!known) {
                request.setAttribute("Message", getStringResource("location", "aesServerLogs.noPartnerEngine"));
                return mapping.findForward("exception");
            }
            logName = partnerName;
        }
        // The lines are fetched through the server's settings client in both cases. logName only
        // names the download and the entry.
        List<String> lines = client.getClientSettingsImpl().getLog();
        AesLogImpl.getInstance().trace2(128, "Sending the logs of ", logName);
        response.setContentType("application/zip");
        // Example: serverEngineName "mse1" gives the file mse1-logs.zip, which holds the entry
        // mse1.log.
        response.setHeader("Content-Disposition", "attachment; filename=\"" + logName + "-logs.zip\"");
        OutputStream out = response.getOutputStream();
        ZipOutputStream zip = new ZipOutputStream(out);
        zip.putNextEntry(new ZipEntry(logName + ".log"));
        for (String line : lines) {
            // Every line gets a trailing newline and is encoded as UTF-8.
            zip.write((line + "\n").getBytes("UTF-8"));
        }
        zip.closeEntry();
        // finish writes the end of the zip without closing the response stream, which is then
        // flushed.
        zip.finish();
        out.flush();
        return null;
    }
}
