package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bVoiceQos;

/**
 * Form of the 802.11b/g voice QoS settings of a controller.
 */
public class Dot11bVoiceQosForm extends Dot11bVoiceQosCGForm {

    public Dot11bVoiceQosForm() {
    }

    public Dot11bVoiceQosForm(Dot11bVoiceQos voiceQos) {
        super(voiceQos);
    }
}
