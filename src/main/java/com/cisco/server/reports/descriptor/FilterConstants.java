package com.cisco.server.reports.descriptor;

/**
 * Names shared by the report filters and the dashboard widgets that filter their data.
 */
public interface FilterConstants {
}
