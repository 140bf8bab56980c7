/*
 * Saves an edited Lrad Ethernet interface together with its vlan settings while holding the parent
 * Lrad's lradTree lock. The save loads the stored interface and its LradIfEthernetVlan child and
 * puts Lrad and controller forms in the request for the page. It then reconciles the requested
 * vlan interface mode (1, 2 or 3) with the stored one. A change to mode 1 deletes all
 * LradIfEthernetVlanMapping children, mode 2 keeps one mapping for the access vlan, and mode 3
 * syncs the mappings to the comma-separated trunkVlanList request parameter. A change from mode 3
 * straight to mode 2 takes two passes: the stored interface is first provisioned in mode 1, the
 * lock is freed, and the whole save runs again.
 */
package com.cisco.webui.action.configure.lrad;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIfEthernet;
import com.cisco.server.managedobjects.lrad.LradIfEthernetVlan;
import com.cisco.server.managedobjects.lrad.LradIfEthernetVlanMapping;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiActionUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.lrad.LradForm;
import com.cisco.webui.form.lrad.LradIfEthernetForm;
import com.cisco.webui.form.lrad.LradIfEthernetVlanForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The general struts action class used to handle edit operations pertaining
 * to Lrad Ethernet interface objects.
 *
 */
public class LradIfEthernetEditAction extends LradIfEthernetCGEditAction {

    
    /**
    * Saves the edited Ethernet interface and its vlan settings while
    * holding the lradTree lock of the parent Lrad.
    */ 
    @Override
    public ActionForward executeSaveAction(ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,      
        HttpServletResponse response)
        throws Exception
        {    
            //acquire the lock 
            //to be freed after Save is done.
            AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
            //  Cast the action form object into a LradIfEthernetForm object
            LradIfEthernetForm lradIfEthernetForm = (LradIfEthernetForm)form;
            // The nested vlan form carries the requested settings; its mode, not the stored one,
            // decides the target mode below.
            LradIfEthernetVlanForm lradIfEthernetVlanForm = lradIfEthernetForm.getLradIfEthernetVlanForm();
            long parentId = lradIfEthernetForm.getParentId();
            // The lock service identifies the parent Lrad by its MAC address. A null result means
            // no Lrad exists for this parent id, so the save stops before any lock is taken.
            String lradMacAddr = UiActionUtil.getLradMacAddrById(parentId);
            if(lradMacAddr == null) {
                //
                // Specified device instance does not exists,
                // handle the error
                //
                throw new ObjectNotFoundException("COMMON-11", "Lrad#"+parentId);
            }
            // The list has a single entry because the lock calls take a list of MAC addresses. It
            // is created outside the try so the finally block frees the same list.
            List lradMacList = new ArrayList(1);
            // Set only for a change from trunk (3) to access (2). While it is true, the success
            // forward is skipped and the method calls itself again after the lock is released.
            boolean rerunSave = false;
            ActionForward forward = null;
            try {
                lradMacList.add(lradMacAddr);
                //
                // Acquire the lradTree lock for the parent Lrad
                //
                AesLogImpl.getInstance().trace2(8, "Acquiring lradTreeLock in LradRemoveCommandAction", lradMacAddr);
                // The lock is acquired inside the try, so the finally block calls free on every
                // path, even when acquiring throws.
                getConfigService().acquireLradTreeLocks(lradMacList, 
                    "LradIfEditAction.executeSaveAction");

                //
                // Get object Id from the form
                //
                long objectId = lradIfEthernetForm.getObjectId();
                AesLogImpl.getInstance().info1(128, "Object Id is "+objectId);
                LradIfEthernet lradIfEthernet = (LradIfEthernet)getConfigService().getObjectById(LradIfEthernet.class,objectId);
                // The name is taken from the stored object, so any name submitted with the form is
                // replaced before the form is shown again.
                lradIfEthernetForm.setName(lradIfEthernet.getName());
                Lrad lrad = (Lrad)lradIfEthernet.getParent();

                LradForm lradForm = new LradForm(lrad);
                request.setAttribute("lradForm",lradForm);
                //set lrad interface to controller form
                LradEditAction.setLradIntf(lradForm,lrad);

                //
                // Get the stored vlan interface object
                //
                LradIfEthernetVlan lradIfEthernetVlanInDb = (LradIfEthernetVlan)getConfigService().getChildObject(lradIfEthernet,"LradIfEthernetVlan");

                // Get controller form from query data using device ipaddress
                SwitchForm controllerForm = new SwitchForm();
                // The controller is looked up by the device IP address submitted in the form,
                // because the page needs both its object id and its address.
                Properties _keys = new Properties();
                _keys.setProperty("deviceIpAddress", lradIfEthernetForm.getDeviceIpAddress());
                long controllerId = ((Switch)getConfigService().getObjectByKeyProperties("Switch",_keys)).getObjectId();         
                AesLogImpl.getInstance().info1(128, "Controller Id is "+controllerId);
                controllerForm.setObjectId(controllerId);
                controllerForm.setDeviceIpAddress(lradIfEthernetForm.getDeviceIpAddress());
                request.setAttribute("controllerForm",controllerForm);

                //
                // Compare the requested vlan interface mode with the stored one
                // 
                int vlanIfModeOld = lradIfEthernetVlanInDb.getVlanIfMode();
                // Set only when switching to access mode from a stored mode other than 2 or 3. It
                // later replaces all existing mappings with a single one for the access vlan.
                boolean accessVlanChangedinVlanOnly = false;
                // Example: stored 2, requested 1, so the vlan interface is saved disabled and its
                // mappings are deleted further down. Requested 1 with stored 1 matches neither
                // branch and changes nothing here.
                if((lradIfEthernetVlanInDb.getVlanIfMode() != lradIfEthernetVlanForm.getVlanIfMode()) && (lradIfEthernetVlanForm.getVlanIfMode() == 1))
                {
                    // When disable vlan interface, set vlan interface disable and provision vlan interface only
                    lradIfEthernetVlanForm.setVlanIfEnable(false);
                }
                else if(lradIfEthernetVlanForm.getVlanIfMode() == 2)
                {
                    // Access to access: only the vlan id of the existing mapping changes, and it
                    // is provisioned at once.
                    if( lradIfEthernetVlanInDb.getVlanIfMode() == 2)
                    {
                        // Update the vlan id of the existing mapping

                        LradIfEthernetVlanMapping lradIfEthernetVlanMapping = (LradIfEthernetVlanMapping)ConfigurationService.getInstance().getChildObject(lradIfEthernet,"LradIfEthernetVlanMapping");
                        lradIfEthernetVlanMapping.setVlanId(lradIfEthernetVlanForm.getAccessVlanId());
                        LradIfEthernetVlanMapping _ctrlDataNew = (LradIfEthernetVlanMapping)getConfigService().updateAndProvisionObject(lradIfEthernetVlanMapping);
                    }
                    else if(lradIfEthernetVlanInDb.getVlanIfMode() == 3)
                    {
                        // Disable the stored interface first; the save is run
                        // again once the locks are freed
                        lradIfEthernetVlanInDb.setVlanIfMode(1);
                        lradIfEthernetVlanInDb.setVlanIfEnable(false);
                        // The form's values are not applied in this pass. Only the disabled mode-1
                        // state is provisioned, and when the result reports mode 1, the
                        // mode-change check below deletes every trunk mapping.
                        rerunSave = true;
                    }
                    else
                    {
                        // From any stored mode other than 2 or 3, the access vlan also becomes the
                        // native vlan id before the form values are copied onto the stored object.
                        lradIfEthernetVlanForm.setVlanIfNativeVlanId(lradIfEthernetVlanForm.getAccessVlanId());
                        accessVlanChangedinVlanOnly = true;
                    }
                }
                LradIfEthernetVlan _ctrlDataNew;
                if(rerunSave)
                {
                    // Provisions the stored object exactly as it was changed above, leaving the
                    // submitted form untouched for the rerun.
                    _ctrlDataNew = (LradIfEthernetVlan)getConfigService().updateAndProvisionObject(lradIfEthernetVlanInDb);
                }
                else
                {
                    // Apply the form values to the stored object, provision it and refresh the form
                    
                    lradIfEthernetVlanForm.updateRefWithSetables(lradIfEthernetVlanInDb);
                    _ctrlDataNew = (LradIfEthernetVlan)getConfigService().updateAndProvisionObject(lradIfEthernetVlanInDb);
                    // The form is refreshed from the provisioned result, so the page shows the
                    // values that were stored.
                    lradIfEthernetVlanForm.updateFromRef(_ctrlDataNew);
                    
                }
                
                // Compares against the mode read before any change. In the first pass of a
                // trunk-to-access change, old mode 3 against provisioned mode 1 takes this branch.
                if( (_ctrlDataNew.getVlanIfMode() != vlanIfModeOld) && (_ctrlDataNew.getVlanIfMode() == 1) )
                {
                    // Remove all child vlan mappings, if we have changed to mode 1.
                    List lradIfEthernetVlanMappingList =  ConfigurationService.getInstance().getChildrenObjects(lradIfEthernet,"LradIfEthernetVlanMapping");
                    ConfigurationService.getInstance().deleteObjects(lradIfEthernetVlanMappingList);
                }              
                else if(lradIfEthernetVlanForm.getVlanIfMode() == 2)
                {
                    // Reapplied because updateFromRef above overwrote the form's values with the
                    // provisioned ones.
                    lradIfEthernetVlanForm.setVlanIfNativeVlanId(lradIfEthernetVlanForm.getAccessVlanId());
                    if(accessVlanChangedinVlanOnly)
                    {
                    
                        // Existing mappings are deleted first, leaving just the new access mapping
                        // created below.
                        List lradIfEthernetVlanMappingList =  ConfigurationService.getInstance().getChildrenObjects(lradIfEthernet,"LradIfEthernetVlanMapping");
                        if(lradIfEthernetVlanMappingList != null)
                        {
                             ConfigurationService.getInstance().deleteObjects(lradIfEthernetVlanMappingList);
                        }
                        // Create one LradIfEthernetVlanMapping for the access vlan.
                        LradIfEthernetVlanMapping lradIfEthernetVlanMapping = new LradIfEthernetVlanMapping();
                        lradIfEthernetVlanMapping.setVlanId(lradIfEthernetVlanForm.getAccessVlanId());
                        lradIfEthernetVlanMapping.setMacAddress(lradIfEthernetVlanForm.getMacAddress());
                        lradIfEthernetVlanMapping.setSlotId(lradIfEthernetVlanForm.getSlotId());
                        
                        lradIfEthernetVlanMapping.setParent(lradIfEthernet);
                        // Added through addObject, whereas the trunk mappings below go through
                        // addAndProvisionObject.
                        getConfigService().addObject(lradIfEthernetVlanMapping);

                        
                    }
                }
                else if(lradIfEthernetVlanForm.getVlanIfMode() == 3)
                {
                    // An empty trunkVlanList splits into one empty string. That is why the checks
                    // below also test trunkVlanId[0].length(); with an empty list, every stored
                    // mapping counts as not found and is deleted.
                    String[] trunkVlanId = request.getParameter("trunkVlanList").split(",") ;
                    boolean found = false;
                    List lradIfEthernetVlanMappingList =  ConfigurationService.getInstance().getChildrenObjects(lradIfEthernet,"LradIfEthernetVlanMapping");

                    // First loop: each stored mapping whose vlan id is not in the submitted list
                    // is removed from the device, then deleted from the store. Example: stored 10
                    // and 20 with list "20,30", so mapping 10 goes and 20 stays.
                    for(int i=0;i<lradIfEthernetVlanMappingList.size();i++)
                    {
                        LradIfEthernetVlanMapping lradIfEthernetVlanMappingTmp = (LradIfEthernetVlanMapping)lradIfEthernetVlanMappingList.get(i);
                        found = false;
                        if(trunkVlanId.length > 0 && trunkVlanId[0].length() > 0)
                        {
                            for(int j=0;j<trunkVlanId.length;j++)
                            {

                                // A non-numeric id throws NumberFormatException, which the catch
                                // below wraps in InternalException; the finally block still frees
                                // the lock.
                                int id = Integer.parseInt(trunkVlanId[j]);
                                if(lradIfEthernetVlanMappingTmp.getVlanId()== id)
                                {
                                    found = true;
                                    break;
                                }
                            }
                        }
                        if(!found)
                        {
                            // Remove the mappings which are not in the trunk vlan list anymore.
                            
                            lradIfEthernetVlanMappingTmp.removeObjectInDevice(MetadataRepository.getClassMetadata("LradIfEthernetVlanMapping"));

                            ConfigurationService.getInstance().deleteObject(lradIfEthernetVlanMappingTmp);


                        }
                    }

                    if(trunkVlanId.length > 0 && trunkVlanId[0].length() > 0)
                    {
                        // Second loop: each submitted id with no mapping in the list read earlier
                        // gets a new, provisioned mapping. Continuing the example, 30 is added and
                        // 20 is left alone; the deleted 10 cannot match because it is not in the
                        // submitted list.
                        for(int i=0;i<trunkVlanId.length;i++)
                        {

                             int id = Integer.parseInt(trunkVlanId[i]);
                             found = false;
                             for(int j=0;j<lradIfEthernetVlanMappingList.size();j++)
                             {
                                LradIfEthernetVlanMapping lradIfEthernetVlanMapping = (LradIfEthernetVlanMapping)lradIfEthernetVlanMappingList.get(j);
                                if(lradIfEthernetVlanMapping.getVlanId() == id)
                                {
                                     found = true;
                                     break;
                                }
                             }
                             if(!found)
                             {
                                  // Add new mapped vlan id in trunk vlan list.
                                  LradIfEthernetVlanMapping lradIfEthernetVlanMapping = new LradIfEthernetVlanMapping();
                                  lradIfEthernetVlanMapping.setVlanId(id);
                                  lradIfEthernetVlanMapping.setMacAddress(lradIfEthernetVlanForm.getMacAddress());
								  lradIfEthernetVlanMapping.setSlotId(lradIfEthernetVlanForm.getSlotId());
                                  lradIfEthernetVlanMapping.setParent(lradIfEthernet);

                                  getConfigService().addAndProvisionObject(lradIfEthernetVlanMapping);

                             }

                         }
                         // We need trunkVlanId list as integer array to build form.
                         int[] trunkVlanIds = new int[trunkVlanId.length];
                         if(trunkVlanId.length > 0 && trunkVlanId[0].length() > 0)
                         {
                             for(int i=0;i<trunkVlanId.length;i++)
                             {
                                  trunkVlanIds[i] = Integer.parseInt(trunkVlanId[i]);
                             }
                             lradIfEthernetVlanForm.setTrunkVlans(trunkVlanIds);
                         }

                    }
                    else
                    {
                        // An empty trunk list clears the form's trunk vlans, matching the deletion
                        // of every mapping above.
                        lradIfEthernetVlanForm.setTrunkVlans(null);
                    }
                }

                lradIfEthernetForm.setLradIfEthernetVlanForm(lradIfEthernetVlanForm);

                request.setAttribute("lradIfEthernetForm", lradIfEthernetForm);
                request.setAttribute("viewType", "editCase");
                // In the first pass of a trunk-to-access change, forward stays null, and the value
                // returned comes from the rerun instead.
                if(!rerunSave)
                {
                    forward = mapping.findForward("success");
                }
            }
            catch (InternalException e)
            {
                //
                // Wrap any InternalException in a new InternalException
                //
                throw new InternalException("COMMON-1", e);
            }
            catch (Exception e)
            {
                //
                // Wrap any other Exception in an InternalException
                //
                throw new InternalException("COMMON-1", e);
            }
            finally {
                try {
                    AesLogImpl.getInstance().trace2(8, "Freeing lradTreeLock in LradIfEditAction", lradMacAddr);
                    // Runs on success and on failure. An error while freeing is logged and
                    // rethrown, and it replaces any exception already thrown from the try block.
                    getConfigService().freeLradTreeLocks(lradMacList);
                }
                catch (Exception e) {
                    AesLogImpl.getInstance().error2(32, "Error in freeing lradTreeLock", lradMacAddr);
                    AesLogImpl.getInstance().throwing(e);

                    //
                    // Throw the exception up the hierarchy
                    //
                    throw e;
                }
            }
            // The rerun acquires the lock itself, so it starts only after the finally block has
            // released it. With the stored interface now in mode 1, it takes the
            // non-trunk-to-access path and creates the single access mapping.
            if(rerunSave)
            {
                // Run the save again now that the locks have been freed
                return executeSaveAction(mapping, form, request, response);
            }
            return forward;
        }

}
