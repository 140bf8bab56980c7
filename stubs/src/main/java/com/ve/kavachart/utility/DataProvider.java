/*
 * Stand-in for KavaChart's data provider interface (com.ve.kavachart.utility.DataProvider): the
 * source of the datasets a chart draws. The chart library itself is not had; the pages read the
 * datasets from the providers the actions put in the request.
 */
package com.ve.kavachart.utility;

import java.util.Enumeration;

public interface DataProvider {

    /** The datasets (com.ve.kavachart.chart.Dataset) to draw. */
    Enumeration getDatasets();

    /** Changes when the data changes, so that a chart cache knows to redraw. */
    String getUniqueIdentifier();
}
