/*
 * Loads one event by the numeric eventId request parameter, stores its form under the eventForm
 * request attribute, and picks a Struts forward first from the event's category and then from its
 * form class. Voice coverage hole forms get extra work: their neighbour AP list is filled and the
 * service domain holding the client is looked up, so the page can show a location or a reason why
 * none is known. WIPS events also pass debug and error text from the request through to their
 * page.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.common.NmsEventForm;
import com.cisco.webui.form.events.InterferenceEventForm;
import com.cisco.webui.form.events.MfpAnomalyEventForm;
import com.cisco.webui.form.events.SiAqEventForm;
import com.cisco.webui.form.events.SignatureAttackEventForm;
import com.cisco.webui.form.events.VoiceCoverageHoleEventForm;
import com.cisco.webui.form.events.WipsEventForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Implementation of <strong>Action </strong> that shows the details of an event
 * 
 */

public final class EventDetailAction extends UiAction {

    // ~ Methods //

    /**
     * Forwards to the detail page matching the type of the requested event
     * 
     * @param mapping The ActionMapping used to select this instance
     * @param form The form describing the inputs
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @param username The container of the user who's logged in
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer username) throws Exception {
        // On the Navigator product the page is told to skip the quick count search; other products
        // leave the attribute unset.
        if (WCSLicensing.getProduct() == Product.NAVIGATOR)
            request.setAttribute("ignoreQuickCountSearch", true);

        getLocale(request);
        getResources(request);
        new ActionErrors();
        // A missing or non-numeric eventId makes Long.parseLong throw NumberFormatException, so no
        // forward is chosen.
        long eventId = Long.parseLong((String) request.getParameter("eventId"));
        AesLogImpl.getInstance().trace1(128, "Event Id is " + eventId);

        NmsEventForm fm = getWebuiService().getEvent(eventId);
        request.setAttribute("eventForm", fm);

        // Category strings are tested before the form class checks further down, so an event whose
        // category matches here is routed by category whatever its form type.
        if (fm.getCategory().equals("Rogue AP")) {
            return mapping.findForward("roguedetail");
        } else if (fm.getCategory().equals("Rogue Adhoc")) {
            return mapping.findForward("adhocdetail");
        } else if (fm.getCategory().equals("Coverage Hole")) {

            // Only voice coverage hole forms get the neighbour AP list and location lookup; any
            // other coverage hole form goes to the plain coverage detail page.
            if (fm instanceof VoiceCoverageHoleEventForm) {
                VoiceCoverageHoleEventForm cvfm = (VoiceCoverageHoleEventForm) fm;
                cvfm.setNeighApList();

                // Look up the service domain the voice client was located in
                long serviceDomainId = cvfm.getServiceDomainVoWlan();
                // A domain id of zero or below skips the lookup, and the no-location text is
                // prefixed to whatever reason the form already holds.
                if (serviceDomainId > 0) {
                    try {
                        ServiceDomain serviceDomain = (ServiceDomain) ConfigurationService.getInstance().getObjectById(ServiceDomain.class, serviceDomainId);
                        ServiceDomainForm serviceDomainForm = new ServiceDomainForm(serviceDomain);
                        cvfm.setLocationDomainForm(serviceDomainForm);
                    }
                    catch (ObjectNotFoundException e) {
                        // When the domain lookup throws ObjectNotFoundException, the located flag
                        // picks the message: 1 uses the location bundle's floor-not-found text, 2
                        // the monitor bundle's, and 0 the no-location text; any other value leaves
                        // the reason as it was.
                        if ( cvfm.getClientLocatedVoWlan() == 1 ) 
                        {
                            cvfm.setReasonVoWlan(getStringResource("location", "location.floorNotFound"));
                        }
                        else if ( cvfm.getClientLocatedVoWlan() == 2 )
                        {
                            cvfm.setReasonVoWlan(getStringResource("monitor", "faultmanagement.voicewcslocation.floorNotFound"));
                        }
                        else if ( cvfm.getClientLocatedVoWlan() == 0 )
                        {
                            cvfm.setReasonVoWlan(getStringResource("monitor", "faultmanagement.voiceCoverageAlarmDetail.noLocationInfo"));
                        }
                    }
                }
                else {
                    cvfm.setReasonVoWlan(getStringResource("monitor", "faultmanagement.voiceCoverageAlarmDetail.noLocationInfo") + cvfm.getReasonVoWlan());
                }
                return mapping.findForward("voiceCoverageDetail");
            }
            return mapping.findForward("coveragedetail");
        }
        else if (fm.getCategory().equals("Performance") && (fm instanceof SiAqEventForm)) {
            return mapping.findForward("eventdetail");
        }
        else if (fm instanceof SignatureAttackEventForm) {
            return mapping.findForward("sigAttackdetail");
        }
        else if (fm instanceof InterferenceEventForm) {
            return mapping.findForward("intfdetail");
        }
        else if (fm instanceof MfpAnomalyEventForm) {
            return mapping.findForward("mfpAnomalyEventDetail");
        }
        else if (fm instanceof WipsEventForm) {
            // The debug parameter is copied even when it is null, while ErrorMessage is copied to
            // Message only when the request carries it.
            request.setAttribute("debug", request.getParameter("debug"));
            String message = request.getParameter( "ErrorMessage");
            if ( message != null )
            {
                request.setAttribute("Message", message);
            }
            return mapping.findForward("wipsEventDetail");
        }
        else {
            return mapping.findForward("eventdetail");
        }
    }
}
