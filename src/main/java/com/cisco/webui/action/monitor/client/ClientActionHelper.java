package com.cisco.webui.action.monitor.client;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.managedobjects.wlan.ClientProfile;
import com.cisco.server.managedobjects.wlan.ClientProfileRequest;
import com.cisco.server.managedobjects.wlan.ClientTroubleshootHelper;
import com.cisco.server.managedobjects.wlan.GlobalMobileStation;
import com.cisco.server.managedobjects.wlan.MobileStationSearchHelper;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.webui.form.search.ClientSearchForm;
import com.cisco.webui.form.wlan.ClientProfileForm;
import com.cisco.webui.form.wlan.GlobalMobileStationForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

/**
 * What the client pages read of clients: the clients as forms, the profiles a CCX client reported
 * and the radio settings of each, and the data rates in Mbps.
 */
public class ClientActionHelper {

    /** Asks the CCX client, through its controller, for its profiles. */
    public static void InitiateProfileRequest(String deviceIpAddress, String macAddress)
            throws DeviceUnreachableException, InternalException {
        ClientTroubleshootHelper.InitiateProfileRequest(deviceIpAddress, macAddress);
    }

    /** The profile request of the client as its controller has it now. */
    public static ClientProfileRequest getProfileRequest(String deviceIpAddress, String macAddress)
            throws DeviceUnreachableException, InternalException {
        return ClientTroubleshootHelper.getProfileRequest(deviceIpAddress, macAddress);
    }

    /** The profiles the client reported, as forms. */
    public static List getProfiles(String deviceIpAddress, String macAddress)
            throws DeviceUnreachableException, InternalException {
        Map keys = new HashMap();
        keys.put("macAddress", macAddress);
        List profiles = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(deviceIpAddress,
                "ClientProfile", keys, "0");
        List forms = new ArrayList(profiles.size());
        for (int i = 0; i < profiles.size(); i++) {
            forms.add(new ClientProfileForm((ClientProfile) profiles.get(i)));
        }
        return forms;
    }

    /** The APs the client prefers with the profile. */
    public static List getPrefferedAps(String deviceIpAddress, String macAddress, int profileId)
            throws DeviceUnreachableException, InternalException {
        ClientProfile profile = getProfile(deviceIpAddress, macAddress, profileId);
        return split(profile == null ? null : profile.getPreferredAps());
    }

    /** The transmit powers (dBm) the client uses with the profile. */
    public static List getprofileTxPowerList(String deviceIpAddress, String macAddress, int profileId)
            throws DeviceUnreachableException, InternalException {
        ClientProfile profile = getProfile(deviceIpAddress, macAddress, profileId);
        return split(profile == null ? null : profile.getTxPowers());
    }

    /** The data rates (Mbps) the client uses with the profile. */
    public static List getprofileDataRateList(String deviceIpAddress, String macAddress, int profileId)
            throws DeviceUnreachableException, InternalException {
        ClientProfile profile = getProfile(deviceIpAddress, macAddress, profileId);
        return split(profile == null ? null : getCapabilityRatesMbps(profile.getDataRates()));
    }

    /** The channels the client uses with the profile. */
    public static List getprofileChannelList(String deviceIpAddress, String macAddress, int profileId)
            throws DeviceUnreachableException, InternalException {
        ClientProfile profile = getProfile(deviceIpAddress, macAddress, profileId);
        return split(profile == null ? null : profile.getChannels());
    }

    /** The radio options the client uses with the profile. */
    public static List getprofileOptionsList(String deviceIpAddress, String macAddress, int profileId)
            throws DeviceUnreachableException, InternalException {
        ClientProfile profile = getProfile(deviceIpAddress, macAddress, profileId);
        return split(profile == null ? null : profile.getRadioOptions());
    }

    /**
     * The data rates, given as a comma separated list in units of 500 kbps, in Mbps
     * ("2,11,22" gives "1, 5.5, 11").
     */
    public static String getCapabilityRatesMbps(String rates) {
        if (rates == null) {
            return null;
        }
        StringBuffer mbps = new StringBuffer();
        StringTokenizer tokens = new StringTokenizer(rates, ", ");
        while (tokens.hasMoreTokens()) {
            int rate = Integer.parseInt(tokens.nextToken());
            if (mbps.length() != 0) {
                mbps.append(", ");
            }
            mbps.append(rate / 2);
            if (rate % 2 != 0) {
                mbps.append(".5");
            }
        }
        return mbps.toString();
    }

    /**
     * The clients as forms, at most maxCount of them (all when maxCount is not positive); with
     * details, each names its controller and the radio it is on.
     */
    public static List getClientsInfo(ConfigurationService configService, List stations, boolean details,
            int maxCount, HttpServletRequest request) throws InternalException {
        List forms = new ArrayList();
        for (int i = 0; i < stations.size() && (maxCount <= 0 || i < maxCount); i++) {
            GlobalMobileStation station = (GlobalMobileStation) stations.get(i);
            GlobalMobileStationForm form = new GlobalMobileStationForm(station);
            if (details) {
                try {
                    Switch controller = configService.getControllerByIp(station.getDeviceIpAddress());
                    form.setControllerName(controller.getSwitchName());
                } catch (ObjectNotFoundException e) {
                    // a controller the program no longer knows
                }
                if (station.getLradMacAddress() != null && station.getLradMacAddress().length() > 0) {
                    form.setLradIfId(getInterfaceIdfromLrad(station.getLradMacAddress(), station.getLradIfType()));
                }
            }
            forms.add(form);
        }
        return forms;
    }

    /**
     * The clients stored in the program's database that a client search asks for, as forms: by the
     * name of their AP (search type "ap"), else by their MAC address.
     */
    public static List getClientsFromDatabase(ClientSearchForm searchForm) throws InternalException {
        String property = "ap".equals(searchForm.getSearchType()) ? "apName" : "macAddress";
        List stations = ConfigurationService.getInstance().getObjectsByQuery(
                new QueryCriteria(BsnMobileStation.class).setExpression(Exprs.eq(property, searchForm.getSearchText())));
        List forms = new ArrayList();
        for (int i = 0; i < stations.size(); i++) {
            forms.add(new GlobalMobileStationForm(
                    MobileStationSearchHelper.convertToGlobalMobileStation((BsnMobileStation) stations.get(i))));
        }
        return forms;
    }

    /** The id of the AP's radio of this type (1 802.11b/g, 2 802.11a); 0 when the AP has none. */
    public static long getInterfaceIdfromLrad(String lradMacAddress, int lradIfType) throws InternalException {
        List radios = ConfigurationService.getInstance().getObjectsByQuery(new QueryCriteria(LradIf.class)
                .setExpression(Exprs.eq("macAddress", lradMacAddress).and(Exprs.eq("ifType", new Integer(lradIfType)))));
        return radios.isEmpty() ? 0 : ((LradIf) radios.get(0)).getObjectId();
    }

    private static ClientProfile getProfile(String deviceIpAddress, String macAddress, int profileId)
            throws DeviceUnreachableException, InternalException {
        Map keys = new HashMap();
        keys.put("macAddress", macAddress);
        keys.put("profileIndex", new Integer(profileId));
        List profiles = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(deviceIpAddress,
                "ClientProfile", keys, "0");
        return profiles.isEmpty() ? null : (ClientProfile) profiles.get(0);
    }

    private static List split(String values) {
        List list = new ArrayList();
        if (values == null) {
            return list;
        }
        StringTokenizer tokens = new StringTokenizer(values, ",");
        while (tokens.hasMoreTokens()) {
            list.add(tokens.nextToken().trim());
        }
        return list;
    }
}
