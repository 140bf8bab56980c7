package com.cisco.webui.action.monitor.googlemaps;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Answers the requests of Google Earth with KML documents. The Google Earth
 * part adds the commands.
 */
public class GoogleEarthAction extends UiAction {

    public static final String KML_CONTENT_TYPE = "application/vnd.google-earth.kml+xml";

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {
        return sendErrorResponse("Error Report: " + System.currentTimeMillis(), "Unknown request",
                "<table><tr><td><b>Unknown request</b></td></tr></table>", request, response);
    }

    /**
     * Writes a KML document with one placemark telling of an error, which
     * Google Earth shows to the user; the response is complete, so no
     * forward follows.
     *
     * @param name the name of the document
     * @param title the title of the placemark
     * @param description the HTML text of the placemark
     */
    public static ActionForward sendErrorResponse(String name, String title, String description,
            HttpServletRequest request, HttpServletResponse response) {
        response.setContentType(KML_CONTENT_TYPE);
        response.setCharacterEncoding("UTF-8");
        try {
            PrintWriter out = response.getWriter();
            out.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
            out.println("<kml xmlns=\"http://earth.google.com/kml/2.1\">");
            out.println("<Document>");
            out.println("<name>" + escape(name) + "</name>");
            out.println("<Placemark>");
            out.println("<name>" + escape(title) + "</name>");
            out.println("<description><![CDATA[" + description.replace("]]>", "]]&gt;") + "]]></description>");
            out.println("</Placemark>");
            out.println("</Document>");
            out.println("</kml>");
            out.flush();
        } catch (IOException e) {
            AesLogImpl.getInstance().throwing(128, "GoogleEarthAction", "sendErrorResponse", e);
        }
        return null;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
