/*
 * Stand-in for the location server (mobility services engine) constants of event
 * destinations, exchanged with the engine through com.aes.client.
 */
package com.aes.datamodel.track;

public class AesDestDefnDefs {

    /** What a destination serves: a track definition or the generic notification. */
    public enum Parent {
        TRACK_DEFN, GENERIC_NOTIF;

        /** The number the engine gives the parent kind: 0 track definition, 1 generic notification. */
        public int value() {
            return ordinal();
        }
    }
}
