/*
 * Handles the map page's submit for placing access points on a service domain floor. A "cancel"
 * command moves the selected APs back to the root domain and tells the propagation and location
 * services. Any other command walks every AP form in the ServiceDomainForm, copies its edited
 * fields onto the stored AP and its radios, scales the coordinates, then updates each AP under its
 * tree lock and updates or re-provisions its radios through updateAndProvisionLradIf. Per-AP and
 * per-radio failures are collected into name lists and merged into one message by getMessage. The
 * floor's coverage heat map is then recomputed before the location service is notified.
 */
package com.cisco.webui.action.monitor.map;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.AntennaHelper;
import com.cisco.server.map.AntennaInfo;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ap.CombinedBaseApForm;
import com.cisco.webui.form.ap.CombinedBaseRadioForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Declares no fields; all per-request state lives in locals of executeAction and is passed
 * explicitly to its two helpers.
 */
public final class PositionLradAction extends UiAction{
    @Override
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer uContainer)
        throws Exception {

        // One ActionErrors instance is shared by the whole request; each saveErrors call stores
        // the whole growing set on the request, so later calls still carry earlier errors.
        ActionErrors errors         = new ActionErrors();
        // The command parameter is required, since it is compared with "cancel" before any null
        // check.
        final String command     = request.getParameter("command");
        ServiceDomainForm serviceDomainForm = (ServiceDomainForm) form;

        logRequestParameters(request);

        if (command.equals("cancel")) {
            // On Cancel the selected APs go back to the root domain
            final String[] selectedLradKeys = request.getParameterValues("selectedLradKeys");
            // A missing or empty selection changes nothing and just forwards to success.
            if (selectedLradKeys != null && selectedLradKeys.length != 0) {

                final String serviceDomainId = request.getParameter("serviceDomainId");
                final String desiredAreaKey = request.getParameter("desiredAreaKey");


                AesLogImpl.getInstance().trace2(128,
                                                "Cancelling Lrad Additions",
                                                desiredAreaKey);
                final List<Long> lradKeyList = new ArrayList<Long>();
                // Blank entries are skipped and the rest are parsed as longs, e.g. ["12", "",
                // "40"] gives [12, 40]; a non-numeric entry makes parseLong throw out of the
                // action.
                for (int i=0; i < selectedLradKeys.length; i++) {
                    if (selectedLradKeys[i] != null &&
                        selectedLradKeys[i].length() != 0) {

                        final long nextKey = Long.parseLong(selectedLradKeys[i]);
                        lradKeyList.add(new Long(nextKey));
                    }
                }

                // All entries were blank, so there is nothing to reassign.
                if (lradKeyList.isEmpty()) {
                    return mapping.findForward("success");
                }

                // The APs are assigned to the root domain first, so propagation below starts from
                // the new assignment.
                final ServiceDomain root = MapService.getInstance().getRootDomain();
                MapService.getInstance().assignAPsToServiceDomain(lradKeyList, root.getObjectId());

                // serviceDomainId is optional on the cancel path; without it the APs still move to
                // root, but no propagation runs and the location service is not notified.
                if (serviceDomainId != null) {
                    // An empty list goes in as the second argument and the cancelled AP keys as
                    // the third.
                    MapService.getInstance().startAPPropagation(Long.parseLong(serviceDomainId),
                                                                        (List)new ArrayList(),
                                                                        (List)lradKeyList);
                }



                if (serviceDomainId != null) {
                    LocationService.getInstance().notifyChangeOnServiceDomain(Long.parseLong(serviceDomainId));
                }
            }

            return mapping.findForward("success");
        }

        final ConfigurationService configService = ConfigurationService.getInstance();

        // Coordinates stay as entered unless the form's unit is 2, in which case each is
        // multiplied by 3.28084 (feet per metre), e.g. x = 10 becomes 32.8084.
        float factor = 1;
        if(serviceDomainForm.getUnit() == 2) {
            factor = 3.28084F;
        }

        // One list per failure kind. Each non-empty list becomes one line of the final message, in
        // the fixed order of the appends below rather than the order failures happened.
        final List<String> newPlacementLradNotFoundList = new ArrayList<String>();
        final List<String> newPlacementDot11aUpdateFailList = new ArrayList<String>();
        final List<String> newPlacementDot11bUpdateFailList = new ArrayList<String>();
        final List<String> newPlacementDot11aProvisionFailList = new ArrayList<String>();
        final List<String> newPlacementDot11bProvisionFailList = new ArrayList<String>();
        final List<String> newPlacementLradUpdateFailList = new ArrayList<String>();

        final List lradforms = serviceDomainForm.getAllLradForms();
        // Each AP form is handled on its own: a failure on one AP or radio is recorded and the
        // loop moves on. Only a failure to free the tree lock ends the whole request.
        for (int limit = 0; limit < lradforms.size(); limit++) {
            CombinedBaseApForm lradForm = null;

            //States:
            //isLrad = the AP is an Lrad
            String lradTreeLockMacAddress = null;
            // Created empty for every AP and filled only once the MAC is known, so the finally
            // block frees nothing when an AP is skipped before locking.
            final List<String> lradTreeLockKeys = new ArrayList<String>();
            boolean isLrad = false;
            // Gains default to 0 and are only filled for Lrad instances, so for other AP types old
            // and new stay equal and the provisioning branch is never taken.
            int oldDot11aGain = 0;
            int newDot11aGain = 0;
            int oldDot11bGain = 0;
            int newDot11bGain = 0;

            try {
                lradForm = (CombinedBaseApForm) lradforms.get(limit);
                // Forms with object id 0 are skipped; the continue still runs the finally block,
                // which frees the empty key list.
                if (lradForm.getObjectId() == 0) {
                    continue;
                }

                BaseRadio lradIf11a = null;
                BaseRadio lradIf11b = null;

                CombinedBaseRadioForm interfaceForm11a = null;
                CombinedBaseRadioForm interfaceForm11b = null;
                BaseAp lrad = null;

                try  {
                    // The stored AP is loaded and the form's settable fields are copied onto it,
                    // so the later update saves the edit; the coordinates scaled below come from
                    // this copy.
                    lrad = (BaseAp)getConfigService().getObjectById(BaseAp.class, lradForm.getObjectId());
                    lradForm.updateRefWithSetables(lrad);

                    // Radio forms are sorted by ifType: 2 goes to the 11a slot and anything else
                    // to the 11b slot; if several share a slot, the last one wins.
                    for (int limit2 = 0; limit2 < lradForm.getDot11LradIfForm().size(); limit2++) {
                         CombinedBaseRadioForm eachLradIF = (CombinedBaseRadioForm)lradForm.getDot11LradIfForm().get(limit2);

                            if (eachLradIF.getIfType() == 2) {
                                 interfaceForm11a = eachLradIF;
                                } else {
                                 interfaceForm11b = eachLradIF;
                                }
                        }

                    if (lrad instanceof Lrad) {
                        isLrad = true;
                        if (interfaceForm11a != null)
                            newDot11aGain = interfaceForm11a.getAntennaGain();
                        if (interfaceForm11b != null)
                            newDot11bGain = interfaceForm11b.getAntennaGain();
                    }

                    // A radio is loaded only when its form carries a nonzero id; otherwise it
                    // stays null and is skipped in every later step.
                    if (interfaceForm11a != null && interfaceForm11a.getObjectId() != 0) {
                        AesLogImpl.getInstance().trace1(128, "Getting Dot11a Interface for Lrad " + lradForm.getObjectId());
                         lradIf11a = (BaseRadio)configService.getObjectById(BaseRadio.class, interfaceForm11a.getObjectId());
                    }

                    if (interfaceForm11b != null && interfaceForm11b.getObjectId() != 0) {
                        AesLogImpl.getInstance().trace1(128, "Getting Dot11b Interface for Lrad " + lradForm.getObjectId());
                         lradIf11b = (BaseRadio)configService.getObjectById(BaseRadio.class, interfaceForm11b.getObjectId());
                    }

                    // Old gains are read from the radios as loaded, before the form values are
                    // copied onto them further down, so they hold the stored values.
                    if (isLrad) {
                        if (lradIf11a != null) {
                            AesLogImpl.getInstance().trace1(128,
                                    "Getting Dot11a Interface Antenna Gain. Lrad:" + lradForm.getObjectId());
                            oldDot11aGain = lradIf11a.getAntennaGain();
                        }
                        if (lradIf11b != null) {
                            AesLogImpl.getInstance().trace1(128,
                                    "Getting Dot11b Interface Antenna Gain. Lrad:" + lradForm.getObjectId());
                            oldDot11bGain = lradIf11b.getAntennaGain();
                        }
                    }

                    // The form's settable values are copied onto the loaded radio, which is the
                    // object saved or provisioned later.
                    if (lradIf11a != null && interfaceForm11a != null) {
                        AesLogImpl.getInstance().trace1(128,
                                    "Updating Settables for Dot11a Interface. Lrad:" + lradForm.getObjectId());
                        interfaceForm11a.updateRefWithSetables(lradIf11a);
                    }
                    if (lradIf11b != null && interfaceForm11b != null) {
                        AesLogImpl.getInstance().trace1(128,
                                    "Updating Settables for Dot11b Interface. Lrad:" + lradForm.getObjectId());
                        interfaceForm11b.updateRefWithSetables(lradIf11b);
                    }

                }catch (ObjectNotFoundException e) {
                    // A lookup failure for the AP or either radio lands here: the AP's name is
                    // recorded, a global error is saved, and the AP is skipped without being
                    // locked or updated.
                    AesLogImpl.getInstance().error2(128, "Lrad " + lradForm.getObjectId() + "Not Found", e);
                    errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("errors.ServiceDomain-13.LradDoesntExist"));
                    saveErrors(request, errors);
                    //remember the name of the Lrad that no longer exists
                    newPlacementLradNotFoundList.add(lradForm.getLradName());
                    continue;
                }


                // Scaling happens after the form values were copied in, so the scaled values are
                // the ones saved.
                lrad.setXcoordinate(lrad.getXcoordinate() * factor);
                lrad.setYcoordinate(lrad.getYcoordinate() * factor);
                lrad.setZcoordinate(lrad.getZcoordinate() * factor);

                // Set the angle from one of the interfaces
                if (lrad.getApType() == 1 || lrad.getApType() == 2) {
                    if (lradIf11a != null) {
                        lrad.setAngle(lradIf11a.getAntennaAngle());
                    } else if (lradIf11b != null) {
                        lrad.setAngle(lradIf11b.getAntennaAngle());
                    }
                }

                // The lock is keyed by the AP's MAC. The key is added to the list before
                // acquiring, so the finally block releases exactly the keys that were requested.
                lradTreeLockMacAddress = lrad.getMacAddress();
                lradTreeLockKeys.add(lradTreeLockMacAddress);
                AesLogImpl.getInstance().trace2(8,
                                                "Acquiring lradTreeLock in PositionLradAction",
                                                lradTreeLockMacAddress);

                // The lock is held across the AP update and both radio updates, and is released
                // only in the finally block.
                getConfigService().acquireLradTreeLocks(lradTreeLockKeys, "PostitionLradAction.executeAction");


                try {
                    AesLogImpl.getInstance().trace1(8, "Updating Lrad " + lrad.getObjectId());
                    // If the AP update fails, "name mac" is recorded and the continue skips both
                    // radios; the finally block still frees the lock.
                    getConfigService().updateObject(lrad);
                }catch (Exception e) {
                    AesLogImpl.getInstance().error2(128,
                                "Lrad " + lrad.getLradName() + " " + lrad.getMacAddress(),
                                " Update Failed. " + e.getMessage());
                    AesLogImpl.getInstance().throwing(e);
                    newPlacementLradUpdateFailList.add(lrad.getLradName() + " " + lrad.getMacAddress());
                    continue;
                }

                // Provision the interfaces whose antenna gain changed, otherwise just update them
                 if (lradIf11a != null)
                  try {
                    // Provisioning runs only for an Lrad whose gain changed, e.g. old 4 and new 6
                    // provisions, while 4 and 4 just saves the radio.
                    if (isLrad && oldDot11aGain != newDot11aGain) {
                        // Changing this value would mean re-provisioning this interface
                        if (interfaceForm11a != null) {
                            AesLogImpl.getInstance().trace1(8,
                                    "Updating and Provisioning Dot11a LradIf " + lradIf11a.getObjectId() + ", OldGain:" + oldDot11aGain + ", NewGain:" + newDot11aGain);
                            // The form is refreshed from the radio before both go to the helper.
                            interfaceForm11a.updateFromRef(lradIf11a);
                            updateAndProvisionLradIf(request, errors, (LradIf)lradIf11a, interfaceForm11a );
                        } else {
                            AesLogImpl.getInstance().trace1(8, "Updating Dot11a If: " + lradIf11a.getObjectId());
                            getConfigService().updateObject(lradIf11a);
                        }
                    }else {
                     AesLogImpl.getInstance().trace1(8, "Updating Dot11a If: " + lradIf11a.getObjectId());
                     getConfigService().updateObject(lradIf11a);
                    }
                } catch (Exception e) {
                    // ObjectNotFoundException and ValidationException count as update failures.
                    // Anything else, including the InternalException the helper wraps other errors
                    // in, counts as a provisioning failure. Only the radio's MAC is recorded.
                    if (e instanceof ObjectNotFoundException ||
                            e instanceof ValidationException) {
                        AesLogImpl.getInstance().error4(128, "Update Failed.",
                            "Dot11aLradIf " + lradIf11a.getMacAddress(),
                            "Class:" + e.getClass().getName(),
                            "Message:" + e.getMessage());
                        newPlacementDot11aUpdateFailList.add(lradIf11a.getMacAddress());
                    } else  {
                         AesLogImpl.getInstance().error5(128, "Provisioning Failed", "Dot11aLradIf " +   lradIf11a.getMacAddress(),
                             "SnmpOperation/DeviceUnreachable/InvalidArgument/IllegalOperation Exception", "Class:" + e.getClass().getName(), " Message: " + e.getMessage());
                        newPlacementDot11aProvisionFailList.add(lradIf11a.getMacAddress());
                    }
                    AesLogImpl.getInstance().throwing(e);
                    // failures are collected and reported, the loop goes on
                }

                if (lradIf11b != null)
                try{
                    // Same rule as for 11a: provision only when this is an Lrad and its 11b gain
                    // changed.
                    if (isLrad && oldDot11bGain != newDot11bGain) {

                        if (interfaceForm11b != null) {
                            AesLogImpl.getInstance().trace1(8,
                                        "Updating and Provisioning Dot11b LradIf " + lradIf11b.getObjectId() + ", OldGain:" + oldDot11bGain + ", NewGain:" + newDot11bGain);
                            interfaceForm11b.updateFromRef(lradIf11b);
                            updateAndProvisionLradIf(request, errors, (LradIf)lradIf11b, interfaceForm11b );
                        } else {
                            AesLogImpl.getInstance().trace1(8, "Updating Dot11b If: " + lradIf11b.getObjectId());
                            getConfigService().updateObject(lradIf11b);

                        }
                    } else {
                        AesLogImpl.getInstance().trace1(8, "Updating Dot11b If: " + lradIf11b.getObjectId());
                        getConfigService().updateObject(lradIf11b);
                    }
                }catch (Exception e) {
                    // Same split as for 11a: lookup and validation errors go to the update list,
                    // everything else to the provisioning list.
                    if (e instanceof ObjectNotFoundException ||
                           e instanceof ValidationException) {
                        newPlacementDot11bUpdateFailList.add(lradIf11b.getMacAddress());
                        AesLogImpl.getInstance().error4(128, "Update Failed.",
                            "Dot11bLradIf " +   lradIf11b.getMacAddress(),
                            "Class:" + e.getClass().getName(),
                            "Message:" + e.getMessage());
                    }else  {
                         newPlacementDot11bProvisionFailList.add(lradIf11b.getMacAddress());
                         AesLogImpl.getInstance().error5(128, "Provisioning Failed", "Dot11bLradIf " +   lradIf11b.getMacAddress(),
                             "SnmpOperation/DeviceUnreachable/InvalidArgument/IllegalOperation Exception", "Class:" + e.getClass().getName(), " Message: " + e.getMessage());
                    }
                }


            }finally {
                // Runs for every AP, including skipped ones. If freeing the locks throws, the
                // error is logged and rethrown, which ends the request, leaves the remaining APs
                // unprocessed, and replaces any exception already in flight.
                try {
                    AesLogImpl.getInstance().trace2(8,
                                                    "Freeing lradTreeLock in PositionLradAction",
                                                    lradTreeLockMacAddress);

                    getConfigService().freeLradTreeLocks(lradTreeLockKeys);
                }catch (Exception e) {
                    AesLogImpl.getInstance().error2(32,
                                                   "Error in freeing PositionLradAction",
                                                    lradTreeLockMacAddress);

                    AesLogImpl.getInstance().throwing(e);
                    throw e;
                }
            }

        }
        // The failure lists are merged into one message; empty lists are left out, so getMessage
        // is never asked to format an empty list.
        StringBuffer messageStrBuff = new StringBuffer();
        if (!newPlacementLradUpdateFailList.isEmpty())
            messageStrBuff.append(getMessage((List)newPlacementLradUpdateFailList, ResourceUtil.MONITOR_BUNDLE, "positionLrad.lradUpdateFailList"));
        if (!newPlacementDot11aUpdateFailList.isEmpty())
                messageStrBuff.append(getMessage((List)newPlacementDot11aUpdateFailList, ResourceUtil.MONITOR_BUNDLE, "positionLrad.11a.UpdateFailList"));
        if (!newPlacementDot11bUpdateFailList.isEmpty())
                messageStrBuff.append(getMessage((List)newPlacementDot11bUpdateFailList, ResourceUtil.MONITOR_BUNDLE, "positionLrad.11b.UpdateFailList"));
        if (!newPlacementDot11aProvisionFailList.isEmpty())
                messageStrBuff.append(getMessage((List)newPlacementDot11aProvisionFailList, ResourceUtil.MONITOR_BUNDLE, "positionLrad.11a.ProvisionFailList"));
        if (!newPlacementDot11bProvisionFailList.isEmpty())
                messageStrBuff.append(getMessage((List)newPlacementDot11bProvisionFailList, ResourceUtil.MONITOR_BUNDLE, "positionLrad.11b.ProvisionFailList"));


        //Compute Heat Map
        String serviceDomainsId = request.getParameter("serviceDomainId");

        // The non-cancel path requires serviceDomainId; a missing or non-numeric value makes
        // parseLong throw out of the action.
        final long serviceDomainId = Long.parseLong(serviceDomainsId);

        try{

            //Compute the Heat map for all the APs on that floor- to reflect the recent change
            final Long objId = new Long(serviceDomainId);
            // A heat map failure does not fail the request; its text is appended to the message
            // instead, ending in a literal backslash-n like the other lines.
            this.getRfPredictionService().computeFloorCoverageHeatMap(objId.longValue());
        }catch (Exception e) {
            messageStrBuff.append("Exception while computing Coverage Heatmap. Message:").append(e.getMessage()).append("Try Recompute RF Prediction\\n");
        }

        // The Message attribute is set only when there is something to report.
        if (messageStrBuff.length() > 0) {
            request.setAttribute("Message", messageStrBuff.toString());
        }
        // The location service is notified after the heat map recompute, whether or not that
        // recompute succeeded.
        LocationService.getInstance().notifyChangeOnServiceDomain(serviceDomainId);
        return mapping.findForward("success");
    }

    /**
     * Has three outcomes. A known internal antenna gets gain 11 and a plain save. An antenna type
     * other than 2 that cannot be switched gets a global error, gain 11 and a plain save.
     * Everything else is saved and provisioned. Each failure adds a global error and is rethrown,
     * so the caller can sort it into a failure list.
     */
    private void updateAndProvisionLradIf(HttpServletRequest request, ActionErrors errors, LradIf li, CombinedBaseRadioForm form) throws SnmpOperationException, DeviceUnreachableException, ObjectNotFoundException, ValidationException, InternalException{
        try{
            String apModelType = li.getAntennaPatternName();
            AntennaInfo aInfo = AntennaHelper.getInstance().getAntennaInfoByPatternName(apModelType);
            AesLogImpl.getInstance().trace2(8,
                        "PositionLradAction: Updating and Provisioning for Lrad: ", li.getMacAddress());
            // An unknown pattern name (null info) is treated as not internal and falls through to
            // the type check.
            if (aInfo != null && aInfo.getIsInternal()) {
                AesLogImpl.getInstance().trace3(8,
                        "PositionLradAction: Updating ", li.getMacAddress(), " with Internal Antenna");
                li.setAntennaGain(11);
                getConfigService().updateObject(li);
                return;
            }

            // When the type is not 2, antenna options 0 or 3 allow switching the type to 2 and
            // going on to provision. Other options stop here with an error naming the radio type,
            // radio name and pattern.
            if (li.getAntennaType() != 2) {
                if (li.getAntennaOptions() == 0 || li.getAntennaOptions() == 3) {
                    li.setAntennaType(2);
                } else {
                    errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("errors.ServiceDomain-26.notSetToExternalAntennaType",
                                                li.getIfTypeString(), li.getLradIfName(), li.getAntennaPatternName()));

                    saveErrors(request, errors);
                    li.setAntennaGain(11);
                    getConfigService().updateObject(li);
                    return;
                }
            }
            // The only path in this helper that provisions the radio rather than just saving it.
            getConfigService().updateAndProvisionObject(li);
        }catch (SnmpOperationException e) {
            AesLogImpl.getInstance().error3(128, "SnmpOperationException. Message:" +
                    e.getMessage() + " Lrad ", String.valueOf(li.getObjectId()) +
                    " MacAddress:" + li.getMacAddress(), e);
            AesLogImpl.getInstance().throwing(e);
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("errors.ServiceDomain-24.failToUpdateAntennaGain",
                                            li.getIfTypeString(), li.getLradIfName()));
            saveErrors(request, errors);
            throw e;
        }catch (DeviceUnreachableException e) {
            AesLogImpl.getInstance().error3(128, "DeviceUnreachableException. Message:" +
                    e.getMessage() + " Lrad ", String.valueOf(li.getObjectId()) +
                    " MacAddress:" + li.getMacAddress(), e);
            AesLogImpl.getInstance().throwing(e);
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("errors.ServiceDomain-25.controllerNotReachable",
                    li.getIfTypeString(), li.getLradIfName()));
            saveErrors(request, errors);
            throw e;
        }catch (ObjectNotFoundException e) {
         AesLogImpl.getInstance().error3(128, "ObjectNotFoundException. Message:" +
                 e.getMessage() + " Lrad ", String.valueOf(li.getObjectId()) +
                 " MacAddress:" + li.getMacAddress(), e);
         AesLogImpl.getInstance().throwing(e);
         errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("errors.ServiceDomain-25.controllerNotReachable",
                 li.getIfTypeString(), li.getLradIfName()));
         saveErrors(request, errors);
         throw e;
        }catch (ValidationException e) {
          AesLogImpl.getInstance().error3(128, "ValidationException. Message:" +
                  e.getMessage() + " Lrad ", String.valueOf(li.getObjectId()) +
                  " MacAddress:" + li.getMacAddress(), e);
          AesLogImpl.getInstance().throwing(e);
          errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("errors.ServiceDomain-25.controllerNotReachable",
                  li.getIfTypeString(), li.getLradIfName()));
          saveErrors(request, errors);
          throw e;
         }catch (Exception e) {
             // Any other exception is rethrown as an InternalException carrying the radio id, MAC,
             // message and class, which the caller lists as a provisioning failure.
             AesLogImpl.getInstance().error3(128,
                     "Error in updating Lrad in PositonMap page", String.valueOf(li.getObjectId()), e);
             AesLogImpl.getInstance().throwing(e);
             errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("errors.ServiceDomain-25.controllerNotReachable",
                     li.getIfTypeString(), li.getLradIfName()));
             saveErrors(request, errors);
             throw new InternalException("Exception updating Lrad " + String.valueOf(li.getObjectId()) +
                     " MacAddress:" + li.getMacAddress() + " Message:" + e.getMessage() +
                     " Class:" + e.getClass().getName());
         }
    }

    /**
     * Formats a list of names into one resource-bundle line. For example, ["ap1", "ap2"] is joined
     * as \'ap1\', \'ap2\' (with literal backslashes), passed as the single argument of the bundle
     * key's pattern, and followed by a literal backslash-n.
     */
    private String getMessage(List list, String bundle, String keyValue){
        Object[] objects = new Object[1];
        StringBuffer test = new StringBuffer();
        // Returns null for a null or empty list; the callers above check for emptiness first.
        if (list == null || list.isEmpty())
            return null;
        Iterator it = list.iterator();
        //At this point it is known that list has some objects.
        while(it.hasNext()) {
            String nextString = (String) it.next();
            // The first name is written without the leading comma separator.
            if (test.length() == 0) {
                test.append("\\'").append(nextString).append("\\'");
            }else {
                test.append(", \\'").append(nextString).append("\\'");
            }
        }

        objects[0] = test.toString();
        StringBuffer message = new StringBuffer();
        message.append(ResourceUtil.getFormattedString(bundle, keyValue, objects));

        // Appends the two characters backslash and n, not a newline, so consecutive messages stay
        // on one string line.
        message.append("\\n");
        return message.toString();
    }
}
