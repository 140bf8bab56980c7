package com.cisco.common.persistence.query;

/**
 * What a property query returns instead of whole objects: one property of each
 * object ({@link #property(String)}), or several as an Object[] row per object
 * ({@link #list(ColumnQueryResult[])}).
 */
public class Results {

    private final ColumnQueryResult[] columns;
    boolean distinct;

    Results(ColumnQueryResult[] columns) {
        this.columns = columns;
    }

    public static ColumnQueryResult property(String property) {
        return new ColumnQueryResult(property);
    }

    public static Results list(ColumnQueryResult[] columns) {
        return new Results(columns);
    }

    public Results distinct() {
        distinct = true;
        return this;
    }

    public boolean isDistinct() {
        return distinct;
    }

    /** The value of the result for one object: a value for one column, else an Object[] row. */
    public Object valueOf(Object bean) {
        if (columns == null) {
            return ((ColumnQueryResult) this).columnValue(bean);
        }
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            row[i] = columns[i].columnValue(bean);
        }
        return row;
    }
}
