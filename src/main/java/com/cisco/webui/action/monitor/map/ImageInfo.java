package com.cisco.webui.action.monitor.map;

/**
 * The image of a floor in a site-planning import: its file (under the map images) and the size of
 * the floor it shows.
 */
public class ImageInfo {

    private String imageName;
    private float width;
    private float length;

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getLength() {
        return length;
    }

    public void setLength(float length) {
        this.length = length;
    }
}
