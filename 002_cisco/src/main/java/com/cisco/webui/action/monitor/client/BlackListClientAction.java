package com.cisco.webui.action.monitor.client;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.aaa.BlackListClientTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.BlackListClientForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Implements the Struts Action pattern for Blacklisting clients.
 * 
 * 
 */

public final class BlackListClientAction extends UiAction {

    /**
     * The main enty point of the action which will return an <code>ActionForward</code> object. This action creates
     * or updates the Blacklist client template for the client mac address in the request and applies it to the
     * controller given by its IP address.
     * 
     * @param mapping
     *            Configuration for actions defined in struts-config.xml
     * @param form
     *            BlackListClientForm
     * @param request
     *            The HttpServletRequest object from the client
     * @param response
     *            The HttpServletResponse which will be sent back to the client
     * @param container
     *            The UserContainer object from the user session
     * @return ActionForward Object
     * @throws Exception
     *             if response to the client can't be completed
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer container) throws Exception {
        getLocale(request);
        getResources(request);
        new ActionErrors();

        BlackListClientForm bForm = (BlackListClientForm) form; // cast ActionForm into BlackListClientForm

        AesLogImpl.getInstance().trace1(128, "BLC Form: " + bForm);

        String macAddress = bForm.getMacAddress();
        // Only the colons are removed and case is kept, so "00:1a:2b" becomes "001a2b". This
        // stripped form is the key used for the template lookup and the template name.
        macAddress = macAddress.replaceAll(":", "");
        AesLogImpl.getInstance().trace1(128, "Mobile Station MAC address is " + macAddress);

        String switchIpAddress = bForm.getSwitchIpAddress();
        AesLogImpl.getInstance().trace1(128, "Controller IP is " + switchIpAddress);

        // Cancel is checked before anything is stored or applied.
        if (isCancelled(request)) {
            return mapping.findForward("success");
        }

        // This logs the form value as entered, with its colons still in place.
        AesLogImpl.getInstance().trace1(128, "Client MAC: " + bForm.getMacAddress());
        AesLogImpl.getInstance().trace1(128, "Description: " + bForm.getDescription());
        AesLogImpl.getInstance().trace1(128, "Switch IP: " + bForm.getSwitchIpAddress());

        Switch controller = null;

        // Without a controller IP, no template is created or applied, but the user is still sent
        // to success.
        if (switchIpAddress != null && switchIpAddress.length() > 0) {
            controller = this.getConfigService().getControllerByIp(switchIpAddress);

            // Templates are matched on the stripped MAC, and only the first match is used.
            List listBLT = this.getConfigService().getObjectsByQuery(
                    new QueryCriteria(BlackListClientTemplate.class)
                            .setExpression(Exprs.eq("macAddress", macAddress)));

            /* Get template from list */
            BlackListClientTemplate blt = (BlackListClientTemplate) (listBLT.isEmpty() ? null : listBLT.get(0));

            /* Do Black list template stuff */
            BlackListClientTemplate savedBLTemplate = null;
            // If no template create a new one
            if (blt == null) {
                savedBLTemplate = new BlackListClientTemplate();
                savedBLTemplate.setMacAddress(macAddress);
                savedBLTemplate.setDescription(bForm.getDescription());
                // A new template is named after its stripped MAC address.
                savedBLTemplate.setTemplateName(savedBLTemplate.getMacAddress());

                AesLogImpl.getInstance().trace1(128, "Creating Black Listed Client ...");
                this.getConfigService().addObject(savedBLTemplate);
            }
            // Else update the object
            else {
                AesLogImpl.getInstance().trace1(128, "Updating Black Listed Client ...");
                blt.setDescription(bForm.getDescription());
                // The object returned by updateObject is the one applied, rather than the local
                // copy.
                savedBLTemplate = (BlackListClientTemplate) this.getConfigService().updateObject(blt);
            }

            /* Apply the template to the controller */
            List switchList = new ArrayList(1);
            // The template is applied to this one controller only.
            switchList.add(controller);
            try {
                savedBLTemplate.applyTemplate(switchList);
            }
            // A COMMON-9 failure is reported as a read-only message, any other failure is rethrown
            catch (PartialOperationException ex) {
                // The template is already saved before it is applied, so it stays stored whether
                // or not COMMON-9 is reported.
                if (ex.getMsgCode().equalsIgnoreCase("COMMON-9")) {
                    request.setAttribute("Message", this.getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
                            "switch.addSwitch.readOnlyMessage"));
                } else {
                    throw ex;
                }
            }

            AesLogImpl.getInstance().trace1(128, "Done.");
            return mapping.findForward("success");
        } else {
            AesLogImpl.getInstance().trace1(128,
                    "No controller IP passed in for unknown reason. Return to main UI");
            return mapping.findForward("success");
        }
    }
}
