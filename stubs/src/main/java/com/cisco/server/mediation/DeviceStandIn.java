/*
 * Stand-in for the managed devices of the network: the wireless controllers and what they answer
 * over SNMP. Each device, known by its IP address, keeps its own values in memory as tables of
 * rows (a row is a map of attribute values, found by its index); reads answer from these values
 * and writes change them. A device comes up the first time it is contacted, for an address at which
 * the program's store has a controller or an autonomous AP, holding the values the program
 * discovered from it (the stored objects of that address), the number of clients on each radio, and
 * the per-radio tables computed from them (RadioTables); a wired switch managed over SNMP
 * answers the same way (its ports with the MAC addresses learnt on them). Tests may change a
 * device's values, or make it unreachable. Other parts add their tables (access points, stations,
 * statistics) as rows the same way. A controller told to start a TFTP or FTP download fetches the
 * file from this host's TFTP folder or FTP root; an autonomous AP told to copy an image fetches it
 * from the TFTP folder (imageDownloadStatus 3 done, 6 no such file).
 */
package com.cisco.server.mediation;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.wlan.SnmpSwitch;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.FTPUtil;
import com.cisco.server.util.TFTPUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DeviceStandIn {

    private static final Map devices = new HashMap();

    private final String ipAddress;
    private boolean reachable = true;
    /** table name -> (row index -> (attribute -> value)) */
    private final Map tables = new HashMap();

    private DeviceStandIn(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    /**
     * The device at this address, or null when there is none: no controller or autonomous AP at
     * this address is known to the program.
     */
    public static DeviceStandIn getDevice(String ipAddress) {
        synchronized (devices) {
            DeviceStandIn device = (DeviceStandIn) devices.get(ipAddress);
            if (device == null && ipAddress != null) {
                device = discovered(ipAddress);
                if (device != null) {
                    devices.put(ipAddress, device);
                }
            }
            return device;
        }
    }

    private static DeviceStandIn discovered(String ipAddress) {
        try {
            ConfigurationService cs = ConfigurationService.getInstance();
            QueryCriteria qc = new QueryCriteria(Switch.class).setExpression(Exprs.eq("deviceIpAddress", ipAddress));
            if (cs.getObjectsByQuery(qc).isEmpty() && cs.getObjectsByQuery(new QueryCriteria(IosAp.class)
                    .setExpression(Exprs.eq("deviceIpAddress", ipAddress))).isEmpty()
                    && cs.getObjectsByQuery(new QueryCriteria(SnmpSwitch.class)
                    .setExpression(Exprs.eq("deviceIpAddress", ipAddress))).isEmpty()) {
                return null;
            }
            DeviceStandIn device = new DeviceStandIn(ipAddress);
            List objects = cs.getObjectsByQuery(new QueryCriteria(DeviceObject.class)
                    .setExpression(Exprs.eq("deviceIpAddress", ipAddress)));
            for (int i = 0; i < objects.size(); i++) {
                DeviceObject obj = (DeviceObject) objects.get(i);
                device.setRow(obj.getDeviceTable(), obj.getDeviceIndex(), obj.getDeviceValues());
            }
            return device;
        } catch (Exception e) {
            return null;
        }
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public synchronized boolean isReachable() {
        return reachable;
    }

    public synchronized void setReachable(boolean reachable) {
        this.reachable = reachable;
    }

    /** The device's clock: this machine's. */
    public long getSysTime() {
        return System.currentTimeMillis();
    }

    private Map table(String name) {
        Map table = (Map) tables.get(name);
        if (table == null) {
            table = new TreeMap();
            tables.put(name, table);
        }
        return table;
    }

    /** A copy of a row; empty when there is no such row. */
    public synchronized Map getRow(String table, String index) {
        Map row = (Map) table(table).get(index);
        if ("LradIf".equals(table) && row != null) {
            // a radio: the number of its clients, counted from the controller's clients on its AP and slot
            row = new LinkedHashMap(row);
            row.put("numberOfClients", new Integer(RadioTables.clients(this, index).size()));
        }
        Map radioRow = RadioTables.row(this, table, index);
        if (radioRow != null) {
            // a per-radio table: computed from the radio, the values held take precedence
            radioRow.putAll(row == null ? new LinkedHashMap() : row);
            return radioRow;
        }
        return row == null ? new LinkedHashMap() : new LinkedHashMap(row);
    }

    /** A copy of all rows of a table by index. */
    public synchronized Map getRows(String table) {
        Map copy = new TreeMap();
        for (Iterator it = table("LradIf").keySet().iterator(); it.hasNext();) {
            // a per-radio chart table: the rows computed for each radio, the rows held take precedence
            Map radioRows = RadioTables.chartRows(this, table, (String) it.next());
            if (radioRows != null) {
                copy.putAll(radioRows);
            }
        }
        for (Iterator it = table(table).entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            copy.put(e.getKey(), new LinkedHashMap((Map) e.getValue()));
        }
        return copy;
    }

    public synchronized void setRow(String table, String index, Map values) {
        if ("AclConfig".equals(table) && values.containsKey("aclClearCounter")) {
            // a command, not a value: clears the hit counters of the list's rules
            values = new LinkedHashMap(values);
            if (Boolean.TRUE.equals(values.remove("aclClearCounter"))) {
                for (Iterator it = table("AclRuleConfig").entrySet().iterator(); it.hasNext();) {
                    Map.Entry e = (Map.Entry) it.next();
                    if (((String) e.getKey()).startsWith(index + ".")) {
                        ((Map) e.getValue()).put("aclRuleHits", new Long(0));
                    }
                }
            }
        }
        Map row = (Map) table(table).get(index);
        if (row == null) {
            row = new LinkedHashMap();
            table(table).put(index, row);
        }
        row.putAll(values);
        if ("TransferDownload".equals(table) && Integer.valueOf(1).equals(values.get("downloadStart"))) {
            // a command: fetch the file from the TFTP server (this host's TFTP folder)
            row.put("downloadStatus", new Integer(transfer(TFTPUtil.getInstance().getDirectory(),
                    (String) row.get("downloadFilename"))));
        } else if ("FileTransferConfig".equals(table) && Integer.valueOf(2).equals(values.get("transferStart"))) {
            // a command: fetch the file from the FTP server (this host's FTP root)
            row.put("transferStatus", new Integer(transfer(FTPUtil.getInstance().getRootDirectory(),
                    (String) row.get("fileName"))));
        } else if ("IosAp".equals(table) && values.containsKey("imageFileName")) {
            // a command over telnet: the autonomous AP copies the image from the TFTP server (this host's TFTP folder)
            row.put("imageDownloadStatus", new Integer(transfer(TFTPUtil.getInstance().getDirectory(),
                    (String) row.get("imageFileName"))));
        }
        ControllerClients.written(this, table, index, values);
    }

    /** Status of a transfer of the file from the folder: 3 done, 6 no such file. */
    private static int transfer(File folder, String fileName) {
        return (fileName != null && new File(folder, fileName).isFile()) ? 3 : 6;
    }

    public synchronized Object getValue(String table, String index, String attribute) {
        return getRow(table, index).get(attribute);
    }

    public synchronized void setValue(String table, String index, String attribute, Object value) {
        Map values = new HashMap();
        values.put(attribute, value);
        setRow(table, index, values);
    }

    public synchronized boolean deleteRow(String table, String index) {
        boolean deleted = table(table).remove(index) != null;
        if (deleted) {
            ControllerClients.deleted(this, table, index);
        }
        return deleted;
    }
}
