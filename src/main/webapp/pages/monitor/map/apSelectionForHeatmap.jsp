<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,com.cisco.webui.form.servicedomain.ServiceDomainForm,com.cisco.webui.form.ap.CombinedBaseApForm" %><%-- The APs whose heat maps the floor map shows (selectedApKeys of mapDisplayOptionsForm). --%>
<div class="apSelectionForHeatmap">
<%
    ServiceDomainForm sd = (ServiceDomainForm) request.getAttribute("serviceDomain");
    List aps = sd == null ? Collections.EMPTY_LIST : sd.getDomainLradForms();
    for (Iterator it = aps.iterator(); it.hasNext();) {
        CombinedBaseApForm ap = (CombinedBaseApForm) it.next();
%><label><input type="checkbox" name="selectedApKeys" value="<%= ap.getObjectId() %>"/><%= ap.getLradName() == null ? "" : ap.getLradName().replace("<", "&lt;") %></label>
<%
    }
%></div>
