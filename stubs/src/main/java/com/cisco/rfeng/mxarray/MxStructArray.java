/*
 * Stand-in for the RF prediction engine (a MATLAB-based engine run in process): an array of
 * structs with named fields.
 */
package com.cisco.rfeng.mxarray;

import java.util.HashMap;
import java.util.Map;

public class MxStructArray extends MxArray {
    private final String[] fieldNames;
    private final Map[] fields;

    public MxStructArray(int rows, int cols, String[] fieldNames) {
        super(rows, cols);
        this.fieldNames = fieldNames;
        fields = new Map[rows * cols];
        for (int i = 0; i < fields.length; i++) {
            fields[i] = new HashMap();
        }
    }

    public void mxSetField(int index, String name, MxArray value) {
        boolean known = false;
        for (int i = 0; i < fieldNames.length; i++) {
            known |= fieldNames[i].equals(name);
        }
        if (!known) {
            throw new IllegalArgumentException("no field " + name);
        }
        fields[index].put(name, value);
    }

    public MxArray mxGetField(int index, String name) {
        return (MxArray) fields[index].get(name);
    }
}
