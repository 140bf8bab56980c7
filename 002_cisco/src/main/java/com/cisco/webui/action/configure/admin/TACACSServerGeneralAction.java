/*
 * Lists TACACS servers and routes list, detail, add and delete views. Each request resolves a
 * sub-menu bit mask from the request or the session and saves it in the session. A browser refresh
 * goes straight to the list instead of the normal dispatch. The list method reads the pager
 * offset, fetches one page of servers sorted by serverIndex and sets the request attributes for
 * the list page. When the licensed product is NAVIGATOR, each override swaps the chosen forward
 * for its portal variant.
 */
package com.cisco.webui.action.configure.admin;

import com.aes.common.logging.AesLogImpl;
import com.aes.common.net.LocalHostUtils;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TACACSServerGeneralAction extends TACACSServerCGGeneralAction {

	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userData) throws Exception {

		// The mask is resolved in this order: request parameter, then the session value, then "0".
		// For example, an empty parameter with "4" in the session resolves to "4".
		String menuBitMask = null;
		menuBitMask = request.getParameter("subMenuBitMask");
		if (menuBitMask == null || menuBitMask.length() == 0) {
			menuBitMask = (String) request.getSession().getAttribute(
					"aaaSubMenuBitMask");
			if (menuBitMask == null) {
				menuBitMask = "0";
			}
		}
		// Storing the mask back lets a later request without the parameter reuse it.
		request.getSession().setAttribute("aaaSubMenuBitMask", menuBitMask);

		// in case of refresh, executeListAction
		if (Boolean.valueOf((String) request.getAttribute("browserRefresh"))
				.booleanValue()) {
			// Only a browserRefresh attribute whose text equals "true", ignoring case, reaches
			// this branch; null or any other text goes to the superclass dispatch.
			AesLogImpl.getInstance().trace1(128,
					"Browser Refresh caught");

			// Shows the list again rather than repeating whatever command the refreshed request
			// carried.
			return executeListAction(mapping, form, request, response);

		} else {
			return super.executeAction(mapping, form, request, response,
					userData);
		}
	}

	/**
	 * Display details
	 * 
	 */
	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// The superclass does the work, and only the returned forward is replaced for NAVIGATOR.
		ActionForward forward = super.executeDetailAction(mapping, form,
				request, response);
		if (WCSLicensing.getProduct() == Product.NAVIGATOR) {
			forward = mapping.findForward("portalDetail");
		}
		return forward;
	}

	public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		ActionForward forward = super.executeDeleteConfigsAction(mapping,
				form, request, response);
		if (WCSLicensing.getProduct() == Product.NAVIGATOR) {
			forward = mapping.findForward("portalList");
		}
		return forward;
	}

	/**
	 * Display a list of current MO
	 * 
	 */
	public ActionForward executeListAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128,
				"Entering executeListAction");

		// These defaults, page 0 and length -1, are passed to getObjects unchanged when the form
		// is not a PagerForm.
		int curPage = 0;
		int listLength = -1;

		// get page list length
		ApplicationContainer appContainer = (ApplicationContainer) request
				.getSession().getServletContext().getAttribute(
						"AppContainerKey");

		//
		// Process pager information if a pager form is present.
		//
		PagerForm pagerForm = null;
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			listLength = appContainer.getPageListViewLength();
			try {
				String offset = request.getParameter("pager.offset");
				// A missing or non-numeric pager.offset makes parseInt throw, and the catch falls
				// back to page 0.
				curPage = Integer.parseInt(offset);
			} catch (Exception e) {
				// begin at 1st page unless explicitly passed otherwise
				curPage = 0;
			}
		}
		// Get an arrayList of TACACSServer
		ArrayList dataList = new ArrayList();
		// Fills dataList with one page sorted by serverIndex and returns a count, which becomes
		// the pager's item count.
		int items = getWebuiService().getObjects(dataList, "TACACSServer",
				curPage, listLength, "serverIndex", true);

		//
		// Populate the page with relevant information.
		//

		// update form information
		String message = null;
		if (pagerForm != null) {
			pagerForm.setItems(items);
			// more than one page worth of data
			if (items > appContainer.getPageListViewLength()) {
				// With a page length of 20, 45 items produce a message formatted with "45", while
				// 20 items leave the message null.
				message = ResourceUtil.getFormattedString(
						ResourceUtil.MANAGEDOBJ_BUNDLE,
						"common.selectEntire", new Object[] { Integer
								.toString(items) });
			}
		}
		// Set even when the message is null, so the page can test for its absence.
		request.setAttribute("selectEntireMessage", message);

		request.setAttribute("selectedEntireList", request
				.getParameter("selectedEntireList"));
		request.setAttribute("tACACSServerFormList", dataList);
		// add the management address
		request.setAttribute("managementIpAddr", LocalHostUtils.getInstance()
				.getManagementAddress());

		// NAVIGATOR renders the list with the portalList view instead of list.
		if (WCSLicensing.getProduct() == Product.NAVIGATOR) {
			return mapping.findForward("portalList");
		}

		return (mapping.findForward("list"));
	}

	/**
	 * Advanced "Add" action
	 */
	public ActionForward executeShowAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Same pattern as the detail action: the superclass prepares the add page and NAVIGATOR
		// gets portalDetail.
		ActionForward forward = super.executeShowAddConfigAction(mapping, form,
				request, response);
		if (WCSLicensing.getProduct() == Product.NAVIGATOR) {
			forward = mapping.findForward("portalDetail");
		}
		return forward;
	}

}
