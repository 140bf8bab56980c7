/*
 * Stand-in for the location server (mobility services engine) constants of event
 * destinations, exchanged with the engine through com.aes.client.
 */
package com.aes.datamodel.track;

public class AesDestDefnDefs {

    /** What a destination serves: a track definition or the generic notification. */
    public enum Parent {
        TRACK_DEFN("Track definition"), GENERIC_NOTIF("Generic notification");

        private final String text;

        Parent(String text) {
            this.text = text;
        }

        public String value() {
            return text;
        }
    }
}
