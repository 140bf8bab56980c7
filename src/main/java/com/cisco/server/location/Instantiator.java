package com.cisco.server.location;

import com.aes.common.logging.AesLogImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Objects kept as bytes in stored objects (points of regions, arrays of calibration results):
 * Java serialization both ways.
 */
public class Instantiator {

    private Instantiator() {
    }

    public static byte[] toByteArray(Object o) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(o);
            out.close();
            return bytes.toByteArray();
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
            return null;
        }
    }

    /** The object of the bytes, or null for none or bytes that hold no object. */
    public static Object fromByteArray(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes));
            Object o = in.readObject();
            in.close();
            return o;
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
            return null;
        }
    }
}
