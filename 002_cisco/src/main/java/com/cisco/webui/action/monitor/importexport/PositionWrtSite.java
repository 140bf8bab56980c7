/*
 * Inherits all of Position; OutdoorArea scales its values by distanceConversion.
 */
package com.cisco.webui.action.monitor.importexport;

public class PositionWrtSite extends Position {

}
