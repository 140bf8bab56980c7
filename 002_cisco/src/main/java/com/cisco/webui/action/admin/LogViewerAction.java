/*
 * Lets an admin list log files from four fixed directories and read them in the browser.
 * executeAction branches on the "command" parameter. With no command, it builds a sorted name
 * list. With "showlogfilecontent", it returns newly appended content as JSON for tailing. With
 * "showlogfilefullcontent", it streams the whole file straight into the response. Both viewing
 * paths drop any path part from the requested name and resolve the bare name through
 * getSelectedLogFile. Tailing depends on the client sending back the logFileIndex it last
 * received; the first call starts at the file's current end.
 */
package com.cisco.webui.action.admin;

import com.aes.common.logging.AesLog;
import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.admin.LogViewerForm;

import java.io.File;
import java.io.FilenameFilter;
import java.io.RandomAccessFile;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LogViewerAction extends UiAction {

    /**
     * These are relative paths, so they resolve against the server process's working directory.
     * They are searched in the order LOG_DIR, DB_LOGS, LICENSE_LOGS, FTP_LOGS.
     */
    private static final String LOG_DIR = "logs";
    private static final String DB_LOGS = "db"+File.separator+"eval_kit"+File.separator+"standalone";
    private static final String LICENSE_LOGS = "licenses";
    private static final String FTP_LOGS = "ftp-server"+File.separator+"resource"+File.separator+"log";
    /**
     * Used only to record exceptions caught by the two viewing paths.
     */
    private AesLog log = AesLogImpl.getInstance();

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                       HttpServletResponse response, UserContainer userContainer) throws Exception {
        // Commands match case-insensitively. Any other non-null value falls through to a plain
        // "success" forward without building a LogViewerForm.
        String command = request.getParameter("command");

        // If command is null (not specified, load log file list) else execute the command.
        if (command == null) {
            return executeLoadAction(mapping, form, request, response, userContainer);
        }
        // Show specified log file content
        else if (command.equalsIgnoreCase("showlogfilecontent")) {
            return executeShowAction(mapping, form, request, response, userContainer);
        }
        // Show specified full log file content
        else if (command.equalsIgnoreCase("showlogfilefullcontent")) {
            return executeShowFullAction(mapping, form, request, response, userContainer);
        }

        // Load the Log Viewer page
        return mapping.findForward("success");
    }

    /**
     * Returns bare entry names without their directory, so a name present in two directories shows
     * up twice in the merged list. Both copies then resolve to whichever directory
     * getSelectedLogFile checks first. A missing path or a non-directory yields an empty list.
     */
    private List<String> getFileList(String dirName) throws Exception {
        List<String> files = new ArrayList<String>();

        File dir = new File(dirName);
        if (dir.exists() && dir.isDirectory()) {
            String[] names = dir.list(new FilenameFilter() {
                public boolean accept(File dir, String name) {

                    // Ignore files and folders starting with a '.'
                    if (name.startsWith(".")) {
                        return false;
                    }

                    // Ignore Directories
                    File newFile = new File(dir, name);
                    // The entry must be joined to its parent dir, since the name alone would
                    // resolve against the working directory.
                    if (newFile.isDirectory()) {
                        return false;
                    }

                    return true;
                }
            });

            // Arrays.asList returns a fixed-size view; executeLoadAction only copies it with
            // addAll.
            return (Arrays.asList(names));
        }

        return files;
    }

    public ActionForward executeLoadAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                           HttpServletResponse response, UserContainer userContainer) throws Exception {

        Date date = new Date();

        // get the date and time
        DateFormat format = DateFormat.getDateTimeInstance();
        // The timestamp is formatted with the server's default locale and time zone before it is
        // passed to generateTechSupport.
        String date_s = format.format(date);

        // generate the tech support data
        new LoggingAction().generateTechSupport(response, request, date_s);

        // Get an Array of logs from the various product logs directories
        List<String> logFiles = new ArrayList<String>();
        logFiles.addAll(getFileList(LOG_DIR));
        logFiles.addAll(getFileList(DB_LOGS));
        logFiles.addAll(getFileList(LICENSE_LOGS));
        logFiles.addAll(getFileList(FTP_LOGS));

        // Sorting uses natural String order, so the order of the addAll calls above does not
        // matter. Uppercase sorts before lowercase; for example, "Z.log" lists before "a.log".
        Collections.sort(logFiles);
        LogViewerForm logViewerForm = new LogViewerForm();
        for (String logFile : logFiles) {
            logViewerForm.addToLogFileList(logFile);
        }

        // Set the LogViewerForm as a request attribute
        request.setAttribute("LogViewerForm", logViewerForm);

        return mapping.findForward("success");
    }

    /**
     * Returns the first existing match, in directory order. If no directory holds the name, it
     * still returns the FTP_LOGS path unchecked, so the result is never null. A missing file then
     * fails as FileNotFoundException when the caller opens it.
     */
    private File getSelectedLogFile(String logFileName) throws Exception {

        // First check to see if the file is in the LOG_DIR location
        File selectedLogFile = null;
        File testFile = new File(LOG_DIR + File.separator + logFileName);
        if (testFile.exists()) {
            selectedLogFile = testFile;
        }
        // If not check to see if the file is in the DB_LOGS location
        else {
            testFile = new File(DB_LOGS + File.separator + logFileName);
            if (testFile.exists()) {
                selectedLogFile = testFile;
            }
            // If not check to see if the file is in the LICENSE_LOGS location
            else {
                testFile = new File(LICENSE_LOGS + File.separator + logFileName);
                if (testFile.exists()) {
                    selectedLogFile = testFile;
                }
                // Otherwise use the FTP Logs location
                else {
                    testFile = new File(FTP_LOGS + File.separator + logFileName);
                    selectedLogFile = testFile;
                }
            }
        }

        return selectedLogFile;
    }

    /**
     * Writes the file body directly to the response and returns null, so Struts performs no
     * forward after the output.
     */
    public ActionForward executeShowFullAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                               HttpServletResponse response, UserContainer userContainer) throws Exception {
        RandomAccessFile f = null;
        ServletOutputStream s = null;

        try {

            // Get the selectedLogFile parameter.
            String selectedLogFile = (String) request.getParameter("selectedLogFileName");

            String searchStr = (String)request.getParameter("searchStr");
            // Blank and one-character terms turn filtering off: "a" and " x " both become null,
            // while "ab" keeps it on. Matching later uses the untrimmed string.
            if (searchStr != null && searchStr.trim().length() <= 1) {
                searchStr = null;
            }

            // Valid log files should not have any path info
            // attached. Strip it off if it's there.
            File logFile = new File(selectedLogFile);
            // getName keeps only the last path element; for example, "sub/x.log" becomes "x.log"
            // before lookup.
            selectedLogFile = logFile.getName();

            File selectedLogFileObject = getSelectedLogFile(selectedLogFile);
            if (selectedLogFileObject == null) {
                throw new Exception("Invalid file.");
            }
            f = new RandomAccessFile(selectedLogFileObject, "r");

            s = response.getOutputStream();
            // HTML logs are sent whole as text/html, and any search term is ignored for them.
            if (selectedLogFile.endsWith(".html")) {
                searchStr = null;
                response.setContentType("text/html");
            } else {
                response.setContentType("text/plain");
            }

            final int startIndx = -1;
            // The file is read in 1 MiB chunks. The loop ends when read returns -1, the value held
            // in startIndx.
            final int endIndx = 1024 * 1024;
            byte[] buffer = new byte[endIndx];
            int lengthRead = 0;
            String pending = "";

            while ((lengthRead = f.read(buffer, 0, buffer.length)) != startIndx) {
                // if search string enabled
                if (searchStr != null) {
                    String str = pending + new String(buffer, 0, lengthRead);
                    int lastNl = str.lastIndexOf('\n');
                    // Text after the last newline is held over and joined to the next chunk, so a
                    // line split across chunks is matched whole. For example, chunk "ab\ncd" tests
                    // "ab" and keeps "cd". A chunk with no newline gives lastNl -1, so the whole
                    // chunk is held over.
                    pending = str.substring(lastNl + 1);
                    str = str.substring(0, lastNl + 1);
                    StringTokenizer strTok = new StringTokenizer(str, "\n");
                    while (strTok.hasMoreTokens()) {
                        String tokenStr = strTok.nextToken();
                        // Matching is a case-insensitive substring test. StringTokenizer skips
                        // empty lines.
                        if (tokenStr.toLowerCase().indexOf(searchStr.toLowerCase()) != -1) {
                            s.println(tokenStr);
                        }
                    }
                } else {
                    s.write(buffer, 0, lengthRead);
                }
            }
            // The final line has no trailing newline, so it is only ever tested here, after the
            // loop.
            if (searchStr != null && pending.toLowerCase().indexOf(searchStr.toLowerCase()) != -1) {
                s.println(pending);
            }

        } catch (Exception e) {
            log.throwing(e);
            // Once output is committed the status can no longer change, so the error is only
            // logged.
            if (!response.isCommitted()) {
                response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            }
        } finally {
            if (f != null) {
                f.close();
            }
            if (s != null) {
                s.close();
            }
        }

        return null;
    }

    public ActionForward executeShowAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                           HttpServletResponse response, UserContainer userContainer) throws Exception {

        HashMap map = new HashMap();
        RandomAccessFile f = null;

        try {
            // Get the selectedLogFile parameter.
            String selectedLogFile = (String) request.getParameter("selectedLogFileName");

            // A missing or non-numeric logFileIndex throws NumberFormatException. The catch block
            // then forwards to "success".
            long logFileIndex = Long.valueOf((String) request.getParameter("logFileIndex"));

            String jsonRequest = (String)request.getParameter("jsonRequest");
            
            String searchStr = (String)request.getParameter("searchStr");
            if (searchStr != null && searchStr.trim().length() <= 1) {
                searchStr = null;
            }

            // Valid log files should not have any path info
            // attached. Strip it off if it's there.
            File logFile = new File(selectedLogFile);
            selectedLogFile = logFile.getName();

            File selectedLogFileObject = getSelectedLogFile(selectedLogFile);
            if (selectedLogFileObject == null) {
                throw new Exception("Invalid file.");
            }
            f = new RandomAccessFile(selectedLogFileObject, "r");

            LogViewerForm lv = new LogViewerForm();
            lv.setSelectedLogFileName(selectedLogFile);
            // The index defaults to the current file length. When nothing new is read, this is the
            // value the client gets back.
            lv.setLogFileIndex(f.length());
            lv.setLogFileContent("");

            // When jsonRequest is "false", the page is rendered with an empty form whose index is
            // the file's current end, so tailing starts from there.
            if (jsonRequest != null && jsonRequest.equalsIgnoreCase("false")) {
                request.setAttribute("searchStr", searchStr);
                // Set the LogViewerForm as a request attribute
                request.setAttribute("LogViewerForm", lv);
                return mapping.findForward("success");
            }
            
            map.put("LogViewerForm", JsonUtil.getJsonDataFromObject(lv, 1));

            // Any value other than 0 will have the length of the logfile
            // already read; nothing more to send if the file has not grown.
            if (logFileIndex == 0 || f.length() <= logFileIndex) {
                request.setAttribute("searchStr", searchStr);
                request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(map));
                return mapping.findForward("jsonResponse");
            }

            final int startIndx = -1;
            final int endIndx = 1024 * 1024;
            int lengthRead = 0;
            byte[] buffer = new byte[endIndx];
            f.seek(logFileIndex);
            // The break after the first read means a call returns at most 1 MiB. The client's next
            // poll continues from the returned pointer.
            while ((lengthRead = f.read(buffer, 0, buffer.length)) != startIndx) {
                // if length requested is greater than bytes read then set only the actual read bytes
                // from the buffer.
                if (searchStr == null) {
                    lv.setLogFileContent(new String(buffer, 0, lengthRead));
                // if search string enabled then only show what user asked for.
                } else {
                    // Each chunk is filtered on its own. Every matching line gets a '\n' appended.
                    String str = new String(buffer, 0, lengthRead);
                    StringTokenizer strTok = new StringTokenizer(str, "\n");

                    StringBuilder sb = new StringBuilder();
                    while (strTok.hasMoreTokens()) {
                        String tokenStr = strTok.nextToken();
                        if (tokenStr.toLowerCase().indexOf(searchStr.toLowerCase()) != -1) {
                            sb.append(tokenStr);
                            sb.append("\n");
                        }
                    }
                    lv.setLogFileContent(sb.toString());
                }
                break;
            }
            // Get the File Pointer to send back
            lv.setLogFileIndex(f.getFilePointer());
            
            map.put("LogViewerForm", JsonUtil.getJsonDataFromObject(lv, 1));
            request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(map));
            request.setAttribute("searchStr", searchStr);
            return mapping.findForward("jsonResponse");

        } catch (Exception e) {
            log.throwing(e);
            // If there is any error display the File in a normal way.
            return mapping.findForward("success");
        } finally {
            // Runs on every path, including the early returns above.
            if (f != null) {
                f.close();
            }
        }
    }
}
