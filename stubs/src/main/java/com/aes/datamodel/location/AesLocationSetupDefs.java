/*
 * Stand-in for the location server (mobility services engine) data model constants of the
 * location setup, exchanged with the engine through com.aes.client.
 */
package com.aes.datamodel.location;

public class AesLocationSetupDefs {

    /** When chokepoints on another floor are used. */
    public enum ChokepointFloorDiffUsagePolicy {
        NEVER, ALWAYS, FLOOR_AMBIGUITY;

        public static short toShort(ChokepointFloorDiffUsagePolicy policy) {
            return (short) policy.ordinal();
        }

        public static ChokepointFloorDiffUsagePolicy fromShort(short value) {
            if (value < 0 || value >= values().length) {
                throw new IllegalArgumentException("Unknown chokepoint usage policy " + value);
            }
            return values()[value];
        }
    }

    /** How readily interferer reports of several APs are merged into one interferer. */
    public enum InterfererMergeAggressiveness {
        LOW, NORMAL, HIGH;

        public short toShort() {
            return (short) ordinal();
        }

        public static InterfererMergeAggressiveness fromShort(short value) {
            if (value < 0 || value >= values().length) {
                throw new IllegalArgumentException("Unknown merge aggressiveness " + value);
            }
            return values()[value];
        }
    }
}
