package com.cisco.server.metadata.common;

/**
 * What the program knows of a class of managed objects: its (simple) name, the name shown for it,
 * and whether its objects are only read from the devices, never stored.
 */
public class ClassMetadata
{
    public String className;
    public String displayNameClassName;
    /** What the names of the templates of this class start with, if anything. */
    public String templateNamePrefix;
    public boolean isTransient;

    public ClassMetadata(String className)
    {
        this.className = className;
    }
}
