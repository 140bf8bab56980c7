<%@ page contentType="text/xml; charset=UTF-8" %><%
    Object xml = request.getAttribute("XmlText");
    out.print(xml == null ? "" : xml.toString());
    // the failure the action tells of (its Message), as an error element
    Object error = request.getAttribute("Message");
    if (error != null) {
        out.print("\n<error>" + error.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</error>");
    }
%>
