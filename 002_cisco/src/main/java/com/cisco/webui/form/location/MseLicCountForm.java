/*
 * Totals permanent and evaluation license limits and usage counts for one license element type.
 * The totals are added up through the aggregate methods and shown as whole percentages of the
 * limits.
 */
package com.cisco.webui.form.location;

import com.cisco.webui.form.common.UiForm;

public class MseLicCountForm extends UiForm {

  private static final long serialVersionUID = 4624677452525837087L;
  private int elementType;

  private int permLimit;
  private int permCount;
  private int evalCount;
  private int evalLimit;

  /**
   * A float, so the usage ratio is multiplied without integer truncation before the final cast.
   */
  private static final float PERCENTAGE = 100;

  /**
   * @return Returns the evalCount.
   */
  public int getEvalCount() {
    return evalCount;
  }

  /**
   * @param evalCount
   *          The evalCount to set.
   */
  public void setEvalCount(int evalCount) {
    this.evalCount = evalCount;
  }

  /**
   * @return Returns the evalLimit.
   */
  public int getEvalLimit() {
    return evalLimit;
  }

  /**
   * @param evalLimit
   *          The evalLimit to set.
   */
  public void setEvalLimit(int evalLimit) {
    this.evalLimit = evalLimit;
  }

  /**
   * @return Returns the permCount.
   */
  public int getPermCount() {
    return permCount;
  }

  /**
   * @param permCount
   *          The permCount to set.
   */
  public void setPermCount(int permCount) {
    this.permCount = permCount;
  }

  /**
   * @return Returns the permLimit.
   */
  public int getPermLimit() {
    return permLimit;
  }

  /**
   * @param permLimit
   *          The permLimit to set.
   */
  public void setPermLimit(int permLimit) {
    this.permLimit = permLimit;
  }

  /**
   * Starts all four totals at zero, ready for the aggregate methods to add into.
   */
  public MseLicCountForm(int licType) {
    this(licType, 0, 0, 0, 0);
  }

  public MseLicCountForm(int licElementType, int permLimit, int permCount, int evalLimit, int evalCount) {
    super();
    this.elementType = licElementType;
    this.permLimit = permLimit;
    this.permCount = permCount;
    this.evalLimit = evalLimit;
    this.evalCount = evalCount;
  }

  /**
   * Each aggregate call adds onto the current total, so repeated calls accumulate.
   */
  public void aggregatePermLimit(int anotherPermLimit) {
    this.permLimit += anotherPermLimit;
  }

  public void aggregatePermCount(int anotherPermCount) {
    this.permCount += anotherPermCount;
  }

  public void aggregateEvalLimit(int anotherEvalLimit) {
    this.evalLimit += anotherEvalLimit;
  }

  public void aggregateEvalCount(int anotherEvalCount) {
    this.evalCount += anotherEvalCount;
  }

  public int getElementType() {
    return elementType;
  }

  public void setElementType(int elementType) {
    this.elementType = elementType;
  }

  /**
   * A zero count or zero limit returns 0 before any division. Otherwise the float ratio times 100
   * is truncated: count 3 and limit 8 give 37.5, returned as 37. A count above the limit exceeds
   * 100, e.g. 12 of 10 gives 120.
   */
  public int getPercentPermLicUsed() {
    if ((getPermCount() == 0) || (getPermLimit() == 0)) {
      return 0;
    } else {
      return (int) (((float) getPermCount() / (float) getPermLimit() * PERCENTAGE));
    }
  }

  /**
   * Same rule for evaluation licenses: 1 used of 3 gives 33.333, returned as 33.
   */
  public int getPercentEvalLicUsed() {
    if ((getEvalCount() == 0) || (getEvalLimit() == 0)) {
      return 0;
    } else {
      return (int) (((float) getEvalCount() / (float) getEvalLimit() * PERCENTAGE));
    }
  }

}
