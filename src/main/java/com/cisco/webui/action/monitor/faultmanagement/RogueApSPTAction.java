/*
 * Struts action that answers the rogue AP switch port trace dialog with one JSON object, put on
 * the request as "JsonData" for "jsonResponse". A missing MAC address gives only an error entry.
 * "TraceSwitchPort" starts a background trace and answers at once. Any other command reads the
 * rogue AP's last trace and returns one entry for its state plus the array of tree nodes.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.spt.TraceRogueApHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.owasp.esapi.ESAPI;

/**
 * The switch port trace dialog of a rogue AP alarm: starts a trace (command TraceSwitchPort) and
 * gives the trace's state, log and tree of switches, ports and MAC addresses found (command
 * GetTreeData), both as JSON.
 */
public class RogueApSPTAction extends UiAction {

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {
        String command = request.getParameter("command");
        String macAddr = request.getParameter("rogueApMacAddr");
        String alarmId = request.getParameter("alarmId");
        StringBuffer json = new StringBuffer("{");
        // The key is the command followed by "_Exception", for example "GetTreeData_Exception".
        if (macAddr == null || macAddr.length() == 0) {
            append(json, command + "_Exception",
                    ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "faultmanagement.spt.noRogueAp"));
        } else {
            // The partition mask comes from the alarm, the user's current partition mask and the
            // MAC; it limits the switches a new trace looks at.
            PartitionMask mask = TraceRogueApHelper.getRogueApAlarmPartitionMask(alarmId,
                    userContainer.getCurrentPartitionMask(), macAddr);
            if ("TraceSwitchPort".equals(command)) {
                AesLogImpl.getInstance().trace2(128, "Tracing the switch ports of rogue AP", macAddr);
                RogueApSPTActionHelper.startTrace(macAddr, mask);
                // The answer only confirms the start; the trace's progress is read by later
                // GetTreeData requests.
                append(json, "TraceSwitchPort_Started", macAddr.toUpperCase());
            } else {
                RogueApSPTActionHelper.TraceStatus status = RogueApSPTActionHelper.getTraceStatusObj(macAddr, alarmId,
                        mask);
                switch (status.getState()) {
                case RogueApSPTActionHelper.TraceStatus.RUNNING:
                    append(json, "GetTreeData_SwitchPortTraceRunning", status.getLog());
                    break;
                case RogueApSPTActionHelper.TraceStatus.COMPLETED:
                    append(json, "GetTreeData_SwitchPortTraceCompleted", status.getLog());
                    break;
                case RogueApSPTActionHelper.TraceStatus.COMPLETED_WITH_ERRORS:
                    append(json, "GetTreeData_SwitchPortTraceCompletedWithErrors", status.getLog());
                    break;
                case RogueApSPTActionHelper.TraceStatus.FAILED:
                    append(json, "GetTreeData_SwitchPortTraceFailed", status.getLog());
                    break;
                default:
                    // When no trace is kept for this AP, the state is NOT_TRACED and the summary
                    // line is sent instead of a log.
                    append(json, "GetTreeData_SwitchPortNotTraced", status.getTraceStatusSummaryMsg());
                }
                // The array of tree nodes is added with a leading comma after the single state
                // entry; it stays empty until a trace completes with ports found.
                json.append(",\"RogueApSPTForms\":").append(JsonUtil.getJsonArrayfromObjectList(status.getForms()));
            }
        }
        json.append("}");
        request.setAttribute("JsonData", json.toString());
        return mapping.findForward("jsonResponse");
    }

    private void append(StringBuffer json, String key, String value) {
        // Writes one "key":"value" pair with no separator; the value is encoded for JavaScript by
        // the ESAPI encoder.
        json.append('"').append(key).append("\":\"").append(ESAPI.encoder().encodeForJavaScript(value)).append('"');
    }
}
