package com.cisco.webui.webuiservice;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;

import java.util.Hashtable;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

/**
 * Keeps the active web sessions by session id, so that a session can be
 * found again from its id (portal single sign-on, Google Earth callbacks,
 * logging out users that were deleted). Registered in web.xml as a session
 * listener: every session is added when it is created and removed when it
 * ends.
 */
public class SessionService implements HttpSessionListener {

    private static final SessionService instance = new SessionService();

    /** Session id to HttpSession. */
    private static final Hashtable activeSessions = new Hashtable();

    public static SessionService getInstance() {
        return instance;
    }

    public void sessionCreated(HttpSessionEvent event) {
        getInstance().addSession(event.getSession());
    }

    public void sessionDestroyed(HttpSessionEvent event) {
        getInstance().removeSession(event.getSession());
    }

    public synchronized void addSession(HttpSession session) {
        if (session != null) {
            activeSessions.put(session.getId(), session);
        }
    }

    public synchronized void removeSession(HttpSession session) {
        if (session != null) {
            activeSessions.remove(session.getId());
        }
    }

    /**
     * The active sessions, session id to HttpSession.
     */
    public Hashtable getActiveSessions() {
        return activeSessions;
    }

    public HttpSession getSessionById(String sessionId) {
        if (sessionId == null) {
            return null;
        }
        return (HttpSession) activeSessions.get(sessionId);
    }

    /**
     * The user of the active session with this id, or null if there is no
     * such session or nobody is logged in there.
     */
    public UserContainer getUserContainerById(String sessionId) {
        HttpSession session = getSessionById(sessionId);
        if (session == null) {
            return null;
        }
        try {
            return (UserContainer) session.getAttribute("UserContainerKey");
        } catch (IllegalStateException e) {
            // the session ended in the meantime
            AesLogImpl.getInstance().trace2(128, "Session already invalidated", sessionId);
            removeSession(session);
            return null;
        }
    }
}
