/*
 * Carries a map domain between a ServiceDomain object and the map pages. updateFromRef copies the
 * stored fields and read-only counts in and works out display dimensions. On a post, reset first
 * sizes the nested lists of AP, radio, chokepoint, sensor and planned AP forms from the parameter
 * names, and Struts then calls the setters, each editable one raising its own flag. A caller can
 * then run convertDimension to turn entered metres into feet and updateRefWithSetables to write
 * back only the flagged fields. The static forms helper that sizes the lists is shared with
 * RefTagLocationForm.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.webui.form.ap.CombinedBaseApForm;
import com.cisco.webui.form.ap.CombinedBaseRadioForm;
import com.cisco.webui.form.bridge.ChokePointForm;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.form.lrad.PlannedApForm;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * Form of a map domain (campus, building, floor, outdoor area): its fields, the files uploaded
 * with it, the names of its parent and grandparent for the bread crumbs, and the forms of the APs,
 * chokepoints, sensors and planned APs placed on it. Dimensions are entered in the unit of the
 * domain (2: metres) and kept in feet.
 */
public class ServiceDomainForm extends UiValidatorForm {
    private static final long serialVersionUID = 1L;

    /** Feet in a metre. */
    public static final float FEET_PER_METRE = 3.28084f;

    protected String domainName = null;
    /**
     * Each is*Setable flag starts false, is raised only by its matching public setter and is read
     * only by updateRefWithSetables.
     */
    protected boolean isDomainNameSetable = false; // used for update only
    protected int domainType = 0;
    protected boolean isDomainTypeSetable = false; // used for update only
    protected boolean isRootDomain = false;
    protected boolean isIsRootDomainSetable = false; // used for update only
    protected String domainContact = null;
    protected boolean isDomainContactSetable = false; // used for update only
    protected float width = 0;
    protected boolean isWidthSetable = false; // used for update only
    protected float length = 0;
    protected boolean isLengthSetable = false; // used for update only
    protected float height = 0;
    protected boolean isHeightSetable = false; // used for update only
    protected float xcoordinate = 0;
    protected boolean isXcoordinateSetable = false; // used for update only
    protected float ycoordinate = 0;
    protected boolean isYcoordinateSetable = false; // used for update only
    protected float zcoordinate = 0;
    protected boolean isZcoordinateSetable = false; // used for update only
    /**
     * Unit of the domain's dimensions. 2 selects metres in updateFromRef and convertDimension, and
     * any other value is treated as feet.
     */
    protected int unit = 0;
    protected boolean isUnitSetable = false; // used for update only
    protected String imageName = null;
    protected boolean isImageNameSetable = false; // used for update only
    protected String userEnteredImageName = null;
    protected boolean isUserEnteredImageNameSetable = false; // used for update only
    protected String wallFileName = null;
    protected boolean isWallFileNameSetable = false; // used for update only
    protected String userEnteredWallFileName = null;
    protected boolean isUserEnteredWallFileNameSetable = false; // used for update only
    protected int floorIndex = 0;
    protected boolean isFloorIndexSetable = false; // used for update only
    protected int numOfFloors = 0;
    protected boolean isNumOfFloorsSetable = false; // used for update only
    protected int numOfBasements = 0;
    protected boolean isNumOfBasementsSetable = false; // used for update only
    protected long rfModelId = 0;
    protected boolean isRfModelIdSetable = false; // used for update only
    /**
     * The name and counts from here to totalClientCount have getters only and are filled, within
     * this class, by updateFromRef alone; they are never written back.
     */
    protected String heirarchyName;
    protected int apCount;
    protected int oosRadioCount;
    protected int dot11aRadioCount;
    protected int dot11bRadioCount;
    protected int dot11gRadioCount;
    protected int dot11aClientCount;
    protected int dot11bClientCount;
    protected int dot11gClientCount;
    protected int totalClientCount;
    /**
     * Id, parent id and status have plain setters without flags, so updateRefWithSetables never
     * copies them to the ServiceDomain.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected int status = 0;
    /**
     * Set only through their own setters; updateFromRef does not fill them.
     */
    protected String parentDomainName = null;
    protected String grandParentDomainName = null;
    protected long grandParentId = 0;
    /**
     * Uploaded files and the two import flags exist only in the request; nothing here copies them
     * to or from the ServiceDomain.
     */
    protected FormFile imageFile = null;
    protected FormFile wallFile = null;
    protected FormFile apMapDataFile = null;
    protected boolean importImageFile = false;
    protected boolean importWallFile = false;
    protected String imageOutputFormat = null;
    /**
     * Width and length in the domain's own unit, for showing, while width and length themselves
     * end up in feet.
     */
    protected float displayWidth = 0;
    protected float displayLength = 0;
    /**
     * Each list is replaced in reset with empty forms sized from the request, so Struts can fill
     * indexed properties such as allLradForms[0].x.
     */
    protected List allLradForms = new ArrayList();
    protected List allChokePointForms = new ArrayList();
    protected List allLocationSensorForms = new ArrayList();
    protected List plannedApForms = new ArrayList();
    /** Forms of the APs of the domain, shown on its map. */
    public List domainLradForms = new ArrayList();

    /**
     * Used for posted forms; every list starts empty until reset sizes it.
     */
    public ServiceDomainForm() {
    }

    /**
     * Fills the form through updateFromRef, leaving every Setable flag false.
     */
    public ServiceDomainForm(ServiceDomain ref) {
        updateFromRef(ref);
    }

    /**
     * Update fields from reference object
     */
    public void updateFromRef(ServiceDomain ref) {
        // Assigns fields directly rather than through the setters, so no flag is raised and an
        // immediate updateRefWithSetables would change nothing.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        domainName = ref.getDomainName();
        domainType = ref.getDomainType();
        isRootDomain = ref.getIsRootDomain();
        domainContact = ref.getDomainContact();
        width = ref.getWidth();
        length = ref.getLength();
        height = ref.getHeight();
        xcoordinate = ref.getXcoordinate();
        ycoordinate = ref.getYcoordinate();
        zcoordinate = ref.getZcoordinate();
        unit = ref.getUnit();
        imageName = ref.getImageName();
        userEnteredImageName = ref.getUserEnteredImageName();
        wallFileName = ref.getWallFileName();
        userEnteredWallFileName = ref.getUserEnteredWallFileName();
        floorIndex = ref.getFloorIndex();
        numOfFloors = ref.getNumOfFloors();
        numOfBasements = ref.getNumOfBasements();
        rfModelId = ref.getRfModelId();
        heirarchyName = ref.getHeirarchyName();
        apCount = ref.getApCount();
        oosRadioCount = ref.getOosRadioCount();
        dot11aRadioCount = ref.getDot11aRadioCount();
        dot11bRadioCount = ref.getDot11bRadioCount();
        dot11gRadioCount = ref.getDot11gRadioCount();
        dot11aClientCount = ref.getDot11aClientCount();
        dot11bClientCount = ref.getDot11bClientCount();
        dot11gClientCount = ref.getDot11gClientCount();
        totalClientCount = ref.getTotalClientCount();
        status = ref.getStatus();
        // Worked: a stored width of 328.084 ft with unit 2 gives factor 3.28084 and displayWidth
        // 100. With any other unit displayWidth equals the stored width. Height and coordinates
        // get no display copy.
        float factor = (unit == 2) ? FEET_PER_METRE : 1.0f;
        displayWidth = width / factor;
        displayLength = length / factor;
    }

    /**
     * Update reference object with the fields that were set
     */
    public void updateRefWithSetables(ServiceDomain ref) {
        // Fields whose setter was not called keep the values already in ref, so a partial post
        // edits only what it sent. Dimensions and coordinates are written as held, which is feet
        // for a metre domain only if convertDimension ran first.
        if (isDomainNameSetable) {
            ref.setDomainName(domainName);
        }
        if (isDomainTypeSetable) {
            ref.setDomainType(domainType);
        }
        if (isIsRootDomainSetable) {
            ref.setIsRootDomain(isRootDomain);
        }
        if (isDomainContactSetable) {
            ref.setDomainContact(domainContact);
        }
        if (isWidthSetable) {
            ref.setWidth(width);
        }
        if (isLengthSetable) {
            ref.setLength(length);
        }
        if (isHeightSetable) {
            ref.setHeight(height);
        }
        if (isXcoordinateSetable) {
            ref.setXcoordinate(xcoordinate);
        }
        if (isYcoordinateSetable) {
            ref.setYcoordinate(ycoordinate);
        }
        if (isZcoordinateSetable) {
            ref.setZcoordinate(zcoordinate);
        }
        // Only the unit value is written; the stored dimensions are not rescaled when it changes.
        if (isUnitSetable) {
            ref.setUnit(unit);
        }
        if (isImageNameSetable) {
            ref.setImageName(imageName);
        }
        if (isUserEnteredImageNameSetable) {
            ref.setUserEnteredImageName(userEnteredImageName);
        }
        if (isWallFileNameSetable) {
            ref.setWallFileName(wallFileName);
        }
        if (isUserEnteredWallFileNameSetable) {
            ref.setUserEnteredWallFileName(userEnteredWallFileName);
        }
        if (isFloorIndexSetable) {
            ref.setFloorIndex(floorIndex);
        }
        if (isNumOfFloorsSetable) {
            ref.setNumOfFloors(numOfFloors);
        }
        if (isNumOfBasementsSetable) {
            ref.setNumOfBasements(numOfBasements);
        }
        // A new form holds 0 here, but while the flag is down that 0 never reaches ref.
        if (isRfModelIdSetable) {
            ref.setRfModelId(rfModelId);
        }
    }

    /**
     * The dimensions and coordinates were entered in the unit of the domain: keeps them as
     * entered for display and turns them into feet when that unit is metres (2).
     */
    public void convertDimension() {
        // The display copies are taken before conversion, so they keep the entered numbers.
        // Worked: width 30 entered with unit 2 leaves displayWidth 30 and width 98.4252. Run it
        // once per post, before updateRefWithSetables, since each run multiplies the held values
        // again.
        displayWidth = width;
        displayLength = length;
        if (unit == 2) {
            width = width * FEET_PER_METRE;
            length = length * FEET_PER_METRE;
            height = height * FEET_PER_METRE;
            xcoordinate = xcoordinate * FEET_PER_METRE;
            ycoordinate = ycoordinate * FEET_PER_METRE;
            zcoordinate = zcoordinate * FEET_PER_METRE;
        }
    }

    /**
     * Check boxes send nothing when cleared, so they are cleared here; the lists of AP (with their
     * radios), chokepoint, sensor and planned AP forms get as many forms as the request names.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The lists are replaced with new ones rather than cleared, so no form from a previous
        // request survives.
        super.reset(mapping, request);
        importImageFile = false;
        importWallFile = false;
        // The AP list must exist before the loop below, which gives each AP form its own radio
        // list, sized from names such as allLradForms[1].dot11LradIfForm[0].x.
        allLradForms = forms(request, "allLradForms", CombinedBaseApForm.class);
        for (int i = 0; i < allLradForms.size(); i++) {
            ((CombinedBaseApForm) allLradForms.get(i)).setDot11LradIfForm(
                    forms(request, "allLradForms[" + i + "].dot11LradIfForm", CombinedBaseRadioForm.class));
        }
        // A property whose index the request never names gets an empty list.
        allChokePointForms = forms(request, "allChokePointForms", ChokePointForm.class);
        allLocationSensorForms = forms(request, "allLocationSensorForms", SensorForm.class);
        plannedApForms = forms(request, "plannedApForms", PlannedApForm.class);
    }

    /**
     * New forms of the class, as many as the indexes of the list property the request names
     * ("name[2].x" asks for three).
     */
    static List forms(HttpServletRequest request, String property, Class formClass) {
        // count ends as one more than the largest numeric index seen, and stays 0 when none is
        // found.
        int count = 0;
        String prefix = property + "[";
        for (Enumeration names = request.getParameterNames(); names.hasMoreElements();) {
            // The cast holds because servlet parameter names are strings.
            String name = (String) names.nextElement();
            // The second test requires at least one character before a ']', so 'name[]' and a bare
            // 'name[' are skipped. A nested name such as allLradForms[0].dot11LradIfForm[3].x
            // counts only index 0 here.
            if (name.startsWith(prefix) && name.indexOf(']', prefix.length()) > prefix.length()) {
                try {
                    // A non-numeric index like 'x' throws and is ignored. A negative index, or
                    // Integer.MAX_VALUE whose +1 overflows to a negative number, never raises
                    // count. Parameter order does not matter because only the maximum is kept.
                    count = Math.max(count, 1 + Integer.parseInt(name.substring(prefix.length(), name.indexOf(']', prefix.length()))));
                } catch (NumberFormatException e) {
                    // not an index
                }
            }
        }
        List forms = new ArrayList();
        // With count 3 this adds three new instances, at indexes 0 to 2.
        for (int i = 0; i < count; i++) {
            try {
                // Needs a public no-argument constructor on formClass. Any failure to create an
                // instance becomes an IllegalStateException carrying the cause's text.
                forms.add(formClass.newInstance());
            } catch (Exception e) {
                throw new IllegalStateException(e.toString());
            }
        }
        // The forms are blank; Struts fills them afterwards from the indexed parameters.
        return forms;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        // Like every flagged setter, it raises the flag whatever the value, so a posted empty or
        // null name is still written back.
        this.domainName = domainName;
        isDomainNameSetable = true;
    }

    public int getDomainType() {
        return domainType;
    }

    public void setDomainType(int domainType) {
        this.domainType = domainType;
        isDomainTypeSetable = true;
    }

    public boolean getIsRootDomain() {
        return isRootDomain;
    }

    public void setIsRootDomain(boolean isRootDomain) {
        this.isRootDomain = isRootDomain;
        // reset does not clear isRootDomain, so a post without this parameter leaves both the
        // value and its flag as they were.
        isIsRootDomainSetable = true;
    }

    public String getDomainContact() {
        return domainContact;
    }

    public void setDomainContact(String domainContact) {
        this.domainContact = domainContact;
        isDomainContactSetable = true;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        // Holds the number as entered, in the domain's unit, until convertDimension runs.
        this.width = width;
        isWidthSetable = true;
    }

    public float getLength() {
        return length;
    }

    public void setLength(float length) {
        this.length = length;
        isLengthSetable = true;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
        isHeightSetable = true;
    }

    public float getXcoordinate() {
        return xcoordinate;
    }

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

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        // Records the unit only; dimensions already held are not rescaled.
        this.unit = unit;
        isUnitSetable = true;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
        isImageNameSetable = true;
    }

    public String getUserEnteredImageName() {
        return userEnteredImageName;
    }

    public void setUserEnteredImageName(String userEnteredImageName) {
        this.userEnteredImageName = userEnteredImageName;
        isUserEnteredImageNameSetable = true;
    }

    public String getWallFileName() {
        return wallFileName;
    }

    public void setWallFileName(String wallFileName) {
        this.wallFileName = wallFileName;
        isWallFileNameSetable = true;
    }

    public String getUserEnteredWallFileName() {
        return userEnteredWallFileName;
    }

    public void setUserEnteredWallFileName(String userEnteredWallFileName) {
        this.userEnteredWallFileName = userEnteredWallFileName;
        isUserEnteredWallFileNameSetable = true;
    }

    public int getFloorIndex() {
        return floorIndex;
    }

    public void setFloorIndex(int floorIndex) {
        this.floorIndex = floorIndex;
        isFloorIndexSetable = true;
    }

    public int getNumOfFloors() {
        return numOfFloors;
    }

    public void setNumOfFloors(int numOfFloors) {
        this.numOfFloors = numOfFloors;
        isNumOfFloorsSetable = true;
    }

    public int getNumOfBasements() {
        return numOfBasements;
    }

    public void setNumOfBasements(int numOfBasements) {
        this.numOfBasements = numOfBasements;
        isNumOfBasementsSetable = true;
    }

    public long getRfModelId() {
        return rfModelId;
    }

    public void setRfModelId(long rfModelId) {
        this.rfModelId = rfModelId;
        isRfModelIdSetable = true;
    }

    public String getHeirarchyName() {
        return heirarchyName;
    }

    public int getApCount() {
        return apCount;
    }

    public int getOosRadioCount() {
        return oosRadioCount;
    }

    public int getDot11aRadioCount() {
        return dot11aRadioCount;
    }

    public int getDot11bRadioCount() {
        return dot11bRadioCount;
    }

    public int getDot11gRadioCount() {
        return dot11gRadioCount;
    }

    public int getDot11aClientCount() {
        return dot11aClientCount;
    }

    public int getDot11bClientCount() {
        return dot11bClientCount;
    }

    public int getDot11gClientCount() {
        return dot11gClientCount;
    }

    public int getTotalClientCount() {
        return totalClientCount;
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getParentDomainName() {
        return parentDomainName;
    }

    public void setParentDomainName(String parentDomainName) {
        this.parentDomainName = parentDomainName;
    }

    public String getGrandParentDomainName() {
        return grandParentDomainName;
    }

    public void setGrandParentDomainName(String grandParentDomainName) {
        this.grandParentDomainName = grandParentDomainName;
    }

    public long getGrandParentId() {
        return grandParentId;
    }

    public void setGrandParentId(long grandParentId) {
        this.grandParentId = grandParentId;
    }

    public FormFile getImageFile() {
        return imageFile;
    }

    public void setImageFile(FormFile imageFile) {
        this.imageFile = imageFile;
    }

    public FormFile getWallFile() {
        return wallFile;
    }

    public void setWallFile(FormFile wallFile) {
        this.wallFile = wallFile;
    }

    public FormFile getApMapDataFile() {
        return apMapDataFile;
    }

    public void setApMapDataFile(FormFile apMapDataFile) {
        this.apMapDataFile = apMapDataFile;
    }

    public boolean getImportImageFile() {
        return importImageFile;
    }

    public void setImportImageFile(boolean importImageFile) {
        this.importImageFile = importImageFile;
    }

    public boolean getImportWallFile() {
        return importWallFile;
    }

    public void setImportWallFile(boolean importWallFile) {
        this.importWallFile = importWallFile;
    }

    public String getImageOutputFormat() {
        return imageOutputFormat;
    }

    public void setImageOutputFormat(String imageOutputFormat) {
        this.imageOutputFormat = imageOutputFormat;
    }

    public float getDisplayWidth() {
        return displayWidth;
    }

    /**
     * updateFromRef and convertDimension also overwrite this value.
     */
    public void setDisplayWidth(float displayWidth) {
        this.displayWidth = displayWidth;
    }

    public float getDisplayLength() {
        return displayLength;
    }

    /**
     * updateFromRef and convertDimension also overwrite this value.
     */
    public void setDisplayLength(float displayLength) {
        this.displayLength = displayLength;
    }

    public List getAllLradForms() {
        return allLradForms;
    }

    /**
     * reset replaces the list, so a list set here lasts only until the next reset.
     */
    public void setAllLradForms(List allLradForms) {
        this.allLradForms = allLradForms;
    }

    public List getAllChokePointForms() {
        return allChokePointForms;
    }

    public void setAllChokePointForms(List allChokePointForms) {
        this.allChokePointForms = allChokePointForms;
    }

    public List getAllLocationSensorForms() {
        return allLocationSensorForms;
    }

    public void setAllLocationSensorForms(List allLocationSensorForms) {
        this.allLocationSensorForms = allLocationSensorForms;
    }

    public List getPlannedApForms() {
        return plannedApForms;
    }

    public void setPlannedApForms(List plannedApForms) {
        this.plannedApForms = plannedApForms;
    }

    /**
     * Neither reset nor the update methods touch this list; the caller fills the public field.
     */
    public List getDomainLradForms() {
        return domainLradForms;
    }

    /** The key the pages give the map by (the network design list of the location servers): its id. */
    public long getKey() {
        return objectId;
    }
}
