package com.cisco.webui.action.monitor.importexport.unsi;

/**
 * Constants of the site-survey import.
 */
public class UConst {

    /** Ends each field line of the descriptions of the imported objects. */
    public static final String NLINE = "\n";
}
