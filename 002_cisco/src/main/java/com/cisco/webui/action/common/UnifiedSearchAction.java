/*
 * Serves Struts requests about saved search definitions, choosing one of four handlers by the
 * "command" request parameter. Two handlers map a "searchType" name to a search form, a dialog
 * forward and, for most types, a persistent SearchObject class. They fill the form from a new or
 * stored object and publish it as a request attribute for the dialog. A third deletes a stored
 * object named by "className,id", and the last gathers saved searches, sorts them by name and
 * returns them as JSON through the config service inherited from UiAction.
 */
package com.cisco.webui.action.common;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.APInterfererSearch;
import com.cisco.server.managedobjects.search.AlarmSearch;
import com.cisco.server.managedobjects.search.ClientSearch;
import com.cisco.server.managedobjects.search.EventSearch;
import com.cisco.server.managedobjects.search.InterfererSearch;
import com.cisco.server.managedobjects.search.LradIfSearch;
import com.cisco.server.managedobjects.search.MapSearch;
import com.cisco.server.managedobjects.search.RogueClientSearch;
import com.cisco.server.managedobjects.search.SwitchSearch;
import com.cisco.server.managedobjects.search.TagSearch;
import com.cisco.server.managedobjects.search.WlcLicenseSearch;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.search.APInterfererSearchForm;
import com.cisco.webui.form.search.AlarmSearchForm;
import com.cisco.webui.form.search.ChokePointSearchForm;
import com.cisco.webui.form.search.ClientSearchForm;
import com.cisco.webui.form.search.EventSearchForm;
import com.cisco.webui.form.search.InterfererSearchForm;
import com.cisco.webui.form.search.LradIfSearchForm;
import com.cisco.webui.form.search.MapSearchForm;
import com.cisco.webui.form.search.RogueClientSearchForm;
import com.cisco.webui.form.search.SensorSearchForm;
import com.cisco.webui.form.search.ShunnedClientSearchForm;
import com.cisco.webui.form.search.SwitchSearchForm;
import com.cisco.webui.form.search.TagSearchForm;
import com.cisco.webui.form.search.WlcLicenseSearchForm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Keeps no instance fields; every handler works only on the request, its session and the config
 * service.
 */
public final class UnifiedSearchAction extends UiAction {
    
    /**
     * Dispatches on the exact, case-sensitive command value; a command matching none of the four
     * names falls through to the "success" forward without doing any work.
     */
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer)
                              throws Exception {
        
        // get the command name               
              
        String curCommand = request.getParameter("command");    
        if (curCommand.equals("searchDetail"))        
            return executeDetailForSearchDlg(mapping, form, request, response, userContainer); 
        else if (curCommand.equals("savedSearchDetail"))        
            return executeDetailForSavedSearchDlg(mapping, form, request, response, userContainer);
        else if (curCommand.equals("deleteSearch"))            
            return executeDeleteSavedSearchDlg(mapping, form, request, response, userContainer); 
        else if (curCommand.equals("savedSearchList"))            
            return executeShowSavedSearchAction(mapping, form, request, response, userContainer);
           
        return mapping.findForward("success");
    }  
    
    private ActionForward executeDeleteSavedSearchDlg(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response, 
                                                    UserContainer userContainer)
                                           throws Exception {
        
        // The parameter must hold a class name and an object id joined by a comma, for example
        // "X,42" gives class name "X" and id 42; a missing parameter fails before any parsing.
        String rows = request.getParameter("searchId");
        if (rows == null)
            return mapping.findForward("deleteFailed");;

            
        try
        {
            // A missing second token throws NoSuchElementException and a non-numeric id throws
            // NumberFormatException; both land in the catch below and yield the deleteFailed
            // forward. Tokens after the second are ignored.
            StringTokenizer st = new StringTokenizer(rows, ",");
            String className = st.nextToken();
            long objectId =  Long.parseLong(st.nextToken());
           
            // Only class names that SearchObject recognises reach deleteObjectById; any other name
            // gets the deleteFailed forward with an explanatory message.
            if (SearchObject.isSearchObject(className) == true)
                getConfigService().deleteObjectById(MetadataUtil.getClassForName(className), objectId);
            else {
                request.setAttribute("Message", "Delete search called for not supported class");
                return mapping.findForward("deleteFailed");
            }
            
         }catch(Exception ex) {
            // The raw parameter is logged with the error, and the exception message goes to the
            // failure page through the Message attribute.
            AesLogImpl.getInstance().error2(0x80, "Error in deleting search", rows);    
            AesLogImpl.getInstance().throwing(ex);
            request.setAttribute("Message", "Error in deleting some searches: " + ex.getMessage());
            return mapping.findForward("deleteFailed");
         }
            
        // Returning null tells Struts the response is already handled, so a successful delete
        // performs no forward.
        return null;
    }
    
    /**
     * Prepares the search dialog for one of seventeen search types, either blank or pre-filled
     * from a stored search object.
     */
    private ActionForward executeDetailForSearchDlg(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response, 
                                                    UserContainer userContainer)
                                           throws Exception {

          String searchType = request.getParameter("searchType");
          String searchIdString = request.getParameter("searchId");
          if (searchType == null){
            throw new IllegalArgumentException("SearchType is null"); }

          // An absent searchId leaves the id at 0, which below means a new, blank search rather
          // than a stored one; a non-numeric id throws NumberFormatException out of the action.
          long searchObjectId = 0l;
          if (searchIdString != null){
              searchObjectId = Long.parseLong(searchIdString);
          }
         
          Class searchObjectClass = null;
          SearchObject so = null;
          String nextType = "";
          String createType = "";
          String nextDlgName = "";
          PagerForm searchForm = null;
          
          // Each branch sets three linked values: the dialog forward name, the attribute name
          // under which the form is published, and the form itself; searchObjectClass is set only
          // for the eleven types that have a persistent search object.
          if (searchType.equals("MapSearch")) { 
             nextDlgName = "mapSearchDlg";
             searchObjectClass = MapSearch.class;      
             searchForm = new MapSearchForm(); 
             createType = "mapSearchForm";
          }
          else if (searchType.equals("LradIfSearch")) { 
             nextDlgName = "lradIfSearchDlg";
             searchObjectClass = LradIfSearch.class;      
             searchForm = new LradIfSearchForm(); 
             createType = "lradIfSearchForm";
          }
          else if (searchType.equals("AlarmSearch")) { 
             nextDlgName = "alarmSearchDlg";
             searchObjectClass = AlarmSearch.class;      
             searchForm = new AlarmSearchForm(); 
             createType = "alarmSearchForm";
          }
          else if (searchType.equals("ClientSearch")) { 
             nextDlgName = "clientSearchDlg"; 
             searchObjectClass = ClientSearch.class;      
             searchForm = new ClientSearchForm(); 
             createType = "clientSearchForm";
          }
          else if (searchType.equals("TagSearch")) { 
             nextDlgName = "tagSearchDlg";
             searchObjectClass = TagSearch.class;      
             searchForm = new TagSearchForm(); 
             createType = "tagSearchForm";
          }  
          else if (searchType.equals("SwitchSearch")) { 
              nextDlgName = "switchSearchDlg";
              searchObjectClass = SwitchSearch.class;      
              searchForm = new SwitchSearchForm(); 
              createType = "switchSearchForm";
           } 
          else if (searchType.equals("ChokePointSearch")) { 
              // No searchObjectClass is set here, so with id 0 the form keeps its constructor
              // defaults; the sensor, shunned-client and three ML branches behave the same way.
              nextDlgName = "chokePointSearchDlg";
              searchForm = new ChokePointSearchForm(); 
              createType = "chokePointSearchForm";
          } 
          else if (searchType.equals("InterfererSearch")) { 
              nextDlgName = "interferersSearchDlg";
              searchObjectClass = InterfererSearch.class;      
              searchForm = new InterfererSearchForm(); 
              createType = "InterfererSearchForm";
          } 
          else if(searchType.equals("APInterfererSearch"))
          {
              nextDlgName = "apInterferersSearchDlg";
              searchObjectClass = APInterfererSearch.class;      
              searchForm = new APInterfererSearchForm(); 
              createType = "APInterfererSearchForm";
          }
          else if(searchType.equals("RogueClientSearch")) {
              nextDlgName = "rogueClientSearchDlg";
              searchObjectClass = RogueClientSearch.class;      
              searchForm = new RogueClientSearchForm(); 
              createType = "RogueClientSearchForm";
            } 
          else if(searchType.equals("LocationSensorSearch")) {
              nextDlgName = "locationSensorSearchDlg";             
              searchForm = new SensorSearchForm(); 
              createType = "SensorSearchForm";
            }
          else if(searchType.equals("ShunnedClientSearch")) {
              nextDlgName = "shunnedClientSearchDlg";              
              searchForm = new ShunnedClientSearchForm(); 
              createType = "ShunnedClientSearchForm";
           } 
          else if(searchType.equals("EventSearch")) {
              nextDlgName = "eventSearchDlg";      
              searchObjectClass = EventSearch.class;    
              searchForm = new EventSearchForm(); 
              createType = "eventSearchForm";
           } 
          else if(searchType.equals("MLClientSearch")) {
              // Reuses the client search form and its attribute name but forwards to a different
              // dialog; the ML tag and map branches below follow the same pattern.
              nextDlgName = "MLClientSearchDlg";    
              searchForm = new ClientSearchForm(); 
              createType = "clientSearchForm";
          }  
          else if(searchType.equals("MLTagSearch")) {
              nextDlgName = "MLTagSearchDlg";    
              searchForm = new TagSearchForm(); 
              createType = "tagSearchForm";
           } 
          else if(searchType.equals("MLMapSearch")) {
              nextDlgName = "MLMapSearchDlg";    
              searchForm = new MapSearchForm(); 
              createType = "mapSearchForm";
          }
          else if (searchType.equals("WlcLicenseSearch")) { 
              nextDlgName = "wlcLicenseSearchDlg";
              searchObjectClass = WlcLicenseSearch.class;      
              searchForm = new WlcLicenseSearchForm(); 
              createType = "wlcLicenseSearchForm";
          }
          else {
              // Unknown types are rejected before any object is created or loaded.
              throw new IllegalArgumentException("SearchType is " + searchType); 
          }
        
          // Id 0 builds a fresh object through its no-argument constructor, so the form starts
          // from that class's defaults; any other id loads the stored object from the config
          // service.
          if (searchObjectId == 0)
          {
              if(searchObjectClass != null)
                  so = (SearchObject)searchObjectClass.newInstance();
          }
          else {
              so = (SearchObject) getConfigService().getObjectById(searchObjectClass, searchObjectId);
          }
          // This guard covers types without a search object class, whose form is left as
          // constructed.
          if(so != null)
              searchForm.updateFromSearchObject(so);
          
          // Publishes the form under the per-type name chosen above for the dialog page to read.
          request.setAttribute(createType, searchForm);          
          // Alarm and tag forms are also stored in the session, where they outlive this request
          // and replace any earlier form under the same name.
          if(searchType.equals("AlarmSearch") || searchType.equals("TagSearch"))
               request.getSession().setAttribute(createType, searchForm);
          return mapping.findForward(nextDlgName);
    }

    
    /**
     * Follows the same flow as executeDetailForSearchDlg but accepts only eight types, and every
     * accepted branch sets searchObjectClass, so the object is created or looked up without a
     * class check.
     */
    private ActionForward executeDetailForSavedSearchDlg(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response, 
                                                    UserContainer userContainer)
                                           throws Exception {

          String searchType = request.getParameter("searchType");
          String searchIdString = request.getParameter("searchId");
          if (searchType == null){
            throw new IllegalArgumentException("SearchType is null"); }

          long searchObjectId = 0l;
          if (searchIdString != null){
              searchObjectId = Long.parseLong(searchIdString);
          }
         
          Class searchObjectClass = null;
          SearchObject so = null;
          String nextType = "";
          String createType = "";
          String nextDlgName = "";
          PagerForm searchForm = null;
          
          if (searchType.equals("MapSearch")) { 
             nextDlgName = "mapSearchDlg";
             searchObjectClass = MapSearch.class;      
             searchForm = new MapSearchForm(); 
             createType = "mapSearchForm";
          }
          else if (searchType.equals("LradIfSearch")) { 
             nextDlgName = "lradIfSearchDlg";
             searchObjectClass = LradIfSearch.class;      
             searchForm = new LradIfSearchForm(); 
             createType = "lradIfSearchForm";
          }
          else if (searchType.equals("AlarmSearch")) { 
             nextDlgName = "alarmSearchDlg";
             searchObjectClass = AlarmSearch.class;      
             searchForm = new AlarmSearchForm(); 
             createType = "alarmSearchForm";
          }
          else if (searchType.equals("ClientSearch")) { 
             nextDlgName = "clientSearchDlg"; 
             searchObjectClass = ClientSearch.class;      
             searchForm = new ClientSearchForm(); 
             createType = "clientSearchForm";
          }
          else if (searchType.equals("TagSearch")) { 
             nextDlgName = "tagSearchDlg"; 
             searchObjectClass = TagSearch.class;      
             searchForm = new TagSearchForm(); 
             createType = "tagSearchForm";
          }
          else if (searchType.equals("SwitchSearch")) { 
              nextDlgName = "switchSearchDlg"; 
              searchObjectClass = SwitchSearch.class;      
              searchForm = new SwitchSearchForm(); 
              createType = "switchSearchForm";
           }
          else if (searchType.equals("InterfererSearch")) { 
             nextDlgName = "interferersSearchDlg";
             searchObjectClass = InterfererSearch.class;      
             searchForm = new InterfererSearchForm(); 
             createType = "interfererSearchForm";
          }
          else if(searchType.equals("APInterfererSearch"))
          {
              nextDlgName = "apInterferersSearchDlg";
              searchObjectClass = APInterfererSearch.class;      
              searchForm = new APInterfererSearchForm(); 
              createType = "apInterfererSearchForm";              
          }
          else {
              throw new IllegalArgumentException("SearchType is " + searchType); 
          }
        
          // As in the search dialog, id 0 means a new blank object and any other id loads the
          // stored one.
          if (searchObjectId == 0)
              so = (SearchObject)searchObjectClass.newInstance();
          else {
              so = (SearchObject) getConfigService().getObjectById(searchObjectClass, searchObjectId);
          }
          searchForm.updateFromSearchObject(so);
          request.setAttribute(createType, searchForm);
          if(searchType.equals("AlarmSearch") || searchType.equals("TagSearch"))
              request.getSession().setAttribute(createType, searchForm);
          return mapping.findForward(nextDlgName);
    }
    
    /**
     * Returns the saved searches of one type, or of every type when searchType is absent or empty,
     * as a JSON array in the JsonData request attribute for the jsonResponse view.
     */
    private ActionForward executeShowSavedSearchAction(ActionMapping mapping,
	                                                 ActionForm form,
	                                                 HttpServletRequest request,
	                                                 HttpServletResponse response, 
	                                                 UserContainer userContainer)
	                                        throws Exception {

		String searchType = request.getParameter("searchType");	

		java.util.List list = new ArrayList();
		String jsonStr = null;

		try {
			java.util.List searchObjs = new ArrayList();

			if (searchType == null || searchType.length() == 0)
			{
			    // The values of allSearchObjects are class names; each is queried in turn with the
			    // mask of the user's current partition, and the results are appended in iteration
			    // order.
			    Collection<String> types = SearchObject.allSearchObjects.values();
			    Iterator<String> iter = types.iterator();
			    while(iter.hasNext())
			    {
				String searchClass = (String)iter.next();
				searchObjs.addAll(getConfigService().getObjectsByClass(searchClass, userContainer.getCurrentPartition().getPartitionMask()));
			    }
			}
			else
			{
			    // Here searchType is used as a key of allSearchObjects; an unknown key is only
			    // logged, leaving searchObjs empty so the response is an empty JSON array.
			    String searchClass = (String)SearchObject.allSearchObjects.get(searchType);
				
			    if (searchClass != null)
			        searchObjs.addAll(getConfigService().getObjectsByClass(searchClass, userContainer.getCurrentPartition().getPartitionMask()));
			    else
				AesLogImpl.getInstance().error4(128, "UnifiedSearchAction", "executeShowSavedSearchAction", "Invalid search type", searchType);
			}					

			// Keys are the search name plus a NUL character and the list index, so two searches
			// both named "Lab" at indices 0 and 3 get distinct keys and both survive. NUL sorts
			// below every other character, so all "Lab" entries precede "Lab2". The index compares
			// as text, so index 10 sorts before index 2 within one name. Objects with a null name
			// are skipped.
			TreeMap myTreeMap = new TreeMap ();
			Set set = null;
		    for(int i=0; i<searchObjs.size(); i++)
		    {
		        SearchObject searchObject = (SearchObject)searchObjs.get(i);
		        if (searchObject.getSearchName() != null)
		            myTreeMap.put (searchObject.getSearchName() + "\0" + i, searchObject);
		    }
		    Set set1 = myTreeMap.entrySet();
		    for (Iterator iter = set1.iterator (); iter.hasNext ();) {
		        Map.Entry entry = (Map.Entry) iter.next ();
		        if(entry != null)
		        {
		            SearchObject searchObject = (SearchObject)entry.getValue();
		            String searchName = searchObject.getSearchName();
		            // Empty names pass the null check above and are dropped only here, so the
		            // result holds only named searches in name order.
		            if(searchName != null && searchName.length() > 0)
		            	list.add(searchObject);
		        }
		        
		    }
		    


		} catch (Exception ex) {
			// A failure is logged and reported through Message, but the JSON below is still built
			// from whatever list held when the exception was thrown.
			AesLogImpl.getInstance().error2(0x80, "Error in Getting the Saved Search", searchType);    
			AesLogImpl.getInstance().throwing(ex);
			request.setAttribute("Message", "Error in Getting the Saved Search: " + ex.getMessage());
		}
		// The same forward is used for success and failure; only the Message attribute tells them
		// apart.
		jsonStr = JsonUtil.getJsonArrayfromObjectList(list);

		request.setAttribute("JsonData", jsonStr);
		return mapping.findForward("jsonResponse");
	}
}
