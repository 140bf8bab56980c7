package com.cisco.webui.form.client;

import com.cisco.webui.webutil.ResourceUtil;

/**
 * The words the diagnostic test result forms show for the values the controller reports.
 */
class DiagTestResultText {

    /** Address type: 1 IPv4, 2 IPv6. */
    static String getIpAddrTypeString(int ipAddrType) {
        return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "troubleshoot.ipAddrType." + ipAddrType);
    }

    /** Response status: 0 success, 1 failure, 3 refused by the client. */
    static String getRespStatusString(int respStatus) {
        return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "troubleshoot.respStatus." + respStatus);
    }

    static String getYesNo(boolean value) {
        return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, value ? "troubleshoot.yes" : "troubleshoot.no");
    }
}
