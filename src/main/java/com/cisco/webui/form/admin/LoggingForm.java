/*
 * Holds the logging settings page as bean properties: fourteen logger checkboxes, the number of
 * files and the maximum size as ints, and the file name and level as strings. reset clears all
 * fourteen checkboxes before Struts fills the form, so only the boxes the browser sent end up
 * true. The numeric and string fields are not cleared and keep any earlier values. Every setter
 * stores its value as given.
 */
package com.cisco.webui.form.admin;

import com.cisco.webui.form.common.UiForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The logging settings page: one checkbox per logger, the level, the number and size (MB) of
 * the log files and the log file name.
 */
public class LoggingForm extends UiForm {

    /**
     * Fixed at 1 to keep the serialized form stable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Each logger flag is cleared in reset and set back to true only when its box is sent.
     */
    private boolean aesLogStatusPoll;
    private boolean aesLogObjMgr;
    private boolean aesLogConfig;
    private boolean aesLogMonitor;
    private boolean aesLogFaults;
    private boolean aesLogSNMPMed;
    private boolean aesLogGeneral;
    private boolean aesLogLocation;
    private boolean aesLogXmlMediation;
    private boolean aesLogAsync;
    private boolean aesLogPortal;
    private boolean aesLogNbapi;
    private boolean aesLogReports;
    private boolean aesLogDatabase;

    /**
     * reset leaves this field alone, so a request that omits it leaves the earlier value in place.
     */
    private int aesLogNumFiles;

    private int aesLogMaxSize;

    private String aesLogFile;

    /**
     * Kept as the raw string from the page; nothing here checks it against a known set of levels.
     */
    private String aesLogLevel;

    /**
     * Clears the checkboxes before the request fills the form, since a browser sends no value for
     * an unchecked box.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The flags are independent, so their order here does not matter. A new logger flag must
        // be added to this list too, or unchecking its box could not turn it off when the form
        // instance is reused.
        aesLogStatusPoll = false;
        aesLogObjMgr = false;
        aesLogConfig = false;
        aesLogMonitor = false;
        aesLogFaults = false;
        aesLogSNMPMed = false;
        aesLogGeneral = false;
        aesLogLocation = false;
        aesLogXmlMediation = false;
        aesLogAsync = false;
        aesLogPortal = false;
        aesLogNbapi = false;
        aesLogReports = false;
        aesLogDatabase = false;
    }

    public boolean getAesLogStatusPoll() {
        return aesLogStatusPoll;
    }

    public void setAesLogStatusPoll(boolean value) {
        aesLogStatusPoll = value;
    }

    public boolean getAesLogObjMgr() {
        return aesLogObjMgr;
    }

    public void setAesLogObjMgr(boolean value) {
        aesLogObjMgr = value;
    }

    public boolean getAesLogConfig() {
        return aesLogConfig;
    }

    public void setAesLogConfig(boolean value) {
        aesLogConfig = value;
    }

    public boolean getAesLogMonitor() {
        return aesLogMonitor;
    }

    public void setAesLogMonitor(boolean value) {
        aesLogMonitor = value;
    }

    public boolean getAesLogFaults() {
        return aesLogFaults;
    }

    public void setAesLogFaults(boolean value) {
        aesLogFaults = value;
    }

    public boolean getAesLogSNMPMed() {
        return aesLogSNMPMed;
    }

    public void setAesLogSNMPMed(boolean value) {
        aesLogSNMPMed = value;
    }

    public boolean getAesLogGeneral() {
        return aesLogGeneral;
    }

    public void setAesLogGeneral(boolean value) {
        aesLogGeneral = value;
    }

    public boolean getAesLogLocation() {
        return aesLogLocation;
    }

    public void setAesLogLocation(boolean value) {
        aesLogLocation = value;
    }

    public boolean getAesLogXmlMediation() {
        return aesLogXmlMediation;
    }

    public void setAesLogXmlMediation(boolean value) {
        aesLogXmlMediation = value;
    }

    public boolean getAesLogAsync() {
        return aesLogAsync;
    }

    public void setAesLogAsync(boolean value) {
        aesLogAsync = value;
    }

    public boolean getAesLogPortal() {
        return aesLogPortal;
    }

    public void setAesLogPortal(boolean value) {
        aesLogPortal = value;
    }

    public boolean getAesLogNbapi() {
        return aesLogNbapi;
    }

    public void setAesLogNbapi(boolean value) {
        aesLogNbapi = value;
    }

    public boolean getAesLogReports() {
        return aesLogReports;
    }

    public void setAesLogReports(boolean value) {
        aesLogReports = value;
    }

    /**
     * Read by isAesLogDatabase rather than getAesLogDatabase. For a boolean property, JavaBeans
     * introspection accepts either form, so Struts still binds aesLogDatabase.
     */
    public boolean isAesLogDatabase() {
        return aesLogDatabase;
    }

    public void setAesLogDatabase(boolean value) {
        aesLogDatabase = value;
    }

    public int getAesLogNumFiles() {
        return aesLogNumFiles;
    }

    /**
     * No range check is made; 0 or a negative count is stored as given.
     */
    public void setAesLogNumFiles(int value) {
        aesLogNumFiles = value;
    }

    public int getAesLogMaxSize() {
        return aesLogMaxSize;
    }

    public void setAesLogMaxSize(int value) {
        aesLogMaxSize = value;
    }

    public String getAesLogFile() {
        return aesLogFile;
    }

    public void setAesLogFile(String value) {
        aesLogFile = value;
    }

    public String getAesLogLevel() {
        return aesLogLevel;
    }

    public void setAesLogLevel(String value) {
        aesLogLevel = value;
    }
}
