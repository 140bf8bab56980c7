/*
 * One property a query returns per object, read by nested bean path.
 */
package com.cisco.common.persistence.query;

/**
 * One property of the objects a query finds.
 */
public class ColumnQueryResult extends Results {

    private final String property;

    ColumnQueryResult(String property) {
        // Null columns tell Results.valueOf to return this bare value instead of a row.
        super(null);
        this.property = property;
    }

    public String getProperty() {
        return property;
    }

    public ColumnQueryResult distinct() {
        distinct = true;
        return this;
    }

    Object columnValue(Object bean) {
        return Expression.getProperty(bean, property);
    }
}
