package com.cisco.server.services;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.MapLradIfInfo;
import com.cisco.server.common.MapMonitorFilter;
import com.cisco.server.common.MapMonitorInfo;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.ChokePoint;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.servicedomain.Sensor;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.RfPredictionServiceHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The maps: the root domain, monitor info of a domain, placing APs, chokepoints and sensors on
 * domains, moving and deleting domains.
 */
public class MapService {

    private static MapService instance = null;

    protected MapService() {
    }

    public static synchronized MapService getInstance() {
        if (instance == null) {
            instance = new MapService();
        }
        return instance;
    }

    /** The root domain, under which campuses and buildings without a campus sit. */
    public ServiceDomain getRootDomain() throws InternalException {
        return ConfigurationService.getInstance().getRootServiceDomain();
    }

    public static ServiceDomain getRootServiceDomain() throws InternalException {
        return getInstance().getRootDomain();
    }

    /** The root domain, seen as the campus of the buildings that have none. */
    public ServiceDomain getSystemCampusDomain() throws InternalException {
        return getRootDomain();
    }

    private ConfigurationService cs() {
        return ConfigurationService.getInstance();
    }

    /**
     * The domain with the APs placed on it and their radios (floors, outdoor areas), its sub
     * domains (campus) or the monitor info of its floors (building). The AP and radio counts of
     * the domain are set from what is placed on it.
     */
    public MapMonitorInfo getMapMonitorInfo(long domainId, MapMonitorFilter filter) throws Exception {
        MapMonitorInfo info = new MapMonitorInfo();
        ServiceDomain domain = (ServiceDomain) cs().getObjectById(ServiceDomain.class, domainId);
        info.serviceDomain = domain;
        int type = domain.getDomainType();
        if (type == 1) {
            info.campusChildrenDomainList = domain.getServiceDomains();
            countAps(domain, domain.getAllApsInServiceDomain("BaseAp", 4));
        } else if (type == 2) {
            List floors = domain.getServiceDomains();
            List allAps = new ArrayList();
            for (Iterator i = floors.iterator(); i.hasNext();) {
                ServiceDomain floor = (ServiceDomain) i.next();
                MapMonitorInfo floorInfo = new MapMonitorInfo();
                floorInfo.serviceDomain = floor;
                floorInfo.lrads = floor.getAps();
                countAps(floor, floorInfo.lrads);
                allAps.addAll(floorInfo.lrads);
                info.floorMonitorInfoList.add(floorInfo);
            }
            countAps(domain, allAps);
        } else {
            info.lrads = domain.getAps();
            countAps(domain, info.lrads);
            if (!filter.getOnlyBasicInfo) {
                for (Iterator i = info.lrads.iterator(); i.hasNext();) {
                    BaseAp ap = (BaseAp) i.next();
                    MapLradIfInfo apInfo = new MapLradIfInfo();
                    apInfo.setMacAddress(ap.getMacAddress());
                    apInfo.setIsAssociated(ap.getDeviceIpAddress() != null && ap.getDeviceIpAddress().length() > 0);
                    apInfo.setIsReachable(!filter.fetchFromDevice || refreshRadiosFromDevice(ap));
                    info.dot11LradIfs.add(apInfo);
                }
            }
            if (filter.getRssiHeatmaps) {
                RfPredictionServiceHelper rf = RfPredictionServiceHelper.getInstance();
                if (filter.getDot11aInfo) {
                    info.dot11aRssiHeatmapUrl = rf.getHeatMapImageUrl(domain, RfPredictionServiceHelper.DOT11A, filter.rssiCutOff, filter.selectedApKeys);
                }
                if (filter.getDot11bInfo) {
                    info.dot11bRssiHeatmapUrl = rf.getHeatMapImageUrl(domain, RfPredictionServiceHelper.DOT11B, filter.rssiCutOff, filter.selectedApKeys);
                }
            }
        }
        return info;
    }

    /**
     * Reads the radios of the AP from its controller and stores what it reports; false when the
     * controller does not answer (the radios keep their last known values).
     */
    private boolean refreshRadiosFromDevice(BaseAp ap) throws Exception {
        if (ap.getDeviceIpAddress() == null || ap.getDeviceIpAddress().length() == 0) {
            return false;
        }
        List radios = ap.getBaseRadios();
        for (Iterator r = radios.iterator(); r.hasNext();) {
            BaseRadio radio = (BaseRadio) r.next();
            try {
                Map row = MediationService.getInstance().getRow(radio.getDeviceIpAddress(), radio.getDeviceTable(),
                        radio.getDeviceIndex());
                if (!row.isEmpty()) {
                    radio.setDeviceValues(row);
                    cs().updateObject(radio);
                }
            } catch (DeviceUnreachableException e) {
                AesLogImpl.getInstance().trace2(128, "MapService: controller does not answer", ap.getDeviceIpAddress());
                return false;
            }
        }
        return true;
    }

    private void countAps(ServiceDomain domain, List aps) {
        int a = 0;
        int b = 0;
        for (Iterator i = aps.iterator(); i.hasNext();) {
            BaseAp ap = (BaseAp) i.next();
            List radios = ap.getBaseRadios();
            if (radios == null) {
                continue;
            }
            for (Iterator r = radios.iterator(); r.hasNext();) {
                BaseRadio radio = (BaseRadio) r.next();
                if (radio.getIfType() == 2) {
                    a++;
                } else {
                    b++;
                }
            }
        }
        domain.setApCount(aps.size());
        domain.setDot11aRadioCount(a);
        domain.setDot11bRadioCount(b);
    }

    /** Stores the domain's new values (its hierarchy name follows a new name); gives it as stored. */
    public ServiceDomain updateServiceDomain(ServiceDomain domain) throws Exception {
        domain.setKeyValue();
        return (ServiceDomain) cs().updateObject(domain);
    }

    /**
     * Deletes the domain with the domains below it and everything drawn on them. APs, chokepoints
     * and sensors placed on them go back to the root domain.
     */
    public void deleteServiceDomainById(long domainId) throws Exception {
        ServiceDomain domain = (ServiceDomain) cs().getObjectById(ServiceDomain.class, domainId);
        if (domain.getIsRootDomain()) {
            throw new InternalException("errors.ServiceDomain-12.rootDomain");
        }
        ServiceDomain root = getRootDomain();
        deleteDomainTree(domain, root);
        AesLogImpl.getInstance().trace2(128, "MapService: deleted map ", domain.getDomainName());
    }

    private void deleteDomainTree(ServiceDomain domain, ServiceDomain root) throws Exception {
        for (Iterator i = domain.getServiceDomains().iterator(); i.hasNext();) {
            deleteDomainTree((ServiceDomain) i.next(), root);
        }
        List placed = new ArrayList();
        for (Iterator i = domain.getAps().iterator(); i.hasNext();) {
            placed.add(new Long(((ManagedObject) i.next()).getObjectId()));
        }
        if (!placed.isEmpty()) {
            assignAPsToServiceDomain(placed, root.getObjectId());
        }
        for (Iterator i = domain.getChokepoints().iterator(); i.hasNext();) {
            ChokePoint cp = (ChokePoint) i.next();
            cp.setServiceDomain(root);
            cs().updateObject(cp);
        }
        for (Iterator i = domain.getSensors().iterator(); i.hasNext();) {
            Sensor sensor = (Sensor) i.next();
            sensor.setServiceDomain(root);
            cs().updateObject(sensor);
        }
        // the store deletes with the domain what is drawn on it (its children)
        cs().deleteObject(domain);
    }

    /**
     * Deletes the domains from the partition: a domain shared with other partitions only leaves
     * this one; the others are deleted.
     */
    public void deleteServiceDomainsByIds(long[] domainIds, Partition partition) throws Exception {
        for (int i = 0; i < domainIds.length; i++) {
            ServiceDomain domain = null;
            try {
                domain = (ServiceDomain) cs().getObjectById(ServiceDomain.class, domainIds[i]);
            } catch (ObjectNotFoundException e) {
                // already deleted with a domain above it
                continue;
            }
            if (domain.getAssociatedPartitions().size() > 1 && partition != null
                    && domain.getAssociatedPartitions().contains(partition)) {
                domain.removeFromAssociatedPartitions(partition);
                cs().updateObject(domain);
                domain.computeAndPropagatePartitionMask();
            } else {
                deleteServiceDomainById(domainIds[i]);
            }
        }
    }

    /** Places the APs (object ids) on the domain. */
    public void assignAPsToServiceDomain(List apIds, long domainId) throws Exception {
        ServiceDomain domain = (ServiceDomain) cs().getObjectById(ServiceDomain.class, domainId);
        for (Iterator i = apIds.iterator(); i.hasNext();) {
            long id = ((Number) i.next()).longValue();
            BaseAp ap = (BaseAp) cs().getObjectById(BaseAp.class, id);
            ap.setServiceDomain(domain);
            cs().updateObject(ap);
        }
    }

    /** Places the chokepoints (object ids) on the domain. */
    public void assignChokePointsToServiceDomain(List ids, long domainId) throws Exception {
        ServiceDomain domain = (ServiceDomain) cs().getObjectById(ServiceDomain.class, domainId);
        for (Iterator i = ids.iterator(); i.hasNext();) {
            ChokePoint cp = (ChokePoint) cs().getObjectById(ChokePoint.class, ((Number) i.next()).longValue());
            cp.setServiceDomain(domain);
            cs().updateObject(cp);
        }
    }

    /** Places the location sensors (object ids) on the domain. */
    public void assignLocationSensorsToServiceDomain(List ids, long domainId) throws Exception {
        ServiceDomain domain = (ServiceDomain) cs().getObjectById(ServiceDomain.class, domainId);
        for (Iterator i = ids.iterator(); i.hasNext();) {
            Sensor sensor = (Sensor) cs().getObjectById(Sensor.class, ((Number) i.next()).longValue());
            sensor.setServiceDomain(domain);
            cs().updateObject(sensor);
        }
    }

    /**
     * After APs were added to or removed from the domain, sets the AP and radio counts of the
     * domain and of the domains above it.
     */
    public void startAPPropagation(long domainId, List added, List removed) throws Exception {
        ManagedObject mo = cs().getObjectById(ServiceDomain.class, domainId);
        while (mo instanceof ServiceDomain) {
            ServiceDomain domain = (ServiceDomain) mo;
            List aps = new ArrayList(domain.getAps());
            if (!domain.getIsRootDomain()) {
                for (Iterator i = domain.getServiceDomains().iterator(); i.hasNext();) {
                    aps.addAll(((ServiceDomain) i.next()).getAllApsInServiceDomain("BaseAp", 4));
                }
            }
            countAps(domain, aps);
            cs().updateObject(domain);
            mo = domain.getParent();
        }
    }

    /** Sets the AP and radio counts of each domain of the set (and the domains above them). */
    public void startResetNPropagate(Collection domains, boolean resetFirst) throws Exception {
        for (Iterator i = domains.iterator(); i.hasNext();) {
            Object o = i.next();
            long id = (o instanceof ServiceDomain) ? ((ServiceDomain) o).getObjectId() : ((Number) o).longValue();
            if (resetFirst) {
                ServiceDomain domain = (ServiceDomain) cs().getObjectById(ServiceDomain.class, id);
                domain.setApCount(0);
                domain.setDot11aRadioCount(0);
                domain.setDot11bRadioCount(0);
                cs().updateObject(domain);
            }
            startAPPropagation(id, new ArrayList(), new ArrayList());
        }
    }

    /**
     * Checks a move of buildings: the target must be a campus or the root, and it must not have a
     * building of the same name already.
     */
    public void preProcessMove(long targetParentId, long[] domainIds) throws InternalException, ObjectNotFoundException {
        ServiceDomain target = (ServiceDomain) cs().getObjectById(ServiceDomain.class, targetParentId);
        if (target.getDomainType() != 1 && !target.getIsRootDomain()) {
            throw new InternalException("Maps can only be moved into a campus.");
        }
        for (int i = 0; i < domainIds.length; i++) {
            ServiceDomain domain = (ServiceDomain) cs().getObjectById(ServiceDomain.class, domainIds[i]);
            if (domain.getDomainType() != 2) {
                throw new InternalException("Only buildings can be moved: " + domain.getDomainName());
            }
            if (domain.getParentId() == targetParentId) {
                continue;
            }
            QueryCriteria qc = new QueryCriteria(ServiceDomain.class);
            qc.setExpression(Exprs.parentIdEq(targetParentId).and(Exprs.eq("domainName", domain.getDomainName())));
            if (cs().getObjectCount(qc) > 0) {
                throw new InternalException("The campus " + target.getDomainName()
                        + " already has a building named " + domain.getDomainName() + ".");
            }
        }
    }

    /** Moves the domains under the target; one line of result per domain. */
    public List moveDomainsToTargetParentDomain(long targetParentId, long[] domainIds) throws Exception {
        List results = new ArrayList();
        ServiceDomain target = (ServiceDomain) cs().getObjectById(ServiceDomain.class, targetParentId);
        for (int i = 0; i < domainIds.length; i++) {
            ServiceDomain domain = null;
            try {
                domain = (ServiceDomain) cs().getObjectById(ServiceDomain.class, domainIds[i]);
                domain.setParent(target);
                domain.setHeirarchyName(null);
                cs().updateObject(domain);
                domain.computeAndPropagatePartitionMask();
                results.add(domain.getDomainName() + ": moved to " + target.getDomainName());
            } catch (Exception e) {
                AesLogImpl.getInstance().error(128, new Object[] {"MapService: move failed", e.getMessage()});
                results.add((domain == null ? String.valueOf(domainIds[i]) : domain.getDomainName())
                        + ": not moved, " + e.getMessage());
            }
        }
        return results;
    }
}
