package com.cisco.webui.action.monitor.faultmanagement;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.managedobjects.wlan.RogueClient;
import com.cisco.server.managedobjects.wlan.SnmpSwitch;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.util.ThreadPoolCallbackImpl;
import com.cisco.server.util.ThreadPoolTask;
import com.cisco.server.util.ThreadPools;
import com.cisco.webui.form.faultmanagement.RogueApSPTForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The switch port trace of rogue APs: looks for the rogue AP's MAC addresses (its own, the wired
 * ones next to it, and those of its clients) in the MAC address tables of the wired switches
 * managed over SNMP, and keeps the last trace of each rogue AP with its log.
 */
public class RogueApSPTActionHelper {

    /** The device table of the ports of a wired switch. */
    private static final String PORT_TABLE = "SnmpSwitchPort";

    /** The last trace of each rogue AP, by its MAC address in upper case. */
    private static final Map traces = new HashMap();

    private RogueApSPTActionHelper() {
    }

    /**
     * The last trace of the rogue AP, or a trace that has not run.
     */
    public static TraceStatus getTraceStatusObj(String rogueApMacAddr, String alarmId, PartitionMask mask) {
        synchronized (traces) {
            TraceStatus status = (TraceStatus) traces.get(rogueApMacAddr.toUpperCase());
            return status != null ? status : new TraceStatus(rogueApMacAddr.toUpperCase());
        }
    }

    /**
     * Starts a new trace of the rogue AP over the wired switches the mask shows; it runs in the
     * background and replaces the last one.
     */
    public static TraceStatus startTrace(String rogueApMacAddr, PartitionMask mask) {
        final TraceStatus status = new TraceStatus(rogueApMacAddr.toUpperCase());
        status.state = TraceStatus.RUNNING;
        synchronized (traces) {
            traces.put(status.macAddress, status);
        }
        final PartitionMask traceMask = mask;
        ThreadPools.getInstance().getPool("background").submitTask(new ThreadPoolTask() {
            public Object runTask() throws Exception {
                trace(status, traceMask);
                return null;
            }
        }, new ThreadPoolCallbackImpl());
        return status;
    }

    private static void trace(TraceStatus status, PartitionMask mask) {
        try {
            List macs = getRogueMacAddresses(status.macAddress);
            status.log(ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE, "faultmanagement.spt.log.macs",
                    new Object[] { macs.toString() }));
            List switches = ConfigurationService.getInstance().getObjectsByClass(SnmpSwitch.class, mask);
            boolean errors = false;
            List forms = new ArrayList();
            for (int i = 0; i < switches.size(); i++) {
                SnmpSwitch sw = (SnmpSwitch) switches.get(i);
                String ip = sw.getDeviceIpAddress();
                Map ports;
                try {
                    ports = MediationService.getInstance().getRows(ip, PORT_TABLE);
                } catch (Exception e) {
                    errors = true;
                    status.log(ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE,
                            "faultmanagement.spt.log.unreachable", new Object[] { ip }));
                    continue;
                }
                status.log(ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE,
                        "faultmanagement.spt.log.switch", new Object[] { ip, Integer.valueOf(ports.size()) }));
                String switchId = "switch_" + ip;
                boolean switchAdded = false;
                for (Iterator p = ports.entrySet().iterator(); p.hasNext();) {
                    Map.Entry port = (Map.Entry) p.next();
                    Object learnt = ((Map) port.getValue()).get("macAddresses");
                    List found = new ArrayList();
                    if (learnt != null) {
                        String[] learntMacs = learnt.toString().split(",");
                        for (int m = 0; m < learntMacs.length; m++) {
                            if (macs.contains(learntMacs[m].trim().toUpperCase())) {
                                found.add(learntMacs[m].trim().toUpperCase());
                            }
                        }
                    }
                    if (found.isEmpty()) {
                        continue;
                    }
                    if (!switchAdded) {
                        String name = sw.getSptswitchName() == null ? ip : sw.getSptswitchName() + " (" + ip + ")";
                        forms.add(new RogueApSPTForm(switchId, name, "switch", "treeRootNode", ip));
                        switchAdded = true;
                    }
                    String portId = switchId + "_" + port.getKey();
                    forms.add(new RogueApSPTForm(portId, String.valueOf(port.getKey()), "port", switchId,
                            ip + " " + port.getKey()));
                    for (int m = 0; m < found.size(); m++) {
                        forms.add(new RogueApSPTForm(portId + "_" + found.get(m), (String) found.get(m), "mac", portId,
                                (String) found.get(m)));
                    }
                    status.portCount++;
                    status.log(ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE,
                            "faultmanagement.spt.log.found", new Object[] { found.toString(), ip, port.getKey() }));
                }
            }
            synchronized (status) {
                status.forms = forms;
                status.endTime = System.currentTimeMillis();
                status.state = errors ? TraceStatus.COMPLETED_WITH_ERRORS : TraceStatus.COMPLETED;
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(128, "RogueApSPTActionHelper", "trace", e);
            status.log(e.toString());
            status.state = TraceStatus.FAILED;
        }
    }

    /**
     * The MAC addresses of the rogue AP to look for, in upper case: its own, the two next to it
     * (its wired side), and those of its clients.
     */
    static List getRogueMacAddresses(String rogueApMacAddr) throws Exception {
        List macs = new ArrayList();
        String mac = rogueApMacAddr.toUpperCase();
        macs.add(mac);
        String[] octets = mac.split(":");
        if (octets.length == 6) {
            int last = Integer.parseInt(octets[5], 16);
            String prefix = mac.substring(0, mac.lastIndexOf(':') + 1);
            macs.add(prefix + String.format("%02X", Integer.valueOf((last + 255) % 256)));
            macs.add(prefix + String.format("%02X", Integer.valueOf((last + 1) % 256)));
        }
        List clients = MonitorService.getInstance().getRogueClientsForRogue(rogueApMacAddr);
        for (int i = 0; i < clients.size(); i++) {
            macs.add(((RogueClient) clients.get(i)).getMacAddress().toUpperCase());
        }
        return macs;
    }

    /**
     * A switch port trace of one rogue AP: its state, log, and the switches, ports and MAC
     * addresses found.
     */
    public static class TraceStatus {

        public static final int NOT_TRACED = 0;
        public static final int RUNNING = 1;
        public static final int COMPLETED = 2;
        public static final int COMPLETED_WITH_ERRORS = 3;
        public static final int FAILED = 4;

        private final String macAddress;
        private int state = NOT_TRACED;
        private final StringBuffer log = new StringBuffer();
        private List forms = new ArrayList();
        private int portCount = 0;
        private long endTime = 0;

        TraceStatus(String macAddress) {
            this.macAddress = macAddress;
        }

        synchronized void log(String line) {
            log.append(new Date()).append(' ').append(line).append('\n');
        }

        public String getMacAddress() {
            return macAddress;
        }

        public synchronized int getState() {
            return state;
        }

        public synchronized String getLog() {
            return log.toString();
        }

        /** The switches, ports and MAC addresses found, as tree nodes. */
        public synchronized List getForms() {
            return new ArrayList(forms);
        }

        /**
         * One line on the trace for the rogue AP's alarm.
         */
        public synchronized String getTraceStatusSummaryMsg() {
            switch (state) {
            case RUNNING:
                return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "faultmanagement.spt.summary.running");
            case COMPLETED:
            case COMPLETED_WITH_ERRORS:
                return ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE,
                        state == COMPLETED ? "faultmanagement.spt.summary.completed"
                                : "faultmanagement.spt.summary.completedWithErrors",
                        new Object[] { Integer.valueOf(portCount), new Date(endTime) });
            case FAILED:
                return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "faultmanagement.spt.summary.failed");
            default:
                return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "faultmanagement.spt.summary.notTraced");
            }
        }
    }
}
