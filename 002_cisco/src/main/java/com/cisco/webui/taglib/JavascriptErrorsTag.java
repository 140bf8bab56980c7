package com.cisco.webui.taglib;

import java.util.Iterator;
import java.util.Locale;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.util.MessageResources;
import org.apache.struts.util.RequestUtils;
import org.apache.struts.util.ResponseUtils;
import org.owasp.esapi.ESAPI;

/**
 * Struts custom tag class for rendering the page errors as a JavaScript
 * message string (pageErrorMsg) for an error pop-up.
 */

public class JavascriptErrorsTag extends TagSupport {

	private static final long serialVersionUID = -7425158647251893584L;

	// ----------------------------------------------------- Instance Variables

	/**
	 * The key of the message resources bundle to use.
	 */
	protected String bundle = null;

	/**
	 * Default locale to be used with <code>MessageResources</code> instances
	 * when Struts-EL has been configured and you want to use a Locale that is
	 * not stored in the user session.
	 */
	protected static Locale defaultLocale = Locale.getDefault();

	/**
	 * The session attribute key for our locale.
	 */
	protected String locale = "org.apache.struts.action.LOCALE";

	/**
	 * The message resources for this package.
	 */
	protected static MessageResources messages = MessageResources
			.getMessageResources("org.apache.struts.taglib.html.LocalStrings");

	/**
	 * The request scope attribute that is used to retrieve the
	 * ActionErrors(aka org.apache.struts.action.ERROR).
	 */
	protected String name = "org.apache.struts.action.ERROR";

	/**
	 * The name of the property for which errors should be displayed, if not all
	 * the properties.
	 */
	protected String property = null;

	// ------------------------------------------------------------- Properties

	/**
	 * Returns the resource bundle.
	 */
	public String getBundle() {
		return (this.bundle);
	}

	/**
	 * Sets the resource bundle.
	 * 
	 * @param bundle
	 *            The new resource key
	 */
	public void setBundle(String bundle) {
		this.bundle = bundle;
	}

	/**
	 * Returns the locale.
	 */
	public String getLocale() {
		return (this.locale);
	}

	/**
	 * Sets the locale.
	 * 
	 * @param locale
	 *            The new resource key
	 */
	public void setLocale(String locale) {
		this.locale = locale;
	}

	/**
	 * Returns the name.
	 */
	public String getName() {
		return (this.name);
	}

	/**
	 * Sets the name.
	 * 
	 * @param name
	 *            The new resource key
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Returns the property.
	 */
	public String getProperty() {
		return (this.property);
	}

	/**
	 * Sets the property.
	 * 
	 * @param property
	 *            The new resource key
	 */
	public void setProperty(String property) {
		this.property = property;
	}

	// --------------------------------------------------------- Public Methods

	/**
	 * Render the specified error messages if, and only if, there were any error
	 * messages specified.
	 * 
	 * @exception JspException
	 *                if a JSP exception occurs
	 */
	@Override
    public int doStartTag() throws JspException {

		// Were any error messages specified?
		ActionErrors errors = null;
		try {
			errors = RequestUtils.getActionErrors(pageContext, this.name);
		} catch (JspException e) {
			// The exception is stored in the page context before it is rethrown, so error handling
			// further up can still find it.
			RequestUtils.saveException(pageContext, e);
			throw e;
		}

		// With no errors, no script block is written at all, so neither pageErrorsPresent nor
		// pageErrorMsg is assigned by this tag.
		if ((errors == null) || errors.isEmpty()
				|| ((this.property != null) && (errors.size(this.property) == 0))) {
			return (EVAL_BODY_INCLUDE);
		}

		boolean headerPresent = RequestUtils.present(pageContext, this.bundle,
				this.locale, "errors.header");
		boolean footerPresent = RequestUtils.present(pageContext, this.bundle,
				this.locale, "errors.footer");
		boolean prefixPresent = RequestUtils.present(pageContext, this.bundle,
				this.locale, "errors.prefix");
		boolean suffixPresent = RequestUtils.present(pageContext, this.bundle,
				this.locale, "errors.suffix");

		StringBuffer results = new StringBuffer();
		// This opens a double-quoted JavaScript string literal. Everything appended until the
		// closing quote ends up inside pageErrorMsg.
		results.append("<script> \n pageErrorsPresent = true; \n pageErrorMsg=\"");
		boolean headerPrinted = false;
		String message = null;
		Iterator<?> reports = null;

		// A null property selects all errors. Otherwise only the errors recorded under that
		// property are shown.
		if (this.property == null) {
			reports = errors.get();
		} else {
			reports = errors.get(this.property);
		}

		while (reports.hasNext()) {

			ActionError report = (ActionError) reports.next();

			// Print the header only if 1st message present
			if (!headerPrinted) {
				headerPrinted = true;
				if (headerPresent) {
					results.append(RequestUtils.message(pageContext,
							this.bundle, this.locale, "errors.header"));
					// This emits the characters \n\n\ and then a real newline. In the script that
					// is two newline escapes inside the string, followed by a line continuation,
					// so the literal carries on onto the next source line.
					results.append("\\n\\n\\\n");
				}
			}

			// Print this error message, including support for
			// ActionError.getValues()

			if (prefixPresent) {
				results.append(RequestUtils.message(pageContext, this.bundle,
						this.locale, "errors.prefix"));
			}
			message = RequestUtils.message(pageContext, this.bundle,
					this.locale, report.getKey(), report.getValues());
			if (message != null) {
				// Javascript encode the string...
				message = ESAPI.encoder().encodeForJavaScript(message);
				results.append(message);
			}
			if (suffixPresent) {
				results.append(RequestUtils.message(pageContext, this.bundle,
						this.locale, "errors.suffix"));
			}
			results.append("\\n\\n\\\n");
		}

		// Finish with a footer (if needed)
		if (headerPrinted && footerPresent) {
			results.append(RequestUtils.message(pageContext, this.bundle,
					this.locale, "errors.footer"));
		}

		results.append("\";\n</script>");
		ResponseUtils.write(pageContext, results.toString());
		return (EVAL_BODY_INCLUDE);

	}

	/**
	 * Release all allocated resources.
	 */
	@Override
    public void release() {

		super.release();
		// On release, bundle is reset to the Struts message resources key rather than to null.
		this.bundle = "org.apache.struts.action.MESSAGE";
		this.locale = "org.apache.struts.action.LOCALE";
		this.name = "org.apache.struts.action.ERROR";
		this.property = null;

	}

}// end class
