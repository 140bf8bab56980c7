package com.cisco.server.managedobjects.common;

import com.cisco.common.util.PartitionMask;

/**
 * An object of a controller that a configuration template made: its template, when the template
 * was last applied and how that went, and how far the object still complies with it (above 1
 * once applied).
 */
public interface TemplateInstance
{
    TemplateObject getTemplate() throws Exception;

    long getLastAppliedAt();

    int getLastApplyStatus();

    PartitionMask getPartitionMask();

    int getTemplateComplianceState();
}
