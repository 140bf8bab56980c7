package com.cisco.webui.action.configure.admin;

import com.cisco.server.managedobjects.admin.TempTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads a task map: &lt;task-group name="..." roles="role,role"&gt; elements, each holding its
 * &lt;task name="..." urls="url,url"/&gt; elements. Each group and task becomes a TempTask;
 * the tasks are the children of their group.
 */
public class TaskGroupMapContentHandler extends DefaultHandler {

    private List groups;
    private TempTask group;
    private List tasks;

    public void startDocument() {
        groups = new ArrayList();
    }

    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        if (qName.equals("task-group")) {
            group = new TempTask();
            group.setTaskName(attributes.getValue("name"));
            String roles = attributes.getValue("roles");
            group.setRoles(new HashSet(Arrays.asList((roles == null ? "" : roles).split(","))));
            tasks = new ArrayList();
        } else if (qName.equals("task") && group != null) {
            TempTask task = new TempTask();
            task.setTaskName(attributes.getValue("name"));
            task.setUrls(attributes.getValue("urls"));
            tasks.add(task);
        }
    }

    public void endElement(String uri, String localName, String qName) {
        if (qName.equals("task-group")) {
            group.setChildren((TempTask[]) tasks.toArray(new TempTask[tasks.size()]));
            groups.add(group);
            group = null;
        }
    }

    /** The task groups of the last map read. */
    public TempTask[] getTasks() {
        return (TempTask[]) groups.toArray(new TempTask[groups.size()]);
    }
}
