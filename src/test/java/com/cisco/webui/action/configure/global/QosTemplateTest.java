/*
 * Runs one template workflow for each of the four voice and video QoS kinds of both bands. Each
 * test passes templateJob its kind and one extra field for the add form. templateJob derives the
 * action path, the template name and the persistent class from the kind. All four then go through
 * the same steps: add, refused duplicate, save, apply preparation and applied view.
 */
package com.cisco.webui.action.configure.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.util.List;

import org.junit.Test;

/**
 * The voice and video QoS templates of both bands: add (a second one of the same
 * name is refused), save, prepare apply, view where applied.
 */
public class QosTemplateTest {

    /**
     * The kind must start with a lower-case letter and name both the action prefix and, once
     * capitalised, the template class; extraName and extraValue are sent only with the first add.
     */
    private void templateJob(String kind, String extraName, String extraValue) throws Exception {
        Client c = WebTestSupport.login();
        String path = "/" + kind + "TemplateEditAction.do";
        String name = kind + "-template";
        Response r = c.post(path, "command", "add", "templateName", name, "maxAdmBandwidth", "40", extraName, extraValue);
        assertEquals(r.body, 200, r.status);
        // The class name is the kind with its first letter upper-cased plus Template, so
        // dot11aVoiceQos looks up Dot11aVoiceQosTemplate in the global managed objects package.
        Class cls = Class.forName("com.cisco.server.managedobjects.global." + Character.toUpperCase(kind.charAt(0))
                + kind.substring(1) + "Template");
        List found = ConfigurationService.getInstance().getObjectsByQuery(
                new QueryCriteria(cls).setExpression(Exprs.eq("templateName", name)));
        assertEquals(1, found.size());
        String id = String.valueOf(((TemplateObject) found.get(0)).getObjectId());

        // A second add with the same name must be refused even though its bandwidth differs.
        r = c.post(path, "command", "add", "templateName", name, "maxAdmBandwidth", "50");
        assertTrue(r.body, r.body.contains("The object already exists"));

        // Save targets the template by the id read from the database and changes its bandwidth
        // from 40 to 45.
        r = c.post(path, "command", "save", "objectId", id, "maxAdmBandwidth", "45");
        assertTrue(r.body, r.body.contains("maxAdmBandwidth=45"));

        // Apply only prepares: the page lists Switch#6001 in lab-group with the template not yet
        // added to it.
        r = c.post(path, "command", "apply", "objectId", id);
        assertTrue(r.body, r.body.contains("instanceContainerList") && r.body.contains("Switch#6001")
                && r.body.contains("groupName=lab-group") && r.body.contains("isSelectedTemplateAdded=false"));

        r = c.post(path, "command", "viewApplied", "objectId", id);
        // Nothing has been applied yet, so the applied view counts no controllers.
        assertTrue(r.body, r.body.contains("configGroupFormList") && r.body.contains("numberOfControllers=0"));
    }

    @Test
    public void dot11aVoiceQosTemplate() throws Exception {
        templateJob("dot11aVoiceQos", "sipCacBandwidth", "80");
    }

    @Test
    public void dot11bVoiceQosTemplate() throws Exception {
        templateJob("dot11bVoiceQos", "maxCallLimit", "12");
    }

    @Test
    public void dot11aVideoQosTemplate() throws Exception {
        templateJob("dot11aVideoQos", "reservedRoamBandwidth", "5");
    }

    @Test
    public void dot11bVideoQosTemplate() throws Exception {
        templateJob("dot11bVideoQos", "admCtrlSupport", "true");
    }
}
