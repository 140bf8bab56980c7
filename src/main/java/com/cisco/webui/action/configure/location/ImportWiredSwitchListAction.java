/*
 * Takes a comma-separated address list from the import page and registers each valid address with
 * the location server as an NMSP peer labelled "Wired Switch". Before parsing, it refuses engines
 * whose product type is 0 or whose version is below 5.3.0.0. It also refuses lists that are empty,
 * blank or longer than MAX_LENGTH. Each refusal returns to the display page with a page error.
 * Invalid addresses are skipped and reported together, while the valid ones are still added.
 */
package com.cisco.webui.action.configure.location;

import com.aes.client.AesClient;
import com.aes.common.util.AesVersion;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.util.IpUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Imports wired switches into a location server: switchList holds their
 * addresses, separated by commas (512 characters at most). The engine must
 * be 5.3 or later. Any other command shows the import page.
 */
public class ImportWiredSwitchListAction extends AesAction {

    /**
     * Applies to the raw parameter, spaces and commas included, before any trimming or splitting.
     */
    private static final int MAX_LENGTH = 512;

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer container) throws Exception {
        processBitMask(request);
        String serverEngineName = request.getParameter("serverEngineName");
        request.setAttribute("serverEngineName", serverEngineName);
        populateServerEngineForm(request);
        if (!"import".equals(request.getParameter("command"))) {
            return mapping.findForward("display");
        }
        ServerEngine se = LocationService.getInstance().getServerEngineByName(serverEngineName);
        if (se.getProductType() == 0 || new AesVersion(se.getVersion()).compareTo(new AesVersion("5.3.0.0")) < 0) {
            saveError(request, getStringResource("location", "wiredSwitch.notSupported"));
            return mapping.findForward("display");
        }
        String switchList = request.getParameter("switchList");
        // Trimming is used only for the emptiness test, while the length counts the untrimmed
        // text. So "   " is refused, and so is a 513-character list.
        if (switchList == null || switchList.trim().length() == 0 || switchList.length() > MAX_LENGTH) {
            saveError(request, getStringResource("location", "wiredSwitch.listInvalid"));
            return mapping.findForward("display");
        }
        List<String> bad = new ArrayList<String>();
        AesClient client = AesClientHelper.getInstance().getAesClient(se);
        for (String address : switchList.split(",")) {
            address = address.trim();
            if (!IpUtil.validateIpAddressString(address)) {
                bad.add(address);
                continue;
            }
            client.getClientDesignImpl().addNmspPeer(address, "Wired Switch");
        }
        // Even with skipped addresses the request forwards to success, carrying the error for the
        // page.
        if (!bad.isEmpty()) {
            saveError(request, getFormatedStringResource("location", "wiredSwitch.addressesSkipped",
                    new Object[] { bad.toString() }));
        }
        return mapping.findForward("success");
    }

    /** The refusal as a page error, which the page prints. */
    private void saveError(HttpServletRequest request, String text) {
        ActionErrors errors = new ActionErrors();
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("errors.detail", text));
        saveErrors(request, errors);
    }
}
