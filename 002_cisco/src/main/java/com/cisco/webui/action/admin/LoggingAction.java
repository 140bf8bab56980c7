/*
 * Shows and changes the server's logging settings, and collects diagnostic files into a zip that
 * is either streamed to the browser or mailed as an attachment. executeAction first fills the
 * shared hostname field, then dispatches on the "command" request parameter to initForm,
 * updateForm, download or emailLogFile. The download path first rebuilds logs/index.html from a
 * chain of write helpers plus two database dumps, then zips the directories from getFileList. The
 * email path zips the same directories as they already are on disk, without rebuilding the index.
 * The FilenameFilter classes at the end decide which files in each directory the index links to.
 */
package com.cisco.webui.action.admin;

import com.aes.common.logging.AesLog;
import com.aes.common.logging.AesLogImpl;
import com.aes.common.logging.AesLogLevel;
import com.aes.common.net.LocalHostUtils;
import com.aes.common.util.SysPrefs;
import com.aes.common.util.ZipFileUtil;
import com.cisco.common.ha.config.BaseHaConfig;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.DirectSQLQuery;
import com.cisco.common.util.EmailUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.email.MailSettings;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AcsVersion;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EmailService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.services.ProductService;
import com.cisco.server.util.Version;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.admin.LoggingForm;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.zip.ZipOutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FileSystemUtils;
import org.apache.commons.io.FileUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *
 * This class to allow editing of AES server side logging preferences.
 */
public final class LoggingAction extends UiAction {

    /**
     * The maximum number of characters allowed in a log bucket name.
     */
    private static final int MAX_LOG_FILENAME = 32;

    /**
     * The number of hours in a day.
     */
    private static final long HOURS_PER_DAY = 24;

    /**
     * The number of minutes in an hour.
     */
    private static final long MINUTES_PER_HOUR = 60;

    /**
     * The number of seconds in a minute.
     */
    private static final long SECONDS_PER_MINUTE = 60;

    /**
     * The number of milliseconds in a second.
     */
    private static final long MILLIS_PER_SECOND = 1000;

    /**
     * Maximum number of logs files that can be saved.
     */
    private static final int LOG_MAX_FILES = 50;

    /**
     * Minimum number of logs files that can be saved.
     */
    private static final int LOG_MIN_FILES = 1;

    /**
     * Maximum size (in megabytes) of a log file.
     */
    private static final int LOG_MAX_SIZE = 10;

    /**
     * Minimum size (in megabytes) of a log file.
     */
    private static final int LOG_MIN_SIZE = 1;

    /**
     * A relative path, so it resolves against the process working directory. It is one of the
     * zipped directories, and it is also where index.html, task-log.txt and schema-log.txt are
     * written.
     */
    private static final File LOGS = new File("logs");

    /**
     * Database directory that is zipped with the logs and scanned by the DB admin, config, log and
     * performance filters in writeLogs.
     */
    private static final File DB_LOGS = new File("db" + File.separator
            + "eval_kit" + File.separator + "standalone");

    private static final File LICENSE_LOGS = new File("licenses");

    /**
     * Loaded when the class initializes. A missing bundle, or a missing FtpRoot or TftpRoot key
     * below, throws MissingResourceException, and the class then fails to load.
     */
    private static final ResourceBundle PACKAGING_RESOURCES = ResourceBundle
            .getBundle("com.cisco.packaging.PackagingResources");

    private static final File FTP_LOGS = new File("ftp-server" + File.separator
            + "resource" + File.separator + "log");

    /**
     * new File(null) throws NullPointerException, so the aes.dir system property must be set
     * before this class loads. The directory is used only for the free-space row in writeRuntime.
     */
    private static final File WCS_DIR = new File(System.getProperty("aes.dir"));

    /**
     * The FTP and TFTP roots come from the packaging bundle. They serve only as the targets of
     * free-space queries in writeRuntime and are never zipped.
     */
    private static final File FTP_DIR = new File(PACKAGING_RESOURCES.getString("FtpRoot"));

    private static final File TFTP_DIR =
            new File(PACKAGING_RESOURCES.getString("TftpRoot"));

    /**
     * Deleted and rewritten by generateTaskLogs every time the index is built, just before
     * writeLogs lists files whose names start with task-log.
     */
    private static final File TASK_LOG = new File(LOGS, "task-log.txt");

    /**
     * Deleted and rewritten by generatSchemaData, which follows the same pattern as the task log.
     */
    private static final File SCHEMA_LOG = new File(LOGS, "schema-log.txt");

    /**
     * Classpath location of the same packaging data as the bundle above. writeWCSConfiguration
     * reads it as raw Properties so that it can list every key.
     */
    public static final String PACKAGING_PROPERTIES = "com/cisco/packaging/PackagingResources.properties";


    /**
     * Starts empty and is filled in only by executeAction. The zip file names, the email subject
     * and the index Host row all read whatever value the latest executeAction call left here.
     */
    private String hostname = "";

    /**
     * Resolved once, when the action object is constructed. Its toString value prefixes the zip
     * names, the email subject and the index section titles.
     */
    private Product product = ProductService.getInstance().getProduct();

    /**
     * Dispatches on the command parameter. A null command or "init" fills the form. "update"
     * applies the form to the live log, "download" streams a zip and "EmailLogFile" returns a JSON
     * forward. "forward" and any unknown command do nothing. Every path except email ends on the
     * "success" forward.
     */
    @Override
    public ActionForward executeAction(
            final ActionMapping mapping,
            final ActionForm form,
            final HttpServletRequest request,
            final HttpServletResponse response,
            final UserContainer uc)
            throws
            InternalException,
            IOException {
        final AesLog log = AesLogImpl.getInstance();

        // On a primary server the local host name is used. On any other server the failover
        // primary's name comes from licensing, so file names and the index show that primary's
        // name.
        if (BaseHaConfig.getInstance().isPrimary()) {

            hostname = com.aes.common.net.LocalHostUtils.getInstance()
                                                        .getHostName();
        } else {

            hostname = WCSLicensing.getFailoverPrimaryHostname();
        }

        // Only sets the NoEmailServer=1 request attribute for the page. Any exception from loading
        // or validating the mail settings is swallowed, and processing continues.
        try {

            final MailSettings ms =
                    MailSettings.retrieveMailConfiguration();

            EmailUtil.validateGlobalMailConfig(ms);
        } catch (Exception e) {
            request.setAttribute("NoEmailServer", "1");
        }

        String jobID = request.getParameter("command");
        log.trace2(128, "Command is ", jobID);

        // A request attribute of "true" (case-insensitive) turns the command into "nothing". That
        // matches no branch below, so a browser refresh only redisplays the page and never repeats
        // an update, download or email. A null attribute gives false.
        if (Boolean.valueOf((String) request.getAttribute("browserRefresh"))) {
            log.trace1(128, "Browser Refresh caught");
            jobID = "nothing";
        }

        // With no command at all, the form is populated from the current log state, the same as
        // "init".
        if (jobID == null) {
            initForm((LoggingForm) form, request);
        } else if (!jobID.equals("forward")) {
            if (jobID.equalsIgnoreCase("update")) {
                // An InternalException for an out-of-range value leaves executeAction before the
                // success forward is looked up.
                updateForm((LoggingForm) form);
            } else if (jobID.equalsIgnoreCase("init")) {
                initForm((LoggingForm) form, request);
            } else if (jobID.equalsIgnoreCase("download")) {
                // The zip is written straight to the response body. The "success" forward is still
                // returned afterwards.
                download(response, request);
            } else if (jobID.equalsIgnoreCase("EmailLogFile")) {
                // The only branch that returns its own forward (jsonResponse), because the page
                // expects a JSON result for this command.
                return emailLogFile(mapping, form, request, response, uc);
            }
        }

        return mapping.findForward("success");
    }

    /**
     * Copies the live log state into the form and exposes it as the loggingForm request attribute.
     * Each getLogger call takes a single-bit id and gives the checkbox value that updateForm later
     * writes back under the same id. The max size is integer-divided by 1024 twice, so 5,242,880
     * bytes shows as 5, and any remainder under one megabyte is dropped.
     */
    private void initForm(final LoggingForm aForm, final HttpServletRequest request) {
        // Get the log entry
        final AesLog log = AesLogImpl.getInstance();

        // Ids are powers of two from 2 up to 131072. Each form field maps to exactly one id here.
        aForm.setAesLogStatusPoll(log.getLogger(2));
        aForm.setAesLogObjMgr(log.getLogger(4));
        aForm.setAesLogConfig(log.getLogger(8));
        aForm.setAesLogMonitor(log.getLogger(16));
        aForm.setAesLogFaults(log.getLogger(32));
        aForm.setAesLogSNMPMed(log.getLogger(64));
        aForm.setAesLogGeneral(log.getLogger(128));
        aForm.setAesLogLocation(log.getLogger(512));
        aForm.setAesLogXmlMediation(log
                .getLogger(2048));
        aForm.setAesLogAsync(log.getLogger(4096));
        aForm.setAesLogPortal(log.getLogger(8192));
        aForm.setAesLogNbapi(log.getLogger(131072));
        aForm.setAesLogReports(log.getLogger(65536));
        aForm.setAesLogDatabase(log.getLogger(1024));

        // Get the number of log files kept.
        aForm.setAesLogNumFiles(log.getNumFiles());

        // Set the units to megabytes.
        aForm.setAesLogMaxSize(log.getMaxFileSize() / 1024 / 1024);

        // Get the log filename.
        aForm.setAesLogFile(log.getLogFile());

        // Get the log level.
        if (log.getLevel().equals(AesLogLevel.ERROR)) {
            // Any level that is neither ERROR nor INFO is shown as TRACE, which matches the
            // default that updateForm falls back to.
            aForm.setAesLogLevel("ERROR");
        } else if (log.getLevel().equals(AesLogLevel.INFO)) {
            aForm.setAesLogLevel("INFO");
        } else {
            aForm.setAesLogLevel("TRACE");
        }

        // Add the form to the request.
        request.setAttribute("loggingForm", aForm);

    }

    /**
     * Does nothing for a null form. It applies the logger flags and level first, then validates
     * and applies the size, then the file count, then the file name. A validation failure throws
     * after the earlier settings are already on the live log and before the preference file is
     * saved at the end.
     */
    private void updateForm(final LoggingForm aForm)
            throws InternalException {

        final AesLog log = AesLogImpl.getInstance();

        if (aForm != null) {
            /**
             * Now set / clear the loggers from the form.
             */
            if (aForm.getAesLogStatusPoll()) {
                log.setLogger(2);
            } else {
                log.clearLogger(2);
            }

            if (aForm.getAesLogObjMgr()) {
                log.setLogger(4);
            } else {
                log.clearLogger(4);
            }

            if (aForm.getAesLogConfig()) {
                log.setLogger(8);
            } else {
                log.clearLogger(8);
            }

            if (aForm.getAesLogMonitor()) {
                log.setLogger(16);
            } else {
                log.clearLogger(16);
            }

            if (aForm.getAesLogReports()) {
                log.setLogger(65536);
            } else {
                log.clearLogger(65536);
            }

            if (aForm.getAesLogFaults()) {
                log.setLogger(32);
            } else {
                log.clearLogger(32);
            }

            if (aForm.getAesLogSNMPMed()) {
                log.setLogger(64);
            } else {
                log.clearLogger(64);
            }

            if (aForm.getAesLogGeneral()) {
                log.setLogger(128);
            } else {
                log.clearLogger(128);
            }

            if (aForm.getAesLogLocation()) {
                log.setLogger(512);
            } else {
                log.clearLogger(512);
            }

            if (aForm.getAesLogXmlMediation()) {
                log.setLogger(2048);
            } else {
                log.clearLogger(2048);
            }

            if (aForm.getAesLogAsync()) {
                log.setLogger(4096);
            } else {
                log.clearLogger(4096);
            }

            // The portal setting also sets or clears the NBAPI logger.
            if (aForm.getAesLogPortal()) {
                log.setLogger(8192);
                log.setLogger(131072);
            } else {
                log.clearLogger(8192);
                log.clearLogger(131072);
            }
            if (aForm.isAesLogDatabase()) {
                log.setLogger(1024);
            } else {
                log.clearLogger(1024);
            }

            if (aForm.getAesLogNbapi()) {
                log.setLogger(131072);
            } else {
                log.clearLogger(131072);
            }

            /**
             * Now set the logger level.
             */
            if (aForm.getAesLogLevel().equals("ERROR")) {
                // Only the exact strings "ERROR" and "INFO" select those levels. Anything else,
                // including lowercase "error", becomes TRACE.
                log.setLevel(AesLogLevel.ERROR);
            } else if (aForm.getAesLogLevel().equals("INFO")) {
                log.setLevel(AesLogLevel.INFO);
            } else { // default to TRACE
                log.setLevel(AesLogLevel.TRACE);
            }

            /**
             * Now deal with the maximum size of each log file.
             * Units is megabytes.
             */
            if (aForm.getAesLogMaxSize() < LOG_MIN_SIZE) {
                // Accepted sizes are 1 to 10 megabytes inclusive: 0 throws here and 11 throws in
                // the next branch. Both checks run before setMaxFileSize, so a rejected size is
                // never applied. An accepted 3 becomes 3 * 1024 * 1024 = 3,145,728 bytes.
                throw new InternalException("aesLogMaxSize parameter ("
                        + aForm.getAesLogMaxSize()
                        + ") is smaller then the minimum value "
                        + LOG_MIN_SIZE + ".");
            } else if (aForm.getAesLogMaxSize() > LOG_MAX_SIZE) {
                throw new InternalException("aesLogMaxSize parameter ("
                        + aForm.getAesLogMaxSize()
                        + ") is larger then the maximum value "
                        + LOG_MAX_SIZE + ".");
            }

            /** Adjust the units to convert from Mb to bytes. */
            log.setMaxFileSize(aForm.getAesLogMaxSize() * 1024 * 1024);

            // Now do the same for the number of log files.
            if (aForm.getAesLogNumFiles() < LOG_MIN_FILES) {
                // Reached for counts below 1. Counts from 1 through 50 pass both checks and reach
                // setNumFiles; 51 throws in the next branch.
                throw new InternalException("aesLogNumFiles parameter ("
                        + aForm.getAesLogNumFiles()
                        + ") is smaller then the minimum value "
                        + LOG_MIN_FILES + ".");
            } else if (aForm.getAesLogNumFiles() > (LOG_MAX_FILES)) {
                throw new InternalException("aesLogNumFiles parameter ("
                        + aForm.getAesLogNumFiles()
                        + ") is larger then the maximum value "
                        + LOG_MAX_FILES + ".");
            }

            log.setNumFiles(aForm.getAesLogNumFiles());

            // Finally deal with the filename.
            // Make sure the prefix isn't too big.
            if (aForm.getAesLogFile().length() > MAX_LOG_FILENAME) {
                // Only the length of the name is checked. A 32-character name passes; a
                // 33-character name throws here before setLogFile runs.
                throw new InternalException("aesLogFile parameter ("
                        + aForm.getAesLogFile()
                        + ") is longer then the maximum value of "
                        + MAX_LOG_FILENAME + ".");
            }

            log.setLogFile(aForm.getAesLogFile());
            try {

                // A failure to save the preferences is passed to the log's throwing call and
                // swallowed, so the update still returns normally with the in-memory changes in
                // place.
                SysPrefs.getInstance().savePrefFile();
            } catch (Exception e) {

                AesLogImpl.getInstance().throwing(2,
                        "LoggingAction",
                        "updateForm", e);
            }
        }
    }

    /**
     * Zips the techsupport information and and emails it in the selected email ID.
     *
     * @param  mapping mapper
     * @param  form the corresponding form to <code>mapping</code>
     * @param  request servlet request
     * @param  response servlet response
     * @param  uc AES user credentials
     * @return the mapper specified forward if successful
     */
    public ActionForward emailLogFile(final ActionMapping mapping,
                                      final ActionForm form,
                                      final HttpServletRequest request,
                                      final HttpServletResponse response,
                                      final UserContainer uc)
        throws InternalException {

        // Holds one "Message" entry. Every outcome, including a bad mail configuration or bad
        // addresses, ends up here rather than being thrown to the caller.
        HashMap msgMap = new HashMap();

        try {

            final MailSettings ms =
                    MailSettings.retrieveMailConfiguration();

            // Validate configured settings
            EmailUtil.validateGlobalMailConfig(ms);


            // The parameter is a comma-separated list. An input that is null or only whitespace
            // fails at once, before any tokenizing.
            String empID = request.getParameter("emailAddrList");

            if ((empID == null) || (empID.trim().length() <= 0)) {

                throw new Exception("No valid email address specified.");
            }

            List emailDests = new ArrayList();

            // Tokens are not trimmed, and duplicates are detected by exact string match.
            // "a@x,b@x,a@x" gives [a@x, b@x], but "a@x, a@x" keeps both because the second token
            // starts with a space.
            StringTokenizer tokens = new StringTokenizer(empID, ",");

            while (tokens.hasMoreTokens()) {

                // Make sure we do not add duplicate email.
                String token = tokens.nextToken();

                if (!emailDests.contains(token)) {

                    emailDests.add(token);
                }

            }

            // Reached when the input is non-blank but holds only separators. ",,," passes the trim
            // check above yet yields no tokens, so the list is empty.
            if (emailDests.size() == 0) {

                throw new Exception("No valid email address specified.");
            }

            // Copies the de-duplicated addresses into an array in first-seen order, the form
            // sendEmail takes.
            String[] emailAddrs = new String[emailDests.size()];

            int i = 0;

            Iterator it = emailDests.iterator();

            while (it.hasNext()) {

                emailAddrs[i] = (String) it.next();

                i++;
            }

            Date now = new Date();

            // The compact stamp has no spaces or colons, so it can go into a file name. The
            // readable stamp with its zone is used only in the message body.
            String nowStr =
                    new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(now);

            String nowReadableStr =
                    new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a z").format(now);

            // Gives product-host-logs-stamp.zip. The file is created relative to the working
            // directory and removed in the finally block below.
            String zipFileName = product.toString() + "-" + hostname + "-logs-"
                                 + nowStr + ".zip";

            File attachment = new File(zipFileName);

            // The zip holds the directories from getFileList as they already are on disk. Unlike
            // download, this path never regenerates index.html or the task and schema dumps.
            try {
                //Zip up the techsupport information.
                createZipFile(zipFileName);

                String subjLine = product.toString() + " log files from " + hostname;

                String msgText = "Generated at: " + nowReadableStr;

                EmailService.getInstance().sendEmail(emailAddrs,
                        subjLine,
                        msgText,
                        attachment);
            } finally {
                // whether or not the email is sent, we should delete the generated
                // zip file from server.
                attachment.delete();
            }

            // Echoes the raw emailAddrList parameter, not the de-duplicated list that was actually
            // sent to.
            msgMap.put("Message", "Email successfully sent to following "
                               + "addresses: " + empID);


        } catch (Exception e) {

            msgMap.put("Message", "Unable to send email. Reason: "
                    + e.getMessage());
        }

        // The map is turned into JSON for the jsonResponse view, whether the send succeeded or
        // not.
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(msgMap));

        return mapping.findForward("jsonResponse");

    }

    /**
     * Order matters: the thread dump goes into the log first, then the database report is written,
     * and only then is the index built, so the zip made afterwards picks up all three. ts is the
     * timestamp shown in the index title.
     */
    public void generateTechSupport(final HttpServletResponse response,
            final HttpServletRequest request,
            final String ts)
            throws IOException, InternalException {
        // Log the current threads before gathering the data.
        AesLogImpl.getInstance().logThreads(256, Thread.currentThread());

        generateDBDiagnostics();
        writeIndexFile(request, getFileList(), ts);
    }

    /**
     * The null check in finally covers a FileOutputStream constructor that throws before zos is
     * assigned. Otherwise the stream is closed even when zipping fails, which releases the file so
     * the caller can delete it.
     */
    private void createZipFile(final String zipFileName)
            throws IOException, InternalException {
        ZipOutputStream zos = null;

        try {
            zos = new ZipOutputStream(new FileOutputStream(zipFileName));

            ZipFileUtil.getInstance().zip(getFileList(), zos, null);
        } finally {
            if (zos != null) {
                zos.close();
            }
        }
    }

    /**
     * Builds a fresh list of the four top-level directories on every call. Both the email and the
     * download paths zip exactly these.
     */
    private List<File> getFileList() {
        List<File> fileList = new ArrayList<File>(3);

        fileList.add(LOGS);
        fileList.add(DB_LOGS);
        fileList.add(LICENSE_LOGS);
        fileList.add(FTP_LOGS);

        return fileList;
    }

    /**
     * Streams the diagnostics zip to the browser. The compact stamp is shared by the tmp name and
     * the download file name, so both match for one request.
     */
    private void download(final HttpServletResponse response,
            final HttpServletRequest request)
            throws IOException, InternalException {

        Date now = new Date();

        String nowReadableStr = DateFormat.getDateTimeInstance().format(now);

        String nowStr =
                new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(now);

        File tmp = new File(product + "-" + nowStr);

        // Runs before the response stream is opened, so index.html and the dumps are already on
        // disk when the logs directory is zipped.
        generateTechSupport(response, request, nowReadableStr);

        ZipOutputStream zos = new ZipOutputStream(response.getOutputStream());

        try {
            // The headers are set before any zip entry is written, because headers cannot change
            // once the response body starts being committed.
            response.setContentType("application/zip");
            response.setHeader("Content-Disposition",
                               "attachement; filename=\"" + product.toString()
                               + "-" + hostname + "-logs-" + nowStr + ".zip"
                               + "\"");
            ZipFileUtil.getInstance().zip(getFileList(), zos, tmp, true);
        } finally {
            // Closing the ZipOutputStream finishes the archive and closes the response output
            // stream. This happens even if zipping throws.
            zos.close();
        }

    }

    /**
     * Rewrites logs/index.html as one HTML page holding a single two-column table. Each section
     * helper appends a header row and then label/value rows. writeFooter closes the table before
     * writeIndexFooter closes the document, so that order must stay. A FileNotFoundException from
     * opening the file propagates to download.
     */
    private void writeIndexFile(final HttpServletRequest request,
                                final List<File> logs,
                                final String ts)
            throws FileNotFoundException {
        // The index is written inside LOGS, so it is zipped with the logs. The ../ prefix that
        // writeLogFiles adds to each relative path then resolves back into the unpacked tree.
        File index = new File(LOGS, "index.html");
        if (index.exists()) {
            index.delete();
        }

        PrintStream out = null;

        try {
            out = new PrintStream(new FileOutputStream(index));

            writeIndexHeader(out, ts);

            // write out content of index file
            writeIndexInfo(out);

            writeRuntime(out);

            writeLogs(out);

            writeWCSConfiguration(out);

            writeProperties(out);

            // write out client information
            writeClientProperties(out, request);

            writeFooter(out);

            writeIndexFooter(out);
        } finally {
            if (out != null) {
                out.close();
            }
        }
    }

    /**
     * Opens the html, head and body elements and defines the th style and the .label class that
     * writeRow uses. It leaves a table open for writeFooter to close.
     */
    private void writeIndexHeader(final PrintStream out, final String ts) {
        out.println("<html>");
        out.println("<head>");
        out.println("<title>");
        out.println(product + " TAC Information - " + ts);
        out.println("</title>");
        out.println("<style type='text/css'>");
        out.println("<!--");
        out.println("table");
        out.println("{");
        out.println("border: solid 1px #99BBDD;");
        out.println("}");
        out.println("th {");
        out.println("padding: 2px 2px 2px 2px;");
        out.println("color: #333333;");
        out.println("font-family: Verdana, Arial, Helvetica, sans-serif;");
        out.println("font-size: 10px;");
        out.println("font-weight:bold;");
        out.println("background-color:#DAE6ED;");
        out.println("height: 15px;");
        out.println("text-align:left;");
        out.println("white-space: nowrap;");
        out.println("border-bottom: solid 1px #99BBDD;");
        out.println("}");
        out.println(".label {");
        out.println("color:#333333;");
        out.println("font-weight:bold;");
        out.println("}");
        out.println("-->");
        out.println("</style>");
        out.println("</head>");
        out.println("<body>");
        out.println("<table>");
    }

    /**
     * Writes the index info.
     *
     * @param out The output stream.
     */
    private void writeIndexInfo(final PrintStream out) {
        // First index section: version, host, addresses, license details, controller count and
        // versions, upgrade history and license files.
        WCSLicensing wl = WCSLicensing.getInstance();

        writeHeader(out, product + " Information");

        writeRow(out, "Version", Version.majorNumber + "."
                + Version.minorNumber + '.' + Version.buildNumber
                + '.' + Version.patchNumber);

        writeRow(out, "Host", hostname);

        writeRow(out, "Management IP Adress", LocalHostUtils.getInstance()
                                                            .getManagementAddress());

        writeRow(out, "Peer Server IP Adress", LocalHostUtils.getInstance()
                .getPeerServerAddress());

        // License rows are written only for the two product values tested here. Any other product
        // gets no license rows.
        if (product.equals(Product.NAVIGATOR)) {
            writeIndexNavLicense(out, wl);
        } else if (product.equals(Product.WCS)) {
            writeIndexWcsLicense(out, wl);
        }

        // On an InternalException the row shows 0 rather than an error, so a failed lookup cannot
        // be told apart from having no controllers.
        long numControllers = 0;
        try {
            numControllers = ConfigurationService.getInstance()
                                                 .getObjectsByClass(
                            "Switch").size();
        } catch (final InternalException ie) {
            numControllers = 0;
        }

        writeRow(out, "# Controllers", Long.toString(numControllers));

        // Find out the distinct controller versions
        List<String> objs = new ArrayList<String>();
        // On failure the list stays empty and the row is written with an empty value.
        try {
            objs = Switch.getVersionList();
        } catch (InternalException ie) {
            AesLogImpl.getInstance()
                      .error(128,
                      new Object[]{"LoggingAction: " + ie.getMessage()});
        }
        String distinctVersions = "";
        // Every version is followed by ", ", so ["7.0", "7.2"] gives "7.0, 7.2, ", with a trailing
        // separator.
        for (String obj : objs) {
            distinctVersions += obj + ", ";
        }
        writeRow(out, "Distinct Controller Versions", distinctVersions);

        writeUpgradePath(out);

        // License files are listed in this section, not under Log Files, and they are matched by
        // the .lic suffix in LICENSE_LOGS.
        writeLogFiles(out,
                "License Files",
                "License file found on the system.",
                LICENSE_LOGS,
                new LicenseFilenameFilter());
    }

    /**
     * Writes one "Upgrade Path" row per stored version, oldest first. The timestamp is boxed into
     * a Long, which DateFormat.format formats as epoch milliseconds in the default locale and
     * zone. A query failure is logged and leaves only the rows written before it.
     */
    private void writeUpgradePath(final PrintStream out) {
        // Get upgrade path
        QueryCriteria query = new QueryCriteria(AcsVersion.class)
                .addAscending("upgradeTimestamp");

        try {
            for (Object obj : ConfigurationService.getInstance()
                                                  .getObjectsByQuery(query)) {
                AcsVersion criteria = (AcsVersion) obj;
                writeRow(out, "Upgrade Path", criteria.getVersion()
                        + " - " + DateFormat.getDateTimeInstance()
                                            .format(Long.valueOf(criteria
                                .getUpgradeTimestamp())));
            }
        } catch (InternalException ie) {
            AesLogImpl.getInstance()
                      .error(128,
                      new Object[]{"LoggingAction: " + ie.getMessage()});
        }
    }

    /**
     * Lists file links under one "Log Files" header. The same directory is scanned several times
     * with different filters, so a name matching two filters appears under both labels. A label
     * with no matching files adds no rows.
     */
    private void writeLogs(final PrintStream out) {
        writeHeader(out, "Log Files");

        writeLogFiles(out,
                "Launchout Logs",
                "Logs for capturing stdout",
                LOGS,
                new LaunchoutFilenameFilter());
        writeLogFiles(out,
                "NMS Admin Logs",
                "Logs for WCS start up script",
                LOGS,
                new NmsAdminFilenameFilter());
        writeLogFiles(out,
                "WCS Logs",
                "Main logs for WCS.",
                LOGS,
                new WcsFilenameFilter());

        writeLogFiles(out,
                "DB Admin Files",
                "Logs for DB Admin script",
                DB_LOGS,
                new DbAdminFilenameFilter());
        writeLogFiles(out,
                "DB Config Files",
                "Configuration files for DB",
                DB_LOGS,
                new DbConfigFilenameFilter());
        writeLogFiles(out, "DB Logs", "Log files for DB",
                DB_LOGS, new DbLogsFilenameFilter());
        writeLogFiles(out,
                "DB Performance Logs",
                "Log files for DB Performance",
                DB_LOGS,
                new DbPerfFilenameFilter());

        writeLogFiles(out,
                "Apache Logs",
                "Logs for Apache",
                LOGS,
                new ApacheFilenameFilter());
        writeLogFiles(out,
                "SSL Logs",
                "Logs for OpenSSL.",
                LOGS,
                new SslFilenameFilter());
        writeLogFiles(out,
                "Mod Sec Logs",
                "Logs for Apache Security Plugin",
                LOGS,
                new ModsecFilenameFilter());
        writeLogFiles(out,
                "Modjk Logs",
                "Logs for Apache Tomcat connector",
                LOGS,
                new ModjkFilenameFilter());

        writeLogFiles(out,
                "Tomcat Access Logs",
                "Logs detailing access to Tomcat service.",
                LOGS,
                new TomcatAccessFilenameFilter());

        writeLogFiles(out,
                "Stuts Logs",
                "Logs for Struts Framework.",
                LOGS,
                new StrutsFilenameFilter());

        writeLogFiles(out,
                "SNMP Logs",
                "Logs for SNMP Framework.",
                LOGS,
                new SnmpFilenameFilter());
        writeLogFiles(out,
                "DbAdmin Logs",
                "Logs for dbadmin script",
                LOGS,
                new DbAdminFilenameFilter());
        writeLogFiles(out,
                "Hibernate Logs",
                "Logs for Hibernate Framework",
                LOGS,
                new HibernateFilenameFilter());
        writeLogFiles(out,
                "FTP Logs",
                "Logs for High Availability Tomcat",
                FTP_LOGS,
                new FtpFilenameFilter());
        writeLogFiles(out,
                "TFTP Logs",
                "Logs for TFTP Server.",
                LOGS,
                new TftpFilenameFilter());
        writeLogFiles(out,
                "HA Logs",
                "Logs for High Availability Framework",
                LOGS,
                new HaFilenameFilter());
        writeLogFiles(out,
                "HA Launchout Logs",
                "Logs for High Availability stdout",
                LOGS,
                new HaLaunchoutFilenameFilter());
        writeLogFiles(out,
                "HA Tomcat Logs",
                "Logs for High Availability Tomcat",
                LOGS,
                new HaTomcatFilenameFilter());

        // Regenerated right before the listing, so the link always points to a dump made for this
        // index.
        generateTaskLogs();
        writeLogFiles(out,
                "WCS Task Logs", "Dump of current WCS Task status",
                LOGS, new TaskLogFilenameFilter());


        // Written just before it is listed, the same way as the task log.
        generatSchemaData();
        writeLogFiles(out,
                "WCS Schema Data", "Dump of current WCS Schema status",
                LOGS, new SchemaLogFilenameFilter());

        writeLogFiles(out,
                "Garbage Collection Data", "If enabled will link garbage collection logs",
                LOGS, new GcFilenameFilter());
    }


    /**
     * Dumps up to 10,000 task execution rows, newest start time first, into TASK_LOG as
     * comma-separated text. Each value is followed by ", ", so each line ends with that separator.
     * InternalException and IOException are logged and swallowed, which can leave the file missing
     * or partial. Every row must have at least eight elements.
     */
    private void generateTaskLogs() {
        PrintStream ps = null;

        try {
            if (TASK_LOG.exists()) {
                FileUtils.forceDelete(TASK_LOG);
            }

            List rs = DirectSQLQuery.query("select id, username, taskname, "
                    + "taskclass, starttime, endtime, executionstatus, "
                    + "additionalinfo from wcsdb.modb.taskexecutionlog order by "
                    + "startTime desc limit 10000", null);

            // Opened only after the query succeeds, so a query failure leaves no file. The old
            // file has already been deleted at that point.
            ps = new PrintStream(new FileOutputStream(TASK_LOG));

            // convert date and time long time into something more readable
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSSZ");

            // A null result still produces a file, so the index shows a link containing "No
            // results".
            if (rs == null) {
                ps.println("No results");
            } else {

                ps.println("id, username, taskname, taskclass, startime, "
                        + "endtime, execution status, additional info");
                for (Object row : rs) {
                    Object[] d = (Object[]) row;
                    for (int i = 0; i < 8; i++) {
                        if (d[i] == null) {
                            ps.print("null, ");
                        } else {
                            // Columns 4 and 5 are parsed as epoch milliseconds and printed with
                            // milliseconds and a numeric zone offset. Text that is not a number
                            // throws NumberFormatException, which neither catch clause handles,
                            // but the finally block still closes the stream.
                            if ((i == 4) || (i == 5)) {
                                // start and end time...
                                ps.print(sdf.format(
                                        new Date(Long.parseLong(d[i].toString())))
                                        + ", ");
                            } else {
                                ps.print(d[i].toString() + ", ");
                            }
                        }
                    }
                    ps.println();
                }
            }
        } catch (InternalException e) {
            AesLogImpl.getInstance()
                      .error(128,
                      new Object[]{"LoggingAction: " + e.getMessage()});
        } catch (IOException e) {
            AesLogImpl.getInstance()
                      .error(128,
                      new Object[]{"LoggingAction: " + e.getMessage()});
        } finally {
            if (ps != null) {
                ps.close();
            }
        }
    }


    /**
     * Writes one line per table in the MODB schema, ordered by descending cardinality, into
     * SCHEMA_LOG. Non-null values are followed by "," with no space, while nulls print "null, ".
     * Errors are handled as in generateTaskLogs.
     */
    private void generatSchemaData() {
        PrintStream ps = null;

        try {
            if (SCHEMA_LOG.exists()) {
                FileUtils.forceDelete(SCHEMA_LOG);
            }

            List rs = DirectSQLQuery.query("select tabs.table_name, tabs.table_schema,"
                    + " cardin.cardin, cardin.size "
                    + "from sys_cardinal cardin, sys_tables tabs "
                    + "where tabs.id=cardin.rel_id and tabs.table_schema='MODB' "
                    + "order by cardin.cardin desc", null);

            ps = new PrintStream(new FileOutputStream(SCHEMA_LOG));

            if (rs == null) {
                ps.println("No results");
            } else {

                ps.println("table name, table schema, cardin, cardin size");
                for (Object row : rs) {
                    Object[] d = (Object[]) row;
                    for (int i = 0; i < 4; i++) {
                        if (d[i] == null) {
                            ps.print("null, ");
                        } else {
                            ps.print(d[i].toString() + ",");
                        }
                    }
                    ps.println();
                }
            }
        } catch (InternalException e) {
            AesLogImpl.getInstance()
                      .error(128,
                      new Object[]{"LoggingAction: " + e.getMessage()});
        } catch (IOException e) {
            AesLogImpl.getInstance()
                      .error(128,
                      new Object[]{"LoggingAction: " + e.getMessage()});
        } finally {
            if (ps != null) {
                ps.close();
            }
        }
    }


    /**
     * listFiles returns null when the directory is missing or cannot be read, and then the section
     * writes nothing. Matches are sorted by File's natural ordering, which is a path comparison,
     * so rows come out alphabetical.
     */
    private void writeLogFiles(final PrintStream out,
            final String label,
            final String data,
            final File dir,
            final FilenameFilter filenameFilter) {
        File[] listed = dir.listFiles(filenameFilter);
        if (listed == null) {
            return;
        }
        List<File> files = Arrays.asList(listed);

        Collections.sort(files);

        for (File file : files) {
            // getPath is relative to the working directory. For a file at logs/a.log the link is
            // ../logs/a.log, which resolves from logs/index.html back to the same file.
            writeRow(out, label, "<a href='../" + file.getPath() + "'>"
                    + file.getName() + "</a>" + " - " + data);
        }
    }

    /**
     * Writes the license summary for the product that uses AP counts. The type is decided in
     * order: a positive day count gives "Demo (n)", as in 12 giving "Demo (12)". Otherwise an
     * expired flag gives "Demo - Expired", and in any other case the permanent label is kept.
     */
    private void writeIndexWcsLicense(final PrintStream out,
            final WCSLicensing wl) {
        writeRow(out,
                "Licensed",
                Boolean.toString(wl.isLicensed()));

        writeRow(out, "Feature", wl.getFeatureString());

        String ls = "Permanent";
        if (wl.getDaysUntilExpire() > 0) {
            ls = "Demo (" + wl.getDaysUntilExpire() + ")";
        } else if (wl.isExpired()) {
            ls = "Demo - Expired";
        }

        writeRow(out, "Type", ls);

        writeRow(out,
                "AP Limit",
                Long.toString(wl.getApCount()));

        // A failing current-count lookup shows "Unknown" instead of stopping the index.
        String numRegistered = "0";
        try {
            numRegistered = Long.toString(wl.getCurrentApCount());
        } catch (final InternalException ie) {
            numRegistered = "Unknown";
        }

        writeRow(out, "AP Count", numRegistered);

    }

    /**
     * Same type logic as the other license writer, but with instance limits and counts. A failing
     * current-count lookup is logged and the row keeps "Unknown".
     */
    private void writeIndexNavLicense(final PrintStream out,
            final WCSLicensing wl) {
        writeRow(out,
                "Licensed", Boolean.toString(wl.isLicensed()));

        String ls = "Premanent";
        if (wl.getDaysUntilExpire() > 0) {
            ls = "Demo (" + wl.getDaysUntilExpire() + ")";
        } else if (wl.isExpired()) {
            ls = "Demo - Expired";
        }

        writeRow(out, "Type", ls);

        writeRow(out,
                "WCS Limit",
                Long.toString(wl.getWcsCount()));

        String numWcs = "Unknown";
        try {
            numWcs = Long.toString(wl.getCurrentWcsCount());
        } catch (final InternalException ie) {
            AesLogImpl.getInstance()
                      .error(128,
                      new Object[]{"LoggingAction: " + ie.getMessage()});
        }

        writeRow(out, "WCS Count", numWcs);
    }

    /**
     * Closes only body and html; the table must already have been closed by writeFooter.
     */
    private void writeIndexFooter(final PrintStream out) {
        out.println("</body>");
        out.println("</html>");
    }

    /**
     * The report's file name starts with aes_db_perf, the same prefix that DbPerfFilenameFilter
     * accepts.
     */
    private void generateDBDiagnostics() {
        final PersistenceService ps = PersistenceService.getInstance();

        ps.dumpDatabaseReportToFile("aes_db_perf.txt");
    }

    /**
     * Lists every JVM system property, sorted by key. Collections.list copies the keys into a new
     * list, so sorting it leaves the Properties object untouched.
     */
    private void writeProperties(final PrintStream out) {
        writeHeader(out, product + " Properties");

        // Write out the system properties.
        Properties properties = System.getProperties();

        List keys = Collections.list(properties.keys());

        Collections.sort(keys);

        for (final String key : (List<String>) keys) {
            writeRow(out, key, properties.getProperty(key));
        }
    }

    /**
     * Reads the packaging properties through the system class loader. If the resource is not
     * found, pUrl is null and openStream throws. The catch logs the error, the properties stay
     * empty, and only the section header is written.
     */
    private void writeWCSConfiguration(final PrintStream out) {
        writeHeader(out, product + " Configuration");

        // Write out the product information.
        Properties packagingProperties = new Properties();

        // Get a URL to the jar file that holds the resource.
        URL pUrl = ClassLoader.getSystemResource(PACKAGING_PROPERTIES);

        // Use the URL to open a stream and read the packaging properties.
        InputStream is = null;

        try {
            is = pUrl.openStream();
            packagingProperties.load(is);
        } catch (Exception e) {
            AesLogImpl.getInstance()
                      .error(128,
                      new Object[]{"LoggingAction:", e.getMessage()});
        } finally {
            // The stream is closed in its own try so that a close failure is only logged and does
            // not hide a load error or stop the listing below.
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                    AesLogImpl.getInstance()
                              .error(128,
                              new Object[]{"LoggingAction: is.close() "
                        + e.getMessage()});
                }
            }
        }

        List keys = Collections.list(packagingProperties.keys());

        Collections.sort(keys);

        for (final String key : (List<String>) keys) {
            writeRow(out, key, packagingProperties.getProperty(key));
        }
    }

    /**
     * Writes the start time, uptime, disk space and memory figures. Uptime is split by successive
     * division and remainder: 90,061,005 ms gives 90061 s, 1501 min, 25 h and 1 day, with
     * remainders 5 ms, 1 s, 1 min and 1 h. The result is "1 days 1:1:1:5", with no zero padding.
     */
    private void writeRuntime(final PrintStream out) {
        writeHeader(out, product + " Runtime");

        // Write out the runtime environment.
        Runtime r = Runtime.getRuntime();

        // Get the memory information
        long freeMem = r.freeMemory();
        long totalMem = r.totalMemory();
        long maxMem = r.maxMemory();
        long usedMem = totalMem - freeMem;

        // Get the uptime information
        Date nowDate = new Date();
        Date startDate = nowDate;
        DateFormat df = DateFormat.getDateTimeInstance();

        // If the start-time property is absent, startDate stays equal to now and the uptime is 0.
        // Non-numeric text throws NumberFormatException.
        String startTimeStr = System.getProperty("aes.starttime");

        if (startTimeStr != null) {
            startDate =
                    new Date(Long.valueOf(startTimeStr).longValue());
        }

        // Now calculate days, hours, minutes, and seconds.
        long upTime = nowDate.getTime() - startDate.getTime();

        long totalSeconds = upTime / MILLIS_PER_SECOND;
        long totalMinutes = totalSeconds / SECONDS_PER_MINUTE;
        long totalHours = totalMinutes / MINUTES_PER_HOUR;
        long days = totalHours / HOURS_PER_DAY;

        long ms = upTime % MILLIS_PER_SECOND;
        long seconds = totalSeconds % SECONDS_PER_MINUTE;
        long minutes = totalMinutes % MINUTES_PER_HOUR;
        long hours = totalHours % HOURS_PER_DAY;

        writeRow(out, "Start Time", df.format(startDate));
        writeRow(out, "Uptime", days + " days " + hours + ':' + minutes
                + ':' + seconds + ':' + ms);

        // Free space is reported in kilobytes and multiplied by 1024 for the readable size, so
        // 2048 KB shows as "2 MB - 2048 KB". One IOException skips any remaining free-space rows,
        // but the memory rows below are still written.
        try {
            long kb = FileSystemUtils.freeSpaceKb(WCS_DIR.getPath());

            // Get free space
            writeRow(out,
                    "WCS Free Space - " + WCS_DIR.getAbsolutePath(),
                    FileUtils.byteCountToDisplaySize(kb * 1024) + " - " + kb
                    + " KB");

            kb = FileSystemUtils.freeSpaceKb(FTP_DIR.getPath());

            // Get free space
            writeRow(out,
                    "FTP Free Space - " + FTP_DIR.getAbsolutePath(),
                    FileUtils.byteCountToDisplaySize(kb * 1024) + " - " + kb
                    + " KB");

            kb = FileSystemUtils.freeSpaceKb(TFTP_DIR.getPath());

            // Get free space
            writeRow(out,
                    "TFTP Free Space - " + TFTP_DIR.getAbsolutePath(),
                    FileUtils.byteCountToDisplaySize(kb * 1024) + " - " + kb
                    + " KB");


        } catch (IOException ioe) {
            AesLogImpl.getInstance()
                      .error(128,
                      new Object[]{"LoggingAction: is.close() "
                + ioe.getMessage()});
        }

        // Used memory is total minus free, both taken at the start of the method. A 512 MB total
        // with 128 MB free shows 384 MB used. Max memory is the heap ceiling the total can grow
        // to.
        writeRow(out, "Available Processors",
                Integer.toString(r.availableProcessors()));
        writeRow(out, "Max Memory",
                FileUtils.byteCountToDisplaySize(maxMem) + " - " + maxMem
                + " bytes");
        writeRow(out, "Total Memory",
                FileUtils.byteCountToDisplaySize(totalMem) + " - " + totalMem
                + " bytes");
        writeRow(out, "Used Memory",
                FileUtils.byteCountToDisplaySize(usedMem) + " - " + usedMem
                + " bytes");
        writeRow(out, "Free Memory",
                FileUtils.byteCountToDisplaySize(freeMem) + " - " + freeMem
                + " bytes");
    }

    /**
     * Writes the caller's address, user and selected request headers. Each value passes through
     * escapeHtml before it enters the page. An absent header stays null, and println prints it as
     * "null".
     */
    private void writeClientProperties(final PrintStream out,
            final HttpServletRequest request) {
        writeHeader(out, "Client Information");

        // Write out the client headers
        writeRow(out, "Remote Host", escapeHtml(request.getRemoteHost()));
        writeRow(out, "Remote Address", escapeHtml(request.getRemoteAddr()));
        writeRow(out, "Remote User", escapeHtml(request.getRemoteUser()));
        writeRow(out, "Accept", escapeHtml(request.getHeader("Accept")));
        writeRow(out, "Accept-Language",
                escapeHtml(request.getHeader("Accept-Language")));
        writeRow(out, "User-Agent", escapeHtml(request.getHeader("User-Agent")));
    }

    /**
     * Replaces the five HTML-special characters and returns null for null input: "<a & 'b'>"
     * becomes "&lt;a &amp; &#39;b&#39;&gt;".
     */
    private static String escapeHtml(final String text) {
        if (text == null) {
            return null;
        }
        // Sized to the input length. The builder grows as entities lengthen the output, for
        // example "&" becoming five characters.
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Writes label and value into the page exactly as given. Only writeClientProperties escapes
     * its values before calling this. A null value prints as "null".
     */
    private void writeRow(final PrintStream out,
            final String label,
            final String value) {
        out.println("<tr>");
        out.println("<td class='label'>");
        out.println(label);
        out.println("</td>");
        out.println("<td>");
        out.println(value);
        out.println("</td>");
        out.println("</tr>");
    }

    /**
     * A header row spans both columns and starts a new section within the single shared table.
     */
    private void writeHeader(final PrintStream out, final String label) {
        out.println("<tr>");
        out.println("<th colspan='2'>" + label + "</th>");
        out.println("</tr>");
    }

    /**
     * Closes the one table opened in writeIndexHeader. It must run before writeIndexFooter.
     */
    private void writeFooter(final PrintStream out) {
        out.println("</table>");
    }

    /**
     * Used for filtering out specific logs and files.
     */
    private static class ApacheFilenameFilter implements FilenameFilter {
        public boolean accept(final File dir, final String name) {
            // A prefix match on the bare file name, so "apache_error.log" matches but
            // "old_apache.log" does not.
            return name.startsWith("apache");
        }
    }

    /**
     * Used for filtering out specific logs and files.
     */
    private static class DbAdminFilenameFilter implements FilenameFilter {
        public boolean accept(final File dir, final String name) {
            return name.startsWith("dbadmin");
        }
    }

    /**
     * Used for filtering out specific logs and files.
     */
    private static class DbConfigFilenameFilter implements FilenameFilter {
        public boolean accept(final File dir, final String name) {
            // A suffix match without a dot, so any name ending in "ini" matches, whether or not it
            // has an extension.
            return name.endsWith("ini");
        }
    }

    /**
     * Used for filtering out specific logs and files.
     */
    private static class DbLogsFilenameFilter implements FilenameFilter {
        public boolean accept(final File dir, final String name) {
            // Also a suffix without a dot: a name such as "db.out" matches, and so does any name
            // ending in those three letters.
            return name.endsWith("out");
        }
    }

    /**
     * Used for filtering out specific logs and files.
     */
    private static class DbPerfFilenameFilter implements FilenameFilter {
        public boolean accept(final File dir, final String name) {
            // Matches the aes_db_perf name used by generateDBDiagnostics, plus any file that
            // shares that prefix.
            return name.startsWith("aes_db_perf");
        }
    }

    /**
     * Picks up the dump that generateTaskLogs writes as task-log.txt.
     */
    private static class TaskLogFilenameFilter implements FilenameFilter {
        public boolean accept(final File dir, final String name) {
            return name.startsWith("task-log");
        }
    }

    /**
     * Picks up the dump that generatSchemaData writes as schema-log.txt.
     */
    private static class SchemaLogFilenameFilter implements FilenameFilter {
        public boolean accept(final File dir, final String name) {
            return name.startsWith("schema-log");
        }
    }

    /**
     * Matches any name starting with "gc". The index shows these rows only when such files exist
     * in LOGS.
     */
    private static class GcFilenameFilter implements FilenameFilter {
        public boolean accept(final File dir, final String name) {
            return name.startsWith("gc");
        }
    }

    /**
     * Used for filtering out specific logs and files.
     */
    private static class FtpFilenameFilter implements FilenameFilter {
        public boolean accept(final File dir, final String name) {
            return name.startsWith("ftp");
        }
    }

    /**
     * Used for filtering out specific logs and files.
     */
    private static class HaTomcatFilenameFilter implements FilenameFilter {
        public boolean accept(final File dir, final String name) {
            return name.startsWith("hm_tomcat");
        }
    }

    /**
     * Used for filtering out specific logs and files.
     */
    private static class HaLaunchoutFilenameFilter implements FilenameFilter {
        public boolean accept(final File dir, final String name) {

            return name.startsWith("hm_launchout");
        }
    }

    /**
     * Used for filtering out specific logs and files.
     */
    private static class HaFilenameFilter implements FilenameFilter {
        public boolean accept(final File dir, final String name) {
            // Names ending in "lck" are rejected before the prefix test, so "hm-0.log.lck" is
            // skipped while "hm-0.log" is listed.
            if (name.endsWith("lck")) {
                return false;
            }

            return name.startsWith("hm-");
        }
    }

    /**
     * Used for filtering out specific logs and files.
     */
    private static class HibernateFilenameFilter implements FilenameFilter {
        public boolean accept(final File dir, final String name) {
            return name.startsWith("hiblog");
        }
    }

    /**
     * Used for filtering out specific logs and files.
     */
    private static class LaunchoutFilenameFilter implements FilenameFilter {
        public boolean accept(final File dir, final String name) {
            return name.startsWith("launchout");
        }
    }

    /**
     * Used for filtering out specific logs and files.
     */
    private static class LicenseFilenameFilter implements FilenameFilter {
        public boolean accept(final File dir, final String name) {
            // Unlike the DB suffix filters, this one includes the dot, so only names ending in
            // ".lic" match.
            return name.endsWith(".lic");
        }
    }

    /**
     * Used for filtering out specific logs and files.
     */
    private static class ModjkFilenameFilter implements FilenameFilter {
        public boolean accept(final File dir, final String name) {
            return name.startsWith("mod_jk");
        }
    }

    /**
     * Used for filtering out specific logs and files.
     */
    private static class ModsecFilenameFilter implements FilenameFilter {
        public boolean accept(final File dir, final String name) {
            return name.startsWith("modsec");
        }
    }

    /**
     * Used for filtering out specific logs and files.
     */
    private static class NmsAdminFilenameFilter implements FilenameFilter {
        public boolean accept(final File dir, final String name) {
            return name.startsWith("nmsadmin");
        }
    }

    /**
     * Used for filtering out specific logs and files.
     */
    private static class SnmpFilenameFilter implements FilenameFilter {
        public boolean accept(final File dir, final String name) {
            return name.startsWith("snmp");
        }
    }

    /**
     * Used for filtering out specific logs and files.
     */
    private static class SslFilenameFilter implements FilenameFilter {
        public boolean accept(final File dir, final String name) {
            return name.startsWith("ssl");
        }
    }

    /**
     * Used for filtering out specific logs and files.
     */
    private static class StrutsFilenameFilter implements FilenameFilter {
        public boolean accept(final File dir, final String name) {
            return name.startsWith("strutslog");
        }
    }

    /**
     * Used for filtering out specific logs and files.
     */
    private static class TftpFilenameFilter implements FilenameFilter {
        public boolean accept(final File dir, final String name) {
            return name.startsWith("tftlog");
        }
    }

    /**
     * Used for filtering out specific logs and files.
     */
    private static class TomcatAccessFilenameFilter implements FilenameFilter {
        public boolean accept(final File dir, final String name) {

            return name.startsWith("tomcat_localhost_access_log");
        }
    }

    /**
     * Used for filtering out specific logs and files.
     */
    private static class WcsFilenameFilter implements FilenameFilter {
        public boolean accept(final File dir, final String name) {
            // The same lock-suffix exclusion as HaFilenameFilter: "wcs-0.log.lck" is skipped and
            // "wcs-0.log" is listed.
            if (name.endsWith("lck")) {
                return false;
            }

            return name.startsWith("wcs");
        }
    }
}
