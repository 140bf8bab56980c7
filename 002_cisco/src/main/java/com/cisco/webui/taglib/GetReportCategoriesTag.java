/*
 * Stores on the request the report subcategory names visible to the current user, together with
 * their count as a string. doStartTag checks the session's UserContainer to choose between
 * partitionable subcategories and all subcategories from ReportServer. When CleanAirUtil reports
 * no capable AP, it drops the one category string matched in the loop. The JSP names both
 * attributes through categoriesList and categoryLength.
 */
package com.cisco.webui.taglib;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.reports.ReportServer;
import com.cisco.webui.common.CleanAirUtil;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;

/**
 * Custom tag to get the list of available report categories
 */
public class GetReportCategoriesTag extends TagSupport implements KeyConstants {

    /**
     * Construction serial version ID
     */
    private static final long serialVersionUID = -1490133505138790184L;

    /**
     * Request attribute name for the category array.
     */
    protected String categoriesList = null;
    
    /**
     * Request attribute name for the count, stored as a decimal string such as "4".
     */
    protected String categoryLength = null;
    
    protected static MessageResources messages = MessageResources.getMessageResources("org.apache.struts.webapp.example.ApplicationResources");

    public String getCategoriesList() {
        return categoriesList;
    }

    public void setCategoriesList(String reportNamesList) {
        this.categoriesList = reportNamesList;
    }
    
    public String getCategoryLength() {
    	return categoryLength;
    }
    
    public void setCategoryLength(String categoryLength) {
    	this.categoryLength = categoryLength;
    }

    /**
     * Get the session container and get the partition name from the user container. 
     * Return if user logged in into partition. Let the checkInPartition be false
     * for root partition. 
     *
     * @param request
     *
     * @return boolean
     */
    private static boolean checkIsInPartition(HttpServletRequest request)
    {
        // No user container, a null partition name or the name "root" all leave the result false.
        boolean checkInPartition = false;
        UserContainer uc = (UserContainer) request.getSession().
                                       getAttribute("UserContainerKey");
        if (uc != null)
        {
            String partitionname = uc.getCurrentPartitionName();
            if(partitionname != null &&  "root".equals(partitionname)== false)
            {
                checkInPartition = true;
            }
         }
         return checkInPartition;
    }

    public int doStartTag() throws JspException {

        // Get the list of report categories
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        
        boolean checkInPartition = checkIsInPartition(request);
        
        try {
        	
        	String[] inputReportCategories = checkInPartition ?
        			ReportServer.instance().getPartitionableReportSubcategories() :
                    ReportServer.instance().getReportSubcategories();
        	
        	// When filtering, the stored attribute is an Object[] from toArray; otherwise it is
        	// the String[] from ReportServer itself, so the element array type differs between the
        	// two branches.
        	if(!CleanAirUtil.IsAnyApCleanAirCapable()) {
        		List categoryList = new ArrayList();;
        		for(String category: inputReportCategories) {
        			if(!category.equals("CleanAir")) {
        				categoryList.add(category);
        			}
        		}
        		request.setAttribute(categoriesList, categoryList.toArray());
                // The count reflects the filtered list; for example, five categories with one
                // removed give "4".
                request.setAttribute(categoryLength, String.valueOf(categoryList.size()));
        	} else {
        		request.setAttribute(categoriesList, inputReportCategories);
        		request.setAttribute(categoryLength, String.valueOf(inputReportCategories.length));
        	}
            
            return (EVAL_BODY_INCLUDE);
            
        } catch (Exception e) {
            // Any failure in the server calls or the capability check is logged and rethrown as
            // JspException, and neither attribute is set.
            AesLogImpl.getInstance().throwing(128,
                    "GetReportCategoriesTag", "doStartTag", e);
            throw new JspException("Failed to get Report Categories ", e);
        }
    }
    
    public int doEndTag() throws JspException {
        return (EVAL_PAGE);
    }

    public void release() {
        super.release();
        categoriesList = null;
    }

}
