package com.cisco.server.util.task;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.services.EmailService;

import java.io.File;
import java.util.StringTokenizer;

/**
 * A run of a report for a virtual domain, and the export of its result (in an export mode) into
 * the report repository or by mail.
 */
public class ReportTask {

    private final ReportSettings reportSettings;

    private final String partitionName;

    private int exportMode;

    private int destType;

    private String emailAddr;

    public ReportTask(ReportSettings reportSettings, String partitionName) {
        this.reportSettings = reportSettings;
        this.partitionName = partitionName;
    }

    public ReportSettings getReportSettings() {
        return reportSettings;
    }

    /** The export mode of the result (see PresentationUtil). */
    public int getExportMode() {
        return exportMode;
    }

    public void setExportMode(int exportMode) {
        this.exportMode = exportMode;
    }

    /** Where the result goes: 1 the report repository, 2 by mail to the addresses. */
    public int getDestType() {
        return destType;
    }

    public void setDestType(int destType) {
        this.destType = destType;
    }

    public String getEmailAddr() {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr) {
        this.emailAddr = emailAddr;
    }

    /**
     * Marks the run as one a user waits for, not a scheduled one.
     */
    public void setRunWait(String username) {
        AesLogImpl.getInstance().trace4(65536, "ReportTask: ", username, " waits for ",
                reportSettings.getReportName() + " in " + partitionName);
    }

    /**
     * @return the report repository folder
     * @throws InternalException when no repository is set
     */
    public static String getReportRootDir() throws InternalException {
        String path = PersistenceUtil.getInstance().getReportExportPath();
        if (path == null || path.length() == 0) {
            throw new InternalException("COMMON-33", new Object[] {"reports"});
        }
        return new File(path).getAbsolutePath();
    }

    /**
     * @return the folder of the report repository that the results of the report go to
     * @throws InternalException when no repository is set
     */
    public static String getExportedPath(String reportDisplayName) throws InternalException {
        return getReportRootDir() + File.separator + reportDisplayName + File.separator;
    }

    /**
     * Mails an exported report file to the addresses (comma separated).
     */
    public static void emailExportedFile(String emailAddr, String emailSubject, String filePath)
            throws InternalException {
        StringTokenizer st = new StringTokenizer(emailAddr == null ? "" : emailAddr, ",; ");
        String[] to = new String[st.countTokens()];
        for (int i = 0; i < to.length; i++) {
            to[i] = st.nextToken();
        }
        if (to.length == 0) {
            throw new InternalException("No valid email address specified.");
        }
        File file = new File(filePath);
        EmailService.getInstance().sendEmail(to, emailSubject, "Report " + file.getName(), file);
    }
}
