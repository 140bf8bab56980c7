package com.cisco.webui.taglib;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.RequestUtils;

/** Custom tag which queries the config manager for a list of
 *  all SSIDs with web security.
 */
public class GetWebSecuirtySsidTag extends TagSupport implements KeyConstants  {

  private static final long serialVersionUID = 8953895470875788619L;
  /** Path to attribute which contains object id for the switch (optional) */
  protected String name = null;
  /** The bean property which has the key to switch object
           (optional) */
  protected String property = null;
  /** the bean property which is used to create a SSID list */
  protected String returnedSSidList = null;
  /** the bean property which is used to create a SSID list ID */
  protected String returnedIdList = null;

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
  public String getReturnedSSidList() {

    return (this.returnedSSidList);

  }

  /** Sets the property of the bean.
   */
  public void setProperty(String property) {

    this.property = property;

  }

  /** Sets the property of the bean.
   */
  public void setReturnedSSidList(String returnedSSidList) {

    this.returnedSSidList = returnedSSidList;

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

  /**
   * Method which queries the server for a list of objects.
   */
  public int doStartTag() throws JspException {
    // name is the bean searched for property, not the output attribute.
    Long object_id = null;
    //get the properties from the form object that we are
    //going to use to update
    if (property !=null) {
	    object_id =
	        (Long) RequestUtils.lookup(pageContext, name, property, "request");
    }
    AesLogImpl.getInstance().trace2(128,
        "GETEVERYSSID: object id ", object_id);

    HttpServletRequest request = (HttpServletRequest)
            pageContext.getRequest();
    // The HashSet drops duplicate SSIDs. Its order is arbitrary, so the list is sorted before it
    // is published.
    Set everySsid = new HashSet();

    try {
      ApplicationContainer app = (ApplicationContainer)
              request.getSession().getServletContext().getAttribute
                      ("AppContainerKey");


      // Lookup the present bean
      if ( null == object_id) {
        //no query criteria - list everything
        List wlanConfigs = app.getConfigService().getObjectsByClass("WlanConfig");
        // With no switch given, only SSIDs whose web security value is exactly 1 are collected.
        for ( int j = 0; j < wlanConfigs.size(); j++ ) {
          WlanConfig wlanConfig = (WlanConfig)wlanConfigs.get(j);
          if ( wlanConfig.getWebSecurity() == 1) {
            AesLogImpl.getInstance().info1(128, "Adding WEB Security");
            everySsid.add(wlanConfig.getSsId());
          }
        }

      } else {
        Switch switch_ =
        		(Switch)app.getConfigService().getObjectById(Switch.class, object_id.longValue());
        List allWlans = switch_.getWlanConfigs();
        Set wlanIdSet = new HashSet();
        Iterator iterator = null;
        // For a single switch, both the SSID list and the WLAN id list are filtered by
        // web security == 1.
        for(Object item : allWlans){
                  WlanConfig wlanConfig = (WlanConfig)item ;
                  // Ids are stored as strings, so sorting is lexical. For example, "10" sorts
                  // before "2".
                  String wlanId = String.valueOf(wlanConfig.getWlanId() );
                  if ( wlanConfig.getWebSecurity() == 1 ) {
                    everySsid.add(wlanConfig.getSsId());
                    wlanIdSet.add(wlanId) ;
                  }
        }

        ArrayList everyWlanId = new ArrayList( wlanIdSet );
        Collections.sort( everyWlanId );
        // returnedIdList is set only in this branch. When listing everything, no id attribute is
        // set.
        request.setAttribute(this.returnedIdList, everyWlanId);
      }


      // The log names the bean name, not the attribute the list is stored under.
      AesLogImpl.getInstance().trace5(128,
                  "GETEVERYSSID:Setting bean ",
                  name, " of size ", new Integer( everySsid.size()), " on request.");
      // The SSIDs are sorted by natural order, so they must be mutually comparable.
      ArrayList everySsidList = new ArrayList( everySsid );
      Collections.sort( everySsidList );
      request.setAttribute(this.returnedSSidList, everySsidList);

    } catch (Exception e) {
      AesLogImpl.getInstance().throwing(128,
      "GetEverySsidTag","doStartTag",e);
      throw new JspException("Failed to get Switches from Server", e);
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
