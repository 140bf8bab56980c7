package com.cisco.server.licensing;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.ProductService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The licence state of this server, read from the licence files (*.lic) in
 * the folder "licenses" of the install folder.
 * <p>
 * A licence file holds one entry per line:
 * <pre>INCREMENT &lt;feature&gt; &lt;vendor&gt; &lt;version&gt; &lt;expiry dd-mmm-yyyy|permanent&gt; &lt;count&gt; [HOSTID=&lt;host&gt;] SIGN=&lt;signature&gt;</pre>
 * An entry counts only when its vendor signature is verified. The vendor's
 * key that verifies the signatures is not part of this build, so no entry
 * is accepted: with or without licence files the server is unlicensed, has
 * no AP or WCS count and has no licensed features.
 */
public class WCSLicensing {

    /** Folder of the licence files, relative to the install folder. */
    public static final String LICENSE_DIR = "licenses";

    public static final String FEATURE_WCS_STANDARD = "WCS-STANDARD";
    public static final String FEATURE_WCS_ENHANCED = "WCS-ENHANCED";
    public static final String FEATURE_LOCATION = "WCS-LOCATION";
    public static final String FEATURE_SPECTRUM_EXPERT = "WCS-SPECTRUM-EXPERT";
    public static final String FEATURE_NAVIGATOR = "NAVIGATOR";

    private static final long MILLIS_PER_DAY = 24L * 60 * 60 * 1000;

    private static WCSLicensing instance = null;

    /** The entries accepted from the licence files. */
    private final List<LicenseEntry> entries = new ArrayList<LicenseEntry>();

    /** One entry of a licence file. */
    private static class LicenseEntry {
        String feature;
        String version;
        Date expiry;        // null for a permanent licence
        long count;
        String hostId;
        String signature;
    }

    private WCSLicensing() {
        loadLicenses(new File(LICENSE_DIR));
    }

    public static synchronized WCSLicensing getInstance() {
        if (instance == null) {
            instance = new WCSLicensing();
        }
        return instance;
    }

    public static Product getProduct() {
        return ProductService.getInstance().getProduct();
    }

    /**
     * The host name of the primary server of a failover pair; this server
     * runs alone, so it is its own primary.
     */
    public static String getFailoverPrimaryHostname() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (IOException e) {
            return "localhost";
        }
    }

    private void loadLicenses(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            AesLogImpl.getInstance().info2(128, "No licence folder found", dir.getAbsolutePath());
            return;
        }
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile() && files[i].getName().toLowerCase().endsWith(".lic")) {
                loadLicenseFile(files[i]);
            }
        }
    }

    private void loadLicenseFile(File file) {
        BufferedReader in = null;
        try {
            in = new BufferedReader(new FileReader(file));
            String line;
            while ((line = in.readLine()) != null) {
                LicenseEntry entry = parseEntry(line.trim());
                if (entry == null) {
                    continue;
                }
                if (!isSignatureValid(entry)) {
                    AesLogImpl.getInstance().error2(128,
                            "Licence entry not accepted, its signature cannot be verified: " + entry.feature,
                            file.getName());
                    continue;
                }
                entries.add(entry);
            }
        } catch (IOException e) {
            AesLogImpl.getInstance().error2(128, "Unable to read licence file", file.getName());
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    // nothing left to do
                }
            }
        }
    }

    private LicenseEntry parseEntry(String line) {
        if (!(line.startsWith("INCREMENT ") || line.startsWith("FEATURE "))) {
            return null;
        }
        String[] tokens = line.split("\\s+");
        if (tokens.length < 6) {
            return null;
        }
        LicenseEntry entry = new LicenseEntry();
        entry.feature = tokens[1];
        entry.version = tokens[3];
        if (!"permanent".equalsIgnoreCase(tokens[4])) {
            try {
                entry.expiry = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).parse(tokens[4]);
            } catch (ParseException e) {
                return null;
            }
        }
        try {
            entry.count = "uncounted".equalsIgnoreCase(tokens[5]) ? Long.MAX_VALUE : Long.parseLong(tokens[5]);
        } catch (NumberFormatException e) {
            return null;
        }
        for (int i = 6; i < tokens.length; i++) {
            if (tokens[i].startsWith("HOSTID=")) {
                entry.hostId = tokens[i].substring("HOSTID=".length());
            } else if (tokens[i].startsWith("SIGN=")) {
                entry.signature = tokens[i].substring("SIGN=".length());
            }
        }
        return entry;
    }

    /**
     * An entry is genuine only if the vendor signed it. The vendor key that
     * checks the signatures is not part of this build, so no signature can be
     * verified and no entry is accepted.
     */
    private boolean isSignatureValid(LicenseEntry entry) {
        return false;
    }

    private boolean isEntryExpired(LicenseEntry entry) {
        return entry.expiry != null && entry.expiry.getTime() < System.currentTimeMillis();
    }

    private List<LicenseEntry> getEntries(String featurePrefix) {
        List<LicenseEntry> found = new ArrayList<LicenseEntry>();
        for (LicenseEntry entry : entries) {
            if (entry.feature.startsWith(featurePrefix)) {
                found.add(entry);
            }
        }
        return found;
    }

    private String getMainFeaturePrefix() {
        return Product.NAVIGATOR.equals(getProduct()) ? FEATURE_NAVIGATOR : "WCS-";
    }

    private boolean hasValidFeature(String featurePrefix) {
        for (LicenseEntry entry : getEntries(featurePrefix)) {
            if (!isEntryExpired(entry)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True if a licence for the product of this server is installed and not
     * expired.
     */
    public boolean isLicensed() {
        return hasValidFeature(Product.NAVIGATOR.equals(getProduct()) ? FEATURE_NAVIGATOR : FEATURE_WCS_STANDARD)
                || hasValidFeature(FEATURE_WCS_ENHANCED);
    }

    /**
     * True if there are licences for the product and all of them have expired.
     */
    public boolean isExpired() {
        List<LicenseEntry> main = getEntries(getMainFeaturePrefix());
        if (main.isEmpty()) {
            return false;
        }
        for (LicenseEntry entry : main) {
            if (!isEntryExpired(entry)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Days left of a demo licence; 0 for a permanent, an expired or no
     * licence.
     */
    public int getDaysUntilExpire() {
        long latest = 0;
        for (LicenseEntry entry : getEntries(getMainFeaturePrefix())) {
            if (entry.expiry == null) {
                return 0;
            }
            latest = Math.max(latest, entry.expiry.getTime());
        }
        long left = latest - System.currentTimeMillis();
        if (left <= 0) {
            return 0;
        }
        return (int) ((left + MILLIS_PER_DAY - 1) / MILLIS_PER_DAY);
    }

    private long sumCounts(String featurePrefix) {
        long sum = 0;
        for (LicenseEntry entry : getEntries(featurePrefix)) {
            if (!isEntryExpired(entry)) {
                sum = (entry.count == Long.MAX_VALUE) ? Long.MAX_VALUE : sum + entry.count;
            }
        }
        return sum;
    }

    /** Number of access points the licences allow. */
    public long getApCount() {
        if (Product.NAVIGATOR.equals(getProduct())) {
            return 0;
        }
        return sumCounts("WCS-");
    }

    /** Number of managers a portal licence allows. */
    public int getWcsCount() {
        if (!Product.NAVIGATOR.equals(getProduct())) {
            return 0;
        }
        return (int) Math.min(Integer.MAX_VALUE, sumCounts(FEATURE_NAVIGATOR));
    }

    /** Number of access points this server manages. */
    public long getCurrentApCount() throws InternalException {
        return getAssociatedApCount() + getDisassociatedApCount();
    }

    /** Access points joined to a controller. */
    public long getAssociatedApCount() throws InternalException {
        return ConfigurationService.getInstance().getObjectsByClass("Lrad").size();
    }

    /** Autonomous access points, managed without a controller. */
    public long getDisassociatedApCount() throws InternalException {
        return ConfigurationService.getInstance().getObjectsByClass("IosAp").size();
    }

    /** Number of managers a portal manages. */
    public int getCurrentWcsCount() throws InternalException {
        return ConfigurationService.getInstance().getObjectsByClass("RegionalWcs").size();
    }

    public boolean isOverApCount() throws InternalException {
        return getCurrentApCount() > getApCount();
    }

    public boolean isOverWcsCount() throws InternalException {
        return getCurrentWcsCount() > getWcsCount();
    }

    public int getPercentApUsed() {
        try {
            return percent(getCurrentApCount(), getApCount());
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(128, "WCSLicensing", "getPercentApUsed", e);
            return 0;
        }
    }

    public int getPercentWcsUsed() {
        try {
            return percent(getCurrentWcsCount(), getWcsCount());
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(128, "WCSLicensing", "getPercentWcsUsed", e);
            return 0;
        }
    }

    private static int percent(long used, long limit) {
        if (limit <= 0) {
            return used > 0 ? 100 : 0;
        }
        return (int) Math.min(100, used * 100 / limit);
    }

    /** The licensed features, comma separated; empty if there are none. */
    public String getFeatureString() {
        StringBuffer features = new StringBuffer();
        for (LicenseEntry entry : entries) {
            if (!isEntryExpired(entry)) {
                if (features.length() != 0) {
                    features.append(", ");
                }
                features.append(entry.feature).append(" ").append(entry.version);
            }
        }
        return features.toString();
    }

    /** The host the licences are bound to; empty if none is. */
    public String getLicensedHost() {
        for (LicenseEntry entry : entries) {
            if (entry.hostId != null) {
                return entry.hostId;
            }
        }
        return "";
    }

    /** A site licence is a licence bound to no host. */
    public boolean isSite() {
        if (entries.isEmpty()) {
            return false;
        }
        for (LicenseEntry entry : entries) {
            if (entry.hostId != null) {
                return false;
            }
        }
        return true;
    }

    public boolean isLocationEnabled() {
        return hasValidFeature(FEATURE_LOCATION) || hasValidFeature(FEATURE_WCS_ENHANCED);
    }

    /** Resolution (high precision location) comes with the enhanced licence. */
    public boolean isResolutionEnabled() {
        return hasValidFeature(FEATURE_WCS_ENHANCED);
    }

    public boolean isSepctrumExpertLicensed() {
        return hasValidFeature(FEATURE_SPECTRUM_EXPERT);
    }

    public boolean isSpectrumExpertEnabled() {
        return isLicensed() && isSepctrumExpertLicensed();
    }
}
