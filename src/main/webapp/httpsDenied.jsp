<%@ page contentType="text/html; charset=UTF-8" %><html><body>
<p>HTTPS is disabled on this server.</p>
</body></html>
