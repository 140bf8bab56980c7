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

    /** Where transferred files are put for a while: the root itself. */
    public File getDirectory() {
        return getRootDirectory();
    }

    /** The names of the files in the root whose names end with one of the suffixes, or null. */
    public String[] listFiles(final String[] suffixes) {
        File[] files = getRootDirectory().listFiles(new java.io.FileFilter() {
            public boolean accept(File f) {
                for (int i = 0; i < suffixes.length; i++) {
                    if (f.isFile() && f.getName().toLowerCase().endsWith(suffixes[i].toLowerCase())) {
                        return true;
                    }
                }
                return false;
            }
        });
        if (files == null) {
            return null;
        }
        String[] names = new String[files.length];
        for (int i = 0; i < files.length; i++) {
            names[i] = files[i].getName();
        }
        return names;
    }
}
