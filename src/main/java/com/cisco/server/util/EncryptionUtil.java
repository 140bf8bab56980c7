package com.cisco.server.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * One-way encryption of user passwords: a random salt and the SHA-256 digest of salt and
 * password, stored as "salt$digest" in hex.
 */
public final class EncryptionUtil {

    private static final EncryptionUtil INSTANCE = new EncryptionUtil();

    private static final int SALT_LENGTH = 16;

    private final SecureRandom random = new SecureRandom();

    private EncryptionUtil() {
    }

    public static EncryptionUtil getInstance() {
        return INSTANCE;
    }

    /**
     * @return the stored form of a password
     */
    public String encryptPassword(final String password) {
        byte[] salt = new byte[SALT_LENGTH];
        synchronized (random) {
            random.nextBytes(salt);
        }
        String saltHex = toHex(salt);
        return saltHex + "$" + digest(saltHex, password);
    }

    /**
     * @return whether the password matches its stored form
     */
    public boolean isValidPassword(final String password, final String encrypted) {
        if (password == null || encrypted == null) {
            return false;
        }
        int sep = encrypted.indexOf('$');
        if (sep < 0) {
            return false;
        }
        String saltHex = encrypted.substring(0, sep);
        return MessageDigest.isEqual(digest(saltHex, password).getBytes(StandardCharsets.US_ASCII),
                encrypted.substring(sep + 1).getBytes(StandardCharsets.US_ASCII));
    }

    private String digest(final String saltHex, final String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(saltHex.getBytes(StandardCharsets.US_ASCII));
            md.update(password.getBytes(StandardCharsets.UTF_8));
            return toHex(md.digest());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(final byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
