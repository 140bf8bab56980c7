/*
 * Adds no members and takes all behaviour from Dot11aVoiceQosCGGeneralAction.
 */
package com.cisco.webui.action.configure.global;

public class Dot11aVoiceQosGeneralAction extends Dot11aVoiceQosCGGeneralAction {

}
