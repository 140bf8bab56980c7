/*
 * Adds nothing to Dot11aVideoQosCGEditAction; every member is inherited unchanged.
 */
package com.cisco.webui.action.configure.global;

public class Dot11aVideoQosEditAction extends Dot11aVideoQosCGEditAction{


    
}
