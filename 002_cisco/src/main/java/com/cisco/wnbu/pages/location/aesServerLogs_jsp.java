/*
 * Renders the server log download page as HTML. Any saved Struts error messages are listed first.
 * A script follows whose submitSaveAction sets the hidden command to "downloadLogs", reveals a
 * wait panel and posts the form to aesServerLogAction.do. The hidden fields echo the
 * serverEngineName and serverEngineOID request parameters back to that action. _jspInit fills the
 * handler pools that every helper borrows from, and _jspDestroy releases them. Each helper runs
 * one tag and returns true when that tag ends with SKIP_PAGE, and _jspService then returns at
 * once.
 */
package com.cisco.wnbu.pages.location;

import com.cisco.webui.taglib.FormSubmitIdTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.MessagesTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;

/**
 * A single instance serves every request, so per-request state is kept only in locals and the
 * PageContext, and the fields are written only by _jspInit.
 */
public final class aesServerLogs_jsp extends HttpJspBase implements
		org.apache.jasper.runtime.JspSourceDependent
{

	// static
	private static final JspFactory _jspxFactory = JspFactory
			.getDefaultFactory();

	private static java.util.List _jspx_dependants;

	// pool
	private TagHandlerPool _jspx_tagPool_html_messages_name;
	/**
	 * Each pool keeps handlers for one tag type with one attribute set. That is why message tags
	 * with only a key and message tags with a key and a bundle draw from different pools.
	 */
	private TagHandlerPool _jspx_tagPool_bean_message_key;
	private TagHandlerPool _jspx_tagPool_logic_present_name;
	private TagHandlerPool _jspx_tagPool_html_javascriptErrors;
	private TagHandlerPool _jspx_tagPool_c_out_value;
	private TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
	private TagHandlerPool _jspx_tagPool_bean_write_name;
	private TagHandlerPool _jspx_tagPool_webui_formSubmitId;

	private ExpressionFactory _jsp_el_expressionfactory;
	private AnnotationProcessor _jsp_annotationprocessor;

	public Object getDependants()
	{
		return _jspx_dependants;
	}

	/**
	 * Runs once before any request, and every pool must be set here because each helper calls get
	 * on its pool without a null check.
	 */
	public void _jspInit()
	{
		_jspx_tagPool_html_messages_name = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_bean_message_key = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_logic_present_name = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_html_javascriptErrors = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_c_out_value = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_bean_message_key_bundle = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_bean_write_name = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_webui_formSubmitId = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		// Both lookups read the servlet context shared by the whole application. A missing
		// annotation processor attribute casts to null without an error.
		_jsp_el_expressionfactory = _jspxFactory
				.getJspApplicationContext(getServletConfig().getServletContext())
				.getExpressionFactory();
		_jsp_annotationprocessor = (AnnotationProcessor) getServletConfig()
				.getServletContext().getAttribute(
						AnnotationProcessor.class.getName());
	}

	/**
	 * After this releases the pooled handlers, no further request may reach the helpers, since
	 * they would borrow from released pools.
	 */
	public void _jspDestroy()
	{
		_jspx_tagPool_html_messages_name.release();
		_jspx_tagPool_bean_message_key.release();
		_jspx_tagPool_logic_present_name.release();
		_jspx_tagPool_html_javascriptErrors.release();
		_jspx_tagPool_c_out_value.release();
		_jspx_tagPool_bean_message_key_bundle.release();
		_jspx_tagPool_bean_write_name.release();
		_jspx_tagPool_webui_formSubmitId.release();
	}

	/**
	 * Writes the page top to bottom. Every tag helper is checked right away, so a SKIP_PAGE
	 * anywhere stops all later output. The finally block runs on every path, including those early
	 * returns.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException
	{

		aesServerLogs_jsp _jspx_inst = this;

		JspWriter out = null;
		Object page = _jspx_inst;
		JspWriter _jspx_out = null;
		PageContext pageContext = null;

		try
		{
			response.setContentType("text/html");
			// The arguments are: no error page URL, a session is required, an 8192-byte buffer and
			// autoflush. Until 8192 bytes are written nothing reaches the client, so the catch
			// block can still clear partial output.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write("\n\n\n\n\n\n\n");
 //Start of errors side
			PresentTag presentTag;
			MessagesTag messagesTag;
			
			// The presence tag runs its body only when an attribute named by the Struts error key
			// exists in some scope. The whole error block therefore appears only after an action
			// saved errors.
			presentTag = (PresentTag) _jspx_tagPool_logic_present_name
					.get(PresentTag.class);
			presentTag.setPageContext(pageContext);
			presentTag.setParent(null);
			presentTag.setName("org.apache.struts.action.ERROR");
			int _jspx_eval_logic_present_0 = presentTag.doStartTag();
			// On SKIP_BODY the error list is left out, but doEndTag and the pool return below
			// still run.
			if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
			{
				do
				{
					out.write("\n");
					// The errors header is written on each pass of the presence body, before the
					// message list.
					if (this.messageErrorsHeader(presentTag, pageContext))
						return;
					out.write("\n");
					// A fresh messages handler is borrowed on each pass and returned before the
					// pass ends, so no state carries over between passes.
					messagesTag = (MessagesTag) _jspx_tagPool_html_messages_name
							.get(MessagesTag.class);
					messagesTag.setPageContext(pageContext);
					messagesTag.setParent(presentTag);
					messagesTag.setName("org.apache.struts.action.ERROR");
					// The messages tag walks the messages stored under the error key and exposes
					// the current one as the errorMsg attribute for the inner write tag.
					messagesTag.setId("errorMsg");
					int _jspx_eval_html_messages_1 = messagesTag.doStartTag();
					if (_jspx_eval_html_messages_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
					{
						String errorMsg = null;
						// For any result other than EVAL_BODY_INCLUDE the body is buffered. out is
						// switched to a pushed BodyContent so the writes below land in the tag's
						// buffer. The matching popBody after the loop must run, or the rest of the
						// page would go into that buffer.
						if (_jspx_eval_html_messages_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						{
							out = pageContext.pushBody();
							messagesTag.setBodyContent((BodyContent) out);
							messagesTag.doInitBody();
						}
						// writeErrorMsg looks up the errorMsg attribute by name, so that
						// attribute, not this local, decides what is printed.
						errorMsg = (String) pageContext.findAttribute("errorMsg");
						do
						{
							out.write("\n");
							out.write(" ");
							out.write(" ");
							// Returning here skips popBody, but the finally block still releases
							// the page context.
							if (this.messageErrorsPrefix(messagesTag, pageContext))
								return;
							if (this.writeErrorMsg(messagesTag, pageContext))
								return;
							out.write("\n");
							// EVAL_BODY_AGAIN means another message is waiting and the body
							// repeats. Any other value ends the list.
							int evalDoAfterBody = messagesTag.doAfterBody();
							errorMsg = (String) pageContext.findAttribute("errorMsg");
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
						if (_jspx_eval_html_messages_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					}
					// The handler goes back to the pool before the early return, so a SKIP_PAGE
					// does not leak it.
					if (messagesTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
					{
						_jspx_tagPool_html_messages_name.reuse(messagesTag);
						return;
					}
					_jspx_tagPool_html_messages_name.reuse(messagesTag);
					out.write("\n");
					// The presence body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
					int evalDoAfterBody = presentTag.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (presentTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				_jspx_tagPool_logic_present_name.reuse(presentTag);
				return;
			}
			_jspx_tagPool_logic_present_name.reuse(presentTag);
			
			// submitSaveAction depends on names fixed later in this page: the form
			// serverLogListForm, its command field, and the element id waitContent. Renaming any
			// of them in the markup breaks the script.
			out.write("\n\n<script>\n");
			out.write("doFormValidations = false;\n");
			out.write("\n");
			out.write("function submitSaveAction(){\n");
			out.write("\n");
			out.write("    document.serverLogListForm.command.value = \"downloadLogs\";\n");
			out.write("    document.getElementById(\"waitContent\").style.display = 'block';\n");
			out.write("    document.serverLogListForm.submit();\n");
			out.write("    \n");
			out.write("}\n");
			out.write("\n");
			out.write("\n");
			out.write("</script>\n");
			out.write("");

			// The JavaScript errors tag is written after the script block and before the form.
			if (this.javascriptErrors(pageContext))
				return;
			out.write("\n");
			out.write("<div class=\"content\">\n");
			out.write("  <form name=\"serverLogListForm\" method=\"post\" action=\"aesServerLogAction.do\">\n");
			out.write("    ");

			// The form id tag is written inside the form, ahead of the hidden fields, so its
			// output is posted with them.
			if (this.formSubmitId(pageContext))
				return;
			out.write("\n");
			// command starts as "nothing". submitSaveAction replaces it with "downloadLogs" just
			// before submitting, so the action can tell a download request from any other post.
			out.write("    <input type=\"hidden\" name=\"command\" value=\"nothing\">\n");
			out
					.write("    <input type=\"hidden\" name=\"serverEngineName\" value=\"");
			// The helper writes the value inside an attribute quote that is already open, and the
			// next write closes it. The parameter is sent back so the action again knows which
			// engine was chosen.
			if (this.outServerEngineName(pageContext))
				return;
			out.write("\">\n");
			out
					.write("    <input type=\"hidden\" name=\"serverEngineOID\" value=\"");
			if (this.outServerEngineOid(pageContext))
				return;
			out.write("\">\n");
			out.write("    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n");
			out.write("     <tr>\n");
			out
					.write("        <td nowrap class=\"pageTitle\" colspan=\"1\">\n");
			out.write("        <span class=\"title\"> \n");
			out.write("        ");
			// The title joins the log files label, a colon and the engine name, which is read
			// again from the same request parameter.
			if (this.messageLogFilesTitle(pageContext))
				return;
			out.write(":\n");
			out.write("        ");
			if (this.outServerEngineNameTitle(pageContext))
				return;
			out.write(" \n");
			out.write("        </span>\n");
			out.write("        <br>\n");
			out.write("        ");
			if (this.messageMobility(pageContext))
				return;
			out.write(" &gt;\n");
			// The breadcrumb links back to the engine list with command=list. The other crumbs are
			// plain text.
			out
					.write("        <a href=\"serverEngineGeneralAction.do?command=list\" class=\"gray\">");
			if (this.messageMobilityServices(pageContext))
				return;
			out.write("</a> &gt;\n");
			out.write("          ");
			if (this.messageSystem(pageContext))
				return;
			out.write(" &gt; \n");
			out
					.write("          <span class=\"titleinbreadcrumb\">");

			if (this.messageLogFilesCrumb(pageContext))
				return;
			out.write("\n");
			out.write("          </span>\n");
			out.write("        </td>\n");
			out.write("     </tr>\n");
			out.write("     \n");
			out.write("\t <tr><td>&nbsp;</td></tr>\n");
			out.write("     \n");
			out.write("     <tr>\n");
			out.write("      <td>\n");
			out
					.write("       <table width=\"80%\" cellspacing=0 cellpadding=\"0\" border=\"0\">\n");
			out.write("         <tr>\n");
			out
					.write("     \t\t <td class=\"sectionTitle\"  align=\"left\">\n");
			out
					.write("        \t\t");
			if (this.messageDownloadLogsHeader(pageContext))
				return;
			out.write("\n");
			out.write("     \t\t </td>\n");
			out.write("   \t\t </tr>\n");
			out.write("    \n");
			out
					.write("   \t\t <tr><td class=\"lineProp\" colspan=\"2\"><img src=\"");
			// The context path is prefixed so the spacer image resolves even when the application
			// is not deployed at the server root.
			out.print(request.getContextPath());
			out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td></tr>\n");
			out.write("         <tr>\n");
			out
					.write("             <td height=10 colspan=\"2\"></td>\n");
			out.write("         </tr>\n");
			out.write("         \n");
			out.write("     \t <tr><td>&nbsp;</td></tr>\n");
			out.write("         \n");
			out.write("         <tr>\n");
			out
					.write("           <td class=\"propertyLabel2\" align=\"left\" >");
			if (this.messageClickToDownload(pageContext))
				return;
			out.write("\n");
			out
					.write("           &nbsp;&nbsp;<input type=\"button\" class=\"button\" value=\"");
			// The button label uses the same message key as the section header above, and clicking
			// it calls submitSaveAction instead of posting the form directly.
			if (this.messageDownloadLogsButton(pageContext))
				return;
			out
					.write(" \" onclick=\"submitSaveAction();\">\n");
			out.write("          </td>\n");
			out.write("        </tr>\n");
			out.write("       </table>\n");
			out.write("      </td>\n");
			out.write("     </tr>\n");
			out.write("\n");
			out.write("    </table>\n");
			out.write(" </form>\n");
			out.write("</div>\n");
			out.write("\n");
			// The wait panel starts hidden, and only submitSaveAction shows it.
			out
					.write("<div class=\"content\" id=\"waitContent\" style=\"display:none;\">\n");
			out
					.write("  <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
			out.write("    <tr>\n");
			out
					.write("      <td class=\"propertyLabel\">");
			if (this.messagePleaseWait(pageContext))
				return;
			out.write(" </td>\n");
			out.write("    </tr>\n");
			out.write("  </table>\n");
			out.write("</div>\n");
		} 
		
		//Error handler
		catch (Throwable t)
		{
			// A SkipPageException means a tag asked to stop the page, so it is dropped without
			// clearing output or reporting. Any other throwable is handed to the page context.
			if (!(t instanceof SkipPageException))
			{
				// out may still point at a pushed BodyContent when the throwable arose, so it is
				// reset to the page's own writer before clearing.
				out = _jspx_out;
				// A buffer size of 0 means the writer is unbuffered, leaving nothing to clear. An
				// IOException from clearing is ignored so the original throwable still reaches
				// handlePageException.
				if (out != null && out.getBufferSize() != 0)
					try
					{
						out.clearBuffer();
					}
					catch (java.io.IOException e)
					{
					}
				// pageContext is still null if getPageContext itself threw, and then there is no
				// handler to call.
				if (pageContext != null)
					pageContext.handlePageException(t);
			}
		}
		finally
		{
			// Releasing in finally returns the page context on every path, including SKIP_PAGE
			// returns and handled errors.
			_jspxFactory.releasePageContext(pageContext);
		}
	}

	// errors section
	private boolean messageErrorsHeader(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_0, PageContext pageContext)
			throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// The parent is set to the presence tag so the message tag can find its enclosing tag.
		// Only a key is set, so the default message bundle is used. The method returns true only
		// when doEndTag gives SKIP_PAGE, and the handler is returned to its pool on both branches.
		MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key
				.get(MessageTag.class);
		_jspx_th_bean_message_0.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
		_jspx_th_bean_message_0.setKey("errors.header");
		_jspx_th_bean_message_0.doStartTag();
		if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			_jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_0);
			return true;
		}
		_jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_0);
		return false;
	}

	private boolean messageErrorsPrefix(javax.servlet.jsp.tagext.JspTag _jspx_th_html_messages_0, PageContext pageContext)
			throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// Written once for each message before its text, under the messages tag that supplies the
		// current message.
		MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key
				.get(MessageTag.class);
		_jspx_th_bean_message_1.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_messages_0);
		_jspx_th_bean_message_1.setKey("errors.prefix");
		_jspx_th_bean_message_1.doStartTag();
		if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			_jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_1);
			return true;
		}
		_jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_1);
		return false;
	}

	private boolean writeErrorMsg(javax.servlet.jsp.tagext.JspTag _jspx_th_html_messages_0, PageContext pageContext)
    			throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// The write tag prints the bean named errorMsg, which the messages tag sets for the
		// current pass. Outside that tag the name would not be bound.
		WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_name.get(WriteTag.class);
		_jspx_th_bean_write_0.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_messages_0);
		_jspx_th_bean_write_0.setName("errorMsg");
		_jspx_th_bean_write_0.doStartTag();
		if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			_jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_0);
			return true;
		}
		_jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_0);
		return false;
	}
	// end of errors
	
	// javascript errors section
	private boolean javascriptErrors(PageContext pageContext)
			throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// This tag has no attributes and no parent. Its output comes entirely from the handler's
		// own logic.
		JavascriptErrorsTag javascriptErrorsTag = (JavascriptErrorsTag) _jspx_tagPool_html_javascriptErrors
				.get(JavascriptErrorsTag.class);
		javascriptErrorsTag.setPageContext(_jspx_page_context);
		javascriptErrorsTag.setParent(null);
		javascriptErrorsTag.doStartTag();
		if (javascriptErrorsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			_jspx_tagPool_html_javascriptErrors.reuse(javascriptErrorsTag);
			return true;
		}
		_jspx_tagPool_html_javascriptErrors.reuse(javascriptErrorsTag);
		return false;
	}
	// end of javascript errors section

	// form id section
	private boolean formSubmitId(PageContext pageContext)
			throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// This tag has no attributes and sits at the top level, like the JavaScript errors tag.
		FormSubmitIdTag formSubmitIdTag = (FormSubmitIdTag) _jspx_tagPool_webui_formSubmitId
				.get(FormSubmitIdTag.class);
		formSubmitIdTag.setPageContext(_jspx_page_context);
		formSubmitIdTag.setParent(null);
		formSubmitIdTag.doStartTag();
		if (formSubmitIdTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			_jspx_tagPool_webui_formSubmitId.reuse(formSubmitIdTag);
			return true;
		}
		_jspx_tagPool_webui_formSubmitId.reuse(formSubmitIdTag);
		return false;
	}
	// end of form id section
	
	
	// c:out section
	private boolean outServerEngineName(PageContext pageContext)
			throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// The EL expression reads the request parameter map, so a missing serverEngineName
		// evaluates to null instead of throwing.
		OutTag outTag = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
		outTag.setPageContext(_jspx_page_context);
		outTag.setParent(null);
		outTag.setValue(PageContextImpl.proprietaryEvaluate("${param.serverEngineName}",
				Object.class, _jspx_page_context, null, false));
		outTag.doStartTag();
		if (outTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			_jspx_tagPool_c_out_value.reuse(outTag);
			return true;
		}
		_jspx_tagPool_c_out_value.reuse(outTag);
		return false;
	}
	// end of c:out section
	
	// c:out section
	private boolean outServerEngineNameTitle(PageContext pageContext)
			throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// Same expression as outServerEngineName, but this call borrows its own handler from the
		// pool, so one handler is never used twice at once.
		OutTag outTag = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
		outTag.setPageContext(_jspx_page_context);
		outTag.setParent(null);
		outTag.setValue(PageContextImpl.proprietaryEvaluate("${param.serverEngineName}",
				Object.class, _jspx_page_context, null, false));
		outTag.doStartTag();
		if (outTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			_jspx_tagPool_c_out_value.reuse(outTag);
			return true;
		}
		_jspx_tagPool_c_out_value.reuse(outTag);
		return false;
	}
	// end of c:out section
	
	// c:out section
	private boolean outServerEngineOid(PageContext pageContext)
			throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// The engine OID is also taken from a request parameter, so it must come in with the
		// request that opens this page.
		OutTag outTag = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
		outTag.setPageContext(_jspx_page_context);
		outTag.setParent(null);
		outTag.setValue(PageContextImpl.proprietaryEvaluate("${param.serverEngineOID}",
				Object.class, _jspx_page_context, null, false));
		outTag.doStartTag();
		if (outTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			_jspx_tagPool_c_out_value.reuse(outTag);
			return true;
		}
		_jspx_tagPool_c_out_value.reuse(outTag);
		return false;
	}
	// end of c:out section
	
	// bean messages section
	private boolean messageLogFilesTitle(PageContext pageContext)
			throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// Both bundle and key are set, so this draws from the key-and-bundle pool. The same key as
		// messageLogFilesCrumb means the title and the breadcrumb always show the same text.
		MessageTag messageTag = (MessageTag) _jspx_tagPool_bean_message_key_bundle
				.get(MessageTag.class);
		messageTag.setPageContext(_jspx_page_context);
		messageTag.setParent(null);
		messageTag.setBundle("location");
		messageTag.setKey("aesServerLogs.log_files");
		messageTag.doStartTag();
		if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			_jspx_tagPool_bean_message_key_bundle.reuse(messageTag);
			return true;
		}
		_jspx_tagPool_bean_message_key_bundle.reuse(messageTag);
		return false;
	}
	// end of bean messages section
	
	// bean messages section
	private boolean messageMobility(PageContext pageContext)
			throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// This reads from the bundle registered as "mse", not "location", like the other two
		// breadcrumb prefixes.
		MessageTag messageTag = (MessageTag) _jspx_tagPool_bean_message_key_bundle
				.get(MessageTag.class);
		messageTag.setPageContext(_jspx_page_context);
		messageTag.setParent(null);
		messageTag.setBundle("mse");
		messageTag.setKey("common.mse.mobility");
		messageTag.doStartTag();
		if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			_jspx_tagPool_bean_message_key_bundle.reuse(messageTag);
			return true;
		}
		_jspx_tagPool_bean_message_key_bundle.reuse(messageTag);
		return false;
	}
	// end of bean messages section
	
	// bean messages section
	private boolean messageMobilityServices(PageContext pageContext)
			throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// The text becomes the content of the breadcrumb link back to the engine list.
		MessageTag messageTag = (MessageTag) _jspx_tagPool_bean_message_key_bundle
				.get(MessageTag.class);
		messageTag.setPageContext(_jspx_page_context);
		messageTag.setParent(null);
		messageTag.setBundle("mse");
		messageTag.setKey("common.mse.mobilityServices");
		messageTag.doStartTag();
		if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			_jspx_tagPool_bean_message_key_bundle.reuse(messageTag);
			return true;
		}
		_jspx_tagPool_bean_message_key_bundle.reuse(messageTag);
		return false;
	}
	// end of bean messages section
	
	// bean messages section
	private boolean messageSystem(PageContext pageContext)
			throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// This prints the last plain-text crumb before the highlighted current page.
		MessageTag messageTag = (MessageTag) _jspx_tagPool_bean_message_key_bundle
				.get(MessageTag.class);
		messageTag.setPageContext(_jspx_page_context);
		messageTag.setParent(null);
		messageTag.setBundle("mse");
		messageTag.setKey("common.mse.system");
		messageTag.doStartTag();
		if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			_jspx_tagPool_bean_message_key_bundle.reuse(messageTag);
			return true;
		}
		_jspx_tagPool_bean_message_key_bundle.reuse(messageTag);
		return false;
	}
	// end of bean messages section
	
	// bean messages section
	private boolean messageLogFilesCrumb(PageContext pageContext)
			throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// This is the highlighted last crumb, read from the same key as the page title.
		MessageTag messageTag = (MessageTag) _jspx_tagPool_bean_message_key_bundle
				.get(MessageTag.class);
		messageTag.setPageContext(_jspx_page_context);
		messageTag.setParent(null);
		messageTag.setBundle("location");
		messageTag.setKey("aesServerLogs.log_files");
		messageTag.doStartTag();
		if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			_jspx_tagPool_bean_message_key_bundle.reuse(messageTag);
			return true;
		}
		_jspx_tagPool_bean_message_key_bundle.reuse(messageTag);
		return false;
	}
	// end of bean messages section
	
	// bean messages section
	private boolean messageDownloadLogsHeader(PageContext pageContext)
			throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// This is the section header, and it shares its key with the download button label.
		MessageTag messageTag = (MessageTag) _jspx_tagPool_bean_message_key_bundle
				.get(MessageTag.class);
		messageTag.setPageContext(_jspx_page_context);
		messageTag.setParent(null);
		messageTag.setBundle("location");
		messageTag.setKey("aesServerLogs.download_logs");
		messageTag.doStartTag();
		if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			_jspx_tagPool_bean_message_key_bundle.reuse(messageTag);
			return true;
		}
		_jspx_tagPool_bean_message_key_bundle.reuse(messageTag);
		return false;
	}
	// end of bean messages section
	
	// bean messages section
	private boolean messageClickToDownload(PageContext pageContext)
			throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// This prints the instruction text placed before the download button in the same cell.
		MessageTag messageTag = (MessageTag) _jspx_tagPool_bean_message_key_bundle
				.get(MessageTag.class);
		messageTag.setPageContext(_jspx_page_context);
		messageTag.setParent(null);
		messageTag.setBundle("location");
		messageTag.setKey("aesServerLogs.logs_clickToDownload");
		messageTag.doStartTag();
		if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			_jspx_tagPool_bean_message_key_bundle.reuse(messageTag);
			return true;
		}
		_jspx_tagPool_bean_message_key_bundle.reuse(messageTag);
		return false;
	}
	// end of bean messages section
	
	// bean messages section
	private boolean messageDownloadLogsButton(PageContext pageContext)
			throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// The output goes inside the button's value attribute, followed by a space and the closing
		// quote.
		MessageTag messageTag = (MessageTag) _jspx_tagPool_bean_message_key_bundle
				.get(MessageTag.class);
		messageTag.setPageContext(_jspx_page_context);
		messageTag.setParent(null);
		messageTag.setBundle("location");
		messageTag.setKey("aesServerLogs.download_logs");
		messageTag.doStartTag();
		if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			_jspx_tagPool_bean_message_key_bundle.reuse(messageTag);
			return true;
		}
		_jspx_tagPool_bean_message_key_bundle.reuse(messageTag);
		return false;
	}
	// end of bean messages section
	
	// bean messages section
	private boolean messagePleaseWait(PageContext pageContext)
			throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// This is the text of the hidden wait panel, shown only after submitSaveAction runs.
		MessageTag messageTag = (MessageTag) _jspx_tagPool_bean_message_key_bundle
				.get(MessageTag.class);
		messageTag.setPageContext(_jspx_page_context);
		messageTag.setParent(null);
		messageTag.setBundle("location");
		messageTag.setKey("aesServerLogs.pleaseWait");
		messageTag.doStartTag();
		if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			_jspx_tagPool_bean_message_key_bundle.reuse(messageTag);
			return true;
		}
		_jspx_tagPool_bean_message_key_bundle.reuse(messageTag);
		return false;
	}
	// end of bean messages section
	
}
