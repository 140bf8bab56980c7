/*
 * Stand-in for the RF prediction engine (a MATLAB-based engine run in process): a matrix of
 * doubles, stored column by column.
 */
package com.cisco.rfeng.mxarray;

public class MxDoubleArray extends MxArray {
    private final double[] values;

    /** A 1x1 matrix holding the value (e.g. a handle). */
    public MxDoubleArray(long value) {
        super(1, 1);
        values = new double[] { value };
    }

    public MxDoubleArray(int rows, int cols, double[] values) {
        super(rows, cols);
        this.values = values;
    }

    public double[] getValues() {
        return values;
    }

    public double get(int row, int col) {
        return values[col * rows + row];
    }
}
