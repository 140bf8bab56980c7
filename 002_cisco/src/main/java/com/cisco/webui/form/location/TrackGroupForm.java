/*
 * Extends TrackGroupCGForm with two additions: a list of tracks that is kept only on this form,
 * and a readable text label for the inherited modification timestamp.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.TrackGroup;

import java.util.ArrayList;
import java.util.Date;

public class TrackGroupForm extends TrackGroupCGForm {

    private static final long serialVersionUID = -9145924458264334700L;

    private ArrayList trackList = null;

    public TrackGroupForm() {
    }

    public TrackGroupForm(TrackGroup tgRef) {
        super(tgRef);
    }

    public String getModifiedOnLabel(){
        // Treats the inherited modifiedOn value as milliseconds since the epoch and formats it
        // with Date.toString, which uses the JVM default time zone.
        return (new Date(getModifiedOn())).toString();
    }

    public void setTrackList(ArrayList trackList) {
        this.trackList = trackList;
    }

    public ArrayList getTrackList() {
        return trackList;
    }


}
