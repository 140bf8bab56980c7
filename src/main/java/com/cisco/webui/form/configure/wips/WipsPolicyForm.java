package com.cisco.webui.form.configure.wips;

import com.cisco.webui.form.common.UiForm;

/**
 * A WIPS policy of a mobility services engine, as the policy lists show it (by category).
 */
public class WipsPolicyForm extends UiForm
{
    private String policyCategoryName;

    public String getPolicyCategoryName()
    {
        return policyCategoryName;
    }

    public void setPolicyCategoryName(String policyCategoryName)
    {
        this.policyCategoryName = policyCategoryName;
    }
}
