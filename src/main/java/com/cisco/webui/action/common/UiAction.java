package com.cisco.webui.action.common;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.map.RfPredictionServiceHelper;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.webui.common.KeyConstants;
import com.cisco.webui.webuiservice.WebuiService;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.Globals;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.taglib.html.Constants;

/**
 * Base of the actions of a logged-in user. execute() finds the user of the
 * session, tells whether the request repeats an earlier form post (request
 * attribute "browserRefresh", "true" or "false") and runs executeAction().
 * <p>
 * A repeated post is found through the Struts transaction token: a form
 * rendered by html:form carries the session's current token; when a post
 * with the current token arrives a new token is made, so the same post sent
 * again (a browser refresh) carries a token that is no longer current.
 */
public abstract class UiAction extends Action implements KeyConstants {

    public static final String BROWSER_REFRESH = "browserRefresh";

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        UserContainer userContainer = getUserContainer(request);
        request.setAttribute(BROWSER_REFRESH, String.valueOf(isBrowserRefresh(request)));
        return executeAction(mapping, form, request, response, userContainer);
    }

    public abstract ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception;

    /**
     * True if the request is a form post sent again with a token that was
     * used already. Renews the token after a post with the current token, and
     * makes one if the session has none.
     */
    private boolean isBrowserRefresh(HttpServletRequest request) {
        HttpSession session = request.getSession();
        synchronized (session) {
            if (request.getParameter(Constants.TOKEN_KEY) != null) {
                if (isTokenValid(request, true)) {
                    saveToken(request);
                    return false;
                }
                if (session.getAttribute(Globals.TRANSACTION_TOKEN_KEY) == null) {
                    saveToken(request);
                    return false;
                }
                return true;
            }
            if (session.getAttribute(Globals.TRANSACTION_TOKEN_KEY) == null) {
                saveToken(request);
            }
            return false;
        }
    }

    public UserContainer getUserContainer(HttpServletRequest request) {
        HttpSession session = request.getSession(false);
        if (session == null) {
            return null;
        }
        return (UserContainer) session.getAttribute(USER_CONTAINER_KEY);
    }

    public ConfigurationService getConfigService() {
        return ConfigurationService.getInstance();
    }

    public WebuiService getWebuiService() {
        return WebuiService.getInstance();
    }

    /** The calls on wireless clients of the location server at the address. */
    public com.aes.client.AesClientStationInterface getClientStationInterfaceByIP(String serverIpAddress)
            throws Exception {
        return com.cisco.server.location.AesClientHelper.getInstance().getAesClientByIP(serverIpAddress)
                .getClientStationImpl();
    }

    /** The calls on tags of the location server at the address. */
    public com.aes.client.AesClientTagInterface getClientTagInterfaceByIP(String serverIpAddress) throws Exception {
        return com.cisco.server.location.AesClientHelper.getInstance().getAesClientByIP(serverIpAddress)
                .getClientTagImpl();
    }

    /** The calls on rogue APs and rogue clients of the location server at the address. */
    public com.aes.client.AesClientRogueInterface getClientRogueInterfaceByIP(String serverIpAddress)
            throws Exception {
        return com.cisco.server.location.AesClientHelper.getInstance().getAesClientByIP(serverIpAddress)
                .getClientRogueImpl();
    }

    /** The calls on rogue APs and rogue clients of the location server of the name. */
    public com.aes.client.AesClientRogueInterface getClientRogueInterfaceByName(String serverName)
            throws Exception {
        return com.cisco.server.location.AesClientHelper.getInstance().getAesClientByServerName(serverName)
                .getClientRogueImpl();
    }

    public MonitorService getMonitorService() {
        return MonitorService.getInstance();
    }

    public RfPredictionServiceHelper getRfPredictionService() {
        return RfPredictionServiceHelper.getInstance();
    }

    /**
     * The text of a key in a message bundle (e.g. "admin", "common").
     */
    public String getStringResource(String resourceSetName, String keyName) {
        return ResourceUtil.getString(resourceSetName, keyName);
    }

    /**
     * The text of a key in a message bundle with its {n} places filled.
     */
    protected String getFormatedStringResource(String resourceSetName, String keyName, Object[] args) {
        return ResourceUtil.getFormattedString(resourceSetName, keyName, args);
    }

    /**
     * Writes the request parameters to the trace log.
     */
    public void logRequestParameters(HttpServletRequest request) {
        AesLogImpl.getInstance().trace2(128, "Request parameters of", request.getRequestURI());
        for (Enumeration names = request.getParameterNames(); names.hasMoreElements();) {
            String name = (String) names.nextElement();
            String[] values = request.getParameterValues(name);
            StringBuffer text = new StringBuffer();
            for (int i = 0; values != null && i < values.length; i++) {
                if (i > 0) {
                    text.append(",");
                }
                text.append(name.toLowerCase().indexOf("password") >= 0 ? "****" : values[i]);
            }
            AesLogImpl.getInstance().trace3(128, name, "=", text.toString());
        }
    }
}
