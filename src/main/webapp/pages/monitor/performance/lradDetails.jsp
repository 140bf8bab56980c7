<%@ page contentType="text/html; charset=UTF-8" %><%-- AP details: what the action found, then the tab of the AP's past clients. --%>
<jsp:include page="/pages/common/result.jsp"/>
<jsp:include page="/pages/monitor/performance/lradDetailsClientAssociationTab.jsp"/>
