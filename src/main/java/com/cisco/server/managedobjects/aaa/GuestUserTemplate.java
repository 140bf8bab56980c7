/*
 * Describes one guest user that applyTemplate copies to each controller in the list it is given.
 * For every controller it looks up a LocalNetUser under that controller with the same user name,
 * reuses the first match or creates a new one, overwrites the template's fields on it, provisions
 * it, and then adds or updates it in ConfigurationService. Controllers are handled one at a time
 * with no rollback, so an exception stops the loop and leaves the earlier controllers already
 * changed.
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
 * A guest user template: the guest user that applying it creates on each chosen controller, with
 * the lobby ambassador who created it.
 */
public class GuestUserTemplate extends ManagedObject {

    /**
     * Fixed so that serialized forms of this class stay compatible as long as the fields allow it.
     */
    private static final long serialVersionUID = 1L;

    private String templateName;
    private String userName;
    private String password;
    private String profileName;
    private String userRole;
    private long lifetime;
    private String description;
    private String createdBy;

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public long getLifetime() {
        return lifetime;
    }

    public void setLifetime(long lifetime) {
        this.lifetime = lifetime;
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
     * Creates the template's guest user on each controller, replacing the controller's user of the
     * same name, and writes it to the device.
     */
    public void applyTemplate(List switches) throws InternalException, ObjectNotFoundException, DeviceUnreachableException, ValidationException, DuplicateObjectException {
        // Fetched once and used for both the lookup and the store of every controller.
        ConfigurationService configService = ConfigurationService.getInstance();
        for (Iterator it = switches.iterator(); it.hasNext();) {
            Switch controller = (Switch) it.next();
            // Looks for an existing user under this controller, matching the parent object id and
            // an exact, case-sensitive user name; "Guest1" does not match "guest1".
            List existing = configService.getObjectsByQuery(new QueryCriteria(LocalNetUser.class)
                    .setExpression(Exprs.parentIdEq(controller.getObjectId()).and(Exprs.eq("userName", userName))));
            // Only the first match is used. When a user is reused, any fields that are not set
            // below keep their stored values.
            LocalNetUser user = existing.isEmpty() ? new LocalNetUser() : (LocalNetUser) existing.get(0);
            user.setParent(controller);
            user.setDeviceIpAddress(controller.getDeviceIpAddress());
            user.setTemplateName(templateName);
            user.setUserName(userName);
            user.setPassword(password);
            user.setProfileName(profileName);
            user.setUserRole(userRole);
            user.setLifetime(lifetime);
            user.setDescription(description);
            // Gives the user the controller's partition mask instead of carrying one over from the
            // template.
            user.setPartitionMask(controller.getPartitionMask());
            // Runs before the store, so if provisioning throws, this controller's user is neither
            // added nor updated, and the remaining controllers are not processed.
            user.provision();
            // The same empty test as the lookup decides between add and update, so a reused user
            // is updated rather than added a second time.
            if (existing.isEmpty()) {
                configService.addObject(user);
            } else {
                configService.updateObject(user);
            }
        }
    }
}
