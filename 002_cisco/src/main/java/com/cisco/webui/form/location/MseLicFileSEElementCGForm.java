/*
 * Mirrors an MseLicFileSEElement for a web form and writes back only the values a caller has
 * explicitly set. Each setter for license type, limit, element type, create time and update time
 * stores the value and raises a matching setable flag. updateFromRef fills the fields directly
 * without raising flags, and updateRefWithSetables copies only the flagged values onto a target
 * object. The two string getters turn the numeric type codes into text from the managed-object
 * resource bundle.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.MseLicFileSEElement;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class MseLicFileSEElementCGForm extends UiValidatorForm {

  /**
   * The defaults equal the first enum value of each group: license type 0 is permanent and element
   * type 0 is tag.
   */
  public static final int DEFAULT_LIC_TYPE = 0;
  public static final int ENUM_LIC_TYPE_PERMANENT = 0;
  public static final int ENUM_LIC_TYPE_EVALUATION = 1;
  public static final int ENUM_LIC_TYPE_EVALUATION_EXTENSION = 2;

  public static final int DEFAULT_LIC_ELEMENT_TYPE = 0;
  public static final int ENUM_LIC_ELEMENT_TYPE_UNKNOWN = -1;
  public static final int ENUM_LIC_ELEMENT_TYPE_TAG = 0;
  public static final int ENUM_LIC_ELEMENT_TYPE_ELEMENT = 1;
  public static final int ENUM_LIC_ELEMENT_TYPE_KAMAP = 2;
  public static final int ENUM_LIC_ELEMENT_TYPE_MIRCLIENT = 3;
  public static final int ENUM_LIC_ELEMENT_TYPE_SCMCLIENT = 4;

  /**
   * objectId and parentId have no setable flag, and updateRefWithSetables never copies them back.
   */
  protected long objectId = 0;

  protected long parentId = 0;

  protected int licType = DEFAULT_LIC_TYPE;

  /**
   * Each isXSetable flag is raised only by the matching setter; nothing in this class clears it,
   * reset included.
   */
  protected boolean isLicTypeSetable = false;

  protected int limit = 0;

  protected boolean isLimitSetable = false;

  protected int licElementType = DEFAULT_LIC_ELEMENT_TYPE;

  protected boolean isLicElementTypeSetable = false;

  protected long createTime = 0;

  protected boolean isCreateTimeSetable = false;

  protected long updateTime = 0;

  protected boolean isUpdateTimeSetable = false;

  public MseLicFileSEElementCGForm() {
    super();
  }

  public MseLicFileSEElementCGForm(MseLicFileSEElement aesObject) {
    super();
    updateFromRef(aesObject);
  }

  /**
   * Assigns fields directly instead of through the setters, so loading from a stored object marks
   * nothing for write-back.
   */
  public void updateFromRef(MseLicFileSEElement aesObject) {
    this.objectId = aesObject.getObjectId();
    this.parentId = aesObject.getParentId();
    this.licType = aesObject.getLicType();
    this.limit = aesObject.getLimit();
    this.licElementType = aesObject.getLicElementType();
    this.createTime = aesObject.getCreateTime();
    this.updateTime = aesObject.getUpdateTime();
  }

  public void updateRefWithSetables(MseLicFileSEElement aesObject) {
    if (isLicTypeSetable) {
      aesObject.setLicType(this.licType);
    }

    if (isLimitSetable) {
      aesObject.setLimit(this.limit);
    }

    if (isLicElementTypeSetable) {
      aesObject.setLicElementType(this.licElementType);
    }

    if (isUpdateTimeSetable) {
      aesObject.setUpdateTime(this.updateTime);
    }

    // The create time is written only when the target's objectId is 0, even if setCreateTime was
    // called. For any other id the target keeps its own create time.
    if (aesObject.getObjectId() == 0) {
      if (this.isCreateTimeSetable) {
        aesObject.setCreateTime(this.createTime);
      }
    }

  }

  /**
   * Restores the two type codes to their defaults but leaves the setable flags and the other
   * fields as they are.
   */
  public void reset(ActionMapping actionMapping, HttpServletRequest request) {
    licType = DEFAULT_LIC_TYPE;
    licElementType = DEFAULT_LIC_ELEMENT_TYPE;
  }

  public long getObjectId() {
    return objectId;
  }

  public void setObjectId(long objectId) {
    this.objectId = objectId;
  }

  public long getParentId() {
    return parentId;
  }

  public void setParentId(long parentId) {
    this.parentId = parentId;
  }

  public int getLicType() {
    return licType;
  }

  public void setLicType(int licType) {
    this.licType = licType;
    this.isLicTypeSetable = true;
  }

  /**
   * Any code outside 0 to 2 falls back to the permanent-license text.
   */
  public String getLicTypeString() {
    switch (licType) {
    case ENUM_LIC_TYPE_PERMANENT:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseLicFileSEElementForm.licType.enum.0");
    case ENUM_LIC_TYPE_EVALUATION:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseLicFileSEElementForm.licType.enum.1");
    case ENUM_LIC_TYPE_EVALUATION_EXTENSION:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseLicFileSEElementForm.licType.enum.2");
    default:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseLicFileSEElementForm.licType.enum.0");
    }
  }

  public int getLimit() {
    return limit;
  }

  public void setLimit(int limit) {
    this.limit = limit;
    this.isLimitSetable = true;
  }

  public int getLicElementType() {
    return licElementType;
  }

  public void setLicElementType(int licElementType) {
    this.licElementType = licElementType;
    this.isLicElementTypeSetable = true;
  }

  /**
   * Unknown (-1) has its own text; any other code outside -1 to 4 falls back to the tag text.
   */
  public String getLicElementTypeString() {
    switch (licElementType) {
    case ENUM_LIC_ELEMENT_TYPE_UNKNOWN:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseLicFileSEElementForm.licElementType.enum.-1");
    case ENUM_LIC_ELEMENT_TYPE_TAG:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseLicFileSEElementForm.licElementType.enum.0");
    case ENUM_LIC_ELEMENT_TYPE_ELEMENT:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseLicFileSEElementForm.licElementType.enum.1");
    case ENUM_LIC_ELEMENT_TYPE_KAMAP:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseLicFileSEElementForm.licElementType.enum.2");
    case ENUM_LIC_ELEMENT_TYPE_MIRCLIENT:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseLicFileSEElementForm.licElementType.enum.3");
    case ENUM_LIC_ELEMENT_TYPE_SCMCLIENT:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseLicFileSEElementForm.licElementType.enum.4");
    default:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseLicFileSEElementForm.licElementType.enum.0");
    }
  }

  public long getCreateTime() {
    return createTime;
  }

  public void setCreateTime(long createTime) {
    this.createTime = createTime;
    this.isCreateTimeSetable = true;
  }

  public long getUpdateTime() {
    return updateTime;
  }

  public void setUpdateTime(long updateTime) {
    this.updateTime = updateTime;
    this.isUpdateTimeSetable = true;
  }

}
