/*
 * Holds a client's last known addresses, user, WLAN, AP and status as plain fields. It also offers
 * one static lookup that reads stored records through the configuration service. The lookup
 * queries by client MAC address, ignoring case, then walks the results in the order returned and
 * takes the first whose controller address equals the one asked for.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.services.ConfigurationService;
import java.util.List;

/**
 * What the program last knew of a client no controller reports any more: its addresses, user,
 * WLAN, the AP it was on and its last status.
 */
public class BsnMobileStationExt extends ManagedObject {

    private String macAddress;
    /**
     * Address of the controller the record belongs to; the lookup compares it exactly, character
     * for character.
     */
    private String deviceIpAddress;
    private String ipAddress;
    private String userName;
    private String ssId;
    private String apMacAddress;
    private String apName;
    private int status;
    /**
     * Last-seen time as a long, with no unit conversion here.
     */
    private long lastSeenTime;

    private static final long serialVersionUID = 1L;

    /** The last known state of the client on the controller at this address; null when none is kept. */
    public static BsnMobileStationExt getObject(String deviceIpAddress, String macAddress) throws InternalException {
        // Only the MAC address goes into the query; the controller address is filtered in memory
        // below.
        QueryCriteria qc = new QueryCriteria(BsnMobileStationExt.class).setExpression(Exprs.eqIgnoreCase("macAddress", macAddress));
        List found = ConfigurationService.getInstance().getObjectsByQuery(qc);
        for (int i = 0; i < found.size(); i++) {
            BsnMobileStationExt ext = (BsnMobileStationExt) found.get(i);
            if (deviceIpAddress == null || deviceIpAddress.length() == 0 || deviceIpAddress.equals(ext.getDeviceIpAddress())) {
                return ext;
            }
        }
        // Also returned when the query finds no record for the MAC address.
        return null;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSsId() {
        return ssId;
    }

    public void setSsId(String ssId) {
        this.ssId = ssId;
    }

    public String getApMacAddress() {
        return apMacAddress;
    }

    public void setApMacAddress(String apMacAddress) {
        this.apMacAddress = apMacAddress;
    }

    public String getApName() {
        return apName;
    }

    public void setApName(String apName) {
        this.apName = apName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getLastSeenTime() {
        return lastSeenTime;
    }

    public void setLastSeenTime(long lastSeenTime) {
        this.lastSeenTime = lastSeenTime;
    }
}
