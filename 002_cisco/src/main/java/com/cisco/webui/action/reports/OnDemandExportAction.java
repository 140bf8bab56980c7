/*
 * Serves an on-demand report to the user in one of two ways: as a file download written into the
 * HTTP response, or as an exported file sent by email. A request must carry a non-empty
 * reportCategory, and its command parameter picks the export or the email handler. Each handler
 * reuses cached report data when PresentationUtil says the named report is cached. Otherwise it
 * looks up settings by title and runs the report to get a fresh file. Handlers return null on
 * success or a localized message on failure; executeAction turns a message into a JSON error reply
 * and forwards to "jsonResponse", and otherwise forwards to "success".
 */
package com.cisco.webui.action.reports;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportUtil;
import com.cisco.server.reports.presentation.PresentationUtil;
import com.cisco.server.util.task.ReportTask;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.File;
import java.io.OutputStream;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class OnDemandExportAction extends UiAction {
    @Override
    public ActionForward executeAction(
            ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {

        // Get the report category param
        // Access to reports is blocked when the report category is not set
        String reportCategory = request.getParameter("reportCategory");
        // Null and empty categories are both rejected. The thrown exception carries a localized
        // unauthorized-access message, so no forward is returned for such a request.
        if (reportCategory == null || reportCategory.length() == 0) {
            AesLogImpl.getInstance().error2(65536, "OnDemandExportAction",
                    "blocking access to reports due to reportCategory is not set");
            throw new InternalException(getStringResource(ResourceUtil.REPORT_BUNDLE,
                    "reportTasksList.unauthorizedAccess"));
        }

        // A null command runs neither handler, and so does any value other than export or email.
        // In both cases err stays null and the request goes to the success forward.
        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace2(65536, "Command is ", command);
        String err = null;
        if (command != null) {

            // Get the export report params
            request.getParameter("reportPath");
            request.getParameter("reportName");
            // Integer.parseInt throws NumberFormatException when exportMode is absent or not
            // numeric, so such a request fails here before a handler runs.
            Integer.parseInt(request.getParameter("exportMode"));

            // The match ignores case, so "EXPORT" and "Email" choose the same handlers as their
            // lower-case forms.
            if (command.equalsIgnoreCase("export")) {
                err = executeExportCommand(mapping, form, request, response);
            } else if (command.equalsIgnoreCase("email")) {
                err = executeEmailCommand(mapping, form, request, response);
            }
        }

        // Only a non-null message produces the JSON reply. A successful export has already written
        // the file into the response.
        if (err != null) {
            // The single jsonError entry is converted by JsonUtil and stored under the JsonData
            // request attribute, where the jsonResponse view reads it.
            HashMap map = new HashMap();
            map.put("jsonError", err);
            request.setAttribute("JsonData",
                    JsonUtil.getJsonArrayfromHashMap(map));
            return mapping.findForward("jsonResponse");
        }

        return mapping.findForward("success");
    }

    /**
     * Returns null once the file has been streamed, or a localized message when no report settings
     * match the title. A cached report is exported from the client-supplied path and name, while
     * an uncached one is run first and exported from the resulting file.
     */
    public String executeExportCommand(
            ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        String err = null;

        // Get the current partition name
        String partitionName = getUserContainer(request).getCurrentPartitionName();

        // Get the export report params
        String reportPath = request.getParameter("reportPath");
        String reportName = request.getParameter("reportName");
        int exportMode = Integer.parseInt(request.getParameter("exportMode"));

        // tempReportTitle takes precedence, and reportTitle is used only when it is absent or
        // empty. The title matters only when the report is not cached.
        String tempReportTitle = request.getParameter("tempReportTitle");
        if (tempReportTitle == null || tempReportTitle.length() == 0) {
            tempReportTitle = request.getParameter("reportTitle");
        }

        // Run the report if the report data is not in the cached directory
        if (PresentationUtil.getInstance().isReportInCache(reportName)) {
            err = exportDataToOutputStream(reportPath, reportName, exportMode, response);
        } else {
            ReportSettings reportSettings
                        = ReportUtil.getReportSettingsByTitle(tempReportTitle);
            if (reportSettings != null) {
                ReportTask reportTask = new ReportTask(reportSettings, partitionName);
                reportTask.setRunWait(getUserContainer(request).getUsername());
                // runReport returns the path and file name of the freshly generated data, and that
                // file name replaces the client-supplied reportName.
                PresentationUtil.ReportFileInfo reportFileInfo
                        = ReportUtil.runReport(reportSettings, partitionName);

                // Remove the context path name from the report path
                String reportRelPath = reportFileInfo.getPath().replace(
                        request.getContextPath().replaceFirst("^/", ""), "");
                // The context path, with its leading slash dropped, is removed wherever it occurs
                // in the file path. For context "/app" and file path "app/reports/r1", the result
                // is "/reports/r1".
                err = exportDataToOutputStream(reportRelPath, reportFileInfo.getFileName(),
                            exportMode, response);
            } else {
                // When no settings match the title, no report is run and the export-failed message
                // is returned.
                err = getStringResource(ResourceUtil.REPORT_BUNDLE,
                        "reportTaskDetail.onDemandExportFailed");
            }
        }

        return err;
    }

    /**
     * Writes the exported report into the response as an attachment. Any exception is logged and
     * turned into the export-failed message instead of propagating.
     */
    private String exportDataToOutputStream(String reportPath, String reportName,
                                            int exportMode, HttpServletResponse response)
            throws Exception {
        String err = null;
        OutputStream out = null;

        try {
            out = response.getOutputStream();
            // reset discards any buffered body and headers, so only the attachment headers set
            // below reach the client.
            response.reset();
            response.setContentType("text/html");
            // The download name is reportName followed by the extension at index exportMode. An
            // exportMode outside the array's bounds throws here, and the catch below reports it as
            // a failed export.
            response.setHeader("Content-Disposition", "attachment; filename=\""
                + reportName + PresentationUtil.EXPORT_FILE_EXTS[exportMode] + "\"");
            PresentationUtil.getInstance().exportDataToOutputStream(reportPath, reportName,
                    exportMode, out);
            out.flush();
        } catch (Exception e) {
            AesLogImpl.getInstance().error3(65536, "OnDemandExportAction",
                    "Failed to export report data:", e.getMessage());
            return getStringResource(ResourceUtil.REPORT_BUNDLE,
                    "reportTaskDetail.onDemandExportFailed");
        } finally {
            out.close();
        }

        return err;
    }

    /**
     * Exports the data to a file and emails it. The attachment path is the folder for reportPath
     * joined with the returned file name plus the mode's extension, for example folder/r1 followed
     * by EXPORT_FILE_EXTS[exportMode]. Any exception becomes the email-failed message.
     */
    private String emailData(String reportPath, String reportName,
                             int exportMode, String emailAddr, String emailSubject)
            throws Exception {
        String err = null;
        try {
            String exportedFileName = PresentationUtil.getInstance()
                    .exportDataToFile(reportPath, reportName, exportMode);
            ReportTask.emailExportedFile(emailAddr, emailSubject,
                    new File(PresentationUtil.getInstance().folder(reportPath), exportedFileName
                            + PresentationUtil.EXPORT_FILE_EXTS[exportMode]).getPath());
        } catch (Exception e) {
            AesLogImpl.getInstance().error3(65536, "OnDemandExportAction",
                    "Failed to email report data:", e.getMessage());
            err = getStringResource(ResourceUtil.REPORT_BUNDLE,
                    "reportTaskDetail.onDemandEmailFailed");
        }

        return err;
    }

    /**
     * Follows the same cache-or-run flow as executeExportCommand, but it emails the file. The
     * fresh report's path goes to emailData as returned, without the context-path removal that the
     * export path applies.
     */
    public String executeEmailCommand(
            ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        String err = null;

        // Get the current partition name
        String partitionName = getUserContainer(request).getCurrentPartitionName();

        // Get the export report params
        String reportPath = request.getParameter("reportPath");
        String reportName = request.getParameter("reportName");
        int exportMode = Integer.parseInt(request.getParameter("exportMode"));
        // The address and subject are passed to emailData exactly as the request gives them.
        String emailAddr = request.getParameter("emailAddr");
        String emailSubject = request.getParameter("emailSubject");

        String tempReportTitle = request.getParameter("tempReportTitle");
        if (tempReportTitle == null || tempReportTitle.length() == 0) {
            tempReportTitle = request.getParameter("reportTitle");
        }

        // Run the report if the report data is not in the cached directory
        if (PresentationUtil.getInstance().isReportInCache(reportName)) {
            err = emailData(reportPath, reportName, exportMode, emailAddr, emailSubject);
        } else {
            ReportSettings reportSettings
                        = ReportUtil.getReportSettingsByTitle(tempReportTitle);
            if (reportSettings != null) {
                ReportTask reportTask = new ReportTask(reportSettings, partitionName);
                reportTask.setRunWait(getUserContainer(request).getUsername());
                PresentationUtil.ReportFileInfo reportFileInfo
                        = ReportUtil.runReport(reportSettings, partitionName);
                err = emailData(reportFileInfo.getPath(), reportFileInfo.getFileName(),
                        exportMode, emailAddr, emailSubject);
            } else {
                // When no settings match the title, nothing is run or sent, and the email-failed
                // message is returned.
                err = getStringResource(ResourceUtil.REPORT_BUNDLE,
                        "reportTaskDetail.onDemandEmailFailed");
            }
        }

        return err;
    }
}
