/*
 * Authenticates callers and keeps their login in the servlet session, so that later calls can be
 * checked against it. login verifies the credentials and the group and domain assignments, then
 * builds a UserContainer under the session key UserContainerKey and registers the session with
 * SessionService. Both logout methods remove the session from SessionService and invalidate it.
 * isLoggedIn and logoutSSOUser find a session by id among SessionService's active sessions rather
 * than through the current request. getUserContainer and getRequest read the Axis MessageContext
 * of the call in progress.
 */
package com.cisco.ws.server;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.common.AccountHelper;
import com.cisco.server.services.AAAService;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.webuiservice.SessionService;
import com.cisco.ws.api.WSException;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.axis.MessageContext;
import org.apache.axis.transport.http.HTTPConstants;

/**
 * Session operations shared by the web-service APIs. A caller logs in with login, which keeps a
 * UserContainer in the HTTP session of the call (the client keeps the session cookie), and every
 * other operation finds the user there through getUserContainer.
 */
public class BaseApiImpl
{

  /**
   * Logs the user in and returns the id of the session that now holds the user.
   */
  public String login(String username, String password) throws RemoteException, WSException
  {
    // Null credentials are refused before the AAA service is asked; an empty string passes this
    // check and is left to authenticate.
    if (username == null || password == null)
    {
      throw new WSException("Login failed: user name and password are required.");
    }
    AAAService aaaService = AAAService.getInstance();
    List usergroupList;
    List partitionList;
    try
    {
      // A failed check is logged and thrown as a WSException, which the first catch rethrows
      // unchanged so the second catch cannot wrap it.
      if (!aaaService.authenticate(username, password))
      {
        AesLogImpl.getInstance().error2(128, "[BaseApiImpl] Login failed for user ", username);
        throw new WSException("Login failed for user " + username + ".");
      }
      usergroupList = aaaService.getUserGroupsByUser(username);
      partitionList = aaaService.getPartitionsByUser(username);
    }
    catch (WSException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      // Any other failure in the AAA lookups is logged and surfaced as a RemoteException that
      // carries only the message.
      AesLogImpl.getInstance().throwing(e);
      throw new RemoteException(e.getMessage());
    }
    // A user with no group or no virtual domain is refused even when the password is correct.
    if (usergroupList == null || usergroupList.isEmpty())
    {
      throw new WSException("Login failed: user " + username + " has no user groups assigned.");
    }
    if (partitionList == null || partitionList.isEmpty())
    {
      throw new WSException("Login failed: user " + username + " has no virtual domains assigned.");
    }

    HttpServletRequest request = getRequest();
    HttpSession session = request.getSession(true);
    UserContainer uc = new UserContainer();
    uc.setLocale(request.getLocale());
    uc.setUsername(username);
    uc.setServerName(request.getServerName());
    uc.setUserIpAddress(request.getRemoteAddr());
    int mode = aaaService.getModeByUser(username);
    // A mode of 3 gives TACACS+, 2 gives RADIUS, and any other value gives Local.
    uc.setLoginMethod(mode == 3 ? "TACACS+" : mode == 2 ? "RADIUS" : "Local");
    uc.setGroupnames(AccountHelper.getGroupsByUserName(username));
    uc.setUserPermissions((String[]) AccountHelper.getUserPermissions(username).toArray(new String[0]));
    uc.setRootUser(AccountHelper.isRootUser(username));
    String[] allowedPartitions = (String[]) AccountHelper.getPartitionsByUserName(username).toArray(new String[0]);
    // The case-insensitive sort fixes which domain is the fallback: for the domains ROOT-DOMAIN
    // and campus, campus sorts first and becomes allowedPartitions[0].
    Arrays.sort(allowedPartitions, String.CASE_INSENSITIVE_ORDER);
    uc.setAllowedPartitions(allowedPartitions);
    // The stored default partition preference is kept only if it is still among the allowed
    // domains; otherwise the first sorted domain is used.
    String defPartName = WCSPreferences.getUserInstance(username).get("defaultPartition", allowedPartitions[0]);
    if (!Arrays.asList(allowedPartitions).contains(defPartName))
    {
      defPartName = allowedPartitions[0];
    }
    Partition partition = AccountHelper.getPartitionByName(defPartName);
    if (partition != null)
    {
      uc.setCurrentPartitionMask(partition.computePartitionMask());
      uc.setCurrentPartitionName(partition.getPartitionName());
    }
    uc.setLoggedIn(true);
    session.setAttribute("UserContainerKey", uc);
    // Registering the session with SessionService is what lets isLoggedIn and logoutSSOUser find
    // it later by the returned id.
    SessionService.getInstance().addSession(session);
    AesLogImpl.getInstance().trace2(128, "[BaseApiImpl] Logged in user ", username);
    return session.getId();
  }

  /**
   * Ends the session of the call. Returns false when it holds no logged-in user.
   */
  public boolean logout() throws RemoteException
  {
    HttpSession session = getRequest().getSession(false);
    if (session == null)
    {
      return false;
    }
    // The container is read before invalidate, because reading an attribute from an invalidated
    // session throws IllegalStateException.
    UserContainer uc = (UserContainer) session.getAttribute("UserContainerKey");
    SessionService.getInstance().removeSession(session);
    session.invalidate();
    // The session is ended even when it held no logged-in user; the result only reports whether
    // one was there.
    return uc != null && uc.isLoggedIn();
  }

  /**
   * Ends the session with the given id if it is the given user's.
   */
  public boolean logoutSSOUser(String username, String sessionId) throws RemoteException
  {
    HttpSession session = getUserSession(username, sessionId);
    if (session == null)
    {
      return false;
    }
    SessionService.getInstance().removeSession(session);
    session.invalidate();
    return true;
  }

  /**
   * Tells whether the session with the given id holds the given user, logged in.
   */
  public boolean isLoggedIn(String username, String sessionId) throws RemoteException, WSException
  {
    if (username == null || sessionId == null)
    {
      throw new WSException("User name and session id are required.");
    }
    // Unlike logoutSSOUser, this method refuses null arguments with a WSException instead of
    // returning false.
    return getUserSession(username, sessionId) != null;
  }

  /**
   * The user logged in on the session of the current call.
   *
   * @throws WSException when the session holds no logged-in user
   */
  public static UserContainer getUserContainer() throws WSException
  {
    HttpServletRequest request = getRequest();
    // Outside a web-service call the request is null, and that case ends in the not-logged-in
    // WSException rather than a NullPointerException.
    HttpSession session = request == null ? null : request.getSession(false);
    UserContainer uc = session == null ? null : (UserContainer) session.getAttribute("UserContainerKey");
    if (uc == null || !uc.isLoggedIn())
    {
      throw new WSException("User is not logged in. Call login first.");
    }
    return uc;
  }

  private static HttpServletRequest getRequest()
  {
    MessageContext messageContext = MessageContext.getCurrentContext();
    if (messageContext == null)
    {
      return null;
    }
    return (HttpServletRequest) messageContext.getProperty(HTTPConstants.MC_HTTP_SERVLETREQUEST);
  }

  private HttpSession getUserSession(String username, String sessionId)
  {
    if (sessionId == null)
    {
      return null;
    }
    // The session is looked up by id among SessionService's active sessions, so the caller does
    // not need to present that session's cookie.
    HttpSession session = (HttpSession) SessionService.getInstance().getActiveSessions().get(sessionId);
    if (session == null)
    {
      return null;
    }
    try
    {
      UserContainer uc = (UserContainer) session.getAttribute("UserContainerKey");
      // The name comparison is exact and case-sensitive.
      if (uc != null && uc.isLoggedIn() && uc.getUsername().equals(username))
      {
        return session;
      }
    }
    catch (IllegalStateException e)
    {
      // the session ended meanwhile
      SessionService.getInstance().removeSession(session);
    }
    return null;
  }
}
