package com.cisco.webui.form.smc;

/**
 * A choice of a list on a page: its number and its text.
 */
public class IdValueForm {

    private final int id;
    private final String value;

    public IdValueForm(int id, String value) {
        this.id = id;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public String toString() {
        return id + "=" + value;
    }
}
