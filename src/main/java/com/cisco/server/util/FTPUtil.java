package com.cisco.server.util;

import java.io.File;
import java.util.ResourceBundle;

/**
 * The folders of the server's own FTP service.
 */
public final class FTPUtil {

    private static final FTPUtil INSTANCE = new FTPUtil();

    private FTPUtil() {
    }

    public static FTPUtil getInstance() {
        return INSTANCE;
    }

    /**
     * @return the FTP root folder, FtpRoot of the packaging settings
     */
    public File getRootDirectory() {
        return new File(ResourceBundle.getBundle("com.cisco.packaging.PackagingResources")
                .getString("FtpRoot"));
    }
}
