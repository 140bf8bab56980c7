package com.aes.common.util;

import com.ice.tar.TarEntry;
import com.ice.tar.TarOutputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Writes files and folders into a tar archive.
 */
public class TarFileUtil {

    private static TarFileUtil instance = null;

    protected TarFileUtil() {
    }

    public static synchronized TarFileUtil getInstance() {
        if (instance == null) {
            instance = new TarFileUtil();
        }
        return instance;
    }

    /**
     * Adds the file, or the folder with everything in it, to the archive, each entry named by its
     * path relative to the base folder ("xml/exportedXml.xml" for base "Temp/importExport").
     */
    public void tar(File file, TarOutputStream out, File base) throws IOException {
        String name = relativeName(file, base);
        if (file.isDirectory()) {
            if (name.length() > 0) {
                TarEntry entry = new TarEntry(file);
                entry.setName(name + "/");
                out.putNextEntry(entry);
                out.closeEntry();
            }
            File[] children = file.listFiles();
            for (int i = 0; children != null && i < children.length; i++) {
                tar(children[i], out, base);
            }
            return;
        }
        TarEntry entry = new TarEntry(file);
        entry.setName(name);
        out.putNextEntry(entry);
        InputStream in = new FileInputStream(file);
        try {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        } finally {
            in.close();
        }
        out.closeEntry();
    }

    private static String relativeName(File file, File base) throws IOException {
        String path = file.getCanonicalPath();
        String basePath = base.getCanonicalPath();
        if (path.equals(basePath)) {
            return "";
        }
        if (path.startsWith(basePath + File.separator)) {
            path = path.substring(basePath.length() + 1);
        }
        return path.replace(File.separatorChar, '/');
    }
}
