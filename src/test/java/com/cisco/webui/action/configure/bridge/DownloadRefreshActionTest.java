/*
 * Drives software downloads to controllers through the multipart download action, then checks what
 * the device layer recorded for each controller. The post helper builds every multipart body by
 * hand, so a test can send plain form fields with or without an uploaded file. When a test needs a
 * value that the page generates, it first opens the download page through the switch list action.
 * Results are read back as rows from MediationService and compared with fixed status numbers.
 */
package com.cisco.webui.action.configure.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.server.services.MediationService;
import com.cisco.server.util.FTPUtil;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class DownloadRefreshActionTest {

    /**
     * Builds a multipart/form-data body from alternating name and value arguments, adds an
     * optional file part named downloadFile, and posts it to the download action. A trailing name
     * with no value is dropped because the loop needs i+1 in range: five arguments send two
     * fields. The file part carries the same short text whatever file name is given.
     */
    private static Response post(Client client, String file, String... nameValues) throws Exception {
        String b = "----download";
        StringBuffer body = new StringBuffer();
        for (int i = 0; i + 1 < nameValues.length; i += 2) {
            body.append("--").append(b).append("\r\nContent-Disposition: form-data; name=\"").append(nameValues[i])
                .append("\"\r\n\r\n").append(nameValues[i + 1]).append("\r\n");
        }
        if (file != null) {
            body.append("--").append(b).append("\r\nContent-Disposition: form-data; name=\"downloadFile\"; filename=\"")
                .append(file).append("\"\r\nContent-Type: application/octet-stream\r\n\r\nAS_5500_6_0_196_0.aes\r\n");
        }
        // The boundary followed by two dashes is the close delimiter that ends a multipart body
        // under RFC 2046.
        body.append("--").append(b).append("--\r\n");
        return client.send("POST", "/downloadRefreshAction.do", "multipart/form-data; boundary=" + b,
                body.toString().getBytes("UTF-8"));
    }

    /** A file uploaded to this server's TFTP folder is downloaded by both controllers chosen, then by FTP. */
    @Test
    public void tftpAndFtpDownloads() throws Exception {
        Client client = WebTestSupport.login();
        // Repeating selectedIds picks two controllers, 6001 and 11001, so each controller's
        // TransferDownload row is checked by its own device address.
        Response r = post(client, "AS_5500_6_0_196_0.aes", "command", "initiateDownload", "sType", "tftp",
                "tftpServer", "7310", "selectedIds", "6001", "selectedIds", "11001");
        assertTrue(r.body, r.body.contains("switchList"));
        MediationService device = MediationService.getInstance();
        assertEquals(Integer.valueOf(3), device.getRow("127.0.0.11", "TransferDownload", "").get("downloadStatus"));
        assertEquals(Integer.valueOf(3), device.getRow("127.0.11.12", "TransferDownload", "").get("downloadStatus"));
        // Refresh names the server as chosenTftpServerId rather than tftpServer, and it sends no
        // file part.
        r = post(client, null, "command", "refresh", "sType", "tftp", "chosenTftpServerId", "7310", "selectedIds", "6001",
                "selectedIds", "11001");
        assertTrue(r.body, r.body.contains("downloadCompleted"));

        // The FTP path names a server-side file through fileHost and downloadFileName instead of
        // uploading one, and the given FTP user name must reach each controller's
        // FileTransferConfig row.
        r = post(client, null, "command", "initiateDownload", "sType", "ftp", "tftpServer", "7310", "fileHost", "server",
                "downloadFileName", "missing.aes", "FtpuserName", "ftpuser", "Ftppassword", "ftp-Secret1",
                "selectedIds", "6001", "selectedIds", "11001");
        assertEquals(r.body, 200, r.status);
        assertEquals(Integer.valueOf(6), device.getRow("127.0.0.11", "FileTransferConfig", "1.2").get("transferStatus"));
        assertEquals("ftpuser", device.getRow("127.0.0.11", "FileTransferConfig", "1.2").get("ftpUserName"));
        assertEquals(Integer.valueOf(6), device.getRow("127.0.11.12", "FileTransferConfig", "1.2").get("transferStatus"));
    }

    /**
     * By FTP, a file uploaded as the page posts it is copied from the TFTP folder to the FTP root, and the
     * controller fetches it.
     */
    @Test
    public void ftpDownloadOfAnUploadedFile() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.post("/switchListCommandAction.do", "command", "downloadsoftwareFTP",
                "selectedControllerIds", "6001");
        // The page marks one fileHost radio button as checked; its value is captured here and sent
        // back, so the upload follows the choice the page makes.
        Matcher uploaded = Pattern.compile("name=\"fileHost\" value=\"([^\"]*)\" checked").matcher(r.body);
        assertTrue(r.body, uploaded.find());
        // Removing any copy left in the FTP root beforehand means the status check below can pass
        // only if this upload put the file there.
        new File(FTPUtil.getInstance().getRootDirectory(), "AS_5500_7_0_98_0.aes").delete();
        r = post(client, "AS_5500_7_0_98_0.aes", "command", "initiateDownload", "sType", "ftp",
                "tftpServer", "7310", "fileHost", uploaded.group(1), "FtpuserName", "ftpuser", "Ftppassword", "ftp-Secret1",
                "selectedIds", "6001");
        assertEquals(r.body, 200, r.status);
        assertEquals(Integer.valueOf(3), MediationService.getInstance().getRow("127.0.0.11", "FileTransferConfig", "1.2")
                .get("transferStatus"));
    }

    /** A new server of a stored server's name, or at a stored server's address, is refused. */
    @Test
    public void newServerOfAStoredNameOrAddress() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.post("/switchListCommandAction.do", "command", "downloadsoftwareTFTP",
                "selectedControllerIds", "6001");
        assertTrue(r.body, r.body.contains("<option value=\"\">") && r.body.contains("name=\"serverName\"")
                && r.body.contains("name=\"serverAddress\""));
        // An empty tftpServer matches the blank option, so serverName and serverAddress describe a
        // new server. The first post clashes with a stored server by name, the second by address.
        r = post(client, null, "command", "initiateDownload", "sType", "tftp", "tftpServer", "",
                "serverName", "Default Server", "serverAddress", "127.0.0.2", "selectedIds", "6001");
        assertTrue(r.body, r.body.contains("A download server named Default Server already exists."));
        r = post(client, null, "command", "initiateDownload", "sType", "tftp", "tftpServer", "",
                "serverName", "dup-srv", "serverAddress", "127.0.0.1", "selectedIds", "6001");
        assertTrue(r.body, r.body.contains("A download server at address 127.0.0.1 already exists."));
    }
}
