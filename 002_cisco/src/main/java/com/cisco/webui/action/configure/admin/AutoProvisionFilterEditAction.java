/*
 * Handles the web requests that show, update and create an auto-provision filter together with the
 * controller references attached to it. executeAction reads the command parameter, stores the
 * sub-menu mask in the session, and dispatches to the detail, save or add-config handler. Save and
 * add-config both build new references through getAddControllerRefs, which takes one device from
 * the form fields or many from an uploaded CSV file, validates every value, and rejects any device
 * id or IP that clashes with a stored reference or an earlier file row. The new references are
 * persisted under the filter, then a startup config is created and traps are registered for each;
 * save first removes the selected references, deleting their startup config and deregistering
 * their traps before deleting the object. Each handler clears the per-device form fields and puts
 * the form and a reference list on the request before forwarding to "success".
 */
package com.cisco.webui.action.configure.admin;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.admin.AutoProvisionFilter;
import com.cisco.server.managedobjects.admin.AutoProvisionHelper;
import com.cisco.server.managedobjects.admin.AutoProvisionSearchOrder;
import com.cisco.server.managedobjects.admin.ControllerRef;
import com.cisco.server.services.EventService;
import com.cisco.server.util.IpUtil;
import com.cisco.server.util.StringUtils;
import com.cisco.webui.form.admin.AutoProvisionFilterForm;
import com.cisco.webui.form.admin.ControllerRefForm;
import com.cisco.webui.webutil.CSVHeader;
import com.cisco.webui.webutil.UiUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * Holds the DETAIL, SAVE and ADD CONFIG actions for Auto provision filter.
 */
public class AutoProvisionFilterEditAction extends AutoProvisionFilterCGEditAction {
    // Parameter ordering for CSV File.
    // Optional parameters are not needed to create filter.

    /**
     * Mandatory fields required to create a filter.
     */
    protected static String[] MANDATORY_FIELDS = {"deviceId", "LAG", "managementIP", "managementNetmask",
            "managementGateway", "dhcpServerIP" };
    /**
     * Optional fields of a filter.
     */
    protected static String[] OPTIONAL_FIELDS = {"apManagerIP", "apManagerNetmask", "apManagerGateway" };

    /**
     * An AP manager IP equal to this value counts as unset: it is not compared against other
     * references' AP manager IPs in the duplicate checks of getAddControllerRefs.
     */
    protected static String DEFAULT_IPADDRESS = "0.0.0.0";
    /**
     * Put back into both netmask fields whenever a handler clears the form, so the next device
     * entry starts with this mask filled in.
     */
    protected static String DEFAULT_NETMASK = "255.255.255.0";
    /**
     * Mode codes for validateReferenceId. They differ from the filter modes 1, 2 and 3, so
     * field-type checks and device-id checks can share one dispatch without colliding.
     */
    protected static int ENUM_NETMASK = 9;
    protected static int ENUM_IPADDRESS = 10;

    /**
     * The trap port.
     */
    private static final int TRAP_PORT = 162;

    /**
     * AutoProvisionFilterEditAction to edit or view detail.
     * <p>
     * The invocation sequence is as follows:
     * <ol>
     * <li>Get the command value from the http request</li>
     * <li>Add the sub menu bit mask parameter to the session</li>
     * <li>If it was a detail action, call executeDetailAction</li>
     * <li>Else if it was a save action, call executeSaveAction</li>
     * <li>Else if it was an add config action, call executeAddConfigAction</li>
     * <li>Else forward to the refresh page</li>
     * </ol>
     * 
     * @param mapping
     *            - ActionMapping provided by Struts
     * @param request
     *            - Client's request object
     * @param response
     *            - Server's response object
     * 
     * @return ActionForward
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response,
            UserContainer container) throws InternalException, Exception {

        // A null command, or any value other than the three handled below, ends at the "refresh"
        // forward.
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().info1(128, "Command is " + command);
        AesLogImpl.getInstance().info1(128, "SubMenuBitMask is " + subMenuBitMask);

        // A missing or empty mask is stored as "0", so the session attribute always holds a value
        // after this request.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = "0";
        }
        // Kept in the session rather than the request, so the value outlives this request.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if (command != null) {
            // Comparisons are case-sensitive: "Detail" does not match and falls through to
            // "refresh".
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            }

            else if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            }

            else if (command.equals("addConfig")) {
                return executeAddConfigAction(mapping, form, request, response);
            }
        }

        // Reached when the command is null or not one of "detail", "save" or "addConfig".
        return mapping.findForward("refresh");
    }

    /**
     * executeDetailAction
     */

    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeDetailAction");
        // objectId must be a decimal long; Long.parseLong throws NumberFormatException on a null
        // or non-numeric value, and that exception leaves this method.
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().info1(128, "Object Id is " + objectId);
        AutoProvisionFilter autoProvisionFilter = (AutoProvisionFilter) getConfigService().getObjectById(
                AutoProvisionFilter.class, Long.parseLong(objectId));

        // The form is built from the stored filter, then the single-device entry fields are
        // blanked so the page shows the filter's settings with an empty entry row.
        AutoProvisionFilterForm autoProvisionFilterForm = new AutoProvisionFilterForm(autoProvisionFilter);
        // Reset the device reference fields of the form
        autoProvisionFilterForm.setDeviceRef("");
        autoProvisionFilterForm.setHostName("");
        autoProvisionFilterForm.setMacAddress("");
        autoProvisionFilterForm.setSerialNumber("");
        autoProvisionFilterForm.setLag(false);
        autoProvisionFilterForm.setManagementIP("");
        autoProvisionFilterForm.setManagementNetmask(DEFAULT_NETMASK);
        autoProvisionFilterForm.setManagementGateway("");
        autoProvisionFilterForm.setApManagerIP("");
        autoProvisionFilterForm.setApManagerNetmask(DEFAULT_NETMASK);
        autoProvisionFilterForm.setApManagerGateway("");
        autoProvisionFilterForm.setDhcpServerIP("");

        // Each stored reference is wrapped in a ControllerRefForm, keeping list order, for
        // display.
        List controllerRefs = autoProvisionFilter.getControllerRefs();
        List<ControllerRefForm> controllerRefFormList = new ArrayList<ControllerRefForm>();

        for (int i = 0; i < controllerRefs.size(); ++i) {
            ControllerRef controllerRef = (ControllerRef) controllerRefs.get(i);
            ControllerRefForm controllerRefForm = new ControllerRefForm(controllerRef);
            controllerRefFormList.add(controllerRefForm);
        }
        // Set as request attributes, so they last only for rendering this response.
        request.setAttribute("autoProvisionFilterForm", autoProvisionFilterForm);
        request.setAttribute("controllerRefFormList", controllerRefFormList);
        return mapping.findForward("success");
    }

    /**
     * executeSaveAction
     */
    @Override
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws InternalException, Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
        // The Struts mapping must bind an AutoProvisionFilterForm here; any other form type throws
        // ClassCastException.
        AutoProvisionFilterForm autoProvisionFilterForm = (AutoProvisionFilterForm) form;
        // Get the filter id.
        long objectID = autoProvisionFilterForm.getObjectId();
        AesLogImpl.getInstance().info1(128, "Object Id is " + objectID);

        // remove the selected references.
        String selectedObjIds[] = request.getParameterValues("selectedObjIds");
        // For each selected id the order is: delete its startup config, deregister its trap, then
        // delete the object. deregisterForTrap looks the reference up by id to find its reference
        // id, so it must run before the delete; after it the lookup would find nothing and return
        // early.
        if (selectedObjIds != null && selectedObjIds.length > 0) {
            for (int i = 0; i < selectedObjIds.length; i++) {
                AutoProvisionHelper.getInstance().deleteStartupConfig(selectedObjIds[i]);
                deregisterForTrap(selectedObjIds[i]);
                // Ids are parsed one at a time, so a non-numeric id aborts the loop after the
                // earlier ids have already been deleted.
                getConfigService().deleteObjectById(ControllerRef.class, Long.parseLong(selectedObjIds[i]));
            }
        }

        // Get the auto provision filter object.
        AutoProvisionFilter autoProvisionFilter = (AutoProvisionFilter) getConfigService().getObjectById(
                AutoProvisionFilter.class, objectID);

        // get the controller references to be added.
        List addControllerRefs = getAddControllerRefs(autoProvisionFilterForm);

        // Add controller references to the database
        getConfigService().addObjects(autoProvisionFilter.getObjectId(), addControllerRefs);

        // Create the start up configuration for each controller reference that has been added.
        AutoProvisionHelper.getInstance().createStartupConfigs(addControllerRefs);
        // Trap registration uses each new reference's reference id, which getAddControllerRefs
        // stores upper-cased. Because getAddControllerRefs throws before addObjects on any invalid
        // or duplicate input, a failure adds no new references, though the deletions above have
        // already happened.
        registerForTraps(addControllerRefs);
        // Copies the filter's editable fields from the submitted form into the filter object; this
        // happens before updateObject so those edits are written in the same update.
        autoProvisionFilterForm.updateRefWithSetables(autoProvisionFilter);

        // The entry fields are blanked only after the filter was updated from the form, so the
        // blanks affect just the redisplayed page.
        autoProvisionFilterForm.setDeviceRef("");
        autoProvisionFilterForm.setHostName("");
        autoProvisionFilterForm.setMacAddress("");
        autoProvisionFilterForm.setSerialNumber("");
        autoProvisionFilterForm.setLag(false);
        autoProvisionFilterForm.setManagementIP("");
        autoProvisionFilterForm.setManagementNetmask(DEFAULT_NETMASK);
        autoProvisionFilterForm.setManagementGateway("");
        autoProvisionFilterForm.setApManagerIP("");
        autoProvisionFilterForm.setApManagerNetmask(DEFAULT_NETMASK);
        autoProvisionFilterForm.setApManagerGateway("");
        autoProvisionFilterForm.setDhcpServerIP("");

        // Update auto provision filter.
        getConfigService().updateObject(autoProvisionFilter);

        // The displayed list comes from the filter's own reference list, not from
        // addControllerRefs as in executeAddConfigAction.
        List controllerRefs = autoProvisionFilter.getControllerRefs();
        List controllerRefFormList = new ArrayList();
        for (int i = 0; i < controllerRefs.size(); ++i) {
            ControllerRef controllerRef = (ControllerRef) controllerRefs.get(i);
            ControllerRefForm controllerRefForm = new ControllerRefForm(controllerRef);
            controllerRefFormList.add(controllerRefForm);
        }
        request.setAttribute("autoProvisionFilterForm", autoProvisionFilterForm);
        request.setAttribute("controllerRefFormList", controllerRefFormList);

        // The message is a plain string on the request, built from the filter's name after the
        // update.
        request.setAttribute("Message", "Filter " + autoProvisionFilter.getFilterName()
                + " has been successfully updated");
        return mapping.findForward("success");
    }

    /**
     * executeAddConfigAction
     */
    @Override
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws InternalException, Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeAddConfigAction");
        AutoProvisionFilterForm autoProvisionFilterForm = (AutoProvisionFilterForm) form;

        // add auto provision filter to database
        AutoProvisionFilter autoProvisionFilter = new AutoProvisionFilter();
        // The new filter takes its fields from the form before it is stored.
        autoProvisionFilterForm.updateRefWithSetables(autoProvisionFilter);

        // References are built and validated before the filter is added, so a bad device entry or
        // file row throws before anything is stored.
        List addControllerRefs = getAddControllerRefs(autoProvisionFilterForm);

        // The filter is added first and its object id is then passed as the parent for the new
        // references.
        getConfigService().addObject(autoProvisionFilter);
        getConfigService().addObjects(autoProvisionFilter.getObjectId(), addControllerRefs);

        // Copies the stored filter back into the form, so the redisplayed page reflects what was
        // saved.
        autoProvisionFilterForm.updateFromRef(autoProvisionFilter);

        // Create the start up configuration for each controller reference that has been added.
        AutoProvisionHelper.getInstance().createStartupConfigs(addControllerRefs);
        registerForTraps(addControllerRefs);

        // Runs on each add but writes a search-order object only when none exists yet.
        createDefaultAutoProvisionSearchOrderObj();

        // Blanks the entry fields so the page is ready for the next device.
        autoProvisionFilterForm.setDeviceRef("");
        autoProvisionFilterForm.setHostName("");
        autoProvisionFilterForm.setMacAddress("");
        autoProvisionFilterForm.setSerialNumber("");
        autoProvisionFilterForm.setLag(false);
        autoProvisionFilterForm.setManagementIP("");
        autoProvisionFilterForm.setManagementNetmask(DEFAULT_NETMASK);
        autoProvisionFilterForm.setManagementGateway("");
        autoProvisionFilterForm.setApManagerIP("");
        autoProvisionFilterForm.setApManagerNetmask(DEFAULT_NETMASK);
        autoProvisionFilterForm.setApManagerGateway("");

        // Only the references created in this request are listed, wrapped in display forms in
        // iteration order.
        List controllerRefFormList = new ArrayList();
        List controllerRefs = addControllerRefs;
        for (Iterator i = controllerRefs.iterator(); i.hasNext();) {
            ControllerRef controllerRef = (ControllerRef) i.next();
            ControllerRefForm controllerRefForm = new ControllerRefForm(controllerRef);
            controllerRefFormList.add(controllerRefForm);
        }
        request.setAttribute("autoProvisionFilterForm", autoProvisionFilterForm);
        request.setAttribute("controllerRefFormList", controllerRefFormList);

        // Message names the filter just created.
        request.setAttribute("Message", "Filter " + autoProvisionFilter.getFilterName()
                + " has been successfully created");
        return mapping.findForward("success");
    }

    /**
     * Returns a new list of controller references to be added.
     *
     * @param autoProvisionFilterForm
     * @return List
     */
    private List<ControllerRef> getAddControllerRefs(AutoProvisionFilterForm autoProvisionFilterForm)
            throws InternalException, Exception {
        // Every stored reference is loaded, across all filters, so the duplicate checks below span
        // all filters and not just the one being edited.
        List controllerRefs = getConfigService().getObjectsByClass("ControllerRef");
        // Input type 1 means a single device typed into the form; any other value reads the
        // uploaded CSV file.
        int inputType = autoProvisionFilterForm.getInputType();
        List<ControllerRef> refs = new ArrayList<ControllerRef>();

        // input type 1: single device entered in the form; otherwise a CSV file
        if (inputType == 1) {
            // getDeviceRef picks host name, MAC or serial number by filter mode and also writes
            // the choice into the form's deviceRef field.
            String deviceRef = getDeviceRef(autoProvisionFilterForm);
            boolean lag = autoProvisionFilterForm.getLag();
            String managementIP = autoProvisionFilterForm.getManagementIP();
            String managementNetmask = autoProvisionFilterForm.getManagementNetmask();
            String managementGateway = autoProvisionFilterForm.getManagementGateway();
            String apManagerIP = autoProvisionFilterForm.getApManagerIP();
            String apManagerNetmask = autoProvisionFilterForm.getApManagerNetmask();
            String apManagerGateway = autoProvisionFilterForm.getApManagerGateway();
            String dhcpServerIP = autoProvisionFilterForm.getDhcpServerIP();
            // With no device id entered nothing is validated and an empty list is returned, so a
            // save without a new device only deletes and updates.
            if ((deviceRef == null) || (deviceRef.length() == 0)) {
                // No device reference entered in the form, nothing to add.
                return refs;
            }
            // create a new controller reference
            List deviceList = new ArrayList();
            // Nine values in the same order as a CSV row (device id, LAG, management IP, netmask,
            // gateway, AP manager IP, netmask, gateway, DHCP server), so validateDeviceRefParams
            // reads the same indexes for both sources.
            deviceList.add(deviceRef);
            // LAG is added as "true" or "false" only so that the list holds nine strings for
            // validation.
            deviceList.add(Boolean.toString(lag));
            deviceList.add(managementIP);
            deviceList.add(managementNetmask);
            deviceList.add(managementGateway);
            deviceList.add(apManagerIP);
            deviceList.add(apManagerNetmask);
            deviceList.add(apManagerGateway);
            deviceList.add(dhcpServerIP);
            // Validation trims each value only for checking; the reference built below uses the
            // form values as entered.
            validateDeviceRefParams(deviceList, autoProvisionFilterForm);

            // The first clash with any stored reference throws AUTOP_ERROR_1; the owning filter is
            // fetched only to name it in the message.
            for (int i = 0; i < controllerRefs.size(); ++i) {
                ControllerRef controllerRef = (ControllerRef) controllerRefs.get(i);
                // Case-insensitive, and stored ids are upper-cased, so entering "ab12" clashes
                // with a stored "AB12".
                if (deviceRef.equalsIgnoreCase(controllerRef.getReferenceId())) {
                    // throw duplicate exception
                    AutoProvisionFilter filter = (AutoProvisionFilter) getConfigService().getObjectById(
                            AutoProvisionFilter.class, controllerRef.getParentId());
                    throw new InternalException("AUTOP_ERROR_1", new String[] {"DeviceId",
                            deviceRef, filter.getFilterName() });
                }
                // Exact string comparison of the new management IP against each stored management
                // IP.
                if (managementIP.equals(controllerRef.getManagementIP())) {
                    // throw duplicate exception
                    AutoProvisionFilter filter = (AutoProvisionFilter) getConfigService().getObjectById(
                            AutoProvisionFilter.class, controllerRef.getParentId());
                    throw new InternalException("AUTOP_ERROR_1", new String[] {
                            "Management IP", managementIP, filter.getFilterName() });
                }
                if ((apManagerIP.length() > 0) && (!(apManagerIP.equals(DEFAULT_IPADDRESS)))
						&& (apManagerIP.equalsIgnoreCase(controllerRef.getApManagerIP()))) {
                    // throw duplicate exception
                    AutoProvisionFilter filter = (AutoProvisionFilter) getConfigService().getObjectById(
                            AutoProvisionFilter.class, controllerRef.getParentId());
                    throw new InternalException("AUTOP_ERROR_1", new String[] {
                            "AP Manager IP", apManagerIP, filter.getFilterName() });
                }
                // Cross-check: the new management IP may not equal another reference's AP manager
                // IP.
                if (managementIP.equals(controllerRef.getApManagerIP())) {
                    // throw duplicate exception
                    AutoProvisionFilter filter = (AutoProvisionFilter) getConfigService().getObjectById(
                            AutoProvisionFilter.class, controllerRef.getParentId());
                    throw new InternalException("AUTOP_ERROR_1", new String[] {
                            "Management IP = AP Manager IP", managementIP, filter.getFilterName() });
                }
                // Cross-check the other way: the new AP manager IP may not equal another
                // reference's management IP.
                if (apManagerIP.equalsIgnoreCase(controllerRef.getManagementIP())) {
                    // throw duplicate exception
                    AutoProvisionFilter filter = (AutoProvisionFilter) getConfigService().getObjectById(
                            AutoProvisionFilter.class, controllerRef.getParentId());
                    throw new InternalException("AUTOP_ERROR_1", new String[] {
                            "AP Manager IP = Management IP", apManagerIP, filter.getFilterName() });
                }

            }// end of for loop

            // add the controller reference to the list.
            ControllerRef controllerRef = new ControllerRef();
            // Device ids are stored upper-cased; later case-insensitive checks and trap
            // registration use this form.
            controllerRef.setReferenceId(deviceRef.toUpperCase());
            controllerRef.setLag(lag);
            controllerRef.setManagementIP(managementIP);
            controllerRef.setManagementNetmask(managementNetmask);
            controllerRef.setManagementGateway(managementGateway);
            controllerRef.setApManagerIP(apManagerIP);
            controllerRef.setApManagerNetmask(apManagerNetmask);
            controllerRef.setApManagerGateway(apManagerGateway);
            // The timestamp is taken when the reference is built, before it is stored.
            long timeStamp = System.currentTimeMillis();
            controllerRef.setTimeStamp(timeStamp);
            controllerRef.setDhcpServerIP(dhcpServerIP);
            refs.add(controllerRef);
        }// end of if input type is form.
        else {
            // read the file.
            CSVHeader csvHeader = null;
            // Any exception in this block, including the validation and duplicate
            // InternalExceptions thrown below, is caught and rethrown as AUTOP_COMMON_ERROR
            // carrying only the original message.
            try {
                FormFile formFile = autoProvisionFilterForm.getFile();
                // The field lists are handed to CSVHeader; rows are then read until getNextRow
                // returns null, and each row's raw text from getLine is split here.
                csvHeader = new CSVHeader(formFile.getInputStream(), MANDATORY_FIELDS, OPTIONAL_FIELDS);

                while (csvHeader.getNextRow() != null) {
                    // Insert a space before each comma; the tokens are trimmed afterwards.
                    List tokens = StringUtils.split(csvHeader.getLine().replace(",", " ,"), ',');
                    // The row must split into exactly nine fields; validation runs before any
                    // duplicate check, so a malformed row fails with AUTOP_ERROR_4 first.
                    validateDeviceRefParams(tokens, autoProvisionFilterForm);
                    // compare it with the other controller references to see if it already exists.
                    String deviceRef = ((String) tokens.get(0)).trim();
                    // Indexes 2 and 5 are the management IP and AP manager IP columns, matching
                    // the order validateDeviceRefParams uses.
                    String managementIP = ((String) tokens.get(2)).trim();
                    String apManagerIP = ((String) tokens.get(5)).trim();
                    // The owning filter is fetched for every stored reference on every row, before
                    // the checks, so lookups grow as rows times stored references.
                    for (int i = 0; i < controllerRefs.size(); ++i) {
                        ControllerRef controllerRef = (ControllerRef) controllerRefs.get(i);
                        // for exception message
                        AutoProvisionFilter filter = (AutoProvisionFilter) getConfigService().getObjectById(
                                AutoProvisionFilter.class, controllerRef.getParentId());
                        if (deviceRef.equalsIgnoreCase(controllerRef.getReferenceId())) {
                            // throw duplicate exception
                            throw new InternalException("AUTOP_ERROR_1", new String[] {
                                    "DeviceId", deviceRef, filter.getFilterName() });
                        }
                        // Unlike the form branch, the management IP comparison here ignores case.
                        if (managementIP.equalsIgnoreCase(controllerRef.getManagementIP())) {
                            // throw duplicate exception
                            throw new InternalException("AUTOP_ERROR_1", new String[] {
                                    "Management IP", managementIP, filter.getFilterName() });
                        }
                        if (managementIP.equals(controllerRef.getApManagerIP())) {
                            // throw duplicate exception
                            throw new InternalException("AUTOP_ERROR_1", new String[] {
                                    "Management IP = AP Manager IP", managementIP,
                                    filter.getFilterName() });
                        }
                        // Both AP manager checks are skipped when the AP manager IP is empty or
                        // 0.0.0.0.
                        if ((apManagerIP.length() > 0) && (!(apManagerIP.equals(DEFAULT_IPADDRESS)))) {
                            if (apManagerIP.equalsIgnoreCase(controllerRef.getApManagerIP())) {
                                // throw duplicate exception
                                throw new InternalException("AUTOP_ERROR_1", new String[] {
                                        "AP Manager IP", apManagerIP, filter.getFilterName() });
                            }
                            if (apManagerIP.equalsIgnoreCase(controllerRef.getManagementIP())) {
                                // throw duplicate exception
                                throw new InternalException("AUTOP_ERROR_1", new String[] {
                                        "AP Manager IP = Management IP", apManagerIP,
                                        filter.getFilterName() });
                            }
                        }
                    }
                    // compare it with the rows already read from this file.
                    for (int i = 0; i < refs.size(); ++i) {
                        // Rows already accepted from this file are checked for device id and
                        // management IP only; a clash throws AUTOP_ERROR_4 naming the duplicate
                        // value.
                        ControllerRef addedRef = refs.get(i);
                        // Accepted ids are upper-cased, so a later row "ab12" still matches an
                        // earlier "AB12".
                        if (deviceRef.equalsIgnoreCase(addedRef.getReferenceId())) {
                            throw new InternalException("AUTOP_ERROR_4", new String[] {"Duplicate DeviceId "
                                    + deviceRef });
                        }
                        if (managementIP.equalsIgnoreCase(addedRef.getManagementIP())) {
                            throw new InternalException("AUTOP_ERROR_4", new String[] {"Duplicate Management IP "
                                    + managementIP });
                        }
                    }
                    // add the controller reference to the list.
                    ControllerRef controllerRef = new ControllerRef();
                    controllerRef.setReferenceId(deviceRef.toUpperCase());
                    // Boolean.valueOf yields true only for "true" in any case; "yes" or "1" give
                    // false.
                    controllerRef.setLag(Boolean.valueOf(((String) tokens.get(1)).trim()));
                    controllerRef.setManagementIP(((String) tokens.get(2)).trim());
                    controllerRef.setManagementNetmask(((String) tokens.get(3)).trim());
                    controllerRef.setManagementGateway(((String) tokens.get(4)).trim());
                    controllerRef.setApManagerIP(((String) tokens.get(5)).trim());
                    controllerRef.setApManagerNetmask(((String) tokens.get(6)).trim());
                    controllerRef.setApManagerGateway(((String) tokens.get(7)).trim());
                    long timeStamp = System.currentTimeMillis();
                    controllerRef.setTimeStamp(timeStamp);
                    controllerRef.setDhcpServerIP(((String) tokens.get(8)).trim());
                    refs.add(controllerRef);
                    AesLogImpl.getInstance().trace1(128,
                            "deviceRef is " + controllerRef.getReferenceId());
                    AesLogImpl.getInstance().trace1(128,
                            "managementIP is " + controllerRef.getManagementIP());
                }
            } catch (Exception ex) {
                // The caught exception's message becomes the single argument of the new error, so
                // the file-specific detail is kept in that text.
                throw new InternalException("AUTOP_COMMON_ERROR", new String[] {ex.getMessage() });
            } finally {
                // The reader is closed whether reading succeeded or threw; a failure while closing
                // is only logged, so it neither hides nor replaces the outcome above.
                if (csvHeader != null) {
                    try {
                        csvHeader.close();
                    } catch (Exception ex) {
                        AesLogImpl.getInstance().error1(128, ex);
                    }
                }
            }
        }// end of else

        return refs;
    }

    /**
     * Registers for traps for the references.
     */
    public void registerForTraps(List refs) throws Exception {
        // Registers each reference id on TRAP_PORT in list order; an exception stops the loop and
        // leaves later references unregistered.
        for (int i = 0, size = refs.size(); i < size; ++i) {
            ControllerRef controllerRef = (ControllerRef) refs.get(i);
            EventService.getInstance().registerForTraps(TRAP_PORT, controllerRef.getReferenceId());
        }
    }

    /**
     * De-Registers for traps.
     */
    public void deregisterForTrap(String id) throws Exception {
        // get the controller reference; nothing to do if it does not exist.
        ControllerRef controllerRef = (ControllerRef) getConfigService().getObjectById(ControllerRef.class,
                Long.parseLong(id));
        // A reference that no longer exists has nothing to deregister, so the method returns
        // without error.
        if (controllerRef == null) {
            return;
        }
        try {
            // An IllegalArgumentException from deregistration is traced and swallowed, so the
            // delete loop in executeSaveAction continues.
            EventService.getInstance().deregisterForTraps(controllerRef.getReferenceId());
        } catch (IllegalArgumentException e) {
            AesLogImpl.getInstance().trace1(128, e);
        }
    }

    /**
     * Returns selectedDeviceRef depending upon the mode selected.
     */
    private String getDeviceRef(AutoProvisionFilterForm apFilterForm) {
        // Filter mode 1 picks the host name, 2 the MAC address, and any other value the serial
        // number.
        String selectedDeviceRef = null;
        // filter mode 1: host name, 2: MAC address, otherwise serial number
        if (apFilterForm.getFilterMode() == 1) {
            selectedDeviceRef = apFilterForm.getHostName();
        } else if (apFilterForm.getFilterMode() == 2) {
            selectedDeviceRef = apFilterForm.getMacAddress();
        } else {
            selectedDeviceRef = apFilterForm.getSerialNumber();
        }
        // Written back so the form carries the id that was actually used.
        apFilterForm.setDeviceRef(selectedDeviceRef);
        return selectedDeviceRef;
    }

    /**
     * Validates controller reference parameters.
     */
    private void validateDeviceRefParams(List deviceList, AutoProvisionFilterForm autoProvisionFilterForm)
            throws InternalException {
        // check for the number of tokens
        if (deviceList.size() != (MANDATORY_FIELDS.length + OPTIONAL_FIELDS.length)) {
            // The list must hold 6 mandatory plus 3 optional values, that is exactly nine; for
            // example, a CSV row with eight fields fails here.
            throw new InternalException("AUTOP_ERROR_4", new String[] {
                    "Incorrect number of device parameters " + deviceList.toString() });
        }

        // Values are trimmed before checking, so surrounding spaces in a CSV field do not fail
        // validation.
        String deviceRef = ((String) deviceList.get(0)).trim();
        String mgmtIP = ((String) deviceList.get(2)).trim();
        String mgmtNetmask = ((String) deviceList.get(3)).trim();
        String mgmtGateway = ((String) deviceList.get(4)).trim();
        String apMgrIP = ((String) deviceList.get(5)).trim();
        String apMgrNetmask = ((String) deviceList.get(6)).trim();
        String apMgrGateway = ((String) deviceList.get(7)).trim();
        String dhcpServer = ((String) deviceList.get(8)).trim();

        // validate reference ids
        if (!validateReferenceId(deviceRef, autoProvisionFilterForm.getFilterMode())) {
            // The device id is checked by filter mode: 1 host name, 2 MAC, 3 serial number; any
            // other mode passes every value because validateReferenceId defaults to true.
            throw new InternalException("AUTOP_ERROR_3", new String[] {deviceRef,
                    autoProvisionFilterForm.getFilterModeString() });
        }
        if (!validateReferenceId(mgmtIP, ENUM_IPADDRESS)) {
            throw new InternalException("AUTOP_ERROR_4", new String[] {"Management IP " + mgmtIP });
        }
        if (!validateReferenceId(mgmtNetmask, ENUM_NETMASK)) {
            throw new InternalException("AUTOP_ERROR_4", new String[] {"Management Netmask " + mgmtNetmask });
        }
        if (!validateReferenceId(mgmtGateway, ENUM_IPADDRESS)) {
            throw new InternalException("AUTOP_ERROR_4", new String[] {"Management Gateway " + mgmtGateway });
        }
        if (mgmtIP.equals(mgmtGateway)) {
            throw new InternalException("AUTOP_ERROR_5", new String[] {mgmtIP, mgmtGateway });
        }

        // When no AP manager IP is given, its netmask and gateway are not checked at all.
        if ((apMgrIP != null) && (apMgrIP.length() != 0)) {
            // validate optional reference ids
            if (!validateReferenceId(apMgrIP, ENUM_IPADDRESS)) {
                throw new InternalException("AUTOP_ERROR_4", new String[] {"AP Manager IP " + apMgrIP });
            }
            if (!validateReferenceId(apMgrNetmask, ENUM_NETMASK)) {
                throw new InternalException("AUTOP_ERROR_4", new String[] {"ApManager Netmask " + apMgrNetmask });
            }
            if (!validateReferenceId(apMgrGateway, ENUM_IPADDRESS)) {
                throw new InternalException("AUTOP_ERROR_4", new String[] {"ApManager Gateway " + apMgrGateway });
            }
            if (apMgrIP.equals(apMgrGateway)) {
                throw new InternalException("AUTOP_ERROR_5", new String[] {apMgrIP, apMgrGateway });
            }
        }
        // The DHCP server address is always required to be a valid IP.
        if (!validateReferenceId(dhcpServer, ENUM_IPADDRESS)) {
            throw new InternalException("AUTOP_ERROR_4", new String[] {"Dhcp Server IP " + dhcpServer });
        }
    }

    /**
     * Validates references.
     */
    private boolean validateReferenceId(String refId, int mode) {
        // Starts true, so a mode that matches none of the branches accepts any value.
        boolean valid = true;
        if (mode == ENUM_IPADDRESS) {
            // validate IP Address.
            valid = IpUtil.validateIpAddress(refId);
        } else if (mode == ENUM_NETMASK) {
            valid = IpUtil.validateMask(refId);
        } else if (mode == 2) {
            valid = UiUtil.validateMacAddr(refId);
        } else if (mode == 3) {
            valid = validateSerialNumber(refId);
        } else if (mode == 1) {
            valid = validateHostName(refId);
        }
        return valid;
    }

    /**
     * Validate Host Name.
     */
    private boolean validateHostName(String refId) {
        // Host names are held to the same rules as serial numbers.
        return validateSerialNumber(refId);
    }

    /**
     * Validate Serial Number.
     */
    private boolean validateSerialNumber(String refId) {
        String token = "/\\:*?\"<>|";
        if (IpUtil.validateIpAddress(refId)) {
            return false;
        }
        if (UiUtil.validateMacAddr(refId)) {
            return false;
        }

        // Splitting on the characters / \ : * ? " < > | turns "AB/CD" into two tokens, so it is
        // rejected. A value with none of them is a single token equal to the value and passes; an
        // empty value or one with such a character at either end is rejected.
        StringTokenizer strToken = new StringTokenizer(refId, token);
        if (strToken.countTokens() != 1 || !refId.equals(strToken.nextToken())) {
            return false;
        }
        return true;
    }
    
	/**
	 * Compose Auto Provision Search Order Obj into Config DB.
	 * 
	 * @throws Exception
	 */
	private void createDefaultAutoProvisionSearchOrderObj() throws Exception {

		// The default order lists the three device id kinds as a comma-separated string.
		String searchOrder = "Host Name,MAC Address,Serial Number";
		List aplist = getConfigService().getObjectsByClass(
				AutoProvisionSearchOrder.class.getSimpleName());

		// If any search-order object already exists, nothing is written, so repeated filter
		// creation leaves the existing order unchanged.
		if ((aplist != null) && (aplist.size() != 0)) {
			return;
		}

		// Built and stored only when no search-order object was found.
		AutoProvisionSearchOrder autoProvisionSearchOrderObj = new AutoProvisionSearchOrder();
		autoProvisionSearchOrderObj.setSearchOrder(searchOrder);
		getConfigService().addObject(autoProvisionSearchOrderObj);
	}		
}
