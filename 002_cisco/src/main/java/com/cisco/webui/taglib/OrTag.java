package com.cisco.webui.taglib;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;
import org.apache.struts.util.RequestUtils;

/**
 * Verify that either of the specified conditions are true.
 * 
 */

public abstract class OrTag extends TagSupport {

	private static final long serialVersionUID = 5291792318400805762L;

	// ----------------------------------------------------- Instance Variables

	/**
	 * The message resources for this package.
	 */
	protected static MessageResources messages = MessageResources
			.getMessageResources("org.apache.struts.taglib.logic.LocalStrings");

	/**
	 * The name of the JavaBean which is evaluated for the first condition.
	 */
	protected String _name1 = null;

	/**
	 * The name of the JavaBean which is evaluated for the second condition.
	 */
	protected String _name2 = null;

	/**
	 * The name of a property of the JavaBean defined by "name1" which is the
	 * first variable in our logical evaluation.
	 */
	protected String _property1 = null;

	/**
	 * The name of a property of the JavaBean defined by "name2" which is the
	 * second variable in our logical evaluation.
	 */
	protected String _property2 = null;

	/**
	 * The value which "property1" variable is compared with.
	 */
	protected String _value1 = null;

	/**
	 * The value which "property2" variable is compared with.
	 */
	protected String _value2 = null;

	// ------------------------------------------------------------- Properties

	/**
	 * Return the first bean name.
	 */
	public String getName1() {
		return (this._name1);
	}

	/**
	 * Set the first bean name.
	 * 
	 * @param name1
	 *            The new bean name
	 */
	public void setName1(String name1) {
		this._name1 = name1;
	}

	/**
	 * Return the second bean name.
	 */
	public String getName2() {
		return (this._name2);
	}

	/**
	 * Set the second bean name.
	 * 
	 * @param name2
	 *            The new bean name
	 */
	public void setName2(String name2) {
		this._name2 = name2;
	}

	/**
	 * Return the first bean property.
	 */
	public String getProperty1() {
		return (this._property1);
	}

	/**
	 * Set the first bean property.
	 * 
	 * @param property1
	 *            The new bean property name
	 */
	public void setProperty1(String property1) {
		this._property1 = property1;
	}

	/**
	 * Return the second bean property.
	 */
	public String getProperty2() {
		return (this._property2);
	}

	/**
	 * Set the second bean property.
	 * 
	 * @param property2
	 *            The new bean property name
	 */
	public void setProperty2(String property2) {
		this._property2 = property2;
	}

	/**
	 * Return the first constant value.
	 */
	public String getValue1() {
		return (this._value1);
	}

	/**
	 * Set the first constant value.
	 * 
	 * @param value1
	 *            The comparison value
	 */
	public void setValue1(String value1) {
		this._value1 = value1;
	}

	/**
	 * Return the second constant value.
	 */
	public String getValue2() {
		return (this._value2);
	}

	/**
	 * Set the second constant value.
	 * 
	 * @param value2
	 *            The comparison value
	 */
	public void setValue2(String value2) {
		this._value2 = value2;
	}

	// --------------------------------------------------------- Public Methods

	/**
	 * Release state information in preparation for possible reuse.
	 */
	@Override
    public void release() {

		super.release();
		// All six attributes are cleared so that a reused instance does not carry over the
		// previous comparison.
		this._name1 = null;
		this._name2 = null;
		this._property1 = null;
		this._property2 = null;
		this._value1 = null;
		this._value2 = null;

	}

	@Override
    public int doStartTag() throws JspException {

		// A true condition includes the body. Otherwise the body is skipped entirely.
		if (condition()) {
			return (EVAL_BODY_INCLUDE);
		} else {
			return (SKIP_BODY);
		}

	}

	// -------------------------------------------------------- Package Methods

	/**
	 * Returns <code>true</code> if the specified condition is satisfied for
	 * either of the tests
	 * 
	 * @exception JspException
	 *                if an invalid arrangement of tag attributes is found
	 */
	protected abstract boolean condition() throws JspException;

	/**
	 * Returns <code>true</code> if the request scope bean property equals the
	 * specified constant value.
	 * 
	 * @param name
	 *            The name of the bean
	 * @param property
	 *            The property of the bean
	 * @param value2
	 *            The constant value
	 * 
	 * @exception JspException
	 *                if a JSP exception occurs
	 */
	protected boolean conditionEqual(String name, String property, String value2)
			throws JspException, ClassNotFoundException, SecurityException,
			NoSuchFieldException {

		Object value1 = null;

		// Validate the specified arguments
		if (name == null) {
			// Without a bean name there is nothing to look up, so the logic.selector message is
			// saved and thrown before any lookup happens.
			JspException e = new JspException(messages.getMessage("logic.selector"));
			RequestUtils.saveException(pageContext, e);
			throw e;
		}

		if (property == null) {
			JspException e = new JspException(messages.getMessage("logic.bean", name));
			RequestUtils.saveException(pageContext, e);
			throw e;
		}

		// Acquire the variable value to be compared, coercing it to a String
		try {
			// The lookup is confined to request scope. Any failure is saved in the page context
			// and rethrown as a JspException naming the bean, the property and the cause.
			value1 = RequestUtils.lookup(pageContext, name, property, "request");
		} catch (Throwable t) {
			RequestUtils.saveException(pageContext, t);
			throw new JspException(messages.getMessage("logic.property", name,
					property, t.toString()));
		}
		// A missing or null property is compared as the empty string, so it matches a value of "".
		if (value1 == null) {
			value1 = "";
		}
		

		// Compare the variable to the specified constant value
		if (value1.toString().compareTo(value2) == 0) {
			return true;
		}

		return false;

	}

}// end class
