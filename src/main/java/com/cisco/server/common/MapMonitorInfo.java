package com.cisco.server.common;

import com.cisco.server.managedobjects.servicedomain.ServiceDomain;

import java.util.ArrayList;
import java.util.List;

/**
 * What a map monitor call returns: the domain, the APs placed on it with their radio info, its
 * sub domains (a campus) or the monitor info of its floors (a building), and heat map images.
 */
public class MapMonitorInfo {
    public ServiceDomain serviceDomain;
    public List lrads = new ArrayList();
    public List dot11LradIfs = new ArrayList();
    public List campusChildrenDomainList = new ArrayList();
    public List floorMonitorInfoList = new ArrayList();
    public String dot11aRssiHeatmapUrl;
    public String dot11bRssiHeatmapUrl;
}
