/*
 * Builds the list of access-point reports for a JSP page. doStartTag asks ReportServer for the AP
 * report descriptors and drops the two clean-air reports when CleanAirUtil finds no
 * clean-air-capable AP. It stores each remaining report as a map with "reportName" and
 * "displayName" keys, in a request attribute named by reportNamesList. That attribute name must be
 * set before the tag starts, and release clears it.
 */
package com.cisco.webui.taglib;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.reports.ReportServer;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.webui.common.CleanAirUtil;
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
 * GetApReportsTag class
 */

public class GetApReportsTag extends TagSupport implements KeyConstants {

	private static final long serialVersionUID = -1029486925713919937L;
	
	protected String reportNamesList = null;

	
	protected static MessageResources messages = MessageResources
			.getMessageResources("org.apache.struts.webapp.example.ApplicationResources");
	
	/**
	 * Return the request attribute name for the report list.
	 */
	public String getReportNamesList() {
		return (this.reportNamesList);
	}

	/**
	 * Set the request attribute name for the report list.
	 * 
	 * @param reportNamesList
	 *            The new attribute name
	 */
	public void setReportNamesList(String reportNamesList) {
		this.reportNamesList = reportNamesList;
	}	
	
	/**
	 * Process the start tag.
	 * 
	 * @exception JspException
	 *                if a JSP exception has occurred
	 */	
	public int doStartTag() throws JspException {
		
		HttpServletRequest request = ((HttpServletRequest) pageContext.getRequest());
		List<Map<String, String>> aReportList = new ArrayList<Map<String, String>>(10);
		
		try {
			ReportDescriptor[] reportDes = ReportServer.instance().getApReports();
			// Checked once before the loop, so every descriptor is filtered against the same
			// answer.
			boolean isAnyApCaFlexible = CleanAirUtil.IsAnyApCleanAirCapable();
			for (int i = 0; i < reportDes.length; i++) {
				// Example: with no capable AP, a descriptor named "worstaqAPs" is skipped; with at
				// least one capable AP, it is kept.
				if(!isAnyApCaFlexible && isCleanAirReport(reportDes[i].reportName()))
					continue;
				Map<String, String> entryLables = new HashMap<String, String>();
				entryLables.put("reportName", reportDes[i].reportName());
				entryLables.put("displayName", reportDes[i].displayName());
				aReportList.add(entryLables);
			}
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(
					128, "GetApReportsTag",
					"doStartTag", e);
			// Any failure while reading descriptors is logged and rethrown, so the page fails
			// instead of rendering an empty report list.
			throw new JspException(
					"Failed to get AP Report Descriptors ", e);

		}

		// Runs only after the loop finishes, so the request never holds a partly built list.
		request.setAttribute(this.reportNamesList, aReportList);

		return (TagSupport.EVAL_BODY_INCLUDE);
	}
	
	/**
     * Process the end tag.
     *
     * @exception JspException if a JSP exception has occurred
     */
    public int doEndTag() throws JspException {

        return (EVAL_PAGE);

    }

    /**
     * Release all allocated resources.
     */
    public void release() {

        super.release();
        this.reportNamesList = null;

    }

    /**
     * Matches exact, case-sensitive names. A null name throws a NullPointerException, which
     * doStartTag wraps in a JspException.
     */
    private boolean isCleanAirReport(String reportName) {
    	if(reportName.equals("airQualityStats") || reportName.equals("worstaqAPs"))
    		return true;
    	return false;
    }
	
}
