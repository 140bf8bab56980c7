/*
 * Stores on the request, for one report subcategory, a list of maps describing each report, plus
 * the list size as a string. doStartTag uses the session's UserContainer to decide whether to ask
 * ReportServer for partitionable descriptors only. It turns each descriptor into a map with fixed
 * keys: full name, shortened name, tooltip and description. Both attributes are set even when no
 * category is given.
 */
package com.cisco.webui.taglib;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.reports.ReportServer;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;

/**
 * Custom tag to get the descriptors for all reports under a group.
 */
public class GetReportNamesTag extends TagSupport implements KeyConstants {

    /**
     * Construction serial version ID
     */
    private static final long serialVersionUID = -8349060262886740965L;

    /**
     * Subcategory to list; when it is null no server call is made and an empty list with length
     * "0" is stored.
     */
    protected String categoryName = null;

    /**
     * Request attribute name for the List of per-report maps.
     */
    protected String reportNamesList = null;
    /**
     * Request attribute name for the count as a decimal string.
     */
    protected String reportLength = null;

    protected static MessageResources messages = MessageResources.getMessageResources("org.apache.struts.webapp.example.ApplicationResources");

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getReportNamesList() {
        return reportNamesList;
    }

    public void setReportNamesList(String reportNamesList) {
        this.reportNamesList = reportNamesList;
    }
    
	public void setReportLength(String reportLength) {
		this.reportLength = reportLength;
	}

	public String getReportLength() {
		return reportLength;
	}

    /**
     * Get the session container and get the partition name from the user
     * container. Return if user logged in into partition. Let the
     * checkInPartition be false for root partition.
     * 
     * @param request
     * 
     * @return boolean
     */
    private static boolean checkIsInPartition(HttpServletRequest request) {
        // Same rule as the categories tag: false without a user container, with a null partition
        // name, or in "root".
        boolean checkInPartition = false;
        UserContainer uc = (UserContainer) request.getSession().getAttribute(
                "UserContainerKey");
        if (uc != null) {
            String partitionname = uc.getCurrentPartitionName();
            if (partitionname != null
                    && "root".equals(partitionname) == false) {
                checkInPartition = true;
            }
        }
        return checkInPartition;
    }

    public int doStartTag() throws JspException {

        // Get the list of report descriptors
        ReportDescriptor[] descriptors = null;
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        List descList = new ArrayList(); 
        boolean checkInPartition = checkIsInPartition(request);
        if (categoryName != null) {
            try {
                descriptors = checkInPartition ? ReportServer.instance()
                        .getPartitionableDescriptorsBySubcategory(categoryName)
                        : ReportServer.instance().getDescriptorsBySubcategory(
                                categoryName);
                Map descMap = null;
                String descName = null;
                String descAbbrevName = null;
                for (int jj = 0; jj < descriptors.length; jj++) {
                    // A new map is made for each report, so entries never share state.
                    descMap = new HashMap();
                    descMap.put("reportName", descriptors[jj].reportName());
                    descName = descriptors[jj].displayName();
                    // The length check uses the trimmed name but the cut uses the untrimmed one.
                    // For example, "Client Association Summary" (26 chars) becomes "Client
                    // Association..." (18 chars plus three dots), while a 20-character name stays
                    // whole.
                    if(descName.trim().length() > 20){
                        descAbbrevName = descName.substring(0, 18);
                        descMap.put("displayNameAbbreviated", descAbbrevName+"...");
                    }
                    else{
                        descMap.put("displayNameAbbreviated", descName);
                    }
                    descMap.put("displayName", descName);
                    // The tooltip always holds the full display name.
                    descMap.put("toolTip", descName);
                    descMap.put("reportDescription", descriptors[jj].getDescription());
                    descList.add(descMap);
                }
            } catch (Exception e) {
                // Any failure, such as a null display name, is logged and rethrown, so neither
                // attribute is set in that case.
                AesLogImpl.getInstance().throwing(128,
                        "GetReportNamesTag", "doStartTag", e);
                throw new JspException("Failed to get Report Descriptors ", e);
            }
        }
        // Reached with an empty list when categoryName is null.
        request.setAttribute(reportNamesList, descList);
        request.setAttribute(reportLength, String.valueOf(descList.size()));

        return (EVAL_BODY_INCLUDE);
    }

    public int doEndTag() throws JspException {
        return (EVAL_PAGE);
    }

    public void release() {
        super.release();
        categoryName = null;
        reportNamesList = null;

    }

}
