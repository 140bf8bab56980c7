package com.cisco.webui.action.configure.wips;

import com.cisco.webui.form.configure.wips.WipsSSIDGroupForm;

import java.util.Comparator;

public class SSIDGroupComparator implements Comparator
{
    /**
     * Compares two objects.
     *
     * @param o1 Object
     * @param o2 Object
     *
     * @return int integer value of comparision.
     *
     * @see com.cisco.webui.form.configure.wips.WipsSSIDGroupForm
     */
    public int compare(Object o1, Object o2)
    {
        // Both arguments must be WipsSSIDGroupForm, or the cast throws ClassCastException.
        WipsSSIDGroupForm group1 = (WipsSSIDGroupForm) o1;
        WipsSSIDGroupForm group2 = (WipsSSIDGroupForm) o2;
        // Orders by group name with case-sensitive String.compareTo, so "Zeta" sorts before
        // "alpha".
        return (group1.getGroupName().compareTo(group2.getGroupName()));
    }
}
