/*
 * Carries out the accuracy tool's commands and then refreshes the list. "add" refuses a test name
 * already in use, builds the test from the form and stores it under its floor. "delete" cancels
 * each selected test's scheduled task and then removes the test. Every command except a refused
 * add ends by putting the accuracy list on the request and forwarding to "success". A static
 * helper also turns a report task's destination into one log line.
 */
package com.cisco.webui.action.monitor.map;

import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskKey;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.AccuracyTest;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.util.task.AccuracyTestTask;
import com.cisco.server.util.task.ReportTask;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.location.LocationServerSearchHelper;
import com.cisco.webui.form.servicedomain.AccuracyTestForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The location accuracy tool (command=list|add|delete): the accuracy tests of the floors, a new
 * test on a floor (scheduled or on demand), and the removal of tests with their test points.
 */
public final class AccuracyTestCommandAction extends UiAction {

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {

        // A missing or other command, such as "list", matches neither branch and only reloads the
        // list.
        String command = request.getParameter("command");
        AccuracyTestForm testForm = (AccuracyTestForm) form;

        if ("add".equals(command)) {
            Properties filter = new Properties();
            filter.setProperty("testName", testForm.getTestName());
            // Names must be unique among all accuracy tests, not only those of this floor, because
            // the delete branch finds a test's scheduled task by its name.
            if (!getConfigService().getObjectsByProperties("AccuracyTest", filter).isEmpty()) {
                request.setAttribute("Message", getStringResource("monitor", "accuracyTest.duplicateName"));
                return mapping.findForward("exception");
            }
            ServiceDomain floor = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class,
                testForm.getParentId());
            AccuracyTest test = new AccuracyTest();
            testForm.updateRefWithSetables(test);
            // Only verification tests take their time window from the form's start and end dates,
            // as epoch milliseconds; other types keep what the form copied in.
            if (test.getType() == AccuracyTestForm.ENUM_TYPE_ACCURACY_VERIFICATION) {
                test.setFromTime(testForm.getStartDateObj().getTime());
                test.setToTime(testForm.getEndDateObj().getTime());
            }
            // The test points at its floor and is stored with the floor's object id as its parent.
            test.setAssociatedFloor(floor);
            getConfigService().addObject(floor.getObjectId(), test);
        } else if ("delete".equals(command)) {
            long[] oids = testForm.getSelectedTestOIDs();
            // A null selection deletes nothing and falls through to the list refresh.
            for (int i = 0; oids != null && i < oids.length; i++) {
                AccuracyTest test = (AccuracyTest) getConfigService().getObjectById(AccuracyTest.class, oids[i]);
                // The scheduled run is keyed by test name plus task class, so it is cancelled
                // before the test object disappears.
                TaskScheduler.getInstance().unschedule(new TaskKey(test.getTestName(), AccuracyTestTask.class));
                getConfigService().deleteObject(test);
            }
        }
        LocationServerSearchHelper.setAccuracyListInfoOnRequest(request, getConfigService());
        return mapping.findForward("success");
    }

    /**
     * @return where the results of the report task go, one line each
     */
    public static List getReportTaskLogs(ReportTask task) {
        List logs = new ArrayList();
        String report = task.getReportSettings().getReportName();
        // Destination type 2 means mail; every other value is reported as an export to the report
        // root directory.
        if (task.getDestType() == 2) {
            logs.add("Report " + report + " is mailed to " + task.getEmailAddr());
        } else {
            // If the root directory cannot be resolved, the exception becomes a "no report
            // repository" line instead of failing the call.
            try {
                logs.add("Report " + report + " is exported to " + ReportTask.getReportRootDir());
            } catch (Exception e) {
                logs.add("Report " + report + " has no report repository to be exported to");
            }
        }
        return logs;
    }
}
