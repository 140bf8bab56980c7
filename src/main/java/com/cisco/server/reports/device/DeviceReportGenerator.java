/*
 * Builds a device report's rows live from one controller: for each of the report's device tables,
 * in order, it fetches that table's rows through the mediation service by the controller's IP
 * address and turns each row into an object array, one cell per report attribute.
 */
package com.cisco.server.reports.device;

import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.device.DeviceReport;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;

import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * Runs device reports: reads the report's tables from the controller as it is now.
 */
public final class DeviceReportGenerator {

    private static final DeviceReportGenerator INSTANCE = new DeviceReportGenerator();

    private DeviceReportGenerator() {
    }

    public static DeviceReportGenerator instance() {
        return INSTANCE;
    }

    /**
     * @param report the report
     * @param objectId the id of the controller
     */
    public ReportData generateReport(DeviceReport report, String objectId)
            throws InternalException, ObjectNotFoundException, DeviceUnreachableException {
        // The id is trimmed and parsed as a long, so a non-numeric id throws NumberFormatException
        // before any table is read.
        Switch controller = (Switch) ConfigurationService.getInstance().getObjectById(Switch.class,
                Long.parseLong(objectId.trim()));
        ReportAttribute[] attributes = report.attributes();
        Vector rows = new Vector();
        for (int t = 0; t < report.tables().length; t++) {
            Map tableRows = MediationService.getInstance().getRows(controller.getDeviceIpAddress(),
                    report.tables()[t]);
            for (Iterator it = tableRows.entrySet().iterator(); it.hasNext();) {
                Map.Entry e = (Map.Entry) it.next();
                Map values = (Map) e.getValue();
                Object[] row = new Object[attributes.length];
                String index = (String) e.getKey();
                // Column 0 names the row: the table's label alone when the row key is empty,
                // otherwise label, space, key; label "Port" with key "3" gives "Port 3".
                row[0] = index.length() == 0 ? report.labels()[t] : report.labels()[t] + " " + index;
                // Starts at 1 because column 0 holds the label; every other cell takes the row
                // value stored under its attribute's name.
                for (int a = 1; a < attributes.length; a++) {
                    row[a] = values.get(attributes[a].attributeName());
                }
                rows.add(row);
            }
        }
        return new ReportData(attributes, rows);
    }
}
