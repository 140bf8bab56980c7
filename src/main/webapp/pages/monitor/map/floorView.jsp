<%@ page contentType="text/html; charset=UTF-8" %><%-- The floor or outdoor area view: what the action found, the layer choices and the map window. --%>
<jsp:include page="/pages/common/result.jsp"/>
<jsp:include page="/pages/monitor/map/floorLayers.jsp"/>
<jsp:include page="/pages/monitor/map/mapWindow.jsp"/>
