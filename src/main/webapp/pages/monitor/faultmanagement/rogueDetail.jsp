<%@ page contentType="text/html; charset=UTF-8" %><%-- The detail of a rogue AP alarm: what the action found, then the switch port trace dialog. --%>
<jsp:include page="/pages/monitor/result.jsp"/>
<jsp:include page="/pages/monitor/faultmanagement/RogueApSPTDetails.jsp"/>
