package com.aes.common.util;

/**
 * A dotted version number such as "5.2.36.0", compared part by part; missing
 * parts count as 0 and a part that is not a number counts as 0.
 */
public class AesVersion implements Comparable<AesVersion> {

    private final int[] parts = new int[4];

    public AesVersion(String version) {
        if (version != null) {
            String[] s = version.trim().split("\\.");
            for (int i = 0; i < s.length && i < parts.length; i++) {
                try {
                    parts[i] = Integer.parseInt(s[i].trim());
                } catch (NumberFormatException e) {
                    parts[i] = 0;
                }
            }
        }
    }

    public int compareTo(AesVersion other) {
        for (int i = 0; i < parts.length; i++) {
            if (parts[i] != other.parts[i]) {
                return parts[i] < other.parts[i] ? -1 : 1;
            }
        }
        return 0;
    }

    public int compareTo(int major, int minor, int maintenance, int build) {
        return compareTo(new AesVersion(major + "." + minor + "." + maintenance + "." + build));
    }

    public String toString() {
        return parts[0] + "." + parts[1] + "." + parts[2] + "." + parts[3];
    }
}
