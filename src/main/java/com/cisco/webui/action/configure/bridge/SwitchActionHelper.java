/*
 * Holds stateless static steps that the controller actions call: one fills the software download
 * page, one streams a sample web-authentication bundle as a tar file, and one audits a
 * controller's objects. Callers pass in the configuration service, the request or the response, so
 * this class keeps nothing between calls apart from the constant login page. The audit step reads
 * every object stored for the controller's IP address, saves an AuditReport, and then stamps the
 * controller with the audit's status and time.
 */
package com.cisco.webui.action.configure.bridge;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.managedobjects.report.AuditReport;
import com.cisco.server.managedobjects.wlan.WlanFTPServer;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;
import com.cisco.webui.webuiservice.WebuiService;
import com.ice.tar.TarEntry;
import com.ice.tar.TarOutputStream;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Steps shared by the controller list commands and the software download page.
 */
public class SwitchActionHelper {

    /** The sample web-authentication login page the bundle holds. */
    private static final String SAMPLE_LOGIN_PAGE = "<html><head><title>Web Authentication</title></head><body>\n"
            + "<form method=\"post\" action=\"/login.html\">\n"
            + "<input type=\"hidden\" name=\"buttonClicked\" value=\"4\">\n"
            + "User Name <input type=\"text\" name=\"username\"><br>\n"
            + "Password <input type=\"password\" name=\"password\"><br>\n"
            + "<input type=\"submit\" value=\"Submit\">\n"
            + "</form></body></html>\n";

    /**
     * Puts on the request what the download page shows: the chosen controllers ("switchList")
     * and their ids ("selectedIds"), and the servers the file can come from ("ftpServerList":
     * FTP servers for an FTP download, else TFTP servers; this server is both).
     */
    public static void downloadSoftwareAction(ConfigurationService configService, long[] controllerIds,
            HttpServletRequest request, boolean isFtp) throws Exception {
        List switchList = new ArrayList();
        // selectedIds runs parallel to controllerIds, so index i of switchList and of selectedIds
        // refers to the same controller.
        String[] selectedIds = new String[controllerIds.length];
        for (int i = 0; i < controllerIds.length; i++) {
            // Each id is looked up in turn, so the page lists the controllers in the order the
            // caller gave.
            switchList.add(new SwitchForm((Switch) configService.getObjectById(Switch.class, controllerIds[i])));
            selectedIds[i] = String.valueOf(controllerIds[i]);
        }
        // isFtp true matches serverType 2 or 3 and false matches 1 or 3, so a server of type 3
        // appears in both lists.
        List servers = configService.getObjectsByQuery(new QueryCriteria(WlanFTPServer.class).setExpression(
                Exprs.eq("serverType", new Integer(isFtp ? 2 : 1)).or(Exprs.eq("serverType", new Integer(3)))));
        request.setAttribute("switchList", switchList);
        request.setAttribute("selectedIds", selectedIds);
        request.setAttribute("ftpServerList", servers);
    }

    /** Sends the sample web-authentication bundle, a tar file holding the sample login page. */
    public static void downloadSampleTar(HttpServletResponse response) throws Exception {
        // The entry size has to be the byte count and not the character count, so the page is
        // encoded first and its byte length is what is declared.
        byte[] page = SAMPLE_LOGIN_PAGE.getBytes("ISO-8859-1");
        response.setContentType("application/x-tar");
        response.setHeader("Content-Disposition", "attachment; filename=webauth_bundle.tar");
        TarOutputStream tar = new TarOutputStream(response.getOutputStream());
        TarEntry entry = new TarEntry("login.html");
        // The declared size must equal the bytes written before closeEntry, because the tar format
        // records it in the entry header.
        entry.setSize(page.length);
        entry.setModTime(new Date());
        tar.putNextEntry(entry);
        tar.write(page);
        tar.closeEntry();
        // Closing the tar stream ends the archive and closes the response output, so nothing more
        // can be written to the response after this.
        tar.close();
    }

    /**
     * Audits every object of the controller against it now and keeps the result as an audit
     * report ("auditReport", with the differences as "auditDiffs"); forwards to
     * "networkAuditReport".
     */
    public static ActionForward auditConfig(WebuiService webuiService, HttpServletRequest request,
            ActionMapping mapping, Switch controller) throws Exception {
        // The service comes from ConfigurationService.getInstance(), not from webuiService.
        ConfigurationService cs = ConfigurationService.getInstance();
        // Each stored DeviceObject with the controller's IP address is audited, whatever its type.
        List objects = cs.getObjectsByQuery(new QueryCriteria(DeviceObject.class)
                .setExpression(Exprs.eq("deviceIpAddress", controller.getDeviceIpAddress())));
        List diffForms = new ArrayList();
        StringBuffer summary = new StringBuffer();
        for (int i = 0; i < objects.size(); i++) {
            DeviceObject object = (DeviceObject) objects.get(i);
            List diffs;
            // An object the controller no longer has is named in the summary and skipped, so it
            // adds no differences to the list.
            try {
                diffs = object.audit(false);
            } catch (ObjectNotFoundException e) {
                summary.append(object.getObjectName()).append(": not on the controller; ");
                continue;
            }
            for (int j = 0; j < diffs.size(); j++) {
                AuditAttrDifferences diff = (AuditAttrDifferences) diffs.get(j);
                diffForms.add(new AuditAttrDifferencesForm(diff));
                // Each difference adds "object attribute; " to the summary; for example an object
                // wlan1 that differs in ssid adds "wlan1 ssid; ".
                summary.append(object.getObjectName()).append(' ').append(diff.getAttrName()).append("; ");
            }
        }
        AuditReport report = new AuditReport();
        report.setControllerId(controller.getObjectId());
        report.setDeviceIpAddress(controller.getDeviceIpAddress());
        report.setAuditTime(System.currentTimeMillis());
        // The count is the number of attribute differences, not the number of objects; objects not
        // found on the controller are not counted.
        report.setDifferenceCount(diffForms.size());
        report.setSummary(summary.toString());
        cs.addObject(report);
        // The status is identical only when no attribute differs, so a run where the only findings
        // are objects missing from the controller still counts as identical.
        controller.setAuditStatus(diffForms.isEmpty() ? Switch.AUDIT_STATUS_IDENTICAL : Switch.AUDIT_STATUS_MISMATCH);
        // The controller's audit time is copied from the report, so the two always carry the same
        // timestamp.
        controller.setAuditTime(report.getAuditTime());
        cs.updateObject(controller);
        AesLogImpl.getInstance().info2(128, "Audit of controller " + controller.getDeviceIpAddress(), report.getSummary());
        request.setAttribute("auditReport", report);
        request.setAttribute("auditDiffs", diffForms);
        return mapping.findForward("networkAuditReport");
    }
}
