/*
 * Adds no members and takes all behaviour from Dot11aVoiceQosCGEditAction.
 */
package com.cisco.webui.action.configure.global;

public class Dot11aVoiceQosEditAction extends Dot11aVoiceQosCGEditAction {

}
