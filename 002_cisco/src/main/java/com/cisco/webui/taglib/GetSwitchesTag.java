package com.cisco.webui.taglib;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;
import org.apache.struts.util.RequestUtils;

/** Custom tag which queries the config manager for a list of Switch
 *  objects and creates bean.
 */
public class GetSwitchesTag extends TagSupport implements KeyConstants {

  private static final long serialVersionUID = -5923192042888463705L;
  /** Path to attribute which can be used to query the database
   *  for List of Switches  (optional). */
  protected String name = null;
  /** The bean property which has the key to a Switch database
   *  object (optional). */
  protected String property = null;
  /** The bean name of the Form or objectid. */
  protected String form = null;
  /**If true bean property is assumed to contain a device IP address */
  protected boolean byip = false;
  /**If true a List<Switch> is extracted. */
  protected boolean returnSwitchObjects = false;
  /**If true a List<Switch> is extracted and place in param */
  protected boolean listSwObjs = false;
  /** Message resources for this package (used to retrieve
   *  locale-specific messages). */
  protected static MessageResources messages =
          MessageResources.getMessageResources
                  ("org.apache.struts.webapp.example.ApplicationResources");

  /** Returns the name of the object, used by Struts
   */
  public String getName() {

    return (this.name);

  }

  /** Sets the name of the bean which contains the switch object.
   */
  public void setName(String name) {

    this.name = name;

  }

  /** Returns the property, used by Struts
   */
  public String getProperty() {

    return (this.property);

  }

  /** Sets the property of the bean.
   */
  public void setProperty(String property) {

    this.property = property;

  }

  /** Returns the form, used by Struts
   */
  public String getForm() {

    return (this.form);

  }

  /** Sets the form of the bean.
   */
  public void setForm(String form) {

    this.form = form;

  }

  /**
   * The flag attributes are presence flags: each getter returns the attribute's own name when set
   * and an empty string otherwise.
   */
  public String getByip() {
    return byip?"byip":"";
  }

  /**
   * Any value turns the flag on, even "false" or an empty string, because the argument is ignored.
   * In this class only release() sets it back to false.
   */
  public void setByip(String scr) {
    byip = true;
  }

  //Add the ability to extract a list of switch objects.
  public String getReturnSwitchObjects() {
    return returnSwitchObjects?"returnSwitchObjects":"";
  }

  /**
   * Same presence rule as setByip: the argument is ignored and the flag is always set to true.
   */
  public void setReturnSwitchObjects(String scr) {
    returnSwitchObjects = true;
  }

  public String getListSwObjs(){
    return listSwObjs?"listSwObjs":"";
  }
  /**
   * Same presence rule: the argument is ignored and the flag is always set to true.
   */
  public void setListSwObjs(String lsObjs){
    listSwObjs=true;
  }

  /**
   * Method which queries the server for a list of objects.
   */
  public int doStartTag() throws JspException {

    HttpServletRequest request = (HttpServletRequest)
            pageContext.getRequest();
    // The session must hold a UserContainer under "UserContainerKey". This runs before the try
    // block, so a missing container fails as a runtime exception, not as a JspException.
    PartitionMask partitionMask =
            ((UserContainer) request.getSession().getAttribute
                    ("UserContainerKey")).getCurrentPartitionMask();

    Long object_id = null;
    String deviceIp = null;
    //get the properties from the form object that we are
    //going to use to update
    if (property !=null) {
    	// byip decides the type the property must hold: a String IP address when set, a Long
    	// object id otherwise. The cast happens outside the try block.
    	if ( byip ) {
    		deviceIp = (String) RequestUtils.lookup(pageContext, form, property, "request");
    		AesLogImpl.getInstance().trace2(128, "Device IP is ", deviceIp);
    	} else {
    		object_id =
	        (Long) RequestUtils.lookup(pageContext, form, property, "request");
    		AesLogImpl.getInstance().trace2(128, "Object Id is ", object_id);
    	}
    }

    List switches= new ArrayList();
    try {
      ApplicationContainer app = (ApplicationContainer)
              request.getSession().getServletContext().getAttribute
                      ("AppContainerKey");

      // Precedence is object id, then device IP, then the full list. The single-switch branches
      // set a SwitchForm under name, or nothing when no switch is found. The list branch sets a
      // List.
      if ( null != object_id) {
        Switch switch_ = (Switch)app.getConfigService().getObjectById(Switch.class, object_id.longValue());
        if ( null != switch_) {
        	request.setAttribute(name, new SwitchForm(switch_));
        }
      } else if( null != deviceIp ){
    	  Switch switch_ = app.getConfigService().getControllerByIp(deviceIp);
    	  if ( null != switch_ ) request.setAttribute(name, new SwitchForm(switch_));
      } else {
        QueryCriteria query = null;
        query = new QueryCriteria( Switch.class );
        // Switch objects are ordered by switchName. IP strings are ordered by deviceIpAddress.
        if (returnSwitchObjects)
        	query.addOrder( true, "switchName" );
        else
        	query.addOrder( true, "deviceIpAddress" );
        // The list query is restricted to the current user's partition mask.
        switches = app.getConfigService().getObjectsByQuery( query, partitionMask );
        // listSwObjs overrides returnSwitchObjects and publishes the raw query result. It is
        // ordered by deviceIpAddress unless returnSwitchObjects is also set.
        if(listSwObjs){
          request.setAttribute(name,switches);
        }
        else {
          //no query criteria - list everything
          List result = new ArrayList();
          // Query order is kept. An empty query result still sets an empty list on the request.
          for(int i=0;i<switches.size();i++){
            Switch sw = (Switch)switches.get(i);
            if (returnSwitchObjects)
                result.add(sw);
            else
                result.add(sw.getDeviceIpAddress());
          }
          AesLogImpl.getInstance().trace5(128,
                  "GETSWITCHES:Setting bean ", name, " of size ",
                  new Integer(result.size()), " on request.");
          request.setAttribute(name, result);
        }
      }

    } catch (Exception e) {
      AesLogImpl.getInstance().throwing(128,"GetSwitchesTag","doStartTag",e);
      throw new JspException("Failed to get Switches from Server", e);
    }

    // The body runs after the attributes are set, so nested content can read them.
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
    this.byip = false;
    this.returnSwitchObjects = false;
  }

}
