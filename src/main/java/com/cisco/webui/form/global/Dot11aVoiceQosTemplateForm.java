/*
 * Adds only constructors to its parent, and the template constructor hands the template straight
 * to the parent's constructor.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aVoiceQosTemplate;

/**
 * Form of a 802.11a voice QoS template.
 */
public class Dot11aVoiceQosTemplateForm extends Dot11aVoiceQosTemplateCGForm {

    public Dot11aVoiceQosTemplateForm() {
    }

    public Dot11aVoiceQosTemplateForm(Dot11aVoiceQosTemplate template) {
        super(template);
    }
}
