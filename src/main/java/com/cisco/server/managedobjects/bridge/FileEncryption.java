/*
 * Holds a controller's config file encryption flag as an int and its key as a string, with plain
 * accessors and no check that a key is present when the flag is on.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The configuration file encryption of a controller: whether it is on (1) and its key.
 */
public class FileEncryption extends DeviceObject {

    private static final long serialVersionUID = 1L;

    /**
     * An int rather than a boolean: 1 means on, and any other value is stored unchanged.
     */
    private int configFileEncryption;
    private String configFileEncryptionKey;

    public int getConfigFileEncryption() {
        return configFileEncryption;
    }

    public void setConfigFileEncryption(int configFileEncryption) {
        this.configFileEncryption = configFileEncryption;
    }

    public String getConfigFileEncryptionKey() {
        return configFileEncryptionKey;
    }

    public void setConfigFileEncryptionKey(String configFileEncryptionKey) {
        this.configFileEncryptionKey = configFileEncryptionKey;
    }
}
