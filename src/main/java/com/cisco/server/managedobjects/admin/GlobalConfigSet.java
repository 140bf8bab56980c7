package com.cisco.server.managedobjects.admin;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.services.ConfigurationService;
import java.util.List;

/**
 * The set of templates and attributes that the global audit of the controllers covers: the
 * template sets linked to it.
 */
public class GlobalConfigSet extends ManagedObject
{
    private String name;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    /** The template sets linked to this global set. */
    public List getTemplateSets() throws InternalException
    {
        return ConfigurationService.getInstance().getObjectsByQuery(new QueryCriteria(TemplateSet.class)
            .setExpression(Exprs.eq("associatedGlobalSetId", new Long(getObjectId()))));
    }
}
