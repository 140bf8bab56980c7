/*
 * Stand-in for the RF prediction engine (a MATLAB-based engine run in process): a matrix passed
 * to or returned by one of its functions.
 */
package com.cisco.rfeng.mxarray;

public abstract class MxArray {
    protected final int rows;
    protected final int cols;

    protected MxArray(int rows, int cols) {
        this.rows = rows;
        this.cols = cols;
    }

    public int mxGetNumRows() {
        return rows;
    }

    public int mxGetNumCols() {
        return cols;
    }

    /** Sets a field of a struct array; other arrays have no fields. */
    public void mxSetField(int index, String name, MxArray value) {
        throw new UnsupportedOperationException("not a struct array");
    }
}
