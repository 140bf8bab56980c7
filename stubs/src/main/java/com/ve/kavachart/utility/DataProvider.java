/*
 * Stand-in for the KavaChart charting library's DataProvider (the data of a chart the chart
 * servlets draw): the data sets of the chart and an identifier of this data, with which the
 * library caches drawn images.
 */
package com.ve.kavachart.utility;

import java.util.Enumeration;

public interface DataProvider {

    /** The chart's data sets (com.ve.kavachart.chart.Dataset). */
    Enumeration getDatasets();

    String getUniqueIdentifier();
}
