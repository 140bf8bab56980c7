package com.cisco.server.util;

/**
 * Checks of IPv4 addresses and masks written in dotted decimal form.
 */
public class IpUtil {

    /** True for four numbers of 0 to 255 separated by dots. */
    public static boolean validateIpAddressString(String address) {
        return toLong(address) >= 0;
    }

    public static boolean validateIpAddress(String address) {
        return validateIpAddressString(address);
    }

    /** A network mask: an address whose bits are ones, then zeros. */
    public static boolean validateMask(String mask) {
        long value = toLong(mask);
        if (value < 0) {
            return false;
        }
        long zeros = ~value & 0xffffffffL;
        return (zeros & (zeros + 1)) == 0;
    }

    private static long toLong(String address) {
        if (address == null) {
            return -1;
        }
        String[] parts = address.trim().split("\\.", -1);
        if (parts.length != 4) {
            return -1;
        }
        long value = 0;
        for (int i = 0; i < 4; i++) {
            if (parts[i].length() == 0 || parts[i].length() > 3) {
                return -1;
            }
            for (int j = 0; j < parts[i].length(); j++) {
                if (!Character.isDigit(parts[i].charAt(j))) {
                    return -1;
                }
            }
            int n = Integer.parseInt(parts[i]);
            if (n > 255) {
                return -1;
            }
            value = (value << 8) | n;
        }
        return value;
    }
}
