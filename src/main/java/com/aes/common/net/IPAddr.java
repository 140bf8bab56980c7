package com.aes.common.net;

/**
 * IPv4 addresses as numbers.
 */
public class IPAddr {

    private IPAddr() {
    }

    /** The address "a.b.c.d" as the number a*2^24 + b*2^16 + c*2^8 + d; 0 for anything else. */
    public static int getHost(String address) {
        if (address == null) {
            return 0;
        }
        String[] parts = address.trim().split("\\.");
        if (parts.length != 4) {
            return 0;
        }
        int host = 0;
        try {
            for (int i = 0; i < 4; i++) {
                int b = Integer.parseInt(parts[i]);
                if (b < 0 || b > 255) {
                    return 0;
                }
                host = (host << 8) | b;
            }
        } catch (NumberFormatException e) {
            return 0;
        }
        return host;
    }
}
