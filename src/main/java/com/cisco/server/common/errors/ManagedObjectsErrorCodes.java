package com.cisco.server.common.errors;

/**
 * Message codes of the errors on managed objects.
 */
public interface ManagedObjectsErrorCodes {

    /** An unexpected failure. */
    String INTERNAL_ERROR = "COMMON-1";

    /** An object with the same key exists already. */
    String DUPLICATE_OBJECT = "COMMON-3";

    /** An operation on several objects failed on some of them. */
    String PARTIAL_OPERATION = "COMMON-9";

    /** The object asked for does not exist. */
    String OBJECT_NOT_FOUND = "COMMON-11";
}
