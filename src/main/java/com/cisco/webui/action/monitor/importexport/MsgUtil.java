package com.cisco.webui.action.monitor.importexport;

/**
 * Builds log lines of the map import.
 */
public class MsgUtil {

    /** The parts joined by single spaces, a null part written as "null". */
    public static String toMsg(Object... parts) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(parts[i]);
        }
        return sb.toString();
    }
}
