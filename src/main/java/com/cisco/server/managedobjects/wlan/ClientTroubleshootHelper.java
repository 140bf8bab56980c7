package com.cisco.server.managedobjects.wlan;

import com.aes.common.logging.AesLogImpl;
import com.aes.common.util.AesVersion;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;
import com.cisco.server.services.MonitorService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Controller side of client troubleshooting: advanced debug of a client on its controllers, the
 * profile request to a CCX client, and the collection of the frames a controller captured while
 * it ran diagnostic tests with the client.
 */
public class ClientTroubleshootHelper {

    /** The first controller software that debugs, tests and questions clients for the program. */
    private static final AesVersion MIN_TROUBLESHOOT_VERSION = new AesVersion("5.0.0.0");

    private static final File LOGS = new File("logs");

    /** Profile request status: the request is sent to the client. */
    private static final int REQUEST_START = 1;

    /** The controllers (by address) among these whose software supports client troubleshooting. */
    public static List getSupportedControllers(List deviceIpAddresses) throws InternalException {
        List supported = new ArrayList();
        for (int i = 0; i < deviceIpAddresses.size(); i++) {
            String deviceIpAddress = (String) deviceIpAddresses.get(i);
            Switch controller;
            try {
                controller = ConfigurationService.getInstance().getControllerByIp(deviceIpAddress);
            } catch (ObjectNotFoundException e) {
                continue;
            }
            if (controller.getProductVersion() == null) {
                continue;
            }
            if (new AesVersion(controller.getProductVersion()).compareTo(MIN_TROUBLESHOOT_VERSION) >= 0) {
                supported.add(deviceIpAddress);
            } else {
                AesLogImpl.getInstance().trace1(128, "Controller " + deviceIpAddress + " version "
                        + controller.getProductVersion() + " cannot troubleshoot clients");
            }
        }
        return supported;
    }

    /** Starts advanced debug of the client on these controllers; the addresses of those that started it. */
    public static List enableAdvanceDebug(GlobalMobileStation station, List deviceIpAddresses) {
        List enabled = new ArrayList();
        for (int i = 0; i < deviceIpAddresses.size(); i++) {
            String deviceIpAddress = (String) deviceIpAddresses.get(i);
            AdvancedDebug debug = new AdvancedDebug();
            debug.setDeviceIpAddress(deviceIpAddress);
            debug.setMacAddress(station.getMacAddress());
            try {
                debug.provision();
                enabled.add(deviceIpAddress);
            } catch (Exception e) {
                AesLogImpl.getInstance().error3(16, "Couldn't enable advance debug for client", deviceIpAddress,
                        station.getMacAddress());
                AesLogImpl.getInstance().throwing(e);
            }
        }
        return enabled;
    }

    /** Stops advanced debug of the client on these controllers; the addresses of those that stopped it. */
    public static List disableAdvanceDebug(String macAddress, List deviceIpAddresses) {
        List disabled = new ArrayList();
        for (int i = 0; i < deviceIpAddresses.size(); i++) {
            String deviceIpAddress = (String) deviceIpAddresses.get(i);
            AdvancedDebug debug = new AdvancedDebug();
            debug.setDeviceIpAddress(deviceIpAddress);
            debug.setMacAddress(macAddress);
            try {
                debug.removeObjectInDevice();
                disabled.add(deviceIpAddress);
            } catch (Exception e) {
                AesLogImpl.getInstance().error3(16, "Couldn't disable advance debug for client", deviceIpAddress,
                        macAddress);
                AesLogImpl.getInstance().throwing(e);
            }
        }
        return disabled;
    }

    /** Asks the CCX client, through its controller, for its profiles. */
    public static void InitiateProfileRequest(String deviceIpAddress, String macAddress)
            throws DeviceUnreachableException, InternalException {
        ClientProfileRequest request = new ClientProfileRequest();
        request.setDeviceIpAddress(deviceIpAddress);
        request.setMacAddress(macAddress);
        request.setStatus(REQUEST_START);
        request.provision();
    }

    /** The profile request of the client as its controller has it now. */
    public static ClientProfileRequest getProfileRequest(String deviceIpAddress, String macAddress)
            throws DeviceUnreachableException, InternalException {
        ClientProfileRequest request = new ClientProfileRequest();
        request.setDeviceIpAddress(deviceIpAddress);
        request.setMacAddress(macAddress);
        request.setDeviceValues(MediationService.getInstance().getRow(deviceIpAddress, request.getDeviceTable(),
                request.getDeviceIndex()));
        return request;
    }

    /**
     * Appends the frames the controller captured with the client on the diagnostic channel to
     * the client's frame log (logs/CTFRAME_LOG_FRAME_&lt;mac&gt;.cap); the controller then drops them.
     */
    public static void collectFrameLogs(String macAddress, String deviceIpAddress) {
        if (macAddress == null || deviceIpAddress == null) {
            return;
        }
        Map keys = new HashMap();
        keys.put("macAddress", macAddress);
        OutputStream out = null;
        try {
            List frames = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(deviceIpAddress,
                    "ClientFrameLog", keys);
            if (frames.size() == 0) {
                return;
            }
            String mac = macAddress.replace(':', '-').replace('/', '-').replace('\\', '-');
            LOGS.mkdirs();
            out = new FileOutputStream(new File(LOGS, "CTFRAME_LOG_FRAME_" + mac + ".cap"), true);
            for (int i = 0; i < frames.size(); i++) {
                ClientFrameLog frame = (ClientFrameLog) frames.get(i);
                out.write(frame.getFrameBytes());
                MediationService.getInstance().deleteRow(deviceIpAddress, frame.getDeviceTable(), frame.getDeviceIndex());
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().error3(16, "Couldn't collect frame logs for client", deviceIpAddress, macAddress);
            AesLogImpl.getInstance().throwing(e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    AesLogImpl.getInstance().throwing(e);
                }
            }
        }
    }
}
