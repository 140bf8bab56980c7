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
        // Any exception, such as a null field or a null sortBy, is printed and the pair is treated
        // as equal, so one bad entry cannot abort the whole sort.
        try
        {
            // Name
            if (sortBy.equals("name"))
            {
                return (o1.getName().compareTo(o2.getName()));
            }

            // MAC Address
            else if (sortBy.equals("macAddress"))
            {
                return (o1.getMacAddress().compareTo(o2.getMacAddress()));
            }

            // Controller IP Address
            else if (sortBy.equals("controllerIPAddress"))
            {
                return (o1.getControllerIPAddress().compareTo(o2.getControllerIPAddress()));
            }

            // Version
            else if (sortBy.equals("version"))
            {
                return (o1.getVersion().compareTo(o2.getVersion()));
            }

            // Type (model of AP)
            else if (sortBy.equals("type"))
            {
                return (o1.getType().compareTo(o2.getType()));
            }

            // Timestamp
            else if (sortBy.equals("lastSeen"))
            {
                return (o1.getLastSeen().compareTo(o2.getLastSeen()));
            }

            // Description
            else if (sortBy.equals("description"))
            {
                return (o1.getDescription().compareTo(o2.getDescription()));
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
