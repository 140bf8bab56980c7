/*
 * Adds nothing to Dot11bVoiceQosCGEditAction; every behavior is inherited.
 */
package com.cisco.webui.action.configure.global;

public class Dot11bVoiceQosEditAction extends Dot11bVoiceQosCGEditAction
{
}
