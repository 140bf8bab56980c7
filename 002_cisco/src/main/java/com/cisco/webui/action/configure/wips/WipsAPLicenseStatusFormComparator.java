package com.cisco.webui.action.configure.wips;

import com.cisco.webui.form.configure.wips.WipsAPLicenseStatusForm;

import java.util.Comparator;

public class WipsAPLicenseStatusFormComparator implements Comparator<WipsAPLicenseStatusForm>
{
    /**
     * Holds the sort key, which must be one of the column names tested in compare.
     */
    private String sortBy;

    /**
     * Constructor
     */
    public WipsAPLicenseStatusFormComparator()
    {
        super();
        // Sorting defaults to the AP name when no sort key has been set.
        sortBy = "name"; // init to default sort by name
    }

    /**
     * Compares two objects.
     *
     * @param o1 Object
     * @param o2 Object
     *
     * @return int integer value of comparison.
     *
     * @see com.cisco.webui.form.configure.wips.WipsAPLicenseStatusForm
     */
    public int compare(WipsAPLicenseStatusForm o1, WipsAPLicenseStatusForm o2)
    {
        // A null field sorts before any non-null value. Any exception, such as a null sortBy, is
        // printed and the pair is treated as equal, so one bad entry cannot abort the whole sort.
        try
        {
            // Name
            if (sortBy.equals("name"))
            {
                return compareNullable(o1.getName(), o2.getName());
            }

            // MAC Address
            else if (sortBy.equals("macAddress"))
            {
                return compareNullable(o1.getMacAddress(), o2.getMacAddress());
            }

            // Controller IP Address
            else if (sortBy.equals("controllerIPAddress"))
            {
                return compareNullable(o1.getControllerIPAddress(), o2.getControllerIPAddress());
            }

            // Version
            else if (sortBy.equals("version"))
            {
                return compareNullable(o1.getVersion(), o2.getVersion());
            }

            // Type (model of AP)
            else if (sortBy.equals("type"))
            {
                return compareNullable(o1.getType(), o2.getType());
            }

            // Timestamp
            else if (sortBy.equals("lastSeen"))
            {
                return compareNullable(o1.getLastSeen(), o2.getLastSeen());
            }

            // Description
            else if (sortBy.equals("description"))
            {
                return compareNullable(o1.getDescription(), o2.getDescription());
            }

            else
                return 0;

        }
        catch(Exception e)
        {
            e.printStackTrace();
            return 0;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareNullable(Comparable a, Comparable b)
    {
        if (a == null)
            return (b == null) ? 0 : -1;
        if (b == null)
            return 1;
        return a.compareTo(b);
    }

    public String getSortBy()
    {
        return sortBy;
    }

    /**
     * Unknown keys are accepted without a check. Passing null makes every comparison throw inside
     * compare, so every pair is treated as equal.
     */
    public void setSortBy(String sortBy)
    {
        this.sortBy = sortBy;
    }
}
