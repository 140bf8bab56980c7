package com.cisco.server.managedobjects.report;

import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.reports.ReportServer;
import com.cisco.server.reports.descriptor.ReportDescriptorTranslator;
import com.cisco.server.services.ConfigurationService;

/**
 * Makes the settings of the report behind a chart.
 */
public final class ReportSettingsFactory {

    private static final ReportSettingsFactory INSTANCE = new ReportSettingsFactory();

    private ReportSettingsFactory() {
    }

    public static ReportSettingsFactory getInstance() {
        return INSTANCE;
    }

    /**
     * @param graphId the chart
     * @param username the user the chart is shown to
     * @return new settings of the chart's report, titled for the user
     */
    public ReportSettings createReportSettings(String graphId, String username) {
        SimpleReportSettings settings = new SimpleReportSettings();
        settings.setReportName(ReportDescriptorTranslator.getInstance().getReportName(graphId));
        settings.setSettingName(graphId + " (" + username + ")");
        return settings;
    }

    /**
     * @param settingName the name the settings are saved under
     * @param reportName the report
     * @param reportsPath the folder the report's results are exported to
     * @return new settings of the report, or null when no such report is described
     */
    public ReportSettings createReportSettings(String settingName, String reportName, String reportsPath) {
        if (ReportServer.instance().getDescriptor(reportName) == null) {
            return null;
        }
        SimpleReportSettings settings = new SimpleReportSettings();
        settings.setReportName(reportName);
        settings.setSettingName(settingName);
        return settings;
    }

    /**
     * Stores composite settings with the settings of each of its parts beneath it.
     */
    public void addCompositeReportSettingsToDb(CompositeReportSettings settings)
            throws InternalException, DuplicateObjectException, ValidationException {
        ConfigurationService.getInstance().addObject(settings);
        for (SimpleReportSettings part : settings.getSimpleReportSettings()) {
            ConfigurationService.getInstance().addObject(settings.getObjectId(), part);
        }
        for (CompositeReportSettings part : settings.getCompositeReportSettings()) {
            part.setParentId(settings.getObjectId());
            addCompositeReportSettingsToDb(part);
        }
    }
}
