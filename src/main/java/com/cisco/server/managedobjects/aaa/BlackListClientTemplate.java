package com.cisco.server.managedobjects.aaa;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ManagedObjectsErrorCodes;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A client excluded (blacklisted) on controllers, by its MAC address (without colons), with a
 * description. Applying the template adds the client to the exclusion list of each controller.
 */
public class BlackListClientTemplate extends TemplateObject {

    /** The controller table of excluded clients. */
    private static final String DEVICE_TABLE = "BlackListClient";

    private String macAddress;
    private String description;

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Adds the client to the exclusion list of each controller. A controller the program may only
     * read, or that does not answer, is left out; when any is left out, a PartialOperationException
     * (COMMON-9) names them after the others are done.
     */
    public void applyTemplate(List switches) throws PartialOperationException, InternalException {
        OperationResult result = new OperationResult(templateName, null);
        int applied = 0;
        for (int i = 0; i < switches.size(); i++) {
            Switch controller = (Switch) switches.get(i);
            if (controller == null) {
                continue;
            }
            if (controller.checkAccessMode() != Switch.ACCESS_MODE_READ_WRITE) {
                result.addSubOperationResult(new OperationResult(controller.getDeviceIpAddress(),
                        "The controller can only be read."));
                continue;
            }
            Map values = new LinkedHashMap();
            values.put("macAddress", macAddress);
            values.put("description", description);
            try {
                MediationService.getInstance().setRow(controller.getDeviceIpAddress(), DEVICE_TABLE, macAddress, values);
                applied++;
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(e);
                result.addSubOperationResult(new OperationResult(controller.getDeviceIpAddress(), e.getMessage()));
            }
        }
        if (applied > 0) {
            setSwitchesAppliedTo(getSwitchesAppliedTo() + applied);
            setLastModifiedAt(System.currentTimeMillis());
            try {
                ConfigurationService.getInstance().updateObject(this);
            } catch (Exception e) {
                throw new InternalException(ManagedObjectsErrorCodes.INTERNAL_ERROR, e);
            }
        }
        if (result.getSubOperationResults().size() > 0) {
            throw new PartialOperationException(ManagedObjectsErrorCodes.PARTIAL_OPERATION, result);
        }
    }
}
