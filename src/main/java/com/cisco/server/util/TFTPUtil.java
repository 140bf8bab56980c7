package com.cisco.server.util;

import java.io.File;

/**
 * The folder of the server's own TFTP service, from which the controllers and APs fetch the
 * files the program sends them: "tftp" in the run folder (aes.dir).
 */
public final class TFTPUtil {

    private static final TFTPUtil INSTANCE = new TFTPUtil();

    private TFTPUtil() {
    }

    public static TFTPUtil getInstance() {
        return INSTANCE;
    }

    public File getDirectory() {
        File directory = new File(System.getProperty("aes.dir", "."), "tftp");
        directory.mkdirs();
        return directory;
    }
}
