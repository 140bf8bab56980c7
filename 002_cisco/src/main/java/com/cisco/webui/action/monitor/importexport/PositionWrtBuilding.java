/*
 * Inherits Position's fields, string parsing and validation without adding or overriding anything.
 */
package com.cisco.webui.action.monitor.importexport;

public class PositionWrtBuilding extends Position {

}
