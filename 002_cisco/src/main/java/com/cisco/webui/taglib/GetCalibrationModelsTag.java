package com.cisco.webui.taglib;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;
import com.cisco.webui.form.servicedomain.CalibrationModelForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;

/**
 * Custom JSP Tag used to obtain calibration models and assign them to
 * request attributes.
 */

public class GetCalibrationModelsTag extends TagSupport implements KeyConstants {
	private static final long serialVersionUID = -7817348921814561353L;

	/**
	 * Vector's variable name to add in request scope
	 */
	protected String returnedNameList = null;

	/**
	 * Vector's variable name to add in request scope
	 */
	protected String returnedKeyList = null;

	/**
	 * Optional. When left null, no form list is built or published.
	 */
	protected String returnedNameKeyList = null;

	protected static MessageResources messages = MessageResources
			.getMessageResources("org.apache.struts.webapp.example.ApplicationResources");

	/**
	 * Returns the name of the variable which contains the names.
	 */
	public String getReturnedNameList() {
		return (this.returnedNameList);
	}

	/**
	 * Set the Vector's variable name for calibration model names.
	 * 
	 * @param varName
	 *            The new Vector's variable name for calibration model names.
	 */
	public void setReturnedNameList(String varName) {
		this.returnedNameList = varName;
	}

	/**
	 * Returns the name of the variable which contains the name/key forms.
	 */
	public String getReturnedNameKeyList() {
		return (this.returnedNameKeyList);
	}

	public void setReturnedNameKeyList(String varName) {
		this.returnedNameKeyList = varName;
	}

	/**
	 * Returns the name of the variable which contains the Keys.
	 */
	public String getReturnedKeyList() {
		return (this.returnedKeyList);
	}

	/**
	 * Set the Vector's variable name for calibration model Keys. Keys are
	 * currently object Ids.
	 * 
	 * @param varName
	 *            The new Vector's variable name for Calibration model Keys
	 */
	public void setReturnedKeyList(String varName) {
		this.returnedKeyList = varName;
	}

	/**
	 * Process the start tag.
	 * 
	 * @exception JspException
	 *                if a JSP exception has occurred
	 */
	@SuppressWarnings("unchecked")
	public int doStartTag() throws JspException {
		// Publishes parallel lists of calibration model names and keys, plus an optional list of
		// name/key forms.
		HttpServletRequest request = ((HttpServletRequest) pageContext
				.getRequest());
		ArrayList<String> list = new ArrayList<String>();

		try {
			ApplicationContainer appContainer = (ApplicationContainer) request
					.getSession().getServletContext().getAttribute(
							"AppContainerKey");

			// The three vectors grow in the same loop, so index i refers to the same model in
			// each.
			Vector<String> calibrationModelNames = new Vector<String>();
			Vector<Long> calibrationModelKeys = new Vector<Long>();
			Vector<CalibrationModelForm> calibFormList = new Vector<CalibrationModelForm>();
			Properties props = new Properties();
			// Only models whose calibrationStatus equals 2 are listed. The value is stored as an
			// Integer, which Properties accepts because it is a Hashtable.
			props.put("calibrationStatus", 2);
			List<CalibrationModel> modList = appContainer.getConfigService()
					.getObjectsByProperties("CalibrationModel",
							props);
			for (CalibrationModel mod : modList) {
				calibrationModelNames.add(mod.getModelName());
				// The key is the model's object id, boxed as a Long.
				calibrationModelKeys.add(new Long(mod.getObjectId()));
				// A form is built only when a target attribute name was given.
				if (this.returnedNameKeyList != null) {
					CalibrationModelForm cmForm = new CalibrationModelForm();
					cmForm.setModelName(mod.getModelName());
					cmForm.setObjectId(mod.getObjectId());
					calibFormList.add(cmForm);
				}

			}

			AesLogImpl.getInstance().trace5(
					128,
					"GETCALIBRATIONMODEL:Setting bean ", returnedNameList,
					" of size ", new Integer(calibrationModelNames.size()),
					" on request.");

			AesLogImpl.getInstance().trace5(
					128,
					"GETCALIBRATIONMODEL:Setting bean ", returnedKeyList,
					" of size ", new Integer(calibrationModelKeys.size()),
					" on request.");

			// Names and keys are always published, even when empty. The form list is published
			// only when requested.
			request.setAttribute(returnedNameList, calibrationModelNames);
			request.setAttribute(returnedKeyList, calibrationModelKeys);
			if (this.returnedNameKeyList != null)
				request.setAttribute(returnedNameKeyList, calibFormList);

		} catch (Exception e) {
			// Any failure is logged and rethrown as JspException.
			AesLogImpl.getInstance().throwing(
					128,
					"GetCalibrationModelsTag", "doStartTag", e);
			throw new JspException("Failed to get campuses from Server", e);
		}
		// Include the tag body
		return (TagSupport.EVAL_BODY_INCLUDE);
	}

	/**
	 * Process the end tag.
	 * 
	 * @exception JspException
	 *                if a JSP exception has occurred
	 */
	public int doEndTag() throws JspException {
		return (EVAL_PAGE);
	}

	/**
	 * Release all allocated resources.
	 */
	public void release() {
		super.release();
		this.returnedNameList = null;
		this.returnedKeyList = null;
	}
}
