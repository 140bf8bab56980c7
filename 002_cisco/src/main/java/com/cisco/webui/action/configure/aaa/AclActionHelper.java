/*
 * Static helpers that load an ACL config or template through ConfigurationService and publish
 * request attributes for the ACL pages: rule forms in rule-index order, the parent form with
 * viewType "editCase" and, for configs, a SwitchForm for the controller. Each method reads the
 * object, builds forms and sets named attributes, and returns nothing, so the pages depend on
 * those attribute names. Rules are ordered by collecting their indexes in a TreeSet and fetching
 * each rule from a HashMap keyed by the same index.
 */
package com.cisco.webui.action.configure.aaa;

import com.aes.common.logging.AesLogImpl;
import com.aes.common.util.AesVersion;
import com.cisco.server.managedobjects.aaa.AclConfig;
import com.cisco.server.managedobjects.aaa.AclIpGroupTemplate;
import com.cisco.server.managedobjects.aaa.AclIpProtocolMapTemplate;
import com.cisco.server.managedobjects.aaa.AclProtocolGroupTemplate;
import com.cisco.server.managedobjects.aaa.AclRuleConfig;
import com.cisco.server.managedobjects.aaa.AclRuleTemplate;
import com.cisco.server.managedobjects.aaa.AclTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.common.KeyConstants;
import com.cisco.webui.form.aaa.AclConfigForm;
import com.cisco.webui.form.aaa.AclIpProtocolMapTemplateForm;
import com.cisco.webui.form.aaa.AclRuleConfigForm;
import com.cisco.webui.form.aaa.AclRuleTemplateForm;
import com.cisco.webui.form.aaa.AclTemplateForm;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;

public class AclActionHelper implements KeyConstants
{
	/**
	 * Publishes aclConfigForm, a controllerForm built from the config's parent id and device IP,
	 * and aclRuleConfigFormList holding the config's AclRuleConfig children in ascending rule
	 * index order; exceptions from the service propagate to the caller.
	 */
	public static void getAllRulesInAclConfig(ConfigurationService cm, HttpServletRequest request, long aclConfigId)
	throws Exception
	{
		AesLogImpl.getInstance().trace1(128, "Acl Config object id is " + aclConfigId);

		AclConfig active = (AclConfig)cm.getObjectById(AclConfig.class, aclConfigId);
		AclConfigForm aclConfigForm = new AclConfigForm(active);

		request.setAttribute("aclConfigForm", aclConfigForm);
		request.setAttribute("viewType", "editCase");

		long parentId = aclConfigForm.getParentId();
		String deviceIpAddress = active.getDeviceIpAddress();
		AesLogImpl.getInstance().trace1(128, "controller IP is " + deviceIpAddress);
		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(parentId);
		controllerForm.setDeviceIpAddress(deviceIpAddress);
		request.setAttribute("controllerForm", controllerForm);
		
		// The controller is looked up by IP only to read its product version, which decides below
		// whether hit counts are copied.
		Switch device = cm.getControllerByIp(deviceIpAddress);

		AesVersion cfgVersion = new AesVersion(device.getProductVersion());
		
		List ruleList = cm.getChildrenObjects(active.getObjectId(), "AclRuleConfig");

		// Rules sorted by their rule index
		Map ruleMap = new HashMap();
		// TreeSet gives ascending indexes; a repeated index keeps one set entry while the map
		// keeps the later rule, so indexes 3, 1, 3 yield forms for index 1 and then for the second
		// rule with index 3.
		Set indexSet = new TreeSet();
		for (int i = 0; i < ruleList.size(); i++)
		{
			AclRuleConfig rule = (AclRuleConfig)ruleList.get(i);
			indexSet.add(new Integer(rule.getRuleIndex()));
			ruleMap.put(new Integer(rule.getRuleIndex()), rule);
		}

		List ruleFormList = new ArrayList();

		for (Iterator itor = indexSet.iterator(); itor.hasNext(); )
		{
			Integer key = (Integer)itor.next();
			AclRuleConfig rule = (AclRuleConfig)ruleMap.get(key);
			// Rule hit counters are only available from controller version 5.3.15.0 on
			if (cfgVersion.compareTo(new AesVersion("5.3.15.0")) >= 0)
			{
				// The hit count is copied from the rule's transient properties before the form is
				// built, so the form carries it; on older controllers the rule keeps its existing
				// value.
				rule.setAclRuleHits(((AclRuleConfig)rule.getTransientProperties()).getAclRuleHits());
			}
			AclRuleConfigForm ruleForm = new AclRuleConfigForm(rule);
			ruleFormList.add(ruleForm);
		}

		// With no child rules an empty list is still published.
		request.setAttribute("aclRuleConfigFormList", ruleFormList);
	}
	
	/**
	 * Same as getAllRulesInAclConfig for an AclTemplate, publishing aclTemplateForm and
	 * aclRuleTemplateFormList, with no controller form and no version check.
	 */
	public static void getAllRulesInAclTemplate(ConfigurationService cm, HttpServletRequest request, long aclTmplId)
	throws Exception
	{
		AesLogImpl.getInstance().trace1(128, "Acl Template id is " + aclTmplId);

		AclTemplate active = (AclTemplate)cm.getObjectById(AclTemplate.class, aclTmplId);

		request.setAttribute("aclTemplateForm", new AclTemplateForm(active));
		request.setAttribute("viewType", "editCase");
		
		List ruleList = cm.getChildrenObjects(active.getObjectId(), "AclRuleTemplate");

		Map ruleMap = new HashMap();
		Set indexSet = new TreeSet();
		for (int i = 0; i < ruleList.size(); i++)
		{
			AclRuleTemplate rule = (AclRuleTemplate)ruleList.get(i);
			indexSet.add(new Integer(rule.getRuleIndex()));
			ruleMap.put(new Integer(rule.getRuleIndex()), rule);
		}

		List ruleFormList = new ArrayList();

		for (Iterator itor = indexSet.iterator(); itor.hasNext(); )
		{
			Integer key = (Integer)itor.next();
			AclRuleTemplate rule = (AclRuleTemplate)ruleMap.get(key);
			AclRuleTemplateForm ruleForm = new AclRuleTemplateForm(rule);
			ruleFormList.add(ruleForm);
		}

		request.setAttribute("aclRuleTemplateFormList", ruleFormList);
	}
	
	/**
	 * Publishes aclMappings, one form per mapping associated with the template, each carrying its
	 * source IP group, destination IP group and protocol group.
	 */
	public static void getAllMappingsForAclTemplate(ConfigurationService cm, HttpServletRequest request, long aclTmplId)
	throws Exception
	{
		AesLogImpl.getInstance().trace1(128, "Acl Template id is " + aclTmplId);

		AclTemplate active = (AclTemplate)cm.getObjectById(AclTemplate.class, aclTmplId);
		List tmplMappingList = new ArrayList();
		List templateMapping = active.getAssocAclTemplate();
		// A null association list gives an empty aclMappings list, not a missing attribute.
		if (templateMapping != null)
		{
			for (Iterator itor = templateMapping.iterator(); itor.hasNext(); )
			{
				AclIpProtocolMapTemplate tm = (AclIpProtocolMapTemplate)itor.next();
				AclIpGroupTemplate ipsrc = tm.getAssocSourceIpGroup();
				AclIpGroupTemplate ipdest = tm.getAssocDestinationIpGroup();
				AclProtocolGroupTemplate ipprot = tm.getAssocProtocolGroup();
				AclIpProtocolMapTemplateForm form = new AclIpProtocolMapTemplateForm(tm);
				form.setSrcGroup(ipsrc);
				form.setDestGroup(ipdest);
				form.setProtGroup(ipprot);
				tmplMappingList.add(form);
			}
		}

		request.setAttribute("aclMappings", tmplMappingList);
	}
}
