package com.cisco.webui.taglib;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;
import org.apache.struts.util.RequestUtils;

/** Custom tag which queries the config manager for a list of
 * all wired ethernet Interfaces of a switch and sets them or
 * all Egress Wired Interfaces, if no Switch Id is passed.
 */
public class GetWiredInterfacesTag extends TagSupport implements KeyConstants  {

  private static final long serialVersionUID = 9025532072527258804L;
    /** Path to attribute which contains object id for the switch (optional) */
  protected String name = null;
  /** The bean property which has the key to switch object
           (optional) */
  protected String property = null;
  /** the bean property which is used to create a list of interfaces */
  protected String returnedList = null;

  /** Is set by the taglib if getIngressInterface is set.
   * If true will only return interfaces that can be ingress
   * interfaces. Makes no sense if not wired
   * **/
  protected boolean isIngressInterface = false;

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
  public String getReturnedList() {

    return (this.returnedList);

  }

  /** Sets the property of the bean.
   */
  public void setProperty(String property) {

    this.property = property;

  }

  /** Sets the property of the bean.
   */
  public void setReturnedList(String returnedList) {

    this.returnedList = returnedList;

  }



  /**
   * Method which queries the server for a list of objects.
   */
  public int doStartTag() throws JspException {

    Long object_id = null;
    //get the properties from the form object that we are
    //going to use to update
    if (property !=null) {
	    // name is the bean searched for property. The property must hold a Long, and the cast
	    // happens outside the try block.
	    object_id =
	        (Long) RequestUtils.lookup(pageContext, name, property, "request");
    }

    HttpServletRequest request = (HttpServletRequest)
            pageContext.getRequest();

    List list = new ArrayList();

    try {
      Object adapter=null;
      Object bean = null;
      ApplicationContainer app = (ApplicationContainer)
              request.getSession().getServletContext().getAttribute
                      ("AppContainerKey");
      // Lookup the present bean
      if ( null == object_id) {
        //no switch given - list the matching interfaces of every switch
        QueryCriteria query = null;
        Class className = InterfaceConfig.class;
        query = new QueryCriteria( className );
        // Ingress mode starts the list with an empty string and selects wired interfaces only.
        if ( isIngressInterface ) {
          list.add("");
          query.setExpression(Exprs.eq("isInterfaceWired", true));
        } else {
          // Egress mode starts the list with "management". It then selects non-wired interfaces
          // whose interfaceApManagement is 0 and whose interfaceType is not 0.
          list.add("management");
          query.setExpression(Exprs.eq("isInterfaceWired", false).
                  and(Exprs.eq( "interfaceApManagement" , 0) ).
                  and(Exprs.ne("interfaceType", 0))
          );
        }

        // This query covers every switch and is not given a partition mask.
        List egressInterfaces = app.getConfigService().getObjectsByQuery( query);
        for(int i=0;i<egressInterfaces.size();i++){
          InterfaceConfig intf = (InterfaceConfig)egressInterfaces.get(i);
          String intfName = intf.getInterfaceName();
          // An interface name found on several switches is listed once, at its first position. The
          // check also keeps out names equal to the leading "" or "management" entry.
          if ( !list.contains(intfName) )
            list.add(intfName);
        }
      } else {
        // Interfaces are matched to the switch by its deviceIpAddress, not by its object id.
        Switch switch_ =
        		(Switch)app.getConfigService().getObjectById(Switch.class, object_id.longValue());
        QueryCriteria query = new QueryCriteria( InterfaceConfig.class);
         if (isIngressInterface) {
          list.add("");
          query.setExpression(Exprs.eq("isInterfaceWired", true)
                   .and( Exprs.eq("deviceIpAddress", switch_.getDeviceIpAddress() ) )
          );
        } else {
          list.add("management");
          query.setExpression(Exprs.eq("isInterfaceWired", false).
                  and( Exprs.eq( "interfaceApManagement" , 0) ).
                  and( Exprs.ne("interfaceType", 0) ).
                  and( Exprs.eq("deviceIpAddress", switch_.getDeviceIpAddress() ) ) );
        }

        List intfs = app.getConfigService().getObjectsByQuery( query );
        // Unlike the all-switches branch, names are appended without a duplicate check.
        for(Object item : intfs){
          InterfaceConfig interfaceConfig = (InterfaceConfig)item ;
          list.add(interfaceConfig.getInterfaceName());
        }
      }

      // The logged size includes the leading "" or "management" entry.
      AesLogImpl.getInstance().trace5(128,
                  "GETWIREDINTERFACES:Setting bean ",
                  returnedList, " of size ", new Integer( list.size()), " on request.");
      request.setAttribute(this.returnedList, list);

    } catch (Exception e) {
      AesLogImpl.getInstance().throwing(128,
      "GetWiredInterfacesTag","doStartTag",e);
      // The message ends with "null" when no switch id was given.
      throw new JspException("Failed to get Wired Interfaces From Server for Switch " + object_id, e);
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

  public boolean getIsIngressInterface() {
    return isIngressInterface;
  }

  /**
   * Unlike the presence flags in GetSwitchesTag, this flag takes the value it is passed.
   */
  public void setIsIngressInterface(boolean isIngressInterface) {
    this.isIngressInterface = isIngressInterface;
  }

}
