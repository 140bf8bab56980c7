/*
 * Decides from an engine's product type and version whether it has licensing, fetches its licence
 * summary through the engine's client, caches it in memory by server name, and mirrors it into the
 * configuration store as child objects. refreshLicensing is the only writer: it checks support,
 * fetches, updates the cache, then replaces the stored children. getLicenseSummary only reads the
 * cache, so it gives null until a refresh has run for that server name. The static cache map is
 * guarded by synchronizing on the map itself.
 */
package com.cisco.server.mse.licensing;

import com.aes.common.logging.AesLogImpl;
import com.cisco.mse.types.LicensesSummaryType;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.MseServiceHelper;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.location.ServerEngine;

import com.cisco.mse.types.LicensingElementType;
import com.cisco.mse.types.ServiceEngineSummaryType;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.location.MseLicSEElement;
import com.cisco.server.managedobjects.location.MseLicSESummary;
import com.cisco.server.services.ConfigurationService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The licences of the mobility services engines. Licensing is supported by
 * mobility services engines (product type other than 0) from version 6.0
 * on; their licence summary is fetched from the engine and kept by engine.
 */
public class LicensingManager {

    /** First major version of an engine that has licensing. */
    public static final int FIRST_LICENSED_VERSION = 6;

    /** server name to the licence summary last fetched. */
    private static final Map<String, LicensesSummaryType> summaries = new HashMap<String, LicensesSummaryType>();

    /**
     * Private, so the class is used only through its static methods.
     */
    private LicensingManager() {
    }

    public static boolean isLicensingSupported(ServerEngine serverEngine) {
        // A null engine counts as unsupported, so refreshLicensing returns quietly for it instead
        // of failing.
        return serverEngine != null && isLicensingSupported(serverEngine.getProductType(), serverEngine.getVersion());
    }

    public static boolean isLicensingSupported(int productType, String version) {
        if (productType == 0 || version == null) {
            return false;
        }
        try {
            int dot = version.indexOf('.');
            // Only the trimmed text before the first dot is parsed: "6.0.103" gives 6 and is
            // supported, "5.2" gives 5 and is not, and "7" has no dot and is parsed whole.
            int major = Integer.parseInt((dot < 0 ? version : version.substring(0, dot)).trim());
            return major >= FIRST_LICENSED_VERSION;
        } catch (NumberFormatException e) {
            // A non-numeric major part such as "x.1" counts as unsupported instead of throwing.
            return false;
        }
    }

    /**
     * Fetches the licence summary of the engine again.
     */
    public static void refreshLicensing(ServerEngine serverEngine) throws ServerEngineUnreachableException {
        // Unsupported engines are skipped before any network call, which leaves both the cache and
        // the stored children unchanged.
        if (!isLicensingSupported(serverEngine)) {
            return;
        }
        // If this call throws, neither the cache nor the store is touched, so the previous summary
        // stays.
        LicensesSummaryType summary = MseServiceHelper.getLicenseSummary(AesClientHelper.getInstance()
                .getAesClient(serverEngine));
        synchronized (summaries) {
            // A null summary is cached too and replaces any earlier one, after which
            // getLicenseSummary returns null.
            summaries.put(serverEngine.getServerName(), summary);
        }
        // Runs outside the lock and swallows its own errors, so the cache can hold the new summary
        // even when storing it failed.
        storeSummary(serverEngine, summary);
        AesLogImpl.getInstance().trace2(128, "Licensing refreshed for", serverEngine.getServerName());
    }

    /**
     * Keeps the engine's licence summary as its MseLicSESummary children, each
     * with its MseLicSEElement children, in place of what was kept before.
     */
    private static void storeSummary(ServerEngine serverEngine, LicensesSummaryType summary) {
        ConfigurationService cs = ConfigurationService.getInstance();
        try {
            // The elements under each old summary are deleted before the summaries themselves.
            List old = cs.getChildrenObjects(serverEngine.getObjectId(), "MseLicSESummary");
            for (Object o : old) {
                cs.deleteObjects(cs.getChildrenObjects(((ManagedObject) o).getObjectId(), "MseLicSEElement"));
            }
            cs.deleteObjects(old);
            // Clearing happens before this check, so a null summary, or one without engine
            // summaries, leaves the engine with no licence children at all.
            if (summary == null || summary.getServiceEngineSummaries() == null) {
                return;
            }
            for (ServiceEngineSummaryType se : summary.getServiceEngineSummaries()) {
                MseLicSESummary seSummary = new MseLicSESummary();
                seSummary.setServiceEngineType(se.getServiceEngine());
                // The object returned by addObject is used from here on, because its object id
                // becomes the parent of the elements added below.
                seSummary = (MseLicSESummary) cs.addObject(serverEngine.getObjectId(), seSummary);
                LicensingElementType[] elements = se.getLicensingElements();
                for (int i = 0; elements != null && i < elements.length; i++) {
                    MseLicSEElement element = new MseLicSEElement();
                    // A missing enum value is stored as -1 and a missing count or day total as 0.
                    // Enums are stored by ordinal, so reordering their constants changes the
                    // stored numbers.
                    element.setLicType(elements[i].getLicenseType() == null ? -1 : elements[i].getLicenseType().ordinal());
                    element.setLicStatus(elements[i].getStatus() == null ? -1 : elements[i].getStatus().ordinal());
                    element.setCount(elements[i].getCount() == null ? 0 : elements[i].getCount().intValue());
                    element.setDaysLeft(elements[i].getDaysLeft() == null ? 0 : elements[i].getDaysLeft().intValue());
                    cs.addObject(seSummary.getObjectId(), element);
                }
            }
        } catch (Exception e) {
            // Any failure is logged and stops the store part way, so old children may already be
            // deleted while only some new ones were added.
            AesLogImpl.getInstance().throwing(128, "LicensingManager", "storeSummary", e);
        }
    }

    /**
     * The licence summary last fetched from the engine, or null.
     */
    public static LicensesSummaryType getLicenseSummary(ServerEngine serverEngine) {
        synchronized (summaries) {
            // Keyed by server name, so engines that share a name share one entry. A null engine
            // throws NullPointerException here.
            return summaries.get(serverEngine.getServerName());
        }
    }
}
