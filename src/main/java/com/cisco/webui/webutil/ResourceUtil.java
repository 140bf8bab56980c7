package com.cisco.webui.webutil;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks up the texts of the message bundles, in the server's locale. A bundle
 * is named by its short name ("monitor", "admin", ..., the keys the Struts
 * message resources use too), kept in com/cisco/webui/resources/, or by its
 * full base name.
 */
public class ResourceUtil {

    public static final String COMMON_BUNDLE = "common";
    public static final String MONITOR_BUNDLE = "monitor";
    public static final String CONFIGURE_BUNDLE = "configure";
    public static final String MANAGEDOBJ_BUNDLE = "managedobj";
    public static final String REPORT_BUNDLE = "report";
    public static final String MSE_BUNDLE = "mse";
    public static final String SPECTRUM_BUNDLE = "spectrum";
    public static final String CUSTOM_DASHBOARD_BUNDLE = "customdashboard";
    public static final String DEBUG_BUNDLE = "debug";
    public static final String PACKAGING_BUNDLE = "com.cisco.packaging.PackagingResources";

    private static final String RESOURCES_PACKAGE = "com.cisco.webui.resources.";

    /** Short bundle names and the base names of their files in RESOURCES_PACKAGE. */
    private static final Map BASE_NAMES = new HashMap();

    static {
        BASE_NAMES.put("common", "CommonResources");
        BASE_NAMES.put("admin", "AdminResources");
        BASE_NAMES.put("access", "AccessResources");
        BASE_NAMES.put("configure", "ConfigureResources");
        BASE_NAMES.put("location", "LocationResources");
        BASE_NAMES.put("managedobj", "ManagedObjResources");
        BASE_NAMES.put("metadata", "MetadataResources");
        BASE_NAMES.put("monitor", "MonitorResources");
        BASE_NAMES.put("mse", "MseResources");
        BASE_NAMES.put("portal", "PortalResources");
        BASE_NAMES.put("report", "ReportResources");
        BASE_NAMES.put("spectrum", "SpectrumResources");
        BASE_NAMES.put("customdashboard", "CustomDashboardResources");
        BASE_NAMES.put("debug", "DebugResources");
        // the codes of the errors (COMMON-1, errors.ServiceDomain-11...) are texts of the common bundle
        BASE_NAMES.put("errorCodes", "CommonResources");
    }

    private ResourceUtil() {
    }

    public static ResourceBundle getBundle(String bundleName) {
        if (bundleName.indexOf('.') >= 0) {
            return ResourceBundle.getBundle(bundleName);
        }
        String baseName = (String) BASE_NAMES.get(bundleName);
        if (baseName == null) {
            throw new MissingResourceException("No message bundle " + bundleName, ResourceUtil.class.getName(),
                    bundleName);
        }
        return ResourceBundle.getBundle(RESOURCES_PACKAGE + baseName);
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
