package com.cisco.webui.action.monitor.importexport;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Import model of one floor. validate checks it and collects messages, then addToServiceDomain
 * creates or reuses the floor domain under a building and attaches its APs, obstacles and
 * chokepoints.
 */
public class Floor implements Serializable
{

    private String errMsg;
    // Attribute of the floor

    private String name;

    private String contact;

    private int level;

    private String rfModelname;

    // Floor includes AP, ChokePoints and Obstacles
    private List<AccessPoint> ap;

    private List<Chokepoint> cp;

    private List<Obstacle> obstacle;

    private ImageInfo image;

    private Dimension dimension;

    // Floor element in the Building
    private PositionWrtBuilding positionWrtBuilding;


    private long objectId;


    public long getObjectId()
    {
        return this.objectId;
    }


    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }


    /**
     * @return the ap
     */
    public List<AccessPoint> getAp()
    {
        return ap;
    }


    /**
     * @param ap
     *            the ap to set
     */
    public void setAp(List<AccessPoint> ap)
    {
        this.ap = ap;
    }

    public void addAp(AccessPoint ap2)
    {
        if ((ap == null) || (ap.isEmpty()))
        {
            ap = new ArrayList<AccessPoint>();
        }
        ap.add(ap2);
    }


    public String getContact()
    {
        return contact;
    }


    public void setContact(String cont)
    {
        contact = cont;
    }

    public List<Chokepoint> getCp()
    {
        return cp;
    }

    public void addCp(Chokepoint cp2)
    {
        if ((cp == null) || (cp.isEmpty()))
        {
            cp = new ArrayList<Chokepoint>();
        }
        cp.add(cp2);
    }

    public void setCp(List<Chokepoint> cp)
    {
        this.cp = cp;
    }


    /**
     * @return the dimension
     */
    public Dimension getDimension()
    {
        // This getter changes the floor. With no dimension it creates and keeps 20 x 20 x 10. A
        // stored height above 10 is lowered to 10 in place, so height 15 becomes 10 for every
        // later reader. validate and addToServiceDomain read the field directly, so they see the
        // uncapped height unless this getter ran first.
        if (dimension == null)
            dimension = new Dimension(20, 20, 10);
        else
        {
            if (dimension.getHeight() > 10)
            {
                dimension.setHeight(10);
            }
        }

        return dimension;
    }


    /**
     * @param dimension
     *            the dimension to set
     */
    public void setDimension(Dimension dimension)
    {
        this.dimension = dimension;
    }

    public void addDimension(Dimension dim)
    {
        if (dim != null)
        {
            this.dimension = dim;
        }
    }

    public ImageInfo getImage()
    {
        return image;
    }


    public void setImage(ImageInfo image)
    {
        this.image = image;
    }


    public void addImage(ImageInfo image2)
    {
        if (image2 != null)
        {
            this.image = image2;
        }

    }


    public int getLevel()
    {
        return level;
    }


    public void setLevel(int level)
    {
        this.level = level;
    }

    public void setLevel(String level)
    {

        if ((level == null) || (level.length() == 0))
        {
            this.level = 0;
        }
        else
            try
            {
                this.level = Integer.parseInt(level);

            }
            catch (NumberFormatException e)
            {
                this.level = 0;
            }
    }

    public String getName()
    {
        return name;
    }


    public void setName(String name)
    {
        this.name = name;
    }


    public List<Obstacle> getO()
    {
        return obstacle;
    }


    public void setO(List<Obstacle> obstacle)
    {
        this.obstacle = obstacle;
    }

    public void addObstacle(Obstacle obstacle2)
    {
        if (obstacle == null || obstacle.isEmpty())
        {
            obstacle = new ArrayList<Obstacle>();
        }

        obstacle.add(obstacle2);

    }

    public PositionWrtBuilding getPositionWrtBuilding()
    {
        // An empty position is created and stored on first call. After that the field is non-null,
        // so validate checks it, addToServiceDomain writes its coordinates, and
        // addPositionWrtBuilding no longer has any effect.
        if (null == positionWrtBuilding)
        {
            positionWrtBuilding = new PositionWrtBuilding();
        }
        return positionWrtBuilding;
    }

    public void setPositionWrtBuilding(PositionWrtBuilding positionWrtBuilding)
    {
        this.positionWrtBuilding = positionWrtBuilding;
    }

    public void addPositionWrtBuilding(PositionWrtBuilding positionWrtBuilding2)
    {

        // The first position wins. addImage and addDimension take any later non-null value, but
        // this method ignores a second call once a position is set.
        if (positionWrtBuilding == null)
        {
            positionWrtBuilding = positionWrtBuilding2;
        }
    }


    public String getRfModelname()
    {
        return rfModelname;
    }


    public void setRfModelname(String rfModelname)
    {
        this.rfModelname = rfModelname;
    }

    public boolean validate(List<String> errors, List<String> warnings, String buildingName, String siteDir,
            int buildingMaxLevel, int buildingMinLevel) throws Exception
    {
        /*
         * - The mandatory name
         * - Optional dimensions
         * - Optional image
         * - Optional position of the floor with respect to the building
         * - The level must be within the building levels and between -100 and 120
         */

        boolean isValid = true;
        // nameOk gates the AP, chokepoint and obstacle checks. It drops to 0 when the name is
        // missing, when the level is outside -100..120, or when a dimension has height 0. A
        // too-long name or a level outside the building range still lets the children be checked.
        int nameOk = 1;

        // The first step is to check if the floor already exists.
        QueryCriteria criteria = new QueryCriteria(ServiceDomain.class);
        // Buildings are matched by name ignoring case. The floor query below uses domainType 4,
        // the same value addToServiceDomain sets on new floors, so the two must stay in step.
        Expression expn = Exprs.eqIgnoreCase("domainName", buildingName).and(Exprs.eq("domainType", 2));

        criteria.setExpression(expn);

        List<ServiceDomain> building = null;
        List<ServiceDomain> floors = null;

        try
        {
            building = (List<ServiceDomain>) ConfigurationService.getInstance().getObjectsByQuery(criteria);
            floors = new ArrayList<ServiceDomain>();
            ServiceDomain floor = null;
            if (!building.isEmpty())
            {
                Iterator<ServiceDomain> building_it = building.iterator();
                // Each pass adds the matching floors of one building, so floors holds them for
                // every building returned.
                while (building_it.hasNext())
                {
                    floor = (ServiceDomain) building_it.next();
                    QueryCriteria criteria2 = new QueryCriteria(ServiceDomain.class);
                    Expression expn2 = Exprs.parentIdEq(floor.getObjectId()).and(Exprs.eqIgnoreCase("domainName", this.name))
                            .and(Exprs.eq("domainType", 4));

                    criteria2.setExpression(expn2);
                    floors.addAll((List<ServiceDomain>) ConfigurationService.getInstance().getObjectsByQuery(criteria2));

                }
            }
            if (floors == null)
            {
                floors = new ArrayList<ServiceDomain>();
            }
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().error1(128, "Import/export: Floor will be created");
            floors = new ArrayList<ServiceDomain>();
        }

        /*
         * Check if the name of the floor was specified and is withing allowed limits
         */

        if (name == null || name.length() == 0)
        {
            // The name of the floor is mandatory
            errMsg = "The Floor name is not specified";
            errors.add(errMsg);
            AesLogImpl.getInstance().error1(128, errMsg);
            isValid = false;
            nameOk = 0; // If the name is not specified, do not continue the validations
        }
        else if (name != null && name.length() > 40)
        {

            errMsg = "The length of the Campus name" + name + " field must be within 40 characters";
            errors.add(errMsg);
            AesLogImpl.getInstance().error1(128, errMsg);
            isValid = false;

        }

        if (contact != null && contact.length() > 80)
        {
            errMsg = "The length of the contact " + contact + " must be within 80 characters";
            errors.add(errMsg);
            AesLogImpl.getInstance().error1(128, errMsg);
            isValid = false;
        }
        // The level must lie in buildingMinLevel..buildingMaxLevel inclusive. With a range of
        // 0..5, both 6 and -1 fail.
        if (this.level > buildingMaxLevel)
        {
        	errMsg = "The level on the floor "+name+ " must be within the buildings level ";
        	errors.add(errMsg);
            AesLogImpl.getInstance().error1(128, errMsg);
            isValid = false;
        }
        else if (this.level < buildingMinLevel)
        {
        	errMsg = "The level on the floor "+name+ " must be within the buildings level ";
        	errors.add(errMsg);
            AesLogImpl.getInstance().error1(128, errMsg);
            isValid = false;
        }
        
        
        // This limit applies whatever the building range is. With a building maximum of 150, level
        // 130 passes the check above but fails here, and the child checks are then skipped.
        if (this.level < -100 || this.level > 120)
        {
            errMsg = "The range of the level in the floor " + this.name + " must be within -100 and 120 ";
            errors.add(errMsg);
            AesLogImpl.getInstance().error1(128, errMsg);
            isValid = false;
            nameOk = 0; // If the level is out of range, do not continue the validation
        }
        /*
         * Check the image if it was specified and make sure it is a supported format
         */
        if (image != null)
        {
            int hasImage = 1;

            // The 4 passed here is the type value for which ImageInfo.validate accepts DXF and
            // DWG.
            if (!image.validate(errors, siteDir, 4))
            {
                // The image is not specified or in an unsupported format
                isValid = false;

            }
        }

        /*
         * Check the dimensions of the floor which are not mandatory
         */
        if (dimension != null)
        {
            boolean hasDimension = true;
            // Check that the height is specified
            if (dimension.getHeight() == 0)
            {
                isValid = false;
                errMsg = "The AP height must be specfied in the floor d" + this.name;
                errors.add(errMsg);
                nameOk = 0; // Do not perform additional checks if the height is not specified
                AesLogImpl.getInstance().error1(128, errMsg);
            }
            if (!dimension.validate(errors))
            {
                isValid = false;
            }
        }
        /*
         * Check the relative position of the floor on the building if it was specified
         */
        if (positionWrtBuilding != null)
        {
            boolean hasPosition = true;
            if (!positionWrtBuilding.validate(errors))
            {
                isValid = false;
            }

        }
        if (nameOk == 1) // Check the APs, Chokepoints and Obstacles only if the floor passed the checks above
        {
            boolean hasAps = true;
            boolean hasChokepoints = true;
            boolean hasObstacles = true;

            if (ap!=null){
                Iterator<AccessPoint> ap_it = ap.iterator();
                while (ap_it.hasNext())
                    if (!((AccessPoint) ap_it.next()).validate(errors, warnings, name))
                        isValid = false;
            }

            if (cp!=null){
                Iterator<Chokepoint> cp_it = cp.iterator();
                while (cp_it.hasNext())
                    if (!((Chokepoint) cp_it.next()).validate(errors, warnings, name))
                        isValid = false;
            }

            if (obstacle!=null){
                Iterator<Obstacle> obst_it = obstacle.iterator();
                while (obst_it.hasNext())
                    if (!((Obstacle) obst_it.next()).validate(errors, warnings, name))
                        isValid = false;
            }
        }

        // A name match only adds a warning and leaves isValid unchanged, so the import can go on
        // and add children to the existing floor.
        if (!floors.isEmpty())
        {
            String message = "The Floor " + this.name + " allready exists or there is a name collision, only the children elements will be updated";
            warnings.add(message);
            AesLogImpl.getInstance().info1(128,
                    message);
        }
        else if (isValid)
        {
            String message = "The floor " + this.name + " will be added";
            warnings.add(message);
            AesLogImpl.getInstance().info1(128,
                    message);
        }

        return isValid;
    }


    /**
     *This method is used for add floor
     */
    public void addToServiceDomain(ServiceDomain building, List<String> messages, String siteDir, float scaleFactor, float scaleAngle)
            throws InternalException, ObjectNotFoundException, IOException, DuplicateObjectException, ValidationException
    {
        ConfigurationService cfgService = ConfigurationService.getInstance();
        // The floor is looked up by name ignoring case, as validate does, under this building. Both
        // failure exceptions count as "not found", which leads to a new floor being added.
        QueryCriteria criteria = new QueryCriteria(ServiceDomain.class)
                .setExpression(Exprs.eqIgnoreCase("domainName", this.name).and(
                        Exprs.eq("domainType", 4).and(Exprs.parentIdEq(building.getObjectId()))));

        ServiceDomain floor = null;

        /*
         * Try to get the floor if it allready exists.
         */
        try
        {
            floor = (ServiceDomain) cfgService.getObjectByKeyQuery(criteria);
        }
        catch (InternalException e)
        {
            floor = null;
        }
        catch (ObjectNotFoundException e)
        {
            floor = null;
        }

        /*
         * If the floor allready exists, don't add any data, just add the children elements
         */

        if (floor != null)
        {
            // For an existing floor, its own attributes (contact, level, dimension, image) are not
            // changed.
            if (ap!=null){
                Iterator<AccessPoint> ap_it = ap.iterator();
                while (ap_it.hasNext())
                {
                    ap_it.next();
                    this.addAps(floor, scaleFactor, scaleAngle);
                }
            }
            if (this.obstacle!=null){
                Iterator<Obstacle> obst_it = obstacle.iterator();
                while (obst_it.hasNext())
                    ((Obstacle) obst_it.next()).addToServiceDomain(floor.getObjectId());
            }
            if (cp!=null){
                Iterator<Chokepoint> cp_it = cp.iterator();
                while (cp_it.hasNext())
                    ((Chokepoint) cp_it.next()).addToServiceDomain(floor.getObjectId());
            }
            String message = "The floor " + this.name + " exists and only its children are updated";
            messages.add(message);
            AesLogImpl.getInstance().trace1(128, message);

        }
        /*
         * Add the floor and all its children elements
         */
        else
        {
            floor = new ServiceDomain();
            floor.setDomainName(this.name);
            floor.setKeyValue();
            floor.setDomainType(4);
            floor.setDomainContact(this.contact);
            floor.setIsRootDomain(false);
            floor.setParent(building);
            floor.setFloorIndex(level);

            if (dimension!=null){
                // Size and position are multiplied by scaleFactor, so width 50 with factor 2 is
                // stored as 100. addAps later copies this stored height to each AP's z coordinate.
                floor.setWidth((dimension.getWidth() * scaleFactor));
                floor.setLength((dimension.getLength() *scaleFactor));
                floor.setHeight((dimension.getHeight() * scaleFactor));
            }

            if (positionWrtBuilding!=null){
                // Set position with respect to the building
                floor.setXcoordinate(positionWrtBuilding.getHorizontal()*scaleFactor);
                floor.setYcoordinate(positionWrtBuilding.getVertical()*scaleFactor);
                floor.setZcoordinate(positionWrtBuilding.getElevation()*scaleFactor);
            }

            // The image path is set only when the copy succeeded. If the copy fails, the floor is
            // still added, without an image.
            if (image != null && image.copyImage(siteDir))
                floor.setImageName(image.getDbImagePath());
            // The floor is added under the building before obstacles and chokepoints are attached
            // by its object id.
            cfgService.addObject(building.getObjectId(), floor);
            String message = "The Floor " + this.name + " has been added";
            messages.add(message);
            AesLogImpl.getInstance().trace1(128, message);
            // On a new floor, AP failures are only logged, so obstacles and chokepoints are still
            // added. On an existing floor the same exceptions propagate.
            try {
                if (ap!=null){
                    this.addAps(floor, scaleFactor, scaleAngle);
                }
            }catch (Exception e) {
                AesLogImpl.getInstance().error1(128, "The error is: "+e);
            }
            if (obstacle!=null){
                Iterator<Obstacle> obst_it = obstacle.iterator();
                while (obst_it.hasNext())
                    ((Obstacle) obst_it.next()).addToServiceDomain(floor.getObjectId());
            }

            if (cp!=null){
                Iterator<Chokepoint> cp_it = cp.iterator();
                while (cp_it.hasNext())
                    ((Chokepoint) cp_it.next()).addToServiceDomain(floor.getObjectId());
            }
        }

    }



    /**
     * This method is used to get the list of APs related to floor
     * 
     * @return List name of APs on the floor
     * @throws ObjectNotFoundException
     * @throws InternalException
     */
    public List<String> getApList() throws ObjectNotFoundException, InternalException
    {

        List<BaseAp> baseAp = getBaseApList();
        List<String> apList = new ArrayList<String>();

        if (baseAp != null && !baseAp.isEmpty())
        {

            Iterator<BaseAp> baseApIter = baseAp.iterator();
            while (baseApIter.hasNext())
            {
                BaseAp newAp = baseApIter.next();
                // A MAC address is listed once even if several records share it. The result is
                // empty, never null, when nothing matches.
                if (!apList.contains(newAp.getMacAddress()))
                {
                    apList.add(newAp.getMacAddress());
                }
               
            }
        }
        return apList;
    }

    /**
     * This method is used to get APs w.r.t. mac address and AP+ name
     * 
     * @return
     * @throws ObjectNotFoundException
     * @throws InternalException
     */
    public List getBaseApList() throws ObjectNotFoundException, InternalException
    {
        // will give list of AP associated with this floor
        ConfigurationService cfgService = ConfigurationService.getInstance();
        // Each import AP adds up to four terms, all OR-ed: its trimmed MAC and its trimmed name,
        // each compared ignoring case with both macAddress and lradName. Three APs with both MAC
        // and name give 12 terms.
        QueryCriteria criteria = new QueryCriteria(BaseAp.class);
        List results = new ArrayList();
        // Create a list of "or" expressions for each of the AP names or MAC addresses in the import file
        List expnList = new ArrayList();
        if (ap!=null){
            Iterator<AccessPoint> ap_it = ap.iterator();
            while (ap_it.hasNext())
            {
                AccessPoint ap = ((AccessPoint) ap_it.next());
                String mac = ap.getMacAddress();
                if (mac != null && mac.length() > 0)
                {
                    expnList.add(Exprs.eqIgnoreCase("macAddress", mac.trim()));
                    expnList.add(Exprs.eqIgnoreCase("lradName", mac.trim()));
                }
                String apName = ap.getName();
                if (apName != null && apName.length() > 0)
                {
                    expnList.add(Exprs.eqIgnoreCase("macAddress", apName.trim()));
                    expnList.add(Exprs.eqIgnoreCase("lradName", apName.trim()));
                }
            }
        }
        // This returns null rather than an empty list when no AP has a MAC or a name, so callers
        // must check for null.
        if (expnList.isEmpty()) // If no APs are listed, just return
            return null;
        Expression orExpn = Exprs
                .orList((Expression[]) expnList.toArray(new Expression[expnList.size()]));
        criteria.setExpression(orExpn);

        results = null;
        try
        {
            results = (List) cfgService.getObjectsByQuery(criteria);
        }
        catch (Exception e)
        {
            // ObjectNotFoundException is rethrown with a new message. Internal and runtime
            // failures are rethrown as they are.
            if (e instanceof com.cisco.server.common.errors.ObjectNotFoundException)
            {
                throw new ObjectNotFoundException("Please add the controller for the specific AP");
            }
            if (e instanceof InternalException)
            {
                throw (InternalException) e;
            }
            if (e instanceof RuntimeException)
            {
                throw (RuntimeException) e;
            }
        }

        return results;

    }

    /**
     * Add access point for this floor. Already existed access point have their floor changed and will affect all raido
     * powers
     * 
     * @return void
     * @param floor
     *            service domain, scaleF for apheight ,scaleAngle for antenna angle
     * @throws ValidationException
     */
    public void addAps(ServiceDomain floor, float scaleF, float scaleAngle) throws InternalException, ObjectNotFoundException,
            ValidationException
    {

        List<BaseAp> baseAps = getBaseApList();
        ConfigurationService cfgService = ConfigurationService.getInstance();

        if (baseAps != null && !baseAps.isEmpty())
        {
            // The map is keyed by the stored MAC and name in lower case, as the query matches them.
            // An AP is updated when its import MAC or name, trimmed and in lower case, is a key.
            Map<String, BaseAp> baseApMap = new HashMap<String, BaseAp>();
            Iterator<BaseAp> baseApIter = baseAps.iterator();
            while (baseApIter.hasNext())
            {
                BaseAp newAp = baseApIter.next();
                if (newAp.getLradName() != null)
                    baseApMap.put(apKey(newAp.getLradName()), newAp);
                baseApMap.put(apKey(newAp.getMacAddress()), newAp);

            }
            // ap is non-null here, because the non-empty baseAps could only come from it.
            Iterator<AccessPoint> apIter = this.ap.iterator();

            while (apIter.hasNext())
            {
                // for each access point
                AccessPoint xmlAp = apIter.next();
                // check if access point exist in DB by mac address

                if (!baseApMap.containsKey(apKey(xmlAp.getMacAddress())) && !baseApMap.containsKey(apKey(xmlAp.getName())))
                {
                    // if not, do nothing. AP will be monitored when controller is further discovered

                    continue;
                }

                // update the physical position of AP on Floor
                BaseAp updateAp = baseApMap.get(apKey(xmlAp.getMacAddress()));
                if (null == updateAp)
                {
                    updateAp = baseApMap.get(apKey(xmlAp.getName()));
                }

                // x and y are multiplied by scaleF. z takes the floor's stored height, which is
                // already scaled when the floor was created by addToServiceDomain.
                updateAp.setXcoordinate(xmlAp.getXCoordinate() * scaleF);
                updateAp.setYcoordinate(xmlAp.getYCoordinate() * scaleF);

                // set on which floor the AP is located
                updateAp.setServiceDomain(floor);
                updateAp.setZcoordinate(floor.getHeight());
                // update radio power
                List<BaseRadio> baseRadios = updateAp.getBaseRadios();
                if (baseRadios != null && !baseRadios.isEmpty())
                {
                    Iterator<BaseRadio> baseRadioIter = baseRadios.iterator();

                    while (baseRadioIter.hasNext())
                    {
                        BaseRadio radio = baseRadioIter.next();
                        // for each radio of the AP
                        List<Radio> xmlRadios = xmlAp.getRadio();
                        // Radios with ifType 2 take the 5GHZ entries and ifType 1 radios take the
                        // 2.4GHZ entries. If several entries match, the last one wins. Angles are
                        // multiplied by scaleAngle, so azimuth 90 with 0.5 is stored as 45.
                        if (radio.getIfType() == 2)
                        {

                            if (xmlRadios != null)
                            {
                                Iterator<Radio> xmlRadioIter = xmlRadios.iterator();
                                while (xmlRadioIter.hasNext())
                                {

                                    // get the radio power from import XML
                                    Radio xmlRadio = xmlRadioIter.next();
                                   
                                    if ("5GHZ".equals(xmlRadio.getIfType()))
                                    {
                                        radio.setAntennaGain(xmlRadio.getGain());
                                        radio.setAntennaPatternName(xmlRadio.getPatternName());
                                        radio.setAntennaElevAngle(xmlRadio.getElevationAngle() * scaleAngle);
                                        radio.setAntennaAngle(xmlRadio.getAzimuthAngle() * scaleAngle);
                                    }

                                }
                            }
                        }
                        else if (radio.getIfType() == 1)
                        {
                            if (xmlRadios != null)
                            {
                                Iterator<Radio> xmlRadioIter = xmlRadios.iterator();
                                while (xmlRadioIter.hasNext())
                                {

                                    // get the radio power from import XML
                                    Radio xmlRadio = xmlRadioIter.next();

                                    if ("2.4GHZ".equals(xmlRadio.getIfType()))
                                    {
                                        radio.setAntennaGain(xmlRadio.getGain());
                                        radio.setAntennaPatternName(xmlRadio.getPatternName());
                                        radio.setAntennaElevAngle(xmlRadio.getElevationAngle() * scaleAngle);
                                        radio.setAntennaAngle(xmlRadio.getAzimuthAngle() * scaleAngle);
                                    }

                                }
                            }
                        }
                        // Every radio is saved, including one with no matching import entry.
                        cfgService.updateObject(radio);

                    }

                }
                updateAp.setServiceDomain(floor);
                cfgService.updateObject(updateAp);
                // The location service is notified once for each updated AP.
                LocationService.getInstance().notifyChangeOnServiceDomain(floor);
            }
        }
    }
    

    /**
     * A MAC or name trimmed and in lower case, as the AP query compares them; null stays null.
     */
    private static String apKey(String value)
    {
        return value == null ? null : value.trim().toLowerCase();
    }

    /**
     * Default serialization covers all fields, including the child lists.
     */
    private void readObject(ObjectInputStream objectinputstream) throws ClassNotFoundException, IOException
    {

        objectinputstream.defaultReadObject();
    }

    private void writeObject(ObjectOutputStream stream) throws IOException
    {

        stream.defaultWriteObject();
    }
}
