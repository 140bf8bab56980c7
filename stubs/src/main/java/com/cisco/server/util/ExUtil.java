/*
 * Stand-in for the CAD converter: an outside program, run on Windows hosts, that turns a floor
 * drawing or image into a JPEG file. This stand-in converts images the JDK can read and answers -1
 * for anything else (CAD drawings such as .dxf and .dwg), as the converter does on failure.
 */
package com.cisco.server.util;

import com.aes.common.logging.AesLogImpl;

public class ExUtil {

    /** Converts the file to a JPEG file; 0 when done, a negative value on failure. */
    public int convert(String sourceFile, String jpegFile) {
        try {
            ImageOperationUtil.getInstance().convertImageToJPEG(sourceFile, jpegFile);
            return 0;
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(128, "ExUtil: cannot convert " + sourceFile, e.getMessage());
            return -1;
        }
    }
}
