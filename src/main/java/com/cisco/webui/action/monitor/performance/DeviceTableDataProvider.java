package com.cisco.webui.action.monitor.performance;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.common.ClassObjects;
import com.cisco.server.common.ObjectValuesFromDevice;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.ve.kavachart.chart.Dataset;
import com.ve.kavachart.utility.DataProvider;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * The chart data of one per-radio table the controller reports (noise, interference or client
 * coverage by channel or level): one dataset per radio, one point per row of the table, x and y
 * read from two attributes of the row. A radio whose controller did not answer gives a named
 * dataset with no points.
 */
abstract class DeviceTableDataProvider implements DataProvider {

    private final List objectResults;

    private final String className;

    private final String xAttribute;

    private final String yAttribute;

    DeviceTableDataProvider(List objectResults, String className, String xAttribute, String yAttribute) {
        this.objectResults = objectResults;
        this.className = className;
        this.xAttribute = xAttribute;
        this.yAttribute = yAttribute;
    }

    public Enumeration getDatasets() {
        Vector datasets = new Vector();
        for (int i = 0; i < objectResults.size(); i++) {
            ObjectValuesFromDevice values = (ObjectValuesFromDevice) objectResults.get(i);
            LradIf radio = (LradIf) values.getPersistentObject();
            Dataset ds = new Dataset();
            ds.setName(radio.getLradIfName());
            if (values.getStatus() != 0) {
                ds.setName(radio.getLradIfName() + " ** " + radio.getDeviceIpAddress() + " "
                        + LradIfMonitorDetailsAction.FILLER_DATA_FOR_NOT_REACHABLE);
            }
            List rows = getRows(values);
            for (int r = 0; r < rows.size(); r++) {
                Map row = (Map) rows.get(r);
                Object x = row.get(xAttribute);
                Object y = row.get(yAttribute);
                if (x instanceof Number && y instanceof Number) {
                    ds.addPoint(((Number) x).doubleValue(), ((Number) y).doubleValue(), String.valueOf(x));
                }
            }
            datasets.addElement(ds);
        }
        AesLogImpl.getInstance().trace1(128, className + ": " + datasets.size() + " datasets");
        return datasets.elements();
    }

    /** The rows of this provider's table for one radio. */
    List getRows(ObjectValuesFromDevice values) {
        if (values.getStatus() == 0) {
            for (Iterator it = values.getClassObjectsList().iterator(); it.hasNext();) {
                ClassObjects classObjects = (ClassObjects) it.next();
                if (classObjects.getClassName().equals(className)) {
                    return classObjects.getObjects();
                }
            }
        }
        return new Vector();
    }

    /** The number of rows of the first radio. */
    int getFirstRowCount() {
        return objectResults.isEmpty() ? 0 : getRows((ObjectValuesFromDevice) objectResults.get(0)).size();
    }

    public String getUniqueIdentifier() {
        return String.valueOf(System.currentTimeMillis());
    }
}
