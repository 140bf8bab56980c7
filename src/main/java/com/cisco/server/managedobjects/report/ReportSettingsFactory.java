package com.cisco.server.managedobjects.report;

import com.cisco.server.reports.descriptor.ReportDescriptorTranslator;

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
}
