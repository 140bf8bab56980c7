<%@ page contentType="text/xml; charset=UTF-8" %><%
    Object xml = request.getAttribute("XmlText");
    out.print(xml == null ? "" : xml.toString());
%>
