/*
 * Handles the web requests of a migration template screen. The command request parameter picks one
 * handler. Handlers create or update a Migration object, list candidate IOS access points, gather
 * telnet credentials from an uploaded CSV file or from selected access points and hand them to
 * MigrationService, or return migration report progress as JSON. Handlers keep no instance state
 * between calls; they pass data to the view through request attributes such as migrationForm,
 * viewType and objecId, and each returns a named forward. The select-file and select-AP commands
 * show the input pages, and convert or convertAP then start a migration scoped to the user's
 * current partition mask.
 */
package com.cisco.webui.action.configure.bridge;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.ManagedObjectsErrorCodes;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.managedobjects.bridge.Migration;
import com.cisco.server.managedobjects.bridge.MigrationReport;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.migration.TelnetInfo;
import com.cisco.server.services.MigrationService;
import com.cisco.server.util.StringValidator;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.MigrationForm;
import com.cisco.webui.form.bridge.MigrationReportForm;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

public class MigrationEditAction extends UiAction implements
		ManagedObjectsErrorCodes {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public MigrationEditAction() {
		super();
	}

	/**
	 * Dispatches on the command parameter with exact, case-sensitive matches; a missing or
	 * unrecognised command falls through to the "refresh" forward.
	 */
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer)
			throws Exception {
		logRequestParameters(request);
		String command = request.getParameter("command");

		String subMenuMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().info1(128,
				"Command is " + command);
		AesLogImpl.getInstance().info1(128,
				"SubMenuBitMask is " + subMenuMask);

		// An absent or empty mask becomes "0", so the session attribute is always a non-empty
		// string; it is stored before dispatch, so every handler's view can read it.
		if (subMenuMask == null || subMenuMask.length() == 0)
			subMenuMask = "0";
		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuMask);

		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, actionForm, request, response);
			}

			if (command.equals("addConfig")) {
				return executeAddConfigAction(mapping, actionForm, request,
						response);
			}

			if (command.equals("convert")) {
				return executeConvertAction(mapping, actionForm, request,
						response);
			}

			if (command.equals("selectFile")) {
				return executeSelectFileAction(mapping, actionForm, request,
						response);
			}

			if (command.equals("getProgress")) {
				return executeGetProgressAction(mapping, actionForm, request,
						response);
			}

			if (command.equals("selectAP")) {
				return executeSelectApAction(mapping, actionForm, request,
						response);
			}

			if (command.equals("convertAP")) {
				return executeConvertApAction(mapping, actionForm, request,
						response);
			}

		}
		return mapping.findForward("refresh");
	}

	/**
	 * Loads the persisted Migration by the form's object id and copies the editable form fields
	 * onto it. If the name changed, every Migration is scanned for one already using the new name,
	 * and DuplicateObjectException COMMON-3 is thrown before any update is written.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128,
				"Entering executeSaveAction");

		MigrationForm migrationForm = (MigrationForm) actionForm;

		long objId = migrationForm.getObjectId();
		AesLogImpl.getInstance().info1(128,
				"Object Id is " + objId);

		Migration editObj = (Migration) getConfigService().getObjectById(Migration.class,
				objId);

		// The comparison has to happen before updateRefWithSetables overwrites the name on
		// editObj; after that call the names would already match and the duplicate scan would be
		// skipped.
		boolean noNameChange = (editObj.getMigrationName()
				.equals(migrationForm.getMigrationName()));

		migrationForm.updateRefWithSetables(editObj);
		if (!noNameChange) {
			List migrationList = getConfigService().getObjectsByClass(
					"Migration");
			for (int i = 0; i < migrationList.size(); i++) {
				Migration ref = (Migration) migrationList.get(i);
				if (ref.getMigrationName().equals(
						editObj.getMigrationName())) {
					DuplicateObjectException e = new DuplicateObjectException(
							"COMMON-3",
							"Migration Template:"
									+ editObj.getMigrationName());
					AesLogImpl.getInstance().trace2(128,
							"Exception from update Template", e);
					throw e;
				}
			}
		}
		// The object returned by the service is kept so that the form is refreshed from the stored
		// state rather than from the local copy.
		editObj = (Migration) getConfigService().updateObject(editObj);

		migrationForm.updateFromRef(editObj);

		request.setAttribute("migrationForm", migrationForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

	/**
	 * Shows the CSV upload page for the template. executeConvertAction also returns through here
	 * on failure, so a Message attribute it has set reaches that page.
	 */
	public ActionForward executeSelectFileAction(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128,
				"Entering executeSelectFileActionAction");

		MigrationForm migrationForm = (MigrationForm) actionForm;

		long objId = migrationForm.getObjectId();
		request.setAttribute("migrationForm", migrationForm);
		request.setAttribute("viewType", "editCase");
		request.setAttribute("objecId", objId);
		return mapping.findForward("selectFile");
	}

	/**
	 * Reads the uploaded CSV into telnet credentials and starts a migration for the template id
	 * under the current partition mask. Any failure is turned into a Message attribute and the
	 * file selection page is shown again, so the exception is not propagated to the caller.
	 */
	public ActionForward executeConvertAction(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128,
				"Entering executeConvertAction");

		MigrationForm migrationForm = (MigrationForm) actionForm;

		long objId = migrationForm.getObjectId();
		request.setAttribute("migrationForm", migrationForm);
		request.setAttribute("viewType", "editCase");
		request.setAttribute("objecId", objId);
		FormFile objFile = migrationForm.getFile();
		String fileName = null;
		if (objFile != null) {
			fileName = objFile.getFileName();
		}
		AesLogImpl.getInstance().info1(128,
				"Migration Input CSV File Name :: " + fileName);

		ArrayList telnetCredentials = new ArrayList();
		// The empty string stands in for a missing file name, so the error messages below always
		// get a non-null argument.
		if (fileName == null) {
			fileName = "";
		}
		try {
			// A request without an upload is reported with the same MO-159 code as a file with no
			// usable lines.
			if (objFile == null) {
				throw new IllegalOperationException(
						"errors.MO-159.emptyParameterInMigrationCSV",
						new Object[] { fileName });
			}
			telnetCredentials = getTelnetCredentials((objFile).getInputStream(), fileName);
			MigrationService.getInstance().initiateMigration(objId, telnetCredentials,
				getUserContainer(request).getCurrentPartition().getPartitionMask());
		} catch (NmsException le) {
			// Framework errors are resolved through the errorCodes resources using their code and
			// attributes; any other exception shows its raw message.
			request.setAttribute("Message", getFormatedStringResource(
					"errorCodes", le.getMsgCode(), le.getAttributes()));
			return executeSelectFileAction(mapping, actionForm, request,
					response);
		} catch(Exception e) {
			request.setAttribute("Message", e.getMessage());
			return executeSelectFileAction(mapping, actionForm, request,
					response);
		}	
		return mapping.findForward("migrationResult");
	}

	/**
	 * Starts a migration using the access points ticked on the select-AP page. The template id
	 * comes from the objectId request parameter rather than from the form, and Long.parseLong
	 * throws NumberFormatException if that parameter is absent or not numeric.
	 */
	public ActionForward executeConvertApAction(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128,
				"Entering executeConvertApAction");

		String objIdStr = request.getParameter("objectId");
		long objId = Long.parseLong(objIdStr);
		request.setAttribute("objecId", objId);

		String[] selectedKeys = request.getParameterValues("selectedKeys");

		ArrayList telnetCredentials = new ArrayList();

		// When nothing was ticked, selectedKeys is null and an empty credential list is passed on.
		telnetCredentials = getTelnetCredentials(selectedKeys);

		MigrationService.getInstance().initiateMigration(objId,
				telnetCredentials,
				getUserContainer(request).getCurrentPartition().getPartitionMask());

		return mapping.findForward("migrationResult");
	}

	/**
	 * Creates a new Migration template from the form and then shows it in edit mode.
	 */
	public ActionForward executeAddConfigAction(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128,
				"Migration :: Entering executeAddConfigAction");

		MigrationForm migrationForm = (MigrationForm) actionForm;

		Migration template = new Migration();
		migrationForm.updateRefWithSetables(template);

		try {
			// check for duplicate objects
			if (template.findExistingObject() != null) {
				throw new DuplicateObjectException(
						"COMMON-3", "MigrationTemplate:"
								+ template.getMigrationName());
			}
			// The partition mask is set only after the duplicate check, so the new template
			// belongs to the creator's current partition.
			template.setPartitionMask(getUserContainer(request)
					.getCurrentPartition().getPartitionMask());
			getConfigService().addObject(template);
		} catch (Exception e) {
			// Before the exception is rethrown, the request is marked as the create case, so
			// whoever handles it can tell creation apart from editing.
			request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace2(128,
					"Exception from Create Template", e);
			throw e;
		}

		migrationForm.updateFromRef(template);

		request.setAttribute("migrationForm", migrationForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

	/**
	 * Wraps each MigrationReport from the service in a MigrationReportForm. JsonUtil turns that
	 * list into an array stored under the key "progress", then turns the map into the JSON string
	 * exposed as JsonData for the jsonResponse forward.
	 */
	public ActionForward executeGetProgressAction(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128,
				"Migration :: Entering executeGetProgress");

		ArrayList migList = new ArrayList();

		List list = MigrationService.getInstance().getReportList();

		AesLogImpl.getInstance().trace1(128,
				"Got number reports " + list.size());

		for (int i = 0; i < list.size(); i++) {
			MigrationReport migReport = (MigrationReport) list.get(i);

			MigrationReportForm migForm = new MigrationReportForm(migReport);
			migList.add(migForm);
		}
		
		HashMap dataHashMap = new HashMap();
		dataHashMap.put("progress", JsonUtil.getJsonArrayfromObjectList(migList));

		String json = JsonUtil.getJsonArrayfromHashMap(dataHashMap);

		AesLogImpl.getInstance().trace1(128,
				"Migration Progress:: Json is " + json);

		request.setAttribute("JsonData", json);

		return mapping.findForward("jsonResponse");

	}

	public ActionForward executeSelectApAction(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		// The query uses two partition masks: the one from the session's UserContainerKey object
		// goes to getObjectsByQuery, and the one from getUserContainer is set on the criteria.
		UserContainer container = (UserContainer) request.getSession()
				.getAttribute("UserContainerKey");
		QueryCriteria qCriteria = null;
		PartitionMask pmask = container.getCurrentPartitionMask();

		MigrationForm migrationForm = (MigrationForm) actionForm;
		long objId = migrationForm.getObjectId();
		request.setAttribute("migrationForm", migrationForm);

		request.setAttribute("objecId", objId);
		// sysOids of the access point models offered for migration
		String[] oids = { "1.3.6.1.4.1.9.1.507",
				"1.3.6.1.4.1.9.1.618", "1.3.6.1.4.1.9.1.525",
				"1.3.6.1.4.1.9.1.685", "1.3.6.1.4.1.9.1.758",
				"1.3.6.1.4.1.9.1.565", "1.3.6.1.4.1.9.1.988",
				"1.3.6.1.4.1.9.1.989", "1.3.6.1.4.1.9.1.1034",
				"1.3.6.1.4.1.9.1.1035" };
		// Only IosAp objects whose sysOid is in the list above are returned.
		qCriteria = new QueryCriteria(IosAp.class);

		qCriteria.setExpression(Exprs.in("sysOid", oids));
		qCriteria.setPartitionMask(getUserContainer(request)
				.getCurrentPartition().getPartitionMask());

		List iosAps = getConfigService().getObjectsByQuery(qCriteria,
				pmask);

		request.setAttribute("apList", iosAps);

		return mapping.findForward("selectAp");
	}

	/**
	 * Parses lines of the form ip,user,password,enablePassword. The counter i counts every line
	 * read, including skipped ones, so the line numbers in error messages match the file's 1-based
	 * line numbers.
	 */
	private ArrayList getTelnetCredentials(InputStream objInputStream, String fileName) throws Exception {
		ArrayList telnetCredentials = null;
		InputStreamReader inputStreamReader = null;
		BufferedReader bufferedReader = null;
		int i = 0;
		HashMap ipadDrToTelnetInfoMap = new HashMap();
		try {
			inputStreamReader = new InputStreamReader(objInputStream);
			bufferedReader = new BufferedReader(inputStreamReader);
			String csvEntries;
			while ((csvEntries = bufferedReader.readLine()) != null) {
				i++;
				csvEntries = csvEntries.trim();
				StringTokenizer csvTokens = new StringTokenizer(csvEntries, ",");
				AesLogImpl.getInstance().info1(128,
						csvTokens.countTokens());
				// Blank or whitespace-only lines produce no tokens and are skipped.
				if (!csvTokens.hasMoreTokens()) {
					continue;
				}
				String ipAddress = (csvTokens.nextToken()).trim();
				/* Skip lines whose IP address field is empty */
				if (ipAddress.length() == 0)
					continue;
				// A malformed address aborts the whole file with MO-160, naming the address and
				// its line.
				if (!(StringValidator.validateIpAddressString(ipAddress))) {
					throw new IllegalOperationException(
							"errors.MO-160.invalidIPAddressInCSV",
							new Object[] { ipAddress, new Integer(i) });
				}
				AesLogImpl.getInstance().info1(128, ipAddress);
				// User name and passwords are not trimmed, so spaces around the commas stay part
				// of these values.
				String userName = csvTokens.nextToken();
				AesLogImpl.getInstance().info1(128, userName);
				String password = csvTokens.nextToken();
				AesLogImpl.getInstance().info1(128, "*****");
				String enPassword = csvTokens.nextToken();
				AesLogImpl.getInstance().info1(128, "*****");
				TelnetInfo telnetInfo = new TelnetInfo();
				telnetInfo.setIpAddress(ipAddress);
				telnetInfo.setUserName(userName);
				telnetInfo.setPassword(password);
				telnetInfo.setEnPassword(enPassword);
				ipadDrToTelnetInfoMap.put(ipAddress, telnetInfo);
			} // while closed
			Collection telnetInfoCollection = ipadDrToTelnetInfoMap.values();
			telnetCredentials = new ArrayList(telnetInfoCollection);
			// A file in which every line was skipped yields no credentials and is rejected with
			// MO-159 naming the file.
			if (telnetCredentials.isEmpty()) {
				throw new IllegalOperationException(
						"errors.MO-159.emptyParameterInMigrationCSV",
						new Object[] { fileName });
			}
		} catch (IOException e) {
			// Read failures are logged and rethrown wrapped in a plain Exception, which the
			// convert handler shows through its generic message branch.
			AesLogImpl.getInstance().error1(128,
					"IOException :: while reading Migration .csv file content" + e);
			throw new Exception(e);
		} catch (NoSuchElementException e) {
			throw new IllegalOperationException(
				"errors.MO-158.incompleteMigrationParameterInCSV",
				new Object[] { fileName, new Integer(i) });
		} finally {
			// Both readers are closed, and any exception raised while closing is swallowed, so it
			// cannot hide the result or the original exception.
			try {
				if (inputStreamReader != null)
					inputStreamReader.close();
				if (bufferedReader != null)
					bufferedReader.close();
			} catch (Exception ee) {
				// do nothing
			}
		}
		return telnetCredentials;
	}
	
	/**
	 * Builds one TelnetInfo per selected key by parsing it as an IosAp id and copying that access
	 * point's address, telnet and enable credentials. A null array gives an empty list, and unlike
	 * the CSV path, duplicate addresses are not merged.
	 */
	private ArrayList getTelnetCredentials(String[] selIds) throws Exception {
		ArrayList telnetCredentials = new ArrayList();
		if (selIds != null) {
			for (int i = 0; i < selIds.length; i++) {
				IosAp iosAp = (IosAp) getConfigService().getObjectById(IosAp.class,
					Long.parseLong(selIds[i]));
				TelnetInfo telnetInfo = new TelnetInfo();
				telnetInfo.setIpAddress(iosAp.getIpAddress());
				telnetInfo.setUserName(iosAp.getTelnetUserName());
				telnetInfo.setPassword(iosAp.getTelnetPassword());
				telnetInfo.setEnPassword(iosAp.getEnablePassword());
				telnetCredentials.add(telnetInfo);
			}
		}
		return telnetCredentials;
	}
}
