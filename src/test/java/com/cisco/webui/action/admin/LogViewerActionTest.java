/*
 * Writes small and large files into the logs directory and reads them back through the log
 * viewer's list, tail, full-content and search commands.
 */
package com.cisco.webui.action.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;

public class LogViewerActionTest {

    /** The list of log files, the tail as JSON, the whole file and its matching lines. */
    @Test
    public void listTailAndWholeFile() throws Exception {
        Client c = WebTestSupport.login();
        File log = new File("logs", "viewer-test.log");
        FileWriter w = new FileWriter(log);
        // The file is 40 bytes: "first line\n" is 11, "second line alpha\n" is 18 and "third
        // line\n" is 11.
        w.write("first line\nsecond line alpha\nthird line\n");
        w.close();

        Response r = c.get("/LogViewerAction.do");
        assertTrue(r.body, r.body.contains("viewer-test.log"));
        assertTrue(r.body, r.body.contains("index.html"));

        // The tail starts at byte offset 6, just after "first ", so the word "first" is absent.
        // The reply's logFileIndex is the file length, 40, which is where the next read resumes.
        // The tail's text is JavaScript-encoded, so the space in "third line" appears as \x20.
        r = c.get("/LogViewerAction.do?command=showlogfilecontent&selectedLogFileName=viewer-test.log&logFileIndex=6");
        assertTrue(r.body, r.body.contains("logFileIndex:\"" + log.length() + "\""));
        assertTrue(r.body, r.body.contains("third\\x20line"));
        assertTrue(r.body, !r.body.contains("first"));

        r = c.get("/LogViewerAction.do?command=showlogfilefullcontent&selectedLogFileName=viewer-test.log");
        // Without searchStr, the full-content command returns the file's text unchanged.
        assertEquals("first line\nsecond line alpha\nthird line\n", r.body);
        // A name with a ../logs/ prefix resolves back to the same file, and searchStr keeps only
        // the matching line.
        r = c.get("/LogViewerAction.do?command=showlogfilefullcontent&selectedLogFileName=../logs/viewer-test.log&searchStr=alpha");
        assertEquals("second line alpha", r.body.trim());
        log.delete();
    }

    /** In a log larger than the one-megabyte read, a matching line across that boundary comes back whole. */
    @Test
    public void searchFindsLineAcrossTheMegabyte() throws Exception {
        Client c = WebTestSupport.login();
        File log = new File("logs", "viewer-big-test.log");
        FileWriter w = new FileWriter(log);
        // Writes 1048570 x's, then a newline at offset 1048570, so "match" begins at 1048571 and "
        // alpha here" begins at offset 1048576. The match therefore lies past the one-megabyte
        // mark while its line starts before it.
        for (int i = 0; i < 1024 * 1024 - 6; i++) {
            w.write('x');
        }
        w.write("\nmatch alpha here\n");
        w.close();

        Response r = c.get("/LogViewerAction.do?command=showlogfilefullcontent&selectedLogFileName=viewer-big-test.log&searchStr=alpha");
        assertEquals("match alpha here", r.body.trim());
        log.delete();
    }
}
