/*
 * Copies bytes between files and streams through one loop with an 8192-byte buffer, and uses the
 * same loop to write files into a zip stream.
 */
package com.aes.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * File copies and zips.
 */
public class FileUtil {

    private static final FileUtil instance = new FileUtil();

    private FileUtil() {
    }

    public static FileUtil getInstance() {
        return instance;
    }

    public void copyFile(File from, File to) throws IOException {
        InputStream in = new FileInputStream(from);
        try {
            if (to.getParentFile() != null) {
                // Missing parent folders of the target are created first.
                to.getParentFile().mkdirs();
            }
            OutputStream out = new FileOutputStream(to);
            try {
                copy(in, out, -1);
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    /** Copies at most size bytes (all when size is negative) from the stream. */
    public void copyFileToStream(InputStream in, OutputStream out, int size) throws IOException {
        copy(in, out, size);
        out.flush();
    }

    private static void copy(InputStream in, OutputStream out, long size) throws IOException {
        byte[] buffer = new byte[8192];
        // A negative size means no limit. With size 10000, the loop reads 8192 bytes and then at
        // most 1808.
        long left = size < 0 ? Long.MAX_VALUE : size;
        int n;
        // Stops at the end of the stream or, when a size is given, once that many bytes are
        // copied.
        while (left > 0 && (n = in.read(buffer, 0, (int) Math.min(buffer.length, left))) > 0) {
            out.write(buffer, 0, n);
            left -= n;
        }
    }

    /**
     * Writes the files (File objects or path names) into a zip, each under its
     * own name, or under its path below baseDir when one is given.
     */
    public void zip(Collection files, OutputStream output, String baseDir) throws IOException {
        // A ZipOutputStream passed in is written to directly, so entries can be added to a zip
        // that is already in progress.
        ZipOutputStream zos = output instanceof ZipOutputStream ? (ZipOutputStream) output : new ZipOutputStream(output);
        for (Iterator it = files.iterator(); it.hasNext();) {
            Object o = it.next();
            File f = o instanceof File ? (File) o : new File(String.valueOf(o));
            // Folders and missing paths add nothing.
            if (!f.isFile()) {
                continue;
            }
            String name = f.getName();
            if (baseDir != null && f.getAbsolutePath().startsWith(new File(baseDir).getAbsolutePath())) {
                // The name is the path below baseDir and keeps the platform's separator; for
                // example, /data/logs/a.log with baseDir /data gives logs/a.log.
                name = f.getAbsolutePath().substring(new File(baseDir).getAbsolutePath().length() + 1);
            }
            // Two files with the same entry name make putNextEntry throw ZipException.
            zos.putNextEntry(new ZipEntry(name));
            InputStream in = new FileInputStream(f);
            try {
                copy(in, zos, -1);
            } finally {
                in.close();
            }
            zos.closeEntry();
        }
        // finish completes the zip but leaves the underlying stream open for the caller.
        zos.finish();
    }
}
