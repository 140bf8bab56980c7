package com.cisco.server.util;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

/**
 * The folders of this server's FTP server: its root (where location servers
 * put their backups and fetch files from) below the run folder (system
 * property aes.dir), ftp-server/root.
 */
public class FTPUtil {

    private static final FTPUtil instance = new FTPUtil();

    private FTPUtil() {
    }

    public static FTPUtil getInstance() {
        return instance;
    }

    public File getRootDirectory() {
        File root = new File(new File(System.getProperty("aes.dir", "."), "ftp-server"), "root");
        root.mkdirs();
        return root;
    }

    /** Where transferred files are put for a while; the root itself. */
    public File getDirectory() {
        return getRootDirectory();
    }

    /** The names of the files in the root whose names end with one of the suffixes. */
    public String[] listFiles(final String[] suffixes) {
        File[] files = getRootDirectory().listFiles(new FileFilter() {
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
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < files.length; i++) {
            names.add(files[i].getName());
        }
        return names.toArray(new String[names.size()]);
    }
}
