package com.cisco.webui.action.configure.wips;

import com.cisco.webui.form.configure.wips.WipsPolicyForm;

import java.util.Comparator;

public class WipsPolicyFormComparator implements Comparator
{
    /**
     * Compares two objects.
     *
     * @param o1 Object
     * @param o2 Object
     *
     * @return int integer value of comparision.
     *
     * @see WipsPolicyForm
     */
    public int compare(Object o1, Object o2)
    {
        // Both arguments must be WipsPolicyForm, or the cast throws ClassCastException.
        WipsPolicyForm policy1 = (WipsPolicyForm) o1;
        WipsPolicyForm policy2 = (WipsPolicyForm) o2;
        // Orders policies by category name using case-sensitive String.compareTo.
        return (policy1.getPolicyCategoryName().compareTo(policy2.getPolicyCategoryName()));
    }
}
