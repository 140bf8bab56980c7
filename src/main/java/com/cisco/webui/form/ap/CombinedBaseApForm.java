/*
 * Moves one access point of any BaseAp kind between the stored object and the map pages.
 * updateFromRef copies the AP's identity, address and position, and builds a CombinedBaseRadioForm
 * for each radio. setUnit may then turn the position into metres for display. Going back, the
 * coordinate setters record which coordinates a page changed, and updateRefWithSetables writes
 * only those onto a BaseAp.
 */
package com.cisco.webui.form.ap;

import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.webui.form.common.UiValidatorForm;
import java.util.ArrayList;
import java.util.List;

/**
 * The form of an access point of either kind (lightweight or autonomous), with the forms of its
 * radios.
 */
public class CombinedBaseApForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    protected long objectId;
    protected String macAddress;
    protected String lradName;
    protected int apType;
    protected long domainId;
    protected String ipAddress;
    /**
     * When updateFromRef fills this list, each element is a CombinedBaseRadioForm, in the order
     * getBaseRadios returns the radios.
     */
    protected List dot11LradIfForm = new ArrayList();
    // state and position on the map (in the unit of the map), and what the map shows of the radios
    protected int adminStatus;
    protected int operationalStatus;
    protected int monitorOnlyMode;
    protected int apFramework;
    /**
     * Each coordinate is paired with a flag that only its setter raises. updateFromRef and setUnit
     * assign the coordinate directly and leave the flag as it is.
     */
    protected float xcoordinate;
    protected boolean isXcoordinateSetable = false; // used for update only
    protected float ycoordinate;
    protected boolean isYcoordinateSetable = false; // used for update only
    protected float zcoordinate;
    protected boolean isZcoordinateSetable = false; // used for update only
    protected int unit;
    /**
     * updateFromRef does not fill this; only its setter gives it content, and otherwise it stays
     * an empty list.
     */
    protected List dot11MapLradIfInfo = new ArrayList();

    public CombinedBaseApForm() {
    }

    public CombinedBaseApForm(BaseAp ref) {
        updateFromRef(ref);
    }

    /**
     * Copies the values of the stored object.
     */
    public void updateFromRef(BaseAp ref) {
        objectId = ref.getObjectId();
        macAddress = ref.getMacAddress();
        lradName = ref.getLradName();
        apType = ref.getApType();
        domainId = ref.getDomainId();
        ipAddress = ref.getIpAddress();
        // Copied in the stored unit, and the flags stay unchanged, so loading alone marks nothing
        // for write-back. A flag raised by an earlier setter call also stays raised across this
        // reload.
        xcoordinate = ref.getXcoordinate();
        ycoordinate = ref.getYcoordinate();
        zcoordinate = ref.getZcoordinate();
        // Only an Lrad supplies a monitor-only mode. For any other AP the field keeps its previous
        // value, which is 0 on a new form.
        if (ref instanceof Lrad) {
            monitorOnlyMode = ((Lrad) ref).getMonitorOnlyMode();
        }
        List radios = ref.getBaseRadios();
        // A fresh list replaces the old one, so radio forms from an earlier load do not linger. A
        // null radio list leaves the new list empty.
        dot11LradIfForm = new ArrayList();
        for (int i = 0; radios != null && i < radios.size(); i++) {
            dot11LradIfForm.add(new CombinedBaseRadioForm((BaseRadio) radios.get(i)));
        }
    }

    /**
     * Update reference object with the fields that were set
     */
    public void updateRefWithSetables(BaseAp ref) {
        // Each coordinate is written back only if its setter ran, so a page that sets only x
        // leaves the ref's y and z as they were.
        if (isXcoordinateSetable) {
            ref.setXcoordinate(xcoordinate);
        }
        if (isYcoordinateSetable) {
            ref.setYcoordinate(ycoordinate);
        }
        if (isZcoordinateSetable) {
            ref.setZcoordinate(zcoordinate);
        }
    }

    /**
     * The unit of the map the AP is shown on: with metres (2) its position, kept in feet, is shown
     * in metres.
     */
    public void setUnit(int unit) {
        this.unit = unit;
        // Only 2 converts; any other value just records the unit. Example: an x of 32.8084 becomes
        // 32.8084 / 3.28084 = 10. Each call with 2 divides again, so call it once, after
        // updateFromRef. It raises no flags, so the converted values reach updateRefWithSetables
        // only through the setters.
        if (unit == 2) {
            xcoordinate = xcoordinate / 3.28084f;
            ycoordinate = ycoordinate / 3.28084f;
            zcoordinate = zcoordinate / 3.28084f;
        }
    }

    public int getUnit() {
        return unit;
    }


    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getLradName() {
        return lradName;
    }

    public void setLradName(String lradName) {
        this.lradName = lradName;
    }

    public int getApType() {
        return apType;
    }

    public void setApType(int apType) {
        this.apType = apType;
    }

    public long getDomainId() {
        return domainId;
    }

    public void setDomainId(long domainId) {
        this.domainId = domainId;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public List getDot11LradIfForm() {
        return dot11LradIfForm;
    }

    public void setDot11LradIfForm(List dot11LradIfForm) {
        this.dot11LradIfForm = dot11LradIfForm;
    }

    public int getAdminStatus() {
        return adminStatus;
    }

    public void setAdminStatus(int adminStatus) {
        this.adminStatus = adminStatus;
    }

    public int getOperationalStatus() {
        return operationalStatus;
    }

    public void setOperationalStatus(int operationalStatus) {
        this.operationalStatus = operationalStatus;
    }

    public int getMonitorOnlyMode() {
        return monitorOnlyMode;
    }

    public void setMonitorOnlyMode(int monitorOnlyMode) {
        this.monitorOnlyMode = monitorOnlyMode;
    }

    public int getApFramework() {
        return apFramework;
    }

    public void setApFramework(int apFramework) {
        this.apFramework = apFramework;
    }

    public float getXcoordinate() {
        return xcoordinate;
    }

    /**
     * Marks x as changed for updateRefWithSetables, even when the new value equals the old one.
     */
    public void setXcoordinate(float xcoordinate) {
        this.xcoordinate = xcoordinate;
        isXcoordinateSetable = true;
    }

    public float getYcoordinate() {
        return ycoordinate;
    }

    public void setYcoordinate(float ycoordinate) {
        this.ycoordinate = ycoordinate;
        isYcoordinateSetable = true;
    }

    public float getZcoordinate() {
        return zcoordinate;
    }

    public void setZcoordinate(float zcoordinate) {
        this.zcoordinate = zcoordinate;
        isZcoordinateSetable = true;
    }

    public List getDot11MapLradIfInfo() {
        return dot11MapLradIfInfo;
    }

    public void setDot11MapLradIfInfo(List dot11MapLradIfInfo) {
        this.dot11MapLradIfInfo = dot11MapLradIfInfo;
    }
}
