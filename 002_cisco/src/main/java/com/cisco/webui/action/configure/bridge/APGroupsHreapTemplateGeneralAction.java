/*
 * Overrides the handlers of APGroupsHreapTemplateCGGeneralAction for a group template whose AP
 * list entries are each keyed by a MAC address. The add view lists Lrad devices that pass a fixed
 * filter, with paging. The detail and template-selection views both build one row per AP list
 * entry of a template. Each row flags whether its MAC also appears in another group's entries, and
 * the view counts the users whose reapGroupName matches the template. Template selection keeps
 * only the templates that apply to one controller. Creating a configuration applies the chosen
 * template to that controller, then shows either the failing result or the paged list of that
 * controller's group entries.
 */
package com.cisco.webui.action.configure.bridge;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.APGroupsHreapTemplate;
import com.cisco.server.managedobjects.bridge.APHreapUserTemplate;
import com.cisco.server.managedobjects.bridge.APListHreapTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.bridge.APGroupsHreapTemplateForm;
import com.cisco.webui.form.bridge.APListHreapForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class APGroupsHreapTemplateGeneralAction extends
		APGroupsHreapTemplateCGGeneralAction {

    @Override
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		
		AesLogImpl.getInstance().info1( 128, "Entering executeShowAddTemplateAction" );
	   	
	   	// indicate we are in a creation case
    	request.setAttribute("viewType", "createCase");
	  	// Stays null when the form is of another type, so the page receives a null
	  	// aPGroupsHreapTemplateForm attribute instead of the request failing on a cast.
	  	APGroupsHreapTemplateForm actionForm = null;
	   	if( form instanceof APGroupsHreapTemplateForm ) {
	   		actionForm = (APGroupsHreapTemplateForm)form;
	   	}
	   	request.setAttribute("aPGroupsHreapTemplateForm", actionForm);
		//Get partition context from user session
	    UserContainer userContainer = (UserContainer)request.getSession().getAttribute("UserContainerKey");
	    PartitionMask partitions = userContainer.getCurrentPartitionMask();
	
	    PagerForm pagerForm = new PagerForm();
		int offset = 0;
		try{
			// A missing or non-numeric pager.offset throws inside the try and leaves offset at 0,
			// the first page.
			offset = Integer.parseInt(request.getParameter("pager.offset"));
	   	}catch(Exception ex){
	   	}
	    
		ArrayList hreaplist = new ArrayList();
		QueryCriteria criteria = new QueryCriteria( Lrad.class );
		// Paging bounds are set only when a later page is asked for or the request gives a
		// positive page size; otherwise the query returns every matching row.
		if( offset != 0 || pagerForm.getItemsPerPageFromRequest( request, null) > 0 ){
			criteria.setFirstResult( offset ); 
			criteria.setMaxResults( pagerForm.getItemsPerPageFromRequest( request, null) );
		}
	    if(pagerForm.getOrderByColumn() != null && pagerForm.getOrderByColumn().length() > 0){
	        criteria.addOrder( pagerForm.getIsAscending(), pagerForm.getOrderByColumn() );
	    }
	    
	    // Only rows with monitorOnlyMode 2 whose apType is one of 6, 7, 11 or 16 are listed; the
	    // nested or chain forms a single apType group, which is ANDed with the mode test.
	    criteria.setExpression(Exprs.eq( "monitorOnlyMode", 2 ).and(
	      Exprs.eq("apType", 6).or(
	       Exprs.eq("apType", 7).or(
	        Exprs.eq("apType", 11).or(
	         Exprs.eq("apType", 16)
	       )))));
	   
		// getObjects fills hreaplist, and its return value becomes the pager's items; both are put
		// on the request below.
		pagerForm.setItems( getWebuiService().getObjects(hreaplist, criteria, partitions) );
		request.setAttribute("aPGroupsHreapSearchForm", pagerForm);
	    request.setAttribute("aPHreapList", hreaplist);
	
		return mapping.findForward("detail");
	}
    
    
	@Override
	public ActionForward executeDetailAction (ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)throws Exception {
		
		AesLogImpl.getInstance().info1( 128, "Entering executeDetailAction" );
		
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().info1( 128, "Object Id is " + objectId);
		
		//Using object ID get the template
		APGroupsHreapTemplate aPGroupsHreapTemplate = (APGroupsHreapTemplate)getConfigService().getObjectById( APGroupsHreapTemplate.class, Long.parseLong(objectId) );
		List aPListHreapTemplate = aPGroupsHreapTemplate.getAPListHreapTemplates();
		
		
		// Collect the MAC addresses of all AP list templates for the warning about AP presence in another group
		List hreapListMac = ConfigurationService.getInstance().getObjectsByClass("APListHreapTemplate");
		List listaPListHreapMacTemplate = new ArrayList();
		
		for(int i=0; i<hreapListMac.size(); i++){
			APListHreapTemplate aPListHreapMacTemplate = (APListHreapTemplate) hreapListMac.get(i);
			listaPListHreapMacTemplate.add(aPListHreapMacTemplate.getSysMacAddress());
		}
		// Drop this group's own entries so that only entries of other groups remain
		for(int i=0; i<aPListHreapTemplate.size(); i++){
			// List.remove(Object) drops only the first equal MAC, once per own entry. A MAC held
			// by this group and by one other group starts with two copies, keeps one, and is
			// flagged below. A MAC held only here drops to zero copies and is not flagged.
			listaPListHreapMacTemplate.remove(((APListHreapTemplate) aPListHreapTemplate.get(i)).getSysMacAddress());
		}
		
		//Create aPListHreap form list
		List<APListHreapForm> aPListHreaplist = new ArrayList<APListHreapForm>();

		for (int i1=0; i1<aPListHreapTemplate.size(); i1++)
		{
			APListHreapTemplate aPListHreapListTemplate = (APListHreapTemplate)aPListHreapTemplate.get(i1);
			APListHreapForm aPListHreapForm = new APListHreapForm();
			
			aPListHreapForm.setReapGroupName(aPGroupsHreapTemplate.getReapGroupName());
			aPListHreapForm.setSysMacAddress(aPListHreapListTemplate.getSysMacAddress());
			
			// Flag for the warning message about AP presence in another group
			if (listaPListHreapMacTemplate.contains(aPListHreapListTemplate.getSysMacAddress()))
				aPListHreapForm.setIsPresentInOtherGroup(true);
			else
				aPListHreapForm.setIsPresentInOtherGroup(false);
		
			// Add the aPListHreapForm into List
			aPListHreaplist.add(aPListHreapForm);
		}
	   
		// Now get the template configuration for display
		APGroupsHreapTemplateForm aPGroupsHreapTemplateForm = new APGroupsHreapTemplateForm(aPGroupsHreapTemplate);
	 	
	 	// Append the ports unless the addresses already carry them
	 	String[] addrs=aPGroupsHreapTemplateForm.getPrimaryAddress().split(" ");
		String ipaddress = null;
		String ipaddress1 = null;
		if(addrs.length>1)
		{
		 	ipaddress = aPGroupsHreapTemplateForm.getPrimaryAddress();
		 	ipaddress1 = aPGroupsHreapTemplateForm.getSecondaryAddress();
		}
		else
		{
		 	ipaddress = aPGroupsHreapTemplateForm.getPrimaryAddress()+" "+aPGroupsHreapTemplateForm.getPrimaryPort();
		 	ipaddress1 = aPGroupsHreapTemplateForm.getSecondaryAddress()+" "+aPGroupsHreapTemplateForm.getSecondaryPort();
		}
		aPGroupsHreapTemplateForm.setPrimaryAddress(ipaddress);
		aPGroupsHreapTemplateForm.setSecondaryAddress(ipaddress1); 

		// The number of template instances is shown as the count of switches the template is
		// applied to.
		int templateInstances = aPGroupsHreapTemplate.getTemplateInstances().size();
	    aPGroupsHreapTemplateForm.setSwitchesAppliedTo(templateInstances);	
		
		request.setAttribute("aPGroupsHreapTemplateForm", aPGroupsHreapTemplateForm);
		         
		// set attribute indicate we are in edit case
		request.setAttribute("viewType", "editCase");
		request.setAttribute("aPHreapList", aPListHreaplist);
		// Counts the APHreapUserTemplate rows whose reapGroupName equals this template's group
		// name; the page shows it as totalUsersInTheGroup.
		QueryCriteria criteria = new QueryCriteria( APHreapUserTemplate.class ).setExpression( Exprs.eq( "reapGroupName", aPGroupsHreapTemplate.getReapGroupName() ) );
		request.setAttribute("totalUsersInTheGroup",ConfigurationService.getInstance().getObjectCount(criteria));

	   return mapping.findForward("detail");

	}
	 
	@Override
	public ActionForward executeTemplateSelectionAction( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response ) throws Exception {
		
		AesLogImpl.getInstance().info1( 128, "Entering executeTemplateSelectionAction" );
		
		String selectedTemplateIdStr = (String)request.getParameter( "selectedTemplateId" );
		// A missing selectedTemplateId becomes 0; when that matches no object id, the first
		// applicable template is preselected below.
		long selectedTemplateId = ( selectedTemplateIdStr == null ) ? 0 : Long.parseLong( selectedTemplateIdStr );
		String controllerIdStr = (String)request.getParameter("controllerId");
		String deviceIpAddress = request.getParameter("deviceIp");
		// controllerId has no default, so a missing or non-numeric value throws
		// NumberFormatException.
		long controllerId = Long.parseLong( controllerIdStr );
		String controllerSubMenuBitMask = request.getParameter("subMenuBitMask");
		// The submenu mask falls back from the request, to the value kept in the session, and then
		// to "0". The result is written back to the session, so later requests without the
		// parameter reuse it.
		if( (controllerSubMenuBitMask == null) || (controllerSubMenuBitMask.length() == 0) ) {
			controllerSubMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if( controllerSubMenuBitMask == null ) {
				controllerSubMenuBitMask = "0";
			}
		} 
		request.getSession().setAttribute("controllerSubMenuBitMask", controllerSubMenuBitMask);
		
		request.setAttribute("viewType", "templateSelection");

		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(deviceIpAddress);
		request.setAttribute("controllerForm", controllerForm);
		request.setAttribute("formAction", "aPGroupsHreapTemplateGeneralAction.do");
		request.setAttribute( "configDisplayName", getStringResource("managedobj", "aPGroupsHreapForm.title") );
		
		ConfigurationService configService = getConfigService();

		List unwrapFormList = new ArrayList();
		List templates = configService.getObjectsByClass( "APGroupsHreapTemplate" );
		// With no templates at all, the user is redirected to create one instead of seeing an
		// empty selection page.
		if( (templates == null) || (templates.size() == 0) ) {
			return mapping.findForward( "templateCreateRedirect" );
		} else {
			Switch controller = (Switch)configService.getObjectById( Switch.class, controllerId );
			APGroupsHreapTemplateForm selectedWrapFormElement = null;
			APGroupsHreapTemplate selectedTemplate = null;
			// populate the form list
			for( Iterator iter = templates.iterator(); iter.hasNext(); ) {
				APGroupsHreapTemplate template= (APGroupsHreapTemplate)iter.next();
				// isApplicableContainer decides per controller. Templates that fail are removed
				// from the templates list itself, which keeps that list in step with
				// unwrapFormList, so index 0 of both refers to the same template.
				if( template.isApplicableContainer(configService, controller) ) {
					APGroupsHreapTemplateForm wrapForm= new APGroupsHreapTemplateForm( (APGroupsHreapTemplate)template );
					if( selectedTemplateId == wrapForm.getObjectId() ) {
						selectedWrapFormElement = wrapForm;
						selectedTemplate = template;
					}
					unwrapFormList.add( wrapForm );
				} else {
					iter.remove();
				}
			}
			// are there any templates supported by the controller?
			if( unwrapFormList.size() == 0 ) {
				return mapping.findForward( "templateCreateRedirect" );
			} else {
				// When the requested id matched no applicable template, the first applicable one
				// is shown as selected.
				if ( selectedWrapFormElement == null ) {
					selectedWrapFormElement = (APGroupsHreapTemplateForm)unwrapFormList.get(0);
					selectedTemplate = (APGroupsHreapTemplate)templates.get(0);
				}
				
				List aPListHreapTemplate = selectedTemplate.getAPListHreapTemplates();
				// Collect the MAC addresses of all AP list templates for the warning about AP presence in another group
				List hreapListMac = ConfigurationService.getInstance().getObjectsByClass("APListHreapTemplate");
				List listaPListHreapMacTemplate = new ArrayList();
				
				for(int i=0; i<hreapListMac.size(); i++){
					APListHreapTemplate aPListHreapMacTemplate = (APListHreapTemplate) hreapListMac.get(i);
					listaPListHreapMacTemplate.add(aPListHreapMacTemplate.getSysMacAddress());
				}
				// Drop this group's own entries so that only entries of other groups remain
				for(int i=0; i<aPListHreapTemplate.size(); i++){
					// Uses the same first-occurrence removal as the detail view, so only MACs also
					// present in other groups remain to be flagged.
					listaPListHreapMacTemplate.remove(((APListHreapTemplate) aPListHreapTemplate.get(i)).getSysMacAddress());
				}
				
				//Create aPListHreap form list
				List aPListHreaplist = new ArrayList();
				for (int i1=0; i1<aPListHreapTemplate.size(); i1++)
				{
					APListHreapTemplate aPListHreapListTemplate = (APListHreapTemplate)aPListHreapTemplate.get(i1);
					APListHreapForm aPListHreapForm = new APListHreapForm();
					
					aPListHreapForm.setReapGroupName(selectedTemplate.getReapGroupName());
					aPListHreapForm.setSysMacAddress(aPListHreapListTemplate.getSysMacAddress());
					
					// Flag for the warning message about AP presence in another group
					if (listaPListHreapMacTemplate.contains(aPListHreapListTemplate.getSysMacAddress()))
						aPListHreapForm.setIsPresentInOtherGroup(true);
					else
						aPListHreapForm.setIsPresentInOtherGroup(false);
				
					// Add the aPListHreapForm into List
					aPListHreaplist.add(aPListHreapForm);
				}
				
				List instances = selectedTemplate.getTemplateInstances();
				boolean alreadyApplied = false;
				// findInstanceInContainer returns non-null when this controller already holds an
				// instance of the template; the page receives the flag as the string "true" or
				// "false".
				if( selectedTemplate.findInstanceInContainer( controller ) != null ) {
					alreadyApplied = true;
					AesLogImpl.getInstance().info1( 128, "Already Applied " + selectedWrapFormElement.getTemplateName() );
				}
				request.setAttribute("alreadyApplied", Boolean.toString( alreadyApplied ));
				// Set Attributes for details page
				int templateInstances = instances.size();
				selectedWrapFormElement.setSwitchesAppliedTo(templateInstances);		
				request.setAttribute("templateFormList",unwrapFormList);
				// selectedTemplateId is exposed as a Long so the page can mark the chosen entry in
				// templateFormList.
				request.setAttribute("selectedTemplateId",new Long(selectedWrapFormElement.getObjectId()));
				request.setAttribute("aPGroupsHreapTemplateForm",selectedWrapFormElement);
	
				request.setAttribute("aPHreapList", aPListHreaplist);
				QueryCriteria criteria = new QueryCriteria( APHreapUserTemplate.class ).setExpression( Exprs.eq( "reapGroupName", selectedTemplate.getReapGroupName() ) );   
		        request.setAttribute("totalUsersInTheGroup",ConfigurationService.getInstance().getObjectCount(criteria));

			}
		}
		return mapping.findForward("templateSelection");
	}

	@Override
	public ActionForward executeCreateConfigFromTemplateAction( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response ) throws Exception {
		
		AesLogImpl.getInstance().info1( 128, "Entering executeCreateConfigFromTemplateAction" );

		// Application-wide settings, here the list page length, come from the servlet context
		// under AppContainerKey.
		ApplicationContainer appContainer= (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
		String selectedTemplateIdStr = (String)request.getParameter( "selectedTemplateId" );
		String controllerIdStr = (String)request.getParameter("controllerId");
		String deviceIpAddress = request.getParameter("deviceIp");
		APGroupsHreapTemplate template = (APGroupsHreapTemplate)getConfigService().getObjectById( APGroupsHreapTemplate.class, Long.parseLong( selectedTemplateIdStr ) );
		// The template is applied to exactly one switch, the controller given in the request.
		long[] recipientSwitches = new long[1];
		recipientSwitches[0] = Long.parseLong( controllerIdStr );
		OperationResult applyOperationResult = null;
		try {
			// A partial failure still carries an OperationResult in the exception, so the code
			// goes on with that result instead of propagating the error.
			applyOperationResult = template.applyTemplate( recipientSwitches );
		} catch( PartialOperationException e ) {
			applyOperationResult = e.result;
			AesLogImpl.getInstance().trace2( 128, "Partial Operation Exception from Apply Template", e );
		}
		List subResults = applyOperationResult.getSubOperationResults();
		// Only the first sub-result is checked. When it carries a reason, the apply-result page is
		// shown and the list page is skipped.
		if( (subResults != null) && (subResults.size() > 0) ) {
			OperationResult subResult = (OperationResult)subResults.get(0);
			if( (subResult != null) && (subResult.getReason() != null) ) {
				request.setAttribute("template", new APGroupsHreapTemplateForm( template ));
				request.setAttribute("applyOperationResult", applyOperationResult );
				return mapping.findForward( "applyResult" );
			}
		}

		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(recipientSwitches[0]);
		controllerForm.setDeviceIpAddress(deviceIpAddress);
		request.setAttribute("controllerForm", controllerForm);

		PagerForm pagerForm = new PagerForm();
		int offset = 0;
		// Calculate offset for pager
		try{
	   		offset = Integer.parseInt( request.getParameter( "pager.offset" ) );
	   	}catch(Exception ex){
	   	}
		   	
	   	ArrayList aPGroupsHreapFormList = new ArrayList();
    	// Fetches one page of this controller's APGroupsHreap children into aPGroupsHreapFormList,
    	// starting at offset and limited to the configured page length; the returned value becomes
    	// the pager items.
    	pagerForm.setItems( getWebuiService().getChildrenObjects(aPGroupsHreapFormList, Long.parseLong( controllerIdStr ), "APGroupsHreap", offset, appContainer.getPageListViewLength() ));
	    // These parameter names and values let the pager's page links carry the controller id and
	    // device IP on to the next request.
	    pagerForm.setParamName1( "controllerId" );
	    pagerForm.setParamValue1( controllerIdStr );  
	    pagerForm.setParamName2( "deviceIp" );
	    pagerForm.setParamValue2( deviceIpAddress );  

		request.setAttribute("pagerForm", pagerForm);
		request.setAttribute("aPGroupsHreapFormList", aPGroupsHreapFormList);
		QueryCriteria criteria = new QueryCriteria( APHreapUserTemplate.class ).setExpression( Exprs.eq( "reapGroupName", template.getReapGroupName() ) );
		request.setAttribute("totalUsersInTheGroup",ConfigurationService.getInstance().getObjectCount(criteria));
		return mapping.findForward("configList");
	}	

}
