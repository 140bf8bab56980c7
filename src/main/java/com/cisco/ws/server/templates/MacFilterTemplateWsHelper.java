/*
 * Creates, updates, deletes, lists and applies MAC filter templates for the web-service caller,
 * each scoped by the partition mask of the caller's current partition. Every public method reads
 * the caller from BaseApiImpl.getUserContainer(). The by-name operations reach the template
 * through findTemplate, which matches the exact name within that mask. Create and update both
 * validate with checkRequired and then fill the editable fields through copy, so the MAC address
 * is trimmed the same way on both paths. Create also records the creator and the partition mask,
 * and update leaves both as they are stored.
 */
package com.cisco.ws.server.templates;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.MacFilterTemplate;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.MacFilterTemplateWs;
import com.cisco.ws.api.WSException;
import com.cisco.ws.server.BaseApiImpl;

import java.util.List;

/**
 * Keeps the MAC filter templates of the caller's virtual domain and applies them to controllers.
 */
public class MacFilterTemplateWsHelper
{

  /**
   * A name already present in the caller's partition is refused, so names are unique per partition
   * only; the lookup is filtered by mask, so the same name under another mask does not count.
   */
  public void createMacFilterTemplate(MacFilterTemplateWs templateWs) throws Exception
  {
    UserContainer userContainer = BaseApiImpl.getUserContainer();
    checkRequired(templateWs);
    if (findTemplate(templateWs.getTemplateName(), userContainer) != null)
    {
      throw new WSException("a MAC filter template with this name already exists");
    }
    MacFilterTemplate template = new MacFilterTemplate();
    // The name is stored exactly as sent, not trimmed, even though checkRequired tested its
    // trimmed form; later lookups match it exactly, so " a" and "a" are different names.
    template.setTemplateName(templateWs.getTemplateName());
    copy(templateWs, template);
    template.setCreatedBy(userContainer.getUsername());
    template.setPartitionMask(userContainer.getCurrentPartition().getPartitionMask());
    ConfigurationService.getInstance().addObject(template);
    AesLogImpl.getInstance().trace2(128, "Created MacFilterTemplate", templateWs.getTemplateName());
  }

  /**
   * The name only selects the template and is never changed here; copy overwrites every editable
   * field, so a null profile, interface or description in the request clears the stored value.
   */
  public void updateMacFilterTemplate(MacFilterTemplateWs templateWs) throws Exception
  {
    UserContainer userContainer = BaseApiImpl.getUserContainer();
    checkRequired(templateWs);
    MacFilterTemplate template = getTemplate(templateWs.getTemplateName(), userContainer);
    copy(templateWs, template);
    ConfigurationService.getInstance().updateObject(template);
  }

  /**
   * getTemplate throws WSException when no template of that name is in the caller's partition, so
   * nothing is deleted in that case.
   */
  public void deleteMacFilterTemplate(String name) throws Exception
  {
    MacFilterTemplate template = getTemplate(name, BaseApiImpl.getUserContainer());
    ConfigurationService.getInstance().deleteObject(template);
  }

  /**
   * Applies the template to whatever ControllerHelper.getAllControllers returns for the caller;
   * the overload below passes the caller's own array of controller strings instead.
   */
  public void applyMacFilterTemplateToControllers(String name) throws Exception
  {
    UserContainer userContainer = BaseApiImpl.getUserContainer();
    MacFilterTemplate template = getTemplate(name, userContainer);
    template.applyTemplate(ControllerHelper.getAllControllers(userContainer));
  }

  public void applyMacFilterTemplateToControllers(String name, String[] controllers) throws Exception
  {
    UserContainer userContainer = BaseApiImpl.getUserContainer();
    MacFilterTemplate template = getTemplate(name, userContainer);
    template.applyTemplate(ControllerHelper.getControllers(controllers, userContainer));
  }

  public MacFilterTemplateWs[] getMacFilterTemplates() throws Exception
  {
    // The results are sorted by name ascending, so the array comes back in name order. An empty
    // result gives an empty array, not null. The creator is not copied into the returned objects.
    QueryCriteria query = new QueryCriteria(MacFilterTemplate.class).addAscending("templateName");
    query.setPartitionMask(BaseApiImpl.getUserContainer().getCurrentPartitionMask());
    List templates = ConfigurationService.getInstance().getObjectsByQuery(query);
    MacFilterTemplateWs[] result = new MacFilterTemplateWs[templates.size()];
    for (int i = 0; i < result.length; i++)
    {
      MacFilterTemplate template = (MacFilterTemplate) templates.get(i);
      result[i] = new MacFilterTemplateWs();
      result[i].setTemplateName(template.getTemplateName());
      result[i].setMacAddress(template.getMacAddress());
      result[i].setProfileName(template.getProfileName());
      result[i].setInterfaceName(template.getInterfaceName());
      result[i].setDescription(template.getDescription());
    }
    return result;
  }

  private void checkRequired(MacFilterTemplateWs templateWs) throws WSException
  {
    // A value made only of spaces counts as missing, because trim leaves it with length zero.
    if (templateWs.getTemplateName() == null || templateWs.getTemplateName().trim().length() == 0)
    {
      throw new WSException("the template name is required");
    }
    if (templateWs.getMacAddress() == null || templateWs.getMacAddress().trim().length() == 0)
    {
      throw new WSException("the MAC address is required");
    }
  }

  private void copy(MacFilterTemplateWs templateWs, MacFilterTemplate template)
  {
    // Only the MAC address is trimmed; for example " aa:bb " is stored as "aa:bb". It cannot be
    // null here, because both callers run checkRequired first.
    template.setMacAddress(templateWs.getMacAddress().trim());
    template.setProfileName(templateWs.getProfileName());
    template.setInterfaceName(templateWs.getInterfaceName());
    template.setDescription(templateWs.getDescription());
  }

  private MacFilterTemplate findTemplate(String name, UserContainer userContainer) throws Exception
  {
    QueryCriteria query = new QueryCriteria(MacFilterTemplate.class).setExpression(Exprs.eq("templateName", name));
    query.setPartitionMask(userContainer.getCurrentPartitionMask());
    List templates = ConfigurationService.getInstance().getObjectsByQuery(query);
    // Returns null when nothing matches. If several rows match, the first one the query returns is
    // used, and the query sets no order.
    return templates.isEmpty() ? null : (MacFilterTemplate) templates.get(0);
  }

  private MacFilterTemplate getTemplate(String name, UserContainer userContainer) throws Exception
  {
    MacFilterTemplate template = findTemplate(name, userContainer);
    if (template == null)
    {
      throw new WSException("no MAC filter template with this name exists");
    }
    return template;
  }
}
