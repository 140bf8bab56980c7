/*
 * Holds one imported radio's settings, mostly as strings, and applies them to matching radio
 * records in the configuration store. validate checks the slot number, MAC, angles and gain,
 * resets out-of-range angles and reports problems as map messages, then looks the radio up by MAC
 * and interface type. process runs the same lookup and handles each match in turn. It picks an
 * antenna pattern from the imported gain, decides whether the change may be provisioned to the
 * device, converts the angles to radians and saves the radio under a lock. process does not call
 * validate, so angle corrections apply only when validate has run first.
 */
package com.cisco.webui.action.monitor.importexport.unsi;

import com.aes.common.util.AesObjectLock;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.map.AntennaHelper;
import com.cisco.server.map.AntennaInfo;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.monitor.importexport.MsgUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class URadio implements Serializable {

    /**
     * Static, so it is left out of serialization, but toString still lists it because
     * getDeclaredFields includes static fields.
     */
    private static Log log4j = LogFactory.getLog(URadio.class);

    private String antenna;

    private String channel;

    private String enabled;

    /**
     * Slot number as text; getSlotId parses it, and both lookups use that number as the radio
     * interface type.
     */
    private String index;

    /**
     * Matched with a like expression in the lookups; validate turns null into an empty string,
     * while process stops on null or empty.
     */
    private String mac;

    private String mode;

    private String mount;

    private String phy;

    private String valid;

    private String xmitDbm;

    private String xmitValue;

    /**
     * Imported antenna gain; process compares twice this value with the gain stored on the radio.
     */
    private float gain = 0;

    /**
     * Holds an elevation angle in degrees: validate reports it with the elevation message and
     * process stores it, in radians, as the elevation angle.
     */
    private float beamwidth;

    /**
     * Azimuth in degrees; process stores it in radians as the antenna angle.
     */
    private float orientation = 0;

    private String antName;

    /**
     * Only validate's antenna loop sets it, always to 2 together with the "Other" name.
     */
    private int antType;

    /**
     * Only default serialization of the non-static fields.
     */
    private void readObject(ObjectInputStream in) throws ClassNotFoundException, IOException {
        in.defaultReadObject();
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
    }

    /**
     * Lists every declared field as name = value, the static logger included, each followed by
     * UConst.NLINE; any reflection failure yields an empty string rather than an exception.
     */
    public String toString() {

        try {
            Field f[] = this.getClass().getDeclaredFields();

            if (null == f)
                return "";

            StringBuffer sb = new StringBuffer();

            for (int i = 0; i < f.length; i++) {
                sb.append(f[i].getName());
                sb.append(" = ");
                sb.append(f[i].get(this));
                sb.append(UConst.NLINE);
            }

            return sb.toString();

        } catch (Exception ex) {
            return "";
        }
    }

    public String getAntenna() {
        return antenna;
    }

    public void setAntenna(String antenna) {
        this.antenna = antenna;
    }

    public float getBeamwidth() {
        return beamwidth;
    }

    public void setBeamwidth(float beamwidth) {
        this.beamwidth = beamwidth;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getEnabled() {
        return enabled;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

    /**
     * Returns the index as an int, or -1 when it is null or not a number, e.g. "1" gives 1 and "a"
     * gives -1; every caller treats a negative result as an invalid radio.
     */
    public int getSlotId() {

        int index = -1;

        try {
            index = Integer.parseInt(getIndex());
        } catch (Exception ex) {
            // unparsable index stays -1
        }
        return index;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getMount() {
        return mount;
    }

    public void setMount(String mount) {
        this.mount = mount;
    }

    public String getPhy() {
        return phy;
    }

    public void setPhy(String phy) {
        this.phy = phy;
    }

    public String getValid() {
        return valid;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }

    public String getXmitDbm() {
        return xmitDbm;
    }

    public void setXmitDbm(String xmitDbm) {
        this.xmitDbm = xmitDbm;
    }

    public String getXmitValue() {
        return xmitValue;
    }

    public void setXmitValue(String xmitValue) {
        this.xmitValue = xmitValue;
    }

    public float getGain() {
        return gain;
    }

    public void setGain(float gain) {
        this.gain = gain;
    }

    public float getOrientation() {
        return orientation;
    }

    public void setOrientation(float orientation) {
        this.orientation = orientation;
    }

    public String getAntName() {
        return antName;
    }

    public void setAntName(String antName) {
        this.antName = antName;
    }

    public void setAntType(int antType) {
        this.antType = antType;
    }

    public int getAntType() {
        return antType;
    }

    /**
     * Maps an interface type code to a label: 1 gives "802.11 b/g/n", 2 gives "802.11 a/n", 4
     * gives "UWB", any other code "INVALID_RADIO". Callers pass it the slot number as well as
     * stored interface types.
     */
    public String getIfTypeStr(int ifType) {

        String str = "INVALID_RADIO";

        switch (ifType) {
        case 1:
            str = "802.11 b/g/n";
            break;

        case 2:
            str = "802.11 a/n";
            break;

        case 4:
            str = "UWB";
            break;
        }

        return str;
    }

    /**
     * Reports each problem to mapMgr instead of throwing. mfber is shown in the not-found message,
     * and an mfber equal to "Cisco" in any case makes that message an error instead of a warning.
     * Only InternalException from the lookup is caught, and it is logged.
     */
    public void validate(LogMapManager mapMgr, String mfber) {

        ConfigurationService cs = ConfigurationService.getInstance();

        // A missing MAC is only a warning here, and checking continues with an empty MAC.
        if (null == mac || mac.length() == 0) {
            mac = "";
            mapMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.radioMacReqDisc");
        }

        // Validate Slot Id
        if (getSlotId() < 0) {
            mapMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.invalidRadiosDisc", new Object[]{
                    getMac()});
            // A bad slot number ends validation, since the lookup below needs it.
            return;
        }

        // Validate BeamWidth
        if (this.beamwidth < 0f || this.beamwidth > 360f) {
            // An out-of-range beamwidth is reset to zero degrees before the warning, so the
            // message shows the corrected value.
            setBeamwidth(new Double(Math.toDegrees(0.0)).floatValue());
            mapMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.radioElevationInvalid", new Object[]{
                    getMac(), getBeamwidth()});
        }

        // Validate Orientation
        if (this.orientation < 0f || this.orientation > 360f) {
            // An out-of-range orientation is reset to 1.57 radians expressed in degrees, about
            // 89.95, and the azimuth warning shows that value.
            setOrientation(new Double(Math.toDegrees(1.57f)).floatValue());
            mapMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.radioAzimuthInvalid", new Object[]{
                    getMac(), getOrientation()});
        }

        // Validate Gain
        if (this.gain < 0f) {
            // A negative gain is reported as an error, but the value is kept.
            mapMgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.radioAntennaInvalid", new Object[]{
                    getMac(), getGain()});
        }

        try {

            QueryCriteria query = new QueryCriteria(BaseRadio.class);
            // Matches radios whose MAC is like this.mac and whose interface type equals the slot
            // number, e.g. index "2" only matches radios of interface type 2.
            query.setExpression(Exprs.like("macAddress", this.mac).and(Exprs.eq("ifType", getSlotId())));

            List radioLst = cs.getObjectsByQuery(query);

            if (null == radioLst || radioLst.isEmpty()) {

                if (null != mfber && mfber.equalsIgnoreCase("Cisco"))
                    mapMgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.radioNotFoundInDBValMfg", new Object[]{
                            getMac(), getIfTypeStr(getSlotId()), mfber});
                else
                    mapMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.radioNotFoundInDB", new Object[]{
                            getMac(), getIfTypeStr(getSlotId()), mfber});

                // With no matching radio there is nothing further to check.
                return;
            }

            Iterator itr = radioLst.iterator();

            // Antenna validation is switched off
            final boolean enAntValidation = false;

            if (!enAntValidation)
                return;

            BaseRadio br;

            // validate Antenna
            while (itr.hasNext()) {

                br = (BaseRadio) itr.next();
                BaseAp ap = (BaseAp) br.getParent();

                if (br instanceof LradIf) {

                    AntennaInfo ai = AntennaHelper.getInstance().getDefaultAntennaPatternInfo(ap.getApType(),
                            ((LradIf) br).getIfType());

                    if (null == ai) {
                        mapMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.defAntennaNotFound", new Object[]{
                                getMac(), getIfTypeStr(((LradIf) br).getIfType()), this.antName, "Other"});

                        setAntName("Other");
                        setAntType(2);
                        setGain(0f);
                    }
                } else {
                    AntennaInfo ai = AntennaHelper.getInstance().getDefaultAntennaPatternInfo(ap.getApType(),
                            br.getIfType());

                    if (null == ai) {
                        mapMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.defAntennaNotFound", new Object[]{
                                getMac(), getIfTypeStr(br.getIfType()), this.antName, "Other"});

                        setAntName("Other");
                        setAntType(2);
                        setGain(0f);
                    }

                }

            }

        } catch (InternalException e) {
            // Lookup failures are logged only; no map message is added for them.
            log4j.error(
                    "Exception searching Radio in DB. Class:" + e.getClass().getName() + " Message:" + e.getMessage()
                    + "Access Point may not exist", e);
        }

    }

    /**
     * Two patterns count as equal when they are the same object or agree on internal flag, omni
     * flag, name and gain; process calls this only after checking both for null.
     */
    private boolean cmpAnt(AntennaInfo a, AntennaInfo b) {

        if (a == b)
            return true;

        boolean res = a.getIsInternal() == b.getIsInternal() && a.getIsOmniAntenna() == b.getIsOmniAntenna()
                && a.getName().equals(b.getName()) && a.getGain() == b.getGain();

        return res;
    }

    /**
     * Applies the imported values to every stored radio matching the MAC and slot number.
     * macLocked holds AP MACs whose locks the caller already has. For other APs, this method takes
     * a lock tree here unless the current thread already locks the AP, and frees it after the
     * update. A failure on one radio is reported, and the loop goes on.
     */
    public void process(LogMapManager mapMgr, String mfber, Set<String> macLocked) throws InternalException,
            DuplicateObjectException, ValidationException, ObjectNotFoundException, InvalidArgumentException,
            IllegalOperationException, DeviceUnreachableException, SnmpOperationException {

        if (null == getMac() || getMac().length() == 0) {
            mapMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.radioMacReqDisc");
            // Unlike validate, a missing MAC stops processing.
            return;
        }

        // Validate Slot Id
        if (getSlotId() < 0) {
            mapMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.invalidRadiosDisc", new Object[]{
                    getMac()});
            return;
        }

        ConfigurationService cs = ConfigurationService.getInstance();

        // Find out Radio in DB
        BaseRadio br;
        QueryCriteria query = new QueryCriteria(BaseRadio.class);

        List<Expression> expList = new ArrayList<Expression>();
        expList.add(Exprs.like("macAddress", getMac()));
        expList.add(Exprs.eq("ifType", getSlotId()));

        // Same MAC and interface-type match as validate, built as a list of expressions joined
        // with and.
        query.setExpression(Exprs.andList(expList.toArray(new Expression[expList.size()])));
        List radioLst = cs.getObjectsByQuery(query);

        BaseAp ap;
        // Only choosing a new antenna pattern below sets this true; every later check can only
        // clear it.
        boolean needProv = false;

        // Only a null result is reported; an empty list just skips the loop with no message.
        if (null == radioLst) {
            mapMgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.radioNotFoundInDB", new Object[]{getMac()});
            return;
        }

        Iterator itr = radioLst.iterator();

        // Update Each Radio
        while (itr.hasNext()) {

            br = (BaseRadio) itr.next();
            ap = (BaseAp) br.getParent();

            // Validate Gain
            if (br.getAntennaGain() != new Float(2 * getGain()).intValue()) {

                AntennaHelper ah = AntennaHelper.getInstance();
                AntennaInfo defai = ah.getDefaultAntennaPatternInfo(ap.getApType(), br.getIfType());
                AntennaInfo matai = ah.matchAntPat(ap.getApType(), br.getIfType(), getGain());

                // The pattern matched from the imported gain replaces the stored one only when
                // both lookups succeed and it differs from the AP model's default. The stored gain
                // then becomes the matched gain truncated to int. An LradIf's antenna type becomes
                // 1 for an internal pattern and 2 otherwise.
                if (null != defai && null != matai) {

                    if (!cmpAnt(defai, matai)) {
                        br.setAntennaGain(new Float(matai.getGain()).intValue());
                        br.setAntennaPatternName(matai.getName());

                        if (br instanceof LradIf) {
                            ((LradIf) br).setAntennaType((matai.getIsInternal() == true) ? 1 : 2);
                        }
                        needProv = true;
                    }
                }
            }
            // Validate Type
            String antname = br.getAntennaPatternName();
            // Whatever pattern the radio now names, an internal antenna is not provisioned.
            AntennaInfo antai = AntennaHelper.getInstance().getAntennaInfoByPatternName(antname);

            if (null != antai && antai.getIsInternal())
                needProv = false;

            // Only for LradIf
            if (br instanceof LradIf) {
                // Validate Config

                if (((LradIf) br).getAntennaOptions() != 0 && ((LradIf) br).getAntennaOptions() != 3) {
                    // Disable antenna Config and Provisioning
                    ((LradIf) br).setAntennaGain(11);
                    needProv = false;
                }

                // Validate IP Address in case of external Types
                if (null == ((LradIf) br).getDeviceIpAddress() || ((LradIf) br).getDeviceIpAddress().length() == 0) {
                    // A missing or empty device IP address blocks provisioning; the radio is still
                    // saved to the database.
                    needProv = false;
                }
            } else {
                // Provisioning only for LradIf
                needProv = false;
            }

            // Provisioning also needs the AP's associated switch to exist and be reachable.
            if (ap instanceof Lrad) {

                Switch swt = ((Lrad) ap).getAssociatedSwitch();

                if (null == swt) {
                    needProv = false;
                } else if (swt.getReachable() == false) {
                    needProv = false;
                }

            }

            // Orientation in degrees becomes radians, e.g. 90 gives about 1.5708.
            br.setAntennaAngle(new Double(Math.toRadians(getOrientation())).floatValue());

            // Beamwidth from 0 to 90 or from 270 to 360 is stored as is, in radians. Any other
            // value, such as 120, is negated first, giving -120 degrees or about -2.094 radians.
            // Values outside 0 to 360 also take that branch when validate has not reset them.
            if (getBeamwidth() >= 0f && getBeamwidth() <= 90f
                    || getBeamwidth() >= 270f && getBeamwidth() <= 360f) {
                // Positive Value OR Negative Value converted to Positive
                br.setAntennaElevAngle(new Double(Math.toRadians(getBeamwidth())).floatValue());
            } else {
                // Negative values, multiply with -1
                br.setAntennaElevAngle(new Double(Math.toRadians(-1 * getBeamwidth())).floatValue());
            }

            // Only an LradIf left on the "Other" pattern gets the warning, antenna type 2 and gain
            // 0; other radios are saved unchanged.
            if (br.getAntennaPatternName().equals("Other")) {

                if (br instanceof LradIf) {
                    LradIf lif = (LradIf) br;
                    mapMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.antUnsupported", new Object[]{
                            br.getMacAddress(), br.getIfType(), br.getAntennaPatternName()});
                    lif.setAntennaType(2);
                    lif.setAntennaGain(0);
                    needProv = false;
                }
            }

            // A zero gain, including the one set just above, is never provisioned.
            if (br.getAntennaGain() == 0) {
                needProv = false;
            }

            // Managed Object Locks to be acquired
            Set moLocks = new HashSet();
            // Records whether this call took the lock, so finally frees only locks acquired here
            // and never those held by the caller.
            boolean lockReq = false;

            try {

                // A null macLocked throws here, inside the try, and is reported as an update error
                // for this radio.
                if (macLocked.contains(ap.getMacAddress())) {
                    log4j.debug(MsgUtil.toMsg("Lock OK for AP Name", ap.getLradName(), "MAC Address", br.getMacAddress(),
                            "Pre-Acquired Lock"));
                } else if (!AesObjectLock.getInstance().isLockedByThread(ap.getMacAddress(), Thread.currentThread())) {

                    moLocks.add(br.getMacAddress());
                    log4j.debug("Lock not found for AP Name " + ap.getLradName() + " MAC Address "
                            + br.getMacAddress() + " Acquiring LradTree Locks");
                    // The lock set holds the radio's MAC address and is released in finally.
                    cs.acquireLradTreeLocks(moLocks, "MapsImportAPIfUpdateProcess");
                    lockReq = true;
                }

                // The database update happens before provisioning and regardless of it, so a
                // provisioning failure leaves the new values saved locally.
                cs.updateObject(br);

                if (needProv) {

                    try {
                        cs.updateAndProvisionObject(br);
                    } catch (Exception e) {
                        // Provisioning errors are handled here and never reach the outer handler,
                        // so they produce a provision-error message, not an update error.
                        mapMgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.radioProvisionError", new Object[]{
                                getMac(), getIfTypeStr(getSlotId()), "", e.getMessage()});
                        log4j.error(
                                "Exception Updating and Provisioning AP. " + ap.getLradName() + " MacAddress "
                                        + ap.getMacAddress() + " Class " + e.getClass().getName() + " Message "
                                        + e.getMessage(), e);

                        log4j.error("Provisioning Failed. local DB Updated");
                    }
                }

            } catch (Exception ex) {
                log4j.error(
                        "Exception Updating AP. " + ap.getLradName() + " MacAddress " + ap.getMacAddress()
                        + " Class " + ex.getClass().getName() + " Message " + ex.getMessage(), ex);
                // Any other failure, including lock acquisition and the database update, is
                // reported for this radio, and the loop moves on to the next one.
                mapMgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.radioUpdErr", new Object[]{getMac(),
                        getIfTypeStr(getSlotId()), ex.getMessage()});
            } finally {

                if (lockReq == true) {
                    log4j.debug("Freeing Locally acquired LradTree lock on AP Name " + ap.getLradName()
                            + " MAC Address " + ap.getMacAddress());
                    cs.freeLradTreeLocks(moLocks);
                }
            }
        }
    }
}
