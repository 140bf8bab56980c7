/*
 * Answers chart requests with XML text placed in the XmlText request attribute and always forwards
 * to "xmlResponse". When retrieveMetadata is true, only the chart properties for graphId are
 * returned. Otherwise it builds report settings for graphId and the user, generates device report
 * data for objectId, and serializes the rows under a "list" node. It may also append a "maxValue"
 * node built from the last row and a duration element. A generation failure is logged and a
 * localized message is set under "Message".
 */
package com.cisco.webui.action.reports;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.ReportSettingsFactory;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptorTranslator;
import com.cisco.server.reports.descriptor.device.DeviceReport;
import com.cisco.server.reports.device.DeviceReportGenerator;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ChartPropertiesLoader;
import com.cisco.webui.common.XmlUtil;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.ResponseUtils;

public final class XmlDeviceReportsAction extends UiAction {
    /**
     * Method name passed to every trace call as the logging context.
     */
    private static final String EXECUTE_ACTION = "executeAction";

    @Override
    public ActionForward executeAction(
            ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {
        AesLogImpl.getInstance().trace3(65536, "XmlDeviceReportsAction", EXECUTE_ACTION,
                "Entry point into function at : " + new Date());
        // Get posted data from request
        String graphId = request.getParameter("graphId");

        String retrieveMetadata = request.getParameter("retrieveMetadata");
        String objectId = request.getParameter("objectId");

        // Boolean.valueOf is true only for "true" in any letter case. Any other value, such as
        // "yes", falls through to the data branch, as do null and empty values.
        if (retrieveMetadata != null && retrieveMetadata.length() > 0 && Boolean.valueOf(retrieveMetadata)) {

            String metadataOnlyResponse = XmlUtil.getXmlNodeFromPropertyNameValues(
                    ChartPropertiesLoader.getInstance().getChartProperties(
                            graphId));

            AesLogImpl.getInstance().trace4(65536, "XmlDeviceReportsAction", EXECUTE_ACTION, "Metadata retrieval String:", metadataOnlyResponse);

            request.setAttribute("XmlText", metadataOnlyResponse);
        } else {
            // Get the current user name
            String username = getUserContainer(request).getUsername();
            ReportSettingsFactory factory = ReportSettingsFactory.getInstance();
            ReportSettings reportSettings
                    = factory.createReportSettings(graphId, username);

            // Get time range params
            String duration = request.getParameter("duration");
            String startDate = request.getParameter("startDate");
            String endDate = request.getParameter("endDate");

            // Only SimpleReportSettings receives the object id, under the "%object_id%" key. The
            // same type check later decides whether a duration element is appended.
            if (reportSettings instanceof SimpleReportSettings) {
                ((SimpleReportSettings)reportSettings).putInParameters("%object_id%", objectId);
            }

            String xmlTextResponse = null;
            try {
                // Get the current user partition
                getUserContainer(request).getCurrentPartition();
                // The descriptor is cast through Object to DeviceReport. A descriptor of another
                // type throws ClassCastException, which the catch below handles like any other
                // generation failure.
                DeviceReport deviceReport = (DeviceReport)(Object)ReportDescriptorTranslator.getInstance().getReportDescriptor(graphId);
                ReportData reportData = DeviceReportGenerator.instance().generateReport(deviceReport, objectId);

                Vector data = reportData.getData();
                String idMaxValueSent
                            = ReportDescriptorTranslator.getInstance()
                                    .getPropertyByGraphId(graphId,
                                                          "yFieldMaxValueSent");
                boolean hasIdMaxValue = false;
                // A missing yFieldMaxValueSent property leaves the flag false.
                // Boolean.parseBoolean is true only for "true" in any letter case.
                if (idMaxValueSent != null) {
                    hasIdMaxValue = Boolean.parseBoolean(idMaxValueSent);
                }

                ReportAttribute[] attributes = reportData.attributes();    // header line
                            xmlTextResponse
                    = XmlUtil.getWrappedXmlNodeFromAttributeNameValues(
                            ReportDescriptorTranslator.getInstance().getDataPointNode(graphId),
                            attributes, data, "list", hasIdMaxValue);

                // When the flag is set, the last data row is serialized again on its own under
                // "maxValue" with the flag off. With 5 rows, row index 4 is used. The size check
                // keeps get from being called with index -1 on empty data.
                if (hasIdMaxValue && data.size() > 0) {
                    List maxValueDataList = new ArrayList();
                    maxValueDataList.add((Object[])data.get(data.size() - 1));
                    String yFieldMaxValueXmlTextResponse
                                = XmlUtil.getWrappedXmlNodeFromAttributeNameValues(
                                        ReportDescriptorTranslator.getInstance()
                                            .getDataPointNode(graphId),
                                        attributes,
                                        maxValueDataList,
                                        "maxValue",
                                        false);
                    xmlTextResponse += yFieldMaxValueXmlTextResponse;
                }

                if (reportSettings instanceof SimpleReportSettings) {
                    String durationStr;
                    // Without a duration, the range is encoded from the dates. Start "a" and end
                    // "b" give "Custom:a:b", and a missing date appears as "null".
                    if (duration != null
                            && duration.length() > 0) {
                        durationStr = duration;
                    } else {
                        durationStr = "Custom:" + startDate + ":" + endDate;
                    }
                    // ResponseUtils.filter escapes characters such as < and & so the duration text
                    // cannot break the XML element around it.
                    String durationText = "\n<duration>" + ResponseUtils.filter(durationStr) + "</duration>";
                    xmlTextResponse = xmlTextResponse + durationText;
                }
            } catch (Exception e) {
                // XmlText still gets whatever was built before the exception, which is null if the
                // failure came before the first serialization.
                AesLogImpl.getInstance().throwing(65536, "XmlDeviceReportsAction", "Failed to run report", e);

                // Set the failure message
                request.setAttribute("Message",
                                     getStringResource(ResourceUtil.REPORT_BUNDLE,
                                                       "reportTaskDetail.execFailed"));
            }

            AesLogImpl.getInstance().trace4(65536, "XmlDeviceReportsAction", EXECUTE_ACTION, "Data retrieval String:", xmlTextResponse);

            request.setAttribute("XmlText", xmlTextResponse);
        }

            AesLogImpl.getInstance().trace3(65536, "XmlDeviceReportsAction", EXECUTE_ACTION,
                    "Exit point out of function at : " + new Date());
        // Both the metadata and the data branches end at this same forward.
        return mapping.findForward("xmlResponse");
    }
}
