/*
 * Converts APs in the background and keeps one report per AP. initiateMigration loads the
 * migration, creates a running report for each set of telnet credentials, then hands the pairs to
 * a daemon thread that calls convert on each in turn. convert reads and writes the AP's IosAp row
 * through MediationService and sets the final status on its report. The reports list is shared by
 * callers and the worker, so each access to it locks it.
 */
package com.cisco.server.services;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Migration;
import com.cisco.server.managedobjects.bridge.MigrationReport;
import com.cisco.server.migration.TelnetInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Converts autonomous APs to lightweight ones. For each AP it logs in over telnet with the
 * credentials given, has the AP copy the lightweight image of the migration template from its
 * TFTP server and, once the AP holds the image, point to the template's controller, and reports
 * how each AP went.
 */
public class MigrationService {

    /**
     * Set on each report when it is created; convert replaces it with STATUS_CONVERTED or
     * STATUS_FAILED once that AP is done.
     */
    public static final int STATUS_RUNNING = 0;
    public static final int STATUS_CONVERTED = 1;
    public static final int STATUS_FAILED = 2;

    /**
     * Created when the class loads, so getInstance needs no lock.
     */
    private static final MigrationService instance = new MigrationService();

    /** The reports of the APs of the migrations started, oldest first. */
    private final List reports = new ArrayList();

    public static MigrationService getInstance() {
        return instance;
    }

    /** Starts converting the APs; the reports show how it goes. */
    public void initiateMigration(long migrationId, ArrayList telnetCredentials, PartitionMask partitionMask)
            throws InternalException, ObjectNotFoundException {
        final Migration migration = (Migration) ConfigurationService.getInstance().getObjectById(Migration.class,
                migrationId);
        // Each entry is an Object[] of {TelnetInfo, MigrationReport}; the worker reads them back
        // by position 0 and 1.
        final List started = new ArrayList();
        for (Iterator it = telnetCredentials.iterator(); it.hasNext();) {
            TelnetInfo info = (TelnetInfo) it.next();
            MigrationReport report = new MigrationReport();
            report.setIpAddress(info.getIpAddress());
            report.setMigrationName(migration.getMigrationName());
            report.setStatus(STATUS_RUNNING);
            report.setStatusText("Logging in");
            report.setStartTime(System.currentTimeMillis());
            started.add(new Object[] {info, report});
            // Reports are listed before any conversion starts, so getReportList shows them as
            // running right away.
            synchronized (reports) {
                reports.add(report);
            }
        }
        // One worker converts the APs one after another, so a slow AP delays the rest;
        // initiateMigration returns without waiting.
        Thread worker = new Thread("Migration " + migration.getMigrationName()) {
            public void run() {
                for (Iterator it = started.iterator(); it.hasNext();) {
                    Object[] job = (Object[]) it.next();
                    convert(migration, (TelnetInfo) job[0], (MigrationReport) job[1]);
                }
            }
        };
        // A daemon thread does not keep the JVM running, so a shutdown can cut a migration short.
        worker.setDaemon(true);
        worker.start();
    }

    private void convert(Migration migration, TelnetInfo info, MigrationReport report) {
        MediationService device = MediationService.getInstance();
        String status;
        int result;
        try {
            Map aps = device.getRows(info.getIpAddress(), "IosAp");
            // An AP with no IosAp rows is handled like one that does not answer, by throwing into
            // the catch below.
            if (aps.isEmpty()) {
                throw new DeviceUnreachableException("errors.deviceUnreachable", info.getIpAddress());
            }
            // Only the first row the map yields is used.
            String index = (String) aps.keySet().iterator().next();
            Map ap = (Map) aps.get(index);
            // String.valueOf turns a missing value into the text "null", and all three credentials
            // must match.
            if (!String.valueOf(ap.get("telnetUserName")).equals(info.getUserName())
                    || !String.valueOf(ap.get("telnetPassword")).equals(info.getPassword())
                    || !String.valueOf(ap.get("enablePassword")).equals(info.getEnPassword())) {
                result = STATUS_FAILED;
                status = "The AP refused the login";
            } else {
                Map values = new LinkedHashMap();
                values.put("imageFileName", migration.getImageName());
                values.put("tftpServerIp", migration.getTftpServerIp());
                // The image name and TFTP server are written first, then the row is read again to
                // see whether the copy worked.
                device.setRow(info.getIpAddress(), "IosAp", index, values);
                // Only an Integer equal to 3 passes; a Long 3 or a null fails.
                if (!Integer.valueOf(3).equals(device.getRow(info.getIpAddress(), "IosAp", index).get("imageDownloadStatus"))) {
                    result = STATUS_FAILED;
                    status = "The AP could not copy the image " + migration.getImageName() + " from the TFTP server "
                            + migration.getTftpServerIp();
                } else {
                    values = new LinkedHashMap();
                    values.put("primaryController", migration.getPrimaryController());
                    // The controller is written only after the image check has passed.
                    device.setRow(info.getIpAddress(), "IosAp", index, values);
                    result = STATUS_CONVERTED;
                    status = "Converted; the AP joins controller " + migration.getPrimaryController();
                }
            }
        } catch (DeviceUnreachableException e) {
            result = STATUS_FAILED;
            status = "The AP does not answer";
        }
        AesLogImpl.getInstance().info2(128, "Migration of " + info.getIpAddress(), status);
        synchronized (reports) {
            report.setStatus(result);
            report.setStatusText(status);
        }
    }

    /** The reports of the APs of the migrations started. */
    public List getReportList() {
        synchronized (reports) {
            // A new list, so callers can iterate without the lock; its report objects are the same
            // ones the worker keeps updating.
            return new ArrayList(reports);
        }
    }
}
