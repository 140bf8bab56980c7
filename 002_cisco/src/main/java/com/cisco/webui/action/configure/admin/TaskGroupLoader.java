/*
 * Loads task-group definitions from XML files under user.dir/webacs/WEB-INF/security into memory
 * once, then answers lookups on them. The constructor builds a validating Xerces SAX reader and
 * parses task-map.xml, plus portal-task-map.xml when the product is a portal, through one content
 * handler. addTasks indexes each group's child tasks in two maps: task name to object id, and
 * group name to child array. Callers use these maps to resolve task ids, list the groups a role
 * may see, and check that assigned views belong to those groups. The single instance is created
 * lazily by getInstance.
 */
package com.cisco.webui.action.configure.admin;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.admin.TempTask;
import com.cisco.server.services.ProductService;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class TaskGroupLoader {

    /**
     * XMLReader for parsing xml task group mapping
     */
    private XMLReader parser;

    /**
     * Groups parsed from task-map.xml; getTaskGroups filters only this array.
     */
    private TempTask[] taskGroups;

    /**
     * Null unless the portal file was parsed.
     */
    private TempTask[] portalTaskGroups;

    /**
     * Maps a task name to a Long object id across every loaded group; a repeated name keeps the id
     * seen last.
     */
    private Map allTasks = new HashMap();

    /**
     * Maps a group name to its child task array; groups without children are never entered.
     */
    private Map tasksByGroupNameHash = new HashMap();

    private static TaskGroupLoader instance = null;

    /**
     * If construction throws, the exception propagates and instance stays null, so the next call
     * tries again.
     */
    public static TaskGroupLoader getInstance() throws Exception {
        if (instance == null) {
            instance = new TaskGroupLoader();
        }
        return instance;
    }

    private TaskGroupLoader() throws Exception {
        // create an xml reader
        try {
            // SAXException here means the named Xerces class could not be created; it is logged
            // and rethrown.
            parser = XMLReaderFactory
                    .createXMLReader("org.apache.xerces.parsers.SAXParser");
            parser.setErrorHandler(new TaskGroupLoaderErrorHandler());
        } catch (SAXException se) {
            AesLogImpl.getInstance().error2(128,
                    "[TaskGroupLoader] Unable to create a new Xerces parser ",
                    se.getMessage());
            AesLogImpl.getInstance().throwing(128,
                    "TaskGroupLoader",
                    "TaskGroupLoader", se);
            throw se;
        }

        try {
            // Turns on validation of the XML against its declared grammar while parsing.
            parser.setFeature("http://xml.org/sax/features/validation", true);
        } catch (SAXException se) {

            AesLogImpl.getInstance().error2(128,
                    "[TaskGroupLoader] Unable to enable validation feature on SAXParser",
                    se.getMessage());
            AesLogImpl.getInstance().throwing(128,
                    "TaskGroupLoader",
                    "TaskGroupLoader", se);
            throw se;
        }
        // Loading inside the constructor means getInstance only ever returns a populated loader.
        loadTaskGroups();
    }

    /**
     * Load mappings from xml to memory.
     */
    private void loadTaskGroups() throws SAXException, InternalException,
            IOException {
        TaskGroupMapContentHandler contentHandler = new TaskGroupMapContentHandler();
        parser.setContentHandler(contentHandler);

        try {
            // For example, with user.dir "/opt/app" and "/" as separator, the path is
            // /opt/app/webacs/WEB-INF/security/task-map.xml.
            parser.parse(System.getProperty("user.dir")
                    + File.separator
                    + "webacs"
                    + File.separator
                    + "WEB-INF"
                    + File.separator
                    + "security"
                    + File.separator
                    + "task-map.xml");
            taskGroups = contentHandler.getTasks();
            addTasks(taskGroups);
            if (ProductService.getInstance().isPortal()) {
                // The same content handler parses the portal file, and its getTasks result after
                // this parse becomes portalTaskGroups; those tasks enter the same two maps.
                parser.parse(System.getProperty("user.dir")
                        + File.separator
                        + "webacs"
                        + File.separator
                        + "WEB-INF"
                        + File.separator
                        + "security"
                        + File.separator
                        + "portal-task-map.xml");
                portalTaskGroups = contentHandler.getTasks();
                addTasks(portalTaskGroups);
            }
        } catch (IOException ioe) {
            AesLogImpl.getInstance().error2(128,
                    "[TaskGroupLoader] Unable to read task-map.xml ",
                    ioe.getMessage());
            AesLogImpl.getInstance().throwing(128,
                    "TaskGroupLoader", "loadTaskGroups", ioe);
            throw ioe;
        } catch (SAXException se) {
            AesLogImpl.getInstance().error2(128,
                    "[TaskGroupLoader] Error parsing task-map.xml ", se.getMessage());
            AesLogImpl.getInstance().throwing(128,
                    "TaskGroupLoader", "loadTaskGroups", se);
            throw se;
        }

    }

    private void addTasks(TempTask[] tasks) {
        TempTask task;
        TempTask[] children;
        for (int index = 0; index < tasks.length; index++) {
            children = tasks[index].getChildren();

            // A group whose children are null is skipped entirely, so getTasksByGroup returns null
            // for it and its name is not indexed.
            if (children == null) { // skip if no children
                continue;
            }

            for (int index2 = 0; index2 < children.length; index2++) { // loop thru tasks
                task = children[index2];
                allTasks.put(task.getTaskName(), new Long(task.getObjectId()));
            }

            tasksByGroupNameHash.put(tasks[index].getTaskName(), children);
        }

    }

    public long getTaskObjectId(String taskName) {

        // -1 is returned for a task name that is not in the map.
        long tempTaskObjectId = -1;
        Long tempTaskObjectLong = (Long) allTasks.get(taskName);

        if (tempTaskObjectLong != null) {
            tempTaskObjectId = tempTaskObjectLong.longValue();
        }
        return tempTaskObjectId;
    }

    public TempTask[] getTaskGroups(String roleName, boolean isNonTrivialUser) {
        ArrayList taskGroupLst = new ArrayList();

        for (int index = 0; index < taskGroups.length; index++) {
            Set roles = taskGroups[index].getRoles();

            // A group qualifies if its roles contain roleName, or, for a user who is not
            // non-trivial, "All". For example, roles {"All"} include the group when
            // isNonTrivialUser is false and exclude it when true.
            if (roles.contains(roleName)
                    || (!isNonTrivialUser && roles.contains("All"))) {
                taskGroupLst.add(taskGroups[index]);
            }
        }
        TempTask[] taskGroupArray = (TempTask[]) taskGroupLst
                .toArray(new TempTask[0]);
        return taskGroupArray;
    }

    public void validateTasksForGroup(String roleName,
            boolean isNonTrivialUser, Set<String> assignedViews)
            throws ValidationException {
        // Collects the names of every child task in the groups the role may see.
        Set tasksByGroup = new HashSet();
        TempTask[] groups = getTaskGroups(roleName, isNonTrivialUser);
        for (TempTask tempTask : groups) {
            TempTask[] tasks = getTasksByGroup(tempTask.getTaskName());
            if (tasks == null) {
                continue;
            }
            for (TempTask task : tasks) {
                tasksByGroup.add(task.getTaskName());
            }
        }
        // Copying leaves the caller's set untouched, and what remains after removal are views
        // outside every allowed group. An empty assignedViews always passes.
        Set diffSet = new HashSet(assignedViews);
        diffSet.removeAll(tasksByGroup);
        if (!diffSet.isEmpty()) {
            // Only one leftover view is reported, the first from HashSet iteration, together with
            // the role name.
            Object[] tmpArr = new Object[] { diffSet.iterator().next(),
                    roleName };
            throw new ValidationException(
                    "errors.MO-10065.taskNotPermittedInGroup", tmpArr);
        }
    }

    // Returns the child tasks of the given task group.
    public TempTask[] getTasksByGroup(String groupName) {
        return (TempTask[]) tasksByGroupNameHash.get(groupName);
    }

    /**
     * Null when the product is not a portal.
     */
    public TempTask[] getPortalTaskGroups() {
        return portalTaskGroups;
    }
}
