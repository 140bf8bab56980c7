package com.cisco.server.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Hashing of user passwords. A stored password is "sha256:&lt;salt&gt;:&lt;hash&gt;"
 * (hex), the hash taken over the salt and the password text.
 */
public class EncryptionUtil {

    private static final String PREFIX = "sha256";

    private static final EncryptionUtil instance = new EncryptionUtil();

    private final SecureRandom random = new SecureRandom();

    public static EncryptionUtil getInstance() {
        return instance;
    }

    /** The stored form of a plain password. */
    public String encryptPassword(String password) {
        if (password == null) {
            return null;
        }
        byte[] salt = new byte[8];
        random.nextBytes(salt);
        String saltHex = toHex(salt);
        return PREFIX + ":" + saltHex + ":" + hash(saltHex, password);
    }

    /** True if the plain password matches the stored one. */
    public boolean isValidPassword(String password, String storedPassword) {
        if (password == null || storedPassword == null) {
            return false;
        }
        String[] parts = storedPassword.split(":");
        if (parts.length != 3 || !PREFIX.equals(parts[0])) {
            return false;
        }
        return MessageDigest.isEqual(hash(parts[1], password).getBytes(), parts[2].getBytes());
    }

    private static String hash(String saltHex, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(saltHex.getBytes("UTF-8"));
            md.update(password.getBytes("UTF-8"));
            return toHex(md.digest());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuffer hex = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            hex.append(Integer.toHexString((bytes[i] & 0xff) | 0x100).substring(1));
        }
        return hex.toString();
    }
}
