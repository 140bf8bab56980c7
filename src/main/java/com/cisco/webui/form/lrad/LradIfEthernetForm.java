package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfEthernet;

/**
 * Struts form for an AP Ethernet interface, with the form of its VLAN setting nested in it.
 */
public class LradIfEthernetForm extends LradIfEthernetCGForm
{
    protected LradIfEthernetVlanForm lradIfEthernetVlanForm = new LradIfEthernetVlanForm();

    public LradIfEthernetForm()
    {
    }

    public LradIfEthernetForm(LradIfEthernet ref)
    {
        super(ref);
    }

    public LradIfEthernetVlanForm getLradIfEthernetVlanForm()
    {
        return lradIfEthernetVlanForm;
    }

    public void setLradIfEthernetVlanForm(LradIfEthernetVlanForm lradIfEthernetVlanForm)
    {
        this.lradIfEthernetVlanForm = lradIfEthernetVlanForm;
    }
}
