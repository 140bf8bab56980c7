/*
 * Adds nothing to Dot11aVideoQosCGGeneralAction; all request handling is inherited unchanged.
 */
package com.cisco.webui.action.configure.global;

public class Dot11aVideoQosGeneralAction extends Dot11aVideoQosCGGeneralAction{

    
}
