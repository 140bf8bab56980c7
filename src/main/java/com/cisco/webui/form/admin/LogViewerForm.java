/*
 * Holds the log viewer's state: a list of log file names built up through addToLogFileList, the
 * name of the chosen file, a numeric read position and the text read from it. Each field is set
 * independently, and the form does not read any file itself.
 */
package com.cisco.webui.form.admin;

import com.cisco.webui.form.common.UiForm;

import java.util.ArrayList;
import java.util.List;

/**
 * The log viewer: the list of log files, the file shown, how far it has been read and the text
 * read.
 */
public class LogViewerForm extends UiForm {

    private static final long serialVersionUID = 1L;

    /**
     * Starts empty and only grows. getLogFileList returns this same list, so changes a caller
     * makes to it change the form.
     */
    private List<String> logFileList = new ArrayList<String>();

    private String selectedLogFileName;

    /**
     * Starts at 0. Choosing another file does not reset it, so the caller must set it for the new
     * file.
     */
    private long logFileIndex;

    private String logFileContent;

    public void addToLogFileList(String logFile) {
        logFileList.add(logFile);
    }

    public List<String> getLogFileList() {
        return logFileList;
    }

    public String getSelectedLogFileName() {
        return selectedLogFileName;
    }

    public void setSelectedLogFileName(String selectedLogFileName) {
        this.selectedLogFileName = selectedLogFileName;
    }

    public long getLogFileIndex() {
        return logFileIndex;
    }

    public void setLogFileIndex(long logFileIndex) {
        this.logFileIndex = logFileIndex;
    }

    public String getLogFileContent() {
        return logFileContent;
    }

    public void setLogFileContent(String logFileContent) {
        this.logFileContent = logFileContent;
    }
}
