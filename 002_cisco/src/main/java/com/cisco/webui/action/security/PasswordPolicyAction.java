/*
 * Struts action for the password policy page. It keeps the submenu bitmask in the session and puts
 * a fresh AAAPrefs in the request as aaaPrefs. For command "update" it validates the minLength
 * parameter, then writes it and six checkbox flags into that same AAAPrefs. A missing, non-numeric
 * or out-of-range length ends at the "exception" forward with a localized Message. Otherwise the
 * licensed product picks the forward: "portalSuccess" for NAVIGATOR, "success" for any other
 * product.
 */
package com.cisco.webui.action.security;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.AAAPrefs;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.webui.action.common.UiAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class PasswordPolicyAction extends UiAction
{

  @Override
  public ActionForward executeAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response, UserContainer container)
      throws Exception
  {
    AesLogImpl.getInstance().trace1(
        128,
        "Entering PasswordUpdateAction");
    String command = request.getParameter("command");
    String subMenuBitMask = request.getParameter(
        "subMenuBitMask");
    // An absent or empty subMenuBitMask parameter falls back to the value stored in the session,
    // then to "0", so the stored value survives requests that do not carry the parameter.
    if ((subMenuBitMask == null)
        || (subMenuBitMask.length() == 0))
    {
      subMenuBitMask = (String) request.getSession().getAttribute(
          "aaaSubMenuBitMask");
      if (subMenuBitMask == null)
      {
        subMenuBitMask = "0";
      }
    }
    
    // set submenu items and highlight
    request.getSession().setAttribute("aaaSubMenuBitMask",
        subMenuBitMask);
    
    AAAPrefs prefs = new AAAPrefs();
    // The prefs object is attached before any validation, so the view sees it on every forward,
    // including the exception ones. The setters below act on the same instance the page reads.
    request.setAttribute("aaaPrefs", prefs);
      
    if ("update".equals(command))
    {
      String newMinLength = request.getParameter("minLength");

      // Only an absent parameter is caught here. An empty string gets past this check, fails in
      // parseInt and produces the numberError message instead.
      if (newMinLength == null)
      {
        String message = getFormatedStringResource("admin",
            "aaa.passwordPolicy.numberCannotBeNull", null);
        request.setAttribute("Message", message);
        return (mapping.findForward("exception"));
      }
      
      prefs.getMinLoginPasswordLength();
      int toSet = 0;
      try
      {
        toSet = Integer.parseInt(newMinLength);
      }
  catch(NumberFormatException nfe)
  {
        String message = getFormatedStringResource("admin",
            "aaa.passwordPolicy.numberError", null);
        request.setAttribute("Message", message);
      
        return (mapping.findForward("exception"));
    }
      // Both bounds are inclusive. With bounds of 6 and 30, for example, 5 and 31 are rejected
      // while 6 and 30 are accepted. The message receives both bounds as its arguments.
      if((toSet < prefs.getLoginPasswordLengthMin()) || (toSet > prefs.getLoginPasswordLengthMax()))
      {
        String message = getFormatedStringResource("admin",
            "aaa.passwordPolicy.numberRangeError", 
            new Object[]{String.valueOf(prefs.getLoginPasswordLengthMin()), 
            String.valueOf(prefs.getLoginPasswordLengthMax())});
        request.setAttribute("Message", message);
      
        return (mapping.findForward("exception"));
      }
      
      prefs.setMinLoginPasswordLength((toSet));
      
      String minPasswordLengthEnabled = request.getParameter("passwordLengthEnabled");
      // An HTML checkbox is sent with value "on" only when ticked and is absent otherwise. Each
      // flag below therefore becomes false whenever its box is unchecked, rather than keeping its
      // earlier value.
      if ((minPasswordLengthEnabled != null) && (minPasswordLengthEnabled.equals("on")))
      {
        prefs.setMinLoginPasswordLengthEnabled(true);
      }
      else
      {
        prefs.setMinLoginPasswordLengthEnabled(false);
      }
      String userNamePasswordEnabled = request.getParameter("usernameEnabled");
      if ((userNamePasswordEnabled != null) && (userNamePasswordEnabled.equals("on")))
      {
        prefs.setIsUserNameInPasswordEnabled(true);
      }
      else
      {
        prefs.setIsUserNameInPasswordEnabled(false);
      }
      
      String passwordIsCiscoEnabled = request.getParameter("ciscoEnabled");
      if ((passwordIsCiscoEnabled != null) && (passwordIsCiscoEnabled.equals("on")))
      {
        prefs.setPasswordIsCiscoEnabled(true);
      }
      else
      {
        prefs.setPasswordIsCiscoEnabled(false);
      }
    
      String rootPasswordEnabled = request.getParameter("publicEnabled");
      if ((rootPasswordEnabled != null) && (rootPasswordEnabled.equals("on")))
      {
        prefs.setRootPasswordIsPublicEnabled(true);
      }
      else
      {
        prefs.setRootPasswordIsPublicEnabled(false);
      }
      
      String maxConsecutiveReps = request.getParameter("maxConsecCharsEnabled");
      if ((maxConsecutiveReps != null) && (maxConsecutiveReps.equals("on")))
      {
        prefs.setPasswordHasMaxConsecutiveCharsEnabled(true);
      }
    else
    {
        prefs.setPasswordHasMaxConsecutiveCharsEnabled(false);
      }
    
      String charClassesPresent = request.getParameter("charClassEnabled");
      if ((charClassesPresent != null) && (charClassesPresent.equals("on")))
      {
        prefs.setPasswordHasCharClassesPresentEnabled(true);
      }
      else
      {
        prefs.setPasswordHasCharClassesPresentEnabled(false);
      }
    }  
    // Reached after a successful update and for any other command, including a missing one, which
    // just shows the page.
    if(WCSLicensing.getProduct() == Product.NAVIGATOR )
    {
      return (mapping.findForward("portalSuccess"));  
      }
    return (mapping.findForward("success"));    
    }
}
