package com.cisco.server.location;

/**
 * Keeps the maps of the location servers in step with the maps of this program.
 */
public class SynchronizationService {

    private static SynchronizationService instance;

    private SynchronizationService() {
    }

    public static synchronized SynchronizationService getInstance() {
        if (instance == null) {
            instance = new SynchronizationService();
        }
        return instance;
    }

    /**
     * A map (campus, building or floor) was created or changed: its campus is pushed again to the
     * location servers it is synchronised with.
     */
    public void updateServiceDomainMapping(long serviceDomainId) {
        LocationService.getInstance().notifyChangeOnServiceDomain(serviceDomainId);
    }

    /**
     * A campus was imported: it is synchronised again with the location servers it is assigned
     * to, with its buildings and floors.
     */
    public void autoSynchronizeServiceDomainId(long campusId) {
        LocationService.getInstance().notifyChangeOnServiceDomain(campusId);
    }
}
