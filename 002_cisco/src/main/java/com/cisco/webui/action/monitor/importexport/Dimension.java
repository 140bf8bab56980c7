/*
 * Holds the length, width and height of an imported building, set directly or parsed from text,
 * and checks them. validate appends one message per failed rule to the caller's list, logs it, and
 * returns false if any rule failed. Building.getDimension uses the two constants as the default
 * size and caps height at DEFAULT_HEIGHT.
 */
package com.cisco.webui.action.monitor.importexport;

import com.aes.common.logging.AesLogImpl;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

public class Dimension implements Serializable {

  /**
   * Holds the last message built in validate and is serialized with the other fields.
   */
  private String errMsg;
  private float length = 0;
  private float width = 0;
  private float height = 0;
  /**
   * Default size used by Building.getDimension; DEFAULT_HEIGHT is also the height cap applied
   * there.
   */
  public static final float DEFAULT_WIDTH_LENGTH = 20;
  public static final float DEFAULT_HEIGHT = 10;

  public Dimension() {

  }

  /**
   * Arguments come in the order length, width, height.
   */
  public Dimension(float length, float width, float height) {
    this.length = length;
    this.width = width;
    this.height = height;
  }

  public float getHeight() {
    return height;
  }

  public void setHeight(float height) {
    this.height = height;
  }

  /**
   * Parses a float; null, empty or unparseable text gives 0. The length and width setters below
   * follow the same rule.
   */
  public void setHeight(String aHeight) {
    if (aHeight != null && aHeight.length() != 0) {
      try {
        this.height = Float.parseFloat(aHeight);
      } catch (NumberFormatException e) {
        this.height = 0;
      }
    } else {
      this.height = 0;
    }
  }

  public float getLength() {
    return length;
  }

  public void setLength(float length) {
    this.length = length;
  }

  public void setLength(String aLength) {
    if (aLength != null && aLength.length() != 0) {
      try {
        this.length = Float.parseFloat(aLength);
      } catch (NumberFormatException e) {
        this.length = 0;
      }
    } else {
      this.length = 0;
    }
  }

  public float getWidth() {
    return width;
  }

  public void setWidth(float width) {
    this.width = width;
  }

  public void setWidth(String aWidth) {
    if (aWidth != null && aWidth.length() != 0) {
      try {
        this.width = Float.parseFloat(aWidth);
      } catch (NumberFormatException e) {
        this.width = 0;
      }
    } else {
      this.width = 0;
    }
  }

  public boolean validate(List<String> errMsgs) {
    boolean valid = true;
    // Dimension length is not specified
    if (this.length == 0) {
      errMsg = "Please specify the value for length";
      errMsgs.add(errMsg);
      AesLogImpl.getInstance().error1(128, errMsg);
      valid = false;
    }
    // Dimension width is not specified
    if (this.width == 0) {
      errMsg = "Please specify the value for width";
      errMsgs.add(errMsg);
      AesLogImpl.getInstance().error1(128, errMsg);
      valid = false;
    }

    if (this.height < 1 || this.height > 99999) {
      // height range is not enforced
    }
    // Bounds are inclusive: 1 and 99999 pass, while 0.5 and any negative value fail.
    if (this.length < 1 || this.length > 99999) {
      errMsg =
          "The range of the length must be within 1 and 99999";
      errMsgs.add(errMsg);
      AesLogImpl.getInstance().error1(128, errMsg);
      valid = false;
    }
    if (this.width < 1 || this.width > 99999) {
      errMsg =
          "The range of the width must be within 1 and 99999";
      errMsgs.add(errMsg);
      AesLogImpl.getInstance().error1(128, errMsg);
      valid = false;
    }
    return valid;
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
