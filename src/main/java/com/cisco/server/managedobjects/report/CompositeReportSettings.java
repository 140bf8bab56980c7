package com.cisco.server.managedobjects.report;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings of a report made of other reports: the settings of each part, single or itself
 * composite.
 */
public class CompositeReportSettings extends ReportSettings {

    private static final long serialVersionUID = 1L;

    private List<SimpleReportSettings> simpleReportSettings = new ArrayList<SimpleReportSettings>();

    private List<CompositeReportSettings> compositeReportSettings =
            new ArrayList<CompositeReportSettings>();

    public List<SimpleReportSettings> getSimpleReportSettings() {
        return simpleReportSettings;
    }

    public List<CompositeReportSettings> getCompositeReportSettings() {
        return compositeReportSettings;
    }

    /**
     * @return the settings of every single report inside, at any depth, in order
     */
    public List<SimpleReportSettings> getAllSimpleReportSettings() {
        List<SimpleReportSettings> all = new ArrayList<SimpleReportSettings>(simpleReportSettings);
        for (CompositeReportSettings c : compositeReportSettings) {
            all.addAll(c.getAllSimpleReportSettings());
        }
        return all;
    }
}
