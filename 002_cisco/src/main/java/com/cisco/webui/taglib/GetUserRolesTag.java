package com.cisco.webui.taglib;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.LocalNetUserRole;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.RequestUtils;

/** Custom tag which queries the config manager for a list of
 *  all user roles and sets it on the request.
 */
public class GetUserRolesTag extends TagSupport implements KeyConstants  {

  private static final long serialVersionUID = -103982771065684532L;
  /** Path to attribute which contains object id for the user (optional) */
  protected String name = null;
  /** The bean property which has the key to user object
           (optional) */
  protected String property = null;

  /** The bean property which pointing into list where the retrieved
   * values must be set
   */
  protected String returnedList = null;

  protected final String DEFAULT_ROLE = "default";

  /** Returns the name of the object, used by Struts
   */
  public String getName() {

    return (this.name);

  }

  /** Sets the name of the bean which contains the user object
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


  /** Returns the returnedList, used by Struts
    */
  public String getReturnedList() {
    return (this.returnedList);
  }

  /** Sets the property for outputing the list
   */
  public void setReturnedList(String returnedList) {
    this.returnedList = returnedList;
  }

  /**
   * Method which queries the server for a list of objects.
   */
  public int doStartTag() throws JspException {
    // Here name is the bean searched for property. Output goes to returnedList, not to name.
    Long object_id = null;
    //get the properties from the form object that we are
    //going to use to update
    if (property !=null) {
	    // The property must hold a Long. The cast happens outside the try block.
	    object_id =
	        (Long) RequestUtils.lookup(pageContext, name, property, "request");
    }

    HttpServletRequest request = (HttpServletRequest)
            pageContext.getRequest();

    List userRoles = new ArrayList();
    // "default" is added first, so it always leads the list, even when the server returns no
    // roles.
    userRoles.add(DEFAULT_ROLE);

    // A UserContainer must be in the session under "UserContainerKey", or this fails outside the
    // try block.
    PartitionMask partitionMask =
            ((UserContainer) request.getSession().getAttribute
                    ("UserContainerKey")).getCurrentPartitionMask();

    try {
      Object adapter=null;
      Object bean = null;
      ApplicationContainer app = (ApplicationContainer)
              request.getSession().getServletContext().getAttribute
                      ("AppContainerKey");


      // Lookup the present bean
      if ( null == object_id) {
        //no query criteria - list everything
        List localNetUserRoles = app.getConfigService().getObjectsByClass
                ("LocalNetUserRole", partitionMask);
        // Duplicates are dropped while keeping first-seen order. For example, roles [admin,
        // default, admin] give [default, admin].
        for(int i=0;i<localNetUserRoles.size();i++){
          LocalNetUserRole localUserRole = (LocalNetUserRole)localNetUserRoles.get(i);
          String currUrl = localUserRole.getRoleName();
          if ( !userRoles.contains(currUrl) )
            userRoles.add(currUrl);
        }
      } else {
        List childObjects = app.getConfigService().getChildrenObjects(object_id.longValue(),
                "LocalNetUserRole");
        // Child roles are appended only if not already present, so a child named "default"
        // appears once.
        for (int i = 0; i < childObjects.size(); i++) {
          LocalNetUserRole ur = (LocalNetUserRole)childObjects.get(i);
          if ( !userRoles.contains(ur.getRoleName()) )
            userRoles.add(ur.getRoleName());
        }
      }

      request.setAttribute(this.returnedList, userRoles);
      AesLogImpl.getInstance().trace5(128,
              "GETUSERROLES:Setting bean ", returnedList, " of size ",
              new Integer(userRoles.size()), " on request.");

    } catch (Exception e) {
      AesLogImpl.getInstance().throwing(128,"GetUserRolesTag","doStartTag",e);
      // The message ends with "null" when no object id was given.
      throw new JspException("Failed to get USER ROLES Switches"+object_id, e);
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
