package com.cisco.webui.action.configure.bridge;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.APGroupsHreapTemplate;
import com.cisco.server.managedobjects.bridge.APHreapUserTemplate;
import com.cisco.server.managedobjects.bridge.APListHreapTemplate;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.bridge.APGroupsHreapTemplateForm;
import com.cisco.webui.form.bridge.APListHreapForm;
import com.cisco.webui.form.common.PagerForm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class for  AP Groups H-REAP Template Edit Struts Web Front end Actions
 */
public class APGroupsHreapTemplateEditAction
	extends APGroupsHreapTemplateCGEditAction
{
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
									   HttpServletRequest request,
									   HttpServletResponse response,
									   UserContainer userContainer)
			throws Exception
	{
		String command = request.getParameter("command"); //NOPMD
		String subMenuBitMask = request.getParameter("subMenuBitMask"); //NOPMD
		AesLogImpl.getInstance().info1(128, "Command is " + command); //NOPMD
		AesLogImpl.getInstance().info1(128, "SubMenuBitMask is " + subMenuBitMask); //NOPMD
		
		// Populate the subMenu bit mask value
		if(subMenuBitMask==null || subMenuBitMask.length()==0){
			subMenuBitMask="0";
		}
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask); 

		// First check for addAP and other in-place view actions

		// !!! ********* CAUTION : DO NOT CHANGE THE ACTIONS CALLING METHOD SIGNATURES ********* !!!
		if (command != null)
		{
			if (command.equals("addAP")) //NOPMD
			{
				return executeAddAPTemplateAction(mapping, form, request, response);	
			}
			else if (command.equals("addAPSubmit")) //NOPMD
			{
				return executeAddAPSubmitTemplateAction(mapping, form, request, response);	
			}
		}
		// All other actions are served by the superclass
		return super.executeAction(mapping, form, request, response, userContainer);
	}
	
	/** 
	 * executeAddAPTemplateAction - Add AP Action handler method
	 */
	public ActionForward executeAddAPTemplateAction(ActionMapping mapping, ActionForm form,
			   HttpServletRequest request, HttpServletResponse response) throws Exception
	{	
		AesLogImpl.getInstance().info1(128,
									 "Entering executeShowAddAPTemplateAction");
		// Entering AddAction, so set the correct viewType for jsp
		request.setAttribute("viewType", "editCase");
		
		APGroupsHreapTemplateForm aPGroupsHreapTemplateForm = (APGroupsHreapTemplateForm) form;
		UserContainer userContainer = (UserContainer) request.getSession().getAttribute(
											    		"UserContainerKey");
		PartitionMask partitionMask= userContainer.getCurrentPartitionMask();
		// A pager may be needed to search through the objects
		PagerForm aPGroupsHreapSearchForm = new PagerForm();

		// Get the parameters from the pager
		int offset = 0;
		try
		{
			offset = Integer.parseInt(request.getParameter("pager.offset"));
		}
		catch (Exception e)
		{
			offset = 0;
		}
		// Filled with the objects found by the query
		List<Lrad> aPHreapList = new ArrayList<Lrad>();

		// Start gluing into the Browse framework from the QueryCriteria
		QueryCriteria queryCriteria = new QueryCriteria(Lrad.class);
		// Page only when an offset or a page size is given

		if(offset != 0 || aPGroupsHreapSearchForm.getItemsPerPageFromRequest(request,null) > 0)
		{
			queryCriteria.setFirstResult(offset);
			queryCriteria.setMaxResults(aPGroupsHreapSearchForm.getItemsPerPageFromRequest(request,null));
		}
		if (aPGroupsHreapSearchForm.getOrderByColumn() != null
				&& aPGroupsHreapSearchForm.getOrderByColumn().length() > 0)
		{
			queryCriteria.addOrder(aPGroupsHreapSearchForm.getIsAscending(), 
					aPGroupsHreapSearchForm.getOrderByColumn());
		}
		// monitorOnlyMode must be 2 AND apType is 6 or 7 or 11 or 16
		queryCriteria.setExpression((Exprs.eq("monitorOnlyMode", 2)).and(
				Exprs.eq("apType", 6).or(
						Exprs.eq("apType", 7).or(
								Exprs.eq("apType", 11).or(
										Exprs.eq("apType", 16)
									)
								)
							)
				));

		aPGroupsHreapSearchForm
				.setItems(getWebuiService().getObjects(aPHreapList, queryCriteria, partitionMask));
		request.setAttribute("aPGroupsHreapSearchForm",
							 aPGroupsHreapSearchForm);
		request.setAttribute("aPHreapList", aPHreapList);
		request.setAttribute("aPGroupsHreapTemplateForm",
							 aPGroupsHreapTemplateForm.getObjectId());
		return mapping.findForward("addAP");
	}
	
	/** 
	 * executeAddAPSubmitTemplateAction - Add AP submit handler method
	 */
	public ActionForward executeAddAPSubmitTemplateAction(ActionMapping mapping, ActionForm form,
			   HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().info1(128,
			"Entering executeShowAddAPSubmitTemplateAction");
		
		// Get the form and the other data entered by the user from the jsp
		APGroupsHreapTemplateForm aPGroupsHreapTemplateForm = new APGroupsHreapTemplateForm();

		long objectId = new Integer(
				request.getParameter("aPGroupsHreapTemplateFormObjectId")).longValue();
		AesLogImpl.getInstance().info1(128, "Object Id is " + objectId); //NOPMD
		
		// Get the ref corresponding to the one entered by the user
		APGroupsHreapTemplate aPGroupsHreapTemplate =
			(APGroupsHreapTemplate) getConfigService().getObjectById(APGroupsHreapTemplate.class, objectId);

		// Copy the form's settable fields into the ref
		aPGroupsHreapTemplateForm.updateRefWithSetables(aPGroupsHreapTemplate);

		// The form displays only macs and group names. So we create a dummy ref with these fields
		List<APListHreapForm> aPHreapList = new ArrayList<APListHreapForm>();
		String[] selectedObjIds = request.getParameterValues("selectedObjIds");
		
		// Copy exisiting list. Dont mess with existing list
		List<APListHreapTemplate> aPHrpTemplateList = new ArrayList<APListHreapTemplate>();
		List<APListHreapTemplate> aPHrpList = aPGroupsHreapTemplate.getAPListHreapTemplates();
		aPHrpTemplateList.addAll(aPHrpList);
		
		List<String> macList = new ArrayList<String>();

		// add existing list to aPHreapList
		for (int i = 0; i < aPHrpList.size(); i++) 
		{
			APListHreapForm aplistform = new APListHreapForm();
			APListHreapTemplate aplisthreap = (APListHreapTemplate) aPHrpList.get(i);
			aplistform.setReapGroupName(aplisthreap.getReapGroupName());
			aplistform.setSysMacAddress(aplisthreap.getSysMacAddress());
			macList.add(aplisthreap.getSysMacAddress());
			aPHreapList.add(aplistform);
		}

		if (selectedObjIds != null)
		{
			// Create minimal ref and add to list
			for (int k = 0; k < selectedObjIds.length; k++)
			{
				// Add to the ref list only if not there
				if(!macList.contains(selectedObjIds[k]))
				{
					APListHreapTemplate aPListHreapTemplate = new APListHreapTemplate();
					aPListHreapTemplate.setSysMacAddress(selectedObjIds[k]);
					aPListHreapTemplate.setReapGroupName(aPGroupsHreapTemplate.getReapGroupName());
					aPListHreapTemplate.setParent(aPGroupsHreapTemplate);
					aPHrpTemplateList.add(aPListHreapTemplate);
					
					// Create equivalent form object here
					APListHreapForm aPListHreapForm = new APListHreapForm();
					aPListHreapForm.setReapGroupName(aPGroupsHreapTemplate.getReapGroupName());
					aPListHreapForm.setSysMacAddress(selectedObjIds[k]);
					aPHreapList.add(aPListHreapForm);
				}
			}
		}
		// set the new list to ref and update in db. 
		aPGroupsHreapTemplate.setAPListHreapTemplates(aPHrpTemplateList);
		
		// Count the users of this group
		int totalTemplates= 0;
		List<APHreapUserTemplate> aPUsers = new ArrayList<APHreapUserTemplate>();
		// Query for the user templates of the group
		QueryCriteria templateQueryCriteria = new QueryCriteria(APHreapUserTemplate.class);
		templateQueryCriteria.setExpression(Exprs.eq("reapGroupName",
							  	  aPGroupsHreapTemplate.getReapGroupName()));
		aPUsers = ConfigurationService.getInstance().getObjectsByQuery(templateQueryCriteria);
	
		if(aPUsers != null)
		{
			totalTemplates = aPUsers.size();
		}
		
		request.setAttribute("totalUsersInTheGroup",totalTemplates);
		
		aPGroupsHreapTemplate.setAPHreapUserTemplates(aPUsers);
		
		APGroupsHreapTemplate newAPGroupsHreapTemplate = 
				(APGroupsHreapTemplate) getConfigService().updateObject(aPGroupsHreapTemplate);
		aPGroupsHreapTemplateForm.updateFromRef(newAPGroupsHreapTemplate);

		// Forward the values
		if (!aPGroupsHreapTemplateForm.getPrimaryAddress().equals("none"))
		{
			aPGroupsHreapTemplateForm
					.setPrimaryAddress(newAPGroupsHreapTemplate.getPrimaryAddress() + " "
									   + newAPGroupsHreapTemplate.getPrimaryPort());
		}
		if (!aPGroupsHreapTemplateForm.getSecondaryAddress().equals("none"))
		{
			aPGroupsHreapTemplateForm
					.setSecondaryAddress(newAPGroupsHreapTemplate.getSecondaryAddress() + " "
										 + newAPGroupsHreapTemplate.getSecondaryPort());
		}
		
		request.setAttribute("aPGroupsHreapTemplateForm",
				 			 aPGroupsHreapTemplateForm);
		request.setAttribute("viewType", "editCase");
		request.getSession().setAttribute("aPHreapList", aPHreapList);
		return mapping.findForward("success");
	}
	
	/** 
	 * executeSaveAction - Save Action handler method. Can be loosely stated as
	 * ===================================================================================
	 * Input : refObjId specified in WebUI form
	 * 		   Values of various parameters for WebUI form
	 * Output : Updated Ref.
	 * =================================================================================== 
	 */
	@Override
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().info1(128, "Entering executeSaveAction"); //NOPMD
		// Get the form and details of the Ref to be edited, entered by the user
		APGroupsHreapTemplateForm aPGroupsHreapTemplateForm = (APGroupsHreapTemplateForm) form;
		long objectId = aPGroupsHreapTemplateForm.getObjectId();
		AesLogImpl.getInstance().info1(128, "Object Id is " + objectId); //NOPMD
		// Retreive the current version of the ref
		APGroupsHreapTemplate aPGroupsHreapTemplate =
			(APGroupsHreapTemplate) getConfigService().getObjectById(APGroupsHreapTemplate.class, objectId);

		// Parsing the primary and secondary addresses of the form back again
		String primary[] = aPGroupsHreapTemplateForm.getPrimaryAddress().split(" ");
		String secondary[] = aPGroupsHreapTemplateForm.getSecondaryAddress().split(" ");
		// Tuck in the address and port separately again
		if (!aPGroupsHreapTemplateForm.getPrimaryAddress().equals("none"))
		{
			aPGroupsHreapTemplateForm.setPrimaryAddress(primary[0]);
			aPGroupsHreapTemplateForm.setPrimaryPort(Integer.parseInt(primary[1]));
		}
		if (!aPGroupsHreapTemplateForm.getSecondaryAddress().equals("none"))
		{
			aPGroupsHreapTemplateForm.setSecondaryAddress(secondary[0]);
			aPGroupsHreapTemplateForm.setSecondaryPort(Integer.parseInt(secondary[1]));
		}

		// Set the changes in the Ref
		aPGroupsHreapTemplateForm.updateRefWithSetables(aPGroupsHreapTemplate);

		// Getting the list of all APlisthreaptemplates in the system
        List<APListHreapTemplate> allAPListHreaps =
        	ConfigurationService.getInstance().getObjectsByClass("APListHreapTemplate");
		List<String> macList = new ArrayList<String>();
		// Storing only the macs of other groups so as to associate with the accompanying form
		for (int i = 0; i < allAPListHreaps.size(); i++)
		{
			macList.add(allAPListHreaps.get(i).getSysMacAddress());
		}
		for (int i = 0; i < aPGroupsHreapTemplate.getAPListHreapTemplates().size(); i++)
		{
			macList.remove(((APListHreapTemplate) aPGroupsHreapTemplate.getAPListHreapTemplates().get(i)).getSysMacAddress());
		}
        List<APListHreapForm> aPHreapList = new ArrayList<APListHreapForm>();
		String[] selectedObjIds = request.getParameterValues("selectedObjIds");
		// List of changed aplisthreaps to be saved to the ref
		List<APListHreapTemplate> aPListHreaps= new ArrayList<APListHreapTemplate>();
	
		if (selectedObjIds != null)
		{
			for (int k = 0; k < selectedObjIds.length; k++)
			{
				// Depending on the changes made from the last time, add the changed list to the ref
				APListHreapTemplate aPListHreapTemplate = new APListHreapTemplate();
				aPListHreapTemplate.setSysMacAddress(selectedObjIds[k]);
				aPListHreapTemplate.setReapGroupName(aPGroupsHreapTemplate.getReapGroupName());
				aPListHreapTemplate.setParent(aPGroupsHreapTemplate);
				aPListHreaps.add(aPListHreapTemplate);
				
				// Create equivalent form object here
				APListHreapForm aPListHreapForm = new APListHreapForm();
				aPListHreapForm.setReapGroupName(aPGroupsHreapTemplateForm.getReapGroupName());
				aPListHreapForm.setSysMacAddress(selectedObjIds[k]);
				
				// Is the aplisthreap present in any aplisthreaptemplate in the system
				if (macList.contains(selectedObjIds[k]))
				{
					aPListHreapForm.setIsPresentInOtherGroup(true);
				}
				else
				{
					aPListHreapForm.setIsPresentInOtherGroup(false);
				}
				aPHreapList.add(aPListHreapForm);
			}
		}
		
		// Count the users of this group
		int totalTemplates= 0;
		List<APHreapUserTemplate> aPUsers = new ArrayList<APHreapUserTemplate>();
		
		// Query for the user templates of the group
		QueryCriteria templateQueryCriteria = new QueryCriteria(APHreapUserTemplate.class);
		templateQueryCriteria.setExpression(Exprs.eq("reapGroupName",
							  	  aPGroupsHreapTemplate.getReapGroupName()));
		aPUsers = ConfigurationService.getInstance().getObjectsByQuery(templateQueryCriteria);
	
		if(aPUsers != null)
		{
			totalTemplates = aPUsers.size();
		}
		
		request.setAttribute("totalUsersInTheGroup",totalTemplates);
		aPGroupsHreapTemplate.setAPHreapUserTemplates(aPUsers);
		// Form display list update
		request.getSession().setAttribute("aPHreapList", aPHreapList);
		// Updated aplisthreaps
		aPGroupsHreapTemplate.setAPListHreapTemplates(aPListHreaps);
		aPGroupsHreapTemplate.setLastModifiedAt(new Date().getTime());
		// Update the Ref in the database
		APGroupsHreapTemplate newAPGroupsHreapTemplate = 
				(APGroupsHreapTemplate) getConfigService().updateObject(aPGroupsHreapTemplate);
		aPGroupsHreapTemplateForm.updateFromRef(newAPGroupsHreapTemplate);
		
		if (!aPGroupsHreapTemplateForm.getPrimaryAddress().equals("none"))
		{
			aPGroupsHreapTemplateForm.setPrimaryAddress(primary[0]+" "+primary[1]);
		}
		if (!aPGroupsHreapTemplateForm.getSecondaryAddress().equals("none"))
		{
			aPGroupsHreapTemplateForm.setSecondaryAddress(secondary[0]+" "+secondary[1]);
		}

		request.setAttribute("aPGroupsHreapTemplateForm",
							 aPGroupsHreapTemplateForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
	
	/** 
	 * executeAddTemplateAction - Add template Action handler method. Can be loosely stated as
	 * ===================================================================================
	 * Input : Template Name specified in WebUI form
	 * 		   Values of various parameters for WebUI form
	 * Process Rules : Template name must be unique !!!
	 * Effect : The new APGROUPS HREAP Template is added to the database
	 * Output : Creates a new APGROUPSHREAP Template
	 * =================================================================================== 
	 */
	@Override
	public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form,
							   HttpServletRequest request, HttpServletResponse response)
							   throws Exception
	{
		AesLogImpl.getInstance().info1(128, "Entering executeAddTemplateAction"); //NOPMD
		// Get the details entered by the user in this form
		APGroupsHreapTemplateForm aPGroupsHreapTemplateForm = (APGroupsHreapTemplateForm) form;
		// New template to be created
		APGroupsHreapTemplate aPGroupsHreapTemplate = new APGroupsHreapTemplate();
		// The form displays only macs and group names. So we create a dummy ref with these fields
		List<APListHreapForm> aPHreapList = new ArrayList<APListHreapForm>();
		
		// Getting the list of all APlisthreaptemplates in the system
        List<APListHreapTemplate> allAPListHreaps =
        	ConfigurationService.getInstance().getObjectsByClass("APListHreapTemplate");
        // Storing only the macs so as to associate with the accompanying form
		List<String> macList = new ArrayList<String>();
		for (int i = 0; i < allAPListHreaps.size(); i++)
		{
			macList.add(allAPListHreaps.get(i).getSysMacAddress());
		}

		String[] selectedObjIds = request.getParameterValues("selectedObjIds");
		// List of changed aplisthreaps to be added to the new template
		List<APListHreapTemplate> aPListHreaps= new ArrayList<APListHreapTemplate>();

		// selectedObjIds is null when nothing was selected
		if (selectedObjIds != null)
		{
			for (int k = 0; k < selectedObjIds.length; k++)
			{
				long lradId = new Integer(selectedObjIds[k]).longValue();
				Lrad lrad = (Lrad) ConfigurationService.getInstance().getObjectById(Lrad.class, lradId);

				APListHreapTemplate aPListHreapTemplate = new APListHreapTemplate();
				aPListHreapTemplate.setSysMacAddress(lrad.getEthernetMac());
				aPListHreapTemplate.setReapGroupName(aPGroupsHreapTemplateForm.getReapGroupName());
				aPListHreapTemplate.setParent(aPGroupsHreapTemplate);
				aPListHreaps.add(aPListHreapTemplate);

				// Create equivalent form object here
				APListHreapForm aPListHreapForm = new APListHreapForm();
				aPListHreapForm.setReapGroupName(aPGroupsHreapTemplateForm.getReapGroupName());
				aPListHreapForm.setSysMacAddress(lrad.getEthernetMac());
				// Is the aplisthreap present in the aplisthreaptemplate of other apgroups
				if (macList.contains(lrad.getEthernetMac()))
				{
					aPListHreapForm.setIsPresentInOtherGroup(true);
				}
				else
				{
					aPListHreapForm.setIsPresentInOtherGroup(false);
				}
				aPHreapList.add(aPListHreapForm);
			}
		}	
		// Update the template with the new list of aplist hreaps
		aPGroupsHreapTemplate.setAPListHreapTemplates(aPListHreaps);

		// Parsing the primary and secondary addresses of the form back again
		String primary[] = aPGroupsHreapTemplateForm.getPrimaryAddress().split(" ");
		String secondary[] = aPGroupsHreapTemplateForm.getSecondaryAddress().split(" ");
		// Tuck in the port separately again
		if (!aPGroupsHreapTemplateForm.getPrimaryAddress().equals("none"))
		{
			aPGroupsHreapTemplateForm.setPrimaryPort(Integer.parseInt(primary[1]));
		}

		if (!aPGroupsHreapTemplateForm.getSecondaryAddress().equals("none"))
		{
			aPGroupsHreapTemplateForm.setSecondaryPort(Integer.parseInt(secondary[1]));
		}

		// Form to Template
		aPGroupsHreapTemplateForm.updateRefWithSetables(aPGroupsHreapTemplate);
		aPGroupsHreapTemplate.setPrimaryAddress(primary[0]);
		aPGroupsHreapTemplate.setSecondaryAddress(secondary[0]);
		
		int totalTemplates= 0;
		if(aPGroupsHreapTemplate.getAPHreapUserTemplates() != null)
		{
			totalTemplates = aPGroupsHreapTemplate.getAPHreapUserTemplates().size();
		}
		
		request.setAttribute("totalUsersInTheGroup",totalTemplates);

		try
		{
			if (aPGroupsHreapTemplate.findExistingObject() != null)
			{
				throw new ObjectNotFoundException("COMMON-3",
						"APGroupsHreapTemplate:" + aPGroupsHreapTemplate.getTemplateName());
			}
			// Explicitly set partition
			aPGroupsHreapTemplate.setPartitionMask(
				getUserContainer(request)
					.getCurrentPartition()
					.getPartitionMask());

			aPGroupsHreapTemplate.setLastModifiedAt(new Date().getTime());
			getConfigService().addObject(aPGroupsHreapTemplate);
		}
		catch (Exception e)
		{
			request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace2(128, "Exception from Create Template", e); //NOPMD
			throw e;
		}
		
		// Template to form
		aPGroupsHreapTemplateForm.updateFromRef(aPGroupsHreapTemplate);
		
		if (!aPGroupsHreapTemplateForm.getPrimaryAddress().equals("none"))
		{
			aPGroupsHreapTemplateForm.setPrimaryAddress(aPGroupsHreapTemplateForm.getPrimaryAddress() 
							+ " " + aPGroupsHreapTemplateForm.getPrimaryPort());
		}
		if (!aPGroupsHreapTemplateForm.getSecondaryAddress().equals("none"))
		{
			aPGroupsHreapTemplateForm.setSecondaryAddress(aPGroupsHreapTemplateForm.getSecondaryAddress() 
							+ " " + aPGroupsHreapTemplateForm.getSecondaryPort());
		}

		request.setAttribute("aPGroupsHreapTemplateForm",
							 aPGroupsHreapTemplateForm);
		request.getSession().setAttribute("aPHreapList", aPHreapList);
		return mapping.findForward("success");
	}
}
