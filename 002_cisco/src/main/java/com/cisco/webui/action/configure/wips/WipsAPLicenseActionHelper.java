package com.cisco.webui.action.configure.wips;

import com.cisco.server.wips.common.WipsAPLicenseStatus;
import com.cisco.server.wips.common.WipsMseInfo;
import com.cisco.server.wips.common.WipsSOAPClient;
import com.cisco.webui.form.configure.wips.WipsAPLicenseStatusForm;
import com.cisco.ws.hs.client.PageOption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Helper routines for the WIPS AP License Status page.
 */
public class WipsAPLicenseActionHelper
{
    /**
     * Returns a List of WipsAPLicenseStatusForm objects filled in from the
     * valid WIPS-licensed access points which are managed by the WIPS enabled
     * MSE. This is done via SOAP web services interfaces to the Wips Module on
     * the MSE.
     *
     * @param mseName String Name of the MSE
     * @param userName String Name of the requesting user
     * @param option PageOption
     * @return List of WipsAPLicenseStatusForm objects
     *
     * @see com.cisco.server.wips.common.WipsAPLicenseStatus
     * @see com.cisco.server.wips.common.WipsSOAPClient
     * @see com.cisco.webui.form.configure.wips.WipsAPLicenseStatusForm
     */
    public static List<WipsAPLicenseStatusForm> getWipsLicensedAPList(String mseName, String userName, PageOption option)
            throws Exception
    {
        List<WipsAPLicenseStatusForm> wipsAPLicenseStatusList = null;
        WipsMseInfo mseInfo = new WipsMseInfo();
        // MSE details are loaded by name first because the SOAP client needs that MSE's WIPS
        // endpoint and session id.
        mseInfo.loadWipsMseInfoByName(mseName);
        WipsSOAPClient client = new WipsSOAPClient(
                mseName, mseInfo.getWipsEndpoint(),
                mseInfo.getSessionId(), userName);
        // Failures from the SOAP call are not caught here; they propagate to the caller through
        // the declared throws Exception.
        List<WipsAPLicenseStatus> wipsAPLicenseStatusLSTinfo =
                client.getLicensedAPList();
        wipsAPLicenseStatusList = convert(wipsAPLicenseStatusLSTinfo);
        WipsAPLicenseStatusFormComparator comparator =
                new WipsAPLicenseStatusFormComparator();
        // The column name must match one of the comparator's keys. Any other value makes every
        // pair compare equal, so the stable sort keeps the order the MSE returned.
        comparator.setSortBy(option.getSortColumn()); // set the comparator field
        Collections.sort(wipsAPLicenseStatusList, comparator);
        if (option.isDescending())
        {
            Collections.reverse(wipsAPLicenseStatusList);
        }
        return wipsAPLicenseStatusList;
    }

    /**
     * Returns a List of WipsAPLicenseStatusForm objects filled in from the
     * WIPS *un*licensed access points which are managed by the WIPS enabled
     * MSE. This is done via SOAP web services interfaces to the Wips Module on
     * the MSE.
     *
     * @param mseName String Name of the MSE
     * @param userName String Name of the requesting user
     * @param option PageOption
     * @return List of WipsAPLicenseStatusForm objects
     *
     * @see com.cisco.server.wips.common.WipsAPLicenseStatus
     * @see com.cisco.server.wips.common.WipsSOAPClient
     */
    public static List<WipsAPLicenseStatusForm> getWipsUnlicensedAPList(String mseName, String userName, PageOption option)
            throws Exception
    {
        List<WipsAPLicenseStatusForm> wipsAPLicenseStatusList = null;
        WipsMseInfo mseInfo = new WipsMseInfo();
        mseInfo.loadWipsMseInfoByName(mseName);
        // Same setup as the licensed list; only the SOAP call below differs.
        WipsSOAPClient client = new WipsSOAPClient(
                mseName, mseInfo.getWipsEndpoint(),
                mseInfo.getSessionId(), userName);

        List<WipsAPLicenseStatus> wipsAPLicenseStatusLSTinfo =
                client.getUnlicensedAPList();
        wipsAPLicenseStatusList = convert(wipsAPLicenseStatusLSTinfo);
        WipsAPLicenseStatusFormComparator comparator =
                new WipsAPLicenseStatusFormComparator();
        comparator.setSortBy(option.getSortColumn()); // set the comparator field
        // The sort and the optional reverse both work in place on the list that convert creates,
        // and the caller receives that same list.
        Collections.sort(wipsAPLicenseStatusList, comparator);
        if (option.isDescending())
        {
            Collections.reverse(wipsAPLicenseStatusList);
        }
        return wipsAPLicenseStatusList;
    }

    /**
     * Converts a list of WipsAPLicenseStatus objects into a list of
     * WipsAPLicenseStatusForm objects.
     *
     * @param list List a list of WipsAPLicenseStatus objects
     *
     * @return a list of WipsAPLicenseStatusForm objects
     *
     * @see com.cisco.server.wips.common.WipsAPLicenseStatus
     * @see com.cisco.webui.form.configure.wips.WipsAPLicenseStatusForm
     */
    private static List<WipsAPLicenseStatusForm> convert(List<WipsAPLicenseStatus> list)
    {
        // A new ArrayList is built so that callers can sort and reverse it. An empty input gives
        // an empty list, and items keep their input order.
        List<WipsAPLicenseStatusForm> formList = new ArrayList<WipsAPLicenseStatusForm>();
        for (WipsAPLicenseStatus lic : list)
        {
            WipsAPLicenseStatusForm form = new WipsAPLicenseStatusForm();
            // Each status object is copied into its own new form.
            form.updateFromLicenseStatusObject(lic);
            formList.add(form);
        }
        return formList;
    }
}
