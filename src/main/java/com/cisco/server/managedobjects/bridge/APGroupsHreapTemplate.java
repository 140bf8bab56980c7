/*
 * Turns a stored H-REAP group definition into groups on controllers. applyTemplate looks up each
 * controller by id and passes it to applyTo. applyTo resolves the RADIUS addresses to controller
 * indices through serverIndex, reuses or creates the controller's group of that name, rebuilds its
 * APs and users, and saves it. Failures are collected per controller rather than stopping the
 * loop. The template's applied count is refreshed once any controller succeeds.
 */
package com.cisco.server.managedobjects.bridge;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ManagedObjectsErrorCodes;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiActionUtil;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.MissingResourceException;

/**
 * A template of an H-REAP group: its name, its primary and secondary RADIUS servers (by address
 * and port, "none" for none), its APs and its local users. Applying it to a controller makes (or
 * replaces) the controller's H-REAP group of that name, with the controller's RADIUS servers at
 * those addresses, and writes the group, its APs and users to the controller.
 */
public class APGroupsHreapTemplate extends TemplateObject
{
    private static final long serialVersionUID = 1L;

    private String reapGroupName;
    /**
     * With the "none" defaults, serverIndex returns 0, so a template that names no servers applies
     * with index 0 for both.
     */
    private String primaryAddress = "none";
    private int primaryPort;
    private String secondaryAddress = "none";
    private int secondaryPort;
    private List aPListHreapTemplates = new ArrayList();
    private List aPHreapUserTemplates = new ArrayList();

    public String getReapGroupName()
    {
        return reapGroupName;
    }

    public void setReapGroupName(String reapGroupName)
    {
        this.reapGroupName = reapGroupName;
    }

    public String getPrimaryAddress()
    {
        return primaryAddress;
    }

    public void setPrimaryAddress(String primaryAddress)
    {
        this.primaryAddress = primaryAddress;
    }

    public int getPrimaryPort()
    {
        return primaryPort;
    }

    public void setPrimaryPort(int primaryPort)
    {
        this.primaryPort = primaryPort;
    }

    public String getSecondaryAddress()
    {
        return secondaryAddress;
    }

    public void setSecondaryAddress(String secondaryAddress)
    {
        this.secondaryAddress = secondaryAddress;
    }

    public int getSecondaryPort()
    {
        return secondaryPort;
    }

    public void setSecondaryPort(int secondaryPort)
    {
        this.secondaryPort = secondaryPort;
    }

    public List getAPListHreapTemplates()
    {
        return aPListHreapTemplates;
    }

    public void setAPListHreapTemplates(List aPListHreapTemplates)
    {
        this.aPListHreapTemplates = aPListHreapTemplates;
    }

    public List getAPHreapUserTemplates()
    {
        return aPHreapUserTemplates;
    }

    public void setAPHreapUserTemplates(List aPHreapUserTemplates)
    {
        this.aPHreapUserTemplates = aPHreapUserTemplates;
    }

    /** The APs of the template, kept in the database as its children. */
    public List getTemplateItems()
    {
        // Only the AP items are returned; the user templates are not part of this list.
        return aPListHreapTemplates;
    }

    /** The H-REAP groups this template made on controllers. */
    public List getTemplateInstances() throws InternalException
    {
        return ConfigurationService.getInstance().getObjectsByQuery(new QueryCriteria(APGroupsHreap.class)
                .setExpression(Exprs.eq("templateName", templateName)));
    }

    /** The H-REAP group this template made on the controller, or null. */
    public APGroupsHreap findInstanceInContainer(Switch controller) throws InternalException
    {
        // Matches on both the controller as parent and this template's name. Unlike applyTo, it
        // does not match by group name. When several groups match, the first one the query returns
        // is used.
        List found = ConfigurationService.getInstance().getObjectsByQuery(new QueryCriteria(APGroupsHreap.class)
                .setExpression(Exprs.parentIdEq(controller.getObjectId()).and(Exprs.eq("templateName", templateName))));
        return found.isEmpty() ? null : (APGroupsHreap) found.get(0);
    }

    /** Whether the template may be applied to the controller: it belongs to a partition of the template. */
    public boolean isApplicableContainer(ConfigurationService configService, Switch controller)
    {
        // A null mask on either side yields false rather than an exception. Otherwise the result
        // is whether the two masks intersect.
        return getPartitionMask() != null && controller.getPartitionMask() != null
                && getPartitionMask().intersects(controller.getPartitionMask());
    }

    /**
     * Applies the template to each controller. The result holds one sub-result per controller,
     * with the reason when it failed (the controller lacks a RADIUS server of the template, or does
     * not answer); when any failed, a PartialOperationException (COMMON-9) carries the result.
     */
    public OperationResult applyTemplate(long[] switchIds) throws PartialOperationException, InternalException
    {
        ConfigurationService configService = ConfigurationService.getInstance();
        OperationResult result = new OperationResult(templateName, null);
        int applied = 0;
        boolean failed = false;
        for (int i = 0; i < switchIds.length; i++) {
            Switch controller = null;
            try {
                // If the lookup throws, controller stays null and the failure is reported under
                // the numeric id. A null result also fails, inside applyTo, and is named the same
                // way.
                controller = (Switch) configService.getObjectById(Switch.class, switchIds[i]);
                applyTo(configService, controller);
                result.addSubOperationResult(new OperationResult(controller.getDeviceIpAddress(), null));
                applied++;
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(128, "APGroupsHreapTemplate", "applyTemplate", e);
                String name = controller == null ? String.valueOf(switchIds[i]) : controller.getDeviceIpAddress();
                String reason = e.getMessage();
                if (e instanceof NmsException) {
                    try {
                        // For an NmsException, the code and attributes are formatted from the
                        // common bundle. If the bundle lacks the code, the exception message is
                        // kept instead, and that message may be null.
                        reason = ResourceUtil.getFormattedString(ResourceUtil.COMMON_BUNDLE,
                                ((NmsException) e).getMsgCode(), ((NmsException) e).getAttributes());
                    } catch (MissingResourceException noText) {
                        // the code and its values stand as the reason
                    }
                }
                result.addSubOperationResult(new OperationResult(name, reason));
                // The loop goes on after a failure, so one failing controller does not stop the
                // rest.
                failed = true;
            }
        }
        if (applied > 0) {
            // The count comes from querying every group that carries this template name, not from
            // the applied counter, so controllers reached by earlier applies are counted too.
            setSwitchesAppliedTo(getTemplateInstances().size());
            try {
                // The save happens before the partial failure is thrown, so successes are recorded
                // even when some controllers failed. A save error is rethrown as an
                // InternalException, which replaces the partial result.
                configService.updateObject(this);
            } catch (Exception e) {
                throw new InternalException(ManagedObjectsErrorCodes.INTERNAL_ERROR, e);
            }
        }
        if (failed) {
            // The caller gets the full per-controller result through this exception. The return
            // below is reached only when no controller failed, which includes an empty id array.
            throw new PartialOperationException(ManagedObjectsErrorCodes.PARTIAL_OPERATION, result);
        }
        return result;
    }

    private void applyTo(ConfigurationService configService, Switch controller) throws Exception
    {
        String ip = controller.getDeviceIpAddress();
        // Both indices are resolved before anything is read or changed, so a controller that lacks
        // either RADIUS server fails without its group being touched.
        int primaryId = serverIndex(ip, primaryAddress, primaryPort);
        int secondaryId = serverIndex(ip, secondaryAddress, secondaryPort);

        // The group is found by parent and group name, not by template name. A same-named group
        // already on the controller is therefore reused and given this template's name.
        List existing = configService.getObjectsByQuery(new QueryCriteria(APGroupsHreap.class)
                .setExpression(Exprs.parentIdEq(controller.getObjectId()).and(Exprs.eq("reapGroupName", reapGroupName))));
        APGroupsHreap group = existing.isEmpty() ? new APGroupsHreap() : (APGroupsHreap) existing.get(0);
        // The old group's APs are removed from the device one by one before its AP list is
        // replaced. A new group has an empty list, so nothing is removed.
        for (Iterator it = group.getAPListHreaps().iterator(); it.hasNext();) {
            ((APListHreap) it.next()).removeObjectInDevice();
        }
        group.setParent(controller);
        group.setDeviceIpAddress(ip);
        group.setReapGroupName(reapGroupName);
        group.setPrimaryId(primaryId);
        group.setSecondaryId(secondaryId);
        group.setTemplateName(templateName);
        // The compliance state is set to 2 and the apply time to the current milliseconds. The
        // partition mask is copied from the controller.
        group.setTemplateComplianceState(2);
        group.setLastAppliedAt(System.currentTimeMillis());
        group.setPartitionMask(controller.getPartitionMask());
        group.provision();

        List aps = new ArrayList();
        for (Iterator it = aPListHreapTemplates.iterator(); it.hasNext();) {
            APListHreapTemplate item = (APListHreapTemplate) it.next();
            // Each AP entry is new and carries only the controller address, the group name and the
            // template item's MAC address.
            APListHreap ap = new APListHreap();
            ap.setDeviceIpAddress(ip);
            ap.setReapGroupName(reapGroupName);
            ap.setSysMacAddress(item.getSysMacAddress());
            ap.provision();
            aps.add(ap);
        }
        group.setAPListHreaps(aps);

        List users = new ArrayList();
        for (Iterator it = aPHreapUserTemplates.iterator(); it.hasNext();) {
            APHreapUserTemplate item = (APHreapUserTemplate) it.next();
            APHreapUser user = new APHreapUser();
            user.setDeviceIpAddress(ip);
            user.setReapGroupName(reapGroupName);
            user.setUserName(item.getUserName());
            user.setPassword(item.getPassword());
            user.provision();
            users.add(user);
        }
        group.setAPHreapUsers(users);

        if (existing.isEmpty()) {
            configService.addObject(group);
        } else {
            configService.updateObject(group);
        }
    }

    /** The index on the controller of the RADIUS server at "address" and port; 0 for "none". */
    private static int serverIndex(String deviceIpAddress, String address, int port) throws Exception
    {
        // Null, empty or "none" each mean no server and give index 0 without a lookup.
        if (address == null || address.length() == 0 || address.equals("none")) {
            return 0;
        }
        try {
            return UiActionUtil.getIndexFromServerAddressAndPort(deviceIpAddress, address, port);
        } catch (ObjectNotFoundException e) {
            // A server missing on the controller is rethrown under the key
            // errors.hreapTemplate.noRadiusServer, with one value: the address and port joined by
            // a space. For example, address A with port 1812 gives "A 1812".
            throw new ObjectNotFoundException("errors.hreapTemplate.noRadiusServer", new Object[] { address + " " + port });
        }
    }
}
