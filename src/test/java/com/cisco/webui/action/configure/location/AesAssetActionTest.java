/*
 * Tests asset import and export for a location engine and holds the multipart upload helper that
 * the other location tests reuse. Each test adds its own engine through
 * AesServerInfoActionTest.addMse and uploads an asset file as a form. It then reads the result
 * back through the export download or the station heat map page.
 */
package com.cisco.webui.action.configure.location;

import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;

import org.junit.Test;

public class AesAssetActionTest {

    /**
     * Builds a multipart/form-data POST by hand. Fields are name and value pairs taken two at a
     * time, each becoming a plain part, and the file goes last as a text/plain part. A trailing
     * name without a value is left out because the loop stops when i + 1 reaches the array length.
     */
    public static WebTestSupport.Response upload(WebTestSupport.Client c, String path, String fileField, String fileName,
            String content, String... fields) throws Exception {
        // The boundary must not occur in any field value or in the file content, or the body would
        // be split at the wrong place.
        String boundary = "----location-test-boundary";
        StringBuffer body = new StringBuffer();
        for (int i = 0; i + 1 < fields.length; i += 2) {
            body.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"").append(fields[i])
                    .append("\"\r\n\r\n").append(fields[i + 1]).append("\r\n");
        }
        // Each part ends with CRLF, and the closing boundary carries two extra dashes, as
        // multipart bodies require.
        body.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"").append(fileField)
                .append("\"; filename=\"").append(fileName).append("\"\r\nContent-Type: text/plain\r\n\r\n")
                .append(content).append("\r\n--").append(boundary).append("--\r\n");
        return c.send("POST", path, "multipart/form-data; boundary=" + boundary, body.toString().getBytes("UTF-8"));
    }

    /** Import assets from a file (bad lines skipped), export them as a download. */
    @Test
    public void importThenExportAssets() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        String oid = AesServerInfoActionTest.addMse(c, "mse-assets", "127.0.0.88");
        // Of the five lines only the tag and the station are valid; the printer type, the bad MAC
        // address and the line without a record must all be skipped.
        WebTestSupport.Response r = upload(c, "/aesAssertImportAction.do", "downloadFile", "assets.txt",
                "#tag,00:0c:cc:00:00:01,forklift,warehouse,truck-1\n"
                        + "#station,00:40:96:00:00:02,laptop,office,pc-2\n"
                        + "#printer,00:40:96:00:00:03,x,y,z\n"
                        + "#tag,zz:zz,bad,mac,line\n"
                        + "not a record\n",
                "command", "download", "serverEngineName", "mse-assets", "serverEngineOID", oid);
        assertTrue(r.body, r.body.contains("Skipped a line whose type is neither tag nor station")
                && r.body.contains("name=\"downloadFile\""));
        // The export must come as a download named assets.txt and hold only the two valid records.
        r = c.get("/aesAssetExportAction.do?command=exportAssets&serverEngineName=mse-assets&serverEngineOID=" + oid);
        assertTrue(r.header("Content-Disposition"), r.header("Content-Disposition").contains("assets.txt"));
        assertTrue(r.body, r.body.contains("#tag,00:0c:cc:00:00:01,forklift,warehouse,truck-1"));
        assertTrue(r.body, r.body.contains("#station,00:40:96:00:00:02,laptop,office,pc-2"));
        assertTrue(r.body, !r.body.contains("00:40:96:00:00:03") && !r.body.contains("zz:zz"));

        // each export reads the engine its request names
        String other = AesServerInfoActionTest.addMse(c, "mse-assets-b", "127.0.0.79");
        upload(c, "/aesAssertImportAction.do", "downloadFile", "assets.txt", "#tag,00:0c:cc:00:00:0b,pallet,dock,pallet-b\n",
                "command", "download", "serverEngineName", "mse-assets-b", "serverEngineOID", other);
        r = c.get("/aesAssetExportAction.do?command=exportAssets&serverEngineName=mse-assets-b&serverEngineOID=" + other);
        assertTrue(r.body, r.body.contains("#tag,00:0c:cc:00:00:0b,pallet,dock,pallet-b"));
        // truck-1 was imported into mse-assets only, so finding it here would mean the export read
        // the first engine.
        assertTrue(r.body, !r.body.contains("truck-1"));

        // The same kind of content under a .csv name is refused, while the part's content type
        // stays text/plain, so the refusal follows the file name.
        r = upload(c, "/aesAssertImportAction.do", "downloadFile", "assets.csv", "#tag,00:0c:cc:00:00:09,a,b,c\n",
                "command", "download", "serverEngineName", "mse-assets", "serverEngineOID", oid);
        assertTrue(r.body, r.body.contains("not of the correct type"));
    }

    /** A station the engine has not placed on a floor has no heat map. */
    @Test
    public void stationWithoutHeatMap() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        String oid = AesServerInfoActionTest.addMse(c, "mse-heat", "127.0.0.97");
        upload(c, "/aesAssertImportAction.do", "downloadFile", "heat.txt", "#station,00:40:96:00:00:42,pc,lab,pc-42\n",
                "command", "download", "serverEngineName", "mse-heat", "serverEngineOID", oid);
        // The station was imported but never located, so the heat map request answers No heatmap
        // while still naming the asset.
        WebTestSupport.Response r = c.get("/mobileStationEditAction.do?command=heatmap&macAddress=00:40:96:00:00:42"
                + "&serverEngineIpAddress=127.0.0.97&serverEngineKey=" + oid);
        assertTrue(r.body, r.body.contains("No heatmap"));
        assertTrue(r.body, r.body.contains("assetName=pc-42"));
    }
}
