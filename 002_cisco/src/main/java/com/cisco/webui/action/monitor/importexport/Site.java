/*
 * Collects the campus-level data of one import and turns it into a type 1 service domain. validate
 * checks the campus name, contact, image and dimension, and validates each building and outdoor
 * area only when the name passes. Every check adds its result to the shared failure and success
 * lists, and validate also reports whether a non-root domain with the same name already exists.
 * addToServiceDomain does not call validate. It either reuses a matching campus under the given
 * parent or creates and saves a new one, then hands that domain to each building and outdoor area.
 */
package com.cisco.webui.action.monitor.importexport;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Site implements Serializable {

	private long objectId;
	private String name;
	private String contact;
	private String type;
	private List<Building> building;
	private List<OutdoorArea> outdoorArea;
	private ImageInfo imageInfo;
	private Dimension dimension;
	/**
	 * Holds the message of the latest failed campus-level check; each failing check in validate
	 * overwrites it, so after a call only the last failure remains here.
	 */
	public String errMsg;

	/**
	 * @return the objectId
	 */
	public long getObjectId() {
		return objectId;
	}
	/**
	 * @param objectId the objectId to set
	 */
	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}
	/**
	 * @return the building
	 */
	public List<Building> getBuilding() {
		return building;
	}
	/**
	 * @param building the building to set
	 */
	public void setBuilding(List<Building> building) {
		this.building = building;
	}
	
	/**
	 * 
	 * @param buildingArea
	 */
	public void addBuilding(Building buildingArea) {
		// The list is replaced when it is null or empty, so an empty list passed to setBuilding is
		// swapped for a new ArrayList. A non-empty list is appended to in place, so it must
		// support add.
		if (building == null || building.isEmpty()) {
			building = new ArrayList<Building>();
		}
		building.add(buildingArea);
	}
	
	/**
	 * @return the contact
	 */
	public String getContact() {
		return contact;
	}
	/**
	 * @param contact the contact to set
	 */
	public void setContact(String contact) {
		this.contact = contact;
	}
	/**
	 * @return the imageInfo
	 */
	public ImageInfo getImageInfo() {
		return imageInfo;
	}
	/**
	 * @param imageInfo the imageInfo to set
	 */
	public void setImageInfo(ImageInfo imageInfo) {
		this.imageInfo = imageInfo;
	}
	
	/**
	 * 
	 * @param imageInfo
	 */
	public void addImageInfo(ImageInfo imageInfo) {
		// Unlike setImageInfo, a null argument is ignored and any earlier image is kept.
		if (imageInfo != null) {			
			this.imageInfo = imageInfo;
		}
	}
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}
	/**
	 * @param type the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}
	
	/**
	 * @return the dimension, defaulted when unset and with the height capped at 10
	 */
	public Dimension getDimension() {
		// The getter changes the stored state. An unset dimension becomes a stored 20 x 20 x 10
		// default, and a height above 10 is lowered on the object itself, so a Dimension given to
		// setDimension with height 15 reads 10 from then on. validate and addToServiceDomain read
		// the field directly, so they get neither the default nor the cap.
		if (dimension == null) {
			dimension = new Dimension((float)20.0,(float)20.0,(float)10.0);
		} else if (dimension.getHeight() > 10) {
			dimension.setHeight((float)10.0);
		}
		return dimension;
	}
	/**
	 * @param dimension the dimension to set
	 */
	public void setDimension(Dimension dimension) {
		this.dimension = dimension;
	}
	/**
	 * 
	 * @param dimension
	 */
	public void addDimension(Dimension dimension) {
		// A null argument is ignored, so an earlier dimension is kept.
		if (dimension != null) {
			this.dimension = dimension;			
		}
	}
	/**
	 * @return the outdoorArea
	 */
	public List<OutdoorArea> getOutdoorArea() {
		return outdoorArea;
	}
	/**
	 * @param outdoorArea the outdoorArea to set
	 */
	public void setOutdoorArea(List<OutdoorArea> outdoorArea) {
		this.outdoorArea = outdoorArea;
	}
	
	/**
	 * 
	 * @param outdoorAreaValue
	 */
	public void addOutdoorArea(OutdoorArea outdoorAreaValue) {
		// Same replacement rule as addBuilding: a null or empty list is swapped for a new
		// ArrayList.
		if (outdoorArea == null || outdoorArea.isEmpty() ) {
			outdoorArea = new ArrayList<OutdoorArea>();
		}
		outdoorArea.add(outdoorAreaValue);
	}
	
	/**
	 * Runs every check rather than stopping at the first failure, so all problems reach
	 * failureMessages; returns false if any check, including any child's, failed.
	 */
	public boolean validate(List<String> failureMessages, List<String> successMessages, String importDir, String imagesDir) throws Exception {
		boolean isValid = true;
		// Children are only validated when the campus name itself is valid.
		boolean isProceeding = true;
		// Check if the domain is a duplicate name.
		ExpressionList andExpressionList = Exprs.andList();
		// The match is case-insensitive and excludes root domains, with no type or parent limit.
		// It is therefore broader than the lookup in addToServiceDomain, and a match here does not
		// mean that method will find the same domain.
		andExpressionList.add(Exprs.eqIgnoreCase(
				"domainName", name).and(
						Exprs.eq("isRootDomain", false)));
		QueryCriteria selectQuery = new QueryCriteria(ServiceDomain.class)
		.setExpression(andExpressionList);
		List tobeUpdated = null;
		try {
			// An InternalException is logged and leaves tobeUpdated null, which is treated as no
			// existing campus. The query runs before the name check, so it also runs for a null or
			// over-long name.
			tobeUpdated = ConfigurationService.getInstance().getObjectsByQuery(selectQuery);
		} catch (InternalException e) {
			AesLogImpl.getInstance().error1(128, "Import/export: Site will be created");
		}
		// A valid name has 1 to 40 characters. A failure here also skips all child validation,
		// because each child is checked against this name as its parent.
		if (name == null || name.length() == 0 || name.length() > 40 ) {			
			errMsg = "The campus name is not specified or length exceeds 40 chars";
			failureMessages.add(errMsg);
			AesLogImpl.getInstance().error1(128, errMsg);
			isValid = false;
			isProceeding = false;
		}
		// The contact is optional; only a value longer than 80 characters fails.
		if (contact != null && contact.length() > 80 ) {
			errMsg = "The length of the contact "+ contact + " must be within 80 characters";
			failureMessages.add(errMsg);
			AesLogImpl.getInstance().error1(128, errMsg);
			isValid = false;
		}
		
		if (imageInfo != null) {
			if(!imageInfo.validate(failureMessages, imagesDir, 1)) {
				isValid = false;
			} 			
		}
		
		if (dimension != null) {
			if(!dimension.validate(failureMessages)) {
				isValid = false;
			} 			
		}
		
		// A failing child makes the campus invalid, but the loops go on so that every child's
		// messages are collected.
		if (isProceeding) {
			if (building != null) {
				for (final Building buildingAreaValue : building) {
					if(!buildingAreaValue.validate(failureMessages,successMessages,name,imagesDir)) {
						isValid = false;
					} 
				}
			}
			
			if (outdoorArea != null) {
				for (final OutdoorArea outdoorAreaValue : outdoorArea) {
					if(!outdoorAreaValue.validate(failureMessages,successMessages,name,imagesDir)) {
						isValid = false;
					} 
				}
			}
		}
		
		// A match adds the "children updated" message whether or not the data is valid, and logs
		// it at error level. For example, an existing campus with a 90-character contact gets this
		// message and validate still returns false. The "will be added" message appears only when
		// there is no match and every check passed.
		if (tobeUpdated != null && !tobeUpdated.isEmpty()) {
			String message = "Campus " + name
					+ " already exists or it has a name collision, only the children elements will be updated";
				successMessages.add(message);
				AesLogImpl.getInstance().error1(128,
						message);
		} else if (isValid) {
				String message = "The campus " + name + " will be added";
				successMessages.add(message);
				AesLogImpl.getInstance().info1(
						128, message);			
		}
		return isValid;
	}
	
	
	/**
	 * 
	 * @param serviceDomain
	 * @param messages 
	 * @param imagesDir 
	 * @param scaleFactor 
	 * @param height 
	 * @throws ObjectNotFoundException
	 * @throws InternalException
	 * @throws IOException 
	 * @throws DuplicateObjectException 
	 * @throws ValidationException 
	 */
	public void addToServiceDomain(ServiceDomain serviceDomain, List<String> messages, String imagesDir, float scaleFactor, float height) throws ObjectNotFoundException, InternalException, IOException, DuplicateObjectException, ValidationException {
		ServiceDomain domain = null;
		ConfigurationService cs = ConfigurationService.getInstance();
		// Like validate, this lookup ignores case. Unlike validate, it is limited to type 1 under
		// the given parent.
		QueryCriteria selectQuery = new QueryCriteria(ServiceDomain.class)
		.setExpression(Exprs.eqIgnoreCase(
				"domainName", name).and(
						Exprs
						.eq("domainType",
								1).and(Exprs.parentIdEq(serviceDomain.getObjectId()))));
		// Any exception, including finding no matching domain, leaves domain null, so a new campus
		// is created.
		try {
			domain = (ServiceDomain)cs.getObjectByKeyQuery(selectQuery);
		} catch (Exception e) {			
		}
		
		// An existing campus keeps its own name, contact, size and image; only its buildings and
		// outdoor areas are added.
		if (domain != null) {
			String message = "The Campus "+ name + " exists and only its children are updated";
			messages.add(message);
			AesLogImpl.getInstance().trace1(
					128, message);
			if (building != null) {
				for (Building buildingValue : building) {
					buildingValue
							.addToServiceDomain(domain, messages,imagesDir, scaleFactor, height);
				}
			}

			if (outdoorArea != null) {
				for (final OutdoorArea outdoorAreaValue : outdoorArea) {
					outdoorAreaValue
							.addToServiceDomain(domain, messages, imagesDir, scaleFactor, height);
				}
			}
			
		} else {
			// The new campus is a non-root, type 1 child of the given domain; serviceDomain must
			// be non-null, since the lookup above already reads its id.
			domain = new ServiceDomain();
			domain.setDomainName(name);
			domain.setKeyValue();
			domain.setDomainType(1);
			domain.setDomainContact(contact);
			domain.setIsRootDomain(false);
			domain.setParent(serviceDomain);
			
			if (dimension != null) {
				// Each side is multiplied by scaleFactor, so a width of 20 with factor 2 is stored
				// as 40. The height parameter is not applied to the campus; it is only passed on
				// to the children.
				domain.setWidth(dimension.getWidth()*scaleFactor);
				domain.setLength(dimension.getLength()*scaleFactor);
				domain.setHeight(dimension.getHeight()*scaleFactor);
			}
			
			if (imageInfo != null ) {
				// The image name is stored only when the copy into imagesDir succeeds; otherwise
				// the campus is saved without an image.
				if (imageInfo.copyImage( imagesDir)) {
					domain.setImageName(imageInfo.getDbImagePath());
				}				
			}
			
			// The campus is saved and the location service notified before any child is added, so
			// children get a persisted parent. If a child later throws, the campus stays added.
			cs.addObject(domain);
			
			LocationService.getInstance().notifyChangeOnServiceDomain(domain);
			String message = "The Campus " + name +" has been added"; 
			messages.add(message);
			AesLogImpl.getInstance().trace1(
					128, message);
			
			if (building != null) {
				for (Building buildingValue : building) {
					buildingValue
							.addToServiceDomain(domain, messages,imagesDir, scaleFactor, height);
				}
			}

			if (outdoorArea != null) {
				for (final OutdoorArea outdoorAreaValue : outdoorArea) {
					outdoorAreaValue
							.addToServiceDomain(domain, messages, imagesDir, scaleFactor, height);
				}
			}
			
		}
		
	}
	
    /**
     * Default serialization covers every non-transient field, so the objects in these fields must
     * be Serializable when they are set.
     */
    private void readObject(ObjectInputStream ois)
        throws ClassNotFoundException, IOException {
    	ois.defaultReadObject();
    }

    private void writeObject(ObjectOutputStream out) throws IOException{
    	out.defaultWriteObject();
    }
}
