<%@ page contentType="text/html; charset=UTF-8" %><html><body>
<p>HTTP is disabled on this server. Use HTTPS on port <%= org.apache.struts.util.ResponseUtils.filter(String.valueOf(request.getAttribute("httpsPortNumber"))) %>.</p>
</body></html>
