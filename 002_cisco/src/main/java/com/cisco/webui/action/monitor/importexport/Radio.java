/*
 * Carries one imported antenna setting: band name, integer gain, pattern name, and azimuth and
 * elevation angles, with string setters that fall back to 0 on bad text. OutdoorArea.addAps copies
 * these onto stored radios whose interface type matches the band. validate only appends an action
 * message naming the AP and returns true.
 */
package com.cisco.webui.action.monitor.importexport;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

public class Radio implements Serializable{
	
	 /**
	  * OutdoorArea.addAps compares these with equals against ifType: 2.4GHZ settings go to
	  * interface type 1 and 5GHZ settings to type 2, and the match is case-sensitive.
	  */
	 public static final String RADIO_2_4GHZ = "2.4GHZ";
		 
		
	 public static final String RADIO_5GHZ = "5GHZ";
		 
	
	private int gain;
	private float azimuthAngle ;
	private float elevationAngle;
	private String ifType;
	private String patternName;
	/**
	 * A new Radio has gain 1, but setGain(String) with null, empty or non-integer text sets 0;
	 * "3.5" gives 0, not 3.
	 */
	public Radio() {
		this.gain = 1;
		this.azimuthAngle = 0;
		this.elevationAngle = 0;
	}
	public float getAzimuthAngle() {
		return azimuthAngle;
	}
	public void setAzimuthAngle(float azimuthAngle) {
		this.azimuthAngle = azimuthAngle;
	}
	/**
	 * Angles parse as floats, so "45" gives 45.0; addAps multiplies them by angleConversion.
	 */
	public void setAzimuthAngle(String azimuthAngle) {
		if(azimuthAngle == null || azimuthAngle.length() == 0)
			this.azimuthAngle  = 0;
		else{
			try{
				this.azimuthAngle = Float.parseFloat(azimuthAngle);
			}catch(NumberFormatException e){
			this.azimuthAngle = 0;
			}
		}
	}

	public float getElevationAngle() {
		return elevationAngle;
	}
	public void setElevationAngle(float elevationAngle) {
		this.elevationAngle = elevationAngle;
	}
	public void setElevationAngle(String elevationAngle) {
		if(elevationAngle == null || elevationAngle.length() == 0)
			this.elevationAngle  = 0;
		else{
			try{
			this.elevationAngle = Float.parseFloat(elevationAngle);
			}catch(NumberFormatException e){
			this.elevationAngle = 0;
			}
		}
	}
	public int getGain() {
		return gain;
	}
	public void setGain(int gain) {
		this.gain = gain;
	}
	public void setGain(String gain) {
		if(gain == null || gain.length() == 0)
			this.gain  = 0;
		else{
			try{
				this.gain = Integer.parseInt(gain);
			}catch(NumberFormatException e){
			this.gain = 0;
			}
		}
	}
	
	public String getIfType() {
		return ifType;
	}
	public void setIfType(String ifType) {
		this.ifType = ifType;
	}
	public String getPatternName() {
		return patternName;
	}
	public void setPatternName(String patternName) {
		this.patternName = patternName;
	}
	public boolean validate(List<String> errorMessage, List<String>actionMessage, String apMacAddress, String apName)
	{
		boolean result = true;
		if (result)
		{
			// The AP is named by its MAC when the MAC is non-null, otherwise by its name; when
			// both are null, no message is added.
			if (apMacAddress!=null)
			{
			String message = "The radio " + this.patternName + " will be added to the AP " + apMacAddress;
			actionMessage.add(message);
			}else if (apName!=null)
			{
			String message = "The radio " + this.patternName + " will be added to the AP " + apName;
			actionMessage.add(message);
			}
		}else
		{
			if (apMacAddress!=null)
			{
			String message = "The radio " + this.patternName + " will not be added to the AP " + apMacAddress;
			actionMessage.add(message);
			}else if (apName!=null)
			{
			String message = "The radio " + this.patternName + " will not be added to the AP " + apName;
			actionMessage.add(message);
			}
		}
		return result;
	}
	public void addToBaseAp(long baseApId)
	{
		
		
	}
		/**
		 * Default serialization keeps all five instance fields; the two constants are static and
		 * are not written.
		 */
		private void readObject(ObjectInputStream s)
			throws ClassNotFoundException, IOException {
			s.defaultReadObject();
		}

		private void writeObject(ObjectOutputStream s) throws IOException {
			s.defaultWriteObject();
		}
}
