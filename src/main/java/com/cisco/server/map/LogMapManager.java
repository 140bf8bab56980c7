package com.cisco.server.map;

import com.aes.common.logging.AesLogImpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Collects the messages of a map import as it checks and writes the maps, each told of the map
 * path (campus/building/floor) being worked on, and holds the object ids of the existing maps the
 * user chose to override, by map path (nothing in the tree offers that choice, so it holds none).
 */
public class LogMapManager implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<WcsMapMessage> messages = new ArrayList<WcsMapMessage>();

    private Map<String, Long> overrides = new HashMap<String, Long>();

    private String campus;
    private String building;
    private String floor;

    /** Starts a campus: the building and floor of the path are cleared. */
    public void setCampus(String campus) {
        this.campus = campus;
        this.building = null;
        this.floor = null;
    }

    /** Starts a building of the current campus: the floor of the path is cleared. */
    public void setBuilding(String building) {
        this.building = building;
        this.floor = null;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    /** The path of the map being worked on: "campus", "campus/building" or "campus/building/floor". */
    public String getMapPath() {
        StringBuffer path = new StringBuffer(campus == null ? "" : campus);
        if (building != null) {
            path.append('/').append(building);
            if (floor != null) {
                path.append('/').append(floor);
            }
        }
        return path.toString();
    }

    /** Whether the user chose to override the existing map at the path. */
    public boolean containObjectId(String mapPath) {
        return overrides.containsKey(mapPath);
    }

    public void addMsg(WcsMapMessage msg) {
        messages.add(msg);
        if (msg.getType() == WcsMapMessage.ENUM_TYPE_ERROR) {
            AesLogImpl.getInstance().error1(128, "Map import: " + msg);
        } else {
            AesLogImpl.getInstance().info1(128, "Map import: " + msg);
        }
    }

    public void addMsg(int type, String key) {
        addMsg(new WcsMapMessage(key, type, getMapPath(), false, null));
    }

    public void addMsg(int type, String key, Object[] args) {
        addMsg(new WcsMapMessage(key, type, getMapPath(), false, args));
    }

    /** A message about the map of that object id; the values are the message's parts. */
    public void addMsg(int type, String key, long objectId, Object[] args) {
        addMsg(new WcsMapMessage(key, type, getMapPath() + " (" + objectId + ")", false, args));
    }

    public List<WcsMapMessage> getMessages() {
        return messages;
    }

    /** Whether an error was told. */
    public boolean hasErrors() {
        for (Iterator<WcsMapMessage> it = messages.iterator(); it.hasNext();) {
            if (it.next().getType() == WcsMapMessage.ENUM_TYPE_ERROR) {
                return true;
            }
        }
        return false;
    }
}
