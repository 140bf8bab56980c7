/*
 * Holds one obstacle as a segment from (x1, y1) to (x2, y2), with a type code and an attenuation
 * value. ServiceDomain lists obstacles by parent id and copies them through the copy constructor
 * when a domain is copied.
 */
package com.cisco.server.managedobjects.servicedomain;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A wall or other obstacle on a floor: a line with an RF attenuation.
 */
public class Obstacle extends ManagedObject {
    private static final long serialVersionUID = 1L;

    private int obstacleType;
    private float attenuation;
    private float x1;
    private float y1;
    private float x2;
    private float y2;

    public Obstacle() {
    }

    /**
     * Copies the type, the attenuation and both end points in their order, so (x1, y1) stays the
     * first end; nothing inherited from ManagedObject is taken from src.
     */
    public Obstacle(Obstacle src) {
        obstacleType = src.obstacleType;
        attenuation = src.attenuation;
        x1 = src.x1;
        y1 = src.y1;
        x2 = src.x2;
        y2 = src.y2;
    }

    public int getObstacleType() {
        return obstacleType;
    }

    public void setObstacleType(int obstacleType) {
        this.obstacleType = obstacleType;
    }

    public float getAttenuation() {
        return attenuation;
    }

    public void setAttenuation(float attenuation) {
        this.attenuation = attenuation;
    }

    public float getX1() {
        return x1;
    }

    public void setX1(float x1) {
        this.x1 = x1;
    }

    public float getY1() {
        return y1;
    }

    public void setY1(float y1) {
        this.y1 = y1;
    }

    public float getX2() {
        return x2;
    }

    public void setX2(float x2) {
        this.x2 = x2;
    }

    public float getY2() {
        return y2;
    }

    public void setY2(float y2) {
        this.y2 = y2;
    }
}
