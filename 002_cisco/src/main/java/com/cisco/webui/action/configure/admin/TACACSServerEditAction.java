/*
 * Adds and saves TACACS server records from a web form. The add path counts stored servers with
 * the same address and rejects duplicates. Otherwise it copies the form into a new object, adds
 * it, and, in a finally block, puts the form and an outcome record on the request for the page.
 * Invalid-argument and validation errors propagate to the caller, while any other failure becomes
 * an on-page message. The save path loads the stored object by id, applies the form, updates it
 * and refreshes the form from the result.
 */
package com.cisco.webui.action.configure.admin;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.admin.TACACSServer;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.admin.TACACSServerForm;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TACACSServerEditAction extends TACACSServerCGEditAction {

	/**
	 * Outcome codes that the add method's finally block uses to choose which request attributes to
	 * set; they are only compared with each other.
	 */
	private static int NO_ISSUE = 0;

	private static int KNOWN_ISSUE = 1;

	private static int UNKNOWN_ISSUE = 2;

	/**
	 * Supplies the success and unknown-error texts that are shown on the page after an add.
	 */
	private final static ResourceBundle adminResources = ResourceBundle
			.getBundle("com.cisco.webui.resources.AdminResources");

	/**
	 * Advanced "Add" action; unexpected errors are reported on the page
	 * instead of being rethrown.
	 */
	public ActionForward executeAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128,
				"Entering executeAddConfigAction");
		TACACSServerForm tacacsForm = (TACACSServerForm) form;
		int result = NO_ISSUE;
		String message = "";
		try {
			QueryCriteria query = new QueryCriteria(
					TACACSServer.class).setExpression(Exprs.eq(
					"serverAddress", tacacsForm.getServerAddress()));

			// Counts stored TACACSServer objects whose serverAddress equals the form's address, so
			// any nonzero count means the address is already taken.
			int count = ConfigurationService.getInstance().getObjectCount(
					query);
			// For example, a count of 1 throws InvalidArgumentException with the address as its
			// argument; the catch below classifies it as a known issue and rethrows it.
			if (count != 0) {
				// get server address from form as the user may not edit it
				String serverAddress = tacacsForm.getServerAddress();
				request.setAttribute("viewType", "createCase");
				throw new InvalidArgumentException(
						"errors.MO-10001.duplicateTacacsServer",
						new Object[] { serverAddress });
			}
			// create new object with properties from the form
			TACACSServer tacacsSvr = new TACACSServer();
			// Form values must be on the new object before addObject persists it.
			tacacsForm.updateRefWithSetables(tacacsSvr);
			// add it
			getConfigService().addObject(tacacsSvr);

			message = adminResources
					.getString("aaa.tacacsServerDetails.ServerAddSuccessful");
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(128,
					"TACACSServerEditAction", "executeAddConfigAction", e);
			// Only these two exception types reach the caller, and the finally block still runs
			// first, so the request already carries the form and the createCase view.
			if ((e instanceof InvalidArgumentException)
					|| (e instanceof ValidationException)) {
				result = KNOWN_ISSUE;
				throw e;
			}
			// Any other failure is swallowed: the method still returns the success forward, and
			// the page shows the unknown-exception text.
			message = adminResources
					.getString("aaa.tacacsServerDetails.UnknownException");
			result = UNKNOWN_ISSUE;
		} finally {
			request.setAttribute("tACACSServerForm", tacacsForm);
			request.setAttribute("viewType", "createCase");
			// On a known issue no tacacsAddResult is set and the submitted form is kept, so the
			// user sees what they entered.
			if (result == KNOWN_ISSUE) {
				request.setAttribute("tACACSServerForm", tacacsForm);
			} else if (result == UNKNOWN_ISSUE) {
				request.setAttribute("tacacsAddResult", new TacacsServerAddResult(
						tacacsForm.getServerAddress(), message));
				request.setAttribute("tACACSServerForm", tacacsForm);
			} else {
				// On success the page gets the result message and a fresh empty form in place of
				// the submitted one, ready for another add.
				request.setAttribute("tacacsAddResult", new TacacsServerAddResult(
						tacacsForm.getServerAddress(), message));
				request.setAttribute("tACACSServerForm", new TACACSServerForm());
			}
		}
		return (mapping.findForward("success"));
	}

	/**
	 * Basic "Save" action
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128,
				"Entering TempUserEditAction executeSaveAction");
		TACACSServerForm tacacsForm = (TACACSServerForm) form;
		TACACSServer tacacsSvr = null;
		try {
			// The object id from the form selects which stored server is edited.
			long objectId = tacacsForm.getObjectId();
			AesLogImpl.getInstance().info1(128,
					"Object Id is " + objectId);
			tacacsSvr = (TACACSServer) getConfigService()
					.getObjectById(TACACSServer.class, objectId);
			// Edits are applied to the loaded object, and the object returned by updateObject
			// replaces the local reference.
			tacacsForm.updateRefWithSetables(tacacsSvr);
			tacacsSvr = (TACACSServer) getConfigService().updateObject(
					tacacsSvr);
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(128,
					"TACACSServerEditAction", "executeSaveAction", e);
			// The exception is rethrown after logging; the finally block below runs either way.
			throw e;
		} finally {
			// On success the form is refilled from the object returned by updateObject, so the
			// page shows the stored values in the editCase view.
			tacacsForm.updateFromRef(tacacsSvr);
			request.setAttribute("tACACSServerForm", tacacsForm);
			request.setAttribute("viewType", "editCase");
		}
		return (mapping.findForward("success"));
	}

	/**
	 * Read-only pair of an address and a status message, stored under tacacsAddResult for the add
	 * page.
	 */
	public static class TacacsServerAddResult {
		private String serverAddress;

		private String status;

		public TacacsServerAddResult(String address, String status) {
			serverAddress = address;
			this.status = status;
		}

		public String getServerAddress() {
			return serverAddress;
		}

		public String getStatus() {
			return status;
		}
	}
}
