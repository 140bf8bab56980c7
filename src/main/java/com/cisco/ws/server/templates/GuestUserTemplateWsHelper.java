/*
 * Creates, updates, deletes, lists and applies guest user templates under the caller's partition,
 * with the template name as the key. Each public method first gets the user container, whose
 * partition mask scopes every lookup. create refuses a name that findTemplate already finds, while
 * update, delete and apply go through getTemplate, which throws when the name is unknown. copy
 * writes the editable fields for both create and update, and update never changes the name.
 */
package com.cisco.ws.server.templates;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.GuestUserTemplate;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.GuestUserTemplateWs;
import com.cisco.ws.api.WSException;
import com.cisco.ws.server.BaseApiImpl;

import java.util.List;

/**
 * Keeps the guest user templates of the caller's virtual domain and applies them to controllers.
 */
public class GuestUserTemplateWsHelper
{

  public void createGuestUserTemplate(GuestUserTemplateWs templateWs) throws Exception
  {
    UserContainer userContainer = BaseApiImpl.getUserContainer();
    // The required fields are checked before the lookup, so a blank name never reaches the query.
    checkRequired(templateWs);
    // Uniqueness is checked only among the templates the caller's current partition mask returns.
    if (findTemplate(templateWs.getTemplateName(), userContainer) != null)
    {
      throw new WSException("a guest user template with this name already exists");
    }
    GuestUserTemplate template = new GuestUserTemplate();
    // The name is stored as given, untrimmed, so " guest " keeps its spaces and is a different key
    // from "guest".
    template.setTemplateName(templateWs.getTemplateName());
    copy(templateWs, template);
    template.setCreatedBy(userContainer.getUsername());
    // The stored mask is that of the user's current partition, the same partition whose mask
    // scopes the queries.
    template.setPartitionMask(userContainer.getCurrentPartition().getPartitionMask());
    ConfigurationService.getInstance().addObject(template);
    AesLogImpl.getInstance().trace2(128, "Created GuestUserTemplate", templateWs.getTemplateName());
  }

  /**
   * The name selects the existing template, and every other field is overwritten from the request,
   * so a null description in the request clears the stored one.
   */
  public void updateGuestUserTemplate(GuestUserTemplateWs templateWs) throws Exception
  {
    UserContainer userContainer = BaseApiImpl.getUserContainer();
    checkRequired(templateWs);
    GuestUserTemplate template = getTemplate(templateWs.getTemplateName(), userContainer);
    copy(templateWs, template);
    ConfigurationService.getInstance().updateObject(template);
  }

  /**
   * A delete skips checkRequired, and a null or unknown name ends in the WSException from
   * getTemplate.
   */
  public void deleteGuestUserTemplate(String name) throws Exception
  {
    GuestUserTemplate template = getTemplate(name, BaseApiImpl.getUserContainer());
    ConfigurationService.getInstance().deleteObject(template);
  }

  /**
   * The template is applied to every controller of the partition, which may be an empty list.
   */
  public void applyGuestUserTemplateToControllers(String name) throws Exception
  {
    UserContainer userContainer = BaseApiImpl.getUserContainer();
    GuestUserTemplate template = getTemplate(name, userContainer);
    template.applyTemplate(ControllerHelper.getAllControllers(userContainer));
  }

  /**
   * All addresses are resolved before the template is applied, so one unknown address means no
   * controller gets the template.
   */
  public void applyGuestUserTemplateToControllers(String name, String[] controllers) throws Exception
  {
    UserContainer userContainer = BaseApiImpl.getUserContainer();
    GuestUserTemplate template = getTemplate(name, userContainer);
    template.applyTemplate(ControllerHelper.getControllers(controllers, userContainer));
  }

  public GuestUserTemplateWs[] getGuestUserTemplates() throws Exception
  {
    // Templates come back sorted by name in ascending order.
    QueryCriteria query = new QueryCriteria(GuestUserTemplate.class).addAscending("templateName");
    query.setPartitionMask(BaseApiImpl.getUserContainer().getCurrentPartitionMask());
    List templates = ConfigurationService.getInstance().getObjectsByQuery(query);
    GuestUserTemplateWs[] result = new GuestUserTemplateWs[templates.size()];
    for (int i = 0; i < result.length; i++)
    {
      GuestUserTemplate template = (GuestUserTemplate) templates.get(i);
      result[i] = new GuestUserTemplateWs();
      result[i].setTemplateName(template.getTemplateName());
      result[i].setUserName(template.getUserName());
      result[i].setPassword(template.getPassword());
      result[i].setProfileName(template.getProfileName());
      result[i].setUserRole(template.getUserRole());
      result[i].setLifetime(template.getLifetime());
      result[i].setDescription(template.getDescription());
    }
    return result;
  }

  /**
   * A whitespace-only template name or user name counts as missing.
   */
  private void checkRequired(GuestUserTemplateWs templateWs) throws WSException
  {
    if (templateWs.getTemplateName() == null || templateWs.getTemplateName().trim().length() == 0)
    {
      throw new WSException("the template name is required");
    }
    if (templateWs.getUserName() == null || templateWs.getUserName().trim().length() == 0)
    {
      throw new WSException("the user name is required");
    }
  }

  /**
   * Only the user name is trimmed, and the other fields are copied as given, nulls included. This
   * relies on checkRequired having run first, because getUserName().trim() needs a non-null user
   * name.
   */
  private void copy(GuestUserTemplateWs templateWs, GuestUserTemplate template)
  {
    template.setUserName(templateWs.getUserName().trim());
    template.setPassword(templateWs.getPassword());
    template.setProfileName(templateWs.getProfileName());
    template.setUserRole(templateWs.getUserRole());
    template.setLifetime(templateWs.getLifetime());
    template.setDescription(templateWs.getDescription());
  }

  /**
   * Gives the first template with exactly this name in the current partition, or null. Creation
   * uses it to test for duplicates and getTemplate uses it to look a template up.
   */
  private GuestUserTemplate findTemplate(String name, UserContainer userContainer) throws Exception
  {
    QueryCriteria query = new QueryCriteria(GuestUserTemplate.class).setExpression(Exprs.eq("templateName", name));
    query.setPartitionMask(userContainer.getCurrentPartitionMask());
    List templates = ConfigurationService.getInstance().getObjectsByQuery(query);
    return templates.isEmpty() ? null : (GuestUserTemplate) templates.get(0);
  }

  /**
   * Turns a missing template into a WSException, so callers can use the result without a null
   * check.
   */
  private GuestUserTemplate getTemplate(String name, UserContainer userContainer) throws Exception
  {
    GuestUserTemplate template = findTemplate(name, userContainer);
    if (template == null)
    {
      throw new WSException("no guest user template with this name exists");
    }
    return template;
  }
}
