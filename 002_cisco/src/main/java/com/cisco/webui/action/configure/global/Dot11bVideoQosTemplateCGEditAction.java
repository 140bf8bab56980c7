/*
 * Handles requests for Dot11bVideoQosTemplate records, chosen by the "command" parameter. Save,
 * apply and view-applied all load the template by the form's object id. They copy the editable
 * form fields onto it, persist it and refill the form from the stored result. Apply and
 * view-applied then list the instance containers and config groups in the user's current
 * partition, marking groups already linked to the template. Add builds a new template from the
 * form, rejects duplicates, sets its partition and stores it. setInfoMessage is a hook that
 * subclasses can fill in.
 */
package com.cisco.webui.action.configure.global;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.Dot11bVideoQosTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.Dot11bVideoQosTemplateForm;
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

/**
 * This routing action invokes the appropriate view (forwards to pages)
 * for Dot11bVideoQosTemplateForm pages.
 *
 * This is UI.
 */

public class Dot11bVideoQosTemplateCGEditAction extends UiAction {

  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

  public ActionForward executeAction(ActionMapping mapping,
                                     ActionForm     form,
                                     HttpServletRequest request,
                                     HttpServletResponse response,
                             UserContainer container)
      throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace( 128,  new Object[] {"Command is " +command });

        AesLogImpl.getInstance().trace( 128,  new Object[] {"SubMenuBitMask is " +subMenuBitMask });

        // Unlike the controller bitmask, there is no session fallback: a missing parameter resets
        // the value to "0".
        if(subMenuBitMask == null || subMenuBitMask.length() == 0) {
              subMenuBitMask = "0";
        }
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);


        // A missing or unknown command forwards to "refresh".
        if (command == null ) {
          return (mapping.findForward("refresh"));
        }

        if (command.equals("save")) {
           return (executeSaveAction(mapping, form, request, response));
        } else if (command.equals("apply")) {
           return (executeShowApplyTemplateAction(mapping, form, request, response));
        } else if (command.equals("viewApplied")) {
           return (executeShowAppliedControllersAction(mapping, form, request, response));
        } else if (command.equals("add")) {
           return (executeAddTemplateAction(mapping, form, request, response));
        } else {
           return (mapping.findForward("refresh"));
        }
  }

   public ActionForward executeSaveAction(ActionMapping   mapping,
                                          ActionForm      form,
                                          HttpServletRequest   request,
                                          HttpServletResponse  response)
     throws Exception {

     AesLogImpl.getInstance().trace( 128,  new Object[] {"Entering executeSaveAction"});
       Dot11bVideoQosTemplateForm form1 = (Dot11bVideoQosTemplateForm)form;

       // The form's object id must name an existing template, which the next steps load and
       // overwrite.
       long oid = form1.getObjectId();
       AesLogImpl.getInstance().trace( 128,  new Object[] {"Object Id is " + oid});

       Dot11bVideoQosTemplate ref = (Dot11bVideoQosTemplate)getConfigService().getObjectById(Dot11bVideoQosTemplate.class,oid);
       // Form values are copied onto the loaded template before the timestamp is set and the
       // update is made.
       form1.updateRefWithSetables(ref);

       ref.setLastModifiedAt(new Date().getTime());
       // The form is refilled from the object that updateObject returns, so the page shows what
       // was stored.
       ref = (Dot11bVideoQosTemplate)getConfigService().updateObject(ref);
       form1.updateFromRef(ref);
       request.setAttribute("dot11bVideoQosTemplateForm" ,form1);
       request.setAttribute("viewType","editCase");

       return (mapping.findForward("success"));

    }

   public ActionForward executeShowApplyTemplateAction(ActionMapping   mapping,
                                          ActionForm      form,
                                          HttpServletRequest   request,
                                          HttpServletResponse  response)
     throws Exception {

     AesLogImpl.getInstance().trace( 128,  new Object[] {"Entering executeShowApplyTemplateAction"});

     Dot11bVideoQosTemplateForm form1 = (Dot11bVideoQosTemplateForm)form;

     long oid = form1.getObjectId();
       AesLogImpl.getInstance().trace( 128,  new Object[] {"Object Id is " + oid});


     // Any edits on the form are saved before the apply page is built, using the same steps as
     // save.
     Dot11bVideoQosTemplate ref = (Dot11bVideoQosTemplate)getConfigService().getObjectById(Dot11bVideoQosTemplate.class,oid);
     form1.updateRefWithSetables(ref);
       ref.setLastModifiedAt(new Date().getTime());

       ref = (Dot11bVideoQosTemplate)getConfigService().updateObject(ref);
       form1.updateFromRef(ref);
       request.setAttribute("template",form1);
       request.setAttribute("formAction","dot11bVideoQosTemplateGeneralAction.do");


       // Only containers visible in the user's current partition are listed. The list goes to
       // setInfoMessage before it is placed on the request.
       List instanceContainerList = ref.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, ref, instanceContainerList);
        request.setAttribute("instanceContainerList" ,instanceContainerList);


       // List the configGroups and their member controllers.
       List configGroupList = getConfigService().getObjectsByClass("ConfigGroup",getUserContainer(request).getCurrentPartitionMask());
       // For each config group, the page gets a form with its controller count and a flag saying
       // whether this template is already added to the group.
       ConfigGroup configGroup = null;
        List configGroupFormList = new ArrayList();

       List switchList = null;
       // One map is cleared and refilled for each group. That way each query holds only the
       // current group, template id and class name.
       Map resultsMap = new HashMap();

       for (int i = 0; i < configGroupList.size(); i++) {
         configGroup = (ConfigGroup)configGroupList.get(i);
         switchList = configGroup.getSwitches();

         ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
         // Sets the NumberOfControllers for the configGroup.
         configGroupForm.setNumberOfControllers(switchList.size());

         // Marks the configGroup if this template is already added to it.
         resultsMap.clear();
         resultsMap.put("lazyParent", configGroup);
         resultsMap.put("templateId", new Long(ref.getObjectId()));
         resultsMap.put("templateClassName", "Dot11bVideoQosTemplate");
         // Any matching GroupTemplateRef marks the group; e.g. with three groups where only one
         // holds a reference, only that group's form is flagged.
         List results = getConfigService().getObjectsByProperties("GroupTemplateRef", resultsMap);

         if(results.size() != 0 ) {
           configGroupForm.setIsSelectedTemplateAdded(true);
         }

         configGroupFormList.add(configGroupForm);
       }
       request.setAttribute("configGroupFormList" ,configGroupFormList);

       return (mapping.findForward("applyTemplate"));

    }

    /**
     * Does nothing here. Both show methods call it after the container list is built, so
     * subclasses can add a message to the request.
     */
    protected void setInfoMessage( HttpServletRequest request, Dot11bVideoQosTemplate template, List instanceContainers ) {
        // empty implementation, subclass to override
    }

  public ActionForward executeShowAppliedControllersAction(ActionMapping   mapping,
                                          ActionForm      form,
                                          HttpServletRequest   request,
                                          HttpServletResponse  response)
     throws Exception {

     AesLogImpl.getInstance().trace( 128,  new Object[] {"Entering executeShowAppliedControllersAction"});

       Dot11bVideoQosTemplateForm form1 = (Dot11bVideoQosTemplateForm)form;

       long oid = form1.getObjectId();
       AesLogImpl.getInstance().trace( 128,  new Object[] {"Object Id is " + oid});


       Dot11bVideoQosTemplate ref = (Dot11bVideoQosTemplate)getConfigService().getObjectById(Dot11bVideoQosTemplate.class,oid);
       // Form edits are saved here too, but unlike save and apply the last-modified time is not
       // set.
       form1.updateRefWithSetables(ref);

       ref = (Dot11bVideoQosTemplate)getConfigService().updateObject(ref);
       form1.updateFromRef(ref);
       request.setAttribute("template",form1);
       request.setAttribute("formAction","dot11bVideoQosTemplateGeneralAction.do");

       // From here on the work matches the apply page; only the forward target differs.
       List instanceContainerList = ref.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, ref, instanceContainerList);
         request.setAttribute("instanceContainerList" ,instanceContainerList);


       // List the configGroups and their member controllers.
       List configGroupList = getConfigService().getObjectsByClass("ConfigGroup",getUserContainer(request).getCurrentPartitionMask());
       ConfigGroup configGroup = null;
       List configGroupFormList = new ArrayList();

       List switchList = null;
       Map resultsMap = new HashMap();

       for (int i = 0; i < configGroupList.size(); i++) {
         configGroup = (ConfigGroup)configGroupList.get(i);
         switchList = configGroup.getSwitches();

         ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
         // Sets the NumberOfControllers for the configGroup.
         configGroupForm.setNumberOfControllers(switchList.size());

         // Marks the configGroup if this template is already added to it.
         resultsMap.clear();
         resultsMap.put("lazyParent", configGroup);
         resultsMap.put("templateId", new Long(ref.getObjectId()));
         resultsMap.put("templateClassName", "Dot11bVideoQosTemplate");
         List results = getConfigService().getObjectsByProperties("GroupTemplateRef", resultsMap);

         if(results.size() != 0 ) {
           configGroupForm.setIsSelectedTemplateAdded(true);
         }
         configGroupFormList.add(configGroupForm);
       }
       request.setAttribute("configGroupFormList" ,configGroupFormList);

       // Forwards to the view of applied controllers instead of the apply page.
       return (mapping.findForward("viewAppliedControllers"));

    }

  public ActionForward executeAddTemplateAction(ActionMapping   mapping,
                                          ActionForm      form,
                                          HttpServletRequest   request,
                                          HttpServletResponse  response)
     throws Exception {

	 AesLogImpl.getInstance().trace( 128,  new Object[] {"Entering executeAddTemplateAction"});

     Dot11bVideoQosTemplateForm form1 = (Dot11bVideoQosTemplateForm)form;

       // The new template starts empty and takes all its values from the form.
       Dot11bVideoQosTemplate ref = new Dot11bVideoQosTemplate();
       form1.updateRefWithSetables(ref);
       ref.setLastModifiedAt(new Date().getTime());

     try {
        // If findExistingObject finds a matching object, DuplicateObjectException is thrown with
        // the template name. The catch below also handles that exception.
        if(ref.findExistingObject() != null )
          throw new DuplicateObjectException("COMMON-3",
                                             "Dot11bVideoQosTemplate:" + ref.getTemplateName() );
        // The partition mask is set before addObject, so the new template belongs to the user's
        // current partition.
        ref.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
        this.getConfigService().addObject(ref);

     } catch(Exception e) {
        request.setAttribute("viewType","createCase");
        AesLogImpl.getInstance().trace( 128,  new Object[] {"Exception from Create Template",e });
       throw e;
    }

       // On success the form is refilled from the template as it stands after addObject.
       form1.updateFromRef(ref);
       request.setAttribute("dot11bVideoQosTemplateForm" ,form1);
        return (mapping.findForward("success"));


    }

}
