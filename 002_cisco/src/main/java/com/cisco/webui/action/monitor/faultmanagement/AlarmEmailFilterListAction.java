/*
 * Lists the alarm email filters of the user's current partition and, for the enable command, first
 * turns on notifications for the selected categories and clears the others. Enabling reuses each
 * filter's own to-address and severity mask, falling back to the global mail configuration's
 * to-address when the filter has none. The list built afterwards holds forms with a localized
 * category name, leaving out the Performance category when no AP is CleanAir capable, and the
 * request also gets a flag saying whether a mail server is configured. A cancelled request returns
 * at once, and a browser refresh turns the command into none so the enable step is skipped on
 * reload.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.email.GlobalMailConfig;
import com.cisco.server.email.MailSettings;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.admin.AlarmEmailFilter;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.services.EventService;
import com.cisco.server.util.StringUtils;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.CleanAirUtil;
import com.cisco.webui.form.admin.AlarmEmailFilterForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AlarmEmailFilterListAction extends UiAction {
    /**
     * Loaded once for the class and used to look up localized category names by key.
     */
    private static final ResourceBundle monitorResources =
        ResourceBundle.getBundle("com.cisco.webui.resources.MonitorResources");

	public AlarmEmailFilterListAction()
	{
		super();
	}

    public ActionForward executeAction(
                                       ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer) throws Exception
    {
       
        logRequestParameters(request);
        String command = request.getParameter("command");
        if (isCancelled(request))
        	{
                AesLogImpl.getInstance().trace1(128, "Alarm Email Filter action cancelled.");
                return mapping.findForward("cancel");
            }
        
        // Read as a request attribute, not a parameter; Boolean.valueOf gives true only for "true"
        // in any case and false for null.
        String browserCheck = (String) request.getAttribute("browserRefresh");
        if (Boolean.valueOf(browserCheck))
            command = "none";

        

        // The partition comes from the session's UserContainerKey attribute rather than from the
        // userContainer argument.
        UserContainer container = (UserContainer) 
        		request.getSession().getAttribute("UserContainerKey");
        Partition partition = container.getCurrentPartition();
		GlobalMailConfig mailConfig = MailSettings.retrieveMailConfiguration();
        		
        // enable the selected filters and clear the others
        if ("enable".equals(command)) {
        		// Checked category names; null when nothing is checked, which leaves len at 0 so
        		// every stored filter is cleared below.
        		String[] categoryNames = (String[]) request.getParameterValues("selectedFilters");
        		int len = 0;
        		if (categoryNames != null)
        		{
        			len = categoryNames.length;

        			for (int i = 0; i < categoryNames.length; i++)
        			{
        				AesLogImpl.getInstance().trace1(128,
        						"AlarmEmailFilterListAction: Enabling filter for category: " + categoryNames[i]);
    					// A failure for one category is logged and the loop moves to the next, so
    					// one unknown name does not stop the rest from being enabled.
    					try {
    						AlarmEmailFilter						filter = EventService.getInstance().getAlarmEmailFilterByCategory(
            								categoryNames[i], partition.getPartitionId());
            							// A filter with no address of its own is enabled with the
            							// global to-address.
            							String toAddress = filter.getToAddress();
            							if (toAddress == null){
            								toAddress = mailConfig.getToAddress();
            							}
            							
                				EventService.getInstance().setEmailNotificationsForCategory(
        								categoryNames[i], partition.getPartitionId(),
        								toAddress, filter.getSeverityMask());
    					}catch (Exception e) {
							AesLogImpl.getInstance().error1(128, "AlarmEmailFilterListAction:"+
									"Failed to get AlarmEmailFilter object : "+ e.getMessage());
						}
    				}
        		}
        		
        		// disable the filters that were not selected
        		List existingFilters = EventService.getInstance().getAlarmEmailFilters(partition.getPartitionId());
        		// Clearing runs only when more filters are stored than names were selected; each
        		// stored category absent from the selection is cleared, e.g. 5 stored with 2
        		// selected leaves 3 to clear.
        		if (existingFilters.size() - len > 0)
        		{
        			String[] missingCategories = new String[existingFilters.size() - len];
        			int count = 0;
        			for (int i = 0; i < existingFilters.size(); i++)
        			{
        				String category = ((AlarmEmailFilter) existingFilters.get(i)).getCategoryName();
        				boolean bFound = false; 
        				// Exact, case-sensitive match of the stored category name against the
        				// selected names.
        				for (int j = 0; j < len; j++)
        				{
        					if (categoryNames[j].equals(category))
        					{
        						bFound = true; 
        						break;
        					}
        				}
        				if (bFound == false)
        				{
        					if (count < missingCategories.length)
        					{
        					    	AesLogImpl.getInstance().trace1(128,
        							"AlarmEmailFilterListAction: disabling filter for category: " + category);
        						EventService.getInstance().clearEmailNotificationsForCategory(category, partition.getPartitionId());
        					}
        				}
        				
        			}
        		}
        		
        }
        
        // Computed once and used in the loop below to hide the Performance category when no AP is
        // CleanAir capable.
        boolean bAnyCleanAirApCapable = CleanAirUtil.IsAnyApCleanAirCapable();
        
        List wFilterList = new ArrayList();

        List emailFilters =  EventService.getInstance().getAlarmEmailFilters(partition.getPartitionId());
        if (emailFilters != null)
        {
            for (int i = 0; i < emailFilters.size(); i++)
            {
            		AlarmEmailFilterForm form1 = new AlarmEmailFilterForm();
            		form1.updateFromRef((AlarmEmailFilter) emailFilters.get(i));
            		// The stored category name is compared against the bundle's text for the
            		// Performance key, not against a fixed string.
            		String categories = ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"faultmanagement.emailConfigList.categoryName.Performance");
            		boolean isPerformance = form1.getCategoryName().equals(categories);
            		if (bAnyCleanAirApCapable == false && isPerformance == true)
            		{
            		    continue;
            		}
            		Vector categoryNameParts = StringUtils.split(form1.getCategoryName(), ' ');
                 	// The bundle key is built by joining the space-separated parts of the category
                 	// name with underscores; when the key is missing the raw category name is
                 	// shown.
                 	String bundleKey = StringUtils.join(categoryNameParts, 0, categoryNameParts.size()-1, "_");
                 	String localizedCategoryName;
                 	try{
                 	    localizedCategoryName = monitorResources.getString("faultmanagement.emailConfigList.categoryName." + bundleKey);
                 	}catch(MissingResourceException mre){
                 	    localizedCategoryName = form1.getCategoryName();
                 	}
                 	form1.setDisplayCategoryName(localizedCategoryName);
            		// Filters with no address are displayed with the global to-address, the same
            		// fallback used when enabling.
            		if (form1.getToAddress() == null){
            			form1.setToAddress(mailConfig.getToAddress());
            		}
            		             		
                AesLogImpl.getInstance().trace1(128, "AlarmEmailFilterListAction: retrieved filter from db enabled status:" + form1.getEnabled() + " category:" + form1.getCategoryName() + " severityMask: " + form1.getSeverityString());

        		wFilterList.add(form1);
            }
        }

        // Mail counts as unset when both servers are null or the primary is an empty string; a
        // null primary with a secondary set counts as set.
        if (null == mailConfig.getPrimaryMailServer() && null == mailConfig.getSecMailServer()
        ||	(mailConfig.getPrimaryMailServer() != null && mailConfig.getPrimaryMailServer().length()==0)
        		){
            AesLogImpl.getInstance().trace1(128, "AlarmEmailFilterListAction: Mail Servers are not set");

        	request.setAttribute("mailServerSet", "false");
        }
        else{
            AesLogImpl.getInstance().trace1(128, "AlarmEmailFilterListAction: Primary Mail Server " + mailConfig.getPrimaryMailServer());

        	request.setAttribute("mailServerSet", "true");
        }

        request.setAttribute("alarmEmailFilterFormList", wFilterList);

        // The NAVIGATOR product uses the portal page; every other product uses the standard
        // success page.
        if (WCSLicensing.getProduct() == Product.NAVIGATOR){ 
        	// portal view
        	return mapping.findForward("portalSuccess"); 
        }else{
        	return mapping.findForward("success"); 
        }

        
    }
}
