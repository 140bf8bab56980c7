package com.aes.common.util;

import com.ice.tar.TarEntry;
import com.ice.tar.TarOutputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Writes files and folders into tar archives.
 */
public class TarFileUtil {

    private static final TarFileUtil instance = new TarFileUtil();

    private TarFileUtil() {
    }

    public static TarFileUtil getInstance() {
        return instance;
    }

    /**
     * Writes the file, or the folder with everything under it (each folder's own entry before its
     * files), into the tar stream. Entry names are the paths relative to baseDir with '/'
     * separators, e.g. "xml/" and "xml/exportedXml.xml"; a file that does not exist adds nothing.
     */
    public void tar(File file, TarOutputStream tarOut, File baseDir) throws IOException {
        if (!file.exists()) {
            return;
        }
        String name = relativeName(file, baseDir);
        if (file.isDirectory()) {
            if (name.length() > 0) {
                TarEntry entry = new TarEntry(file);
                entry.setName(name + "/");
                tarOut.putNextEntry(entry);
                tarOut.closeEntry();
            }
            File[] children = file.listFiles();
            if (children != null) {
                for (int i = 0; i < children.length; i++) {
                    tar(children[i], tarOut, baseDir);
                }
            }
        } else {
            TarEntry entry = new TarEntry(file);
            entry.setName(name);
            tarOut.putNextEntry(entry);
            InputStream in = new FileInputStream(file);
            try {
                FileUtil.getInstance().copyFileToStream(in, tarOut, -1);
            } finally {
                in.close();
            }
            tarOut.closeEntry();
        }
    }

    private String relativeName(File file, File baseDir) throws IOException {
        String path = file.getCanonicalPath();
        String base = baseDir.getCanonicalPath();
        if (path.equals(base)) {
            return "";
        }
        if (path.startsWith(base + File.separator)) {
            path = path.substring(base.length() + 1);
        } else {
            path = file.getName();
        }
        return path.replace(File.separatorChar, '/');
    }
}
