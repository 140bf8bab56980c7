package com.cisco.webui.action.monitor.location;

import com.cisco.server.managedobjects.servicedomain.RefTagLocation;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.servicedomain.RefTagLocationForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Reference tags of a floor (tags at known positions that calibrate location): their forms, in
 * the unit of the floor, and the floor, on the request.
 */
public class ReferenceTagHelper {

    private ReferenceTagHelper() {
    }

    /** The reference tags of the floor ("refTagList") and the floor ("serviceDomain"). */
    public static void getAllTagInfo(HttpServletRequest request, long domainId, ConfigurationService cs)
            throws Exception {
        ServiceDomain sd = (ServiceDomain) cs.getObjectById(ServiceDomain.class, domainId);
        float factor = (sd.getUnit() == 2) ? 3.28084f : 1.0f;
        List forms = new ArrayList();
        for (Iterator i = sd.getRefTagLocations().iterator(); i.hasNext();) {
            RefTagLocation tag = (RefTagLocation) i.next();
            RefTagLocationForm form = new RefTagLocationForm(tag);
            form.setLocationX(tag.getLocationX() / factor);
            form.setLocationY(tag.getLocationY() / factor);
            forms.add(form);
        }
        request.setAttribute("refTagList", forms);
        request.setAttribute("serviceDomain", new ServiceDomainForm(sd));
    }

    /** As getAllTagInfo, for the page that places the reference tags. */
    public static void setRefTagCalibrationOnRequest(HttpServletRequest request, long domainId, ConfigurationService cs)
            throws Exception {
        getAllTagInfo(request, domainId, cs);
        request.setAttribute("domainId", String.valueOf(domainId));
    }
}
