package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.PlannedAp;

/**
 * Form of an AP placed in planning mode, with its display status on the planning map (0 shown in
 * the heat map, 1 left out of it).
 */
public class PlannedApForm extends PlannedApCGForm {
    private static final long serialVersionUID = 1L;

    private int status;
    private int unit;

    public PlannedApForm() {
        super();
    }

    public PlannedApForm(PlannedAp ap) {
        super(ap);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * The unit of the floor the AP is shown on: with metres (2) its position, kept in feet, is
     * shown in metres.
     */
    public void setUnit(int unit) {
        this.unit = unit;
        if (unit == 2) {
            xlocation = xlocation / 3.28084f;
            ylocation = ylocation / 3.28084f;
        }
    }

    public int getUnit() {
        return unit;
    }
}
