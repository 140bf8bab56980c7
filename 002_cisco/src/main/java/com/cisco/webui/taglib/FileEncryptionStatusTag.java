package com.cisco.webui.taglib;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.FileEncryption;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;
import org.apache.struts.util.RequestUtils;

/**
 * FileEncryptionStatusTag Class
 */
public class FileEncryptionStatusTag extends TagSupport implements KeyConstants {
	private static final long serialVersionUID = -4948248160993112587L;
	
	protected String name = null;

	protected String property = null;

	protected String form = null;

	protected String action = null;
	
	protected static MessageResources messages = MessageResources
			.getMessageResources("org.apache.struts.webapp.example.ApplicationResources");
	
	/**
	 * Return the bean name.
	 */
	public String getName() {
		return (this.name);
	}

	/**
	 * Set the bean name.
	 * 
	 * @param name
	 *            The new bean name
	 */
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Return the name of the property to retrieve.
	 */
	public String getProperty() {
		return (this.property);
	}

	/**
	 * Set the name of the property to retrieve.
	 * 
	 * @param property
	 *            The new property name
	 */
	public void setProperty(String property) {
		this.property = property;
	}	
	
	/**
	 * Return the form bean name.
	 */
	public String getForm() {
		return (this.form);
	}

	/**
	 * Set the form bean name.
	 * 
	 * @param form
	 *            The new form bean name
	 */
	public void setForm(String form) {
		this.form = form;
	}
	
	/**
	 * Return the action.
	 */
	public String getAction() {
		return (this.action);
	}

	/**
	 * Set the action
	 * 
	 * @param action
	 *            The operation name
	 */
	public void setAction(String action) {
		this.action = action;
	}		
	
	/**
	 * Reads a Long object id from the `property` of the `form` bean in request scope. When
	 * `property` is null or the lookup yields null, no attribute is set and the body still runs.
	 */
	public int doStartTag() throws JspException {
		HttpServletRequest request = ((HttpServletRequest) pageContext
				.getRequest());
		Long objectId = null;
		if (this.property != null) {
			objectId = (Long) RequestUtils.lookup(pageContext, this.form,
						this.property, "request");
		}
		AesLogImpl.getInstance().trace2(128,
				"Object Id is ", objectId);
		try {
			ApplicationContainer appContainer = (ApplicationContainer) request
					.getSession().getServletContext().getAttribute(
							"AppContainerKey");
			if (objectId != null) {
				FileEncryption fileEncryption = (FileEncryption) appContainer
						.getConfigService().getChildObject(objectId.longValue(), "FileEncryption");
				String fileEncryptionKey = fileEncryption.getConfigFileEncryptionKey();
				boolean enableEnc = false;
				// Encryption counts as on only when a non-empty key is configured; a null or ""
				// key always gives false.
				if (fileEncryptionKey != null && fileEncryptionKey.length() > 0) {
					enableEnc = true;
				}
				// For the "upload" action, matched case-insensitively, the encryption flag must
				// also be non-zero. For example, key set, action "Upload" and flag 0 give false,
				// while action "download" gives true. `action` must be set whenever a key exists.
				if (enableEnc && this.action.equalsIgnoreCase("upload") && (fileEncryption.getConfigFileEncryption() == 0)) {					
					enableEnc = false;
				} 
				// The result is published under `name`, so `name` must be set before this tag
				// runs.
				request.setAttribute(this.name, new Boolean(enableEnc));
			}
		} catch (Exception e) {
			// Any failure is logged and rethrown as JspException, including a missing container or
			// child object.
			AesLogImpl.getInstance().throwing(
					128,
					"FileEncryptionStatusTag", "doStartTag", e);
			throw new JspException("Failed to get configuration file encryption status from Server", e);
		}
		return (TagSupport.EVAL_BODY_INCLUDE);
	}

	public int doEndTag() throws JspException {
		return (EVAL_PAGE);
	}

	/**
	 * Release all allocated resources.
	 */
	public void release() {
		super.release();
		this.name = null;
	}	
}
