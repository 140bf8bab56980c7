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

    /** The number of points. */
    public int size() {
        return points.size();
    }

    /** The y value of the point at this place. */
    public double getY(int i) {
        return ((Double) ((Object[]) points.get(i))[1]).doubleValue();
    }

    /** The label of the point at this place. */
    public String getLabel(int i) {
        return (String) ((Object[]) points.get(i))[2];
    }

    /** The name and the points (label=y), as a page shows the data. */
    public String toString() {
        StringBuffer b = new StringBuffer(String.valueOf(name)).append(":");
        for (int i = 0; i < points.size(); i++) {
            b.append(i == 0 ? " " : ", ").append(getLabel(i)).append("=").append(getY(i));
        }
        return b.toString();
    }
}
