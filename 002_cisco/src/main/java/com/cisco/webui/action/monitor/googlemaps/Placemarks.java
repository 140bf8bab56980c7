package com.cisco.webui.action.monitor.googlemaps;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;

/**
 * Serializable placemark holder. The type is kept as 1 (placemark), 2 (line string) or 3 (mesh
 * link), and every setter falls back to 1.
 */
public class Placemarks implements Serializable {

  private static final long serialVersionUID = -898569586326790864L;

  private long objectId; // for internal use

  private int type; // placemark, line string or mesh link, default - placemark.

  private String name;

  private String description;

  private boolean open; // Keep placemark open in google earth.

  private LookAt placemarkLookAt; // LookAt for individual placemark

  private PlacemarkPoint placemarkPoint; // Point for individual placemark

  private StringBuffer statusMessage = new StringBuffer(); // for internal use

  private int apStatus; // for internal use

  private String htmlDescription; // for internal use

  private String styleUrl;

  private String apName;

  /** use field to turn on equals calculation */
  private java.lang.Object __equalsCalc = null;

  /** use field to turn on hashCode calculation */
  private boolean __hashCodeCalc = false;

  public Placemarks() {
  }

  /**
   * Copy constructor. LookAt and PlacemarkPoint references are shared with src, but the status
   * text is appended to this object's own buffer, so the buffers stay separate.
   */
  public Placemarks(Placemarks src) {
    setObjectId(src.getObjectId());
    // getType() turns an unset or negative source type into 1 before it is stored.
    setType(src.getType());
    setName(src.getName());
    setDescription(src.getDescription());
    setOpen(src.isOpen());
    setPlacemarkLookAt(src.getPlacemarkLookAt());
    setPlacemarkPoint(src.getPlacemarkPoint());
    addStatusMessage(src.getStatusMessage());
    setApStatus(src.getApStatus());
    setHtmlDescription(src.getHtmlDescription());
    setStyleUrl(src.getStyleUrl());
    setApName(src.getApName());
  }

  public Placemarks(String name, String description) {
    setName(name);
    setDescription(description);
  }

  private void readObject(ObjectInputStream in) throws ClassNotFoundException, IOException {
    in.defaultReadObject();
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    out.defaultWriteObject();
  }

  public long getObjectId() {
    return objectId;
  }

  public void setObjectId(long objectId) {
    this.objectId = objectId;
  }

  /**
   * Zero (the unset default) and negative values read as 1, so a fresh object reports a placemark.
   */
  public int getType() {
    if (type <= 0) {
      return 1;
    }
    return type;
  }

  /**
   * Anything outside 1..3, including the unset 0, maps to "PLACEMARK".
   */
  public String getTypeStr() {
    String typeStr = null;
    switch (type) {
      case 1:
        typeStr = "PLACEMARK";
        break;
      case 2:
        typeStr = "LINE_STRING";
        break;
      case 3:
        typeStr = "MESHLINK";
        break;
      default:
        typeStr = "PLACEMARK";
    }
    return typeStr;
  }

  /**
   * Match ignores case, so "line_string" gives 2. Null, empty or unknown text gives 1.
   */
  public void setType(String typeStr) {
    if (typeStr == null || typeStr.length() == 0) {
      type = 1;
      return;
    }
    if (typeStr.equalsIgnoreCase("PLACEMARK")) {
      type = 1;
    } else if (typeStr.equalsIgnoreCase("LINE_STRING")) {
      type = 2;
    } else if (typeStr.equalsIgnoreCase("MESHLINK")) {
      type = 3;
    } else {
      type = 1;
    }
  }

  /**
   * Only 1, 2 and 3 are kept. Any other number, such as 0 or 7, is stored as 1.
   */
  public void setType(int type) {
    switch (type) {
      case 1:
      case 2:
      case 3:
        this.type = type;
        break;
      default:
        this.type = 1;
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
   * @return the description
   */
  public String getDescription() {
    // Never null: a null description reads as "".
    return (description == null) ? "" : description;
  }

  /**
   * @param description the description to set
   */
  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * @return the placemarkLookAt
   */
  public LookAt getPlacemarkLookAt() {
    return placemarkLookAt;
  }

  /**
   * @param placemarkLookAt the placemarkLookAt to set
   */
  public void setPlacemarkLookAt(LookAt placemarkLookAt) {
    this.placemarkLookAt = placemarkLookAt;
  }

  /**
   * @return the placemarkPoint
   */
  public PlacemarkPoint getPlacemarkPoint() {
    return placemarkPoint;
  }

  /**
   * @param placemarkPoint the placemarkPoint to set
   */
  public void setPlacemarkPoint(PlacemarkPoint placemarkPoint) {
    this.placemarkPoint = placemarkPoint;
  }

  /**
   * Use this only if this value needs to be directly used as a boolean. You can use getOpen for Google Extended types.
   * 
   * @return the open flag
   */
  public boolean isOpen() {
    return this.open;
  }

  /**
   * Get open status for use with google extended data. return int value.
   * 
   * @return int value for open.
   */
  public int getOpen() {
    int openval = 0;

    if (open) {
      openval = 1;
    }
    return openval;
  }

  /**
   * @param open the open status to set
   */
  public void setOpen(boolean open) {
    this.open = open;
  }

  /** set open from its string form. */
  public void setOpen(String open) {
    // Only "open" (any case) or exactly "1" gives true. Null, "closed", "0" and any other text
    // give false.
    if (open == null) {

      this.open = false;
    } else if (open.equalsIgnoreCase("open") || open.equals("1")) {

      this.open = true;
    } else if (open.equalsIgnoreCase("closed") || open.equals("0")) {

      this.open = false;
    } else {

      this.open = false;
    }
  }

  public int getApStatus() {
    return apStatus;
  }

  public void setApStatus(int apStatus) {
    this.apStatus = apStatus;
  }

  public String getStatusMessage() {
    // Never null: a missing buffer reads as "".
    return (statusMessage == null) ? "" : statusMessage.toString();
  }

  public void addStatusMessage(String msg) {
    // Messages accumulate and are never replaced. The buffer is recreated if it is null.
    if (statusMessage == null) {
      statusMessage = new StringBuffer();
    }
    statusMessage.append(msg);
  }

  public String getHtmlDescription() {
    StringBuffer sb = new StringBuffer("");

    // Null or empty HTML falls back to a fixed one-row table, so this getter never returns null or
    // "".
    if (htmlDescription == null || htmlDescription.length() == 0) {

      sb.append("<table>");
      sb.append(GeoConstants.LINE_SEPARATOR);
      sb.append("	<tr>");
      sb.append(GeoConstants.LINE_SEPARATOR);
      sb.append("		<td>" + "No Info Available for AP" + "</td>");
      sb.append(GeoConstants.LINE_SEPARATOR);
      sb.append("	</tr>");
      sb.append(GeoConstants.LINE_SEPARATOR);
      sb.append("</table>");
      return sb.toString();
    } else {

      return htmlDescription;
    }
  }

  public void setHtmlDescription(String description) {

    this.htmlDescription = description;
  }

  public void setStyleUrl(String val) {

    this.styleUrl = val;
  }

  public String getStyleUrl() {

    return this.styleUrl;
  }

  public String getApName() {
    return apName;
  }

  public void setApName(String val) {
    apName = val;
  }

  // check for field lengths
  public String checkRange() {
    // check for name/description fields length
    StringBuffer errorstr = new StringBuffer();

    // check name
    if (getName() == null || getName().length() == 0 || getName().length() > 255) {
      // Null, empty or over-255-character names all add this one line. Each failed check adds its
      // own line, and an empty result means every check passed.
      errorstr.append("Error in Placemark: AP Name length should not exceed 255 chars (AP Name)" + " / 17 chars (MACAddress)");
      errorstr.append(GeoConstants.LINE_SEPARATOR);
    }
    try {
      // check description
      if (getDescription() == null || getDescription().length() == 0) {
    	  // Description is not mandatory..
      } else {
        String tmpStr = getDescription();

        // Description is optional and only checked when it exceeds 255 characters.
        if (tmpStr != null && tmpStr.length() > 255) {
          errorstr.append("Error in Placemark: Description length should not exceed 255 chars");
          errorstr.append(GeoConstants.LINE_SEPARATOR);
        }

      }
    } catch (Exception ex) {
      // trap error here, just go on for the check
    }
    return errorstr.toString();
  }

  /**
   * @see java.lang.Object#equals(java.lang.Object)
   */
  public synchronized boolean equals(java.lang.Object obj) {
    if (!(obj instanceof Placemarks)) return false;
    Placemarks other = (Placemarks) obj;

    if (obj == null) return false;
    if (this == obj) return true;
    // Re-entry guard. While a comparison is in progress, a nested call answers by identity with
    // the object already being compared.
    if (__equalsCalc != null) {
      return (__equalsCalc == obj);
    }
    __equalsCalc = obj;

    boolean _equals;
    // Each field pair matches when both sides are null or both are equal, and the two descriptions
    // are compared as their getters return them. The status buffer is compared by its text.
    _equals = ((this.name == null && other.getName() == null) || (this.name != null && this.name.equals(other.getName())))
        && getDescription().equals(other.getDescription())
        && ((this.placemarkLookAt == null && other.getPlacemarkLookAt() == null) || (this.placemarkLookAt != null && this.placemarkLookAt
            .equals(other.getPlacemarkLookAt())))
        && ((this.placemarkPoint == null && other.getPlacemarkPoint() == null) || (this.placemarkPoint != null && this.placemarkPoint
            .equals(other.getPlacemarkPoint()))) && (this.open == other.isOpen())
        && (this.apStatus == other.getApStatus())
        && getHtmlDescription().equals(other.getHtmlDescription())
        && ((this.styleUrl == null && other.getStyleUrl() == null) || (this.styleUrl != null && this.styleUrl.equals(other
            .getStyleUrl())))
        && ((this.apName == null && other.getApName() == null) || (this.apName != null && this.apName.equals(other.getApName())))
        && ((this.statusMessage == null && other.getStatusMessage() == null) || (this.statusMessage != null && this.statusMessage
            .toString().equals(other.getStatusMessage().toString())));

    // Clear the marker so the next call does a full comparison.
    __equalsCalc = null;
    return _equals;
  }

  /**
   * @see java.lang.Object#hashCode()
   */
  public synchronized int hashCode() {
    // A nested call made while a hash is being computed contributes 0.
    if (__hashCodeCalc) {
      return 0;
    }
    __hashCodeCalc = true;
    // The hash is a plain sum starting at 1. It goes through the getters, so a null description
    // hashes like "".
    int _hashCode = 1;
    if (getName() != null) {
      _hashCode += getName().hashCode();
    }
    if (getDescription() != null) {
      _hashCode += getDescription().hashCode();
    }
    if (getPlacemarkLookAt() != null) {
      _hashCode += getPlacemarkLookAt().hashCode();
    }
    if (getPlacemarkPoint() != null) {
      _hashCode += getPlacemarkPoint().hashCode();
    }
    // Boolean hashes are 1231 for true and 1237 for false.
    _hashCode += (open ? Boolean.TRUE : Boolean.FALSE).hashCode();
    _hashCode += new Integer(getApStatus()).hashCode();
    if (getStatusMessage() != null) {
      _hashCode += getStatusMessage().hashCode();
    }
    if (getHtmlDescription() != null) {
      _hashCode += getHtmlDescription().hashCode();
    }
    if (getStyleUrl() != null) {
      _hashCode += getStyleUrl().hashCode();
    }
    if (getApName() != null) {
      _hashCode += getApName().hashCode();
    }

    // Reset so the next call computes again.
    __hashCodeCalc = false;
    return _hashCode;
  }

  public String toString() {
    try {
      // Lists every declared field, including the serial id and the guard fields, one "name =
      // value" per line. Any reflection failure returns "".
      Field[] flds = this.getClass().getDeclaredFields();
      if (flds == null) return "";
      StringBuffer sb = new StringBuffer();
      for (int i = 0; i < flds.length; i++) {
        sb.append(flds[i].getName());
        sb.append(" = ");
        sb.append(flds[i].get(this));
        sb.append(GeoConstants.LINE_SEPARATOR);
      }

      return sb.toString();
    } catch (Exception ex) {
      return "";
    }
  }
}
