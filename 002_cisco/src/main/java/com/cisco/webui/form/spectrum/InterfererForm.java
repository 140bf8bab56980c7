/*
 * Wraps one interferer location record, with the location server engine and the optional service
 * domain it came from, as a read-only view for the web UI. The constructor takes the interferer
 * details from the location and builds an InterfererInfoMapper over the same three objects.
 * Getters then read the location (status, coordinates), the interferer (type, times, detecting
 * access points) or the mapper (channels, bands, cluster-center values), and turn codes into
 * localized text through ResourceUtil bundles. Inconsistent server data, such as a non-positive
 * zone of impact, is logged as an error while a value is still returned. The nested
 * APInterfererForm renders each detecting access point, and only this outer class can create one
 * or flag it as the cluster center.
 */
package com.cisco.webui.form.spectrum;

import com.aes.common.logging.AesLogImpl;
import com.aes.datamodel.core.AesAsset;
import com.aes.datamodel.location.interferer.AesAPInterferer;
import com.aes.datamodel.location.interferer.AesInterferer;
import com.aes.datamodel.location.interferer.AesInterfererDefs;
import com.aes.datamodel.location.interferer.AesInterfererLocation;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradUtil;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.spectrum.InterfererInfoMapper;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 *
 * Interferer form class.
 *
 */
public class InterfererForm extends UiValidatorForm {

    private static final long serialVersionUID = 5968119450719048651L;

    /**
     * Put in front of every error message this form logs, ahead of the interferer() fragment that
     * names the MAC address.
     */
    private static final String prefix = "Tesla: ";

    /**
     * Source of the coordinates and network status; the constructor dereferences it, so it must
     * not be null.
     */
    private AesInterfererLocation location;

    /**
     * Read from the location once, at construction, so a later change to the location's interferer
     * reference is not seen here.
     */
    private AesInterferer interferer;

    /**
     * Used only for the server name, which getLocationServerName trims, so a null engine or a null
     * name fails there.
     */
    private ServerEngine engine;

    /**
     * Built once from the same engine, location and domain; the channel, band and cluster-center
     * getters delegate to it.
     */
    private InterfererInfoMapper mapper;

    /**
     * May be null; the service domain getters then return -1 or null.
     */
    private ServiceDomain serviceDomain;

    /** Type of the location server */
    private String locationServerType;

    /** Service domain form of the location server */
    private ServiceDomainForm serviceDomainForm;

    /** Style class that will be applied to the row for this interferer */
    private String rowStyleClass;
    
    /**
     * Interferer form constructor
     * 
     * @param location
     * @param engine
     * @param serviceDomain
     */
    public InterfererForm(AesInterfererLocation location, ServerEngine engine, ServiceDomain serviceDomain) {
        this.location = location;
        this.interferer = location.getInterfererInfo();
        this.engine = engine;
        this.serviceDomain = serviceDomain;
        mapper = new InterfererInfoMapper(engine, location, serviceDomain);
    }
    
    public String getMacAddress() {
        return interferer.getMacAddress();
    }

    public String getStateString() {
        // Network status 1 becomes state 3 and status 2 becomes state 1; any other status returns
        // the generic enum.0 label without building a form.
        int status = location.getNetworkStatus();
        int state = 0;
        if (status == 1) {
            state = 3;
        } else if (status == 2) {
            state = 1;
        } else {
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interferingDeviceForm.state.enum.0");
        }

        // A throwaway form is built only to reuse its state-to-label lookup.
        InterferingDeviceForm form = new InterferingDeviceForm();
        form.setState(state);
        return form.getStateString();
    }
    
    public float getDisplayXlocation() {
        return location.getX();
    }
    public float getDisplayYlocation() {
        return location.getY();
    }
    public float getDisplayZlocation() {
        return location.getZ();
    }

    public float getZoneOfImpact() {
        float zoi = interferer.getZoneOfImpact();
        // A zone of impact of zero or less is logged, for example as "...Wrong Zone of Impact
        // value returned by the MSE: -1.0 feet.", but it is still returned unchanged, so callers
        // must cope with non-positive values.
        if (zoi <= 0) {
            String msg = "Wrong Zone of Impact value returned by the MSE: " + zoi + " feet.";
            AesLogImpl.getInstance().error(
                    16,
                    new Object[] { prefix + interferer() + msg});
        }
        return zoi;
    }

    public int getDeviceType() {
        return interferer.getDeviceType().value();
    }

    public String getDeviceTypeString() {
        // A throwaway InterferingDeviceForm is used so that the label comes from that class's
        // getDeviceTypeString.
        InterferingDeviceForm form = new InterferingDeviceForm();
        form.setDeviceType(interferer.getDeviceType().value());
        return form.getDeviceTypeString();
    }

    public Date getFirstDetectedTime() {
        // The value is taken as milliseconds since the epoch; unlike getDetectionTimeString there
        // is no check for zero, so 0 gives the epoch date.
        long time = interferer.getFirstDetectedTime();
        return new Date(time);
    }

    public Date getLastReportedTime() {
        long time = interferer.getLastReportedTime();
        return new Date(time);
    }

    public String getAffectedChannels() {
        return mapper.getAffectedChannels();
    }
    public String getAffectedBands() {
        return mapper.getAffectedBandsString();
    }

    public String getDetectingAPs() {
        List aps = interferer.getAPInterfererList();

        // Builds a comma-separated list of detecting access point names; the first flag keeps a
        // separator off the front, so APs A, B and C, with B marked as cluster center, render as
        // "A, B (label), C".
        if (aps != null && aps.size() > 0) {
            StringBuffer detAPs = new StringBuffer();
            boolean first = true;
            AesAPInterferer api;
            Iterator iter = aps.iterator();
            while (iter.hasNext()) {
                if (first == false) {
                    detAPs.append(", ");
                } else {
                    first = false;
                }
                api = (AesAPInterferer)iter.next();
                APInterfererForm form = new APInterfererForm(api);
                // The AP whose device key equals the interferer's own key is marked as the cluster
                // center, which adds the localized label after its name.
                if (interferer.getDeviceKey().equals(api.getDeviceKey())) {
                    form.setClusterCenter(true);
                }
                detAPs.append(form.getAPInfo());
            }
            return detAPs.toString();
        } else {
            // With no APs reported, status 2 is logged as an error because the message treats it
            // as active; every status still falls back to the unknown label.
            if (location.getNetworkStatus() == 2) {
                String msg = "getAPInterfererList() returned null/empty list while interferer status is Active.";
                AesLogImpl.getInstance().error(
                    16,
                    new Object[] { prefix + interferer() + "InterfererForm.getDetectingAPs(): " + msg});                
            }
            // No detecting APs reported: show "Unknown"
            String s = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "generic.unknown");
            return s;
        }
    }

    public short getClusterCenterDutyCycle() {
        return mapper.getClusterCenterDutyCycle();
    }

    public short getClusterCenterSeverity() {
        return mapper.getClusterCenterSeverity();
    }

    public AesAsset getAsset() {
        return interferer.getAsset();
    }
    
    public String getClusteringEntity() {
        AesInterfererDefs.ClusteringEntity clusteringEntity;

        clusteringEntity = interferer.getClusteringEntity();
        String s = null;
        // Any value other than NONE or CONTROLLER, including null, falls through to the MSE label.
        if (clusteringEntity == AesInterfererDefs.ClusteringEntity.NONE) {
            s = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                       "interferer.clusteredBy.none");
        } else if (clusteringEntity == AesInterfererDefs.ClusteringEntity.CONTROLLER) {
            s = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                       "interferer.clusteredBy.controller");
        } else {
            s = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                       "interferer.clusteredBy.mse");
        }
        return s;
        
    }

    public List getAPInterfererForms() {
        // Same walk over the list as getDetectingAPs, but the forms are returned themselves; with
        // no APs reported the result is an empty list, never null.
        List forms = new ArrayList();

        List aps = interferer.getAPInterfererList();

        if (aps != null && aps.size() > 0) {
            AesAPInterferer api;
            APInterfererForm form;
            Iterator iter = aps.iterator();
            while (iter.hasNext()) {
                api = (AesAPInterferer)iter.next();
                form = new APInterfererForm(api);
                if (interferer.getDeviceKey().equals(api.getDeviceKey())) {
                    form.setClusterCenter(true);
                }
                forms.add(form);
            }
            return forms;
        } else {
            if (location.getNetworkStatus() == 2) {
                String msg = "getAPInterfererList() returned null/empty list while interferer status is Active.";
                AesLogImpl.getInstance().error(
                16,
                new Object[] { prefix + interferer() + "InterfererForm.getAPInterfererForms(): " + msg});
            }
            return forms;
        }
    }
    
    /**
     * Generate a string message about the interferer
     * @return the message
     */
    public String getAboutMessage() {
        // The bundle key embeds the numeric device type, for example type 3 gives
        // spectrum.interferer.3AboutMessageDtl; a null or empty lookup falls back to the generic
        // unknown text.
        String aboutMsg = ResourceUtil.getString(ResourceUtil.SPECTRUM_BUNDLE, "spectrum.interferer." + this.getDeviceType() + "AboutMessageDtl"); 
        if (aboutMsg == null || aboutMsg.length() == 0) {
            aboutMsg = ResourceUtil.getString(ResourceUtil.SPECTRUM_BUNDLE, "spectrum.monitor.unknown");
        }
        return aboutMsg;
    }

    /**
     * Generate a string message of Recommended Action 
     * @return the message
     */
    public String getActionMessage() {
        // Same key scheme as getAboutMessage, with an ActionMessageDtl suffix and the same
        // fallback.
        String actionMsg = ResourceUtil.getString(ResourceUtil.SPECTRUM_BUNDLE, "spectrum.interferer." + this.getDeviceType() + "ActionMessageDtl"); 
        if (actionMsg == null || actionMsg.length() == 0) {
            String noMsg = ResourceUtil.getString(ResourceUtil.SPECTRUM_BUNDLE, "spectrum.monitor.unknown");
            actionMsg = noMsg;
        }
        return actionMsg;
    }
    
    /**
     *  
     * @return longId The id of the service domain 
     */
    public long getServiceDomainId() {
        
        // -1 stands for no service domain, so callers must check for it before using the result as
        // an id.
        if (serviceDomain == null) {
            return -1;
        } else {
            return serviceDomain.getObjectId();
        }
    }

    /**
     *  
     * @return ServiceDomain name
     */
    public String getServiceDomainName() {
        
        if (serviceDomain == null) {
            return null;
        } else {
            return serviceDomain.getHeirarchyName();
        }       
    }

    /**
     *
     * @return name of the location server
     */
    public String getLocationServerName() {
        return engine.getServerName().trim();
    }

    /**
     * @return the location object for this interferer
     */
    public AesInterfererLocation getLocation() {
        return location;
    }
    
    /**
     * @return the locationServerType 
     */
    public String getLocationServerType() {
        return locationServerType;
    }

    /**
     * @param locationServerType the locationServerType to set
     */
    public void setLocationServerType(String locationServerType) {
        this.locationServerType = locationServerType;
    }

    /**
     * @return the serviceDomainForm
     */
    public ServiceDomainForm getLocationDomainForm() {
        return serviceDomainForm;
    }

    /**
     * @param serviceDomainForm
     *            the serviceDomainForm to set
     */
    public void setLocationDomainForm(ServiceDomainForm serviceDomainForm) {
        this.serviceDomainForm = serviceDomainForm;
    }

    /**
     * Sets the style class to be applied to the row for this interferer form
     * 
     * @param className
     */
    public void setRowStyleClass(String className) {
        this.rowStyleClass = className;
    }

    /**
     * 
     * 
     * @return the style class to be applied to the row for this interferer form
     */
    public String getRowStyleClass() {
        return rowStyleClass;
    }
   
    /**
     * Builds the fragment "Interferer '<mac>', " that sits between prefix and the message text in
     * every error this form logs.
     */
    private String interferer() {
        return "Interferer '" + getMacAddress() + "', ";
    }
    
    /**
     * Form showing an access point that detects the interferer
     *
     */
    public static class APInterfererForm {

        /**
         * Per-AP detection record; the duty cycle and severity are read straight from it.
         */
        private AesAPInterferer apInterferer;
        
        /**
         * False until the outer form sets it, which it does when this AP's device key matches the
         * interferer's.
         */
        boolean isClusterCenter;

        /**
         * Private, so only InterfererForm can create these forms.
         */
        private APInterfererForm(AesAPInterferer api) {
            isClusterCenter = false;
            apInterferer = api;
        }
        
        private void setClusterCenter(boolean cc) {
            isClusterCenter = cc;
        }

        public String getAPInfo() {
            // The AP MAC from the device key is used as a BSSID to look up the access point; if
            // none is found, the raw MAC is shown in place of a name.
            String apMacAddr = apInterferer.getDeviceKey().getApMacAddress();
            Lrad lrad = LradUtil.getLradByBssid(apMacAddr);
            String apName = (lrad != null) ? lrad.getLradName() : apMacAddr;
            // A cluster center gets the localized label in parentheses, for example "AP1 (label)";
            // other APs show only the name.
            String ret = apName + (isClusterCenter ? " (" + 
                         ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interferer.clusterCenter") +
                         ")" : "");
            return ret;
        }
        
        public short getDutyCycle() {
            return apInterferer.getDutyCycle();
        }
        
        public short getSeverity() {
            return apInterferer.getSeverity();
        }
    }
}
