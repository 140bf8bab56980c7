/*
 * Stand-in for the location server (mobility services engine) join criterion (a column of one
 * table equal to a column of another), exchanged with the engine through com.aes.client. The
 * stand-in engine keeps each location together with the object it locates, so the join always
 * holds for the objects it evaluates.
 */
package com.aes.datamodel.criteria;

import com.aes.datamodel.cmn.AesCriteria;

public class AesMatchColumnCriteria extends AesCriteria {
    private String tableName1;
    private String fieldName1;
    private String tableName2;
    private String fieldName2;

    public void setTableName1(String s) { tableName1 = s; }
    public void setFieldName1(String s) { fieldName1 = s; }
    public void setTableName2(String s) { tableName2 = s; }
    public void setFieldName2(String s) { fieldName2 = s; }
    public String getTableName1() { return tableName1; }
    public String getFieldName1() { return fieldName1; }
    public String getTableName2() { return tableName2; }
    public String getFieldName2() { return fieldName2; }

    public boolean matches(Object candidate) {
        return true;
    }
}
