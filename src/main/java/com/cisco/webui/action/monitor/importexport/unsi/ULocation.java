package com.cisco.webui.action.monitor.importexport.unsi;

import java.io.Serializable;

/**
 * A location of the location store of a site survey: where a campus, building or floor (its id)
 * sits in its parent's view, at x and y.
 */
public class ULocation implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String created;
    private String type;
    private String view;
    private float x;
    private float y;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getCreated() { return created; }
    public void setCreated(String created) { this.created = created; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getView() { return view; }
    public void setView(String view) { this.view = view; }
    public float getX() { return x; }
    public void setX(float x) { this.x = x; }
    public float getY() { return y; }
    public void setY(float y) { this.y = y; }
}
