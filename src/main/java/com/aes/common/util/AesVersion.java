package com.aes.common.util;

/**
 * A dotted software version ("4.1.61.0"), compared number by number; a missing
 * number counts as 0 and a part that is not a number counts as 0.
 */
public class AesVersion implements Comparable {

    private final int[] numbers;
    private final String version;

    public AesVersion(String version) {
        this.version = version == null ? "" : version.trim();
        // Null or blank text gives no numbers, which compares equal to 0.0.0.0.
        String[] parts = this.version.length() == 0 ? new String[0] : this.version.split("\\.");
        numbers = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            try {
                numbers[i] = Integer.parseInt(parts[i].trim());
            } catch (NumberFormatException e) {
                numbers[i] = 0;
            }
        }
    }

    public int compareTo(Object o) {
        int[] other = ((AesVersion) o).numbers;
        int n = Math.max(numbers.length, other.length);
        for (int i = 0; i < n; i++) {
            // The shorter version is padded with zeros. For example, 4.1.61 against 4.1.7 first
            // differs at 61 versus 7 and returns 1.
            int a = i < numbers.length ? numbers[i] : 0;
            int b = i < other.length ? other[i] : 0;
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        return 0;
    }

    public int compareTo(int major, int minor, int maintenance, int build) {
        return compareTo(new AesVersion(major + "." + minor + "." + maintenance + "." + build));
    }

    public boolean equals(Object o) {
        return o instanceof AesVersion && compareTo(o) == 0;
    }

    public int hashCode() {
        int h = 0;
        // Trailing zeros are skipped, since h stays 0 until the first nonzero number from the end,
        // so equal versions hash alike: 4.1 and 4.1.0 both give 1, then 1*31+4 = 35.
        for (int i = numbers.length - 1; i >= 0; i--) {
            if (h != 0 || numbers[i] != 0) {
                h = h * 31 + numbers[i];
            }
        }
        return h;
    }

    public String toString() {
        return version;
    }
}
