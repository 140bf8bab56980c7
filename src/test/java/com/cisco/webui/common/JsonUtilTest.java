/*
 * Checks that a map value with quotes comes out of JsonUtil encoded by ESAPI for JavaScript,
 * followed by a length entry.
 */
package com.cisco.webui.common;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import org.junit.Test;
import org.owasp.esapi.ESAPI;

/**
 * The JSON text that the actions answer with.
 */
public class JsonUtilTest {

    @Test
    public void mapValueWithAQuoteIsEncodedAsInTheOtherForms() throws Exception {
        HashMap map = new HashMap();
        map.put("hierarchy", "Campus: Main \"North\" Site");
        // One map entry gives length "1", written as a quoted string after the entries.
        assertEquals("{hierarchy:\"" + ESAPI.encoder().encodeForJavaScript("Campus: Main \"North\" Site")
                + "\",length:\"1\"}", JsonUtil.getJsonArrayfromHashMap(map));
    }
}
