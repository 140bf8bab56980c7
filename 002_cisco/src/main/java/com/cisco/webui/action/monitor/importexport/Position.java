/*
 * Stores a three-part offset of horizontal, vertical and elevation floats, each starting at 0. The
 * string setters fall back to 0 on null, empty or unparseable text. validate adds a message for
 * each zero or out-of-range problem it finds and returns false if any were found.
 */
package com.cisco.webui.action.monitor.importexport;

import com.aes.common.logging.AesLogImpl;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

public abstract class  Position implements Serializable{

	private float elevation;
	private float horizontal;
	private float vertical;
	public Position() {
		this.horizontal = 0;
		this.vertical = 0;
		this.elevation = 0;
	}

	public float getElevation() {
		return elevation;
	}

	public void setElevation(float elevation) {
		this.elevation = elevation;
	}
	/**
	 * For example, "12.5" gives 12.5, while "abc" or "" gives 0; validate then reports a zero
	 * horizontal or vertical as missing, but allows an elevation of 0.
	 */
	public void setElevation(String elevation) {
		if(elevation == null || elevation.length() == 0)
			this.elevation  = 0;
		else{
			try{
				this.elevation = Float.parseFloat(elevation);
			}catch(NumberFormatException e){
			this.elevation = 0;
			}
		}
	}

	public float getHorizontal() {
		return horizontal;
	}

	public void setHorizontal(float horizontal) {
		this.horizontal = horizontal;
	}
	public void setHorizontal(String horizontal) {
		if(horizontal== null || horizontal.length() == 0)
			this.horizontal  = 0;
		else{
			try{
				this.horizontal = Float.parseFloat(horizontal);
			}catch(NumberFormatException e){
			this.horizontal = 0;
			}
		}
	}

	public float getVertical() {
		return vertical;
	}

	public void setVertical(float vertical) {
		this.vertical = vertical;
	}

	public void setVertical(String vertical) {
		if(vertical == null || vertical.length() == 0)
			this.vertical  = 0;
		else{
			try{
				this.vertical = Float.parseFloat(vertical);
			}catch(NumberFormatException e){
			this.vertical = 0;
			}
		}
	}
	/**
	 * Rewritten by each failed check, so after validate it holds the last message built.
	 */
	private String errMsg;
	public boolean validate(List<String> errorMessage)
	{
		boolean result = true;
		// Zero counts as unset, so an actual coordinate of 0 fails validation.
		if (horizontal==0)
		{
			errMsg = "Please specify the value for length";
			errorMessage.add(errMsg);
			result = false;
			AesLogImpl.getInstance().error1(128, errMsg);
		}
		if (vertical == 0)
		{
			errMsg = "Please specify the value for width";
			errorMessage.add(errMsg);
			result = false;
			AesLogImpl.getInstance().error1(128, errMsg);
		}
		// Only the first out-of-range value is reported
		if (elevation < -99999 || elevation > 99999)
		{
			// Both limits are inclusive, so 99999 passes and 99999.5 fails.
			errMsg = "The range of the elevation must be within -99999 and 99999";
			errorMessage.add(errMsg);
			result = false;
			AesLogImpl.getInstance().error1(128, errMsg);
		}
		else if (horizontal < -99999 || horizontal > 99999)
		{
			errMsg = "The range of the horizontal must be within -99999 and 99999";
			errorMessage.add(errMsg);
			result = false;
			AesLogImpl.getInstance().error1(128, errMsg);
		}
		else if (vertical < -99999 || vertical > 99999)
		{
			errMsg = "The range of the vertical must be within -99999 and 99999";
			errorMessage.add(errMsg);
			result = false;
			AesLogImpl.getInstance().error1(128, errMsg);
		}
        

		return result;
	}

		/**
		 * Default serialization keeps the three floats and errMsg.
		 */
		private void readObject(ObjectInputStream s)
			throws ClassNotFoundException, IOException {
			s.defaultReadObject();
		}

		private void writeObject(ObjectOutputStream s) throws IOException {
			s.defaultWriteObject();
		}
}
