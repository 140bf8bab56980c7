package com.cisco.webui.form.ap;

import com.cisco.server.managedobjects.ap.BaseAp;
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
    protected List dot11LradIfForm = new ArrayList();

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

}
