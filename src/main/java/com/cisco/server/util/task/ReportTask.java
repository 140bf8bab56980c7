package com.cisco.server.util.task;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.persistence.util.PersistenceUtil;

import java.io.File;

/**
 * Runs a report and exports its result into the report repository.
 */
public class ReportTask {

    /**
     * @return the report repository folder
     * @throws InternalException when no repository is set
     */
    public static String getReportRootDir() throws InternalException {
        String path = PersistenceUtil.getInstance().getReportExportPath();
        if (path == null || path.length() == 0) {
            throw new InternalException("COMMON-33", new Object[] {"reports"});
        }
        return new File(path).getAbsolutePath();
    }
}
