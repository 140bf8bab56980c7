package com.cisco.webui.taglib;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.RequestUtils;

/** Custom tag which queries the config manager for a list of
 *  all web security profiles.
 */
public class GetWebSecurityProfilesTag extends TagSupport implements KeyConstants  {

  private static final long serialVersionUID = -6673940149116779621L;
  /** Path to attribute which contains object id for the switch (optional) */
  protected String name = null;
  /** The bean property which has the key to switch object
           (optional) */
  protected String property = null;
  /** the bean property which is used to create a Profile list */
  protected String returnedProfileList = null;
  /** the bean property which is used to create a Profile list ID */
  protected String returnedIdList = null;
  /** the bean property which is used for the Profile list labels
   * (profiles may have identical names but be different: wired/wireless)
   * */
  protected String returnedProfileLabelList = null;

  /** Returns the name of the object, used by Struts
   */
  public String getName() {

    return (this.name);

  }

  /** Sets the name of the bean which contains the object
   */
  public void setName(String name) {

    this.name = name;

  }

  /** Returns the property, used by Struts
   */
  public String getProperty() {

    return (this.property);

  }

  /** Returns the returned property, used by Struts
   */
  public String getReturnedProfileList() {

    return (this.returnedProfileList);

  }

  /** Sets the property of the bean.
   */
  public void setProperty(String property) {

    this.property = property;

  }

  /** Sets the property of the bean.
   */
  public void setReturnedProfileList(String returnedProfileList) {

    this.returnedProfileList = returnedProfileList;

  }

  /** Returns the returned property, used by Struts
   */
  public String getReturnedIdList() {

    return (this.returnedIdList);

  }

  /** Sets the ID property of the bean.
   */
  public void setReturnedIdList(String returnedIdList) {

    this.returnedIdList = returnedIdList;

  }

  /** Returns the returned property, used by Struts
   */
  public String getReturnedProfileLabelList() {

    return (this.returnedProfileLabelList);

  }

  /** Sets the returned labels of the bean.
   */
  public void setReturnedProfileLabelList(String returnedProfileLabelList) {

    this.returnedProfileLabelList = returnedProfileLabelList;

  }

  /**
   * Method which queries the server for a list of objects.
   */
  public int doStartTag() throws JspException {
    Long object_id = null;
    //get the properties from the form object that we are
    //going to use to update
    if (property !=null) {
	    // name is the bean searched for property. The profile query below does not depend on the
	    // result.
	    object_id =
	        (Long) RequestUtils.lookup(pageContext, name, property, "request");
    }
    AesLogImpl.getInstance().trace2(128,
        "GETEVERYPROFILE: object id ", object_id);

    HttpServletRequest request = (HttpServletRequest)
            pageContext.getRequest();

    // A UserContainer must be in the session under "UserContainerKey". This runs outside the try
    // block.
    PartitionMask partitionMask =
            ((UserContainer) request.getSession().getAttribute
                    ("UserContainerKey")).getCurrentPartitionMask();

    // Both lists start with the same "ANY PROFILE" entry and always grow together. Index i in one
    // list therefore matches index i in the other.
    List everyProfile= new ArrayList();
    everyProfile.add("ANY PROFILE");
    List everyProfileLabel= new ArrayList();
    everyProfileLabel.add("ANY PROFILE");
    try {
      ApplicationContainer app = (ApplicationContainer)
              request.getSession().getServletContext().getAttribute
                      ("AppContainerKey");

      //list every web security profile, regardless of the switch
      List wlanConfigs =
              app.getConfigService().getObjectsByClass("WlanConfig", partitionMask);
      for (Object item : wlanConfigs) {
        WlanConfig wlanConfig = (WlanConfig) item;
        if (wlanConfig.getWebSecurity() == 1) {
          // De-duplication is by label, so wireless "guest" and wired "guest" are both kept,
          // labelled "guest" and "guest (wired)". A wireless profile named "ANY PROFILE" is never added.
          // Wired profiles get a suffix. For example, "lobby" becomes "lobby (wired)".
          String label = wlanConfig.getProfileName() +
                  ( (wlanConfig.getIsWiredLan()) ? " (wired)" : "");
          if (!everyProfileLabel.contains(label)) {
            everyProfile.add(wlanConfig.getProfileName());
            everyProfileLabel.add(label);
          }
        }
      }


      // The logged size counts the leading "ANY PROFILE" entry.
      AesLogImpl.getInstance().trace5(128,
                  "GETEVERYPROFILE:Setting bean ",
                  name, " of size ", new Integer( everyProfileLabel.size()), " on request.");
      request.setAttribute(this.returnedProfileList, everyProfile);
      // The labels are stored under the configured key, or "returnedProfileLabelList" if none is set.
      request.setAttribute(this.returnedProfileLabelList != null ?
              this.returnedProfileLabelList : "returnedProfileLabelList", everyProfileLabel);

    } catch (Exception e) {
      AesLogImpl.getInstance().throwing(128,
      "GetEveryProfileTag","doStartTag",e);
      throw new JspException("Failed to get Profiles from Server", e);
    }

    return (EVAL_BODY_INCLUDE);
  }

  /** Method which evaluates the rest of the page.
   */
  public int doEndTag() throws JspException {

    return (EVAL_PAGE);

  }

  /** Release all allocated resources. */
  public void release() {


    super.release();
    this.name = null;

  }

}
