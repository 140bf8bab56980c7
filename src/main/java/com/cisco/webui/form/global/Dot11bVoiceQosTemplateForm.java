/*
 * Adds only constructors to its parent, and the template constructor hands the template straight
 * to the parent's constructor.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bVoiceQosTemplate;

/**
 * Form of a 802.11b/g voice QoS template.
 */
public class Dot11bVoiceQosTemplateForm extends Dot11bVoiceQosTemplateCGForm {

    public Dot11bVoiceQosTemplateForm() {
    }

    public Dot11bVoiceQosTemplateForm(Dot11bVoiceQosTemplate template) {
        super(template);
    }
}
