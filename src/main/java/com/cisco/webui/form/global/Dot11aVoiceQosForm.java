package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aVoiceQos;

/**
 * Form of the 802.11a voice QoS settings of a controller.
 */
public class Dot11aVoiceQosForm extends Dot11aVoiceQosCGForm {

    public Dot11aVoiceQosForm() {
    }

    public Dot11aVoiceQosForm(Dot11aVoiceQos voiceQos) {
        super(voiceQos);
    }
}
