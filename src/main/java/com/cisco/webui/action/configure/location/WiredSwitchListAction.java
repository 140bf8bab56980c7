/*
 * Loads the engine's full wired switch list on every request, then keeps either all of it or only
 * the switches matching ipAddress. The kept list and a pager sized to it are put on the request.
 * The view is then the list page or the detail page.
 */
package com.cisco.webui.action.configure.location;

import com.aes.client.AesClient;
import com.aes.client.AesClientResult;
import com.aes.datamodel.core.AesWiredSwitch;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.webui.form.common.PagerForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The wired switches a location server keeps NMSP sessions with (list), or
 * one of them (detail, by ipAddress).
 */
public class WiredSwitchListAction extends AesAction {

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer container) throws Exception {
        processBitMask(request);
        String serverEngineName = request.getParameter("serverEngineName");
        request.setAttribute("serverEngineName", serverEngineName);
        populateServerEngineForm(request);
        AesClient client = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
        AesClientResult result = client.getClientDesignImpl().getWiredSwitchList();
        String ipAddress = request.getParameter("ipAddress");
        // A detail command without ipAddress falls back to the list view, with every switch.
        boolean detail = "detail".equals(request.getParameter("command")) && ipAddress != null;
        List<AesWiredSwitch> switches = new ArrayList<AesWiredSwitch>();
        for (Object o : result.getCollection()) {
            AesWiredSwitch sw = (AesWiredSwitch) o;
            // Matching is exact string equality. An unknown address gives an empty detail page
            // with a pager count of 0.
            if (!detail || sw.getIpAddress().equals(ipAddress)) {
                switches.add(sw);
            }
        }
        request.setAttribute("wiredSwitches", switches);
        // The submitted form is reused when it is a PagerForm, otherwise a new one is made. Either
        // way its item count is the number after filtering.
        PagerForm pager = form instanceof PagerForm ? (PagerForm) form : new PagerForm();
        pager.setItems(switches.size());
        request.setAttribute("wiredSwitchForm", pager);
        return mapping.findForward(detail ? "detail" : "list");
    }
}
