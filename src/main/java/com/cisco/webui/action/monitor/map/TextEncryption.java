package com.cisco.webui.action.monitor.map;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;

/**
 * Decrypts the encrypted (.bin) map data files of the map import. The key of these files is not
 * known to this program, so decrypting always fails and an encrypted file cannot be imported.
 */
public class TextEncryption {

    /**
     * Would write the plain text of the encrypted file to the plain file; fails, since no key is
     * known.
     */
    public void decryptFile(String encryptedFile, String plainFile) throws InternalException {
        AesLogImpl.getInstance().error2(128, "No key is known to decrypt the map data file ", encryptedFile);
        throw new InternalException("errors.IMPORT-013.noDecryptionKey");
    }
}
