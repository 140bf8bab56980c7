package com.cisco.webui.action.security;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.AAAPrefs;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.admin.AAAMode;
import com.cisco.server.managedobjects.admin.TempUser;
import com.cisco.server.services.ProductService;
import com.cisco.server.util.EncryptionUtil;
import com.cisco.webui.action.common.UiAction;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>
 * PasswordUpdateAction forwards to the password update page and, for the
 * "update" command, checks the old password of the logged-in user and
 * stores the new one.
 * 
 * <p>
 * If the old password does not match, or the user cannot be found uniquely,
 * an exception is thrown. Remote users get a message that their password
 * cannot be changed locally.
 */
public class PasswordUpdateAction extends UiAction {
	/**
	 * Constants for admin relevant resource file and message.
	 */
	public static final String ADMIN = "admin";

	public static final String MESSAGE = "Message";

	public static final String AAA_PREFS = "aaaPrefs";
	
	/**
	 * The <code>executeAction</code> method that gets called from the
	 * parent class <code> UiAction </code> when action is invoked.
	 * 
	 * @param mapping
	 *            ActionMapping
	 * @param form
	 *            ActionForm
	 * @param request
	 *            HttpServletRequest
	 * @param response
	 *            HttpServletResponse
	 * @param container
	 *            UserContainer
	 * @return ActionForward
	 * @throws Exception
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer container)
			throws Exception
	{
		AesLogImpl.getInstance().trace1(
				128,
				"Entering PasswordUpdateAction");
		AAAMode aaaMode;
		String command = request.getParameter("command");
		// Both masks read the same "subMenuBitMask" parameter. They differ only in their session
		// fallback ("aaaSubMenuBitMask" here, "switchSubMenuBitMask" below), so a sent value is
		// stored under both session keys.
		String aaaSubMenuBitMask = request.getParameter(
		"subMenuBitMask");
		String subMenuBitMask = request.getParameter(
				"subMenuBitMask");
		
		AesLogImpl.getInstance().trace2(
				128,
				"PasswordUpdateAction cmd= ", command);
		if ((subMenuBitMask == null)
				|| (subMenuBitMask.length() == 0))
		{
			subMenuBitMask = (String) request.getSession().getAttribute(
					"switchSubMenuBitMask");
			if (subMenuBitMask == null)
			{
				subMenuBitMask = "0";
			}
		}
		if ((aaaSubMenuBitMask == null)
				|| (aaaSubMenuBitMask.length() == 0))
		{
			aaaSubMenuBitMask = (String) request.getSession().getAttribute(
					"aaaSubMenuBitMask");
			if (aaaSubMenuBitMask == null)
			{
				aaaSubMenuBitMask = "0";
			}
		}
		
		// set submenu items and highlight
		request.setAttribute("aaaPrefs", new AAAPrefs());
		request.getSession().setAttribute("switchSubMenuBitMask",
				subMenuBitMask);
		request.getSession().setAttribute("aaaSubMenuBitMask",
				aaaSubMenuBitMask);
		String username = container.getUsername();
		// "forward" only shows the form. Nothing is checked or changed.
		if ("forward".equals(command))
		{
		  if(WCSLicensing.getProduct() == Product.NAVIGATOR )
		  {
        return (mapping.findForward("portalPasswordupdate"));  
        }
			return (mapping.findForward("passwordupdate"));
		}else if ("update".equals(command))
		{
			String oldPassword = request.getParameter("oldPassword");
			String newPassword = request.getParameter(
					"userPassword");

			// The labelled block lets the remote-user case leave without updating and still reach
			// the shared forward with its message set. Errors are thrown to the caller instead.
			throwIfQueryToUpdateFailed:
			{
				// Get user object, throw exception if fails
				QueryCriteria tempUserQuery = new QueryCriteria(
						TempUser.class).setExpression(Exprs.eq("userName",
						username));

				// Only the first AAAMode object is consulted. Mode 1 is treated as local
				// authentication below.
				aaaMode = (AAAMode) getConfigService()
				.getObjectsByClass("AAAMode").get(0);
				final List users = getConfigService()
						.getObjectsByQuery(tempUserQuery);
				// No match in local mode is an error, because the user should exist locally. No
				// match in any other mode means a remote user and gives only a message. More than
				// one match is an error in every mode.
				if (users == null || users.size() != 1)
				{

					if (users == null || users.size() == 0)
					{
						// AAA mode 1 is local authentication
						if (aaaMode.getAaaMode() == 1)
						{

							throw new InvalidArgumentException(
									"errors.MO-10018.userNotFound",
									new Object[] { username });
						}
					
            else
						{
							request.setAttribute("Message",
									getStringResource("admin",
											"admin.passwordchange.RemoteUserPasswordNotChangeableLocally"));
							break throwIfQueryToUpdateFailed;

						}
					}
					else
					{
						throw new InvalidArgumentException(
								"errors.MO-10019.multipleUsersFound",
								new Object[] { username });
					}

				}

				// If we got here, the query was successful and retrieved
				// exactly one user object

				final TempUser existingUser = (TempUser) users.get(0);

				// Check existing password against entered password
				TempUser result = null;
				EncryptionUtil encryptionUtil = EncryptionUtil.getInstance();
				// The old password is verified before the new one is set. A null old password is
				// rejected the same way as a wrong one.
				if(null == oldPassword
				   || !encryptionUtil.isValidPassword(oldPassword, existingUser.getUserPassword()))
				{
				  throw new InvalidArgumentException("errors.MO-10003.OldPasswordIsIncorrect");
				}

				existingUser.setUnencryptedUserPassword(newPassword);
				result = (TempUser) getConfigService()
						.updateObject(existingUser);
				// This success message is replaced below outside local mode with one that names
				// the product.
				request.setAttribute("Message",
						getStringResource("admin",
								"admin.passwordchange.UserUpdatedSuccessfully"));
				if(aaaMode.getAaaMode() != 1 ) {
					
					String productName = ProductService.getInstance().getProduct().toString();
					request.setAttribute("Message",
            getFormatedStringResource(ADMIN, "admin.userDetails.nonLocalChange",
            new Object[]{productName}));
				}
			}	
		}
	    // Reached after an update, after the remote-user break, and for commands other than
	    // "forward" and "update".
	    if(WCSLicensing.getProduct() == Product.NAVIGATOR )
          {
            return (mapping.findForward("portalPasswordupdate"));  
          }  
		return (mapping.findForward("passwordupdate"));
	}
}
