/*
 * Class with no body of its own; the behaviour comes from Dot11bVideoQosCGGeneralAction.
 */
package com.cisco.webui.action.configure.global;

public class Dot11bVideoQosGeneralAction extends Dot11bVideoQosCGGeneralAction {
  public Dot11bVideoQosGeneralAction(){
  }
}
