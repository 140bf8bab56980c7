/*
 * Helpers the AP list actions call. auditConfig gathers the audit differences of an AP and of
 * every radio under it, wraps each one as a form, and puts the forms and the AP's name and id on
 * the request for the "auditDetail" page. resetDate fills a schedule form with a start one hour
 * ahead, at minute zero.
 */
package com.cisco.webui.action.configure.lrad;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.lrad.LradIfSchedulerDataForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;
import com.cisco.webui.webuiservice.WebuiService;
import com.cisco.webui.webutil.ResourceUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Steps shared by the AP list commands.
 */
public class LradActionHelper {

    /**
     * Pattern of the start date that resetDate writes; the start hour and minute go into separate
     * fields.
     */
    private static final String DATE_FORMAT = "MM/dd/yyyy";

    /**
     * Audits the AP and its radios against the controller now. With no difference the page gets
     * a message; otherwise it gets the differences ("auditDiffs"). Forwards to "auditDetail".
     */
    public static ActionForward auditConfig(WebuiService webuiService, HttpServletRequest request,
            ActionMapping mapping, Lrad lrad) throws Exception {
        AesLogImpl.getInstance().trace2(128, "Auditing AP", lrad.getLradName());
        // Copied into a new list so the radios' differences below are added to this list, not to
        // the one that audit returned.
        List differences = new ArrayList(lrad.audit(true));
        // The radios are the AP's children of type "LradIf"; when there are none, the loop adds
        // nothing.
        List radios = ConfigurationService.getInstance().getChildrenObjects(lrad, "LradIf");
        for (int i = 0; i < radios.size(); i++) {
            differences.addAll(((com.cisco.server.managedobjects.lrad.LradIf) radios.get(i)).audit(true));
        }
        List differencesFormList = new ArrayList(differences.size());
        for (int i = 0; i < differences.size(); i++) {
            differencesFormList.add(new AuditAttrDifferencesForm((AuditAttrDifferences) differences.get(i)));
        }
        // The differences list is still put on the request below when it is empty, so the page
        // gets both the message and an empty list.
        if (differences.isEmpty()) {
            request.setAttribute("Message", ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                    "lrad.LradActionHelper.No_Differences", new Object[] {lrad.getLradName()}));
        }
        request.setAttribute("auditDiffs", differencesFormList);
        request.setAttribute("instanceDisplayName", lrad.getLradName());
        request.setAttribute("objectId", String.valueOf(lrad.getObjectId()));
        return mapping.findForward("auditDetail");
    }

    /** Starts the schedule form at the next full hour of today. */
    public static void resetDate(LradIfSchedulerDataForm form, HttpServletRequest request) {
        Calendar next = Calendar.getInstance();
        // Adding to HOUR_OF_DAY also rolls the date: at 23:40 the date becomes the next day's and
        // the start hour becomes 0.
        next.add(Calendar.HOUR_OF_DAY, 1);
        form.setStartDate(new SimpleDateFormat(DATE_FORMAT).format(next.getTime()));
        form.setStartHour(next.get(Calendar.HOUR_OF_DAY));
        form.setStartMinute(0);
    }
}
