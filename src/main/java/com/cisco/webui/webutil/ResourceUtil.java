package com.cisco.webui.webutil;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Looks up the texts of the message bundles, in the server's locale.
 */
public class ResourceUtil {

    public static final String COMMON_BUNDLE = "com.cisco.webui.resources.CommonResources";
    public static final String MONITOR_BUNDLE = "com.cisco.webui.resources.MonitorResources";
    public static final String CONFIGURE_BUNDLE = "com.cisco.webui.resources.ConfigureResources";
    public static final String MANAGEDOBJ_BUNDLE = "com.cisco.webui.resources.ManagedObjResources";
    public static final String REPORT_BUNDLE = "com.cisco.webui.resources.ReportResources";
    public static final String MSE_BUNDLE = "com.cisco.webui.resources.MseResources";
    public static final String SPECTRUM_BUNDLE = "com.cisco.webui.resources.SpectrumResources";
    public static final String CUSTOM_DASHBOARD_BUNDLE = "com.cisco.webui.resources.CustomDashboardResources";
    public static final String DEBUG_BUNDLE = "com.cisco.webui.resources.DebugResources";
    public static final String PACKAGING_BUNDLE = "com.cisco.packaging.PackagingResources";

    private ResourceUtil() {
    }

    public static ResourceBundle getBundle(String bundleName) {
        return ResourceBundle.getBundle(bundleName);
    }

    /** The text of a key; a key missing from the bundle throws MissingResourceException. */
    public static String getString(String bundleName, String key) {
        return getBundle(bundleName).getString(key);
    }

    /** The text of a key with its {0}, {1}, ... replaced by the arguments. */
    public static String getFormattedString(String bundleName, String key, Object[] args) {
        String pattern = getString(bundleName, key);
        if (args == null || args.length == 0) {
            return pattern;
        }
        return new MessageFormat(pattern).format(args);
    }
}
