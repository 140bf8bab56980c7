package com.cisco.server.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Hashing of user passwords. A stored password is "sha256:&lt;salt&gt;:&lt;hash&gt;"
 * (hex), the hash taken over the salt and the password text.
 */
public class EncryptionUtil {

    private static final String PREFIX = "sha256";

    private static final EncryptionUtil instance = new EncryptionUtil();

    private final SecureRandom random = new SecureRandom();

    private static final String VALUE_PREFIX = "aes:";

    private final SecretKey valueKey = newValueKey();

    private static SecretKey newValueKey() {
        try {
            return KeyGenerator.getInstance("AES").generateKey();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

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

    /**
     * A value kept secret but readable again by this server: "aes:" and the hex of the value
     * encrypted with the key this server makes when it starts.
     */
    public String encryptValue(String value) throws Exception {
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, valueKey);
        return VALUE_PREFIX + toHex(cipher.doFinal(value.getBytes("UTF-8")));
    }

    /** The plain value of one made by encryptValue; anything else is refused. */
    public String decryptValue(String value) throws Exception {
        if (value == null || !value.startsWith(VALUE_PREFIX)) {
            throw new IllegalArgumentException("The value is not encrypted");
        }
        String hex = value.substring(VALUE_PREFIX.length());
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, valueKey);
        return new String(cipher.doFinal(bytes), "UTF-8");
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
