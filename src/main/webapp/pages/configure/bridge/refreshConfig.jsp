<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,com.cisco.webui.form.bridge.SwitchForm" %><%-- Refresh config from the controllers of controllerRefreshList: keep (retain) or remove what the program has and the controllers lack, or cancel; with or without their templates (disassociateTemplate). --%>
<jsp:include page="/pages/common/result.jsp"/>
<form class="refreshConfig" method="post" action="/webacs/switchListCommandAction.do">
<input type="hidden" name="command" value="performRefreshConfig"/>
<% List list = (List) request.getAttribute("controllerRefreshList");
   for (int i = 0; list != null && i < list.size(); i++) { %><input type="hidden" name="controllerId" value="<%= ((SwitchForm) list.get(i)).getObjectId() %>"/>
<% } %><label><input type="checkbox" name="disassociateTemplate" value="true"/> Refresh the whole configuration, templates included</label>
<input type="hidden" name="disassociateTemplate" value="false"/>
<button type="submit" name="buttonCommand" value="retain">Retain</button>
<button type="submit" name="buttonCommand" value="remove">Remove</button>
<button type="submit" name="buttonCommand" value="cancel">Cancel</button>
</form>
