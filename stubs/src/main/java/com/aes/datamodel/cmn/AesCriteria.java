/*
 * Stand-in for the location server (mobility services engine) query criteria base type,
 * exchanged with the engine through com.aes.client. The stand-in engine evaluates criteria on
 * the bean properties of the objects it keeps.
 */
package com.aes.datamodel.cmn;

public abstract class AesCriteria implements java.io.Serializable {

    /** Tells whether the object (a location, or an object it holds) meets this criterion. */
    public abstract boolean matches(Object candidate);
}
