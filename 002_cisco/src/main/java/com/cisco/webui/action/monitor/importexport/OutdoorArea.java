/*
 * Holds one imported outdoor area (name, contact, image, dimension, site position and access
 * points) and applies it to the configuration store. validate looks for an existing area of that
 * name under the named campus, checks its own fields, and hands the image, dimension, position and
 * each AccessPoint their own checks, collecting messages in the caller's lists. addToServiceDomain
 * then either reuses the matching type-5 ServiceDomain under the parent or creates one, and calls
 * addAps when APs were imported. addAps finds stored BaseAps by MAC or name through getBaseApList,
 * moves them into the area with converted coordinates, copies antenna settings per radio band,
 * saves them and notifies LocationService.
 */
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
import java.util.List;
import java.util.Map;

public class OutdoorArea implements Serializable{
	
	private String name;
	private String contact;
	private String areaType;
	/**
	 * Null until setAp or addAp supplies a list; validate and addToServiceDomain skip all AP work
	 * while it is null.
	 */
	private List<AccessPoint> ap;
	
	private ImageInfo image;
	private Dimension dimension;
	private PositionWrtSite positionWrtSite;
	private long objectId;
	 
	
	
	public long getObjectId() {
		return objectId;
	}
	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}
	public List<AccessPoint> getAp() {
		return ap;
	}
	public void setAp(List<AccessPoint> ap) {
		this.ap = ap;
	}
	public void addAp(AccessPoint ap)
	{
		// A null or empty list is replaced by a new ArrayList before the add, so an empty list
		// handed to setAp is never appended to.
		if(this.ap==null || this.ap.isEmpty())
		{
			this.ap = new ArrayList<AccessPoint>();
		}
		this.ap.add(ap);
	}
	
	public String getAreaType() {
		return areaType;
	}
	public void setAreaType(String areaType) {
		this.areaType = areaType;
	}
	public String getContact() {
		return contact;
	}
	public void setContact(String contact) {
		this.contact = contact;
	}
	/**
	 * When unset, defaults to 20 by 20 by 10; otherwise a height above 10 is lowered to 10 in
	 * place, so 12 becomes 10. validate and addToServiceDomain read the field directly, so neither
	 * the default nor the cap applies there.
	 */
	public Dimension getDimension() {
		if(dimension==null)
		{
			dimension = new Dimension(20f,20f,10f);
		}
		else //Height is capped at 10
		{
			
			if (dimension.getHeight() > 10.0f)
			{
				dimension.setHeight(10.0f);
			}
		}
		return dimension;
	}
	public void setDimension(Dimension dimension) {
		this.dimension = dimension;
	}
	/**
	 * Unlike setDimension, a null argument keeps the current value; addImage and addPostionWrtSite
	 * follow the same rule.
	 */
	public void addDimension(Dimension dimension) {
		if(dimension!=null)
		this.dimension =  dimension;
	}
	public ImageInfo getImage() {
		return image;
	}
	public void setImage(ImageInfo image) {
		this.image = image;
	}
	public void addImage(ImageInfo image) {
		if(image!=null)
		this.image = image;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * Creates and keeps a PositionWrtSite with all coordinates 0 when none was set, so this getter
	 * never returns null.
	 */
	public PositionWrtSite getpositionWrtSite() {
		if(positionWrtSite==null)
		{
			positionWrtSite = new PositionWrtSite();
		}
		return positionWrtSite;
	}
	public void setpositionWrtSite(PositionWrtSite positionWrtSite) {
		this.positionWrtSite = positionWrtSite;
	}
	public void addPostionWrtSite(PositionWrtSite positionWrtSite) {
		if(positionWrtSite!=null)
		this.positionWrtSite = positionWrtSite;
	}
	
	 /**
	  * Shared by the checks in validate; each failed check overwrites it, so it ends up holding
	  * the last message built.
	  */
	 public String errMsg;
	@SuppressWarnings("unchecked")
	public boolean validate(List<String> errorMessage, List<String> actionMessage, String campusName, String tmpImportDirPath) throws Exception
	{
		
		boolean result = true;
		// Finds campus domains of type 1 whose name equals campusName ignoring case.
		QueryCriteria query = new QueryCriteria(ServiceDomain.class);
		query.setExpression(Exprs.eqIgnoreCase("domainName", campusName).and(Exprs.eq("domainType", 1)));
		List  objectList = null;
		
		try {
			objectList = ConfigurationService.getInstance().getObjectsByQuery(query);
			List obList = null;
			if (!objectList.isEmpty())
			{
				// For the root area no child lookup runs, so obList stays null and becomes an
				// empty list, and the area is reported as new.
				if (!campusName.equalsIgnoreCase("Root Area"))
				{
					for (ServiceDomain element : (List<ServiceDomain>)objectList)
					{
						QueryCriteria q = new QueryCriteria(ServiceDomain.class);
						// A child counts as existing when its parent is this campus, its type is 5
						// and its name equals this area's name ignoring case.
						q.setExpression(Exprs.parentIdEq(element.getObjectId()).
								            and(Exprs.eqIgnoreCase("domainName", this.name)).
								            and(Exprs.eq("domainType", 5)));
						// The first campus that already holds a matching child is kept.
						if (obList == null || obList.isEmpty())
							obList = ConfigurationService.getInstance().getObjectsByQuery(q);
					}
					
				}
			}
			if(obList==null) obList = new ArrayList<Object>();
			// From here on, objectList holds the matching existing areas rather than the campuses;
			// an empty list leads to the will-be-added message below.
			objectList = obList;
		}
		catch (Exception e)
		{
			 // A failed query is only logged; the field checks below still run.
			 AesLogImpl.getInstance().error1(128, "Import/export: No Object for the given criteria was found");
		}
       
        
        
           /* outdoor area  */
        
        if (this.name == null || this.name.length() == 0)
        {
        		errMsg = "Outdoor area name is not specified";
        		errorMessage.add(errMsg);
        		result = false;
        
            AesLogImpl.getInstance().error1(128, errMsg);
        }else if (this.name != null && this.name.length() > 40) {
			// The check is for more than 40 characters, so a 41-character name fails and a
			// 40-character name passes.
			errMsg = "The length of the Campus name" +  this.name
					+ " field must be within 40 characters";
			errorMessage.add(errMsg);
			AesLogImpl.getInstance().error1(128, errMsg);
			result = false;
		}
        
        // A null contact is accepted; only a contact longer than 80 characters fails.
        if (this.contact != null && this.contact.length() > 80) {
			errMsg = "The length of the contact " +  this.contact
					+ " must be within 80 characters";
			errorMessage.add(errMsg);
			AesLogImpl.getInstance().error1(128, errMsg);
			result = false;
		}
        
        if (null != this.image) 
        {
    				int tmpNum = 1;
    				// The image adds its own messages; a false return fails the whole area.
    				if (false == this.image.validate(errorMessage,tmpImportDirPath,5))
    				{
    					result = false;
    				}
        }
      
       
        if (null!=this.dimension) {
        	if (false == this.dimension.validate(errorMessage))
        		result = false;
        	// A zero height is an error here on top of whatever Dimension.validate reports; the
        	// stored height later becomes each AP's z coordinate in addAps.
        	if (this.dimension.getHeight()==0) {
        		result=false;
        		errMsg = "The AP height must be specfied in the outdoor area " + name +" under dimension element";
    			errorMessage.add(errMsg);
    			AesLogImpl.getInstance().error1(128, errMsg);
        	}
        	
        }
        // Position.validate rejects a zero horizontal or vertical value, so a site position of 0,0
        // fails the area.
        if (null!=this.positionWrtSite) {
        	if (false == this.positionWrtSite.validate(errorMessage))
        		result = false;
        }
        
        if (this.ap!=null)
        {
        	boolean apNameResult = true;
			for (AccessPoint apElement : ap) {
				
				// Each AP still adds its own messages, and any failing AP fails the result.
				apNameResult = apElement.validate(errorMessage, actionMessage,this.name) && apNameResult;
				
				
			}
			if (false==apNameResult) result = false;
        }
		// An existing area gets the update message whatever result is; a new area gets the
		// will-be-added message only when every check passed.
		if (!objectList.isEmpty())
		{
			String mesg = "The outdoor area allready exists or there is a name collision, only the children elements will be updated";
			actionMessage.add(mesg);
			AesLogImpl.getInstance().info1(128, mesg);
			
			
		}else if(result == true)
		{
			String mesg = "The outdoor area " + this.name +" will be added";
			actionMessage.add(mesg);
			AesLogImpl.getInstance().info1(128, mesg);
			
		}
		
		return result;
	}

	/**
	 * Matches an existing area by name under the parent ignoring case, as validate does.
	 * Distances are multiplied by distanceConversion; for example, width 20 with a factor of
	 * 0.5 is stored as 10.
	 */
	public void addToServiceDomain(ServiceDomain parentServiceDomain, List<String> actionMessage, String tmpImportDirPath, float distanceConversion, float angleConversion) throws IOException, InternalException, ObjectNotFoundException, DuplicateObjectException, ValidationException 
	{
		ConfigurationService cService = ConfigurationService.getInstance();
		QueryCriteria query = new QueryCriteria(ServiceDomain.class);
		Expression expr = Exprs.eqIgnoreCase("domainName", this.name).and(Exprs.eq("domainType", 5).and(Exprs.parentIdEq(parentServiceDomain.getObjectId())));
		query.setExpression(expr);
		ServiceDomain objectArea = null;
		try
		{
			// A thrown exception is treated like a null result, so the else branch creates a new
			// area.
			objectArea  = (ServiceDomain)cService.getObjectByKeyQuery(query);
		}
		catch(Exception e)
		{
			objectArea  = null;
		}
		
		
		if(objectArea!=null) /* service domain with the domain name exists */
		{
			String mesg = "The outdoor area " + this.name +" exists and only its children are updated";
			actionMessage.add(mesg);
			AesLogImpl.getInstance().trace1(128, mesg);
			// An existing area keeps its own contact, dimensions, position and image; only the AP
			// placement is redone.
			if(ap!=null)
			{
				addAps(objectArea, distanceConversion, angleConversion);
			}
		}else
		{
			/*add new Service Domain */
			ServiceDomain area = new ServiceDomain();
			area.setDomainName(this.name);//name
			area.setKeyValue();
			area.setDomainType(5);
			area.setDomainContact(this.contact);
			area.setIsRootDomain(false);
			area.setParent(parentServiceDomain);
			// Height is scaled as well, so 10 with a factor of 0.5 is stored as 5, and addAps
			// copies this stored value to each AP's z coordinate.
			if (null!=this.dimension) {
				area.setWidth(this.dimension.getWidth()*distanceConversion);
				area.setLength(this.dimension.getLength()*distanceConversion);
				area.setHeight(this.dimension.getHeight()*distanceConversion);
			}
			// The site position uses the same distance factor; angleConversion is not applied to
			// the area.
			if (null!=this.positionWrtSite) {
				area.setXcoordinate(this.positionWrtSite.getHorizontal()*distanceConversion);
				area.setYcoordinate(this.positionWrtSite.getVertical()*distanceConversion);
				area.setZcoordinate(this.positionWrtSite.getElevation()*distanceConversion);
			}
			
			
			// The image name is set only when copying the image from the temporary import
			// directory succeeds; otherwise the area is added without one.
			if(this.image!=null && this.image.copyImage(tmpImportDirPath))
			{
				area.setImageName(this.image.getDbImagePath());
			}


			// The area is stored before addAps runs, and addAps then attaches the matched APs to
			// it.
			cService.addObject(parentServiceDomain.getObjectId(), area);
			String mesg = "The outdoor area " + this.name +" has been added";
			actionMessage.add(mesg);
			AesLogImpl.getInstance().trace1(128, mesg);
			if(ap!=null)
			{
				addAps(area, distanceConversion, angleConversion);
			}
		}
		
	}

	/**
	 * Returns each distinct MAC address of the stored APs matching this area's imports, in query
	 * order. Two matches with the same MAC give one entry, and no match gives an empty list, never
	 * null.
	 */
	public List<String> getApList() throws ObjectNotFoundException, InternalException {
		List  objectList = getBaseApList();
		List<String> listMacAddresses = new ArrayList<String> ();
		if(objectList!=null && !objectList.isEmpty())
		{
			for(BaseAp element:(List<BaseAp>)objectList)
			{
				if(!listMacAddresses.contains(element.getMacAddress()))
					listMacAddresses.add(element.getMacAddress());
			}
			
		}
		return listMacAddresses;
	}

	/**
	 * Builds one OR query in which each import's MAC and each import's name, trimmed and ignoring
	 * case, are compared against both macAddress and lradName, so an import with both a MAC and a
	 * name adds four terms. Returns null without querying when no import has a non-empty MAC or
	 * name.
	 */
	public List getBaseApList() throws ObjectNotFoundException, InternalException {
		
		
		ConfigurationService cService = ConfigurationService.getInstance();
		QueryCriteria query = new QueryCriteria(BaseAp.class);
		Expression expr = null;
		List exprList = new ArrayList();
		if (this.ap!=null)
		{
			for(AccessPoint element:this.ap)
			{
				String macAddr = element.getMacAddress();
				// An import with neither a MAC nor a name adds no terms and can never be matched.
				if (macAddr!=null && macAddr.length()>0)
					{
					 exprList.add(Exprs.eqIgnoreCase("macAddress", macAddr.trim()));
					 exprList.add(Exprs.eqIgnoreCase("lradName", macAddr.trim()));
					}
				
				String apName = element.getName();
				if (apName!=null && apName.length()>0)
					{
					 exprList.add(Exprs.eqIgnoreCase("macAddress", apName.trim()));
					 exprList.add(Exprs.eqIgnoreCase("lradName", apName.trim()));
					}
				
			}
		}
		if (exprList.isEmpty()) return null;
		Expression[] e = (Expression[])exprList.toArray(new Expression[exprList.size()]);
		expr = Exprs.orList(e);
		query.setExpression(expr);
		List objectList = cService.getObjectsByQuery(query);
	
		return objectList;
	}

	@SuppressWarnings("unchecked")
	public void addAps(ServiceDomain serviceDomain, float distanceConversion, float angleConversion) throws InternalException, ObjectNotFoundException, ValidationException 
	{
		// A null or empty match list ends the method with nothing updated and no notification
		// sent.
		List objectList = getBaseApList();
		ConfigurationService cService = ConfigurationService.getInstance();
		if(objectList==null || objectList.isEmpty())
		{
			return;
		}
		// Keyed by the stored MAC and name in lower case, as the query matches them; a later
		// BaseAp with the same key replaces an earlier one.
		Map<String, BaseAp> baseApMap = new HashMap<String, BaseAp>();
		for(BaseAp ele:(List<BaseAp>)objectList)
		{
			if (ele.getLradName()!=null) baseApMap.put(apKey(ele.getLradName()), ele);
			baseApMap.put(apKey(ele.getMacAddress()), ele);
		}
		// Imports with no stored match are skipped without any message.
		for (AccessPoint element : this.ap) {
			BaseAp vElement = null;
			// The import MAC, then the name, is looked up trimmed and in lower case.
			if (baseApMap.containsKey(apKey(element.getMacAddress())))
			{
				vElement = baseApMap.get(apKey(element.getMacAddress()));
			}
			else if(baseApMap.containsKey(apKey(element.getName())))
			{
				vElement = baseApMap.get(apKey(element.getName()));
			}
			if (null!=vElement) {
				// x and y are scaled, so 30 with a factor of 0.5 becomes 15, while z comes from
				// the area's stored height.
				vElement.setXcoordinate(element.getXCoordinate()
						* distanceConversion);
				vElement.setYcoordinate(element.getYCoordinate()
						* distanceConversion);
				
				vElement.setServiceDomain(serviceDomain);
				vElement.setZcoordinate(serviceDomain.getHeight());
				
				/* Setting antenna gain, antenna pattern name, elevation and azimuth angle per radio */
				List<BaseRadio> brList = vElement.getBaseRadios();
				if (brList!=null && !brList.isEmpty()) {
					int numBaseRadioInterface = brList.size();
					// Each stored radio is saved after the loop body, including a radio that no
					// imported setting matched.
					for (int k=0;k<numBaseRadioInterface;++k) {
						BaseRadio brElem = brList.get(k);
						List<Radio> rList = element.getRadio() ; //This will be list of radio interfaces both 2.4 ghz and 5 ghz
						// Interface type 2 takes its settings from 5GHZ imports and type 1 from
						// 2.4GHZ imports. When several imports share a band, the last one wins.
						// Gain is copied unscaled, while both angles are multiplied by
						// angleConversion.
						if (brElem.getIfType() == 2) {
							if (rList!=null) {
							int specifiedNum = rList.size();
							for (int j=0;j<specifiedNum;++j) {
								Radio r = rList.get(j);
								// Band names are compared exactly, so an ifType written in other
								// case, such as 5ghz, matches no radio.
								if (Radio.RADIO_5GHZ.equals(r.getIfType())) {
									brElem.setAntennaGain(r.getGain());
									brElem.setAntennaPatternName(r.getPatternName());
									brElem.setAntennaElevAngle(r.getElevationAngle()*angleConversion);
									brElem.setAntennaAngle(r.getAzimuthAngle()*angleConversion);
								}
							}
							}
						}else if (brElem .getIfType() == 1) {
							if (rList!=null) {
							int specifiedNum = rList.size();
							for (int l=0;l<specifiedNum;++l) {
								Radio r = rList.get(l);
								if (Radio.RADIO_2_4GHZ.equals(r.getIfType())) {
									brElem.setAntennaGain(r.getGain());
									brElem.setAntennaPatternName(r.getPatternName());
									brElem.setAntennaElevAngle(r.getElevationAngle()*angleConversion);
									brElem.setAntennaAngle(r.getAzimuthAngle()*angleConversion);	
								}
							}
							}
						}
						/* Update the BaseRadio object in the database */
						cService.updateObject(brElem);
					}
				}
				
				vElement.setServiceDomain(serviceDomain);				
				// The AP is saved after its radios, and the location service is then notified once
				// for each matched AP.
				cService.updateObject(vElement);
				
				/* Notify to location service that assocation of BaseAp has changed */
				LocationService.getInstance().notifyChangeOnServiceDomain(serviceDomain);
				
			}
		}
		
		
		
	}

	/** A MAC or name trimmed and in lower case, as the AP query compares them; null stays null. */
	private static String apKey(String value) {
		return value==null ? null : value.trim().toLowerCase();
	}

	/**
	 * Default serialization writes all non-transient fields, errMsg included, and restores them
	 * unchanged.
	 */
	private void readObject(ObjectInputStream s)
			throws ClassNotFoundException, IOException {
		s.defaultReadObject();
	}

	private void writeObject(ObjectOutputStream s) throws IOException {
		s.defaultWriteObject();
	}

}
