/*
 * Adds nothing to Dot11bVoiceQosCGGeneralAction; every behavior is inherited, including command
 * dispatch.
 */
package com.cisco.webui.action.configure.global;

public class Dot11bVoiceQosGeneralAction extends Dot11bVoiceQosCGGeneralAction
{
}
