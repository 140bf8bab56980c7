/*
 * Chooses the landing page for the welcome action. A logged-in user first gets the custom page
 * mapped to the first of their group names that has one in the application container. Otherwise
 * the product mode decides: a licensed portal goes to the portal welcome page, an unlicensed
 * portal sends users allowed into the license center there and fails the rest with an unlicensed
 * error, and a non-portal product goes to the standard welcome page. Users not logged in are
 * forwarded to login.
 */
package com.cisco.webui.action.common;

import com.cisco.server.aaa.UserContainer;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.services.ProductService;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.AuthenticationFilter;
import com.cisco.webui.common.KeyConstants;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class WelcomeAction extends Action implements KeyConstants {
		
    public ActionForward execute(ActionMapping mapping,
			                         ActionForm form,
			                         HttpServletRequest request,
			                         HttpServletResponse response)
	                      throws Exception {
    
    	ActionErrors errors = new ActionErrors();
    	
    	UserContainer userContainer = (UserContainer)request.getSession().getAttribute("UserContainerKey");
 
        if ((userContainer != null) && userContainer.isLoggedIn()) {
            
            // getSession(false) finds the session that the getSession() call above created or
            // returned, so it is not null here.
            ApplicationContainer appContainer =
                (ApplicationContainer)request.getSession(false).getServletContext().getAttribute("AppContainerKey");
            Map customWelcomePageHash = appContainer.getCustomWelcomePageHash();     
             
            List groupnames = userContainer.getGroupnames();
            if (groupnames != null) {
            	// check for a custom welcome page
                for (int i = 0; i < groupnames.size(); i++) {
                    String topRole = (String)groupnames.get(i);
                    String forward = (String)customWelcomePageHash.get(topRole);
                    if (forward != null) {
                        return mapping.findForward(forward);
                    }
                }	
	        }
	
	        ProductService ps = ProductService.getInstance();
	        
                // If in portal, check for existence of licenses
                // and also permissions to return users to the
                // license management page if no licenses are installed.
                if (ps.isPortal())
                {
                    WCSLicensing wcsLicensing = WCSLicensing.getInstance();
		    if (wcsLicensing.isLicensed()){
                        return (mapping.findForward("portalWelcomePage"));
                    } else { 
                        
		        // Authorization is checked against the license center path using the user's
		        // permissions and group names.
		        if (AuthenticationFilter.authorize(userContainer.getUserPermissions(),
	            		                                   userContainer.getGroupnames(),
	                		                           "/webacs/navLicenseCenter.do",
	                                        	   	 request)) {        	
							return (mapping.findForward("navLicensingPage")); 
						} else {
							errors.add(ActionErrors.GLOBAL_ERROR,
								 		  new ActionError("errors.loginfailureUnlicensed"));
							// Stores the errors under the request key Struts uses for action
							// errors, so the failure page can show the unlicensed message.
							request.setAttribute("org.apache.struts.action.ERROR", errors);
							
							return mapping.findForward("failure");
						}
                    }
		} else {
                    return (mapping.findForward("welcomePage"));
                }
	    } 
    
            return(mapping.findForward("login"));
    }
}
