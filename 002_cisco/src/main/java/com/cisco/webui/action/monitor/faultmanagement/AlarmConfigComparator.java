/*
 * Orders AlarmConfigForm rows for the alarm configuration table by the column name it was built
 * with, comparing severities as numbers and display names or categories as strings. A null, empty
 * or unrecognised column, as well as "displayStateString" and "state", all sort by display name.
 * Descending order is produced by negating the ascending result.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import com.cisco.webui.form.faultmanagement.AlarmConfigForm;

import java.util.Comparator;

public class AlarmConfigComparator implements Comparator {


    private String sortCol = "";
    private boolean isAscending = true;

    public AlarmConfigComparator( String sortCol, boolean isAscending ) {

        this.sortCol = sortCol;
        this.isAscending = isAscending;

    }

    public int compare( Object lhs, Object rhs ) {

        AlarmConfigForm alarmInfo1 = (AlarmConfigForm) lhs;
        AlarmConfigForm alarmInfo2 = (AlarmConfigForm) rhs;

        String type = "String";
        Object sortObj1 = null;
        Object sortObj2 = null;

        if ( (sortCol == null) || (sortCol.length() == 0) || (sortCol.equals( "displayStateString" )) ) {
            type = "String";
            sortObj1 = alarmInfo1.getDisplayStateString();
            sortObj2 = alarmInfo2.getDisplayStateString();
        }
        else if ( sortCol.equals( "severity" ) ) {
            type = "Integer";
            sortObj1 = new Integer( alarmInfo1.getSeverity());
            sortObj2 = new Integer( alarmInfo2.getSeverity());
       }    
        else if ( sortCol.equals( "state" ) ) {
            type = "String";
            sortObj1 =  alarmInfo1.getDisplayStateString();
            sortObj2 = alarmInfo2.getDisplayStateString();
       } 
       else if ( sortCol.equals( "category" ) ) {
            type = "String";
            sortObj1 =  alarmInfo1.getCategory();
            sortObj2 = alarmInfo2.getCategory();
       }
        else {
            type = "String";
            sortObj1 =  alarmInfo1.getDisplayStateString();
            sortObj2 = alarmInfo2.getDisplayStateString();
        }


        int comparison = 0;
        // Severities compare as numbers, so 3 sorts before 10, where string order would put "10"
        // first. Strings compare by character codes, so case matters.
        if ( type.equals( "Integer" ) ) {
            comparison = ((Integer) sortObj1).compareTo( (Integer) sortObj2 );
        }
        else {
            comparison = ((String) sortObj1).compareTo( (String) sortObj2 );
        }

        // Equal keys still return 0 in either direction, so Arrays.sort keeps their existing
        // relative order.
        if ( !isAscending ) {
            comparison *= -1; // Reverse sorts
        }

        return comparison;

    }

}
