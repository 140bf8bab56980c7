package com.cisco.server.managedobjects.admin;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.TFTPUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The startup configurations that auto-provisioning hands to new controllers: one file per
 * controller reference in the TFTP folder, named after the reference ("&lt;referenceId&gt;-confg"),
 * which a controller fetches when it boots with no configuration.
 */
public class AutoProvisionHelper
{
    private static final AutoProvisionHelper instance = new AutoProvisionHelper();

    public static AutoProvisionHelper getInstance()
    {
        return instance;
    }

    private File startupConfigFile(ControllerRef ref)
    {
        return new File(TFTPUtil.getInstance().getDirectory(), ref.getReferenceId() + "-confg");
    }

    /** Writes the startup configuration of each reference. */
    public void createStartupConfigs(List refs) throws IOException
    {
        for (int i = 0; i < refs.size(); i++) {
            ControllerRef ref = (ControllerRef) refs.get(i);
            PrintWriter out = new PrintWriter(new FileWriter(startupConfigFile(ref)));
            try {
                out.println("config interface address management " + ref.getManagementIP() + " "
                        + ref.getManagementNetmask() + " " + ref.getManagementGateway());
                if (ref.getApManagerIP() != null && ref.getApManagerIP().length() > 0) {
                    out.println("config interface address ap-manager " + ref.getApManagerIP() + " "
                            + ref.getApManagerNetmask() + " " + ref.getApManagerGateway());
                }
                out.println("config interface dhcp management primary " + ref.getDhcpServerIP());
                out.println("config lag " + (ref.getLag() ? "enable" : "disable"));
            } finally {
                out.close();
            }
            AesLogImpl.getInstance().info1(128, "Startup configuration written for " + ref.getReferenceId());
        }
    }

    /** Deletes the startup configuration of the reference with this object id. */
    public void deleteStartupConfig(String refObjectId) throws InternalException, ObjectNotFoundException
    {
        ControllerRef ref = (ControllerRef) ConfigurationService.getInstance().getObjectById(ControllerRef.class,
                Long.parseLong(refObjectId));
        startupConfigFile(ref).delete();
    }

    /** The reference that provisioned this controller (by its management address), or null. */
    public ControllerRef getAutoProvisionControllerRef(Switch controller) throws InternalException
    {
        Map keys = new HashMap();
        keys.put("managementIP", controller.getDeviceIpAddress());
        List refs = ConfigurationService.getInstance().getObjectsByProperties("ControllerRef", keys);
        return refs.isEmpty() ? null : (ControllerRef) refs.get(0);
    }

    /** Makes the reference provision its controller again, as when the controller is removed. */
    public void resetControllerRef(ControllerRef ref)
            throws InternalException, ObjectNotFoundException, ValidationException
    {
        if (ref == null) {
            return;
        }
        ref.setStatus(0);
        ref.setAppliedTo(0);
        ConfigurationService.getInstance().updateObject(ref);
    }
}
