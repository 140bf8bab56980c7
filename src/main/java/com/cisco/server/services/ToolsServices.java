package com.cisco.server.services;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.admin.AttributeSet;
import com.cisco.server.managedobjects.admin.TemplateSet;

import java.util.List;

/**
 * Reads the template sets and attribute sets that the global audit can cover.
 */
public class ToolsServices {

    private static ToolsServices instance = null;

    public static synchronized ToolsServices getInstance() {
        if (instance == null) {
            instance = new ToolsServices();
        }
        return instance;
    }

    /** All template sets, by name; the group id names the tree node asked for and selects nothing. */
    public List getTemplateSets(long groupId) throws InternalException {
        return ConfigurationService.getInstance().getObjectsByQuery(
                new QueryCriteria(TemplateSet.class).addOrder(true, "templateName"));
    }

    /** The attribute sets of a template set. */
    public List getAttributeSetGroups(long templateSetId) throws InternalException {
        return ConfigurationService.getInstance().getObjectsByQuery(new QueryCriteria(AttributeSet.class)
                .setExpression(Exprs.parentIdEq(templateSetId)));
    }

    /** The attribute sets of a template set that the audit covers. */
    public List getSelectedAttributeSets(long templateSetId) throws InternalException {
        return ConfigurationService.getInstance().getObjectsByQuery(new QueryCriteria(AttributeSet.class)
                .setExpression(Exprs.parentIdEq(templateSetId).and(Exprs.eq("isChecked", Boolean.TRUE))));
    }

    /** The template sets that the audit covers, by name. */
    public List getSelectedTemplateSets() throws InternalException {
        return ConfigurationService.getInstance().getObjectsByQuery(new QueryCriteria(TemplateSet.class)
                .setExpression(Exprs.eq("isChecked", Boolean.TRUE)).addOrder(true, "templateName"));
    }
}
