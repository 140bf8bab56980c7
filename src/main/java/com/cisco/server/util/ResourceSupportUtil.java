package com.cisco.server.util;

import com.cisco.webui.webutil.ResourceUtil;

/**
 * The texts of the message bundles for code outside the web actions (forms,
 * server helpers), by short bundle name.
 */
public class ResourceSupportUtil {

    private ResourceSupportUtil() {
    }

    public static String getString(String bundleName, String key) {
        return ResourceUtil.getString(bundleName, key);
    }

    public static String getFormattedString(String bundleName, String key, Object[] args) {
        return ResourceUtil.getFormattedString(bundleName, key, args);
    }
}
