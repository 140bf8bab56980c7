/*
 * Holds one row of the sync assignment list. A row has an element's name, an alternate name such
 * as a device IP, a type code, a version, the servers assigned to it and the services its software
 * supports. SyncAssignmentAction fills one per fetched element through the setters. The getters
 * return the stored references, so the map and lists are shared with whoever set them.
 * getGenericVersion gives the same version string through Versionable.
 */
package com.cisco.webui.action.configure.location;

import com.cisco.webui.common.Versionable;

import java.util.List;
import java.util.Map;

public class SyncElement implements Versionable
    {
        /**
         * Type codes run from 0 to 3 but are declared out of order. The type field defaults to
         * TYPE_NETWORK_DESIGN (2), so an element whose type is never set counts as a network
         * design.
         */
        public static final int TYPE_NETWORK_DESIGN       = 2;
        public static final int TYPE_CONTROLLER           = 0;
        public static final int TYPE_TRACK_GROUP          = 1;        
        public static final int TYPE_WIRED_SWITCH         = 3;
        /**
         * Not a type code. It is the assignment-type string that SyncAssignmentAction compares
         * with the requested assignType to select wired switches.
         */
        public static final String WIRED_SWITCH         = "Wired_Switch";
        // The element name as it appears on Location Server
        private String  elementName;
        private String  alternateName;
        private String version;
        
        // The element type, one of the TYPE_ constants
        private int           type    = TYPE_NETWORK_DESIGN;  
        private Map<String, List> assignedServers; 
        /**
         * Display strings for the services the element's software supports. SyncAssignmentAction
         * always puts the location indicator first and adds the wIPS indicator for controllers
         * above 5.2.0.0.
         */
        private List swSupportedServices;
        
        
        public SyncElement()
            {
            }

        public String getElementName()
            {
            return elementName;
            }

        public void setElementName(String elementName)
            {
            this.elementName = elementName;
            }


        public int getType()
            {
            return type;
            }

        public void setType(int type)
            {
            this.type = type;
            }

        public String getVersion()
            {
            return version;
            }

        public void setVersion(String version)
            {
            this.version = version;
            }
        public void setAssignedServers(Map<String, List> assignedServers)
            {
            this.assignedServers = assignedServers;
            }
        /**
         * Maps each assigned server name to the list of its service types.
         */
        public Map<String, List> getAssignedServers(){
            return assignedServers;
            }
        
        /**
         * Same value as getVersion. Elements other than controllers are given an empty version by
         * SyncAssignmentAction, so they report "" here too.
         */
        public String getGenericVersion(){
            return getVersion();
            }

        public List getSwSupportedServices()
            {
            return swSupportedServices;
            }

        public void setSwSupportedServices(List swSupportedServices)
            {
            this.swSupportedServices = swSupportedServices;
            }

        public String getAlternateName()
            {
            return alternateName;
            }

        public void setAlternateName(String alternateName)
            {
            this.alternateName = alternateName;
            }
        
    }
