/*
 * Serves the admin pages for temporary users: a paged list, the add and edit forms, and bulk
 * delete. executeAction saves the sub menu mask in the session. It then either rebuilds the list
 * on a browser refresh or hands the request to the inherited dispatcher, which calls the execute
 * methods below. The add and edit views are filled with request attributes built from the
 * configuration service: all user groups, partitions visible to the current user, and lobby
 * ambassador defaults. Deleting a temp user also invalidates every other live session logged in
 * under that username, and audit-logs the deletion when the user was a lobby ambassador.
 */
package com.cisco.webui.action.configure.admin;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.AAAPrefs;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.admin.LobbyAmbDefaults;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.admin.TempUser;
import com.cisco.server.managedobjects.admin.UserGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GuestUserService;
import com.cisco.webui.action.common.UiActionUtil;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.admin.LobbyAmbDefaultsForm;
import com.cisco.webui.form.admin.TempUserForm;
import com.cisco.webui.form.admin.UserGroupForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webuiservice.SessionService;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/*
 * Action class for TempUser - General config
 */

public class TempUserGeneralAction extends TempUserCGGeneralAction
{

    static final String OBJECT_ID_MESSAGE = "Object Id is ";
    static final String TEMP_USER_FORM = "tempUserForm";
    /**
     * End hours placed in a fresh lobby ambassador defaults form when a new temp user is being
     * added.
     */
    private static final long DEF_END_HOUR =8;


    /*
     * Stores the sub menu bit mask in the session and dispatches the request.
     * On a browser refresh only the list is shown.
     * 
     * @param mapping
     * The ActionMapping used to select this instance
     * 
     * @param form
     * The optional ActionForm bean for this request (if any)
     * 
     * @param request
     * The HTTP request we are processing
     * 
     * @param response
     * The HTTP response we are creating
     * 
     * @param userContainer
     * The UserContainer Object for the logged in user.
     * 
     */

    
    
    
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception
    {
    	// A non-empty request value always wins. A blank or missing one falls back to the mask
    	// already stored in the session, and then to "0", so later requests without the parameter
    	// keep the last chosen mask.
    	String subMenuBitMask = request.getParameter("subMenuBitMask");
    		if(subMenuBitMask == null || subMenuBitMask.length()==0)
    		{
    			// we will get sub menu mask from session
    			subMenuBitMask = (String)request.getSession().getAttribute("aaaSubMenuBitMask");
    				if(subMenuBitMask == null)
    				subMenuBitMask = "0";
    		}
    		// Written back on every request so the session always holds the mask in use, including
    		// the "0" default.
    		request.getSession().setAttribute("aaaSubMenuBitMask", subMenuBitMask);
    		//Refresh case: show the list only
    		if (Boolean.valueOf((String)request.getAttribute("browserRefresh")) == true) {
    			AesLogImpl.getInstance().trace1(128,"Browser Refresh caught");
    			// Boolean.valueOf yields false for a missing attribute, so only a request that
    			// carries "true" takes this list-only path.
    			return executeListAction(mapping, form, request, response);
    		} else
    			return super.executeAction(mapping, form, request, response, userContainer);
    	
    }
    /**
     * Fills the request with one page of temp users plus paging state and forwards to the list
     * view. It is also called after deletes and on browser refresh to rebuild the page.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
    	AesLogImpl.getInstance().info1(128,"Entering executeListAction");
    	
    	int offset = 0;
    	// Kept at -1 when the form is not a PagerForm; this value is passed unchanged to
    	// getObjects as the page length.
    	int pageLength = -1;
    	String orderBy = null;
    	boolean order = true;
    	PagerForm pagerForm = null;
    	int itemCount;
    	
    	if (form instanceof PagerForm) {
    		pagerForm = (PagerForm) form;
    		request.setAttribute("pagerForm", pagerForm);
    		orderBy = pagerForm.getOrderByColumn();
    	    order = pagerForm.getIsAscending();
    		pageLength = pagerForm.getItemsPerPageFromRequest(request, null);
    		try {
    				// A missing or non-numeric "pager.offset" makes parseInt throw, and the catch
    				// restarts at the first item.
    				offset = Integer.parseInt(request.getParameter("pager.offset"));
    			} catch (Exception e) {
    				offset = 0;
    			}
    	}
      
    ArrayList tempUserActiveList = new ArrayList();
    // Fills the list in place and returns the total count of matching items, which can be larger
    // than the page that was loaded.
    itemCount = getWebuiService().getObjects(tempUserActiveList, "TempUser", offset , pageLength,orderBy,order);
    
    String SelectEntireMsg = null;
    if (pagerForm != null) {
    		pagerForm.setItems(itemCount);
    		// The select-entire message is built only when the total exceeds the application's
    		// list view length. For example, 250 items against a length of 100 gives a message
    		// formatted with "250", while 80 items leaves it null.
    		if (itemCount > ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
    			SelectEntireMsg = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] {Integer.toString(itemCount)});
    		}
    	}
    	
    	request.setAttribute("selectEntireMessage", SelectEntireMsg);
    	request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("tempUserFormList", tempUserActiveList);

        // The Navigator product uses its own portal views, and every other product uses the
        // standard list forward.
        if (WCSLicensing.getProduct() == Product.NAVIGATOR) {
             return mapping.findForward("portalList");
        }
    	return mapping.findForward("list");
    } //List Action
   
    /**
     * Runs the inherited add setup first and keeps its forward. It then adds groups, partitions,
     * lobby ambassador defaults and AAA preferences, which the add page reads from the form and
     * request. The form must be a TempUserForm, or the cast fails.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
    	AesLogImpl.getInstance().info1(128,"Entering TempUserGeneralAction executeShowAddConfigAction");
    	
    	ActionForward ret = super.executeShowAddConfigAction(mapping, form, request, response);
    	TempUserForm aForm = (TempUserForm) form;
        
    	//
    	// List of groups
    	//
    	setAllGroups(request);
    
    	//
    	// List of partitions
    	//
    	setAllPartitions(aForm, getUserContainer(request));
    	
    	// A new user has no stored defaults yet, so a fresh defaults form is used instead of a
    	// lookup.
    	setLobbyAmbDefaults(request, aForm);
    	
    	request.setAttribute("aaaPrefs", new AAAPrefs());
        if (WCSLicensing.getProduct() == Product.NAVIGATOR) {
             return mapping.findForward("portalDetail");
        }
        // Non-Navigator products return whatever forward the inherited add setup chose.
        return ret;
    } //end executeShowAddConfigAction
    
    /**
     * sets default lobby amb values in the form
     * @param request
     * @param tempUserForm
     */
    private void setLobbyAmbDefaults (HttpServletRequest request, TempUserForm tempUserForm)
    {
        LobbyAmbDefaultsForm lobbyAmbDefaultsForm = new LobbyAmbDefaultsForm();
        lobbyAmbDefaultsForm.setEndHours(DEF_END_HOUR);
        tempUserForm.setLobbyAmbDefaultsForm(lobbyAmbDefaultsForm);
        request.setAttribute("lobbyAmbDefaultsForm", lobbyAmbDefaultsForm);

    }

    /**
     * Loads the temp user named by the "objectId" parameter and shows it in edit mode. A missing
     * or non-numeric id makes Long.parseLong throw before anything is set on the request.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
    	AesLogImpl.getInstance().info1(128,"Entering TempUserGeneralAction executeDetailAction");
    	
    	String objectId = request.getParameter("objectId");
    	AesLogImpl.getInstance().info1(128,OBJECT_ID_MESSAGE + objectId);
    	
    	TempUser tempUser = (TempUser)getConfigService().getObjectById(TempUser.class,Long.parseLong(objectId));
    	// The form is built with the current user's partition mask, unlike the form built during
    	// delete.
    	TempUserForm tempUserForm = new TempUserForm(tempUser,getUserContainer(request).getCurrentPartitionMask());
        request.setAttribute(TEMP_USER_FORM,tempUserForm);
        request.setAttribute("viewType","editCase");
        
        //
    	// list of groups
    	//
        setAllGroups(request);
    	
    	//
    	// lobby Amb default form
    	//
    	
    	fetchLobbyAmbDefaultsForm(tempUserForm,request);
    	
        request.setAttribute("aaaPrefs", new AAAPrefs());
        if (WCSLicensing.getProduct() == Product.NAVIGATOR) {
             return mapping.findForward("portalDetail");
        }
        return mapping.findForward("detail");
    }//end executeDetailAction

    /**
     * Here we get & set the lobby ambassador defaults of the user.
     * If none are found, defaults are used.
     * @param tempUserForm - reference to TempUserForm
     * @param request
     * @throws Exception
     */
    private void fetchLobbyAmbDefaultsForm(TempUserForm tempUserForm, HttpServletRequest request) throws Exception
    {
        AesLogImpl.getInstance().info1(128,"Entering fetchLobbyAmbDefaults");
        LobbyAmbDefaults lobbyAmbDefaults = null;
        LobbyAmbDefaultsForm lobbyAmbForm = new LobbyAmbDefaultsForm();
        try
        {
            lobbyAmbDefaults = (LobbyAmbDefaults)ConfigurationService.getInstance().getChildObject(tempUserForm.getObjectId(), "LobbyAmbDefaults");
            lobbyAmbForm = new LobbyAmbDefaultsForm(lobbyAmbDefaults);
            UiActionUtil.calculateHourAndMin(lobbyAmbForm);
        }
        catch(ObjectNotFoundException e)
        {
            AesLogImpl.getInstance().error2(128, "Unable to get default LobbyAmbDefaults object for user ", tempUserForm.getUserName());
            AesLogImpl.getInstance().throwing(e);
            lobbyAmbForm = new LobbyAmbDefaultsForm();
            lobbyAmbForm.setEndHours(8);
        }
        finally
        {
            // Runs on every path. If any other exception escapes, the form still gets whatever
            // defaults form was last assigned, the initial blank one or the wrapped child, before
            // the exception propagates.
            tempUserForm.setLobbyAmbDefaultsForm(lobbyAmbForm);
            request.setAttribute("lobbyAmbDefaultsForm", lobbyAmbForm);
        }
    } //end fetchLobbyAmbDefaultsForm
    
    /**
     * Wraps every UserGroup in a UserGroupForm, in the order the service returns them. No
     * partition filter is applied to the list.
     */
    private void setAllGroups (HttpServletRequest request) throws Exception
    {
       List list = getConfigService().getObjectsByClass("UserGroup");
       List<UserGroupForm> formlist = new ArrayList<UserGroupForm>();
       for (int i=0; i<list.size(); i++) {
    	   UserGroup ug = (UserGroup) list.get(i);
    	   formlist.add(new UserGroupForm(ug));
       }
       request.setAttribute("allUserGroupForms", formlist);
    }
    
    /**
     * Splits the partitions visible under the user's partition mask into available and selected
     * arrays of names and ids that line up index by index. When exactly one partition exists it is
     * preselected. For example, a single partition with id 5 ends up as selected ids ["5"] and
     * available ids []. With zero or two or more partitions, all of them stay available and none
     * is selected.
     */
    protected static void setAllPartitions(TempUserForm tempUserForm, UserContainer userContainer) throws Exception {
    	List partitionList = ConfigurationService.getInstance().getObjectsByClass("Partition", userContainer.getCurrentPartitionMask());
      	
        // A null result is treated as no partitions, so the loops and the size check below work on
        // an empty list.
        if (partitionList == null) {
        	partitionList = new ArrayList();
        }
    	String[] availPartitionNames = new String[partitionList.size()];
    	String[] availPartitionIds = new String[partitionList.size()];
    	    	
        String[] selectedPartitionNames = new String[0];
    	String[] selectedPartitionIds = new String[0];
    	
    	for (int depIndex=0; depIndex<partitionList.size(); depIndex++) {
    		Partition partition = (Partition)partitionList.get(depIndex);
            	availPartitionNames[depIndex] = partition.getPartitionName();
            	availPartitionIds[depIndex] = Long.toString(partition.getObjectId());
        }
        
        if (partitionList.size() == 1) {
            	selectedPartitionNames = availPartitionNames;
         	selectedPartitionIds = availPartitionIds;
            	availPartitionNames = new String[0];
            	availPartitionIds = new String[0];
        }
    	
    	tempUserForm.setAvailablePartitionsIds(availPartitionIds);
    	tempUserForm.setAvailablePartitionsNames(availPartitionNames);
        tempUserForm.setSelectedPartitionsIds(selectedPartitionIds);
    	tempUserForm.setSelectedPartitionsNames(selectedPartitionNames);
    }
    
    	
    /**
     * Deletes each selected temp user, audit-logs any lobby ambassador among them, and then
     * invalidates other live sessions of the deleted usernames. The list attributes are rebuilt in
     * the finally block, so they are set even when a delete throws, although the exception is
     * still rethrown.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
    	AesLogImpl.getInstance().info1(128,"Entering executeDeleteConfigsAction");
    	
    	ActionForward forward = mapping.findForward("list");
        if (WCSLicensing.getProduct() == Product.NAVIGATOR) {
             forward = mapping.findForward("portalList");
        }
    	
        // The admin's own session id is kept so it is skipped during the scan and never
        // invalidated here.
        String currentSessionId = request.getSession(false).getId();
    	Hashtable sessionTable = SessionService.getInstance().getActiveSessions();
 
    	 
    	 String[] selectedObjIds = null;
    	 try {
    		 //
             // AAA delete tempUser
             //
    		 selectedObjIds = request.getParameterValues("selectedObjIds");
            
             List<HttpSession> usersToInvalidate = new ArrayList<HttpSession>();
         
            if(selectedObjIds != null){
                for (int i=0; i<selectedObjIds.length; i++) {
                     // The user is loaded before deletion because its username and lobby
                     // ambassador status are still needed afterwards.
                     TempUser tempUserObj = (TempUser) getConfigService().getObjectById(TempUser.class, Long.parseLong(selectedObjIds[i]));
                     String username = tempUserObj.getUserName();
                     // Check if the user is lobby ambassador
                     TempUserForm tempUserForm = new TempUserForm(tempUserObj);
                     // get an instance of the configuration service
                     ConfigurationService configService = ConfigurationService.getInstance();
                     // Checked before the delete, since the check reads the user's stored data.
                     boolean isLobbyAmb = UiActionUtil.isUserLobbyAmb(configService, tempUserForm);
                     
                     // Each deletion is done on its own as the loop runs. If a later id fails, the
                     // earlier deletions stay done.
                     getConfigService().deleteObjectById(TempUser.class, Long.parseLong(selectedObjIds[i]));
                     if(isLobbyAmb)
                     {
                         //log our deletion in the tracking 
                         logDeletedLobbyAmb(username);
                     }
                     
                      // The scan runs while holding the Hashtable's own monitor, so its other
                      // synchronized operations cannot run during the iteration.
                      synchronized (sessionTable)
                      {
                           Set keys = sessionTable.entrySet();
                        
                           for (Iterator itr = keys.iterator(); itr.hasNext();)
                           {
                                Map.Entry entry = (Map.Entry) itr.next();
                                String sessionId = (String) entry.getKey();
                                if (sessionId.equals(currentSessionId))
                                     continue;
                     
                                HttpSession ses = (HttpSession) entry.getValue();
                                if (ses == null)
                                 continue;
        
                                UserContainer sesUserContainer = null;
                                try
                                {
                                     // getAttribute throws IllegalStateException on an already
                                     // invalidated session, and such sessions are skipped.
                                     sesUserContainer = (UserContainer) ses.getAttribute("UserContainerKey");
                                }
                                catch (IllegalStateException e)
                                {
                                 continue;
                       }
        
                                if (sesUserContainer != null)
                                {
                                     String sesUsername = sesUserContainer.getUsername();
                                     // Matches by username, so every other session of that user is
                                     // collected, not just one.
                                     if (username.equals(sesUsername))
                                         usersToInvalidate.add(ses);
                                }
                           }
                      }
                }
                 
                 //--------------------------------------------
                   // invoke invalidate method for each user to invalidate
            //--------------------------------------------
                 Iterator<HttpSession> usersToInvalidateItr = usersToInvalidate.iterator();
                 HttpSession user = null;
                 // Sessions are invalidated only after all deletions and scans have finished,
                 // outside the lock on the session table.
                 while(usersToInvalidateItr.hasNext())
                 {
                   user = usersToInvalidateItr.next();
            	   user.invalidate();
                 }
  		
            }
    	} catch (Exception e) {   
    		AesLogImpl.getInstance().throwing(128,"TempUserGeneralAction", "executeDeleteConfigsAction", e);
    		throw e;
    	} finally {
    		// This repopulates the list attributes, but its forward is discarded in favour of the
    		// one chosen at the start.
    		executeListAction(mapping,form, request, response);
    	}
       	return forward;
    }//end executeDeleteConfigsAction
    
    /**
     * logs the deletion of a Lobby Ambassador
     * @param cloneKey
     */
    private void logDeletedLobbyAmb (String cloneKey)
    {
        //audit logging done here
        GuestUserService guestService = GuestUserService.getInstance();
        guestService.logUserAction(cloneKey, "---", 9, "Success", 0);
    }
}
