/*
 * Holds one chokepoint read from an import: a name, perimeter and MAC address text, a numeric
 * range and a list of Position entries relative to a floor. The text setters keep their input as
 * given, except setRange(String), which turns missing or bad text into 0. Its fields are
 * serialized with the default handling.
 */
package com.cisco.webui.action.monitor.importexport;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Chokepoint implements Serializable {

  private String name;
  private String isPerimeter;
  private String macAdress;
  private float range;
  private List<Position> positionWrtFloor;

  public String getIsPerimeter() {
    return isPerimeter;
  }

  public void setIsPerimeter(String isPerimeter) {
    this.isPerimeter = isPerimeter;
  }

  public String getMacAdress() {
    return macAdress;
  }

  public void setMacAdress(String macAdress) {
    this.macAdress = macAdress;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public List<Position> getpositionWrtFloor() {
    return positionWrtFloor;
  }

  public void setpositionWrtFloor(List<Position> positionWrtFloor) {
    this.positionWrtFloor = positionWrtFloor;
  }

  /**
   * A new list is made when the field is null or empty, then the position is appended; clearing
   * the list returned by getpositionWrtFloor makes the next add replace it.
   */
  public void addPositionWrtFloor(Position position) {
    if (positionWrtFloor == null || positionWrtFloor.isEmpty()) {
      positionWrtFloor = new ArrayList<Position>();
    }
    positionWrtFloor.add(position);

  }

  public float getRange() {
    return range;
  }

  public void setRange(float range) {
    this.range = range;
  }

  /**
   * Parses a float, so "2.5" gives 2.5; null, empty or unparseable text gives 0.
   */
  public void setRange(String aRange) {
    if (aRange != null && aRange.length() != 0) {
      try {
        this.range = Float.parseFloat(aRange);
      } catch (NumberFormatException e) {
        this.range = 0;
      }
    } else {
      this.range = 0;
    }
  }

  /**
   * Validate ChokePoint
   * 
   * @param errMsgs
   * @param infoMsgs
   * @param building
   * @return
   */
  public boolean validate(List<String> errMsgs, List<String> infoMsgs, String building) {
    String errMsg;
    // No check here changes valid, so the method adds the "will be added" note to infoMsgs and
    // returns true.
    boolean valid = true;

    if (valid) {
      errMsg = "The chokepoint " + name + " will be added";
      infoMsgs.add(errMsg);
    } else {
      errMsg = "The chokepoint " + name + " will not be added";

      infoMsgs.add(errMsg);
    }

    return valid;
  }

  /**
   * Add ChokePoint to service domain
   * 
   * @param servicedomainId
   */
  public void addToServiceDomain(long servicedomainId) {

  }

  /**
   * Reads and writes the fields with the default serialization handling.
   */
  private void readObject(ObjectInputStream ois) throws ClassNotFoundException, IOException {
    ois.defaultReadObject();
  }

  private void writeObject(ObjectOutputStream oos) throws IOException {
    oos.defaultWriteObject();
  }

}
