/*
 * Manages 802.11a video QoS templates. executeAction saves a sub-menu mask in the session under
 * "templateSubMenuBitMask" and picks a handler from "command": "save", "apply", "viewApplied" or
 * "add". Anything else forwards to "refresh". The save, apply and viewApplied handlers load the
 * template by the form's objectId and copy the form's editable fields onto it. They store it with
 * updateObject and then copy the stored result back into the form. Apply and viewApplied also list
 * the instance containers and config groups in the user's current partition, and flag each group
 * that already holds a GroupTemplateRef to this template. The add handler builds a new template
 * and refuses a duplicate.
 */
package com.cisco.webui.action.configure.global;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.Dot11aVideoQosTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.Dot11aVideoQosTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot11aVideoQosTemplateCGEditAction extends UiAction{
	protected Log log =  LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(ActionMapping mapping, 
									   ActionForm form, 
									   HttpServletRequest request, 
									   HttpServletResponse response,
									   UserContainer userContainer) throws Exception {

		 String cmd = request.getParameter("command");
		 
		 String subMenuBitMask = request.getParameter("subMenuBitMask");
	 AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+cmd});
	 
	 AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+subMenuBitMask});
	 // There is no session fallback here: a missing or empty mask is reset to "0" on every
	 // request.
	 if ((subMenuBitMask == null) || (0 == subMenuBitMask.length()))
	 {
		 subMenuBitMask = "0";
	 }
	 request.getSession().setAttribute("templateSubMenuBitMask",subMenuBitMask);
		
	 
	 if (cmd != null) { 
         // The command names are matched exactly and are case-sensitive; no command or an unknown
         // one forwards to "refresh".
         if (cmd.equals("save")) {
        	 return executeSaveAction(mapping, form, request, response);
         } else if (cmd.equals("apply")) {
        	 return executeShowApplyTemplateAction(mapping, form, request, response);     
         } else if (cmd.equals("viewApplied")) {
        	 return executeShowAppliedControllersAction(mapping, form, request, response);        	 
         } else if (cmd.equals("add")) {
             return executeAddTemplateAction(mapping, form, request, response);                   	 
         } 

	 }		
		return (mapping.findForward("refresh"));
		}
	
	 /**
	  * Saves the edited template and shows it again in edit mode. The form cast expects the
	  * mapping to bind a Dot11aVideoQosTemplateForm, and any other form class throws
	  * ClassCastException.
	  */
	 public ActionForward executeSaveAction(ActionMapping mapping, 
      									ActionForm form, 
      									HttpServletRequest request, 
      									HttpServletResponse response) throws Exception {
     	 AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction" });
     	 Dot11aVideoQosTemplateForm templateForm = (Dot11aVideoQosTemplateForm)form;
     	 
     	 long objId = templateForm.getObjectId();
     	 
     	 AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objId});
     	 Dot11aVideoQosTemplate template = (Dot11aVideoQosTemplate)getConfigService().getObjectById(Dot11aVideoQosTemplate.class, objId);
     	 
     	 templateForm.updateRefWithSetables(template);
     	 // The timestamp is the current time in epoch milliseconds, set after the form values are
     	 // copied.
     	 template.setLastModifiedAt(new Date().getTime());
     	 
     	 
     	 // The object returned by updateObject replaces the local reference. The form is refreshed
     	 // from it, so the page shows the stored values.
     	 template = (Dot11aVideoQosTemplate)getConfigService().updateObject(template);

     	 templateForm.updateFromRef(template);
     	 request.setAttribute("dot11aVideoQosTemplateForm", templateForm);
     	 request.setAttribute("viewType", "editCase");
     	 return(mapping.findForward("success"));            
      }
	 
	 /**
	  * Saves any pending form edits, including a new timestamp, before showing the apply page. The
	  * containers and config groups are limited to the user's current partition mask.
	  */
	 public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, 
	      									ActionForm form, 
	      									HttpServletRequest request, 
	      									HttpServletResponse response) throws Exception {
	     	 AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplateAction" });
	     	 Dot11aVideoQosTemplateForm templateForm = (Dot11aVideoQosTemplateForm)form;
	     	 
	     	 long objId = templateForm.getObjectId();
	     	 AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objId});
	     	 Dot11aVideoQosTemplate template = (Dot11aVideoQosTemplate)getConfigService().getObjectById(Dot11aVideoQosTemplate.class, objId);
	     	 
	     	 templateForm.updateRefWithSetables(template);
	     	 template.setLastModifiedAt(new Date().getTime());
	     	 
	     	 template = (Dot11aVideoQosTemplate)getConfigService().updateObject(template);

	     	 templateForm.updateFromRef(template);
	     	 request.setAttribute("template", templateForm);
	     	 
	     	 request.setAttribute("formAction", "dot11aVideoQosTemplateGeneralAction.do");  
	     	 
	     	 List instanceContList = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
			 // This runs before the list is put on the request, so an override can set a message
			 // from the same list.
			 setInfoMessage(request, template, instanceContList);        	 
	       	 
	     	 request.setAttribute("instanceContainerList", instanceContList);        	  
	     	 
	     	 List configGroupList = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
	     	 List configGroupFormList = new ArrayList();
	  		 ConfigGroupForm  configGroupForm;
	  		 // One map is reused for every group. It is cleared and filled again each time with
	  		 // the same three keys.
	  		 Map objProp = new HashMap();
	     	 for(int i = 0; i < configGroupList.size(); i++) {
		  			   ConfigGroup configGroup = (ConfigGroup)configGroupList.get(i);
		  			   List controllerList = configGroup.getSwitches();
		  		       configGroupForm = new ConfigGroupForm(configGroup);
		  		       // The controller count is the size of the group's switch list.
		  		       configGroupForm.setNumberOfControllers(controllerList.size());
		               objProp.clear();
		               // A GroupTemplateRef matches when its parent is this group and it carries
		               // this template's id and class name. For example, with three groups of
		               // which only one has a matching ref, only that group's form is flagged.
		               objProp.put("lazyParent", configGroup);
		               objProp.put("templateId", new Long(template.getObjectId()));
		               objProp.put("templateClassName", "Dot11aVideoQosTemplate");
		               List refList = getConfigService().getObjectsByProperties("GroupTemplateRef", objProp);
		               if(refList.size() != 0)
					  	{
					  		 configGroupForm.setIsSelectedTemplateAdded(true);
					  	}
		              configGroupFormList.add(configGroupForm);
		  	   }   
	     	 request.setAttribute("configGroupFormList", configGroupFormList);     	          		
	     	 return(mapping.findForward("applyTemplate"));
	 }
	 
	 /**
	  * Empty in this class, so calling it leaves the request unchanged. A subclass can override it
	  * because it is protected.
	  */
	 protected void setInfoMessage(HttpServletRequest req, Dot11aVideoQosTemplate qosTmpt, List instanceContList) {
			;
		}

	 
	 /**
	  * Does the same work as the apply view but forwards to "viewAppliedControllers". Unlike save
	  * and apply, it does not change lastModifiedAt.
	  */
	 public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, 
	      									ActionForm form, 
	      									HttpServletRequest request, 
	      									HttpServletResponse response) throws Exception {
	     	 AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAppliedControllersAction" });
	     	 
	     	 Dot11aVideoQosTemplateForm templateForm = (Dot11aVideoQosTemplateForm)form;
	     	 
	     	 long objId = templateForm.getObjectId();
	     	 AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objId});
	     	 Dot11aVideoQosTemplate template = (Dot11aVideoQosTemplate)getConfigService().getObjectById(Dot11aVideoQosTemplate.class, objId);
	     	 
	     	 templateForm.updateRefWithSetables(template);
	     	 
	     	 // The template is still stored here, so form edits sent with this command are saved.
	     	 template = (Dot11aVideoQosTemplate)getConfigService().updateObject(template);
	     	 templateForm.updateFromRef(template);
	     	 request.setAttribute("template", templateForm);
	     	 
			 request.setAttribute("formAction", "dot11aVideoQosTemplateGeneralAction.do");  

	 		 List instanceContList = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
			 setInfoMessage(request, template, instanceContList);        	 

	       	 request.setAttribute("instanceContainerList", instanceContList);        	 
	     	 List configGroupList = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
	     	 List configGroupFormList = new ArrayList();
	  		 Map objProp = new HashMap();
	  		 ConfigGroupForm  configGroupForm;
	     	 for(int i = 0; i < configGroupList.size(); i++) {
	   			   ConfigGroup configGroup = (ConfigGroup)configGroupList.get(i);
	   			   List controllerList = configGroup.getSwitches();
	   		       configGroupForm = new ConfigGroupForm(configGroup);
	   		       configGroupForm.setNumberOfControllers(controllerList.size());
	                objProp.clear();
	                objProp.put("lazyParent", configGroup);
	                objProp.put("templateId", new Long(template.getObjectId()));
                    objProp.put("templateClassName", "Dot11aVideoQosTemplate");
	                List refList = getConfigService().getObjectsByProperties("GroupTemplateRef", objProp);
	                if(refList.size() != 0)
				  	{
				  		 configGroupForm.setIsSelectedTemplateAdded(true);
				  	}
	                configGroupFormList.add(configGroupForm);
	   	   }   
	     	 request.setAttribute("configGroupFormList", configGroupFormList);     	          		
	     	 return(mapping.findForward("viewAppliedControllers"));
	 }		 
	 
	 /**
	  * Builds a new template from the form, checks that none like it exists, and gives it the
	  * user's current partition before adding it. On success the form is refreshed from the
	  * template and the "success" forward is returned.
	  */
	 public ActionForward executeAddTemplateAction(ActionMapping mapping, 
      									ActionForm form, 
      									HttpServletRequest request, 
      									HttpServletResponse response) throws Exception {
     	 AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddTemplateAction" });
     	 Dot11aVideoQosTemplateForm templateForm = (Dot11aVideoQosTemplateForm)form;
     	 Dot11aVideoQosTemplate template = new Dot11aVideoQosTemplate();
     	 
     	 templateForm.updateRefWithSetables(template);
     	 template.setLastModifiedAt(new Date().getTime());
     	 try {
	    	 // A match from findExistingObject stops the add. For example, a template named
	    	 // "Video1" gives DuplicateObjectException "COMMON-3" with the text
	    	 // "Dot11aVideoQosTemplate:Video1".
	    	 if (template.findExistingObject() != null) {
	    		 throw new DuplicateObjectException("COMMON-3", "Dot11aVideoQosTemplate" + ":" + template.getTemplateName());
	    	 }	    	 
	    	 // The partition is set only after the duplicate check passes, so a rejected template
	    	 // is never given one.
	    	 template.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
	    	 getConfigService().addObject(template);
     	 }
      	 catch (Exception e) {
	    		 // Any failure, the duplicate check included, marks the request as the create case
	    		 // and logs it. The same exception is then rethrown, so nothing is forwarded from
	    		 // here.
	    		 request.setAttribute("viewType", "createCase");
	    		 AesLogImpl.getInstance().trace(128, new Object[]{"Exception from Create Template", e });
	    		 throw e;
      	 }
     	 // The form is refreshed from the template after addObject, so the page shows the values
     	 // as added.
     	 templateForm.updateFromRef(template);
     	 request.setAttribute("dot11aVideoQosTemplateForm", templateForm);
     	 return(mapping.findForward("success"));            
      }	 
}
