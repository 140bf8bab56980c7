package com.cisco.webui.action.monitor.location;

import static org.junit.Assert.assertTrue;

import com.cisco.webui.action.configure.location.AesAssetActionTest;
import com.cisco.webui.action.configure.location.AesServerInfoActionTest;
import com.cisco.webui.test.WebTestSupport;

import org.junit.Test;

public class LocationServerSearchActionTest {

    private static final String NO_LICENCE = "High accuracy location needs a location licence, and none is installed.";

    private static String engine;

    /** An engine with its location service on, keeping station history, that knows one station. */
    private static synchronized String engine(WebTestSupport.Client c) throws Exception {
        if (engine == null) {
            String oid = AesServerInfoActionTest.addMse(c, "mse-search", "127.0.0.123");
            c.post("/mobileServicesEngineEditAction.do", "command", "addService", "objectId", oid,
                    "numOfMseServices", "1", "mseServices[0].serviceType", "0", "mseServices[0].adminStatus", "1");
            engine = "&serverEngineName=mse-search&serverEngineOID=" + oid;
            c.post("/aesHistoryParamsAction.do?command=save" + engine, "stationHistoryEnabled", "true");
            AesAssetActionTest.upload(c, "/aesAssertImportAction.do", "downloadFile", "s.txt",
                    "#station,00:40:96:00:01:23,pc,lab,pc-123\n", "command", "download", "serverEngineName", "mse-search",
                    "serverEngineOID", oid);
        }
        return engine;
    }

    private static WebTestSupport.Response search(WebTestSupport.Client c, String command) throws Exception {
        return c.get("/locationServerSearchAction.do?command=" + command + engine(c));
    }

    /** Clients found across engines by MAC; interferer and floor searches need a licence. */
    @Test
    public void clientSearch() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        assertTrue(c.get("/locationServerSearchAction.do").body.contains("name=\"searchText\""));
        String clients = "clients&searchType=macaddress&clientState=allstates&itemsPerPage=50&searchText=";
        WebTestSupport.Response r = search(c, clients + "00:40:96:00:01");
        assertTrue(r.body, r.body.contains("macAddress=00:40:96:00:01:23") && r.body.contains("locationServerName=mse-search"));
        r = search(c, clients + "00:40:96:00:09");
        assertTrue(r.body, r.body.contains("searchResults</td><td>[]"));
        assertTrue(search(c, "interferers").body.contains(NO_LICENCE));
        assertTrue(search(c, "floorArea&floorId=9003").body.contains(NO_LICENCE));
    }

    /** No engine holds the campus's floors, so it counts no client or tag; worst interferers need a licence. */
    @Test
    public void floorCountsAndWorstInterferers() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        WebTestSupport.Response r = search(c, "counts&domainId=9001");
        assertTrue(r.body, r.body.contains("clientCount</td><td>0<") && r.body.contains("tagCount</td><td>0<"));
        assertTrue(search(c, "worstInterferers&band=a").body.contains(NO_LICENCE));
    }

    /** The past locations of a station; none for a MAC the engine never saw. */
    @Test
    public void locationHistory() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        WebTestSupport.Response r = search(c, "history&macAddress=00:40:96:00:01:23");
        assertTrue(r.body, r.body.contains("historyList</td><td>[{changedOn=") && r.body.contains("macAddress=00:40:96:00:01:23"));
        r = search(c, "history&macAddress=00:40:96:00:01:99");
        assertTrue(r.body, r.body.contains("historyList</td><td>[]"));
    }

    /** The accuracy tests, none yet. */
    @Test
    public void accuracyTests() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        assertTrue(search(c, "accuracyTests").body.contains("accTestFormList</td><td>[]"));
    }

    /** Tracking a MAC on a floor no engine holds finds no engine to ask. */
    @Test
    public void liveTracking() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        WebTestSupport.Response r = search(c, "track&macAddress=00:40:96:00:01:23&domainId=9003");
        assertTrue(r.body, r.body.contains("MSE does not support this feature.") && r.body.contains("clientList</td><td>[]"));
    }

    /** The query goes to every engine; the seed engine, with no login, refuses it. */
    @Test
    public void webServiceInterfererQuery() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        WebTestSupport.Response r = search(c, "wsdlInterferers&floorId=9003");
        assertTrue(r.body, r.body.contains("Login to location server 127.0.0.31 refused"));
    }
}
