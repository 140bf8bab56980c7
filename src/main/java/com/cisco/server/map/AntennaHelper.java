package com.cisco.server.map;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The antenna patterns known to the maps: the one built into each AP type for each band, and the
 * external ones an AP type can carry. The first pattern listed for an AP type and band is its
 * default.
 */
public class AntennaHelper {

    /** Band codes as the maps use them. */
    public static final int BAND_DOT11B = 1;
    public static final int BAND_DOT11A = 2;

    private static final int[] INDOOR_TYPES = { 1, 3, 4, 5, 6, 11, 16 };
    private static final int[] EXTERNAL_TYPES = { 2, 7, 8, 9, 10, 12, 13, 14 };
    private static final int[] ALL_TYPES = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 16 };

    private static final AntennaInfo[] PATTERNS = {
        new AntennaInfo("Internal-5GHz-Omni", 4, true, true, BAND_DOT11A, INDOOR_TYPES),
        new AntennaInfo("Internal-2.4GHz-Omni", 3, true, true, BAND_DOT11B, INDOOR_TYPES),
        new AntennaInfo("External-5GHz-Omni-7dBi", 7, false, true, BAND_DOT11A, EXTERNAL_TYPES),
        new AntennaInfo("External-2.4GHz-Dipole-2dBi", 2, false, true, BAND_DOT11B, EXTERNAL_TYPES),
        new AntennaInfo("External-5GHz-Patch-9dBi", 9, false, false, BAND_DOT11A, ALL_TYPES),
        new AntennaInfo("External-2.4GHz-Patch-6dBi", 6, false, false, BAND_DOT11B, ALL_TYPES),
        new AntennaInfo("External-2.4GHz-Yagi-13dBi", 13, false, false, BAND_DOT11B, EXTERNAL_TYPES),
    };

    private static AntennaHelper instance = null;

    protected AntennaHelper() {
    }

    public static synchronized AntennaHelper getInstance() {
        if (instance == null) {
            instance = new AntennaHelper();
        }
        return instance;
    }

    public List getAllAntennaInfos() {
        List l = new ArrayList();
        Collections.addAll(l, PATTERNS);
        return l;
    }

    /** Names of the patterns the AP type can use on the band (2: 802.11a, 1: 802.11b/g). */
    public List getSupportedAntennaPatternList(int apType, int band) {
        List l = new ArrayList();
        for (int i = 0; i < PATTERNS.length; i++) {
            if (PATTERNS[i].fits(apType, band)) {
                l.add(PATTERNS[i].getName());
            }
        }
        return l;
    }

    /** The pattern of the name, or null. */
    public AntennaInfo getAntennaInfoByPatternName(String name) {
        for (int i = 0; i < PATTERNS.length; i++) {
            if (PATTERNS[i].getName().equals(name)) {
                return PATTERNS[i];
            }
        }
        return null;
    }

    /** The first pattern the AP type can use on the band, or null. */
    public AntennaInfo getDefaultAntennaPatternInfo(int apType, int band) {
        for (int i = 0; i < PATTERNS.length; i++) {
            if (PATTERNS[i].fits(apType, band)) {
                return PATTERNS[i];
            }
        }
        return null;
    }

    /** The pattern the AP type can use on the band whose gain is closest to the one given, or null. */
    public AntennaInfo matchAntPat(int apType, int band, float gain) {
        AntennaInfo best = null;
        for (int i = 0; i < PATTERNS.length; i++) {
            if (PATTERNS[i].fits(apType, band)
                    && (best == null || Math.abs(PATTERNS[i].getGain() - gain) < Math.abs(best.getGain() - gain))) {
                best = PATTERNS[i];
            }
        }
        return best;
    }
}
