/*
 * Struts action that logs users into the web UI, logs them out, and reattaches stored sessions for
 * external-maps requests, choosing the branch from the "action" request parameter. A login
 * authenticates through AAAService and rejects users who lack groups, tasks or partitions. It then
 * writes an audit entry, rebuilds the session and its UserContainer in updateUserContainer, and
 * collects license warnings into the session "loginMessage" attribute through validateLicense,
 * wlcLicenseCheck and mseLicenseCheck. It may add a password-policy notice before choosing a
 * forward. The externalMaps and no-action paths look up a UserContainer by the "cookie" value that
 * parseRequestParameters extracts. Every unmatched case falls through to the "login" forward.
 */
package com.cisco.webui.action.common;

import com.aes.common.logging.AesLog;
import com.aes.common.logging.AesLogImpl;
import com.cisco.mse.types.LicenseStatusEnum;
import com.cisco.mse.types.LicenseTypeEnum;
import com.cisco.mse.types.LicensesSummaryType;
import com.cisco.mse.types.LicensingElementType;
import com.cisco.mse.types.ServiceEngineSummaryType;
import com.cisco.server.aaa.AAAPrefs;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.licensing.ExpiredTime;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.licensing.WlcGlobalLicensingSummary;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.MseServiceHelper;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.admin.AAAMode;
import com.cisco.server.managedobjects.admin.AuditTrail;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.common.AccountHelper;
import com.cisco.server.managedobjects.location.MseService;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.mse.licensing.LicensingManager;
import com.cisco.server.services.AAAService;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GuestUserService;
import com.cisco.server.services.ProductService;
import com.cisco.server.util.StringValidator;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.action.monitor.googlemaps.GoogleEarthAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.AuthenticationFilter;
import com.cisco.webui.common.KeyConstants;
import com.cisco.webui.webuiservice.SessionService;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.Globals;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p/>
 * Handles validating user authentication and setting up user session
 * preferences.
 */
public final class AuthenticationAction extends Action implements KeyConstants
{
	/**
	 * Resource bundle name used for every ResourceUtil message lookup in this class.
	 */
	private static final String ADMIN_BUNDLE = "admin";

	/**
	 * The key for storing the loginMessageValue. JSP code will use this key
	 * value to determine if a loginErrorMessage exists for this user
	 */
	private static final String LOGIN_MESSAGE = "loginMessage";

	/**
	 * Logger used by validateLicense; the other methods fetch AesLogImpl.getInstance() directly
	 * each time.
	 */
	private final AesLog log = AesLogImpl.getInstance();

	/**
	 * Invoked from a servlet container in response to a request. Will process
	 * the account and password information and direct to failure or success
	 * accordingly.
	 *
	 * @param mapping -
	 *            the ActionMapping used to select this instance
	 * @param form -
	 *            the ActionForm (optional)
	 * @param request -
	 *            the usual servlet request
	 * @param response -
	 *            the usual servlet response
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		ActionForward forward;
		// Collects login problems; it is stored under Globals.ERROR_KEY before any "failure"
		// forward so the page can render them.
		ActionErrors errors = new ActionErrors();

		// A null action skips every branch below and reaches the session-restore block at the end.
		String action = request.getParameter("action");
		String requestUrl = request.getParameter("requestUrl");
		// Parsed once up front so both the externalMaps branch and the no-action block can read
		// "cookie" and the detail parameters; parseRequestParameters always returns a map,
		// possibly empty.
		Map parsedParams = parseRequestParameters(request);

		// The servlet-decoded requestUrl is cut at the first "&", so it is rebuilt from the raw
		// query string to keep any "&" and "=" the target URL itself contains.
		if (requestUrl != null)
		{
			String queryString = request.getQueryString();
			if (queryString != null)
			{
				int index = queryString.indexOf("requestUrl" + "=");
				if (index >= 0)
				{
					// 11 is the length of "requestUrl=", so the query
					// "a=1&requestUrl=/x.do?y=2&z=3" yields "/x.do?y=2&z=3" as the redirect
					// target, including the trailing "&z=3".
					int requestIndex = index + 11;
					requestUrl = queryString.substring(requestIndex);
					request.setAttribute("requestUrl", requestUrl);
				}
			}
		}

		if (action != null)
		{
			// First try to log in the user
			if (action.equals("login"))
			{
				// Credentials come straight from request parameters; the ActionForm is not used.
				String username = request.getParameter("username");
				String password = request.getParameter("password");

				List usergroupList = null;
				List taskList = null;
				List partitionList = null;
				// Only the exact text "true" counts, and then both a successful and a failed login
				// go to the "responseToPortal" forward.
				String fromPortal = request.getParameter("fromPortal");
				boolean logInSuccess;
				try
				{
					AAAService aaaService = AAAService.getInstance();
					// When authenticate returns false the role checks are skipped, but
					// addAuditTrail still runs with false, so failed attempts are audited too.
					logInSuccess = aaaService.authenticate(username, password);
					if (logInSuccess)
					{
						usergroupList = aaaService
								.getUserGroupsByUser(username);
						taskList = aaaService.getTasksByUser(username);
						partitionList = aaaService
								.getPartitionsByUser(username);

						// Rejected before the other checks and returned immediately, so no audit
						// entry is written for this case.
						if (usergroupList.contains("North Bound API"))
						{
							AesLogImpl.getInstance()
									.error(
											128,
											new Object[] { "North Bound API users are not allowed to login via web gui." });
							errors
									.add(
											ActionErrors.GLOBAL_ERROR,
											new ActionError(
													"errors.no-nbapi-gui"));
							request.setAttribute(Globals.ERROR_KEY, errors);
							forward = mapping.findForward("failure");
							return forward;
						}

						// The three emptiness checks each add an error instead of returning, so a
						// user missing groups, tasks and partitions sees all three messages in one
						// failure; these returns also skip the audit entry.
						if (usergroupList.isEmpty())
						{
							errors.add(ActionErrors.GLOBAL_ERROR,
									new ActionError("errors.no-usergroups"));
							AesLogImpl
									.getInstance()
									.error2(
											128,
											"[AuthenticationAction]"
													+ " User has no usergroups/roles"
													+ " assigned. Username=",
											username);
						}

						if (taskList.isEmpty())
						{
							errors.add(ActionErrors.GLOBAL_ERROR,
									new ActionError("errors.no-tasks"));
							AesLogImpl
									.getInstance()
									.error2(
											128,
											"[AuthenticationAction]"
													+ " User has no tasks/permissions"
													+ " assigned. Username=",
											username);
						}

						if (partitionList.isEmpty())
						{
							errors.add(ActionErrors.GLOBAL_ERROR,
									new ActionError("errors.no-partitions"));
							AesLogImpl.getInstance().error2(
									128,
									"[AuthenticationAction]"
											+ " User has no virtual domains"
											+ " assigned. Username=", username);
						}

						if (!errors.isEmpty())
						{
							request.setAttribute(Globals.ERROR_KEY, errors);
							forward = mapping.findForward("failure");
							return forward;
						}
					}
					// Any exception from here or from the AAA lookups above, including a wrapped
					// audit-store failure, is caught below and turns the attempt into an ordinary
					// login failure.
					addAuditTrail(username, logInSuccess);
					AesLogImpl.getInstance().trace4(128, username,
							" : ", "Login succeeded ? ", logInSuccess);
				} catch (Exception e)
				{
					// Forces the "errors.loginfailure" path below even if authenticate had already
					// returned true.
					logInSuccess = false;
					AesLogImpl.getInstance().throwing(128,
							"AuthenticationAction", "<init>", e);
				}

				// then we know the user has been successfully logged in
				if (logInSuccess)
				{
					// Must run first: it replaces the session and stores the UserContainer that
					// the welcome-page and license-page logic later read from "UserContainerKey";
					// its exceptions propagate out of execute.
					updateUserContainer(username, request);

					// Delegates to GuestUserService with the user name on every successful login.
					updateLobbyAmbObj(username);

					// Runs before the password check, so a non-empty license message suppresses
					// the password-policy notice below; the session keeps only one login message.
					validateLicense(request);

					AAAPrefs myPrefs = new AAAPrefs();
					String loginMessageValue = (String) request.getSession()
							.getAttribute(LOGIN_MESSAGE);
					// The notice is built only when strong password checking is enabled and no
					// other login message is pending.
					if (myPrefs.isStrongPasswordCheckEnabled()
							&& (loginMessageValue == null || loginMessageValue
									.length() == 0))
					{
						try
						{
							// A ValidationException becomes the notice text: header, blank line,
							// policy details, footer. Each "\\n" in the source is a backslash
							// followed by n, not a line break, so the stored text holds escaped
							// newlines.
							this.validateStrongPassword(username, password);
						} catch (ValidationException ve)
						{
							request
									.getSession()
									.setAttribute(
											LOGIN_MESSAGE,
											ResourceUtil
													.getString(
															ADMIN_BUNDLE,
															"aaa.passwordPolicy.nagHeader")
													+ "\\n\\n"
													+ AAAPrefs
															.getPasswordValidationMessage(
																	ve, true)
													+ "\\n"
													+ ResourceUtil
															.getString(
																	ADMIN_BUNDLE,
																	"aaa.passwordPolicy.nagFooter")
													+ "\\n");
						}
					}

					// It's possible that the user was trying to get to a 
					// page when the session expired
					// so if this exists then go to it first.
					if (requestUrl != null && isLocalUrl(requestUrl, request))
					{
						// Redirects only when isLocalUrl accepts the target; returning null tells
						// Struts the response is already handled.
						response.sendRedirect(requestUrl);
						return null;
					}

					// getSession(false) is non-null here because updateUserContainer has just
					// created the session.
					ServletContext l2servletContext = request.getSession(false)
							.getServletContext();
					ApplicationContainer app = (ApplicationContainer) l2servletContext
							.getAttribute("AppContainerKey");
					// Maps group names to forward names; a custom welcome page takes precedence
					// over the portal and default welcome logic.
					Map customPages = app.getCustomWelcomePageHash();

					//Getting the session and real forward
					HttpSession session = request.getSession();
					UserContainer uCont = (UserContainer) session
							.getAttribute("UserContainerKey");
					// Group order decides the page: with groups [A, B] where only B maps to "x",
					// the login forwards to "x".
					List list = uCont.getGroupnames();

					//Setting Custom Welcome Page if available. If more than one
					//Group assigned, find first group that has custom Wel page
					if (list != null)
					{
						for (int i = 0; i < list.size(); i++)
						{
							String page = (String) customPages.get((String) list.get(i));
							if (page != null)
							{
								forward = mapping.findForward(page);
								return forward;
							}
						}
					}

					if (fromPortal != null
							&& fromPortal.equals(Boolean.TRUE.toString()))
					{
						forward = mapping.findForward("responseToPortal");
					} else if (ProductService.getInstance().isPortal())
					{
						// Licensed portal users get the portal welcome page
						if (WCSLicensing.getInstance().isLicensed())
						{
							forward = mapping.findForward("portalWelcomePage");
						} else
						{
							// Unlicensed: show the license page if the user
							// may open it, otherwise fail the login
							if (AuthenticationFilter
									.authorize(
											uCont.getUserPermissions(),
											uCont.getGroupnames(),
											"/webacs/navLicenseCenter.do",
											request))
							{
								forward = mapping
										.findForward("navLicensingPage");
							} else
							{
								errors
										.add(
												ActionErrors.GLOBAL_ERROR,
												new ActionError(
														"errors.loginfailureUnlicensed"));
								request.setAttribute(Globals.ERROR_KEY, errors);
								forward = mapping.findForward("failure");
							}
						}
					} else
					{
						forward = mapping.findForward("welcomePage");
					}

				} else
				{
					// Failure path: authenticate returned false or an exception was caught above.
					errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
							"errors.loginfailure"));
					request.setAttribute(Globals.ERROR_KEY, errors);
					if (fromPortal != null
							&& fromPortal.equals(Boolean.TRUE.toString()))
					{
						forward = mapping.findForward("responseToPortal");
					} else
					{
						forward = mapping.findForward("failure");
					}
				}

				return forward;
			} else if (action.indexOf("externalMaps") != -1)
			{
				//Handling of GoogleEarth requests by validating SessionId
				AesLogImpl.getInstance().error1(128,
						"GoogleEarth Command is " + action);
				// getSession() creates a session if none exists; the attribute is absent when the
				// request arrives in a web session that never logged in.
				UserContainer userContainer = (UserContainer) request
						.getSession().getAttribute("UserContainerKey");

				//Check if Session is valid i.e userContainer will be null if INVALID
				//GoogleEarth session with new Web session
				if (userContainer == null)
				{
					// The "cookie" parameter is treated as a session id and looked up among
					// sessions registered with SessionService.
					String sessionId = null;
					if (parsedParams != null)
					{
						sessionId = (String) parsedParams
								.get("cookie");
					}
					if (sessionId != null)
					{
						userContainer = SessionService.getInstance()
								.getUserContainerById(sessionId);
					}
					
					//Session found for the sessionId, then update user container with the found one
					if (userContainer != null)
					{
						AesLogImpl
								.getInstance()
								.error2(
										128,
										"Updating User Container found for sessionId",
										sessionId);
						// request.getSession() above has already created a session, so the
						// getSession(true) call is only a fallback.
						HttpSession webSession = request.getSession(false);
						if (webSession == null)
						{
							webSession = request.getSession(true);
						}

						// Sends the current web session id as JSESSIONID so the client keeps using
						// the session the found container is attached to; the Secure flag is set
						// only when the ApplicationContainer reports HTTPS enabled.
						Cookie cookie = new Cookie("JSESSIONID", webSession.getId());
						//Setting Cookies to HTTPS if Secure HTTPs is enabled
						ApplicationContainer container = (ApplicationContainer) request
								.getSession(false)
								.getServletContext()
								.getAttribute("AppContainerKey");
						if (container.getHttpsEnabled())
						{
							cookie.setSecure(true);
						}
						response.addCookie(cookie);
						webSession
								.setAttribute(
										"UserContainerKey",
										userContainer);
						// Copies the flash fields from the parsed parameters into the container,
						// then registers the web session with SessionService.
						fixFlashVersionForGoogle(userContainer, parsedParams);
						SessionService.getInstance().addSession(
								request.getSession());
						AesLogImpl.getInstance().error2(128,
								"User Container updated in session", sessionId);
						AesLogImpl
								.getInstance()
								.error2(
										128,
										"Forwarding to externalMaps. UserContainer found for session",
										sessionId);
						forward = mapping.findForward("externalMaps");
						return forward;
					}
				}

				//Session not found, log the error and also send error to GE
				if (userContainer == null)
				{
					// Reached both when no cookie value was sent and when the lookup found
					// nothing; parsedParams is never null here.
					AesLogImpl.getInstance().error1(
							128,
							"UserContainer not found sessionId="
									+ parsedParams
											.get("cookie"));
					// The error goes back through GoogleEarthAction.sendErrorResponse instead of a
					// Struts forward, with the current time in its title.
					AesLogImpl.getInstance().error1(128,
							"Sending Session Expired Msg");
					//Get GoogleEarth Action to send the error
					return GoogleEarthAction.sendErrorResponse("Error Report: "
							+ System.currentTimeMillis(), "Session Expired",
							"<table>\n" + "<tr><td><b>"
									+ "Session Expired. Please login to complete request"
									+ "</b></td></tr></table>>", request,
							(HttpServletResponse) response);
				}

				// Reached when the web session already holds a UserContainer, so no lookup is
				// needed.
				forward = mapping.findForward("externalMaps");
				return forward;
			}

			else if (action.equals("logout"))
			{
				//clean up
				//invalidate session
				updateUserContainer("", request);

				// An empty user name makes updateUserContainer only invalidate the session.
				forward = mapping.findForward("success");
				return forward;
			}
		}

		// No action given: restore a session from the cookie parameter,
		// e.g. for Google Earth detail requests.
		if (action == null)
		{
			UserContainer userContainer = (UserContainer) request
					.getSession()
					.getAttribute("UserContainerKey");
			// Stays null when the session already has a container, in which case the request falls
			// through to the "login" forward.
			String sessionId = null;
			if (userContainer == null)
			{
				if (parsedParams != null)
				{
					sessionId = (String) parsedParams
							.get("cookie");
				}
				if (sessionId != null)
				{
					userContainer = SessionService.getInstance()
							.getUserContainerById(sessionId);
				}
				//If session found for supposed Google actions then forward request URL
				//for that action.
				if (userContainer != null)
				{
					AesLogImpl.getInstance().error2(128,
							"User Container found for sessionId", sessionId);
					request.getSession().setAttribute(
							"UserContainerKey",
							userContainer);
					fixFlashVersionForGoogle(userContainer, parsedParams);
					SessionService.getInstance().addSession(
							request.getSession());
					// Only the two detail URLs forward to a details page; any other requestUrl
					// still ends at "login", even though the container was restored into the
					// session.
					if (parsedParams != null && requestUrl != null
							&& (requestUrl
									.indexOf("googleEarthLradDetails") != -1 || requestUrl
									.indexOf("googleEarthMeshNeighDetails") != -1))
					{
						// Pass the detail parameters on to the details page
						request.setAttribute("lradId", parsedParams
								.get("lradId"));
						request.setAttribute("instanceKey", parsedParams
								.get("instanceKey"));
						request.setAttribute("neighMac", parsedParams
								.get("neighMac"));
						request.setAttribute("neighName", parsedParams
								.get("neighName"));
						request.setAttribute("neighLradId", parsedParams
								.get("neighLradId"));
						request.setAttribute("apStatus", parsedParams
								.get("apStatus"));
						// The same substring test picks both values: a URL containing
						// "googleEarthLradDetails" gives "lradDetails.do" and forward
						// "googleEarthLradDetails", anything else the mesh-neighbour pair.
						request
								.setAttribute(
										"actionUrl",
										requestUrl
												.indexOf("googleEarthLradDetails") != -1 ? "lradDetails.do"
												: "meshNeighsDetails.do");
						String forwardPage = (requestUrl
								.indexOf("googleEarthLradDetails") != -1 ? "googleEarthLradDetails"
								: "googleEarthMeshNeighDetails");
						forward = mapping.findForward(forwardPage);
						return forward;
					}
				}
			}

		}
		// Reached for unknown actions and for no-action requests that either already had a
		// container or restored one without a matching detail URL.
		forward = mapping.findForward("login");
		return forward;
	}

	/**
	 * Reads the first AAAMode configuration object, and only when its mode is 1 does it run
	 * StringValidator.validateStrongPassword, which throws ValidationException on a policy miss.
	 * If the lookup fails or the list is empty, the error is logged, aaaMode stays null and no
	 * check happens.
	 */
	private void validateStrongPassword(String username, String password)
			throws ValidationException
	{
		ConfigurationService cfgService = ConfigurationService.getInstance();
		AAAMode aaaMode = null;

		try
		{
			Object con = null;
			aaaMode = (AAAMode) cfgService.getObjectsByClass("AAAMode").get(0);
		} catch (InternalException ie)
		{
			AesLogImpl.getInstance().error2(128,
					"[AAAService] Unable to determine which AAAModule to use",
					ie.getMessage());
			AesLogImpl.getInstance().throwing(128,
					"AuthenticationAction", "validateStrongPassword", ie);
		} catch (IndexOutOfBoundsException ioe)
		{
			AesLogImpl.getInstance().throwing(128,
					"AuthenticationAction", "validateStrongPassword", ioe);
		}

		if (aaaMode != null && aaaMode.getAaaMode() == 1)
		{
			StringValidator.validateStrongPassword(username, password);
		}
	}

	/**
	 * Builds a multi-line warning from the license state and stores it as the session login
	 * message. Unlicensed and expired notices appear only when the AP or WCS count is above 0. A
	 * days-left notice appears when not expired and days are above 0, an over-AP-limit notice only
	 * for Product.WCS, then the WLC and MSE text. For example, licensed with 10 days left gives
	 * one "Expires" line.
	 */
	private void validateLicense(HttpServletRequest request)
	{
		WCSLicensing licensing = WCSLicensing.getInstance();
		StringBuilder licenseMessage = new StringBuilder("");

		Product product = WCSLicensing.getProduct();
		if (licensing.getApCount() > 0 || licensing.getWcsCount() > 0)
		{
			if (!licensing.isLicensed())
			{
				// NAVIGATOR picks the Navigator wording; every other product gets the WCS wording.
				if (product.equals(Product.NAVIGATOR))
				{
					licenseMessage
							.append(ResourceUtil
									.getString(
											ADMIN_BUNDLE,
											"common.authentication.Navigator_Unlicensed")
									+ "\\n");
				} else
				{
					licenseMessage
							.append(ResourceUtil
									.getString(
											ADMIN_BUNDLE,
											"common.authentication.WCS_Unlicensed")
									+ "\\n");
				}
			}
			if (licensing.isExpired())
			{
				if (product.equals(Product.NAVIGATOR))
				{
					licenseMessage
							.append(ResourceUtil
									.getString(
											ADMIN_BUNDLE,
											"common.authentication.Nav_Expired")
									+ "\\n");
				} else
				{
					licenseMessage
							.append(ResourceUtil
									.getString(
											ADMIN_BUNDLE,
											"common.authentication.WCS_Expired")
									+ "\\n");
				}
			}
		}
		if (!licensing.isExpired() && licensing.getDaysUntilExpire() > 0)
		{
			if (product.equals(Product.NAVIGATOR))
			{
				licenseMessage
						.append(ResourceUtil
								.getFormattedString(
										ADMIN_BUNDLE,
										"common.authentication.Nav_Expires",
										new Object[] { Integer
												.valueOf(licensing
														.getDaysUntilExpire()) })
								+ "\\n");
			} else
			{
				licenseMessage
						.append(ResourceUtil
								.getFormattedString(
										ADMIN_BUNDLE,
										"common.authentication.WCS_Expires",
										new Object[] { Integer
												.valueOf(licensing
														.getDaysUntilExpire()) })
								+ "\\n");
			}
		}
		// isOverApCount and getCurrentApCount can throw InternalException; it is only logged, and
		// the WLC and MSE checks still run.
		try
		{
			if (product.equals(Product.WCS) && licensing.isOverApCount())
			{
				licenseMessage
						.append(ResourceUtil
								.getFormattedString(
										ADMIN_BUNDLE,
										"common.authentication.Over_AP_Limit",
										new Object[] {
												Long
														.valueOf(licensing
																.getCurrentApCount()),
												Long
														.valueOf(licensing
																.getApCount()) })
								+ "\\n");
			}
		} catch (InternalException e)
		{
			log.error1(128, e);
		}

		licenseMessage.append(wlcLicenseCheck());
		licenseMessage.append(mseLicenseCheck());
		log.info(128, new Object[] { licenseMessage.toString() });

		// The attribute is set only for a non-empty message, so an empty result never clears a
		// message already in the session.
		if (licenseMessage.length() != 0)
		{
			request.getSession().setAttribute(LOGIN_MESSAGE,
					licenseMessage.toString());
		}
	}

	/**
	 * Returns nothing when both the base and plus types are 0 or 4. Otherwise a positive expired
	 * period yields WLC_Expired and any other value yields WLC_Demo, each with the day count that
	 * ExpiredTime derives from the matching period.
	 */
	private String wlcLicenseCheck()
	{
		WlcGlobalLicensingSummary wlcLicenseSummary = WlcGlobalLicensingSummary
				.getInstance();
		StringBuilder message = new StringBuilder("");

		if ((wlcLicenseSummary.getBaseType() == 4 || wlcLicenseSummary
				.getBaseType() == 0)
				&& (wlcLicenseSummary.getPlusType() == 4 || wlcLicenseSummary
						.getPlusType() == 0))
		{
			// no message for these license types
		} else
		{
			if (wlcLicenseSummary.getExpiredTimePeriod() > 0)
			{
				message
						.append(ResourceUtil
								.getFormattedString(
										ADMIN_BUNDLE,
										"common.authentication.WLC_Expired",
										new Object[] { Long.valueOf(new ExpiredTime(
												wlcLicenseSummary
														.getExpiredTimePeriod(),
												true).getDays()) })
								+ "\\n");
			} else
			{
				message
						.append(ResourceUtil
								.getFormattedString(
										ADMIN_BUNDLE,
										"common.authentication.WLC_Demo",
										new Object[] { Long.valueOf(new ExpiredTime(
												wlcLicenseSummary
														.getTimePeriod(), true)
												.getDays()) })
								+ "\\n");
			}
		}

		return message.toString();
	}

	/**
	 * Collects evaluation-license warnings per MSE service name over all server engines. It skips
	 * engines with product type 0 or without licensing support, and services that are not enabled
	 * on the engine or that hold a Permanent element. Per name it keeps the smallest days-left
	 * value, with -1 standing for expired, so one service on several engines gives a single line.
	 */
	private String mseLicenseCheck()
	{
		ArrayList serverEngineList = LocationService.getInstance()
				.getServerEngines();
		int size = serverEngineList.size();
		StringBuilder message = new StringBuilder("");

		HashMap<String, Integer> warningServices = new HashMap<String, Integer>();
		for (int i = 0; i < size; i++)
		{
			ServerEngine currentSe = (ServerEngine) serverEngineList.get(i);

			if (currentSe.getProductType() != 0 &&
					LicensingManager.isLicensingSupported(currentSe))
			{
				try
				{
					// Contacts the engine; ServerEngineUnreachableException is logged below and
					// only that engine is skipped.
					LicensesSummaryType licenseSummary = MseServiceHelper
							.getLicenseSummary(AesClientHelper.getInstance()
									.getAesClient(currentSe));

					// Services enabled on this engine, keyed by service type
					HashMap<Integer, MseService> enabledServices = getMapOfEnabledServices(MseServiceHelper
							.getEnabledServices(currentSe));

					if (licenseSummary != null
							&& licenseSummary.getServiceEngineSummaries() != null)
					{
						for (ServiceEngineSummaryType seSummary : licenseSummary
								.getServiceEngineSummaries())
						{
							// enabledServices is keyed by service type, so summaries for services
							// not enabled on this engine are ignored.
							if (seSummary != null
									&& seSummary.getLicensingElements() != null
									&& enabledServices.containsKey(seSummary
											.getServiceEngine()))
							{
								// A permanent license for the service
								// suppresses the message.
								boolean isPermanent = false;
								for (LicensingElementType licensingElement : seSummary
										.getLicensingElements())
								{
									if (licensingElement.getLicenseType() == (LicenseTypeEnum.Permanent))
									{
										isPermanent = true;
										break;
									}
								}

								if (!isPermanent)
								{
									for (LicensingElementType licensingElement : seSummary
											.getLicensingElements())
									{
										if (licensingElement.getLicenseType() == LicenseTypeEnum.Evaluation)
										{
											// Replaces the stored value only when the name is new
											// or the stored days exceed this element's. With
											// engines reporting 30 and 5 days the result is 5;
											// once -1 is stored, a later positive value never
											// replaces it.
											if (licensingElement.getDaysLeft() != null
													&& (!warningServices
															.containsKey(enabledServices
																	.get(
																			seSummary
																					.getServiceEngine())
																	.getServiceName()) || warningServices
															.get(enabledServices
																	.get(
																			seSummary
																					.getServiceEngine())
																	.getServiceName())
															.intValue() > licensingElement
															.getDaysLeft()
															.intValue()))
											{
												if (licensingElement.getStatus() == LicenseStatusEnum.Expired)
												{
													warningServices
															.put(
																	enabledServices
																			.get(
																					seSummary
																							.getServiceEngine())
																			.getServiceName(),
																	Integer
																			.valueOf(-1));
												} else
												{
													warningServices
															.put(
																	enabledServices
																			.get(
																					seSummary
																							.getServiceEngine())
																			.getServiceName(),
																	Integer.valueOf(licensingElement
																			.getDaysLeft()
																			.intValue()));
												}
											}
										}
									}
								}
							}
						}
					}
				} catch (ServerEngineUnreachableException e)
				{
					AesLogImpl.getInstance().error2(128,
							"Error connecting to Server Engine.", e);
				}
			}
		}

		// Iteration order follows the HashMap, so the order of the lines is not fixed.
		for (String serviceName : warningServices.keySet())
		{
			// Above 0 prints the day count, exactly 0 prints the expiring text, and -1 prints the
			// expired text.
			if (warningServices.get(serviceName).intValue() > 0)
			{
				message
						.append(ResourceUtil
								.getFormattedString(
										ADMIN_BUNDLE,
										"common.authentication.MSE_Evaluation",
										new Object[] {
												serviceName,
												warningServices.get(serviceName) })
								+ "\\n");
			} else if (warningServices.get(serviceName).intValue() == 0)
			{
				message
						.append(ResourceUtil
								.getFormattedString(
										ADMIN_BUNDLE,
										"common.authentication.MSE_Evaluation_Expiring",
										new Object[] { serviceName })
								+ "\\n");
			} else
			{
				message
						.append(ResourceUtil
								.getFormattedString(
										ADMIN_BUNDLE,
										"common.authentication.MSE_Evaluation_Expired",
										new Object[] { serviceName })
								+ "\\n");
			}
		}

		return message.toString();
	}

	/**
	 * Keys services by type and keeps the first service seen for a duplicate type; a null list
	 * yields an empty map.
	 */
	private HashMap<Integer, MseService> getMapOfEnabledServices(
			List<MseService> mseServices)
	{
		HashMap<Integer, MseService> enabledServices = new HashMap<Integer, MseService>();
		if (mseServices != null)
		{
			for (MseService mseService : mseServices)
			{
				if (!enabledServices.containsKey(mseService.getServiceType()))
				{
					enabledServices.put(mseService.getServiceType(), mseService);
				}
			}
		}
		return enabledServices;
	}

	private void addAuditTrail(String username, boolean logInSuccess)
			throws InternalException
	{
		// record the login attempt in the audit trail
		ConfigurationService cfgService = ConfigurationService.getInstance();
		// Status 1 marks a successful attempt and 2 a failed one; the store's duplicate and
		// validation errors are rewrapped as InternalException, which the caller's catch turns
		// into a failed login.
		AuditTrail auditTrail = new AuditTrail();
		auditTrail.setUserName(username);
		auditTrail.setAuditTime(System.currentTimeMillis());
		auditTrail.setOperation("Authentication");
		if (logInSuccess)
		{
			auditTrail.setStatus(1);
		} else
		{
			auditTrail.setStatus(2);
		}
		try
		{
			cfgService.addObject(auditTrail);
		} catch (DuplicateObjectException e)
		{
			throw new InternalException(e.getMessage());
		} catch (ValidationException e)
		{
			throw new InternalException(e.getMessage());
		}
	}

	/**
	 * With a non-empty name it copies every session attribute, invalidates the session, and
	 * restores them into a new one, so the id changes while the existing UserContainer and login
	 * message survive. It then fills the container from AAA and account data. An empty name only
	 * invalidates the session; the name must not be null.
	 */
	private void updateUserContainer(String username,
			HttpServletRequest request) throws Exception
	{
		HttpSession session = request.getSession();
		if (username.length() != 0)
		{
			Map saved = new HashMap();
			for (Enumeration names = session.getAttributeNames(); names.hasMoreElements();)
			{
				String name = (String) names.nextElement();
				saved.put(name, session.getAttribute(name));
			}
			session.invalidate();
			session = request.getSession(true);
			for (Iterator itr = saved.entrySet().iterator(); itr.hasNext();)
			{
				Map.Entry entry = (Map.Entry) itr.next();
				session.setAttribute((String) entry.getKey(), entry.getValue());
			}

			UserContainer uc = (UserContainer) session
					.getAttribute("UserContainerKey");
			if (null == uc)
			{

				uc = new UserContainer();
				// The locale is set only on a newly created container; a reused container keeps
				// its earlier locale.
				uc.setLocale(request.getLocale());
			}
			uc.setUsername(username);
			uc.setServerName(request.getServerName());
			uc.setLoggedIn(true);
			uc.setUserIpAddress(request.getRemoteAddr());

			// Portal-redirected users keep their login method unchanged; for others a mode other
			// than 1, 2 or 3 also leaves it unchanged.
			if (!uc.isPortalRedirectedUser())
			{
				AAAService aaaService = AAAService.getInstance();
				int mode;
				mode = aaaService.getModeByUser(username);
				if (mode == 1)
				{
					uc.setLoginMethod("Local");
				} else if (mode == 3)
				{
					uc.setLoginMethod("TACACS+");
				} else if (mode == 2)
				{
					uc.setLoginMethod("RADIUS");
				}

			}

			uc.setGroupnames(AccountHelper.getGroupsByUserName(username));
			uc.setUserPermissions((String[]) AccountHelper
					.getUserPermissions(username).toArray(new String[0]));

			// Stored before the root flag and partition fields are set; because it is the same
			// object, those later setters are still seen through the session attribute.
			session.setAttribute("UserContainerKey", uc);

			uc.setRootUser(AccountHelper.isRootUser(username));

			String[] allowedPartitions = (String[]) AccountHelper
					.getPartitionsByUserName(username).toArray(new String[0]);
			// The sort makes allowedPartitions[0] the case-insensitive first name, used both as
			// the preference default and as the fallback; an empty array would throw at index 0.
			Arrays.sort(allowedPartitions, String.CASE_INSENSITIVE_ORDER);
			uc.setAllowedPartitions(allowedPartitions);

			String defPartName = WCSPreferences.getUserInstance(username).get(
					"defaultPartition", allowedPartitions[0]);
			boolean validDefPart = false;

			for (int i = 0; i < allowedPartitions.length; i++)
			{
				if (defPartName.equals(allowedPartitions[i]))
				{
					validDefPart = true;
					break;
				}
			}

			// A saved default that is no longer allowed is replaced: with allowed [A, b] and a
			// stored "C", the user starts in "A".
			if (!validDefPart)
			{
				defPartName = allowedPartitions[0];
			}

			Partition partition = AccountHelper.getPartitionByName(defPartName);
			// An unknown partition name leaves the container's current mask and name as they were.
			if (partition != null)
			{
				uc.setCurrentPartitionMask(partition.computePartitionMask());
				uc.setCurrentPartitionName(partition.getPartitionName());
			}

			String fromPortal = request.getParameter("fromPortal");
			boolean notFromPortal = fromPortal == null
					|| !fromPortal.equals(Boolean.TRUE.toString());
			// Flash parameters are read from the login request only when it did not come from the
			// portal.
			if (notFromPortal)
			{
				uc.setFlashVersion(request.getParameter("flashVersion"));
				uc
						.setHasCorrectFlashVersion(Boolean
								.parseBoolean(request
										.getParameter("hasCorrectFlashVersion")));
			}
		} else
		{
			session.invalidate();
		}

	}

	/**
	 * Collects the request parameters and the query string pairs into a map.
	 *
	 * @param request the servlet request
	 * @return parameter names mapped to their values
	 */
	public Map parseRequestParameters(HttpServletRequest request)
	{
		// Servlet-decoded parameters fill the map first, taking each first value, turning empty
		// values into null and skipping any key containing "requestUrl".
		Map pMap = new HashMap();
		Map parameterMap = request.getParameterMap();
		StringBuffer params = new StringBuffer();
		if (null != parameterMap)
		{
			for (Iterator itr = parameterMap.keySet().iterator(); itr.hasNext();)
			{
				String key = (String) itr.next();
				String[] value = (String[]) parameterMap.get(key);
				String finalValue = value[0];
				if (key.indexOf("requestUrl") != -1)
				{
					continue;
				}
				pMap.put(key, finalValue == null || finalValue.length() == 0 ? null : finalValue);
			}
		}

		String queryString = request.getQueryString();

		// A "?" inside the query splits it into two parts, and "&" becomes ";", so parameters
		// nested inside requestUrl become separate pairs. For "requestUrl=/a.do?cookie=X&lradId=7"
		// the pieces are "requestUrl=/a.do", "cookie=X" and "lradId=7".
		if (queryString != null)
		{
			int index = queryString.indexOf('?');
			if (index >= 0)
			{
				params.append(queryString.substring(0, index)).append(";");
				queryString = queryString.substring(index + 1);
			}
			params.append(queryString.replace("&", ";"));
		}

		String[] split = params.toString().split(";");
		if (null != split && split.length > 0)
		{
			for (int i = 0; i < split.length; i++)
			{
				// The limit of 2 splits at the first "=" only: "a" gives key "a" with a null
				// value, and "a=b=c" gives key "a" with value "b=c".
				String[] keyVal = split[i].split("=", 2);
				if (null != keyVal && keyVal.length > 0)
				{
					String key = null;
					String value = null;
					for (int j = 0; j < keyVal.length; j++)
					{
						key = keyVal[j];
						if ((j + 1) < keyVal.length)
						{
							value = keyVal[j + 1];
							break;
						}
					}
					// Keys already taken from the servlet map are not overwritten, so decoded
					// values win and query-only pairs such as the nested "cookie" keep their raw
					// text; a "requestUrl" key can enter here with the text before the nested "?".
					if (null != key && key.length() != 0 && !pMap.containsKey(key))
					{
						pMap.put(key, value);
					}
				}
			}
		}
		return pMap;
	}

	/**
	 * Rejects control characters, backslashes and "//" prefixes, and accepts "/" paths and
	 * relative URLs. An absolute URL must be http or https followed by "//", with no "@" in the
	 * authority, and its host must equal the request server name, ignoring case.
	 */
	private boolean isLocalUrl(String url, HttpServletRequest request)
	{
		for (int i = 0; i < url.length(); i++)
		{
			char c = url.charAt(i);
			if (c < 0x20 || c == '\\')
			{
				return false;
			}
		}
		if (url.startsWith("//"))
		{
			return false;
		}
		if (url.startsWith("/"))
		{
			return true;
		}
		int colon = url.indexOf(':');
		int delim = 0;
		while (delim < url.length() && "/?#".indexOf(url.charAt(delim)) < 0)
		{
			delim++;
		}
		// A URL whose first "/", "?" or "#" comes before its first colon is relative:
		// "page.do?x=a:b" passes because "?" precedes the colon.
		if (colon < 0 || delim < colon)
		{
			return true;
		}
		String scheme = url.substring(0, colon);
		if (!scheme.equalsIgnoreCase("http") && !scheme.equalsIgnoreCase("https"))
		{
			return false;
		}
		if (!url.startsWith("//", colon + 1))
		{
			return false;
		}
		// colon + 3 skips "://"; the authority then runs up to the next "/", "?" or "#".
		int start = colon + 3;
		int end = start;
		while (end < url.length() && "/?#".indexOf(url.charAt(end)) < 0)
		{
			end++;
		}
		String authority = url.substring(start, end);
		if (authority.indexOf('@') >= 0)
		{
			return false;
		}
		String host = authority;
		int portSep = authority.lastIndexOf(':');
		// The port is cut only when the last colon lies after any "]": "host:8443" gives "host",
		// "[::1]:443" gives "[::1]", and "[::1]" is kept whole.
		if (portSep >= 0 && authority.indexOf(']') < portSep)
		{
			host = authority.substring(0, portSep);
		}
		return host.length() != 0 && host.equalsIgnoreCase(request.getServerName());
	}

	private void updateLobbyAmbObj(String username) throws Exception
	{
		GuestUserService.getInstance().initializeTimerForUserCount(username);
	}

	/**
	 * Copies hasCorrectFlashVersion and flashVersion from parsed parameters into the container; it
	 * does nothing for a null or empty map or a null container, and it only logs errors.
	 */
	private void fixFlashVersionForGoogle(UserContainer uc, Map parsedValues)
	{
		try
		{
			if (null == parsedValues || parsedValues.isEmpty()
					|| null == uc)
			{
				return;
			}
			boolean hasCorrectFlashVersion = false;
			try
			{
				// parseBoolean yields false for null or any text other than "true" in any case.
				hasCorrectFlashVersion = Boolean
						.parseBoolean((String) parsedValues
								.get("hasCorrectFlashVersion"));
			} catch (Exception e)
			{
				hasCorrectFlashVersion = false;
				AesLogImpl.getInstance().throwing(e);
			}
			uc.setHasCorrectFlashVersion(hasCorrectFlashVersion);

			String flashVersion = "";
			try
			{
				// flashVersion can end up null when the parameter was absent or empty.
				flashVersion = (String) parsedValues.get("flashVersion");
			} catch (Exception e)
			{
				flashVersion = "";
				AesLogImpl.getInstance().throwing(e);
			}
			uc.setFlashVersion(flashVersion);

		} catch (Exception ex)
		{
			AesLogImpl.getInstance().error2(128,
					"Error Setting FlashVersion in UserContainer for Google",
					ex);
		}
	}
}
