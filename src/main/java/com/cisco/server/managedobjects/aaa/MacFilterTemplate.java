/*
 * Describes one MAC filter that applyTemplate copies to each controller in the list it is given.
 * For every controller it looks up a MacFilter under that controller with the same MAC address,
 * ignoring case, and reuses the first match or creates a new one. It then overwrites the
 * template's fields, provisions the filter, and adds or updates it in ConfigurationService. An
 * exception from any step stops the loop, and controllers already handled stay changed.
 */
package com.cisco.server.managedobjects.aaa;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.services.ConfigurationService;

import java.util.Iterator;
import java.util.List;

/**
 * A MAC filter template: the MAC filter that applying it puts on each chosen controller.
 */
public class MacFilterTemplate extends ManagedObject {

    /**
     * Fixed so that serialized forms stay compatible as long as the fields allow it.
     */
    private static final long serialVersionUID = 1L;

    private String templateName;
    private String macAddress;
    private String profileName;
    private String interfaceName;
    private String description;
    private String createdBy;

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Puts the template's MAC filter on each controller, replacing the controller's filter for the
     * same MAC address, and writes it to the device.
     */
    public void applyTemplate(List switches) throws InternalException, ObjectNotFoundException, DeviceUnreachableException, ValidationException, DuplicateObjectException {
        ConfigurationService configService = ConfigurationService.getInstance();
        for (Iterator it = switches.iterator(); it.hasNext();) {
            Switch controller = (Switch) it.next();
            // The MAC address is compared without regard to case, so a stored "aa:bb:cc:dd:ee:ff"
            // matches a template value of "AA:BB:CC:DD:EE:FF".
            List existing = configService.getObjectsByQuery(new QueryCriteria(MacFilter.class)
                    .setExpression(Exprs.parentIdEq(controller.getObjectId()).and(Exprs.eqIgnoreCase("macAddress", macAddress))));
            // Only the first match is reused. Fields of a reused filter that are not set below
            // keep their stored values.
            MacFilter filter = existing.isEmpty() ? new MacFilter() : (MacFilter) existing.get(0);
            filter.setParent(controller);
            filter.setDeviceIpAddress(controller.getDeviceIpAddress());
            filter.setTemplateName(templateName);
            // Writes the template's spelling of the address, so in the example above the stored
            // filter becomes "AA:BB:CC:DD:EE:FF".
            filter.setMacAddress(macAddress);
            filter.setProfileName(profileName);
            filter.setInterfaceName(interfaceName);
            filter.setDescription(description);
            // The partition mask comes from the controller, not from the template.
            filter.setPartitionMask(controller.getPartitionMask());
            // Provisioning comes before storing, so a failure here leaves this controller's stored
            // filter unchanged and stops the loop.
            filter.provision();
            if (existing.isEmpty()) {
                configService.addObject(filter);
            } else {
                configService.updateObject(filter);
            }
        }
    }
}
