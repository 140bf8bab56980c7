/*
 * Stand-in for the location server (mobility services engine) join criterion (a column of one
 * table equal to a column of another), exchanged with the engine through com.aes.client. The
 * stand-in engine keeps each location together with the object it locates (its info): the two
 * named columns of what the candidate holds are compared; a table the candidate holds nothing
 * of does not restrict it.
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
        Object row1 = AesMatchMbrCriteria.findHolder(candidate, tableName1, 0);
        Object row2 = AesMatchMbrCriteria.findHolder(candidate, tableName2, 0);
        if (row1 == null || row2 == null) {
            return true;
        }
        Object value1 = AesMatchMbrCriteria.readMember(row1, fieldName1);
        Object value2 = AesMatchMbrCriteria.readMember(row2, fieldName2);
        return value1 == null ? value2 == null : value2 != null && value1.toString().equalsIgnoreCase(value2.toString());
    }
}
