package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.TACACSServer;

/**
 *  TACACSServerForm class.
 */
public class TACACSServerForm extends TACACSServerCGForm {
    private static final long serialVersionUID = -8757804207139963898L;
    /**
     * Mask shown in place of the stored key.
     */
    private static final String asteriskPswd = "******";
	private String serverKeyConfirm;
	
	/** Creates a new instance of TACACSServerForm */
	public TACACSServerForm() {
		super();
	}

	public TACACSServerForm( TACACSServer r ) {
		super( r );
	}
	
	/** Getter for property serverKey, masked for display.
	 * 
	 */
	public	String getServerKeyDisplay() { 
		// The stored key is never sent to the page; both display getters return only the mask.
		return asteriskPswd; 
	}
	/** Getter for property ServerKeyConfirm, masked for display.
	 * 
	 */
	public	String getServerKeyConfirmDisplay() { 
		return asteriskPswd; 
	}
	
	/** Setter for property serverKey.
	 * 
	 */
	public	void setServerKeyDisplay(String serverKey) {
	    // A value equal to the mask means the field was left untouched, so the key and its Setable
	    // flag stay as they were.
	    if ( !serverKey.equals(asteriskPswd)) {
	        setServerKey(serverKey);
	    }
	}
	/** Getter for property serverKeyConfirm.
	 * 
	 */
	public	String getServerKeyConfirm() { return serverKeyConfirm; }
	/** Setter for property serverKeyConfirm.
	 * 
	 */
	public	void setServerKeyConfirm(String serverKey) {
	    // Kept as entered, without trimming; updateRefWithSetables does not read it.
	    serverKeyConfirm = serverKey;
	}

	
}
