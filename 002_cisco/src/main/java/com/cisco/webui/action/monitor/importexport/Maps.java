/*
 * Holds the content parsed from one import xml file: the root-level sites and buildings plus the
 * length and angle units the file uses. The unit setters turn the file's unit names into factors
 * for conversion to feet and degrees, and validate checks the whole tree by asking every site and
 * building to validate itself, collecting messages into the caller's lists. addToServiceDomain
 * only looks up the existing root service domain, which ImportService.createServiceDomain then
 * fills site by site and building by building.
 */
package com.cisco.webui.action.monitor.importexport;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The beans class for map. This is the main class for the xml schema.
 */
public class Maps implements Serializable{

    private String errMsg;

    /**
     * 1 meter is 3.28084 feet, so multiplying 10 meters by this gives about 32.8 feet.
     */
    public final float METERS_TO_FEET = 3.28084f;
    /**
     * 1 radian is about 57.3 degrees.
     */
    public final float RADIANS_TO_DEGREE = 57.29578f;
    public static String DEGREE = "DEGREE";
    public static String RADIANS = "RADIAN";
    public static String FEET =  "FEET";
    public static String METERS =  "METERS";

    private String stringUnit;
    private String stringAngleUnit;
    /**
     * Stays 0 until setUnit is called, and also when setUnit gets a name other than feet or
     * meters.
     */
    private float unit;			//the unit of the measurements in the xmlfile
    private float angleUnit;			//the unit of the angles in the xmlfile
    private String random;

    public void setRandom(String random) {
        this.random = random;
    }

    public String getRandom() {
        return random;
    }

    public String getAngleUnit(){
        return stringAngleUnit;
    }

    public float getAngleUnitFactor() {
        return angleUnit;
    }

    /**
     * A null name gives factor 1 but leaves the name null; an unknown name changes neither field.
     */
    public void setAngleUnit(String angleUnit) {
        if(angleUnit == null ){
            this.angleUnit = 1.0f;
        }else if (angleUnit.equalsIgnoreCase(DEGREE) ) {
            stringAngleUnit  = DEGREE;
            this.angleUnit = 1.0f;
        }else  if (angleUnit.equalsIgnoreCase(RADIANS)  ){
            this.stringAngleUnit = RADIANS;
            this.angleUnit = RADIANS_TO_DEGREE;
        }
    }

    List<Site> site	 ;
    List<Building> building	 ;

    public List<Site> getSite() {
        return site;
    }

    /**
     * A null or empty list is replaced by a new one before adding, so a list passed to setSite is
     * only appended to when it already holds elements.
     */
    public void addSite(Site site) {
        if(this.site == null || this.site.isEmpty()){
            this.site = new ArrayList<Site>();
        }
        this.site.add(site);
    }

    public void setSite(List<Site> site) {
        this.site = site;
    }

    public String getUnit() {
        return stringUnit;
    }

    public float getUnitsFactor() {
        return unit;
    }
    /**
     * Case is ignored, so "Meters" gives factor 3.28084 and "feet" gives 1; a null unit gives
     * factor 1 but leaves the name null, which validate then reports.
     */
    public void setUnit(String u) {
        if(u == null ){
            this.unit = 1.0f;
        }else if (u.equalsIgnoreCase(FEET) ) {
            this.unit = 1.0f;
            stringUnit = FEET;
        }else  if (u.equalsIgnoreCase(METERS)  ){
            stringUnit = METERS;
            unit = METERS_TO_FEET;
            stringUnit = "meters";
        }
    }

    public void addBuilding(Building b) {
        if(this.building == null || this.building.isEmpty()){
            this.building = new ArrayList<Building>();
        }
        this.building.add(b);
    }

    /**
     * Appends to the caller's lists and keeps going after a failure, so one call reports every
     * problem found; returns true only if no check failed.
     */
    public boolean validate(List<String>errorMessage, List<String>warningMessage, String ruleList) throws Exception{
        boolean valid = true;

        // A unit never set, or set to anything but feet or meters, is reported. The comparison
        // ignores case, so both "FEET" and "meters" pass.
        if(stringUnit == null || ! (stringUnit.equalsIgnoreCase("feet") || stringUnit.equalsIgnoreCase("meters"))){
            // log
            errMsg = "The unit should be feet or meters";
            errorMessage.add(errMsg);
            valid = false;
            AesLogImpl.getInstance().error1(128, errMsg);
        }
        // A file with neither sites nor buildings at root level fails validation.
        if((this.site == null || this.site.isEmpty()) && (this.building == null || this.building.isEmpty())){
            // log
            errMsg = "The unit should be feet or meters";
            errorMessage.add(errMsg);
            valid = false;
            AesLogImpl.getInstance().error1(128, errMsg);
        }

        if(this.site != null){
            int i = 1;
            for(Site site:this.site){
                // Every site is validated even after an earlier one fails, with "Root Area" passed
                // as the label of its parent.
                if(!site.validate(errorMessage, warningMessage, "Root Area", ruleList)){
                    valid = false;
                }
            }
        }
        if(this.building != null){
            int i =1;
            for(Building building:this.building){
                if(!building.validate(errorMessage, warningMessage, "Root Area", ruleList)){
                    valid = false;
                }
            }
         }

        return valid;
    }

    public ServiceDomain addToServiceDomain()  throws IOException, InternalException, ObjectNotFoundException, DuplicateObjectException, ValidationException{
        ConfigurationService configurationService = ConfigurationService.getInstance();

        QueryCriteria criteria = new QueryCriteria(ServiceDomain.class);
        criteria.setExpression(Exprs.eq("isRootDomain", Boolean.TRUE));
        // Queries the one domain whose isRootDomain flag is true; sites and buildings are added
        // under this domain.
        ServiceDomain rootServiceDomain = (ServiceDomain) configurationService.getObjectByKeyQuery(criteria);
        return rootServiceDomain;
    }

    public List<Building> getBuilding() {
        return building;
    }

    public void setBuilding(List<Building> building) {
        this.building = building;
    }

    /**
     * Default serialization covers every non-transient field, including the site and building
     * lists.
     */
    private void readObject(ObjectInputStream stream)
    throws ClassNotFoundException, IOException {
        stream.defaultReadObject();
    }

    private void writeObject(ObjectOutputStream stream)
    throws IOException {
           stream.defaultWriteObject();
       }
}
