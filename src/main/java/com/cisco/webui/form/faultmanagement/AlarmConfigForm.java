/*
 * Carries one alarm condition's severity setting between the configuration list and its handlers.
 * The three-argument constructor fills the name, severity and display string, while category is
 * set only by its setter and otherwise stays null.
 */
package com.cisco.webui.form.faultmanagement;

import com.cisco.webui.form.common.UiForm;

/**
 * One alarm condition of the severity configuration list: its name, its shown name, its
 * category and the severity its alarms are raised with.
 */
public class AlarmConfigForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected String state;
    /**
     * Any int is accepted here from the constructor or setter; no range is enforced by this form.
     */
    protected int severity;
    protected String displayStateString;
    protected String category;

    /**
     * Leaves every field at its default, null strings and severity 0, for the setters to fill.
     */
    public AlarmConfigForm() {
    }

    public AlarmConfigForm(String state, int severity, String displayStateString) {
        this.state = state;
        this.severity = severity;
        this.displayStateString = displayStateString;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public String getDisplayStateString() {
        return displayStateString;
    }

    public void setDisplayStateString(String displayStateString) {
        this.displayStateString = displayStateString;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
