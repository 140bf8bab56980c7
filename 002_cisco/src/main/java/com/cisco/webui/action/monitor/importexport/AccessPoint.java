/*
 * Holds one imported access point (name, MAC address, planning-mode flag, radios and floor
 * position) and checks it before saving. validate looks the AP up through ConfigurationService by
 * MAC or by name, collects messages in the caller's error and warning lists, and delegates to the
 * position's and each radio's own validate. addToDatabase creates a BaseAp in the given service
 * domain, while holding the tree lock for its MAC, and then adds each radio under the new AP.
 * addToDatabase does not call validate itself, so callers run validate first.
 */
package com.cisco.webui.action.monitor.importexport;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Class contains the fields of a Access Point.
 * 
 */

public class AccessPoint implements Serializable {

  private String name;
  private String macAddress;
  private String apType;
  private String planningModeAp;
  private List<Radio> radio;
  private PositionWrtFloor positionWrtFloor;
  final String AUTONOMOUS = "Autonomous";
  final String UNIFIED = "Unified";

  /**
   * @return the apType
   */
  public String getApType() {
    return apType;
  }

  /**
   * @param apType the apType to set
   */
  public void setApType(String apType) {
    this.apType = apType;
  }

  /**
   * @return the macAddress
   */
  public String getMacAddress() {

    // Returns "" for a null MAC, but validate and addToBaseAp read the field directly and still
    // see null.
    return (macAddress == null) ? "" : macAddress;
  }

  /**
   * @param macAddress the macAddress to set
   */
  public void setMacAddress(String macAddress) {
    this.macAddress = macAddress;
  }

  /**
   * @return the name
   */
  public String getName() {
    return (name == null) ? "" : name;
  }

  /**
   * @param name the name to set
   */
  public void setName(String name) {
    this.name = name;
  }

  /**
   * @return the planningModeAp
   */
  public String getPlanningModeAp() {
    return planningModeAp;
  }

  /**
   * @param planningModeAp the planningModeAp to set
   */
  public void setPlanningModeAp(String planningModeAp) {
    this.planningModeAp = planningModeAp;
  }

  /**
   * @return the positionWrtFloor
   */
  public PositionWrtFloor getPositionWrtFloor() {
    // Creates and stores an empty position on first call. After that, validate runs the position
    // check and addToBaseAp copies its coordinates even if no position was ever set.
    if (positionWrtFloor == null) {
      positionWrtFloor = new PositionWrtFloor();
    }

    return positionWrtFloor;
  }

  /**
   * @param positionWrtFloor the positionWrtFloor to set
   */
  public void setPositionWrtFloor(PositionWrtFloor positionWrtFloor) {
    this.positionWrtFloor = positionWrtFloor;
  }

  /**
   * Unlike getPositionWrtFloor, this leaves the field null and returns 0 when no position is set.
   */
  public float getXCoordinate() {
    if (positionWrtFloor != null) {

      return positionWrtFloor.getHorizontal();
    }
    return 0;

  }

  public float getYCoordinate() {
    if (positionWrtFloor != null) {

      return positionWrtFloor.getVertical();
    }
    return 0;
  }

  /**
   * A null argument is ignored and the current position is kept, unlike setPositionWrtFloor.
   */
  public void addPositionWrtFloor(PositionWrtFloor pos) {
    if (pos != null) {
      positionWrtFloor = pos;
    }
  }

  /**
   * @return the radio
   */
  public List<Radio> getRadio() {
    return radio;
  }

  /**
   * @param radio the radio to set
   */
  public void setRadio(List<Radio> radio) {
    this.radio = radio;
  }

  /**
   * @param radio the radios to be added
   */
  public void addRadio(Radio radio) {
    // Allocate a new list if needed.
    if (this.radio == null || this.radio.isEmpty()) {
      // An empty list from setRadio is replaced rather than appended to, so the caller's list no
      // longer tracks this object.
      this.radio = new ArrayList<Radio>();
    }
    this.radio.add(radio);
  }

  /**
   * Returns false when neither a name nor a MAC is given, the lookup fails, the position is
   * invalid, there are more than two radios, or a radio fails. An AP that is not found adds an
   * error but leaves the result true. For example, with MAC "aa" and no match and no position, the
   * "does not exist" error is added and the method returns true.
   */
  public boolean validate(List<String> errors, List<String> warnings, String apName) {
    boolean retVal = true;
    boolean isValid = true;
    List accessPoint = null;
    String errmsg = null;
    

    if (((apName != null) && (apName.length() != 0)) || ((macAddress != null) && (macAddress.length() != 0))) {
      ConfigurationService cfgSrvc = ConfigurationService.getInstance();
      QueryCriteria queryCriteria = new QueryCriteria(BaseAp.class);
      // The MAC takes precedence: when both are given, only the MAC is queried,
      // case-insensitively. The apName argument is used only for the query; messages use the name
      // field.
      if ((macAddress != null) && (macAddress.length() > 0)) {
        queryCriteria.setExpression(Exprs.eqIgnoreCase("macAddress", macAddress));
      } else if ((apName != null) && (apName.length() > 0)) {
        queryCriteria.setExpression(Exprs.eqIgnoreCase("lradName", apName));
      }
      try {
        // ObjectNotFoundException reads as no AP found; other lookup errors are reported.
        accessPoint = cfgSrvc.getObjectsByQuery(queryCriteria);
      } catch (Exception ex) {
        // The empty list lets the not-found case fall through to the "does not exist" error below.
        accessPoint = new ArrayList();
        if (ex instanceof ObjectNotFoundException) {
          AesLogImpl.getInstance().info1(128,
              "The AP does not exist and will not be added to the service domain");

        } else {
          retVal = false;
          isValid = false;
          errmsg = "The AP lookup failed: " + ex.getMessage();
          errors.add(errmsg);
          AesLogImpl.getInstance().error1(128, errmsg);
        }

      }

    } else {
      retVal = false;
      isValid = false;
      errmsg = "The name of the AP or MAC address of the AP must be provided";
      errors.add(errmsg);
      AesLogImpl.getInstance().error1(128, errmsg);

    }

    if (positionWrtFloor != null) {
      boolean posFlag = true;
      // The position adds its own messages to errors. isValid is unchanged, so the AP checks below
      // still run.
      posFlag = positionWrtFloor.validate(errors);
      if (posFlag == false) {

        retVal = false;
      }
    }

    // isValid is false when neither a name nor a MAC was given, or when the lookup failed.
    if (isValid) {

      if (accessPoint.isEmpty()) {
        String errorMessage = null;
        // The name field is preferred for the message; the MAC is used only when the name is null.
        if (this.name != null) {
          errorMessage = "The AP " + name + " does not exist and hence will not be added";
        } else if (this.macAddress != null) {

          errorMessage = "The AP " + macAddress + " does not exist and hence will not be added";
        }

        errors.add(errorMessage);
        AesLogImpl.getInstance().info1(128, errorMessage);

      } else {
        String msg;
        if (this.radio != null) {
          // With three radios this fails without checking any of them. A non-null empty list
          // reaches the empty branch and is skipped.
          if (this.radio.size() > 2) {
            msg = "An access point can have only 2 radios in it";
            errors.add(msg);
            AesLogImpl.getInstance().error1(128, msg);
            retVal = false;

          } else if ((this.radio == null) || (this.radio.isEmpty())) {
            // don't do any checks
          } else {
            for (Radio lradRadio : this.radio) {
              // retVal is placed last so every radio is validated and reports its messages even
              // after an earlier one fails.
              retVal = lradRadio.validate(errors, warnings, name, macAddress) && retVal;
            }
          }
        }

        // The list is known to be non-empty here, so the "will be added" warning depends only on
        // every earlier check passing.
        if ((accessPoint.isEmpty() == false) && (retVal)) {
          if (this.name != null) {
            warnings.add("The Accesspoint " + name + " will be added");

          } else {

            if (this.macAddress != null) {
              warnings.add("The Accesspoint " + macAddress + " will be added");

            }
          }
        }
      }
    }

    return retVal;

  }

  public void addToDatabase(long id) throws InternalException, ObjectNotFoundException, DuplicateObjectException, ValidationException {

    // Only "no", in any case, creates the AP. "yes" and any other value add nothing.
    if (planningModeAp.equalsIgnoreCase("no")) {
      addToBaseAp(id);
    } else if (planningModeAp.equalsIgnoreCase("yes")) {

      // planning mode APs are not added to the database

    }

  }

  public void addToBaseAp(long id) throws InternalException, ObjectNotFoundException, DuplicateObjectException, ValidationException {
    ConfigurationService cfgSrvc = ConfigurationService.getInstance();
    ServiceDomain sd = (ServiceDomain) cfgSrvc.getObjectById(ServiceDomain.class, id);
    List macAddList = new ArrayList();
    macAddList.add(this.macAddress);
    // The lock is taken before the AP is built and is freed in the finally block, even when
    // addObject or a radio insert throws.
    cfgSrvc.acquireLradTreeLocks(macAddList, "AccessPoint.addToBaseAp");

    try {
      BaseAp apToBeAdded = new BaseAp();
      apToBeAdded.setServiceDomain(sd);
      apToBeAdded.setLradName(this.name);
      apToBeAdded.setMacAddress(this.macAddress);
      // Without a position, the BaseAp gets no coordinates set here.
      if (this.positionWrtFloor != null) {

        apToBeAdded.setXcoordinate(this.positionWrtFloor.getHorizontal());
        apToBeAdded.setYcoordinate(this.positionWrtFloor.getVertical());
        apToBeAdded.setZcoordinate(this.positionWrtFloor.getElevation());
      }
      cfgSrvc.addObject(sd.getObjectId(), apToBeAdded);
      AesLogImpl.getInstance().trace1(128, "The outdoor Area " + name + " has been added to DB");

      // Add the radio as well
      if (this.radio != null) {
        for (Radio lradRadio : this.radio) {
          // Radios are added after addObject so they attach to the object id of the newly saved
          // AP.
          lradRadio.addToBaseAp(apToBeAdded.getObjectId());
        }

      }

    } finally {
      cfgSrvc.freeLradTreeLocks(macAddList);
    }

  }

  enum apType {
    Autonomous, Unified;
  }
}
