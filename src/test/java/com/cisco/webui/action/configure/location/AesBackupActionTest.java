/*
 * Backs up a newly added location engine and waits for the backup file to appear in the restore
 * list. It then restores that file and checks that a backup name leading out of the backup
 * directory is refused.
 */
package com.cisco.webui.action.configure.location;

import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;

import org.junit.Test;

public class AesBackupActionTest {

    /** Back an engine up into the FTP root, list the backups and restore one. */
    @Test
    public void backupThenRestore() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        String oid = AesServerInfoActionTest.addMse(c, "mse-backup", "127.0.0.85");
        String engine = "&serverEngineName=mse-backup&serverEngineOID=" + oid;
        WebTestSupport.Response r = c.get("/aesBackupAction.do?command=backup&backupName=nightly&timeout=60" + engine);
        assertTrue(r.body, r.body.contains("operationStatusForm"));
        // The backup finishes in the background, so the list is polled up to 20 times, 500 ms
        // apart, for about ten seconds at most; the assertion further down fails if the file never
        // appears.
        for (int i = 0; i < 20 && !c.get("/aesRestoreAction.do?command=list" + engine).body.contains("nightly.lsbackup"); i++) {
            Thread.sleep(500);
        }
        r = c.get("/aesBackupAction.do?command=status" + engine);
        assertTrue(r.body, r.body.contains("operationStatusForm"));
        r = c.get("/aesRestoreAction.do?command=list" + engine);
        assertTrue(r.body, r.body.contains("nightly.lsbackup"));
        r = c.get("/aesRestoreAction.do?command=restore&selectedFilename=nightly.lsbackup&timeout=60" + engine);
        assertTrue(r.body, r.body.contains("Restore complete"));
        r = c.get("/aesBackupAction.do?command=backup&backupName=../outside&timeout=60" + engine);
        assertTrue(r.body, r.body.contains("Unable to back up"));
    }
}
