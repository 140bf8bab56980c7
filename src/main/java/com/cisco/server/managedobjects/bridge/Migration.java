/*
 * Holds a conversion template's name, target controller, TFTP server, image name and keep-hostname
 * choice. findExistingObject uses migrationName as the lookup key. It asks ConfigurationService
 * for stored Migration objects with that name and returns the first, so the name identifies a
 * template across saves.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.services.ConfigurationService;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A template for converting autonomous APs to lightweight ones: the image the APs take from
 * the TFTP server and the controller they join.
 */
public class Migration extends ManagedObject
{
    /**
     * Key for findExistingObject; two templates with the same name match each other.
     */
    private String migrationName;
    private String primaryController;
    private String tftpServerIp;
    private String imageName;
    private boolean retainApHostname;

    public String getMigrationName()
    {
        return migrationName;
    }

    public void setMigrationName(String migrationName)
    {
        this.migrationName = migrationName;
    }

    public String getPrimaryController()
    {
        return primaryController;
    }

    public void setPrimaryController(String primaryController)
    {
        this.primaryController = primaryController;
    }

    public String getTftpServerIp()
    {
        return tftpServerIp;
    }

    public void setTftpServerIp(String tftpServerIp)
    {
        this.tftpServerIp = tftpServerIp;
    }

    public String getImageName()
    {
        return imageName;
    }

    public void setImageName(String imageName)
    {
        this.imageName = imageName;
    }

    public boolean getRetainApHostname()
    {
        return retainApHostname;
    }

    public void setRetainApHostname(boolean retainApHostname)
    {
        this.retainApHostname = retainApHostname;
    }

    /** The stored template of the same name, or null. */
    public Object findExistingObject() throws InternalException
    {
        // Raw Map keyed by property name; its single entry restricts the query to one name.
        Map keys = new HashMap();
        keys.put("migrationName", migrationName);
        // "Migration" is passed as a class name string, so renaming this class also requires
        // changing this literal.
        List found = ConfigurationService.getInstance().getObjectsByProperties("Migration", keys);
        // With several matches only the first is returned; an empty list gives null, meaning no
        // stored template has this name.
        return found.isEmpty() ? null : found.get(0);
    }
}
