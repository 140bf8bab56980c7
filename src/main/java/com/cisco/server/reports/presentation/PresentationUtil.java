package com.cisco.server.reports.presentation;

import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.descriptor.ReportAttribute;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The report cache and the export of its results. A run's result is kept in the cache folder
 * webacs/reports/cache as &lt;name&gt;.dat: a line of column names, then one line per row, the
 * values separated by tabs. It is exported as CSV, HTML or XML.
 */
public final class PresentationUtil {

    public static final int EXPORT_CSV = 0;

    public static final int EXPORT_HTML = 1;

    public static final int EXPORT_XML = 2;

    /** The file extension of each export mode. */
    public static final String[] EXPORT_FILE_EXTS = {".csv", ".html", ".xml"};

    private static final String WEB_ROOT = "webacs";

    private static final String CACHE_PATH = WEB_ROOT + "/reports/cache/";

    private static final String CACHE_EXT = ".dat";

    private static final PresentationUtil INSTANCE = new PresentationUtil();

    /** Where a run's result is kept: a path under the web root and a file name. */
    public static class ReportFileInfo {
        private final String path;
        private final String fileName;

        public ReportFileInfo(String path, String fileName) {
            this.path = path;
            this.fileName = fileName;
        }

        /** The folder, starting with the web root: "webacs/reports/cache/". */
        public String getPath() {
            return path;
        }

        /** The file name, without extension. */
        public String getFileName() {
            return fileName;
        }
    }

    private PresentationUtil() {
    }

    public static PresentationUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps a run's result in the cache, under the report name and the time of the run.
     */
    public ReportFileInfo saveToCache(String reportName, ReportData data) throws IOException {
        String fileName = reportName + "_" + System.currentTimeMillis();
        File dir = new File(CACHE_PATH);
        dir.mkdirs();
        PrintWriter out = new PrintWriter(new OutputStreamWriter(
                new FileOutputStream(new File(dir, fileName + CACHE_EXT)), StandardCharsets.UTF_8));
        try {
            ReportAttribute[] attributes = data.attributes();
            String[] names = new String[attributes.length];
            for (int i = 0; i < attributes.length; i++) {
                names[i] = attributes[i].displayName();
            }
            out.println(line(names));
            for (Object row : data.getData()) {
                Object[] values = (Object[]) row;
                String[] cells = new String[values.length];
                for (int i = 0; i < values.length; i++) {
                    cells[i] = String.valueOf(values[i]);
                }
                out.println(line(cells));
            }
        } finally {
            out.close();
        }
        return new ReportFileInfo(CACHE_PATH, fileName);
    }

    /**
     * @return whether a run's result of that name is in the cache
     */
    public boolean isReportInCache(String reportName) {
        return reportName != null && reportName.length() > 0
                && new File(CACHE_PATH, new File(reportName).getName() + CACHE_EXT).isFile();
    }

    /**
     * Writes a cached result to the stream in the export mode.
     */
    public void exportDataToOutputStream(String reportPath, String reportName, int exportMode,
            OutputStream out) throws IOException {
        List<String[]> rows = read(reportPath, reportName);
        PrintWriter w = new PrintWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8));
        write(rows, reportName, exportMode, w);
        w.flush();
    }

    /**
     * Writes a cached result beside it, as &lt;name&gt;&lt;extension of the mode&gt;.
     *
     * @return the name of the file written, without extension
     */
    public String exportDataToFile(String reportPath, String reportName, int exportMode)
            throws IOException {
        List<String[]> rows = read(reportPath, reportName);
        File file = new File(folder(reportPath), new File(reportName).getName()
                + EXPORT_FILE_EXTS[exportMode]);
        PrintWriter w = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file),
                StandardCharsets.UTF_8));
        try {
            write(rows, reportName, exportMode, w);
        } finally {
            w.close();
        }
        return new File(reportName).getName();
    }

    /**
     * The cache folder a path names: a path is taken under the web root, and must lie inside
     * the cache.
     */
    public File folder(String reportPath) throws IOException {
        String path = reportPath == null ? "" : reportPath;
        if (!path.startsWith(WEB_ROOT)) {
            path = WEB_ROOT + (path.startsWith("/") ? "" : "/") + path;
        }
        File dir = new File(path).getCanonicalFile();
        if (!(dir.getPath() + File.separator).startsWith(new File(CACHE_PATH).getCanonicalPath() + File.separator)) {
            throw new IOException("not a report cache folder: " + reportPath);
        }
        return dir;
    }

    private List<String[]> read(String reportPath, String reportName) throws IOException {
        File file = new File(folder(reportPath), new File(reportName).getName() + CACHE_EXT);
        BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file),
                StandardCharsets.UTF_8));
        List<String[]> rows = new ArrayList<String[]>();
        try {
            for (String l; (l = in.readLine()) != null;) {
                String[] cells = l.split("\t", -1);
                for (int i = 0; i < cells.length; i++) {
                    cells[i] = cells[i].replace("\\t", "\t").replace("\\n", "\n").replace("\\\\", "\\");
                }
                rows.add(cells);
            }
        } finally {
            in.close();
        }
        return rows;
    }

    private static String line(String[] cells) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < cells.length; i++) {
            if (i > 0) {
                sb.append('\t');
            }
            sb.append(cells[i].replace("\\", "\\\\").replace("\t", "\\t").replace("\n", "\\n"));
        }
        return sb.toString();
    }

    private void write(List<String[]> rows, String reportName, int mode, PrintWriter w) {
        if (mode == EXPORT_CSV) {
            for (String[] row : rows) {
                for (int i = 0; i < row.length; i++) {
                    w.print((i > 0 ? "," : "") + "\"" + row[i].replace("\"", "\"\"") + "\"");
                }
                w.print("\r\n");
            }
        } else if (mode == EXPORT_HTML) {
            w.println("<html><head><title>" + html(reportName) + "</title></head><body>");
            w.println("<table border=\"1\">");
            for (int r = 0; r < rows.size(); r++) {
                String cell = r == 0 ? "th" : "td";
                w.print("<tr>");
                for (String v : rows.get(r)) {
                    w.print("<" + cell + ">" + html(v) + "</" + cell + ">");
                }
                w.println("</tr>");
            }
            w.println("</table></body></html>");
        } else if (mode == EXPORT_XML) {
            w.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
            w.println("<report name=\"" + html(reportName) + "\">");
            String[] header = rows.isEmpty() ? new String[0] : rows.get(0);
            for (int r = 1; r < rows.size(); r++) {
                w.print("  <row>");
                for (int i = 0; i < header.length; i++) {
                    w.print("<value column=\"" + html(header[i]) + "\">" + html(rows.get(r)[i]) + "</value>");
                }
                w.println("</row>");
            }
            w.println("</report>");
        } else {
            throw new IllegalArgumentException("export mode " + mode);
        }
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
