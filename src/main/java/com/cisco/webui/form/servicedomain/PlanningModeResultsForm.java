package com.cisco.webui.form.servicedomain;

import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Results of planning mode: one row per label with two values. For an AP placement the labels
 * name the APs and the values are their x and y positions in feet (with, per AP, whether it is in
 * monitor mode); for a pre-calculation the labels name the coverage types and the values are the
 * AP count and the clients per AP each needs.
 */
public class PlanningModeResultsForm extends UiValidatorForm {
    private static final long serialVersionUID = 1L;

    private final String[] labels;
    private final double[] values1;
    private final double[] values2;
    private double[] isMonitorMode;

    public PlanningModeResultsForm(String[] labels, double[] values1, double[] values2) {
        this.labels = labels;
        this.values1 = values1;
        this.values2 = values2;
        this.isMonitorMode = new double[labels.length];
    }

    public String[] getLabels() {
        return labels;
    }

    public double[] getValues1() {
        return values1;
    }

    public double[] getValues2() {
        return values2;
    }

    public int getTotalApCount() {
        return labels.length;
    }

    /** The x and y (feet) of each placed AP. */
    public double[][] getXyFtPoints() {
        double[][] points = new double[labels.length][2];
        for (int i = 0; i < labels.length; i++) {
            points[i][0] = values1[i];
            points[i][1] = values2[i];
        }
        return points;
    }

    public double[] getIsMonitorMode() {
        return isMonitorMode;
    }

    public void setIsMonitorMode(double[] isMonitorMode) {
        this.isMonitorMode = isMonitorMode;
    }
}
