/*
 * Serves a read-only detail view for one stored LradIf object. executeAction loads the LradIf
 * named by the lradIfId request parameter, wraps it and data from its parent Lrad in an
 * LradIfForm, and then uses the command parameter to pick a handler. Each handler lists the
 * device-side classes and attributes it wants in ClassProperties objects and asks MonitorService
 * for live values. It then copies the returned values into new forms and stores those forms as
 * request attributes for the chosen forward. The request attribute lradIfForm is the state the
 * steps share: executeAction stores it before dispatch, and executeConfigReadOnlyAction reads it
 * back to add numberOfWlans.
 */
package com.cisco.webui.action.monitor.performance;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.ClassObjects;
import com.cisco.server.common.ClassProperties;
import com.cisco.server.common.ObjectValuesFromDevice;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.services.MonitorService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.lrad.LradIfDot11CountersForm;
import com.cisco.webui.form.lrad.LradIfForm;
import com.cisco.webui.form.lrad.LradIfMacParamForm;
import com.cisco.webui.form.lrad.LradIfPhyChannelForm;
import com.cisco.webui.form.lrad.LradIfPhyTxPowerForm;
import com.cisco.webui.form.lrad.LradIfRecommendedRfParametersForm;
import com.cisco.webui.form.lrad.LradIfSmtParamForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Retrieves runtime information for the LradIf object.
 */
public final class LradIfConfigReadOnlyDetailsAction extends UiAction {

    /**
     * Loads the LradIf and dispatches on the "command" request parameter.
     *
     * @param   mapping                         - The ActionMapping used to select this instance
     * @param   form                            - The optional ActionForm bean for this request
     * @param   request                         - The HTTP request we are processing
     * @param   response                        - The HTTP response we are creating
     * @param   container                       - The user container object
     * @return  ActionForward instructing the controller where to forward processing to.
     * @throws  Exception                       If something goes wrong
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response,
        UserContainer container) throws Exception {

        //Get the ResourceBundle element base on user's locale
        getLocale(request);
        getResources(request);
        new ActionErrors();

        // The command is read first, but a null or unknown command is only handled after the
        // LradIf has been loaded and lradIfForm stored. That loading work therefore still runs for
        // requests that end on the exception forward.
        String strCommand = request.getParameter("command");
        AesLogImpl.getInstance().trace1(128,
        "command is " + strCommand);

        // lradIfId is required. Long.parseLong throws NumberFormatException on null or non-numeric
        // text such as "12a", which leaves executeAction before any forward is chosen, while "42"
        // gives 42L.
        String strLradIfId = request.getParameter("lradIfId");
        long lLradIfId = Long.parseLong(strLradIfId);
        AesLogImpl.getInstance().trace1(128,
        "lradIf object id is " + lLradIfId);

        // populate the lradIf array ids with one lradif object ids
        long[] lLradIfIds = new long[1];
        // MonitorService takes an array of object ids, so the single id is placed in a one-element
        // array. Both handlers pass this array on unchanged, and their loops walk however many
        // ObjectValuesFromDevice entries the service returns for it.
        lLradIfIds[0] = lLradIfId;

        //Read out the configuration of this LRAD
        LradIf lradIf = (LradIf) getConfigService().getObjectById(LradIf.class, lLradIfId);

        //Populate the form from the LradIf
        LradIfForm lradIfForm = new LradIfForm(lradIf);

        //Set the service domain name in the form, get the parent Lrad of the LradIf
        Lrad lrad = (Lrad)lradIf.getParent();

        // The parent is cast to Lrad, so an LradIf whose parent is not an Lrad ends the request
        // with ClassCastException. The domain name, domain id and AP type are copied so the view
        // can show them alongside the interface's own stored settings.
        lradIfForm.setServiceDomainName(lrad.getDomainName());
        lradIfForm.setServiceDomainId(lrad.getDomainId());

        //Set the AP type of the parent Lrad
        lradIfForm.setApType(lrad.getApType());

        //Populate the LradIfForm attribute to be used by the form
        request.setAttribute("lradIfForm", lradIfForm);

        // Any command other than "macCounters" or "configReadOnly", including null, goes to the
        // exception forward. The comparisons use equals, so they are case-sensitive: "MacCounters"
        // also falls through to the final else.
        if (strCommand == null) {
            return (mapping.findForward("exception"));
        }

        // Each handler gets the same id array and request. The lradIfForm stored above stays in
        // the request for the view no matter which handler runs.
        if (strCommand.equals("macCounters") ) {
            return(executeMacCountersAction(mapping, form, request, response, lLradIfIds));
        } else if (strCommand.equals("configReadOnly") ) {
            return(executeConfigReadOnlyAction(mapping, form, request, response, lLradIfIds));
        } else {
            return (mapping.findForward("exception"));
        }
    }

    /**
     * Reads the 802.11 MAC counters of the LradIf from the device.
     *
     * @param   mapping                  - The ActionMapping used to select this instance
     * @param   form                     - The optional ActionForm bean for this request
     * @param   request                  - The HTTP request we are processing
     * @param   response                 - The HTTP response we are creating
     * @param   lradIfIds                - The lradIf object ids
     * @return  ActionForward instructing the controller where to forward processing to.
     * @throws Exception   If something goes wrong
     */
    private ActionForward executeMacCountersAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request, HttpServletResponse response,
        long[] lradIfIds) throws Exception {

        // create an arraylist to contain all of the runtime attributes
        List attributeNameList = new ArrayList(1);

        // The string given to ClassProperties must match the name tested in the loop below. A
        // device reply whose class name differs from "LradIfDot11Counters" has its values ignored,
        // and the counters form keeps its defaults.
        ClassProperties lradIfDot11Counters = new ClassProperties("LradIfDot11Counters");
        lradIfDot11Counters.addAttributeName("transmittedFragmentCount");
        lradIfDot11Counters.addAttributeName("multicastTransmittedFrameCount");
        lradIfDot11Counters.addAttributeName("failedCount");
        lradIfDot11Counters.addAttributeName("retryCount");
        lradIfDot11Counters.addAttributeName("multipleRetryCount");
        lradIfDot11Counters.addAttributeName("frameDuplicateCount");
        lradIfDot11Counters.addAttributeName("rtsSuccessCount");
        lradIfDot11Counters.addAttributeName("rtsFailureCount");
        lradIfDot11Counters.addAttributeName("ackFailureCount");
        lradIfDot11Counters.addAttributeName("receivedFragmentCount");
        lradIfDot11Counters.addAttributeName("multicastReceivedFrameCount");
        lradIfDot11Counters.addAttributeName("fcsErrorCount");
        lradIfDot11Counters.addAttributeName("transmittedFrameCount");
        // The fourteen counter names added here are each read back by name in the loop below.
        // Adding a counter means adding the name here and a matching get-and-set block there, with
        // a setter on LradIfDot11CountersForm.
        lradIfDot11Counters.addAttributeName("wepUndecryptableCount");

        // The list holds only this one class group, so the reply is expected to contain
        // LradIfDot11Counters entries. Any other class name that comes back is skipped by the
        // loop.
        attributeNameList.add(lradIfDot11Counters);

        // populate the LradIfDot11CountersForm, to be filled based on the runtime values get from the server
        LradIfDot11CountersForm lradIfDot11CountersForm = new LradIfDot11CountersForm();

        // monitor lradIf object values
        AesLogImpl.getInstance().trace1(128, "calling getObjectsOfClassGroupFromDevice for monitoring values ");
        MonitorService monitorService = MonitorService.getInstance();
        // A null or empty result skips the whole copy step. The counters form is still stored and
        // forwarded, holding only what its no-argument constructor set, so the view always finds
        // the attribute.
        List objectValuesList = monitorService.getAttributeValuesOfClassGroupFromDevice(LradIf.class, lradIfIds, attributeNameList);
        if (objectValuesList != null && objectValuesList.size() != 0) {

            // Each entry is processed independently. An entry whose status is non-zero is skipped
            // entirely, so one failed read does not stop values from a later successful entry
            // being copied.
            for(int n = 0; n < objectValuesList.size(); n++) {
                ObjectValuesFromDevice objectValues = (ObjectValuesFromDevice)objectValuesList.get(n);
                // status 0 means the values were read successfully
                if (objectValues.getStatus() == 0) {
                    List classObjList = objectValues.getClassObjectsList();
                    Iterator iter = classObjList.iterator();
                    while(iter.hasNext()) {
                        ClassObjects classObj = (ClassObjects)iter.next();
                        String className = classObj.getClassName();
                        Map attrValues = classObj.getAttributeValues();
                        if (className.equals("LradIfDot11Counters")) {
                            // Each counter is copied only when the reply holds a non-null value
                            // for it, so an absent counter leaves the form's default in place.
                            // Present values must be Integer objects, because any other type makes
                            // the cast throw ClassCastException.
                            Object obj = attrValues.get("transmittedFragmentCount");
                            if (obj != null) {
                                lradIfDot11CountersForm.setTransmittedFragmentCount(((Integer)obj));
                            }
                            obj = attrValues.get("multicastTransmittedFrameCount");
                            if (obj != null) {
                                lradIfDot11CountersForm.setMulticastTransmittedFrameCount(((Integer)obj));
                            }
                            obj = attrValues.get("failedCount");
                            if (obj != null) {
                                lradIfDot11CountersForm.setFailedCount(((Integer)obj));
                            }
                            obj = attrValues.get("retryCount");
                            if (obj != null) {
                                lradIfDot11CountersForm.setRetryCount(((Integer)obj));
                            }
                            obj = attrValues.get("multipleRetryCount");
                            if (obj != null) {
                                lradIfDot11CountersForm.setMultipleRetryCount(((Integer)obj));
                            }
                            obj = attrValues.get("frameDuplicateCount");
                            if (obj != null) {
                                lradIfDot11CountersForm.setFrameDuplicateCount(((Integer)obj));
                            }
                            obj = attrValues.get("rtsSuccessCount");
                            if (obj != null) {
                                lradIfDot11CountersForm.setRtsSuccessCount(((Integer)obj));
                            }
                            obj = attrValues.get("rtsFailureCount");
                            if (obj != null) {
                                lradIfDot11CountersForm.setRtsFailureCount(((Integer)obj));
                            }
                            obj = attrValues.get("ackFailureCount");
                            if (obj != null) {
                                lradIfDot11CountersForm.setAckFailureCount(((Integer)obj));
                            }
                            obj = attrValues.get("receivedFragmentCount");
                            if (obj != null) {
                                lradIfDot11CountersForm.setReceivedFragmentCount(((Integer)obj));
                            }

                            // If several successful entries carry this class, each later one
                            // overwrites the counters set by the earlier ones. The form ends up
                            // with the last non-null value seen for each name.
                            obj = attrValues.get("multicastReceivedFrameCount");
                            if (obj != null) {
                                lradIfDot11CountersForm.setMulticastReceivedFrameCount(((Integer)obj));
                            }

                            obj = attrValues.get("fcsErrorCount");
                            if (obj != null) {
                                lradIfDot11CountersForm.setFcsErrorCount(((Integer)obj));
                            }

                            obj = attrValues.get("transmittedFrameCount");
                            if (obj != null) {
                                lradIfDot11CountersForm.setTransmittedFrameCount(((Integer)obj));
                            }

                            obj = attrValues.get("wepUndecryptableCount");
                            if (obj != null) {
                                lradIfDot11CountersForm.setWepUndecryptableCount(((Integer)obj));
                            }
                        }
                    }
                }
            }
        }

        //Populate the LradIfDot11CountersForm attribute to be used by the form
        request.setAttribute("lradIfDot11CountersForm", lradIfDot11CountersForm);

        //Forward control to the MAC counters view
        return (mapping.findForward("macCounters"));

    }

    /**
     * Reads the read-only configuration values of the LradIf from the device.
     *
     * @param   mapping                  - The ActionMapping used to select this instance
     * @param   form                     - The optional ActionForm bean for this request
     * @param   request                  - The HTTP request we are processing
     * @param   response                 - The HTTP response we are creating
     * @param   lradIfIds                - The lradIf object ids
     * @return  ActionForward instructing the controller where to forward processing to.
     * @throws Exception   If something goes wrong
     */
    private ActionForward executeConfigReadOnlyAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request, HttpServletResponse response,
        long[] lradIfIds) throws Exception {

        // create an arraylist to contain all of the runtime attributes
        List attributeNameList = new ArrayList(6);

        // Six class groups are requested in one device call. Their order in the list does not
        // affect which form gets which value, since the loop below dispatches on the class name
        // carried by each returned ClassObjects.
        ClassProperties lradIf = new ClassProperties("LradIf");
        lradIf.addAttributeName("numberOfWlans");
        attributeNameList.add(lradIf);

        ClassProperties lradIfMacParam = new ClassProperties("LradIfMacParam");
        lradIfMacParam.addAttributeName("rtsThreshold");
        lradIfMacParam.addAttributeName("shortRetryLimit");
        lradIfMacParam.addAttributeName("longRetryLimit");
        lradIfMacParam.addAttributeName("fragmentationThreshold");
        lradIfMacParam.addAttributeName("maxTransmitMSDULifetime");
        lradIfMacParam.addAttributeName("maxReceiveLifetime");
        // configType is requested under both LradIfMacParam and LradIfSmtParam. The reply keeps
        // them apart by class name, so each value goes to its own form's setConfigType.
        lradIfMacParam.addAttributeName("configType");
        attributeNameList.add(lradIfMacParam);

        ClassProperties lradIfRecommendedRfParameters = new ClassProperties("LradIfRecommendedRfParameters");
        lradIfRecommendedRfParameters.addAttributeName("recommendedChannelNumber");
        lradIfRecommendedRfParameters.addAttributeName("recommendedTxPowerLevel");
        lradIfRecommendedRfParameters.addAttributeName("recommendedRTSThreshold");
        lradIfRecommendedRfParameters.addAttributeName("recommendedFragmentationThreshold");
        attributeNameList.add(lradIfRecommendedRfParameters);

        ClassProperties lradIfPhyChannel = new ClassProperties("LradIfPhyChannel");
        lradIfPhyChannel.addAttributeName("currentCcaMode");
        lradIfPhyChannel.addAttributeName("edThreshold");
        lradIfPhyChannel.addAttributeName("tiThreshold");
        attributeNameList.add(lradIfPhyChannel);

        ClassProperties lradIfPhyTxPower = new ClassProperties("LradIfPhyTxPower");
        lradIfPhyTxPower.addAttributeName("supportedPowerLevels");
        attributeNameList.add(lradIfPhyTxPower);

        ClassProperties lradIfSmtParam = new ClassProperties("LradIfSmtParam");
        lradIfSmtParam.addAttributeName("mediumOccupancyLimit");
        lradIfSmtParam.addAttributeName("cfpPeriod");
        lradIfSmtParam.addAttributeName("cfpMaxDuration");
        lradIfSmtParam.addAttributeName("bssId");
        lradIfSmtParam.addAttributeName("beaconPeriod");
        lradIfSmtParam.addAttributeName("dtimPeriod");
        lradIfSmtParam.addAttributeName("countryString");
        lradIfSmtParam.addAttributeName("configType");
        attributeNameList.add(lradIfSmtParam);

        // populate the forms, to be filled based on the runtime values get from the server
        LradIfMacParamForm lradIfMacParamForm = new LradIfMacParamForm();
        // All five forms are created before the device call so that each can be stored and
        // forwarded even when the call returns nothing or some groups fail. The LradIf group has
        // no form of its own here because it fills the existing lradIfForm.
        LradIfSmtParamForm lradIfSmtParamForm = new LradIfSmtParamForm();
        LradIfPhyTxPowerForm lradIfPhyTxPowerForm = new LradIfPhyTxPowerForm();
        LradIfRecommendedRfParametersForm lradIfRecommendedRfParametersForm = new LradIfRecommendedRfParametersForm();
        LradIfPhyChannelForm lradIfPhyChannelForm = new LradIfPhyChannelForm();

        // monitor lradIf object values
        AesLogImpl.getInstance().trace1(128, "calling getObjectsOfClassGroupFromDevice for monitoring values ");
        MonitorService monitorService = MonitorService.getInstance();
        List objectValuesList = monitorService.getAttributeValuesOfClassGroupFromDevice(LradIf.class, lradIfIds, attributeNameList);
        // lradIfForm is fetched from the request only when there are results to copy. It is the
        // object executeAction stored before dispatch, so numberOfWlans is added to the same form
        // that already holds the stored configuration.
        if (objectValuesList != null && objectValuesList.size() != 0) {

            //Obtain the LradIfForm to be filled out
            LradIfForm lradIfForm = (LradIfForm) request.getAttribute("lradIfForm");

            for(int n = 0; n < objectValuesList.size(); n++) {
                ObjectValuesFromDevice objectValues = (ObjectValuesFromDevice)objectValuesList.get(n);
                // status 0 means the values were read successfully
                if (objectValues.getStatus() == 0) {
                    List classObjList = objectValues.getClassObjectsList();
                    Iterator iter = classObjList.iterator();
                    while(iter.hasNext()) {
                        ClassObjects classObj = (ClassObjects)iter.next();
                        String className = classObj.getClassName();
                        Map attrValues = classObj.getAttributeValues();
                        // The branches match exact class names. A returned class with a name not
                        // listed here, or differing in case, is passed over without error.
                        if (className.equals("LradIf")) {
                            Object obj = attrValues.get("numberOfWlans");
                            if (obj != null) {
                                lradIfForm.setNumberOfWlans(((Integer)obj));
                            }
                        } else if (className.equals("LradIfMacParam")) {
                            Object obj = attrValues.get("rtsThreshold");
                            if (obj != null) {
                                lradIfMacParamForm.setRtsThreshold(((Integer)obj));
                            }
                            obj = attrValues.get("shortRetryLimit");
                            if (obj != null) {
                                lradIfMacParamForm.setShortRetryLimit(((Integer)obj));
                            }
                            obj = attrValues.get("longRetryLimit");
                            if (obj != null) {
                                lradIfMacParamForm.setLongRetryLimit(((Integer)obj));
                            }
                            obj = attrValues.get("fragmentationThreshold");
                            if (obj != null) {
                                lradIfMacParamForm.setFragmentationThreshold(((Integer)obj));
                            }
                            obj = attrValues.get("maxTransmitMSDULifetime");
                            if (obj != null) {
                                // The two lifetime values are cast to Long, while the other MAC
                                // parameters are cast to Integer. The reply must carry these exact
                                // wrapper types, or the cast throws ClassCastException.
                                lradIfMacParamForm.setMaxTransmitMSDULifetime(((Long)obj));
                            }
                            obj = attrValues.get("maxReceiveLifetime");
                            if (obj != null) {
                                lradIfMacParamForm.setMaxReceiveLifetime(((Long)obj));
                            }
                            obj = attrValues.get("configType");
                            if (obj != null) {
                                lradIfMacParamForm.setConfigType(((Integer)obj));
                            }
                        } else if (className.equals("LradIfSmtParam")) {
                            Object obj = attrValues.get("mediumOccupancyLimit");
                            if (obj != null) {
                                lradIfSmtParamForm.setMediumOccupancyLimit(((Integer)obj));
                            }

                            obj = attrValues.get("cfpPeriod");
                            if (obj != null) {
                                lradIfSmtParamForm.setCfpPeriod(((Integer)obj));
                            }
                            obj = attrValues.get("cfpMaxDuration");
                            if (obj != null) {
                                lradIfSmtParamForm.setCfpMaxDuration(((Integer)obj));
                            }
                            obj = attrValues.get("bssId");
                            if (obj != null) {
                                // bssId and countryString are the only values in this group cast
                                // to String. The rest are Integer.
                                lradIfSmtParamForm.setBssId(((String)obj));
                            }
                            obj = attrValues.get("beaconPeriod");
                            if (obj != null) {
                                lradIfSmtParamForm.setBeaconPeriod(((Integer)obj));
                            }
                            obj = attrValues.get("dtimPeriod");
                            if (obj != null) {
                                lradIfSmtParamForm.setDtimPeriod(((Integer)obj));
                            }
                            obj = attrValues.get("countryString");
                            if (obj != null) {
                                lradIfSmtParamForm.setCountryString(((String)obj));
                            }
                            obj = attrValues.get("configType");
                            if (obj != null) {
                                lradIfSmtParamForm.setConfigType(((Integer)obj));
                            }
                        } else if (className.equals("LradIfPhyTxPower")) {
                            // supportedPowerLevels is the only attribute requested for
                            // LradIfPhyTxPower, so this branch sets only that single field.
                            Object obj = attrValues.get("supportedPowerLevels");
                            if (obj != null) {
                                lradIfPhyTxPowerForm.setSupportedPowerLevels(((Integer)obj));
                            }
                        } else if (className.equals("LradIfRecommendedRfParameters")) {
                            // The four recommended values are copied independently. For example, a
                            // reply holding only recommendedChannelNumber sets just that field and
                            // leaves the other three at their defaults.
                            Object obj = attrValues.get("recommendedChannelNumber");
                            if (obj != null) {
                                lradIfRecommendedRfParametersForm.setRecommendedChannelNumber(((Integer)obj));
                            }

                            obj = attrValues.get("recommendedTxPowerLevel");
                            if (obj != null) {
                                lradIfRecommendedRfParametersForm.setRecommendedTxPowerLevel(((Integer)obj));
                            }

                            obj = attrValues.get("recommendedRTSThreshold");
                            if (obj != null) {
                                lradIfRecommendedRfParametersForm.setRecommendedRTSThreshold(((Integer)obj));
                            }

                            obj = attrValues.get("recommendedFragmentationThreshold");
                            if (obj != null) {
                                lradIfRecommendedRfParametersForm.setRecommendedFragmentationThreshold(((Integer)obj));
                            }
                        } else if (className.equals("LradIfPhyChannel")) {
                            // currentCcaMode, edThreshold and tiThreshold are each cast to Integer
                            // and copied only when present.
                            Object obj = attrValues.get("currentCcaMode");
                            if (obj != null) {
                                lradIfPhyChannelForm.setCurrentCcaMode(((Integer)obj));
                            }

                            obj = attrValues.get("edThreshold");
                            if (obj != null) {
                                lradIfPhyChannelForm.setEdThreshold(((Integer)obj));
                            }

                            obj = attrValues.get("tiThreshold");
                            if (obj != null) {
                                lradIfPhyChannelForm.setTiThreshold(((Integer)obj));
                            }
                        }
                    }
                }
            }
        }

        //Populate the forms to be used by the form
        request.setAttribute("lradIfMacParamForm", lradIfMacParamForm);
        // Each form is stored under its own attribute name, and the view reached through the
        // configReadOnly forward reads them by these names. Renaming one here means renaming it in
        // that view as well.
        request.setAttribute("lradIfSmtParamForm", lradIfSmtParamForm);
        request.setAttribute("lradIfPhyTxPowerForm", lradIfPhyTxPowerForm);
        request.setAttribute("lradIfRecommendedRfParametersForm", lradIfRecommendedRfParametersForm);
        // These attributes are set after the loop whether or not any values were copied, so the
        // forward always finds all five forms alongside lradIfForm.
        request.setAttribute("lradIfPhyChannelForm", lradIfPhyChannelForm);

        //Forward control to the read-only configuration view
        return (mapping.findForward("configReadOnly"));
    }
}
