package com.cisco.webui.action.monitor.map;

/**
 * Encrypted map data files (xml/*.bin in an imported archive). No key for them is installed, so
 * none can be read: decrypting one fails and the import reports it.
 */
public class TextEncryption {

    public void decryptFile(String encryptedFile, String plainFile) throws Exception {
        throw new Exception("The map data file " + new java.io.File(encryptedFile).getName()
                + " is encrypted and no key to read it is installed; export the maps as plain XML and import that.");
    }
}
