package com.cisco.server.location;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.servicedomain.AccuracyTest;
import com.cisco.server.managedobjects.servicedomain.ActualLocation;
import com.cisco.server.services.ConfigurationService;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

/**
 * Location accuracy tests: their test points, the devices whose location is followed for an
 * on-demand test ("accuracy debug", by MAC address and floor), and the status of a test
 * (0 idle, 1 scheduled, 2 running, 3 failed).
 */
public class AccuracyTestHelper {

    /** Devices followed for an on-demand test: "mac@floorId". */
    private static final Set debugged = new HashSet();

    private AccuracyTestHelper() {
    }

    public static boolean AccuracylocationsExist(AccuracyTest test) {
        return !test.getActualLocations().isEmpty();
    }

    public static boolean isTestPointSelected(AccuracyTest test) {
        return AccuracylocationsExist(test);
    }

    /**
     * True (with a message) when a MAC address of the locations is a test point of another test
     * of the same floor.
     */
    public static boolean checkIfPartOfAnotherTest(AccuracyTest test, List locations, HttpServletRequest request)
            throws Exception {
        List tests = ConfigurationService.getInstance().getObjectsByClass("AccuracyTest");
        for (Iterator t = tests.iterator(); t.hasNext();) {
            AccuracyTest other = (AccuracyTest) t.next();
            if (other.getObjectId() == test.getObjectId() || other.getParentId() != test.getParentId()) {
                continue;
            }
            for (Iterator o = other.getActualLocations().iterator(); o.hasNext();) {
                String mac = ((ActualLocation) o.next()).getMacAddress();
                for (Iterator l = locations.iterator(); l.hasNext();) {
                    if (mac != null && mac.equalsIgnoreCase(((ActualLocation) l.next()).getMacAddress())) {
                        request.setAttribute("Message", "The device " + mac + " is a test point of the accuracy test "
                                + other.getTestName() + " on the same floor.");
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Follows the device of the test point; the first point of a test starts the test. */
    public static boolean enableAccuracyDebugOD(ActualLocation location, boolean firstPoint) throws Exception {
        AccuracyTest test = location.getAssociatedTest();
        synchronized (debugged) {
            debugged.add(location.getMacAddress().toLowerCase() + "@" + test.getParentId());
        }
        if (firstPoint) {
            test.setFromTime(System.currentTimeMillis());
            test.setStatus(2);
            ConfigurationService.getInstance().updateObject(test);
        }
        return true;
    }

    public static void stopAccuracyDebug(String macAddress, long floorId) {
        synchronized (debugged) {
            debugged.remove(macAddress.toLowerCase() + "@" + floorId);
        }
    }

    public static boolean isAccuracyDebugEnabled(String macAddress, long floorId) {
        synchronized (debugged) {
            return debugged.contains(macAddress.toLowerCase() + "@" + floorId);
        }
    }

    /** Ends the test: it is idle again and its end time is now. */
    public static boolean endAccuracyTest(String testName, String partitionName) {
        try {
            AccuracyTest test = find(testName);
            if (test == null) {
                return false;
            }
            for (Iterator i = test.getActualLocations().iterator(); i.hasNext();) {
                stopAccuracyDebug(((ActualLocation) i.next()).getMacAddress(), test.getParentId());
            }
            test.setToTime(System.currentTimeMillis());
            test.setStatus(0);
            ConfigurationService.getInstance().updateObject(test);
            return true;
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(128, "Cannot end accuracy test " + testName, e.getMessage());
            return false;
        }
    }

    public static void updateAccuracyTestStatus(String testName, int status, String reasonForFailure) throws Exception {
        AccuracyTest test = find(testName);
        if (test != null) {
            test.setStatus(status);
            test.setReasonForFailure(reasonForFailure);
            ConfigurationService.getInstance().updateObject(test);
        }
    }

    private static AccuracyTest find(String testName) throws Exception {
        Properties p = new Properties();
        p.setProperty("testName", testName);
        return (AccuracyTest) ConfigurationService.getInstance().getObjectByKeyProperties("AccuracyTest", p);
    }
}
