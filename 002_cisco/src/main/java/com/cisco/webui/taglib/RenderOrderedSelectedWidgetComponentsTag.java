/*
 * Renders a user's saved dashboard as an HTML tab container with embedded script. doTag loads the
 * user's tabs for the named dashboard in tab order, using defaults on a first visit, and writes
 * one pane per tab with its components split into two table columns. renderTabComponents draws
 * each component's title bar, action links and a placeholder content pane. It also emits script
 * that registers a dashboardComponent object with the page-wide dashboardInstance declared earlier
 * in doTag. Which stored components are drawn depends on the static componentHash, filled through
 * addComponent, so registration must happen before rendering.
 */
package com.cisco.webui.taglib;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.DashboardComponent;
import com.cisco.server.managedobjects.admin.DashboardTab;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.action.admin.UserPreferencesAction;
import com.cisco.webui.action.common.ComponentIf;
import com.cisco.webui.action.common.HomePageHelper;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.struts.util.ResponseUtils;

/**
 * Taglib that renders the user's dashboard tabs in a dojo tab container, with
 * the components of each tab laid out in two columns
 */
public class RenderOrderedSelectedWidgetComponentsTag extends SimpleTagSupport implements ComponentIf {

	private String dashboardName;

	private boolean isEditable;

	/**
	 * Static, so one map is shared by every instance of this tag, and synchronized, as pages render
	 * at once. Keyed by component name and read by renderTabComponents to decide which stored
	 * components can be drawn.
	 */
	private static final Map<String, ComponentInfo> componentHash = Collections.synchronizedMap(new HashMap<String, ComponentInfo>());

	public void setDashboardName(String dashboardName) {
		this.dashboardName = dashboardName;
	}

	public String getDashboardName() {
		return dashboardName;
	}

	public void setIsEditable(boolean isEditable) {
		this.isEditable = isEditable;
	}

	public boolean getIsEditable() {
		return isEditable;
	}

	/**
	 * A second call with the same id replaces the earlier entry.
	 */
	public void addComponent(String id, ComponentInfo componentInfo) {
		componentHash.put(id, componentInfo);
	}

	/**
	 * Returns null for a name never registered; renderTabComponents handles that case by logging
	 * and skipping the component.
	 */
	public static ComponentInfo getComponent(String key) {
		return componentHash.get(key);
	}

	@Override
	public void doTag() throws IOException {
		// Loaded once per tag run and passed down, since renderTabComponents needs it only for
		// components that have no stored display name.
		ResourceBundle customDashboardBundle = ResourceUtil.getBundle(ResourceUtil.CUSTOM_DASHBOARD_BUNDLE);
		// The body is evaluated first, writing to the current output; any addComponent
		// registrations it makes must be in componentHash before the lookups in
		// renderTabComponents.
		try {
			/* Render body to context and get the child tags entry */
			getJspBody().invoke(null);

			PageContext pageContext = (PageContext) getJspContext();
			HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
			// Expects the session to hold a UserContainer under this key; user name plus dashboard
			// name select the rows, sorted by tabOrder so tabs render in their saved order.
			UserContainer userContainer = (UserContainer) request.getSession().getAttribute("UserContainerKey");
			String userName = userContainer.getUsername();
			QueryCriteria criteria = new QueryCriteria(DashboardTab.class);
			criteria.setExpression(Exprs.eq("userName", userContainer.getUsername()).and(
					Exprs.eq("dashboardName", dashboardName)));
			criteria.addAscending("tabOrder");
			List tabList = ConfigurationService.getInstance().getObjectsByQuery(criteria);
			// An empty result marks a first visit: the request attribute records that for later
			// page code, and the default tabs from HomePageHelper are used instead.
			if (tabList.size() == 0) {
				request.setAttribute("firstTimeToThisDashboard", "true");
				tabList = HomePageHelper.setToDefaultTabsAndComponents(userName, dashboardName);
			}
			// Declares the globals that the per-component scripts from renderTabComponents rely
			// on: dashboardInstance collects components, and dashboardComponentInstance is reused
			// for each one.
			ResponseUtils.write(pageContext, "<script>");
			ResponseUtils.write(pageContext, "var dashBoardName=\"" + escapeJavaScript(dashboardName) + "\";");
			ResponseUtils.write(pageContext,
					"var dashboardInstance= new dashboard();");
			ResponseUtils.write(pageContext,
					"var dashboardComponentInstance;");
			ResponseUtils.write(pageContext, "</script>");
			ResponseUtils.write(pageContext, "<style>.dojoTabPaneWrapper {border:0px;}</style>");
			// The selected tab comes from a session attribute keyed per dashboard; when it is
			// absent, String.valueOf yields the text null, which is still HTML-filtered.
			ResponseUtils
			.write(
					pageContext,
					"<div id=\"mainTabContainer\" dojoType=\"TabContainer\" templateCssPath=\"/webacs/styles/dojo/HtmlTabContainer.css\" style=\"width: 99%;height:100%;\" doLayout=\"false\" selectedTab=\""
					+ ResponseUtils.filter(String.valueOf(request.getSession().getAttribute("selectedTabId:" + dashboardName))) + "\">");
			for (int i = 0; i < tabList.size(); i++) {
				/* Loop through tabs and print each tab */
				DashboardTab tab = (DashboardTab) tabList.get(i);
				// Pane ids are one-based by list position, so the first tab gets tab1 and the
				// third tab3, whatever ids the tabs have in storage.
				ResponseUtils.write(pageContext, "<div id=\"tab" + (i + 1) 
						+ "\" dojoType=\"ContentPane\" label=\"" + ResponseUtils.filter(tab.getTabName())
						+ "\" dojoType=\"TabContainer\" style=\"position:absolute;display:none;width:95%;\">");
				ResponseUtils.write(pageContext,
				"<div style=\"border:1px solid #999999;\">");
				ResponseUtils
				.write(pageContext,
				"<table width='100%' cellspacing=0 cellpadding=0 border=0 style=\"padding-left:10px;padding-top:10px;\"><tr>");
				List componentList = tab.getDashboardComponents();
				// A tab with no components gets a single placeholder cell instead of the two
				// columns.
				if (componentList.size() == 0) {
					ResponseUtils.write(pageContext,
					"<td style='height:150px'>No components are yet added to this tab. Please use the link above to add components to this tab.</td>");
				} else {
					// Two columns, each as long as the whole list, so every component fits even if
					// all share one column; slots no component claims stay null.
					DashboardComponent[][] columnDashboardComponent = new DashboardComponent[2][componentList.size()];
					/*
					 * First place all the components in an array according to
					 * their columns
					 */
					for (int j = 0; j < componentList.size(); j++) {
						DashboardComponent  dashboardComponent = (DashboardComponent) componentList.get(j);
						// Column and row indexes are one-based: column must be 1 or 2 and row from
						// 1 to the list size, or the array access throws, which the generic catch
						// turns into an IOException. Two components with the same position leave
						// only the later one. Example: column 2, row 1 lands in slot [1][0].
						columnDashboardComponent[dashboardComponent.getColumnIndex() - 1][dashboardComponent
						                                                                  .getRowIndex() - 1] = dashboardComponent;
					}
					/*
					 * Loop through the columns and render each component in its
					 * row order
					 */
					for (int j = 0; j < columnDashboardComponent.length; j++) {
						// Each column is a 48% cell whose components render top to bottom by row;
						// null gaps are skipped by renderTabComponents.
						ResponseUtils.write(pageContext, "<td valign='top' width='48%'>");
						DashboardComponent dashboardComponent[] = columnDashboardComponent[j];
						renderTabComponents(dashboardName, tab.getTabName(), dashboardComponent, pageContext, request, customDashboardBundle, userName);
						ResponseUtils.write(pageContext, "</td>");
					}
				}
				ResponseUtils.write(pageContext, "</tr></table>");
				ResponseUtils.write(pageContext, "</div>");
				ResponseUtils.write(pageContext, "</div>");

			}
			ResponseUtils.write(pageContext, "</div>");
		} catch (IOException e) {
			// IOException passes through unchanged; any other failure is logged with the dashboard
			// name and rethrown as an IOException holding only the message, matching the method's
			// throws clause.
			throw e;
		} catch (Exception e) {
			AesLogImpl.getInstance().error2(128,
					"Error in RenderOrderedSelectedWidgetComponentsTag", dashboardName);
			AesLogImpl.getInstance().throwing(

					e);
			throw new IOException(e.getMessage());
		}

	}

	/**
	 * Writes nothing for null slots or for components whose name has no componentHash entry; the
	 * latter are logged with the dashboard and component names.
	 */
	private void renderTabComponents(String dashboardName, String tabName, DashboardComponent[] dashboardComponents, PageContext pageContext,
			HttpServletRequest request, ResourceBundle customDashboardBundle, String userName) throws JspException, IOException {
		for (int j = 0; j < dashboardComponents.length; j++) {
			DashboardComponent dashboardComponent = dashboardComponents[j];
			if (dashboardComponent != null) {
				long objectId = dashboardComponent.getObjectId();
				String componentDisplayName = dashboardComponent.getComponentDisplayName();
				// Stored names are user text and get HTML-filtered; without one, the label comes
				// from the bundle key dashboardName.customWidget.componentName and is written as
				// found.
				if (componentDisplayName == null) {
					componentDisplayName = customDashboardBundle.getString(dashboardName + ".customWidget."
							+ dashboardComponent.getComponentName());
				} else {
					componentDisplayName = ResponseUtils.filter(componentDisplayName);
				}
				ComponentInfo componentInfo = componentHash.get(dashboardComponent.getComponentName());
				if (componentInfo == null) {
					AesLogImpl
					.getInstance()
					.error3(
							128,
							"RenderOrderedSelectedWidgetComponentsTag: This column specified in the order is not present in JSP file. dashboardName:columnName",
							dashboardName, dashboardComponent.getComponentName());
				} else {
					WCSPreferences preferences = WCSPreferences.getUserInstance(userName);

					String refreshInterval;
					// Starts from the user preference: refreshing defaults to on, using the saved
					// interval or the default; turned off gives 0.
					Boolean isOptionSaved = Boolean.valueOf(preferences.getBoolean(UserPreferencesAction.REFRESH_HOME_PAGE, true));

					if (isOptionSaved) {
						refreshInterval = preferences.get(UserPreferencesAction.REFRESH_HOME_PAGE_INTERVAL, UserPreferencesAction.DEFAULT_HOME_PAGE_INTERVAL);
					} else {
						refreshInterval = "0";
					}
					String linkText = "";
					// The header link appears only when both URL and title are set.
					if (componentInfo.getLinkUrl() != null && componentInfo.getLinkTitle() != null) {
						linkText = "(<a href='" + componentInfo.getLinkUrl() + "'>" + componentInfo.getLinkTitle() + "</a>)";
					}
					ResponseUtils.write(pageContext,
					"<table width='98%' border='0' cellpadding='0' cellspacing='0' class='component'>");
					ResponseUtils.write(pageContext, "<tr><td id='DivComponentTitle_"+ objectId+ "' align='left' class='componentTitle'>");
					ResponseUtils.write(pageContext, componentDisplayName);
					ResponseUtils.write(pageContext, "&nbsp;" + linkText);
					Map editSettings = dashboardComponent.getEditSettings();
					// Per-component settings override the preference, and a non-empty map marks
					// the title with an asterisk. Only a refreshEnabled of true, in any letter
					// case, keeps refreshing, using refreshInterval if given; any other
					// refreshEnabled value gives 0. Example: preference off gives 0, then
					// refreshEnabled true with refreshInterval 60 yields 60; without
					// refreshEnabled the preference value stays.
					if (editSettings != null && editSettings.size() > 0) {
						if (editSettings.get("refreshEnabled") != null) {
							Boolean isCustomEnabled = Boolean
							.valueOf(Boolean
									.parseBoolean((String) editSettings.get("refreshEnabled")));
							if (isCustomEnabled) {
								if (editSettings.get("refreshInterval") != null) {
									refreshInterval = (String) editSettings
									.get("refreshInterval");
								}
							} else {
								refreshInterval = "0";
							}
						}
						ResponseUtils.write(pageContext, "*");
					}
					ResponseUtils.write(pageContext,"&nbsp;&nbsp;</td><td align='right' class='componentTitleRight'>");
					// Client-side handlers are keyed by objectId, the same id used for the title
					// cell, content div and toggle image, so these ids must stay in step with each
					// other.
					ResponseUtils.write(pageContext,"<a href='javascript:refreshComponent(\""
							+ objectId
							+ "\")' title='Refresh Component'><img border='0' src='/webacs/images/DashboardRefresh.gif'></a>&nbsp;&nbsp;");
					// Names are escaped for the script string first, then HTML-filtered because
					// the call sits inside an href attribute.
					ResponseUtils.write(pageContext,"<a href='javascript:editComponent(\"" + ResponseUtils.filter(escapeJavaScript(dashboardName)) + "\",\"" + ResponseUtils.filter(escapeJavaScript(tabName)) + "\",\"" + objectId + "\")' title='Component Options'><img border='0' src='/webacs/images/DashboardEdit.gif'></a>&nbsp;&nbsp;");
					ResponseUtils.write(pageContext,"<a href='javascript:openCloseComponent(\""
							+ objectId
							+ "\")' title='Open/Close Component'><img id='openCloseImg_"
							+ objectId
							+ "' src='/webacs/images/collapse02.gif' width='14' height='14'></a></td></tr>");

					// The content pane starts with a loading placeholder; its id Div_ plus
					// objectId matches the objectId passed to the component object created below.
					ResponseUtils.write(pageContext,
					"<tr><td colspan='2'><div dojoType='ContentPane' executeScripts='true' cacheContent='false' refreshOnShow='true' id='Div_" + objectId + "' >");

					ResponseUtils.write(pageContext,"Loading....</div>");
					ResponseUtils.write(pageContext,
					"</td></tr></table><br>");
					ResponseUtils.write(pageContext,
					"<script>");
					ResponseUtils
					.write(pageContext,
							"dashboardComponentInstance = new dashboardComponent(\""
							+ objectId + "\");");
					// The interval goes out as a string and is converted by the script's Number
					// call; a blank string gives 0 there and non-numeric text gives NaN.
					ResponseUtils.write(pageContext,
					"dashboardComponentInstance.refreshInterval = Number(\""
					+ escapeJavaScript(refreshInterval) + "\");");
					ResponseUtils
					.write(pageContext,
							"dashboardComponentInstance.invokeFlashRefresh = "
							+ componentInfo.getInvokeFlashRefresh() + ";");
					ResponseUtils.write(pageContext,
							"dashboardComponentInstance.externalId = \"" + escapeJavaScript(componentInfo.getExternalId()) + "\";");
					// Registers the component with the shared dashboardInstance under its tab
					// name.
					ResponseUtils.write(pageContext,
							"dashboardInstance.addDashboardComponent(dashboardComponentInstance,\"" + escapeJavaScript(tabName) + "\");");
					ResponseUtils.write(pageContext,
					"</script>");
				}
			}
		}

	}

	/**
	 * Escapes a value for a double- or single-quoted script string; null returns null, which
	 * string concatenation then writes as the text null.
	 */
	private static String escapeJavaScript(String value) {
		if (value == null) {
			return null;
		}
		// Sixteen extra chars leave room for a few escapes before the builder has to grow.
		StringBuilder sb = new StringBuilder(value.length() + 16);
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			// Each input char is mapped once, left to right, so a backslash added by one case is
			// never escaped again.
			switch (c) {
			case '\\': sb.append("\\\\"); break;
			case '"': sb.append("\\\""); break;
			case '\'': sb.append("\\'"); break;
			case '\n': sb.append("\\n"); break;
			case '\r': sb.append("\\r"); break;
			default:
				if (c < 0x20 || c == '<' || c == '>' || c == '&' || c == '%' || c == '\u2028' || c == '\u2029') {
					sb.append(String.format("\\u%04x", (int) c));
				} else {
					sb.append(c);
				}
			}
		}
		return sb.toString();
	}
}
