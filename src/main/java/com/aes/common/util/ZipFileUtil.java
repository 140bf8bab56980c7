package com.aes.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FileUtils;

/**
 * Writes files and folders into a zip stream, each entry under the path it was given
 * (logs/x.log stays logs/x.log).
 */
public final class ZipFileUtil {

    private static final ZipFileUtil INSTANCE = new ZipFileUtil();

    private ZipFileUtil() {
    }

    public static ZipFileUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Zips the files and folders of the list; a missing one is skipped.
     *
     * @param files files and folders to zip
     * @param zos the stream written to; left open
     * @param tmp when not null, a folder the files are first copied to, so that files still being
     *            written (the active log) are zipped as they were at one moment
     */
    public void zip(final List<File> files, final ZipOutputStream zos, final File tmp)
            throws IOException {
        zip(files, zos, tmp, false);
    }

    /**
     * As {@link #zip(List, ZipOutputStream, File)}; when deleteTmp is set the copy folder is
     * removed once the zip is written.
     */
    public void zip(final List<File> files, final ZipOutputStream zos, final File tmp,
            final boolean deleteTmp) throws IOException {
        try {
            for (File file : files) {
                if (!file.exists()) {
                    continue;
                }
                File source = file;
                if (tmp != null) {
                    source = new File(tmp, file.getPath());
                    if (file.isDirectory()) {
                        FileUtils.copyDirectory(file, source);
                    } else {
                        FileUtils.copyFile(file, source);
                    }
                }
                add(source, file.getPath(), zos);
            }
        } finally {
            if (tmp != null && deleteTmp) {
                FileUtils.deleteQuietly(tmp);
            }
        }
    }

    private void add(final File source, final String name, final ZipOutputStream zos)
            throws IOException {
        String entryName = name.replace(File.separatorChar, '/');
        if (source.isDirectory()) {
            String[] children = source.list();
            if (children == null) {
                return;
            }
            java.util.Arrays.sort(children);
            for (String child : children) {
                add(new File(source, child), entryName + "/" + child, zos);
            }
            return;
        }
        zos.putNextEntry(new ZipEntry(entryName));
        InputStream in = new FileInputStream(source);
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                zos.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        zos.closeEntry();
    }
}
