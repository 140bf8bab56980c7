/*
 * Handles a request to show one interferer's details. It builds a search form keyed by the
 * interferer id taken from the request's MAC address parameter and runs the location server
 * search. It logs the result count and exposes the first match to the view as the "interfererForm"
 * request attribute.
 */
package com.cisco.webui.action.monitor.spectrum;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.location.LocationServerSearchHelper;
import com.cisco.webui.form.search.APInterfererSearchForm;
import com.cisco.webui.form.spectrum.InterfererForm;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ViewAPInterfererDetailsAction extends UiAction {

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {
        logRequestParameters(request);

        String interferMACAddress = request.getParameter("macAddress");
        APInterfererSearchForm interfererForm = new APInterfererSearchForm();
        interfererForm.setSearchBy("interfererId");
        interfererForm.setInterfererId(interferMACAddress);
        interfererForm.setLastDetected(0);
        List<InterfererForm> interferers = null;
        // Stays -1 when the search throws, so the log line tells a failed search apart from one
        // that found zero interferers.
        int interfererCount = -1;
        try {
            interferers = LocationServerSearchHelper
                    .getInterferersBySearchFormCriteria(request, interfererForm);
            // The count is read back from the search form after the helper call, not from the
            // returned list.
            interfererCount = interfererForm.getItems();
        } catch (Exception e) {
            // The exception is logged and swallowed, so the details page still renders, with a
            // null attribute.
            AesLogImpl.getInstance().throwing(e);
        }
        AesLogImpl
                .getInstance()
                .info(16,
                        new Object[] { "ViewAPInterfererDetailsAction.executeAction(): ..getInterferersBySearchFormCriteria() interferer count = "
                                + interfererCount });

        // Only the first match is shown; a failed or empty search yields null.
        InterfererForm iForm = (interferers == null || interferers.isEmpty()) ? null : interferers.get(0);
        request.setAttribute("interfererForm", iForm);

        return mapping.findForward("apInterfererDetails");
    }
}
