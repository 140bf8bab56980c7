package com.cisco.server.discovery;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.services.ToolsServices;
import com.cisco.server.util.WCSPreferences;

/**
 * How the audit of the controllers is set up.
 */
public class AuditHelper
{
    private static final AuditHelper instance = new AuditHelper();

    public static AuditHelper getInstance()
    {
        return instance;
    }

    /** Whether the audit compares the controllers with the templates applied to them. */
    public boolean isTemplateBasedAudit()
    {
        return WCSPreferences.getInstance().getBoolean("audit.templateBased", false);
    }

    /** Whether the audit covers only the template sets and attributes of the global audit set. */
    public boolean isAuditOnSelectedParameters() throws InternalException
    {
        return !ToolsServices.getInstance().getSelectedTemplateSets().isEmpty();
    }
}
