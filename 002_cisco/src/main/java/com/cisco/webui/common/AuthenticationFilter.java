/*
 * Guards requests to the web UI. It fixes the request encoding, tags the product type and enforces
 * which of HTTP and HTTPS are enabled, then lets a logged-in user through after a permission check
 * or sends others to the login page. On a WCS build, a request carrying a portal ticket and
 * session id can log a user in: the portal's admin web service checks the ticket, a fresh session
 * receives the resulting UserContainer, and a PortalAddress cookie records the portal. The login,
 * HTTPS-redirect, HTTPS-denied and index pages, and any path containing the web-service URI, skip
 * all checks.
 */
package com.cisco.webui.common;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.portal.WSManager;
import com.cisco.server.services.AAAService;
import com.cisco.server.services.ProductService;
import com.cisco.webui.webuiservice.SessionService;
import com.cisco.webui.webutil.ResourceUtil;
import com.cisco.ws.client.Ticket;
import com.cisco.ws.client.UserInfo;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Map;
import java.util.Vector;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.fileupload.FileUpload;

public class AuthenticationFilter
  implements Filter, KeyConstants
{
  /**
   * Servlet paths read from init parameters. doFilter compares them with getServletPath exactly,
   * except webServiceUri, which is matched as a substring; onFailure is also the login redirect
   * target.
   */
  private String onFailure;
  private String httpsRedirect;
  private String indexPage;
  private String httpsDenied;
  private String webServiceUri;
  /**
   * Kept so doFilter can reach the ServletContext and its AppContainerKey attribute.
   */
  private FilterConfig filterConfig;
  
  public void init(FilterConfig filterConfig)
    throws ServletException
  {
    this.filterConfig = filterConfig;
    onFailure = filterConfig.getInitParameter("loginUrl");
    indexPage = filterConfig.getInitParameter("indexUrl");
    httpsRedirect = filterConfig.getInitParameter("httpsRedirectUrl");
    httpsDenied = filterConfig.getInitParameter("httpsDeniedUrl");
    webServiceUri = filterConfig.getInitParameter("webServiceUri");
  }
  
  public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
    throws IOException, ServletException
  {
    HttpServletRequest httpRequest = (HttpServletRequest)request;
    // Must run before any parameter is read, because the container decodes parameters with the
    // encoding set at that moment.
    httpRequest.setCharacterEncoding("UTF-8");
    HttpServletResponse httpResponse = (HttpServletResponse)response;
    
    // The product attribute stays unset when the product is neither portal nor WCS.
    if (ProductService.getInstance().isPortal()) {
      httpRequest.setAttribute("product", "portal");
    } else if (ProductService.getInstance().isWCS()) {
      httpRequest.setAttribute("product", "wcs");
    }
    // Any one of these paths bypasses both the scheme checks and authentication; for example, with
    // webServiceUri /ws, the path /services/ws/x also passes straight through.
    if ((!httpRequest.getServletPath().equals(onFailure)) && (!httpRequest.getServletPath().equals(httpsRedirect)) && (!httpRequest.getServletPath().equals(httpsDenied)) && (!httpRequest.getServletPath().equals(indexPage)) && (httpRequest.getServletPath().indexOf(webServiceUri) < 0)) {
      UserContainer userContainer = null;
      String scheme = null;
      ServletContext sc = filterConfig.getServletContext();
      
      ApplicationContainer container = (ApplicationContainer)sc.getAttribute("AppContainerKey");
      

      // Schemes other than http and https skip both checks and go straight to the session check.
      scheme = request.getScheme();
      if (scheme.equals("http"))
      {
        if (!container.getHttpEnabled())
        {
          AesLogImpl.getInstance().trace1(128, "HTTP is disabled. Redirecting to HTTPS");
          
          // The port numbers from the packaging bundle reach the redirect page as request
          // attributes. Forwarding and then returning stops the chain, so the requested page is
          // never served over HTTP.
          String httpsPort = ResourceUtil.getString(ResourceUtil.PACKAGING_BUNDLE, "HttpsPort");
          String httpPort = ResourceUtil.getString(ResourceUtil.PACKAGING_BUNDLE, "HttpPort");
          httpRequest.setAttribute("httpsPortNumber", httpsPort);
          httpRequest.setAttribute("httpPortNumber", httpPort);
          
          sc.getRequestDispatcher(httpsRedirect).forward(httpRequest, httpResponse);
          return;
        }
      }
      else if ((scheme.equals("https")) && 
        (!container.getHttpsEnabled()))
      {
        AesLogImpl.getInstance().trace1(128, "HTTPS is disabled. Redirecting to Denied Page");
        sc.getRequestDispatcher(httpsDenied).forward(httpRequest, httpResponse);
        return;
      }
      // getSession(false) creates no session for anonymous requests; a session is created only
      // once a portal ticket validates.
      HttpSession session = httpRequest.getSession(false);
      if (session != null) {
        userContainer = (UserContainer)session.getAttribute("UserContainerKey");
      }
      // A portal ticket replaces a locally logged-in session
      if ((userContainer != null) && (userContainer.isLoggedIn()) && (!userContainer.isPortalRedirectedUser()) && (ProductService.getInstance().isWCS()))
      {
        String ticket = request.getParameter("ticket");
        String portalSessionId = request.getParameter("sessionId");
        if ((ticket != null) && (portalSessionId != null))
        {
          // The session is not null here, since userContainer came from it. The user is removed
          // before invalidating, and both locals are cleared so the next branch treats the request
          // as unauthenticated.
          session.setAttribute("UserContainerKey", null);
          session.invalidate();
          session = null;
          userContainer = null;
        }
      }
      if ((userContainer == null) || (!userContainer.isLoggedIn()))
      {
        if (ProductService.getInstance().isWCS())
        {
          String ticket = request.getParameter("ticket");
          if ((ticket != null) && (ticket.length() != 0))
          {
            String portalSessionId = request.getParameter("sessionId");
            String portalAddress = request.getParameter("portal");
            String protocol = request.getParameter("protocol");
            String port = request.getParameter("port");
            // A null result covers a missing portal address or session id, an unknown portal
            // session and a rejected ticket; a web-service failure instead propagates as
            // ServletException.
            userContainer = validateTicketWithPortal(httpRequest.getRemoteAddr(), ticket, portalSessionId, protocol, portalAddress, port, httpRequest);
            if (userContainer == null)
            {
              // Back only to a portal known here: the one of an earlier entry, else the one whose session is named;
              // the protocol and port go in encoded, so that they name no other host
              UserContainer portal = SessionService.getInstance().getUserContainerById(portalSessionId);
              portalAddress = getPortalAddr(httpRequest.getCookies(), portal == null ? null : portal.getUserIpAddress());
              if (portalAddress == null) {
                // With no cookie and no known portal session, the user falls back to the local
                // login page, without a requestUrl.
                httpResponse.sendRedirect(httpRequest.getContextPath() + onFailure);
              } else {
                httpResponse.sendRedirect(URLEncoder.encode(String.valueOf(protocol), "UTF-8") + "://" + portalAddress + ":" + URLEncoder.encode(String.valueOf(port), "UTF-8") + "/webacs/p/portalSummaryAction.do?command=redirectFailure&wcsIp=" + httpRequest.getServerName());
              }
            }
            else
            {
              // The old session is invalidated and a new one created, so the authenticated user
              // does not keep a session id issued before login.
              if (session != null) {
                session.invalidate();
              }
              session = httpRequest.getSession();
              session.setAttribute("UserContainerKey", userContainer);
              
              // The cookie stores the portal parameter so that a later failed ticket can be sent
              // back to it; it is marked secure only when HTTPS is enabled.
              Cookie portalAddressCookie = new Cookie("PortalAddress", portalAddress);
              if (container.getHttpsEnabled()) {
                portalAddressCookie.setSecure(true);
              } else {
                portalAddressCookie.setSecure(false);
              }
              httpResponse.addCookie(portalAddressCookie);
              // A freshly validated portal user goes on without the authorize check applied to
              // existing sessions.
              chain.doFilter(request, response);
            }
          }
          else
          {
            redirectToLoginPage(httpRequest, httpResponse);
          }
        }
        else
        {
          redirectToLoginPage(httpRequest, httpResponse);
        }
      }
      else
      {
        // Root users skip the permission check. Everyone else needs AAAService to accept the
        // request URI as a task, or gets 403 and the chain stops.
        if (!userContainer.isRootUser())
        {
          boolean authorized = authorize(userContainer.getUserPermissions(), userContainer.getGroupnames(), httpRequest);
          if (!authorized)
          {
            httpResponse.sendError(403);
            return;
          }
        }
        chain.doFilter(request, response);
      }
    }
    else
    {
      chain.doFilter(request, response);
    }
  }
  

  public void destroy() {}
  
  /**
   * For GET only, the original URI and query string go to the login page as requestUrl; for
   * example, /webacs/a.do?x=1 gives loginUrl?requestUrl=/webacs/a.do?x=1. Other methods get the
   * bare login URL.
   */
  private void redirectToLoginPage(HttpServletRequest httpRequest, HttpServletResponse httpResponse)
    throws IOException, ServletException
  {
    String queryString = "";
    if (httpRequest.getMethod().equals("GET"))
    {
      queryString = "?requestUrl=" + httpRequest.getRequestURI();
      String qStr = httpRequest.getQueryString();
      if ((qStr != null) && (qStr.length() != 0)) {
        queryString = queryString + "?" + qStr;
      }
    }
    httpResponse.sendRedirect(httpRequest.getContextPath() + onFailure + queryString);
  }
  
  /**
   * Builds a UserContainer for a portal user from a validated ticket, or returns null.
   * SessionService must already know the portal session id. The admin web service is then called
   * at that session's recorded IP; the portalAddress parameter only gates the null check and
   * appears in the log.
   */
  private UserContainer validateTicketWithPortal(String userIp, String ticketId, String portalSessionId, String protocal, String portalAddress, String portalPort, HttpServletRequest httpRequest)
    throws IOException, ServletException
  {
    AesLogImpl.getInstance().trace4(8192, "Validating ticket from wcs", portalAddress, portalSessionId, userIp);
    
    if ((portalAddress == null) || (portalSessionId == null)) {
      return null;
    }
    UserContainer userContainer = SessionService.getInstance().getUserContainerById(portalSessionId);
    if (userContainer == null)
    {
      AesLogImpl.getInstance().info4(8192, "Portal hasn't yet setup session with WCS or Portal's session at WCS expired portalIp:portalSessionId:userIp", portalAddress, portalSessionId, userIp);
      

      return null;
    }
    String portalIp = userContainer.getUserIpAddress();
    
    Ticket ticket = new Ticket();
    ticket.setId(ticketId);
    // The ticket is sent with userIp, the browser's remote address, not the portal's.
    ticket.setUserIpAddress(userIp);
    UserInfo userInfo = null;
    try
    {
      userInfo = WSManager.getInstance().getPortalAdminApiWS(protocal, portalIp, portalPort).validateTicket(ticket);
    }
    catch (Exception ex)
    {
      AesLogImpl.getInstance().throwing(ex);
      throw new ServletException(ex);
    }
    if (userInfo == null)
    {
      AesLogImpl.getInstance().info4(8192, "Invalid Ticket from Portal Redirect portalIp:ticketId:userIp", portalIp, ticketId, userIp);
      

      return null;
    }
    // The new container is logged in and flagged as portal-redirected, so the ticket-replacement
    // check in doFilter skips it later. It is confined to the root partition, with its groups and
    // permissions taken from the portal's answer.
    userContainer = new UserContainer();
    userContainer.setLocale(httpRequest.getLocale());
    userContainer.setUsername(userInfo.getUserName());
    userContainer.setServerName(httpRequest.getServerName());
    
    userContainer.setLoggedIn(true);
    userContainer.setPortalRedirectedUser(true);
    userContainer.setLoginMethod("Navigator Redirect");
    userContainer.setPortalProtocol(protocal);
    userContainer.setPortalServerName(userInfo.getPortalServerName());
    userContainer.setPortalServerPort(portalPort);
    userContainer.setUserIpAddress(httpRequest.getRemoteAddr());
    userContainer.setWcsNameInPortal(userInfo.getRegionalWcsName());
    userContainer.setGroupnames(new Vector(Arrays.asList(userInfo.getGroupNames())));
    userContainer.setAllowedPartitions(new String[] { "root" });
    userContainer.setCurrentPartitionName("root");
    userContainer.setCurrentPartitionMask(ManagedObject.ROOT_PARTITION_MASK);
    userContainer.setCurrentPartitionCacheDirty(true);
    userContainer.setUserPermissions(userInfo.getPermissions());
    userContainer.setFlashVersion(userInfo.getFlashVersion());
    userContainer.setHasCorrectFlashVersion(userInfo.isHasCorrectFlashVersion());
    
    return userContainer;
  }
  
  /**
   * Returns the value of the first PortalAddress cookie, falling back to def when there is none or
   * its value is empty; def may itself be null.
   */
  private String getPortalAddr(Cookie[] cookies, String def)
  {
    String portalAddr = null;
    if (cookies != null) {
      for (int i = 0; i < cookies.length; i++) {
        if (cookies[i].getName().equals("PortalAddress"))
        {
          portalAddr = cookies[i].getValue();
          break;
        }
      }
    }
    if ((portalAddr == null) || (portalAddr.length() == 0)) {
      portalAddr = def;
    }
    return portalAddr;
  }
  
  /**
   * Chooses the global task name passed to AAAService. WCS is tested first, so the
   * lobby-ambassador name applies only there; the result is null when the product is neither WCS
   * nor portal.
   */
  private static String getGlobalTask(Vector groups)
  {
    if (ProductService.getInstance().isWCS())
    {
      if (groups.contains("LobbyAmbassador")) {
        return "LOBBY-AMBASSADOR-GLOBAL";
      }
      return "GLOBAL";
    }
    if (ProductService.getInstance().isPortal()) {
      return "PORTAL_GLOBAL";
    }
    return null;
  }
  

  /**
   * Uses the request URI as the task id.
   */
  public static boolean authorize(String[] permissions, Vector groups, HttpServletRequest httpRequest)
  {
    return authorize(permissions, groups, httpRequest.getRequestURI(), httpRequest);
  }
  
  public static boolean authorize(String[] permissions, Vector groups, String taskId, HttpServletRequest httpRequest)
  {
    String globalTask = getGlobalTask(groups);
    
    // For multipart requests no parameter map is read, and AAAService receives null with the
    // multipart flag in its place.
    boolean isMultiPart = FileUpload.isMultipartContent(httpRequest);
    Map parameterMap = !isMultiPart ? httpRequest.getParameterMap() : null;
    return AAAService.getInstance().authorize(permissions, globalTask, taskId, parameterMap, isMultiPart);
  }
}
