package com.cisco.webui.action.configure.lrad;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskKey;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.ios.IosRadio;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfSchedulerData;
import com.cisco.server.services.WlanAndRadioShutServices;
import com.cisco.server.util.task.RadioTask;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.common.UiActionUtil;
import com.cisco.webui.form.lrad.LradIfForm;
import com.cisco.webui.form.lrad.LradIfSchedulerDataForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action handling the commands issued from the access point list.
 */
public final class LradListCommandAction extends UiAction {

    /**
     * Implementation of the abstract method in UiAction class. Gets the struts definitions for this
     * action based on the request parameter mappings and takes the appropriate step of forwarding
     * to the required Action or JSP page.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userSessionData)
            throws Exception {

        getLocale(request);
        getResources(request);
        new ActionErrors();

        String reqParam = request.getParameter("lradCommand");

        AesLogImpl.getInstance().trace1(128, "Command is " + reqParam);
        if (reqParam != null && reqParam.equals("addForeignAp")) {
            return mapping.findForward("addForeignAp");
        } else if (reqParam != null && reqParam.equals("addAutonomousAp")) {
            return mapping.findForward("addAutonomousAp");
        } else if (reqParam != null && reqParam.equals("importApConfig")) {
            return mapping.findForward("importApConfig");
        } else if (reqParam != null && reqParam.equals("exportApConfig")) {
            // First we get the array of ids.
            String[] selectedlradIfIds = request.getParameterValues("selectedLradIfIds");
            AesLogImpl.getInstance().trace1(128, "selected id size "
                    + (selectedlradIfIds == null ? 0 : selectedlradIfIds.length));
            // Get a list of selected APs
            List selectedApObjects = getSelectedApObjects(selectedlradIfIds);

            // Remove duplicates
            Set uniqueAps = new HashSet();
            uniqueAps.addAll(selectedApObjects);
            selectedApObjects.clear();
            selectedApObjects.addAll(uniqueAps);

            // Sort by name
            Collections.sort(selectedApObjects, new ApNameComparator());

            // Set attributes
            request.setAttribute("allLrads", selectedApObjects);
            return mapping.findForward("exportApConfig");
        } else if (reqParam != null && reqParam.equals("copyReplaceAP")) {
            // First we get the array of ids.
            String[] selectedlradIfIds = request.getParameterValues("selectedLradIfIds");
            if (selectedlradIfIds != null && selectedlradIfIds.length > 0) {
                LradIf selectedLradIf = (LradIf) getConfigService().getObjectById(LradIf.class,
                        Long.parseLong(selectedlradIfIds[0]));
                request.setAttribute("fromLradId", new Long(selectedLradIf.getParentId()));

                /*
                 * Get the list of associated Access Point forms from FetchApListAction and add it
                 * as an attribute to the request
                 */
                request.setAttribute("apList", FetchApListAction.getAssociatedLradFormList(
                        getConfigService(), userSessionData.getCurrentPartitionMask()));
                return mapping.findForward(reqParam);
            } else {
                return mapping.findForward("success");
            }

        } else if (reqParam != null && reqParam.equals("removeForeignAp")) {
            // First we get the array of ids.
            String[] selectedlradIfIds = request.getParameterValues("selectedForeignApIds");
            if (selectedlradIfIds == null) {
                return mapping.findForward("success");
            }
            AesLogImpl.getInstance().trace1(128, "selected id size " + selectedlradIfIds.length);
            for (int idx = 0; idx < selectedlradIfIds.length; idx++) {
                // Get the idx'th id and convert to a long.
                AesLogImpl.getInstance().trace1(128, "id " + selectedlradIfIds[idx]);
                getConfigService().deleteObjectById(LradIf.class,
                        Long.parseLong(selectedlradIfIds[idx]));
            }
            return mapping.findForward("success");
        } else if (reqParam != null && reqParam.equals("removeAps")) {
            // get the array of radio ids.
            String[] selectedRadioIds = request.getParameterValues("selectedLradIfIds");
            if (selectedRadioIds == null) {
                return mapping.findForward("success");
            }
            AesLogImpl.getInstance().trace1(128,
                    "selected Radio ids size " + selectedRadioIds.length);
            boolean atleastOneNotDeleted = false;
            HashMap notDeletedAp = new HashMap();
            for (int idx = 0; idx < selectedRadioIds.length; idx++) {
                // Get the idx'th id of the radio
                AesLogImpl.getInstance().trace1(128, "Radio: " + selectedRadioIds[idx]);
                long selectedRadioId = Long.parseLong(selectedRadioIds[idx]);

                // We need to acquire sessions tree locks for the base radio's parent (AP/LRAD). Now
                // this AP id is not directly available here. We need to obtain it.
                String lockId = null; // Obtains the MAC address of the radio's parent AP.
                lockId = UiActionUtil.getLradIfMacAddrById(selectedRadioId);
                if (lockId == null) {
                    AesLogImpl.getInstance().trace3(128, "AP:", selectedRadioIds[idx],
                            "has been removed already.");
                    continue; // continue the outer loop and process for other radios.
                }

                // Lock on the MAC address of the AP
                List idList = new ArrayList(1);
                try {
                    idList.add(lockId);// Prepare the list having only one id
                    // Acquire lrad tree lock
                    AesLogImpl.getInstance().trace2(8,
                            "Acquiring lradTreeLock in LradRemoveCommandAction", lockId);
                    getConfigService().acquireLradTreeLocks(idList,
                            "LradListCommandAction.removeAps");

                    // Now lock obtained continue with actual logic
                    BaseRadio selectedRadio = null;
                    try {
                        selectedRadio = (BaseRadio) getConfigService().getObjectById(
                                BaseRadio.class, selectedRadioId);
                    } catch (ObjectNotFoundException e) {
                        AesLogImpl.getInstance().trace3(128, "AP:", selectedRadioIds[idx],
                                "has been removed already.");
                        continue; // continue the outer loop and process for other radios.
                    }
                    // Now Check the radio's parent AP and delete it.
                    BaseAp parent = (BaseAp) selectedRadio.getParent();

                    // A lightweight AP still associated with a switch is not deleted; remember it
                    // for the message.
                    if (parent instanceof Lrad && parent.getDeviceIpAddress() != null
                            && parent.getDeviceIpAddress().length() > 0) {
                        AesLogImpl.getInstance()
                                .trace3(128,
                                        "AP:",
                                        parent.getLradName(),
                                        "could not be deleted as associated with a switch."
                                                + parent.getDeviceIpAddress());
                        atleastOneNotDeleted = true;
                        notDeletedAp.put(parent.getLradName(), parent);
                        continue; // continue outer loop
                    }
                    // Delete the radios parent Lrad
                    getConfigService().deleteAp(parent, userSessionData.getCurrentPartition(),
                            false);

                } finally {
                    // Release the lrad tree lock always .
                    try {
                        AesLogImpl.getInstance().trace2(8,
                                "Freeing lradTreeLock in LradRemoveCommandAction", lockId);
                        getConfigService().freeLradTreeLocks(idList);
                    } catch (Exception e) {
                        AesLogImpl.getInstance().error2(8, "Error in freeing lradTreeLock",
                                lockId);
                        AesLogImpl.getInstance().throwing(e);
                    }
                }

            }
            /*
             * Create a message and display. This will be used in success.jsp to display On top of
             * message box
             */
            if (atleastOneNotDeleted) {
                setMessageOnRequest(request, notDeletedAp);
            }

            return mapping.findForward("success");
        } else if (reqParam != null && reqParam.equals("auditConfig")) {
            return executeAuditNow(mapping, form, request, response);
        } else if (reqParam != null && reqParam.equals("schedule")) {
            return executeScheduleAction(mapping, form, request, response);
        } else if (reqParam != null && reqParam.equals("unSchedule")) {
            return executeUnScheduleAction(mapping, form, request, response);
        } else if (reqParam != null && reqParam.equals("downloadIosApImage")) {
            return executeDownloadIosApImageAction(mapping, form, request, response);
        } else {
            return mapping.findForward("success");
        }

    }

    public void setMessageOnRequest(HttpServletRequest request, HashMap apMap) {
        StringBuffer lradNames = new StringBuffer();
        int count = 0;

        Iterator i = apMap.keySet().iterator();
        while (i.hasNext()) {
            lradNames.append((String) i.next());
            if (count != apMap.size() - 1)
                lradNames.append(",");
            count++;
        }

        String messageFormat = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                "lrad.configureLradIfList.Could_Not_Be_Deleted",
                new Object[] {lradNames.toString()});

        MessageFormat.format(messageFormat, new Object[] {lradNames.toString()});

        // setting the formatted message in request object
        request.setAttribute("Message", messageFormat);
    }

    public ActionForward executeAuditNow(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace1(128,
                "Entering executeAuditConfigaAction: LradListCommandAction");
        String[] selectedlradIfIds = request.getParameterValues("selectedLradIfIds");
        if (selectedlradIfIds == null) {
            return mapping.findForward("success");
        }
        AesLogImpl.getInstance().trace1(128, "id " + selectedlradIfIds[0]);
        long selectedLradIfId = Long.parseLong(selectedlradIfIds[0]);

        LradIf selectedLradIf = null;
        try {
            selectedLradIf = (LradIf) getConfigService().getObjectById(LradIf.class,
                    selectedLradIfId);
        } catch (ObjectNotFoundException ee) {
            AesLogImpl.getInstance().trace3(128, "AP:", selectedlradIfIds[0],
                    "has been removed already.");
            throw ee;
        }
        Lrad lrad = (Lrad) selectedLradIf.getParent();

        return LradActionHelper.auditConfig(getWebuiService(), request, mapping, lrad);

    }

    public ActionForward executeScheduleAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace1(128, "Entering executeScheduleAction: executeSchedule");
        String[] selectedRadioIds = request.getParameterValues("selectedLradIfIds");

        LradIfSchedulerDataForm lrIfSchDataForm = null;

        Set lrads = new HashSet();
        Set lradIfId = new HashSet();
        boolean NonAssocfilter = false;
        String messageKeyToBeAppended = "";
        if (selectedRadioIds != null) {
            // First we get the array of ids.
            // Upon getting in this loop we have atleast one lrad selected.
            AesLogImpl.getInstance().trace1(128,
                    "Selected AP's Radio ID list size " + selectedRadioIds.length);
            for (int radioIndex = 0; radioIndex < selectedRadioIds.length; radioIndex++) {
                long selectedRadioId = Long.parseLong(selectedRadioIds[radioIndex]);

                // Skip radios whose parent AP no longer exists.
                String lockId = null; // Obtains the MAC address of the radio's parent AP.
                lockId = UiActionUtil.getLradIfMacAddrById(selectedRadioId);
                if (lockId == null) {
                    AesLogImpl.getInstance().trace3(128, "AP:",
                            selectedRadioIds[radioIndex], "doesn't exist");
                    continue; // continue the outer loop and process for other radios.
                }

                BaseRadio selectedRadio = null;
                try {
                    selectedRadio = (BaseRadio) getConfigService().getObjectById(BaseRadio.class,
                            selectedRadioId);
                } catch (ObjectNotFoundException ee) {
                    AesLogImpl.getInstance().trace3(128, "AP :",
                            selectedRadioIds[radioIndex], "doesn't exist in the WCS.");
                    continue; // Continue the loop that iterates selected Aps and processes them.
                }

                // If the radio is an instance of IosRadio then give message.
                // Otherwise get the parent lrad of the current Radio.
                if (selectedRadio instanceof IosRadio) {
                    if (!NonAssocfilter) {
                        messageKeyToBeAppended = "lrad.configureLradIfList.Autonomous_NonAssoc_Filter";
                        String inappAutonomous = getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
                                messageKeyToBeAppended);
                        request.setAttribute("Message", inappAutonomous);
                        NonAssocfilter = true;
                    }
                    continue;
                }
                BaseAp parent = (BaseAp) selectedRadio.getParent();
                // Only lightweight APs associated with a switch can be scheduled; give a message
                // for the others.
                if (!(parent instanceof Lrad && parent.getDeviceIpAddress() != null && parent
                        .getDeviceIpAddress().length() > 0)) {
                    if (!NonAssocfilter) {
                        messageKeyToBeAppended = "lrad.configureLradIfList.Autonomous_NonAssoc_Filter";
                        String inappAutonomous = getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
                                messageKeyToBeAppended);
                        request.setAttribute("Message", inappAutonomous);
                        NonAssocfilter = true;
                    }
                    continue; // continue with the next AP in the retrieved AP list
                } else {// if associated lrad
                    lrads.add((LradIf) selectedRadio);
                    lradIfId.add(Long.toString(selectedRadio.getObjectId()));
                }
            }
            request.setAttribute("selectedLradIfIds", lradIfId);
            /*
             * Get the list of details and add it as an attribute to the request
             */
            if (lrads.isEmpty()) { // If the set is empty, set a message and return to list Aps.
                /*
                 * Create a message and display. This will be used in success.jsp to display On top
                 * of message box
                 */
                messageKeyToBeAppended = "lrad.configureLradIfList.Please_select_one_ap";
                String msgAskToSelectAtleastOneAp = getStringResource(
                        ResourceUtil.CONFIGURE_BUNDLE, messageKeyToBeAppended);
                request.setAttribute("Message", msgAskToSelectAtleastOneAp);
                return mapping.findForward("success");
            }
            request.setAttribute("apList", lrads);
        }

        LradIfForm frm = new LradIfForm();
        request.setAttribute("command", "schedule");
        request.setAttribute("lradIfForm", frm);
        lrIfSchDataForm = new LradIfSchedulerDataForm();
        LradActionHelper.resetDate(lrIfSchDataForm, request);
        request.setAttribute("lradIfSchedulerDataForm", lrIfSchDataForm);
        return mapping.findForward("scheduleRadio");
    }

    public ActionForward executeUnScheduleAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace1(128,
                "Entering executeUnScheduleAction: executeUnSchedule");

        LradIfForm frm = new LradIfForm();
        request.setAttribute("lradIfForm", frm);
        Collection taskList = WlanAndRadioShutServices.getInstance().getRadioTaskList();
        ArrayList previousTaskList = null;
        if (taskList != null && !taskList.isEmpty()) {
            // Build a form for each scheduled radio task, marking expired ones.
            LradIfSchedulerDataForm lrIfSchDataForm = null;
            previousTaskList = new ArrayList();
            Iterator itr = taskList.iterator();
            while (itr.hasNext()) {
                lrIfSchDataForm = new LradIfSchedulerDataForm();
                lrIfSchDataForm.updateFromRef((LradIfSchedulerData) itr.next());
                TaskKey taskKey = new TaskKey(lrIfSchDataForm.getTaskName(), RadioTask.class);
                lrIfSchDataForm.setEnable(TaskScheduler.getInstance().taskIsExpired(taskKey));
                previousTaskList.add(lrIfSchDataForm);
            }
            request.setAttribute("previousTaskList", previousTaskList);
        }
        request.setAttribute("command", "unSchedule");
        return mapping.findForward("scheduleRadio");
    }

    public ActionForward executeDownloadIosApImageAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace1(128,
                "Entering executeDownloadIosApImageAction: executeDownloadIosApImage");
        String[] selectedRadioIds = request.getParameterValues("selectedLradIfIds");

        HashMap apMap = new HashMap();

        String messageKeyToBeAppended = "";
        if (selectedRadioIds != null) {
            // First we get the array of ids.
            // Upon getting in this loop we have atleast one lrad selected.
            AesLogImpl.getInstance().trace1(128,
                    "Selected AP's Radio ID list size " + selectedRadioIds.length);
            for (int radioIndex = 0; radioIndex < selectedRadioIds.length; radioIndex++) {
                long selectedRadioId = Long.parseLong(selectedRadioIds[radioIndex]);

                // Skip radios whose parent AP no longer exists.
                String lockId = null; // Obtains the MAC address of the radio's parent AP.
                lockId = UiActionUtil.getLradIfMacAddrById(selectedRadioId);
                if (lockId == null) {
                    AesLogImpl.getInstance().trace3(128, "AP:",
                            selectedRadioIds[radioIndex], "doesn't exist");
                    continue; // continue the outer loop and process for other radios.
                }

                BaseRadio selectedRadio = null;
                try {
                    selectedRadio = (BaseRadio) getConfigService().getObjectById(BaseRadio.class,
                            selectedRadioId);
                } catch (ObjectNotFoundException ee) {
                    AesLogImpl.getInstance().trace3(128, "AP :",
                            selectedRadioIds[radioIndex], "doesn't exist in the WCS.");
                    continue; // Continue the loop that iterates selected Aps and processes them.
                }

                // If the radio is not an instance of IosRadio, continue with next.
                // If not continue with actual logic. Get the parent lrad.
                if (!(selectedRadio instanceof IosRadio)) {
                    continue;
                }
                BaseAp parent = (BaseAp) selectedRadio.getParent();
                String deviceIpAddress = parent.getDeviceIpAddress();
                if (!(parent instanceof IosAp && deviceIpAddress != null && deviceIpAddress.length() > 0)) {
                    continue; // continue with the next AP in the retrieved AP list
                } else {// if it is IOS AP
                    apMap.put(parent.getObjectId(), (IosAp) parent);
                }
            }
        }
        /*
         * Get the list of details and add it as an attribute to the request
         */
        if (apMap.isEmpty()) { // If the map is empty, set a message and return to list Aps.

            /*
             * Create a message and display. This will be used in success.jsp to display On top
             * of message box
             */
            messageKeyToBeAppended = "lrad.configureLradIfList.downloadIosApMsgSel";

            // setting the keys in request object.
            String iosApImageSelectMsg = getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
                    messageKeyToBeAppended);
            request.setAttribute("Message", iosApImageSelectMsg);
            return mapping.findForward("success");
        }
        return IosApImageDownloadHelper.iosApImageInfoAction(mapping, form, request, response,
                apMap);
    }

    public List getSelectedApObjects(String[] lradIfIds) throws InternalException,
            ObjectNotFoundException {
        List selectedApObjects = new ArrayList();

        if (lradIfIds != null && lradIfIds.length > 0) {
            for (int ss = 0; ss < lradIfIds.length; ss++) {
                // Get the device
                LradIf selectedLradIf = (LradIf) getConfigService().getObjectById(LradIf.class,
                        Long.parseLong(lradIfIds[ss]));

                // Get the AP
                Lrad selectedAp = (Lrad) getConfigService().getObjectById(Lrad.class,
                        new Long(selectedLradIf.getParentId()).longValue());
                selectedApObjects.add(selectedAp);
            }

        }
        return selectedApObjects;
    }

    /**
     * Comparator for AP objects. Used to sort APs by name.
     */
    public static class ApNameComparator implements Comparator {
        public int compare(Object obj1, Object obj2) {
            Lrad lrad1 = (Lrad) obj1;
            Lrad lrad2 = (Lrad) obj2;
            return lrad1.getLradName().compareTo(lrad2.getLradName());
        }
    };

}
