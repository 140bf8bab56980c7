/*
 * Stand-in for the RF prediction engine (a MATLAB-based engine run in process): a matrix of
 * signed bytes (RSSI values in dBm), stored column by column.
 */
package com.cisco.rfeng.mxarray;

public class MxInt8Array extends MxArray {
    private final byte[] values;

    public MxInt8Array(int rows, int cols, byte[] values) {
        super(rows, cols);
        this.values = values;
    }

    public byte[] getValues() {
        return values;
    }

    public byte get(int row, int col) {
        return values[col * rows + row];
    }
}
