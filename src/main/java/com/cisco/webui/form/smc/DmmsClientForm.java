package com.cisco.webui.form.smc;

import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;
import com.cisco.ws.hs.client.SmcDmmsClient;

import java.util.Date;

/**
 * A dual-mode (DMMS) client of the SMC service of a mobility services
 * engine, and the pager of the DMMS pages: its MAC address, user, phone
 * number, address, state (1 to 5), registration reason and time, and the
 * history record a page opens.
 */
public class DmmsClientForm extends PagerForm {

    private static final long serialVersionUID = 1L;

    /** Registration reasons, in the order of their codes (1, 2, ...). */
    private static final String[] REG_REASONS = {"new", "renew", "handoff", "reboot"};

    private long objectId;
    private String macAddress;
    private String userName;
    private String phoneNumber;
    private String ipAddress;
    private int state;
    private int regReasonCode;
    private long registeredTime;
    private long historyObjectId;

    public DmmsClientForm() {
    }

    public DmmsClientForm(SmcDmmsClient ref) {
        updateFromRef(ref);
    }

    public void updateFromRef(SmcDmmsClient ref) {
        objectId = ref.getObjectId();
        macAddress = ref.getMacAddress();
        userName = ref.getUserName();
        phoneNumber = ref.getPhoneNumber();
        ipAddress = ref.getIpAddress();
        state = ref.getState();
        regReasonCode = ref.getRegReasonCode();
        registeredTime = ref.getRegisteredTime();
    }

    /** The code of a registration reason given by name (0 when unknown: all reasons). */
    public int getRegReasonCodeFromString(String reason) {
        for (int i = 0; i < REG_REASONS.length; i++) {
            if (REG_REASONS[i].equalsIgnoreCase(reason)) {
                return i + 1;
            }
        }
        return 0;
    }

    public String getStateString() {
        return state < 1 || state > 5 ? "" : ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "dmmsClientForm.state.enum." + state);
    }

    public String getRegisteredTimeLabel() {
        return registeredTime == 0 ? "" : new Date(registeredTime).toString();
    }

    public long getObjectId() { return objectId; }
    public void setObjectId(long objectId) { this.objectId = objectId; }
    public String getMacAddress() { return macAddress; }
    public void setMacAddress(String macAddress) { this.macAddress = macAddress == null ? null : macAddress.trim(); }
    public String getUserName() { return userName; }
    public String getPhoneNumber() { return phoneNumber; }
    public String getIpAddress() { return ipAddress; }
    public int getState() { return state; }
    public void setState(int state) { this.state = state; }
    public int getRegReasonCode() { return regReasonCode; }
    public long getHistoryObjectId() { return historyObjectId; }
    public void setHistoryObjectId(long historyObjectId) { this.historyObjectId = historyObjectId; }
}
