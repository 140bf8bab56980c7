package com.cisco.webui.form.servicedomain;

import com.cisco.rfeng.mxarray.MxArray;
import com.cisco.rfeng.mxarray.MxDoubleArray;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * One legend entry of a calibration quality image: the location error it stands for (metres),
 * the share of the visited points located within it (%) and its colour (RGB). The contour matrix
 * holds one entry per row in those three columns.
 */
public class CalibrationQualityImageContourForm extends UiValidatorForm {
    private static final long serialVersionUID = 1L;

    private final double errorMeters;
    private final double percentWithin;
    private final String color;

    public CalibrationQualityImageContourForm(MxArray contour, int row) {
        MxDoubleArray c = (MxDoubleArray) contour;
        errorMeters = c.get(row, 0);
        percentWithin = c.get(row, 1);
        color = String.format("#%06x", new Object[] { new Integer(((int) c.get(row, 2)) & 0xffffff) });
    }

    public double getErrorMeters() {
        return errorMeters;
    }

    public double getPercentWithin() {
        return percentWithin;
    }

    public String getColor() {
        return color;
    }
}
