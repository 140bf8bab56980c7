package com.cisco.webui.common;

/**
 * A page bean with a software version, compared by the pages' version checks
 * (SupportedSinceTag) to decide what a device of that version supports.
 */
public interface Versionable {

    String getGenericVersion();
}
