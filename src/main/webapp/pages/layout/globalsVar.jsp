<%@ page contentType="text/html; charset=UTF-8" %><script language="JavaScript">
var contextPath = "<%= request.getContextPath() %>";
</script>
