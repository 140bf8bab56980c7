/*
 * Stand-in for KavaChart's dataset (com.ve.kavachart.chart.Dataset): a named series of points
 * (x, y and a label) that a chart draws. It keeps its points.
 */
package com.ve.kavachart.chart;

import java.util.ArrayList;
import java.util.List;

public class Dataset {

    private String name;

    private final List points = new ArrayList();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void addPoint(double x, double y, String label) {
        points.add(new Object[] { Double.valueOf(x), Double.valueOf(y), label });
    }
}
