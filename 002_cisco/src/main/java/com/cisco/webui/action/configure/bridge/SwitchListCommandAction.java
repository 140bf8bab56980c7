/*
 * Carries out the bulk commands sent from a controller list page. It reads a command name and the
 * selected controller ids from the request and turns the ids into longs. It then picks one branch
 * by the command string: delete, software or certificate download, refresh, audit, save to flash,
 * reboot, template discovery, or applied-template lookup. Each branch loads the matching Switch
 * objects through the inherited configuration service, puts its results or messages on the request
 * as attributes, and returns the Struts forward of the view that shows them. Downloads that depend
 * on firmware first drop controllers outside a version window, and the applied-template lookup
 * answers with JSON instead of a page.
 */
package com.cisco.webui.action.configure.bridge;

import com.aes.common.logging.AesLogImpl;
import com.aes.common.util.AesVersion;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.AppliedTemplateDetail;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.discovery.AuditHelper;
import com.cisco.server.discovery.ConfigSyncHelper;
import com.cisco.server.managedobjects.admin.AutoProvisionHelper;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.SwitchCommands;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.managedobjects.global.RrmConfig;
import com.cisco.server.managedobjects.report.AuditReport;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.monitor.TemplateCategoriesHelper;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.grouping.GroupTemplateRefForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Declares no fields, so every command gets its input from request parameters and passes its
 * output back through request attributes and the returned forward.
 */
public final class SwitchListCommandAction extends UiAction {

    /**
     * Main method called by Struts 
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer) throws Exception {
        
        // A null command skips every branch and ends at the default success forward.
        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace1(128,"SwitchListAction Command is " + command);
        // This is null when no row was ticked, which gives a count of zero and an empty id array
        // rather than a null one.
        String[] selectedIds = request.getParameterValues("selectedControllerIds");
        AesLogImpl.getInstance().trace1(128, "before getting size");
        int selectedCount = (selectedIds == null) ? 0 : selectedIds.length;
        AesLogImpl.getInstance().trace2(128, "selected controllers", selectedCount);
        long[] selectedControllerIds = new long[selectedCount];
        for (int n = 0; n < selectedCount; n++) {
            // A non-numeric id throws NumberFormatException here, before any command has acted on
            // a device or the database.
            selectedControllerIds[n] = Long.parseLong(selectedIds[n]);
        }

        // Boolean.valueOf(null) is false, so only an attribute value of "true", in any letter
        // case, marks the request as a resubmission.
        boolean resubmit = Boolean.valueOf((String) request.getAttribute("browserRefresh"));
        //Check for browser refresh submit.
        if (resubmit) {
            AesLogImpl.getInstance().trace1(128,"Browser Refresh caught");
            // "nothing" matches no branch, so a refreshed page does not delete, reboot or save a
            // second time and just shows the success view.
            command = "nothing";
        }
        // Only the refreshConfig loop assigns this variable.
        Switch sw = null;

        if (command != null) {
            if (command.equals("addswitch")) {
                // Only opens the add page; the selection is ignored.
                return mapping.findForward("addswitch");
            } else if (command.equals("removeswitches")) {
                int i;
                for (i = 0; i < selectedCount; i++) {

                    AesLogImpl.getInstance().info2(8, "delete switch", selectedIds[i]);
                    // Loads the switch while it still exists, so its auto-provision controller
                    // reference can be looked up and reset before the delete removes it.
                    Switch currentSwitch = (Switch)getConfigService().getObjectById(Switch.class,selectedControllerIds[i]);
                    /*
                     * Remove the controller reference from the provisioning table
                     * before the switch is deleted
                     */
                    AutoProvisionHelper.getInstance().resetControllerRef(AutoProvisionHelper.getInstance().getAutoProvisionControllerRef(currentSwitch));

                    // The delete is limited to the user's current partition. Ids are handled in
                    // order, so an exception partway through leaves the earlier controllers
                    // deleted and skips the rest.
                    getConfigService().deleteControllerById(selectedControllerIds[i], userContainer.getCurrentPartition());

                }
                AesLogImpl.getInstance().trace1(8, "done deleting");
                // Tells the success view that it is showing the result of a delete.
                request.setAttribute("deleteCase", "deleteCase");
                return mapping.findForward("success");
            } else if (command.equals("downloadsoftwareTFTP")) {
                request.setAttribute("sType", "tftp");
                // The last argument is false for TFTP and true in the FTP branch; the sType
                // attribute tells the view which protocol it is.
                SwitchActionHelper.downloadSoftwareAction(
                        this.getConfigService(), selectedControllerIds,
                        request, false);
                return mapping.findForward("downloadsoftware");
            }
            else if (command.equals("downloadsoftwareFTP")) {
                selectedControllerIds =
                        removeUnsupportedControllers(selectedControllerIds,"4.2.101.0",
                                "4.2.999.0", "5.1.56.0", request);
                // Zero length means every selected controller was filtered out, or nothing was
                // selected.
                if (selectedControllerIds.length != 0) {
                    request.setAttribute("sType", "ftp");
                    SwitchActionHelper.downloadSoftwareAction(
                        this.getConfigService(), selectedControllerIds, request, true);
                    return mapping.findForward("downloadsoftware");
                } else {
                    AesLogImpl.getInstance().error1(128,
                            "Not a single controller supports FTP download sotftware");
                    // No forward is returned; the exception goes to the caller's error handling.
                    throw new InternalException("COMMON-39");
                }
            }
            else if (command.equals("downloadSignatures")) {
                // The downloadSignatures view is shared by four commands; this attribute tells it
                // which download it is showing.
                request.setAttribute("action", "downloadSignatures");
                SwitchActionHelper.downloadSoftwareAction(
                        this.getConfigService(), selectedControllerIds,
                    request, false);
                return mapping.findForward("downloadSignatures");
            }

            else if (command.equals("downloadVendorDeviceCert")) {
                request.setAttribute("action", "downloadVendorDeviceCert");
                selectedControllerIds = removeUnsupportedControllers(selectedControllerIds, "4.1.90.0", "100.0.0.0", "100.0.0.0", request);
                if (selectedControllerIds.length != 0) {
                    SwitchActionHelper.downloadSoftwareAction(
                        this.getConfigService(), selectedControllerIds,
                        request, false);
                    return mapping.findForward("downloadSignatures");
                } else {
                    AesLogImpl.getInstance().error1(128,
                            "Not a single controller supports Vendor Device Certificate");
                    throw new InternalException("COMMON-31");
                }
            }
            else if (command.equals("downloadVendorCaCert")) {
                request.setAttribute("action", "downloadVendorCaCert");
                selectedControllerIds = removeUnsupportedControllers(selectedControllerIds, "4.1.90.0", "100.0.0.0", "100.0.0.0", request);
                if (selectedControllerIds.length != 0) {
                    SwitchActionHelper.downloadSoftwareAction(
                        this.getConfigService(), selectedControllerIds,
                        request, false);
                    return mapping.findForward("downloadSignatures");
                } else {
                    AesLogImpl.getInstance().error1(128,
                            "Not a single controller supports Vendor CA Certificate");
                    throw new InternalException("COMMON-31");
                }
            }
            else if (command.equals("downloadWebAuth")) {
                request.setAttribute("action", "downloadWebAuth");
                // Minimum-only filter again, here with a floor of 4.0.42.0.
                selectedControllerIds = removeUnsupportedControllers(selectedControllerIds,"4.0.42.0", "100.0.0.0", "100.0.0.0", request);
                if (selectedControllerIds.length != 0) {
                    SwitchActionHelper.downloadSoftwareAction(
                        this.getConfigService(), selectedControllerIds,
                        request, false);
                    return mapping.findForward("downloadSignatures");
                } else {
                    AesLogImpl.getInstance().error1(128,"Not a single controller supports customized web auth");
                    throw new InternalException("COMMON-31");
                }
            }
            else if (command.equals("downloadTar")) {
                // The sample archive is written straight to the response, so no forward is
                // returned.
                SwitchActionHelper.downloadSampleTar(response);
                return null;
            }

            else if (command.equals("refreshConfig")) {
                // Loads all selected switches in one call. Each form carries only the id and IP,
                // which is what the refresh confirmation page shows.
                List selectedSwitches = this.getConfigService().getObjectsByIds(Switch.class, selectedControllerIds);
                List controllerRefreshList = new ArrayList(selectedSwitches.size());
                int i;
                for (i = 0; i < selectedSwitches.size(); i++) {
                    sw = (Switch)selectedSwitches.get(i);
                    SwitchForm refreshForm = new SwitchForm();
                    refreshForm.setObjectId(sw.getObjectId());
                    refreshForm.setDeviceIpAddress(sw.getDeviceIpAddress());
                    controllerRefreshList.add(refreshForm);
                }
                request.setAttribute("controllerRefreshList", controllerRefreshList);
                // Audit-mode flags that let the confirmation page show which audit applies.
                request.setAttribute("isAuditOnTemplates", AuditHelper.getInstance().isTemplateBasedAudit());
                request.setAttribute("isAuditOnSelectedParameters", AuditHelper.getInstance().isAuditOnSelectedParameters());
                return mapping.findForward("refreshConfig");
            }

            else if (command.equals("saveConfig"))
            {
                // The error IP list and the counter together decide which of three messages is
                // shown after the loop.
                Switch controller = null;
                String errorControllerIPsList = "";
                Integer errorControllerCount = Integer.valueOf(0);
                for(int nCtrl = 0; nCtrl < selectedControllerIds.length; nCtrl++)
                {
                    try
                    {
                        // Cleared before each lookup, so that if the lookup throws, the catch
                        // block does not count the previous controller a second time.
                        controller = null;
                        controller = (Switch)getConfigService().getObjectById(Switch.class, selectedControllerIds[nCtrl]);
                        // An unreachable controller is not contacted; it is counted and listed as
                        // a failure.
                        if(controller.getReachable())
                        {
                            // save config on the flash
                            SwitchCommands switchCommands = new SwitchCommands();
                            switchCommands.setParent(controller);
                            switchCommands.setDeviceIpAddress(controller.getDeviceIpAddress());
                            switchCommands.setSaveConfig(1);
                            // Sets the flag value first, then pushes the named property to the
                            // device through the parent controller's address.
                            switchCommands.setPropertyInDevice("saveConfig");
                        }
                        else
                        {
                            errorControllerCount = Integer.valueOf(errorControllerCount.intValue() + 1);
                            String ip = controller.getDeviceIpAddress();
                            // Builds a comma-separated list: failures A and then B give "A" and
                            // then "A,B".
                            errorControllerIPsList += errorControllerIPsList.length() != 0 ? "," + ip : ip;
                            AesLogImpl.getInstance().trace(128, new Object[] {
                                ip, "Device unreachable:could not save config on to flash"
                            });
                        }
                    }
                    catch(Exception saveConfigException)
                    {
                        String ip;
                        // When the lookup itself threw, controller is still null, so that failure
                        // is neither counted nor listed.
                        if(controller != null)
                        {
                            errorControllerCount = Integer.valueOf(errorControllerCount.intValue() + 1);
                            ip = controller.getDeviceIpAddress();
                            errorControllerIPsList += errorControllerIPsList.length() != 0 ? "," + ip : ip;
                            AesLogImpl.getInstance().error2(128, ip, "could not save config on the flash");
                        }
                    }
                }

                // Chooses the message: every selected controller failed gives the full error, some
                // failed gives the partial error with their IPs, none failed gives the success
                // text. For example, one failure out of three gives the partial message. The
                // branch then falls through to the success forward.
                if(errorControllerIPsList != null && errorControllerIPsList.length() != 0)
                    if(errorControllerCount.intValue() == selectedControllerIds.length)
                        request.setAttribute("Message", getFormatedStringResource("configure", "bridge.SwitchListCommandAction.Save_Config_to_Flas_59_error", new String[] {
                            errorControllerIPsList
                        }));
                    else
                        request.setAttribute("Message", getFormatedStringResource("configure", "bridge.SwitchListCommandAction.Save_Config_to_Flas_partial_error", new String[] {
                            errorControllerIPsList
                        }));
                else
                    request.setAttribute("Message", getStringResource("configure", "bridge.SwitchListCommandAction.Save_Config_to_Flas_59"));
            } else
            if(command.equals("discoverTemplates"))
            {
                // Only the first selected controller is used; with an empty selection this array
                // access throws.
                long ctrlId = selectedControllerIds[0];
                Switch controller = (Switch)getConfigService().getObjectById(Switch.class, ctrlId);
                return discoverTemplates(controller, userContainer, mapping, request);
            }
            
            else if (command.equals("rebootSwitches")) {
                // No return here; the Message set by performReboot is shown by the default success
                // forward.
                performReboot(selectedControllerIds, request);
            }

            else if (command.equals("auditReports") || command.equals("deleteReports")) {
                //If need to delete reports before diplaying any report
                if (command.equals("deleteReports"))
                {
                    AesLogImpl.getInstance().trace1(128,"deleting reports");
                    String[] deletingReportKeys = null;
                    // The selected report keys are AuditReport object ids.
                    deletingReportKeys = request.getParameterValues("selectedReports");
                    AesLogImpl.getInstance().trace1(128,
                        "Number of reports to be deleted is " + deletingReportKeys.length);
                    long id;
                    for (int i = 0; i < deletingReportKeys.length; i++) {
                        id = Long.parseLong(deletingReportKeys[i]);
                        AesLogImpl.getInstance().trace1(128,"Report Key is  " + id);
                        // Reports are deleted before the view is chosen, so the report list shown
                        // next no longer contains them.
                        this.getConfigService().deleteObjectById(AuditReport.class, id);
                        AesLogImpl.getInstance().trace1(128," report is deleted");
                    }
                }
                // Both commands end by showing the audit reports of the first selected controller.
                long id = selectedControllerIds[0];
                Switch sw2 = (Switch)this.getConfigService().getObjectById(Switch.class,
                        id);                
                String ip = sw2.getDeviceIpAddress();
                
                SwitchForm refreshForm = new SwitchForm();
                refreshForm.setObjectId(id);
                refreshForm.setDeviceIpAddress(ip);
                request.setAttribute("controllerForm",refreshForm);
                return mapping.findForward("networkAuditReport");
            } else if (command.equals("performRefreshConfig")) {
                //This means deleting from refresh config page was confirmed             
                //Or if button was just refresh and not deleted. Need to refresh things
                String[] refreshControllers = request.getParameterValues("controllerId");
                String buttonCommand = request.getParameter("buttonCommand");
                // Cancel returns to the list without refreshing anything.
                if (buttonCommand.equals("cancel")) {
                    return mapping.findForward("success");
                } else {
                    // Any button other than cancel runs the refresh; performRefreshConfig also
                    // deletes when the button is "remove".
                    performRefreshConfig(refreshControllers, buttonCommand, request);
                }
                return mapping.findForward("reportResults");
            } else if (command.equals("auditConfig")) {
                // Autoboxed to Boolean.TRUE so the audit view can tell it came from this command.
                request.setAttribute("auditConfig", true);
                long id = selectedControllerIds[0];
                Switch sw2 = (Switch)this.getConfigService().getObjectById(Switch.class,
                        id);
                AesLogImpl.getInstance().trace2(128, "Audit - Time: Start", sw2.getDeviceIpAddress());
                // The helper runs the audit and chooses the forward itself.
                return SwitchActionHelper.auditConfig(this.getWebuiService(), request,mapping, sw2);
            } else if (command.equals("appliedTemplates")) {
                long id = selectedControllerIds[0];
                AesLogImpl.getInstance().trace2(128, "will process command now for", id);
                // Only the id is passed on; the page it opens loads its details later through
                // fetchAppliedTemplatesInfo.
                request.setAttribute("controllerId", id);
                return mapping.findForward("appliedTemplates");
            } else if (command.equals("fetchAppliedTemplatesInfo")) {
                return executeGetAppliedTemplates(mapping, form, request, response, userContainer);
            }
        }
        // Reached for a null, unknown or "nothing" command, and after saveConfig and
        // rebootSwitches, which only set a Message.
        return mapping.findForward("success");
    }

    /**
     * Lists the templates found on one controller as forms for the discoverTemplates view, or puts
     * an error Message on the request and returns the exception forward. There are three error
     * paths: the controller is marked unreachable, discovery throws DeviceUnreachableException, or
     * discovery throws anything else.
     */
    private ActionForward discoverTemplates(Switch controller, UserContainer userContainer, ActionMapping mapping,
            HttpServletRequest request){

        List<GroupTemplateRefForm> ctrlTemplateRefForms = new ArrayList<GroupTemplateRefForm>();
        String controllerIp = controller.getDeviceIpAddress();
        String errorMessage = "";
        // Checks the stored reachable flag before any device call, so a controller already known
        // to be down fails fast with the same message that a discovery-time unreachable error
        // gives.
        if (!controller.getReachable()) {
            AesLogImpl.getInstance().trace2(128,
                    "Template cannot be discovered as the controller is down ", controllerIp);
            errorMessage =
                    ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                            "bridge.SwitchListCommandAction.discoverTemplates_Controller_unreachable",
                            new Object[] { controllerIp });
            request.setAttribute("Message", errorMessage);
            return mapping.findForward("exception");
        }
        try {
            List<TemplateObject> templateObjects =
                    DiscoveryService.getInstance().discoverTemplates(controller, userContainer.getCurrentPartition());
            for (int i = 0; i < templateObjects.size(); i++) {
                TemplateObject dbObj = (TemplateObject)templateObjects.get(i);
                GroupTemplateRefForm groupTemplateRefForm = new GroupTemplateRefForm();
                groupTemplateRefForm.setTemplateName(dbObj.getTemplateName());
                String className = dbObj.getMetadataClassname();
                ClassMetadata classMetadata = MetadataRepository.getClassMetadata(className);
                // The type label uses the metadata display name first, then the template name
                // prefix, then the raw class name. For example, a class with no display name but a
                // prefix is labelled with its prefix.
                if (classMetadata.displayNameClassName != null && classMetadata.displayNameClassName.length() > 0) {
                    groupTemplateRefForm.setTemplateTypeDisplayName(classMetadata.displayNameClassName);
                } else if (classMetadata.templateNamePrefix != null && classMetadata.templateNamePrefix.length() > 0) {
                    groupTemplateRefForm.setTemplateTypeDisplayName(classMetadata.templateNamePrefix);
                } else{
                    groupTemplateRefForm.setTemplateTypeDisplayName(className);
                }
                ctrlTemplateRefForms.add(groupTemplateRefForm);
            }
        } catch (DeviceUnreachableException e) {
            AesLogImpl.getInstance().trace2(128,
                    "Template cannot be discovered as the controller is down ", e);
            errorMessage =
                    ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                            "bridge.SwitchListCommandAction.discoverTemplates_Controller_unreachable",
                            new Object[] { controllerIp });
            request.setAttribute("Message", errorMessage);
            return mapping.findForward("exception");
        } catch (Exception e) {
            AesLogImpl.getInstance().trace2(128, "Failed to discover templates from controller " + controllerIp, e);
            errorMessage =
                    ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                            "bridge.SwitchListCommandAction.discoverTemplates_Failed", new Object[] { controllerIp });
            request.setAttribute("Message", errorMessage);
            return mapping.findForward("exception");
        }

        // Set only on success, together with a form that identifies the controller, so the view
        // can say which controller the list belongs to.
        request.setAttribute("templateList", ctrlTemplateRefForms);
        long id = controller.getObjectId();
        SwitchForm refreshForm = new SwitchForm();
        refreshForm.setObjectId(id);
        refreshForm.setDeviceIpAddress(controllerIp);
        request.setAttribute("controllerForm", refreshForm);
        return mapping.findForward("discoverTemplates");
    }

    /**
     * Refreshes each listed controller from its device and records one status form per id in
     * controllerResults, in request order. A failure on one controller does not stop the others.
     */
    private void performRefreshConfig(String[] refreshControllers, String buttonCommand, HttpServletRequest request) {
        int i;
        boolean deleteFlag = false;

        // Only the "remove" button sets deleteFlag, which is passed on to the refresh; any other
        // button refreshes without it.
        if (buttonCommand.equals("remove"))
            deleteFlag = true;
        
        String templAssocStatus = request.getParameter("disassociateTemplate");

        AesLogImpl.getInstance().trace1(128,
                        "SwitchListcommandAction::templAssocStatus: " + templAssocStatus);

        boolean fullConfigSync = false;
        // Only the exact text "true" turns on full config sync.
        if (templAssocStatus.equals("true")) {
            fullConfigSync = true;

        }
        
        AesLogImpl.getInstance().trace1(128,"SwitchListcommandAction::disassociateTemplate: "
                    + fullConfigSync);
        
        List rsResults = new ArrayList();
        for (i = 0; i < refreshControllers.length; i++) {
            String controllerId = refreshControllers[i];
            // Parsed outside the try block, so a non-numeric id stops the whole loop instead of
            // producing a failed row.
            long id = Long.parseLong(controllerId);
            SwitchForm rsForm = new SwitchForm();
            // The id is set before the lookup, so a row that fails still names its controller.
            rsForm.setObjectId(id);
            try {
                Switch sw = (Switch)this.getConfigService().getObjectById(Switch.class,
                        id);
                rsForm.setDeviceIpAddress(sw.getDeviceIpAddress());
                AesLogImpl.getInstance().trace3(128, "In setting refreshNodeAndSubElements for SWITCH-> ",
                    controllerId, sw.getDeviceIpAddress());
                AesLogImpl.getInstance().trace2(128, "Refresh - Time: start ", sw.getDeviceIpAddress());
                // A false result still counts as a refresh, but it is reported as one that dropped
                // some records.
                boolean statusComplete =
                    DiscoveryService.getInstance().refreshSwitchAndChildren(sw,deleteFlag,fullConfigSync);
                AesLogImpl.getInstance().trace2(128, "Refresh - Time: complete ", sw.getDeviceIpAddress());

                if (statusComplete) {
                    rsForm.setCommandStatusKey(getStringResource("configure",
                                                                     "bridge.SwitchListCommandAction.refreshSucceeded"));
                } else {
                    rsForm.setCommandStatusKey(getStringResource("configure",
                                                                         "bridge.SwitchListCommandAction.refreshSucceededButSomeRecordsDropped"));
                }
                AesLogImpl.getInstance().trace2(128, "Completed audit without exception for ",
                                                    sw.getDeviceIpAddress());                        
            } catch (DeviceUnreachableException e) {
                AesLogImpl.getInstance().trace1(128,
                        "In DeviceUnreachableException Exception of performRefreshConfig-> " + controllerId +
                        e);
                rsForm.setCommandStatusKey(getStringResource("configure",
                                                                     "bridge.SwitchListCommandAction.refreshSnmpError"));
            }
            catch (Exception e) {
                AesLogImpl.getInstance().trace1(128, "In Exception of performRefreshConfig-> " + controllerId +e);
                e.printStackTrace();
                rsForm.setCommandStatusKey(getStringResource("configure",
                                                                 "bridge.SwitchListCommandAction.refreshFailed"));
            }
            // Added whatever the outcome, so the results list always has one entry per requested
            // id.
            rsResults.add(rsForm);
        }
        request.setAttribute("controllerResults", rsResults);

    }

    /**
     * Sends a reset to each selected reachable controller and sets a Message built from the
     * failures. The counting and message choice follow the same rules as the saveConfig branch.
     */
    private void performReboot(long[] selectedControllerIds, HttpServletRequest request) {
        String errorControllerIPsList = "";
        Switch controller = null;
        Integer errorControllerCount = Integer.valueOf(0);
        for(int nCtrl = 0; nCtrl < selectedControllerIds.length; nCtrl++)
        {
            try
            {
                // Cleared before each lookup so a failed lookup is not credited to the previous
                // controller.
                controller = null;
                controller = (Switch)getConfigService().getObjectById(Switch.class, selectedControllerIds[nCtrl]);
                if(controller.getReachable())
                {
                    SwitchCommands switchCommands = new SwitchCommands();
                    switchCommands.setParent(controller);
                    switchCommands.setDeviceIpAddress(controller.getDeviceIpAddress());
                    switchCommands.setResetSystem(1);
                    // Sets the reset value, then writes the named property to the device.
                    switchCommands.setPropertyInDevice("resetSystem");                    
                    
                }
                else
                {
                    errorControllerCount = Integer.valueOf(errorControllerCount.intValue() + 1);
                    String ip = controller.getDeviceIpAddress();
                    errorControllerIPsList += errorControllerIPsList.length() != 0 ? "," + ip : ip;
                    AesLogImpl.getInstance().trace(128, new Object[] {
                        ip, "Device unreachable:could not be rebooted"
                    });
                }
            }
            catch(Exception exception)
            {
                String ip;
                // A failure where the switch could not be loaded is neither counted nor listed.
                if(controller != null)
                {
                    errorControllerCount = Integer.valueOf(errorControllerCount.intValue() + 1);
                    ip = controller.getDeviceIpAddress();
                    errorControllerIPsList += errorControllerIPsList.length() != 0 ? "," + ip : ip;
                    AesLogImpl.getInstance().error2(128, ip, "could not be rebooted");
                }
            }
        }

        if(errorControllerIPsList != null && errorControllerIPsList.length() != 0)
        {
            // Full error only when every selected controller failed; otherwise the partial error
            // lists the IPs that failed.
            if(errorControllerCount.intValue() == selectedControllerIds.length)
                request.setAttribute("Message", getFormatedStringResource("configure", "bridge.SwitchListCommandAction.Reboot_was_error", new String[] {
                    errorControllerIPsList
                }));
            else
                request.setAttribute("Message", getFormatedStringResource("configure", "bridge.SwitchListCommandAction.Reboot_was_partial_error", new String[] {
                    errorControllerIPsList
                }));
        } else
        {
            request.setAttribute("Message", getStringResource("configure", "bridge.SwitchListCommandAction.Reboot_was_successf_85"));
        }
    }

    private long[] removeUnsupportedControllers(long[] selectedControllerIds,
                                                       String minVersion,
                                                       String maxVersion,
                                                       String minVersionForChangeOfAuthorization, 
                                                       HttpServletRequest request) {
        Switch controller = null;
        // Ids are held as strings so that remove(Object) removes a matching value, not the element
        // at an index.
        List<String> results = new ArrayList<String>();
        for (int i = 0; i < selectedControllerIds.length; i++) {
            results.add(Long.toString(selectedControllerIds[i]));
        }
        List<String> multiMessage = new ArrayList<String>();
        // The header sits at index 0, so a size above one means at least one controller was
        // rejected.
        multiMessage.add("The following controllers do not support this feature");
        for (int i=0; i<selectedControllerIds.length; i++) {
            long id = selectedControllerIds[i];
            try {
                controller = (Switch)this.getConfigService().getObjectById(Switch.class,id);
                // check if product version is supported
                AesVersion ver = new AesVersion(controller.getProductVersion());
                if((maxVersion.equals("100.0.0.0")) && (minVersionForChangeOfAuthorization.equals("100.0.0.0"))) {
                    if (ver.compareTo(new AesVersion(minVersion)) < 0) {
                        multiMessage.add(controller.getDeviceIpAddress());
                        results.remove(Long.toString(id));
                    }
                }else if((ver.compareTo(new AesVersion(minVersion)) <0 || ver.compareTo(new AesVersion(maxVersion)) >0) && ver.compareTo(new AesVersion(minVersionForChangeOfAuthorization)) < 0){
                    multiMessage.add(controller.getDeviceIpAddress());
                    results.remove(Long.toString(id));
                }
            }catch(Exception e) {
                //just skip and continue
            }
        }
        // report unsupported controllers only if some controllers remain
        if (multiMessage.size() <= 1 || results.size() == 0) { 
        }else{
            request.setAttribute("MultiMessage", multiMessage);
        }
        
        // Rebuilt from the remaining strings, keeping the original selection order.
        long[] filteredSelectedControllerIds = new long[results.size()];
        for (int i=0; i<results.size(); i++) {
            filteredSelectedControllerIds[i] = Long.parseLong(results.get(i));
        }
        return filteredSelectedControllerIds;
    }

    /**
     * Builds the JSON answer for the applied-templates page. It loads the controller's database
     * objects by class, keeps the classes that are non-transient TemplateInstance descendants, and
     * collects the instances that are applied and visible in the user's partition. A missing id or
     * any failure adds to jsonError, and the result is always put on the request as JsonData.
     */
    private ActionForward executeGetAppliedTemplates(ActionMapping mapping,
                                          ActionForm form,
                                          HttpServletRequest request,
                                          HttpServletResponse response,
                                          UserContainer userContainer) throws Exception {

        AesLogImpl.getInstance().info1(128, "Entering executeGetAppliedTemplates");

        List<String> retErrList = new ArrayList<String>();
        HashMap<String, Object> retJSONMap = new HashMap<String, Object>();
        List<AppliedTemplateDetail> appliedTemplateDetails = new ArrayList<AppliedTemplateDetail>();

        String contId = request.getParameter("controllerId");
        // Without an id, the JSON holds only jsonError, because appliedDetails is added only
        // inside the try block's finally.
        if (contId == null) {
            retErrList.add("Failed to get details, please try again.");
            AesLogImpl.getInstance().error1(128, "controllerID is null, check");
        }else {
            try {
                Long controllerId = Long.parseLong(contId);
                Switch controller =
                    (Switch)this.getConfigService().getObjectById(Switch.class, controllerId.longValue());

                // Database objects matched by the controller's IP, grouped per class in switch
                // discovery order and keyed within each class.
                Map<String, Map<String, DeviceObject>> dbObjsSequence =
                    ConfigSyncHelper.retrieveDatabaseObjectsPerClassSequence("deviceIpAddress",
                    controller.getDeviceIpAddress(),
                    MetadataRepository.getSwitchDiscoverySequence());
                // The first loop removes classes through this key-set view, so the second loop
                // sees only the classes that were kept.
                Set<String> classNames = dbObjsSequence.keySet();

                for (Iterator<String> ite = classNames.iterator(); ite.hasNext();) {
                    String className = ite.next();
                    ClassMetadata classMetaData = MetadataRepository.getClassMetadata(className);
                    if (classMetaData.isTransient) {
                        ite.remove();
                    } else if (!MetadataUtil.isDescendantClassOf(classMetaData, "com.cisco.server.managedobjects.common.TemplateInstance")) {
                        ite.remove();
                    }
                }

                for (Iterator<String> ite = classNames.iterator(); ite.hasNext();) {
                    String className = ite.next();
                    AesLogImpl.getInstance().trace2(8,
                        "Finding list of applied templates for class",
                        className);
                    Map<String, DeviceObject> dbObjs = (Map<String, DeviceObject>)dbObjsSequence.get(className);
                    Iterator<String> keys = dbObjs.keySet().iterator();
                    ClassMetadata classMetaData = MetadataRepository.getClassMetadata(className);
                    String templateCategory = "";
                    // The template class linked to this instance class; it supplies the class name
                    // and the menu bitmask for each detail row.
                    String templateClassName = MetadataUtil.getAssociatedClassName(className, "template_templateInstances");
                    while (keys.hasNext()) {
                        String key = keys.next();                        
                        DeviceObject obj = (DeviceObject)dbObjs.get(key);

                        if ((Object) obj instanceof TemplateInstance) {
                            
                            TemplateInstance templateInstance = (TemplateInstance) (Object) obj;
                            // only applied templates visible in the user's current partition
                            if (templateInstance.getTemplateComplianceState() > 1
                                    && !templateInstance.getPartitionMask().and(getUserContainer(request).getCurrentPartitionMask()).equals(PartitionMask.ALL_ZEROS)) {
                                try {
                                    TemplateObject template = templateInstance.getTemplate();
                                    if (template != null) {
                                        AppliedTemplateDetail templateDetails = new AppliedTemplateDetail();
                                        templateDetails.setTemplateName(template.getTemplateName());
                                        // Falls back to the metadata class name when there is no
                                        // display name.
                                        if (classMetaData.displayNameClassName != null) {
                                            templateDetails.setTemplateType(classMetaData.displayNameClassName);
                                        } else {
                                            templateDetails.setTemplateType(classMetaData.className);
                                        }
                                        String classNameFirstChar = templateClassName.substring(0, 1);
                                        String detailClassName =
                                                classNameFirstChar.toLowerCase() + templateClassName.substring(1, templateClassName.length());
                                        templateDetails.setTemplateClassName(detailClassName);
                                        int ifType = 0;
                                        // The interface-type prefix is added after
                                        // setTemplateClassName has run, so it changes only the
                                        // bitmask lookup: type 2 gives "a_", type 1 gives "b_",
                                        // and any other type adds no prefix.
                                        if(detailClassName.equals("rrmConfigTemplate")) {
                                            ifType = ((RrmConfig)obj).getIfType();
                                            if(ifType == 2)
                                                detailClassName = "a_" + detailClassName;
                                            else if(ifType == 1)
                                                detailClassName = "b_" + detailClassName;
                                        }
                                        templateDetails.setSubMenuBitMask(TemplateCategoriesHelper.instance().getSubMenuBitMask(detailClassName));
                                        templateDetails.setLastAppliedAt(templateInstance.getLastAppliedAt());
                                        templateDetails.setLastApplyStatus(templateInstance.getLastApplyStatus());
                                        templateDetails.setLastSavedAt(template.getLastModifiedAt());
                                        templateDetails.setTemplateId(template.getObjectId());                                                                        
                                        appliedTemplateDetails.add(templateDetails);
                                    }
                                } catch (Exception e) {
                                    // A failure on one instance is logged under its key, and the
                                    // other instances are still collected.
                                    AesLogImpl.getInstance().error2(8, "Error getting the template for dbObj", key);
                                }
                            }
                        }
                    }
                }
                // Reached only if the whole scan finished, so a failed request carries no
                // controller IP or name.
                retJSONMap.put("controllerIP", controller.getDeviceIpAddress());
                retJSONMap.put("controllerName", controller.getSwitchName());
                AesLogImpl.getInstance().trace2(128, "#applied templates count", appliedTemplateDetails.size());
            } catch (Exception e) {
                AesLogImpl.getInstance().error2(128, "executeGetInstancesAppliedTime", e.getMessage());
                retErrList.add("Failed to retrieve applied templates for controller. Please try again. Reason: " +
                                   e.getMessage());
            } finally {
                // <retJSONMap> which contains the json objects will be converted into one JSON array to be send
                // to the front-end
                retJSONMap.put("appliedDetails", JsonUtil.getJsonArrayfromObjectList(appliedTemplateDetails));
            }
        }
        if (retErrList.size() != 0){
            // Added only when there are errors, so a successful answer has no jsonError key.
            retJSONMap.put("jsonError", JsonUtil.getJsonArrayfromListString(retErrList));
        }
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(retJSONMap));

        // Every path through this method ends at the JSON view.
        return mapping.findForward("jsonResponse");
    }
}
