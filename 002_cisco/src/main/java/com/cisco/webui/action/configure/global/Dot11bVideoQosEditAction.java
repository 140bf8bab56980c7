/*
 * Class with no body of its own; the behaviour comes from Dot11bVideoQosCGEditAction.
 */
package com.cisco.webui.action.configure.global;

public class Dot11bVideoQosEditAction extends Dot11bVideoQosCGEditAction {
  public Dot11bVideoQosEditAction(){
  }
}
