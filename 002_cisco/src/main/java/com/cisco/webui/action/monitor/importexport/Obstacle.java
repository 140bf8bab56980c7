/*
 * Carries one imported obstacle's attenuation type through default Java serialization. Its
 * validate checks nothing: it appends one action message saying the obstacle will be added and
 * returns true.
 */
package com.cisco.webui.action.monitor.importexport;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

public class Obstacle implements Serializable {

	private String attenuationType;

	public String getAttenuationType() {
		return attenuationType;
	}
	public void setAttenuationType(String attenuationType) {
		this.attenuationType = attenuationType;
	}
	/**
	 * The error list and campus name are not read, but actionMessage must be non-null because a
	 * message is appended to it.
	 */
	public boolean validate(List<String> errorMessage, List<String> actionMessage, String campusName)
	{
		boolean result = true;
		if (result)
		{
			actionMessage.add("The obstacle will be added");
		}
		else
		{
			actionMessage.add("The floor will not be added");
		}
		return result;
	}
	public void addToServiceDomain(long parentDomainId)
	{
	}

	/**
	 * Default serialization writes and restores only attenuationType.
	 */
	private void readObject(ObjectInputStream s)
	throws ClassNotFoundException, IOException {
		s.defaultReadObject();
	}

	private void writeObject(ObjectOutputStream s) throws IOException {
		s.defaultWriteObject();
	}


}
