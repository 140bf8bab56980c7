package com.cisco.webui.taglib;

import com.cisco.server.aaa.UserContainer;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.ResponseUtils;
import org.owasp.esapi.ESAPI;

/**
 * A custom tag that generates Flex code that will generate interactive line
 * graph
 * <p>
 * <b>Example Usage</b>
 * 
 * <p>
 * <font face="Courier New"> <br>
 * &lt;%@ taglib uri="/cwtld/tags/taglibs/webui.tld" prefix="cw" %&gt; <br>
 * ... <br>
 * &lt;cw:interactiveLineGraph dataUrl=
 * "ShowDevice.html?method=deviceCpuUtilizationChart&deviceId=6&deviceType=1"
 * compWidth="350" compHeight="250" graphId="testCPUutil" objectId="theobject"
 * /&gt; <br>
 * </font>
 * 
 */

public class InteractiveLineGraphTag extends TagSupport {

	private static final long serialVersionUID = 592175702787055417L;

	/**
	 * The standard resources access methods.
	 */
	private static final ResourceBundle COMMON_RESOURCES = ResourceBundle
			.getBundle("com.cisco.webui.resources.CommonResources");

	private String dataUrl = null;

	private String chartType = null;

	private String yFieldInternal = null;

	private String compWidth = null;

	private String compHeight = null;

	private String graphId = null;

	private String objectId = null;

	private String timeBased = null;

	private String defaultDuration = null;

	/**
	 * This will be used for a component label on the top bar of the component.
	 * This will be used to indicate to the user what the collapsed charts
	 * component is, when multiple charts are displayed.
	 */
	private String topComponentLabel = null;

	/**
	 * This defines if the top bar should be enabled for this instance of the
	 * chart
	 */
	private String enableTopComponent = null;

	private String componentId = null;

	private String browserVersion = null;

	/**
	 * This counter is static, so it is shared by every tag instance. It is appended to the
	 * millisecond timestamp so that several charts rendered within the same millisecond still get
	 * different div ids.
	 */
	private static int componentDivIdCounter = 0;

	public InteractiveLineGraphTag() {
		super();
	}

	public final void setGraphId(String graphId) {
		this.graphId = graphId;
	}

	public final String getGraphId() {
		return this.graphId;
	}

	public final void setObjectId(String objectId) {
		this.objectId = objectId;
	}

	public final String getObjectId() {
		return this.objectId;
	}

	public final void setCompWidth(String compWidth) {
		this.compWidth = compWidth;
	}

	public final String getCompWidth() {
		return this.compWidth;
	}

	public final void setCompHeight(String compHeight) {
		this.compHeight = compHeight;
	}

	public final String getCompHeight() {
		return this.compHeight;
	}

	public final void setDataUrl(String dataUrl) {
		this.dataUrl = dataUrl;
	}

	public final String getDataUrl() {
		return this.dataUrl;
	}

	public final void setYaxisFieldInternal(String yFieldInternal) {
		this.yFieldInternal = yFieldInternal;
	}

	public final String getYaxisFieldInternal() {
		return this.yFieldInternal;
	}

	public final void setChartType(String chartType) {
		this.chartType = chartType;
	}

	public final String getChartType() {
		return this.chartType;
	}

	public final void setTimeBased(String timeBased) {
		this.timeBased = timeBased;
	}

	public final String getTimeBased() {
		return this.timeBased;
	}

	/**
	 * @param enableTopComponent the enableTopComponent to set
	 */
	public final void setEnableTopComponent(String enableTopComponent) {
		this.enableTopComponent = enableTopComponent;
	}

	/**
	 * @return the enableTopComponent
	 */
	public final String getEnableTopComponent() {
		return this.enableTopComponent;
	}

	/**
	 * @param topComponentLabel the topComponentLabel to set
	 */
	public final void setTopComponentLabel(String topComponentLabel) {
		this.topComponentLabel = topComponentLabel;
	}

	/**
	 * @return the topComponentLabel
	 */
	public final String getTopComponentLabel() {
		return this.topComponentLabel;
	}

	/**
	 * @param defaultDuration the defaultDuration to set
	 */
	public final void setDefaultDuration(String defaultDuration) {
		this.defaultDuration = defaultDuration;
	}

	/**
	 * @return the defaultDuration
	 */
	public final String getDefaultDuration() {
		return this.defaultDuration;
	}

	/**
	 * @param componentId the componentId to set
	 */
	public final void setComponentId(String componentId) {

		this.componentId = componentId;
	}

	/**
	 * @return the componentId
	 */
	public final String getComponentId() {

		return this.componentId;
	}

	/**
	 * @param browserVersion the browserVersion to set
	 */
	public final void setBrowserVersion(String browserVersion) {
		this.browserVersion = browserVersion;
	}

	/**
	 * @return the browserVersion
	 */
	public final String getBrowserVersion() {
		return this.browserVersion;
	}

	@Override
    public int doStartTag() throws JspException {

		// The default is written into the field itself, so it stays until the setter runs again or
		// release() clears it.
		if (this.compWidth == null) {
			compWidth = "300";
		}

		if (this.compHeight == null) {
			compHeight = "250";
		}

		// special params
		StringBuilder param = new StringBuilder();
		// Each optional pair is written with a trailing comma only when its attribute is non-null.
		// The fixed pairs that follow always close the object, so it never ends in a dangling
		// comma.
		param.append("{");
		if (this.enableTopComponent != null) {

			param.append(generateJsonPair("enableTopComponent",
					this.enableTopComponent));
			param.append(",");
		}

		if (this.topComponentLabel != null) {

			param.append(generateJsonPair("topComponentLabel",
					this.topComponentLabel));
			param.append(",");
		}

		if (this.defaultDuration != null) {

			param.append(generateJsonPair("defaultDuration",
					this.defaultDuration));
			param.append(",");
		}
		
        if (this.componentId != null) {

            param.append(generateJsonPair("componentId",
                    this.componentId));
            param.append(",");
        }
        
        if (this.browserVersion != null) {

            param.append(generateJsonPair("browserVersion",
                    this.browserVersion));
            param.append(",");
        }
		param.append(generateJsonPair("graphId", this.graphId));
		param.append(",");
		param.append(generateJsonPair("objectId", this.objectId));
		param.append(",");
		param.append(generateJsonPair("dataUrl", this.dataUrl));
		param.append(",");
		param.append(generateJsonPair("compWidth", this.compWidth));
		param.append(",");
		param.append(generateJsonPair("compHeight", this.compHeight));
		param.append(",");
		param.append(generateJsonPair("chartType", this.chartType));
		param.append(",");
		param.append(generateJsonPair("yFieldInternal", this.yFieldInternal));
		param.append(",");
		param.append(generateJsonPair("timeBased", this.timeBased));
		param.append("}");

		StringBuilder flashVars = new StringBuilder();
		flashVars.append("{");
		flashVars.append("play: true,");
		flashVars.append("quality: \"high\",");
		flashVars.append("bgcolor: \"#869ca7\",");
		flashVars.append("wmode: \"transparent\",");
		// this allows scripting from the HTML pages that host the SWF
		flashVars.append("allowscriptaccess: \"samedomain\" ");
		flashVars.append("}");

		StringBuilder params = new StringBuilder();
		params.append("{");
		// The element id is "chartMain" followed by graphId and then componentId, if set. For
		// example, graphId "testCPUutil" with no componentId gives "chartMaintestCPUutil".
		params.append("id: \"chartMain" + graphId + (componentId==null?"":componentId) + "\"");
		params.append(",");
		params.append("align: \"middle\"");
		params.append("}");

		// Create the div ID that the flash movie will be embedded
		// into....this is where we put the current timestamp on there to
		// ensure uniqueness too
		String divId = "flexDivId"
				+ Long.toString(System.currentTimeMillis())
				+ componentDivIdCounter;

		componentDivIdCounter++;
		// The counter wraps after 9999, so it stays in the range 0 to 9999. For example, a
		// timestamp of 123 and a counter of 4 give "flexDivId1234".
		if (componentDivIdCounter >= 10000) {
			// reset the counter, so we don't reach the max limit of the integer
			componentDivIdCounter = 0;
		}

		// Fetch the usercontainer from the session
		UserContainer userContainer = (UserContainer) ((HttpServletRequest) pageContext
				.getRequest()).getSession().getAttribute("UserContainerKey");

		// The outer div fixes the pixel size. The inner div carries divId and is the element
		// swfobject replaces, so its text is only seen when the movie is not embedded.
		StringBuffer buffer = new StringBuffer();
		buffer.append("<div style=\"width:"
				+ ESAPI.encoder().encodeForHTMLAttribute(this.compWidth)
				+ "px;height:" + ESAPI.encoder().encodeForHTMLAttribute(this.compHeight) + "px;\">\n");
		buffer.append("\n<div id=\""
				+ ESAPI.encoder().encodeForHTMLAttribute(divId)
				+ "\" style=\"width:"
				+ ESAPI.encoder().encodeForHTMLAttribute(this.compWidth)
				+ "px;height:"
				+ ESAPI.encoder().encodeForHTMLAttribute(this.compHeight)
				+ "px; background-color:#808080; font-family:Verdana; font-size:11px; color:white; padding:2px; background-image:url(/webacs/images/flash.gif); background-repeat:no-repeat; background-position:center;\">\n");

		// Display note that Flash is not installed
		buffer.append("\n"
				+ InteractiveLineGraphTag.COMMON_RESOURCES
						.getString("flash.content1") + " "
				+ userContainer.getFlashVersion() + " "
				+ InteractiveLineGraphTag.COMMON_RESOURCES
						.getString("flash.content2"))
				.append("\n<a href=\"https://www.adobe.com/shockwave/download/index.cgi?P1_Prod_Version=ShockwaveFlash\" style=\"color: white\" />"
						+ InteractiveLineGraphTag.COMMON_RESOURCES
						.getString("flash.versionContent") + "</a>");
		buffer.append("</div>\n");
		buffer.append("</div>\n");

		buffer.append("<script type=\"text/javascript\" >\n");

		// The arguments follow the swfobject embedSWF order: SWF URL, target element id, width,
		// height, required Flash version, express-install URL (null), then flashvars, params and
		// attributes. So param is passed as the flashvars, flashVars as the params, and params as
		// the attributes.
		buffer.append("\t swfobject.embedSWF(\"/webacs/flash/charts/chartWidgetMain.swf\",");
		// divId is not encoded here because it is built only from a literal prefix and digits.
		buffer.append("\"").append(divId).append("\",");
		// A size of 100% fills the inner div, whose pixel size comes from compWidth and
		// compHeight.
		buffer.append("\"100%\",\"100%\",\"").append(
				userContainer.getFlashVersion()).append("\",null,");
		buffer.append(param).append(",");
		buffer.append(flashVars).append(",");
		buffer.append(params);
		buffer.append(");\n");
		buffer.append("</script>\n");

		ResponseUtils.write(pageContext, buffer.toString());
		// The tag body is rendered after the chart markup.
		return (EVAL_BODY_INCLUDE);
	}

	/**
	 * Release all allocated resources.
	 */
	@Override
    public void release() {
		super.release();
		// compWidth and compHeight go back to null here, so the next doStartTag applies the 300 by
		// 250 defaults again.
		this.dataUrl = null;
		this.yFieldInternal = null;
		this.timeBased = null;
		this.chartType = null;
		this.compWidth = null;
		this.compHeight = null;
		this.graphId = null;
		this.objectId = null;
		this.defaultDuration = null;
		this.componentId = null;
		this.browserVersion = null;
	}

	/**
	 * Will generate a simple pair of JSON values, i.e. name:"value"
	 * 
	 * @param name
	 *            the key of the pair
	 * 
	 * @param value
	 *            the value of the pair
	 */
	private String generateJsonPair(String name, String value) {
		// Both key and value are JavaScript-encoded and the value is always quoted, so every
		// setting reaches the movie as a string. For example, compWidth 350 becomes
		// compWidth:"350".
		StringBuilder buf = new StringBuilder();
		// add the name
		buf.append(ESAPI.encoder().encodeForJavaScript(name));
		// add the colon
		buf.append(":");
		// add the quotes around it
		buf.append("\"");
		buf.append(ESAPI.encoder().encodeForJavaScript(value));
		buf.append("\"");
		return buf.toString();
	}
}
