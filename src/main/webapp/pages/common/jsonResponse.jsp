<%@ page contentType="application/json; charset=UTF-8" %><%
    Object json = request.getAttribute("JsonData");
    out.print(json == null ? "" : json.toString());
%>
