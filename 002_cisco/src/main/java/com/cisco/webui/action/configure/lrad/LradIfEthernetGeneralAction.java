package com.cisco.webui.action.configure.lrad;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIfEthernet;
import com.cisco.server.managedobjects.lrad.LradIfEthernetVlan;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.lrad.LradForm;
import com.cisco.webui.form.lrad.LradIfEthernetForm;
import com.cisco.webui.form.lrad.LradIfEthernetVlanForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * General Struts action class used to handle common operations pertaining to
 * Lrad Ethernet interface objects.
 *
 */
public class LradIfEthernetGeneralAction extends LradIfEthernetCGGeneralAction {

    /**
     * Executes the "detail" action by gathering and returning details
     * regarding the LradIfEthernet object the action is operation on.
     *
     * @param mapping The action mapping that references this action class
     * @param form The action form instance associated with the this action
     * @param request The request object passed to the action
     * @param response The response object passed to the action
     *
     * @return An appropriate action forward specifying the result of this
     *         request.
     */
    @Override
    public ActionForward executeDetailAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().info1(128, "Entering executeDetailAction");

        // Retrieve the managed object ID from the request
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().info1(128, "Object Id is " + objectId);

        //
        // Retrieve the domain object for the given ID and construct an
        // LradIfEthernetForm object from it
        //
        LradIfEthernet lradIfEthernet = (LradIfEthernet)this.getConfigService().getObjectById(LradIfEthernet.class,
                Long.parseLong(objectId));
        LradIfEthernetForm lradIfEthernetForm = new LradIfEthernetForm(lradIfEthernet);
        LradIfEthernetVlan lradIfEthernetVlan = (LradIfEthernetVlan)ConfigurationService.getInstance().getChildObject(lradIfEthernet,"LradIfEthernetVlan");
        lradIfEthernetForm.setLradIfEthernetVlanForm(new LradIfEthernetVlanForm(lradIfEthernetVlan));
        Lrad lrad = (Lrad)lradIfEthernet.getParent();

        request.setAttribute("lradForm", new LradForm(lrad));

        //
        // Place the LradIfEthernetForm in the request to make available to the JSP
        // page.
        //
        request.setAttribute("lradIfEthernetForm", lradIfEthernetForm);

        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
