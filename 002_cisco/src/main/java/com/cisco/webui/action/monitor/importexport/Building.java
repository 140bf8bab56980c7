/*
 * Holds one building read from an import, with its name, contact, floor and basement counts, an
 * optional Dimension and PositionWrtSite, and a list of Floor objects. validate checks these
 * fields itself, hands Dimension, PositionWrtSite and each Floor their own checks, and queries the
 * configuration service for a building of the same name under the named campus, writing errors and
 * notes into lists the caller supplies. addToServiceDomain then either reuses a matching building
 * domain under the given campus or creates a new one of domain type 2. In both cases it calls each
 * Floor to add itself beneath that domain.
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
 * 
 * Class Building: represents an imported building and its attributes
 */

public class Building implements Serializable {

  /**
   * Holds the last message built in validate; as a non-transient field it is also serialized.
   */
  private String errMsg;
  private String name;
  private String contact;
  /**
   * noFloors and noBasements must lie within 0 to 99999 inclusive for validate to pass, and both
   * are passed to each Floor's validate.
   */
  private int noFloors;
  private int noBasements;
  private Dimension dimension;
  private PositionWrtSite positionWrtSite;// Position with respect to the site
  /**
   * Stays null until the first addFloor; validate and addToServiceDomain skip their floor loops
   * while it is null.
   */
  private List<Floor> floor;

  private long objectId;

  public long getObjectId() {
    return objectId;
  }

  public void setObjectId(long objectId) {
    this.objectId = objectId;
  }

  public String getContact() {
    return contact;
  }

  public void setContact(String contact) {
    this.contact = contact;
  }

  public List<Floor> getFloor() {
    return floor;
  }

  /**
   * A new list is made when the field is null or empty, so if a caller clears the list it got from
   * getFloor, the next add replaces it and the caller's reference stops tracking the field.
   */
  public void addFloor(Floor floor) {
    if (this.floor == null || this.floor.isEmpty()) {
      this.floor = new ArrayList<Floor>();
    }
    this.floor.add(floor);

  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public int getNoBasements() {
    return noBasements;
  }

  public void setNoBasements(int noBasements) {
    this.noBasements = noBasements;
  }

  /**
   * Parses a decimal integer; null, empty or unparseable text such as "3.5" or " 2" gives 0, which
   * passes validate's range check.
   */
  public void setNoBasements(String aNoBasements) {
    if (aNoBasements != null && aNoBasements.length() != 0) {
      try {
        this.noBasements = Integer.parseInt(aNoBasements);
      } catch (NumberFormatException e) {
        this.noBasements = 0;
      }
    } else {
      this.noBasements = 0;
    }
  }

  public int getNoFloors() {
    return noFloors;
  }

  public void setNoFloors(int noFloors) {
    this.noFloors = noFloors;
  }

  /**
   * Same parsing rule as setNoBasements(String): bad or missing text gives 0 floors.
   */
  public void setNoFloors(String aNoFloor) {
    if (aNoFloor != null && aNoFloor.length() != 0) {
      try {
        this.noFloors = Integer.parseInt(aNoFloor);
      } catch (NumberFormatException e) {
        this.noFloors = 0;
      }
    } else {
      this.noFloors = 0;
    }
  }

  /**
   * Lazily stores a 20 by 20 by 10 default when none was set, and caps a stored height above 10 by
   * writing 10 back into the shared Dimension, so an imported height of 35 reads back as 10.
   * validate and addToServiceDomain read the field directly, so they see the uncapped height and
   * no default.
   */
  public Dimension getDimension() {

    if (null == dimension) {
      dimension =
          new Dimension(Dimension.DEFAULT_WIDTH_LENGTH, Dimension.DEFAULT_WIDTH_LENGTH,
              Dimension.DEFAULT_HEIGHT);
    } else if (dimension.getHeight() > Dimension.DEFAULT_HEIGHT) {
      float aHeight = Dimension.DEFAULT_HEIGHT;

      dimension.setHeight(aHeight);
    }
    return dimension;
  }

  public void setDimension(Dimension dimension) {
    this.dimension = dimension;
  }

  /**
   * Unlike setDimension, a null argument is ignored and any earlier Dimension is kept.
   */
  public void addDimension(Dimension dimension) {
    if (dimension != null) {
      this.dimension = dimension;
    }

  }

  /**
   * Lazily creates and stores a default PositionWrtSite; validate and addToServiceDomain read the
   * field directly, so they still skip a position that was never set.
   */
  public PositionWrtSite getPositionWrtSite() {

    if (positionWrtSite == null) {
      positionWrtSite = new PositionWrtSite();
      return this.positionWrtSite;
    } else {

      return positionWrtSite;
    }
  }

  public void setPositionWrtSite(PositionWrtSite positionWrtSite) {
    this.positionWrtSite = positionWrtSite;
  }

  /**
   * Like addDimension, a null argument leaves the current position in place.
   */
  public void addPostionWrtSite(PositionWrtSite positionWrtSite) {
    if (positionWrtSite != null) {
      this.positionWrtSite = positionWrtSite;
    }
  }

  /**
   * Validate the Building
   * 
   * @param errMsgs
   * @param infoMsgs
   * @param campusName
   * @param areaName
   * @return
   */
  public boolean validate(List<String> errMsgs, List<String> infoMsgs, String campusName,
      String areaName) throws Exception {
    // Every check below runs and only clears this flag, so all errors are reported together
    // instead of stopping at the first.
    boolean valid = true;
    boolean isBuildingNameSpecified = true;
    List<ServiceDomain> getBuilding = null;
    // First lookup: non-root service domains whose name equals campusName, ignoring case.
    QueryCriteria query = new QueryCriteria(ServiceDomain.class);
    query.setExpression(Exprs.eqIgnoreCase("domainName", campusName)
        .and(Exprs.eq("isRootDomain", false)));

    List<ServiceDomain> serviceDomainList = null;
    try {
      serviceDomainList =
          (List<ServiceDomain>) ConfigurationService.getInstance().getObjectsByQuery(query);
      // A campus named "Root Area" (any case) skips the building lookup, so no clash is found and
      // the building is treated as new.
      if (!serviceDomainList.isEmpty() && !campusName.equalsIgnoreCase("Root Area")) {
        // Look up buildings with this name under each matching campus
        for (ServiceDomain serviceDomain : serviceDomainList) {

          // Second lookup, once per matching campus: its children with this building's name,
          // ignoring case, and domain type 2; the matches from every campus are pooled.
          query = new QueryCriteria(ServiceDomain.class);
          query.setExpression(Exprs.parentIdEq(serviceDomain.getObjectId())
              .and(Exprs.eqIgnoreCase("domainName", name))
              .and(Exprs.eq("domainType", 2)));
          if (getBuilding == null) {
            getBuilding = new ArrayList<ServiceDomain>();
          }
          getBuilding.addAll(
              (List<ServiceDomain>) ConfigurationService.getInstance().getObjectsByQuery(query));
        }
      }
      if (getBuilding == null) {
        getBuilding = new ArrayList<ServiceDomain>();
      }
      // From here serviceDomainList holds the matching buildings, not the campuses; a non-empty
      // list later means a name clash.
      serviceDomainList = getBuilding;
    } catch (Exception e) {
      // A failure in either lookup is treated as finding no existing building.
      serviceDomainList = new ArrayList<ServiceDomain>();
      AesLogImpl.getInstance().error1(128,
          "Import/export: Building will be created");
    }
    // 1) - Building Name is specified
    if (name != null && name.length() != 0) {
      // A name of exactly 40 characters passes; 41 or more is an error.
      if (name != null && name.length() > 40) {
        errMsg =
            "The length of the Campus name" + name + " field must be within 40 characters";
        errMsgs.add(errMsg);
        AesLogImpl.getInstance().error1(128, errMsg);
        valid = false;
      }
    } else {
      errMsg = "Building name is not specified";
      errMsgs.add(errMsg);
      AesLogImpl.getInstance().error1(128, errMsg);
      valid = false;
      // Clearing this flag makes the floor checks below be skipped.
      isBuildingNameSpecified = false;
    }

    // 2) - Length of the strings representing the contact
    if (contact != null && contact.length() > 80) {
      errMsg =
          "The length of the contact " + contact + " must be within 80 characters";
      errMsgs.add(errMsg);
      AesLogImpl.getInstance().error1(128, errMsg);
      valid = false;
    }

    // 3) - Number of basements and floors in a building
    if (noBasements > 99999 || noBasements < 0) {
      errMsg =
          "The range to specify number of basements in the building "
              + name + " is within 0 and 99999";
      errMsgs.add(errMsg);
      AesLogImpl.getInstance().error1(128, errMsg);
      valid = false;
    }

    if (noFloors > 99999 || noFloors < 0) {
      errMsg =
          "The range to specify number of floors in the building "
              + name + " is within 0 and 99999";
      errMsgs.add(errMsg);
      AesLogImpl.getInstance().error1(128, errMsg);
      valid = false;
    }

    // 6) - Dimension
    if (dimension != null) {
      boolean dimensionFlag = true;
      dimensionFlag = dimension.validate(errMsgs);
      if (!dimensionFlag) {
        valid = false;
      }
    }

    // 7) - Position of the Building w.r.t. site.
    if (positionWrtSite != null) {
      boolean positionWrtSiteFlag = true;
      positionWrtSiteFlag = positionWrtSite.validate(errMsgs);
      if (!positionWrtSiteFlag) {
        valid = false;
      }
    }
    // 8) - Floor
    if (isBuildingNameSpecified) {
      boolean floorFlag = true;
      if (this.floor != null) {

        for (Floor floor : this.floor) {

          // Each floor is checked against the building's declared floor and basement counts, and
          // every floor is checked even after one fails.
          floorFlag = floor.validate(errMsgs, infoMsgs, name, areaName, noFloors, noBasements);
          if (!floorFlag) {
            valid = false;
          }
        }
      }
    }

    // A clash adds a note but does not make the building invalid; the "will be added" note appears
    // only with no clash and all checks passed, so an invalid new building gets no note.
    if (!serviceDomainList.isEmpty()) {
      String infoMsg =
          "The building " + name + " allready exists or there is a name collision";
      infoMsgs.add(infoMsg);
      AesLogImpl.getInstance().info1(128, infoMsg);
    } else {
      if (valid) {
        String infoMsg = "The building " + name + " will be added";
        infoMsgs.add(infoMsg);
        AesLogImpl.getInstance().info1(128, infoMsg);
      }
    }

    return valid;
  }

  /**
   * Add the Building to the Service domain.
   * 
   * @param campusDomain
   * @param messages
   * @param floorUnit
   * @param angle
   * @param orientation
   * @throws ObjectNotFoundException
   * @throws DuplicateObjectException
   * @throws InternalException
   * @throws IOException
   * @throws ValidationException
   */

  public void addToServiceDomain(ServiceDomain campusDomain, List<String> messages, String floorUnit,
      float angle, float orientation) throws IOException, InternalException,
      ObjectNotFoundException, DuplicateObjectException, ValidationException {
    String msg;
    ConfigurationService aConfigurationService = ConfigurationService.getInstance();
    QueryCriteria query = new QueryCriteria(ServiceDomain.class);
    // The name is matched ignoring case, as validate does, under this campus, with the same domain
    // type 2 set on new buildings below.
    query.setExpression(Exprs.eqIgnoreCase("domainName", name).and(
        Exprs.eq("domainType", 2).and(
            Exprs.parentIdEq(campusDomain.getObjectId()))));

    ServiceDomain aServiceDomain = null;
    try {
      // Any failure of the lookup is swallowed and counts as not found, which leads to creating a
      // new building.
      aServiceDomain = (ServiceDomain) aConfigurationService.getObjectByKeyQuery(query);
    } catch (Exception e) {
    }

    // An existing building keeps its stored attributes; only its floors are added beneath it.
    if (aServiceDomain != null) {
      msg =
          "The Building " + name
              + " exists and only its children are updated";
      messages.add(msg);
      AesLogImpl.getInstance().trace1(128, msg);
      if (this.floor != null) {
        for (Floor aFloor : this.floor) {
          // Recursively adding floor
          aFloor.addToServiceDomain(aServiceDomain, messages, floorUnit, angle, orientation);
        }
      }
    } else {
      // The counts are copied as they are, while dimension and position values are multiplied by
      // angle; for example a width of 20 with angle 2 is stored as 40.
      ServiceDomain aDomain = new ServiceDomain();
      aDomain.setDomainName(name);
      aDomain.setKeyValue();
      aDomain.setDomainType(2);
      aDomain.setDomainContact(contact);
      aDomain.setIsRootDomain(false);
      aDomain.setParent(campusDomain);
      aDomain.setNumOfFloors(noFloors);
      aDomain.setNumOfBasements(noBasements);
      // A null dimension or position leaves those fields unset on the new domain.
      if (dimension != null) {
        aDomain.setWidth(dimension.getWidth() * angle);
        aDomain.setLength(dimension.getLength() * angle);
        aDomain.setHeight(dimension.getHeight() * angle);
      }
      if (positionWrtSite != null) {
        aDomain.setXcoordinate(positionWrtSite.getHorizontal() * angle);
        aDomain.setYcoordinate(positionWrtSite.getVertical() * angle);
        aDomain.setZcoordinate(positionWrtSite.getElevation() * angle);
      }
      // The building is stored before its floors are added, so each Floor receives a parent domain
      // that has already been stored.
      aConfigurationService.addObject(campusDomain.getObjectId(), aDomain);
      msg = "The Building " + name + " has been added";
      messages.add(msg);
      AesLogImpl.getInstance().trace1(128, msg);
      if (this.floor != null) {
        for (Floor aFloor : this.floor) {
          aFloor.addToServiceDomain(aDomain, messages, floorUnit, angle, orientation);
        }
      }
    }
  }

  /**
   * Serialization of this class reads and writes its fields with the default handling only.
   */
  private void readObject(ObjectInputStream ois) throws ClassNotFoundException, IOException {
    ois.defaultReadObject();
  }

  private void writeObject(ObjectOutputStream oos) throws IOException {
    oos.defaultWriteObject();
  }

}
